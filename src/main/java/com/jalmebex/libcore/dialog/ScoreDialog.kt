/*
 * Shows a full-screen, centered popup that asks for a star rating and routes the result by its
 * value. The popup is built and shown first. The listeners wired afterwards close it through the
 * window object that is returned. Confirming reads the rating bar at tap time: zero is refused,
 * above three goes to the app store, and anything else is handed back to the caller.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.AppUtils
import com.jalmebex.libcore.R
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow

/**
 * callback receives the truncated rating only when a non-zero rating of three or less is
 * confirmed; cancel and high ratings never invoke it.
 */
class ScoreDialog(var context: Activity, val callback: (Int) -> Unit) {
    fun show() {
        context ?: return
        val mContentView = LayoutInflater.from(context).inflate(R.layout.dialog_score, null)
        val popWindow = CustomPopWindow.PopupWindowBuilder(context).setView(mContentView)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style).setBgDarkAlpha(0.6f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true).enableOutsideTouchableDissmiss(true)
            .enableBackgroundDark(true).create().showAtLocation(mContentView, Gravity.CENTER, 0, 0)
        // Every showing starts at zero, which lets the confirm check tell that the user has not
        // rated yet.
        mContentView.findViewById<RatingBar>(R.id.ratingBar).apply {
            rating = 0f
        }

        mContentView.findViewById<RatingBar>(R.id.ratingBar).setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
        }

        mContentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            popWindow.dissmiss()
        }
        mContentView.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            // Zero means no star was chosen, so a toast is shown and the popup stays open.
            if (mContentView.findViewById<RatingBar>(R.id.ratingBar).rating == 0f) {
                ToastUtil.show("您还未评分")
                return@setOnClickListener
            } else if (mContentView.findViewById<RatingBar>(R.id.ratingBar).rating > 3) {
                UIUtils.userFeedback(mContentView.findViewById<RatingBar>(R.id.ratingBar).rating.toInt(), "")
                try {
                    val uri = Uri.parse("market://details?id=${AppUtils.getAppPackageName()}")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(context, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show()
                    e.printStackTrace()
                }
                popWindow.dissmiss()

            } else {
                popWindow.dissmiss()
                // toInt truncates, so 2.5 reaches the callback as 2; the popup is dismissed before
                // the callback runs.
                callback.invoke(mContentView.findViewById<RatingBar>(R.id.ratingBar).rating.toInt())
            }
        }
    }
}

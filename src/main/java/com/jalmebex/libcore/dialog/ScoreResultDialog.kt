/*
 * Shows a wrap-sized, centered popup with a rating bar preset to the given value, a text box with
 * a live character counter, and a confirm button that files feedback. On confirm the rating is
 * read again, because the user may have changed it. Above three, feedback is sent without text and
 * the app's store page is opened. Otherwise the rating is sent with whatever was typed. The close
 * icon only dismisses and sends nothing.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.AppUtils
import com.jalmebex.libcore.R
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView

/**
 * float seeds the rating bar. text is overwritten on every low-rating confirm with the typed
 * content or an empty string, so its constructor value is never sent.
 */
class ScoreResultDialog(val context: Activity, var float: Float, var text: String = "") {
    fun show() {
        context ?: return
        val mContentView = LayoutInflater.from(context).inflate(R.layout.dialog_score_result, null)
        val popWindow = CustomPopWindow.PopupWindowBuilder(context).setView(mContentView)
            .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style).setBgDarkAlpha(0.6f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true).enableOutsideTouchableDissmiss(true)
            .enableBackgroundDark(true).create().showAtLocation(mContentView, Gravity.CENTER, 0, 0)
        mContentView.findViewById<RatingBar>(R.id.ratingBar).apply {
            rating = float
        }

        mContentView.findViewById<RatingBar>(R.id.ratingBar).setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
        }

        //内容
        mContentView.findViewById<EditText>(R.id.et_content).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The counter shows the current length over 50, e.g. "12/50" after twelve characters,
            // and an empty box shows "0/50". This listener only displays the 50 and does not
            // enforce it.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    mContentView.findViewById<TextView>(R.id.tv_size).text = "0/50"
                } else {
                    mContentView.findViewById<TextView>(R.id.tv_size).text = "${s.toString().length}/50"
                }
            }

        })



        mContentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            popWindow.dissmiss()
        }

        mContentView.findViewById<RTextView>(R.id.tv_sure).setOnClickListener {
            val rating = mContentView.findViewById<RatingBar>(R.id.ratingBar).rating
            // Example: a preset of 4.0 left unchanged takes this branch, so any typed text is
            // ignored. The early return keeps the low-rating feedback below from also being sent.
            if (rating > 3) {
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
                return@setOnClickListener
            }
            // Copies the typed text into the text property, or resets it to empty, before it is
            // sent with the truncated rating.
            if (mContentView.findViewById<EditText>(R.id.et_content).text.toString().isNotEmpty()) {
                text = mContentView.findViewById<EditText>(R.id.et_content).text.toString()
            } else {
                text = ""
            }
            UIUtils.userFeedback(mContentView.findViewById<RatingBar>(R.id.ratingBar).rating.toInt(), text)
            popWindow.dissmiss()
        }

    }
}

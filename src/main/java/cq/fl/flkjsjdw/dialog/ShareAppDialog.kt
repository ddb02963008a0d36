/*
 * Shows a full-screen centred popup of share choices and reports the chosen one to the callback as
 * a key: "vx", "qq" or "url". Each choice calls the callback and then dismisses the popup. The
 * close icon only dismisses it, so the callback gets no value on cancel. Nothing is kept after
 * show() returns; each call builds a fresh popup that only the click lambdas hold.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.jalmebex.widget.CustomPopWindow
import cq.fl.flkjsjdw.R

class ShareAppDialog(val context: Activity?, val callback:(type:String)->Unit) {

    fun show() {
        // A null activity makes show() a no-op, so the callback never fires.
        if(context == null)return
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_share_app_dialog, null)
        val popVerifyCode = CustomPopWindow.PopupWindowBuilder(context)
            .setView(contentView)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(true)
            .setClippingEnabled(false)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
            .create()
            .showAtLocation(contentView, Gravity.CENTER, 0, 0)

        contentView.findViewById<TextView>(R.id.tv_wechat).setOnClickListener {
            // The callback runs before dismiss, so it executes while the popup is still showing.
            callback("vx")
            popVerifyCode.dissmiss()
        }
        contentView.findViewById<TextView>(R.id.tv_qq).setOnClickListener {
            callback("qq")
            popVerifyCode.dissmiss()
        }
        contentView.findViewById<TextView>(R.id.tv_share).setOnClickListener {
            callback("url")
            popVerifyCode.dissmiss()
        }
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // Closing this way skips the callback entirely.
            popVerifyCode.dissmiss()
        }
    }
}

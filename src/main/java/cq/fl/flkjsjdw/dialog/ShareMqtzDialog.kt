/*
 * Shows a full-screen centred popup of share targets and passes the chosen one to the callback as
 * a key: "vx", "qq" or "app". The targets are LinearLayout rows found by iv_ ids in their own
 * layout. Each row calls the callback and then dismisses the popup, while the close icon only
 * dismisses it. Every show() builds a new popup; no reference is stored on the object.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.jalmebex.widget.CustomPopWindow
import cq.fl.flkjsjdw.R

class ShareMqtzDialog(val context: Activity?, val callback:(type:String)->Unit) {

    fun show() {
        // A null activity makes show() a no-op, so the callback never fires.
        if(context == null)return
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_share_mqtz_dialog, null)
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

        contentView.findViewById<LinearLayout>(R.id.iv_wechat).setOnClickListener {
            callback("vx")
            popVerifyCode.dissmiss()
        }
        contentView.findViewById<LinearLayout>(R.id.iv_qq).setOnClickListener {
            callback("qq")
            popVerifyCode.dissmiss()
        }
        contentView.findViewById<LinearLayout>(R.id.iv_app).setOnClickListener {
            // As with the other rows, the key is reported before the popup is dismissed.
            callback("app")
            popVerifyCode.dissmiss()
        }
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // Cancelling here reports nothing to the callback.
            popVerifyCode.dissmiss()
        }
    }
}

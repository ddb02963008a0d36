/*
 * Centred confirmation popup with a dimmed background. The close icon and the left button just
 * dismiss it, while the right button reports confirmation through onSureClink(true) and then
 * dismisses it. An optional message replaces the title text from the layout.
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
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow
import cq.fl.flkjsjdw.R

//基础弹框
class PopAlertDialog(val context: Activity?, val msg: String?, private val onClink: CusSureInterface) {

    /**
     * Secondary constructor for the no-message case; it passes null as msg.
     */
    constructor(context: Activity?, onClink: CusSureInterface) : this(context, null, onClink)

    fun show() {
        if (context == null) return
        val view = LayoutInflater.from(context).inflate(R.layout.pop_alert_layout, null)

        val customPopWindow = CustomPopWindow.PopupWindowBuilder(context).setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style).setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true).enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
            .create()
        // Shown centred; the builder above makes it fill the screen and darkens the background to
        // 0.7 alpha.
        val popWindow = customPopWindow.showAtLocation(view, Gravity.CENTER_HORIZONTAL or Gravity.CENTER, 0, 0)
        /***---------------------------------------X关闭按钮--------------------------------***/
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { popWindow.dissmiss() }



        // A null message leaves the title from the layout untouched.
        if (msg!=null){
            view.findViewById<TextView>(R.id.tv_code_title).setText(msg.toString())
        }



        //左侧按钮
        view.findViewById<ImageView>(R.id.iv_left_btn).setOnClickListener { popWindow.dissmiss() }

        //右侧按钮
        view.findViewById<ImageView>(R.id.iv_right_btn).setOnClickListener {
            // Only this button calls the callback, always with true; closing the popup any other
            // way produces no callback.
            onClink.onSureClink(true)
            popWindow.dissmiss()
        }

    }

}

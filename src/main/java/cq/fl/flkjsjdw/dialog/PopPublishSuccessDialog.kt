/*
 * Shows a full-screen dimmed popup confirming a publish, with an optional custom title, and
 * reports only a confirm tap to the caller. show() opens the popup and wires close, left and right
 * buttons; only the right one calls onSureClink(true), and all three close the popup.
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

class PopPublishSuccessDialog {
    val context: Activity?

    val msg: String?
    private val onClink: CusSureInterface

    /**
     * Passes a null message, which leaves the title as the layout defines it.
     */
    constructor(context: Activity?, onClink: CusSureInterface) : this(context, null, onClink)

    constructor(context: Activity?, msg: String?, onClink: CusSureInterface) {
        this.context = context
        this.msg = msg
        this.onClink = onClink
    }

    /**
     * With no activity nothing is shown; each call inflates a new view and popup.
     */
    fun show() {
        if (context == null) {
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.pop_publish_success_layout, null)

        val popWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
            .create()
            .showAtLocation(view, Gravity.CENTER, 0, 0)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { popWindow.dissmiss() }

        if (msg != null) {
            view.findViewById<TextView>(R.id.tv_code_title).text = msg
        }

        view.findViewById<ImageView>(R.id.iv_left_btn).setOnClickListener { popWindow.dissmiss() }

        // The callback runs before the popup is dismissed.
        view.findViewById<ImageView>(R.id.iv_right_btn).setOnClickListener {
            onClink.onSureClink(true)
            popWindow.dissmiss()
        }
    }
}

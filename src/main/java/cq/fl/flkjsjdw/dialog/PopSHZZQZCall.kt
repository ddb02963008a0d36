/*
 * Shows a full-screen dimmed confirmation popup with an optional title and reports the choice
 * either way. show() opens the popup, sets the title when msg is non-null, and wires buttons: left
 * reports false, right reports true, each then dismissing; the close button dismisses with no
 * callback, so the caller may hear nothing.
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

/**
 * Constructor arguments are copied into fields in init; msg may be null.
 */
class PopSHZZQZCall(context: Activity?, msg: String?, onClink: CusSureInterface) {

    val context: Activity?
    private val onClink: CusSureInterface
    val msg: String?


    init {
        this.context = context
        this.onClink = onClink
        this.msg = msg
    }

    /**
     * Returns early for a null activity, so neither answer is reported.
     */
    fun show() {
        if (context == null) {
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.pop_sh_zjqz_call_layout, null)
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

        // A null msg keeps the layout's own title text.
        if (msg != null) {
            view.findViewById<TextView>(R.id.tv_code_title).text = msg
        }

        // Unlike the close button, this path reports the refusal as false before closing.
        view.findViewById<ImageView>(R.id.iv_left_btn).setOnClickListener {
            onClink.onSureClink(false)
            popWindow.dissmiss()
        }
        view.findViewById<ImageView>(R.id.iv_right_btn).setOnClickListener {
            onClink.onSureClink(true)
            popWindow.dissmiss()
        }
    }
}

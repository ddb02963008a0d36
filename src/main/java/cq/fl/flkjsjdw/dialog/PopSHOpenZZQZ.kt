/*
 * Shows a full-screen dimmed confirmation popup and tells the caller only when the user confirms.
 * show() opens it centred and wires three buttons: close and left just dismiss, while right calls
 * onSureClink(true) and then dismisses, so a refusal is never reported.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow
import cq.fl.flkjsjdw.R

class PopSHOpenZZQZ(context: Activity?, private val onClink: CusSureInterface) {
    val context: Activity?

    init {
        this.context = context
    }

    /**
     * With a null activity no popup appears and the callback never fires.
     */
    fun show() {
        if (context == null) {
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.pop_sh_zjqz_layout, null)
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
        view.findViewById<ImageView>(R.id.iv_left_btn).setOnClickListener { popWindow.dissmiss() }
        // This is the only button that reaches the caller.
        view.findViewById<ImageView>(R.id.iv_right_btn).setOnClickListener {
            onClink.onSureClink(true)
            popWindow.dissmiss()
        }
    }
}

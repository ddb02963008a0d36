/*
 * Shows a full-screen popup for a watermark choice without dimming the background and reports the
 * choice as a boolean. show(isSelect) opens the popup, shows or hides a check mark on the style
 * option, and wires four tap targets: root and close dismiss silently, disable reports false, the
 * style option reports true; every path dismisses.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow
import cq.fl.flkjsjdw.R

class PopWatermarkDialog(context: Activity?, private val onClink: CusSureInterface) {
    val context: Activity?

    init {
        this.context = context
    }


    /**
     * isSelect only drives the check mark; show(false) hides it but leaves the style option
     * tappable.
     */
    fun show(isSelect: Boolean = true) {
        if (context == null) {
            return
        }

        val view = LayoutInflater.from(context).inflate(R.layout.pop_watermark_dialog, null)
        // Dimming is off here (alpha 0 and enableBackgroundDark(false)), unlike the other popups
        // in this package.
        val popWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0f)
                .setOutsideTouchable(true)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .enableBackgroundDark(false) //弹出popWindow时，背景是否变暗
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0)

        var styleChecked =
            view.findViewById<ImageView>(R.id.iv_watermark_dialog_style_checked)
        styleChecked.visibility = if (!isSelect) View.GONE else View.VISIBLE


        // A root tap dismisses with no callback, the same as the close button.
        view.findViewById<ConstraintLayout>(R.id.cl_root).setOnClickListener { popWindow.dissmiss() }
        view.findViewById<ImageView>(R.id.btn_watermark_dialog_close).setOnClickListener {
            popWindow.dissmiss()
        }
        view.findViewById<ImageView>(R.id.btn_watermark_dialog_disable).setOnClickListener {
            onClink.onSureClink(false)
            popWindow.dissmiss()
        }
        // Choosing the style reports true whether or not the check mark was shown.
        view.findViewById<ImageView>(R.id.iv_watermark_dialog_style_one).setOnClickListener {
            onClink.onSureClink(true)
            popWindow.dissmiss()
        }
    }
}

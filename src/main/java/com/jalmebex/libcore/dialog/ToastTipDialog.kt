/*
 * Shows a full-width tip strip at the top of the screen. The popup is kept in a field so close()
 * can dismiss it later from outside show().
 */
package com.jalmebex.libcore.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.jalmebex.libcore.R
import com.jalmebex.widget.CustomPopWindow

class ToastTipDialog(val context: Context?, var tip:String?) {

    /**
     * If close() is called before show(), reading the uninitialized lateinit field throws, and the
     * catch swallows it. Close then does nothing.
     */
    fun close() {
        try {
            popup.dissmiss()
        }catch (e:Exception){

        }
    }

    /**
     * Each call to show() replaces this reference, so close() only dismisses the most recent
     * popup.
     */
    private lateinit var popup: CustomPopWindow
    fun show() {
        if (context == null)
            return
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_toast_tip, null)
        val view = inflate.findViewById<TextView>(R.id.tv_tip)
        // A null tip becomes the text "null", because toString() on a nullable value returns that
        // string.
        view.text = tip.toString()
        popup = CustomPopWindow.PopupWindowBuilder(context).setView(inflate)
            .size(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.9f)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(inflate, Gravity.TOP, 0, 0)

    }
}

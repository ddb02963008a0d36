/*
 * Builds a centred, wrap-content popup from pop_daka_success over a background darkened to 0.7
 * alpha, and shows it before wiring its images. The close icon only dismisses. The look button and
 * the top image each run the callback first and then dismiss.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.jalmebex.libcore.R
import com.jalmebex.widget.CustomPopWindow

class DakaSuccessDialog(val context:Activity,private val callback:() -> Unit) {
    fun show() {
        if (context == null) return
        val view = LayoutInflater.from(context).inflate(R.layout.pop_daka_success, null)
        val window = CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setClippingEnabled(false)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(view,Gravity.CENTER,0,0)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { window.dissmiss() }
        view.findViewById<ImageView>(R.id.iv_look).setOnClickListener {
            callback()
            window.dissmiss()
        }
        // Unlike the activity dialog, iv_top gets no Glide load here, so it shows whatever the
        // layout gives it.
        view.findViewById<ImageView>(R.id.iv_top).setOnClickListener {
            callback()
            window.dissmiss()
        }
    }
}

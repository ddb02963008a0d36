/*
 * Builds a centred, wrap-content popup window from pop_daka_activity over a darkened background
 * and shows it at once. It then wires the views inside it. The close icon only dismisses the
 * window. The look button and the top image both run the callback, then dismiss. The callback
 * therefore runs while the window is still visible.
 */
package com.jalmebex.libcore.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jalmebex.libcore.R
import com.jalmebex.widget.CustomPopWindow

class DakaActivityDialog(val context: Context,private val callback:() -> Unit) {
    fun show() {
        if (context == null) return
        val view = LayoutInflater.from(context).inflate(R.layout.pop_daka_activity, null)
        // The builder chain ends with showAtLocation, and the window it returns is kept so the
        // click listeners below can call dissmiss on it.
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
        // iv_top is loaded through Glide's asGif so the mipmap plays as an animated image.
        Glide.with(context).asGif().load(R.mipmap.image_activity_bg).into(view.findViewById<ImageView>(R.id.iv_top))
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { window.dissmiss() }
        view.findViewById<ImageView>(R.id.iv_look).setOnClickListener {
            callback()
            window.dissmiss()
        }
        view.findViewById<ImageView>(R.id.iv_top).setOnClickListener {
            callback()
            window.dissmiss()
        }
    }
}

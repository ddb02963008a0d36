/*
 * Shows a centered popup reporting a binding error. Through onClink it signals only a confirm,
 * sending true from the right button. The close icon and the left button just dismiss it without
 * any callback. The window takes soft input and resizes for it, and show() does nothing when
 * context is null.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.jalmebex.libcore.R
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow

class PopBindErrorDialog(val context: Activity?, private val message: String, private val onClink: CusSureInterface) {

    fun show(){
        if (null == context) return
        val view = LayoutInflater.from(context).inflate(R.layout.pop_bind_error_layout, null)

        val window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(-1,-1)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view, Gravity.CENTER,0,0)

        // Messages of 20 or more characters are not shown and the layout's own title text stays: a
        // 12-character message replaces it, but a 25-character one does not.
        if(message.length<20){
            view.findViewById<TextView>(R.id.tv_code_title).text = message
        }

        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {

            window.dissmiss()
        }

        view.findViewById<ImageView>(R.id.iv_left_btn).setOnClickListener {

            window.dissmiss()
        }

        view.findViewById<ImageView>(R.id.iv_right_btn).setOnClickListener {
            onClink.onSureClink(true)
            window.dissmiss()
        }

    }

}

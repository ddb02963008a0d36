/*
 * Shows an agreement popup anchored at the bottom of the screen through CustomPopWindow, with a
 * dimmed background and a resize-on-keyboard soft input mode. Only a tap on tv_sure runs callback,
 * followed by dismissal. Closing the popup any other way never invokes it. A null activity makes
 * show() return without showing anything.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.jalmebex.libcore.R
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView

class AuthenticationRlDialog(val context: Activity?, var callback: () -> Unit) {
    fun show() {
        val activity = context ?: return
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_authentication_aggreement, null)
        // The builder's showAtLocation result is kept so that the sure handler can dismiss the
        // same window.
        val customPopWindow = CustomPopWindow.PopupWindowBuilder(activity)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.6f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(false)
            .enableOutsideTouchableDissmiss(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view, Gravity.BOTTOM, 0, 0)

        val tvContent: TextView = view.findViewById(R.id.tv_content)
        tvContent.setOnClickListener {
            // Consumes clicks on the content area
        }

        val tvSure: RTextView = view.findViewById(R.id.tv_sure)
        tvSure.setOnClickListener {
            // The callback runs before the popup is dismissed, so it fires even if dismissal has
            // side effects.
            callback.invoke()
            customPopWindow.dissmiss()
        }
    }
}

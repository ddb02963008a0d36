/*
 * Shows a bottom popup with two account-binding options using CustomPopWindow. Tapping either
 * option dismisses the popup, then passes "wx" or "phone" to onClink. Tapping the root area, or
 * outside when outside touch applies, only dismisses the popup and reports nothing. The context is
 * not checked for being alive before showing.
 */
package com.jalmebex.libcore.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.jalmebex.libcore.R
import com.jalmebex.widget.CustomPopWindow

class BindAccountDialog(
    val context: Context,
    private val onClink: (String) -> Unit
) {
    fun show() {
        val view =
            LayoutInflater.from(context).inflate(R.layout.pop_bind_account_layout2, null)
        val customPopWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view, Gravity.BOTTOM, 0, 0)

        val mRelRoot = view.findViewById<RelativeLayout>(R.id.mRel_root)
        // The root handler closes the popup without a callback, so the caller cannot tell this
        // dismissal from one that never happened.
        mRelRoot.setOnClickListener { customPopWindow.dissmiss() }
        val mRelBindWx = view.findViewById<RelativeLayout>(R.id.mRel_bindVx)
        mRelBindWx.setOnClickListener {
            customPopWindow.dissmiss()
            // The literal keys "wx" and "phone" are the only values onClink ever receives from
            // this dialog.
            onClink.invoke("wx")
        }
        val mRelBindPhone = view.findViewById<RelativeLayout>(R.id.mRel_bindPhone)
        mRelBindPhone.setOnClickListener {
            customPopWindow.dissmiss()
            onClink.invoke("phone")
        }
    }
}

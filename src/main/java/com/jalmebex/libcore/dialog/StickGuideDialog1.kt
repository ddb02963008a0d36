/*
 * Shows a full-screen guide popup that asks a yes/no question and hands the answer to callback.
 * The cancel button reports false and the sure button reports true. Each button reports its answer
 * before closing the popup.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalmebex.libcore.R
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView

class StickGuideDialog1(val context: Activity,private val callback:(go:Boolean)->Unit) {


    fun show(){
        context?:return
        val popView =
            LayoutInflater.from(context).inflate(R.layout.pop_stick_guide_1, null)
        // popWindow is the value the two click handlers use to close this popup.
        val popWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(popView)
            .size(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(1f)// 控制亮度
            .setOutsideTouchable(true)
            .setClippingEnabled(false)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(popView, Gravity.CENTER,0,0)


        // The callback runs before dissmiss(), while the popup is still showing.
        popView.findViewById<RTextView>(R.id.tv_cancel).setOnClickListener {
            callback(false)
            popWindow.dissmiss()
        }
        popView.findViewById<RTextView>(R.id.tv_sure).setOnClickListener {
            callback(true)
            popWindow.dissmiss()
        }
    }
}

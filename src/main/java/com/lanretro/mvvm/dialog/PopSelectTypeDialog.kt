/*
 * Shows a dropdown below a given anchor view with three filter choices. Picking one passes its
 * index to the callback and closes the popup; an outside tap closes it without a choice.
 */
package com.lanretro.mvvm.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.jalmebex.widget.CustomPopWindow
import com.lanretro.R

/**
 * The view property is the anchor; inside show it is shadowed by the inflated layout, so the
 * anchor is reached through this.view.
 */
class PopSelectTypeDialog(val context: Activity?, var view: LinearLayout, var callback:(Int)->Unit) {
    fun show() {
        if (context == null) {
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.sgj_pop_select_type, null)
        // The popup wraps its content and drops down below the anchor, and it closes on an outside
        // touch.
        val window: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(context).setView(view).size(-2, -2)
                .setAnimationStyle(R.style.pop_wind_center_anim_style).setBgDarkAlpha(0.7f)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setOutsideTouchable(true)
                .enableOutsideTouchableDissmiss(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .create()
                .showAsDropDown(this.view)
        // Choices map to indexes: tv_all gives 0, tv_one gives 1, tv_two gives 2.
        view.findViewById<TextView>(R.id.tv_all).setOnClickListener {
            callback.invoke(0)
            window.dissmiss()
        }
        view.findViewById<TextView>(R.id.tv_one).setOnClickListener {
            callback.invoke(1)
            window.dissmiss()
        }
        view.findViewById<TextView>(R.id.tv_two).setOnClickListener {
            callback.invoke(2)
            window.dissmiss()
        }
    }
}

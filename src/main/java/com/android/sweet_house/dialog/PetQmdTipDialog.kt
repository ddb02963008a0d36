/*
 * Shows a centred, full-screen tip popup over a background dimmed to 0.7, with one button, tvBtn,
 * that closes it.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopPetQmdTipLayoutBinding
import com.jalmebex.widget.CustomPopWindow

/**
 * The Activity may be null; show() then returns without showing anything.
 */
class PetQmdTipDialog(val context: Activity?) {
    fun show(){
        context?:return
        val view = LayoutInflater.from(context).inflate(R.layout.pop_pet_qmd_tip_layout, null)
        // The returned handle is kept so the button listener can dismiss this exact popup.
        val window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view, Gravity.CENTER, 0, 0)
        // The cast below ties this class to the binding generated for pop_pet_qmd_tip_layout.
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!
        (binding as PopPetQmdTipLayoutBinding).tvBtn.setOnClickListener {
            window.dissmiss()
        }
    }
}

/*
 * Shows a full-screen, centred popup asking which name to edit and reports the choice to callback
 * as an Int: 0 for the pet-name row and 1 for the parent-name row. show() builds and displays the
 * CustomPopWindow first, then binds the inflated view and attaches the click handlers. Every
 * handler closes the popup, and cancel closes it without calling back.
 */
package com.android.sweet_house.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopPetSelectEditTypeBinding
import com.jalmebex.widget.CustomPopWindow

class PetSelectEditTypeDIalog(
    val context: Context, val callback: (Int) -> Unit
) {


    fun show() {
        if (context == null) {
            return
        }
        val rootView = LayoutInflater.from(context).inflate(R.layout.pop_pet_select_edit_type, null)

        // The popup fills the screen with the background dimmed to 0.7 alpha. The chain ends in
        // showAtLocation, whose result is kept as popWindow and later closed with dissmiss.
        val popWindow =
            CustomPopWindow.PopupWindowBuilder(context).setView(rootView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0.7f).setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                ).setOutsideTouchable(true).enableBackgroundDark(true).create()
                .showAtLocation(rootView, Gravity.CENTER, 0, 0)


        val binding: PopPetSelectEditTypeBinding = DataBindingUtil.bind(rootView)!!

        binding.tvCancel.setOnClickListener {
            popWindow.dissmiss()
        }

        // The callback runs before the popup closes, and 0 and 1 are the only values ever sent.
        binding.tvPetName.setOnClickListener {
            callback.invoke(0)
            popWindow.dissmiss()
        }

        binding.tvPetParentName.setOnClickListener {
            callback.invoke(1)
            popWindow.dissmiss()
        }

    }

}

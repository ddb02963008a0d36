/*
 * Shows a full-screen popup, centered and with a darkened background, displaying a use/all counter
 * and two choices. The choice is reported through callback: tvXk passes 0 and tvJsxx passes 1, and
 * the popup closes after either. The close icon dismisses it without calling callback. With a null
 * context, show() does nothing.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HousePopPetEarlyDismissalLayoutBinding
import com.jalmebex.widget.CustomPopWindow

class PetEarlyDismissalDialog(val context: Activity?, val use: Int, val all: Int, val callback: (state: Int) -> Unit) {
    fun show() {
        if (context == null) return
        val view = LayoutInflater.from(context).inflate(R.layout.house_pop_pet_early_dismissal_layout, null)
        val popWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view, Gravity.CENTER, 0, 0)

        // Binds the view that was already inflated and shown in the popup.
        val binding: HousePopPetEarlyDismissalLayoutBinding = DataBindingUtil.bind(view)!!
        // For example, use 2 and all 5 display "(2/5)".
        binding.tvCount.text = "($use/$all)"
        binding.tvXk.setOnClickListener {
            callback(0)
            popWindow.dissmiss()
        }

        binding.tvJsxx.setOnClickListener {
            callback(1)
            popWindow.dissmiss()
        }

        binding.ivClose.setOnClickListener {
            popWindow.dissmiss()
        }
    }
}

/*
 * Shows a centred popup, sized to its content over a dimmed background, using the same
 * time-selection layout as PetTXTimeDialog, then binds that layout. A null activity makes show()
 * return without showing anything.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopPetTxTimeSelectLayoutBinding
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow

class PetTxTimeSelectDialog(val context: Activity?, val listen: CusSureInterface) {

    fun show() {
        if (context == null) return
        val view = LayoutInflater.from(context).inflate(R.layout.pop_pet_tx_time_select_layout, null)
        // WRAP_CONTENT on both sides sizes the popup to its layout, unlike the full-screen popups
        // elsewhere in this package.
        CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create().showAtLocation(view, Gravity.CENTER, 0, 0)

        // bind attaches the generated binding to the view that is already inflated, and the !!
        // throws if the layout is not a data-binding layout.
        val binding = DataBindingUtil.bind<PopPetTxTimeSelectLayoutBinding>(view)!!
    }
}

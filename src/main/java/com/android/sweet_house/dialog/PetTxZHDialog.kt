/*
 * Shows a full-screen, dimmed confirmation popup and reports the answer through CusSureInterface.
 * The left button reports true and then closes the popup. Every other way of closing it, whether
 * the right button or a dismissal from outside, goes through the dismiss listener, which reports
 * false. A local flag shared by both paths keeps a confirmed close from also sending false.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopHousePetTxZhLayoutBinding
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow

class PetTxZHDialog(val context: Activity?, val listen: CusSureInterface) {

    fun show() {
        if (context == null) return
        val view = LayoutInflater.from(context).inflate(R.layout.pop_house_pet_tx_zh_layout, null)
        var confirmed = false
        val window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOnDissmissListener {
                if (!confirmed) listen.onSureClink(false)
            }
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create().showAtLocation(view, Gravity.CENTER, 0, 0)

        val binding = DataBindingUtil.bind<PopHousePetTxZhLayoutBinding>(view)!!
        binding.run {

            tvLeft.setOnClickListener {
                // Set before dismissing, because dismissing runs the listener, which would
                // otherwise also report false.
                confirmed = true
                listen.onSureClink(true)
                window.dissmiss()
            }

            tvRight.setOnClickListener {
                window.dissmiss()
            }
        }
    }
}

/*
 * Shows a full-screen, dimmed popup that offers two paid options and displays the gold and diamond
 * prices from the given CoinLabelDTO. The popup is built and shown first. The inflated view is
 * then bound, so that each button reports its option through the callback and closes the same
 * window. A null activity makes show() do nothing.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HousePopPetStudySpeedLayoutBinding
import com.jalmebex.libcore.bean.PetStudyClassDetailBean
import com.jalmebex.widget.CustomPopWindow

class PetStudySpeedDialog(
    val context: Activity?,
    val data: PetStudyClassDetailBean.CoinLabelDTO,
    val callback: (type: Int) -> Unit
) {

    fun show() {
        if (context == null) return
        val view = LayoutInflater.from(context).inflate(R.layout.house_pop_pet_study_speed_layout, null)
        // A size of -1 by -1 is MATCH_PARENT in both dimensions, so the dimmed layer covers the
        // whole screen.
        val window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(-1, -1)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create().showAtLocation(view, Gravity.CENTER, 0, 0)

        val binding = DataBindingUtil.bind<HousePopPetStudySpeedLayoutBinding>(view)!!
        binding.run {
            ivClose.setOnClickListener {
                window.dissmiss()
            }

            tvCoinPrice.text = data.gold.toString()
            tvDiamondPrice.text = data.diamond.toString()
            // btn1 reports 1 and btn2 reports 2, and in each case the callback runs before the
            // window closes.
            btn1.setOnClickListener {
                callback(1)
                window.dissmiss()
            }
            btn2.setOnClickListener {
                callback(2)
                window.dissmiss()
            }
        }
    }
}

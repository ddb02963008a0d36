/*
 * Shows a centered, dimmed, wrap-content popup that announces a reward of nums and waits for the
 * user to confirm it. Nothing is shown when context is null. The binding and popup are local, so
 * no state lasts beyond show().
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
import com.android.sweet_house.databinding.HousePopStudySignLayoutBinding
import com.jalmebex.widget.CustomPopWindow

/**
 * 学习签到
 */
class PetStudySignDialog(
    val context: Activity?,
    val nums: Int,
    val callback: () -> Unit,
) {
    /**
     * 显示dialog
     */
    fun show() {
        if (context == null) {
            return
        }
        val contentView =
            LayoutInflater.from(context)
                .inflate(R.layout.house_pop_study_sign_layout, null)
        val popup = CustomPopWindow.PopupWindowBuilder(context)
            .setView(contentView)
            .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true) //设置背景是否昏暗
            .create()
            .showAtLocation(contentView, Gravity.CENTER, 0, 0)
        // The binding comes from the content view that the popup already shows.
        val binding = DataBindingUtil.bind<HousePopStudySignLayoutBinding>(contentView)
        // The reward count is appended straight after the fixed prefix text.
        binding!!.tvAddCoinNums.text = "恭喜获得练习本+${nums}"
        binding.tvNext.setOnClickListener {
            callback()
            // The callback runs before the dismiss, so the caller acts while the popup is still on
            // screen.
            popup!!.dissmiss()
        }

    }
}

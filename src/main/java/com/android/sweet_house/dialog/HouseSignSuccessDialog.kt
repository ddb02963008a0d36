/*
 * Shows a centered, wrap-content popup confirming a sign-in. The title image depends on isVip, and
 * the coin amount comes from data.gift_coin. The popup is shown before its inflated view is bound
 * and filled.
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
import com.android.sweet_house.databinding.HousePopSignSuccessLayoutBinding
import com.jalmebex.libcore.bean.HouseSignData
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.widget.CustomPopWindow

/**
 * DESC:签到成功
 */
 class HouseSignSuccessDialog(
    val context: Activity?,
    val isVip: Boolean,
    val data: HouseSignData,
    val listen: CusValueInterface,
) {

    fun show() {
        // A null context returns at once, so nothing is inflated or shown.
        if (context == null) return
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.house_pop_sign_success_layout, null)
        val mCustomPopWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(inflate)
            .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(inflate, Gravity.CENTER, 0, 0)
        val binding = DataBindingUtil.bind<HousePopSignSuccessLayoutBinding>(inflate)!!
        // VIP users get the pic_hytq title; everyone else gets pic_jdcg.
        if (isVip) {
            binding.ivSignTitle.setImageResource(R.mipmap.pic_hytq)
        } else {
            binding.ivSignTitle.setImageResource(R.mipmap.pic_jdcg)
        }
        // For gift_coin 20 this shows "+20", and the next line shows "签到成功! 获得20金币".
        binding.tvCoinNums.text = "+${data.gift_coin}"
        binding.tvAddCoinNums.text = "签到成功! 获得${data.gift_coin}金币"
        // tvNext closes the popup; no result is reported.
        binding.tvNext.setOnClickListener {
            mCustomPopWindow.dissmiss()
        }

    }

}

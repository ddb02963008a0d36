/*
 * Shows a centered popup for a VIP task reward, built from a VipTasksDTO rather than the daily
 * task type. show() does nothing without an activity. Otherwise it displays the popup, then fills
 * two texts from gift_coin and wires one button that runs the callback and closes.
 */
package com.android.sweet_house.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HousePopVipGiftLayoutBinding
import com.jalmebex.libcore.bean.HouseTaskBean
import com.jalmebex.widget.CustomPopWindow

class HouseVipGiftDialog(val context: Activity?, val data: HouseTaskBean.VipTasksDTO, val callback: (() -> Unit)) {
    @SuppressLint("InflateParams")
    fun show() {
        if (context == null) return
        val inflate = LayoutInflater.from(context).inflate(R.layout.house_pop_vip_gift_layout, null)
        val popupWindowBuilder = CustomPopWindow.PopupWindowBuilder(context).setView(inflate)
        val pop = popupWindowBuilder
            .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f) .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED) .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(inflate, Gravity.CENTER, 0, 0)
        val viewRootImpl = DataBindingUtil.bind<HousePopVipGiftLayoutBinding>(inflate)!!
        // Both this line and the message below read the same gift_coin.
        viewRootImpl.tvCoinNums.text = "+${data.gift_coin}"
        // The message embeds the bare number, so a gift_coin of 20 shows +20 above and 20 inside
        // this sentence.
        viewRootImpl.tvAddCoinNums.text = "签到成功! 获得${data.gift_coin}金币"
        viewRootImpl.tvNext.setOnClickListener {
            // The callback receives nothing; the caller already holds the data it passed in.
            callback.invoke()
            pop.dissmiss()
        }
    }

}

/*
 * Shows a centered popup announcing the coins from a finished daily task, with a single button.
 * Unlike HouseTaskSuccessDialog, it offers no doubled amount and its callback takes no argument.
 * show() returns early without an activity, displays the popup, then binds gift_coin and the
 * button listener to the shown view.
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
import com.android.sweet_house.databinding.HousePopTaskSuccessNDLayoutBinding
import com.jalmebex.libcore.bean.HouseTaskBean
import com.jalmebex.widget.CustomPopWindow

class HouseTaskSuccessNDDialog(val context: Activity?, val data: HouseTaskBean.DailyTasksDTO, val callback: (() -> Unit)) {
    @SuppressLint("InflateParams")
    fun show() {
        if (context == null) return
        val inflate = LayoutInflater.from(context).inflate(R.layout.house_pop_task_success_n_d_layout, null)
        val popupWindowBuilder = CustomPopWindow.PopupWindowBuilder(context).setView(inflate)
        val pop = popupWindowBuilder
            .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f) .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED) .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(inflate, Gravity.CENTER, 0, 0)
        val viewRootImpl = DataBindingUtil.bind<HousePopTaskSuccessNDLayoutBinding>(inflate)!!
        // The plus sign comes from this template, so a gift_coin of 30 renders as +30.
        viewRootImpl.tvCoinNums.text = "+${data.gift_coin}"
        viewRootImpl.tvNext.setOnClickListener {
            // Only this button reaches the callback, and it fires before the popup closes.
            callback.invoke()
            pop.dissmiss()
        }
    }

}

/*
 * Shows a centered popup after a daily task completes, offering its coin reward either as it is or
 * doubled. show() creates and displays the CustomPopWindow first and then binds the shown view, so
 * the texts and listeners are filled in on a visible popup. The callback gets 1 from the next
 * button and 2 from the ad button. Either choice then closes the popup.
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
import com.android.sweet_house.databinding.HousePopSignAndAdLayoutBinding
import com.jalmebex.libcore.bean.HouseTaskBean
import com.jalmebex.widget.CustomPopWindow

class HouseTaskSuccessDialog(val context: Activity?, val data: HouseTaskBean.DailyTasksDTO, val callback: ((Int) -> Unit)) {
    @SuppressLint("InflateParams")
    fun show() {
        // Without an activity there is nothing to inflate into, so the popup is skipped and the
        // callback never runs.
        if (context == null) return
        val inflate = LayoutInflater.from(context).inflate(R.layout.house_pop_sign_and_ad_layout, null)
        val popupWindowBuilder = CustomPopWindow.PopupWindowBuilder(context).setView(inflate)
        val pop = popupWindowBuilder
            .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f) .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED) .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(inflate, Gravity.CENTER, 0, 0)
        val viewRootImpl = DataBindingUtil.bind<HousePopSignAndAdLayoutBinding>(inflate)!!
        viewRootImpl.tvCoinNums.text = "+${data.gift_coin}"
        // The second figure is twice gift_coin, so a gift_coin of 50 shows +50 and +100.
        viewRootImpl.tvCoinNums2.text = "+${data.gift_coin * 2}"
        viewRootImpl.tvNext.setOnClickListener {
            callback.invoke(1)
            pop.dissmiss()
        }
        viewRootImpl.tvAd.setOnClickListener {
            callback.invoke(2)
            pop.dissmiss()
        }
    }

}

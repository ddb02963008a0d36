/*
 * Shows a full-screen popup, centred over the given activity with a darkened background, that
 * announces a gift of coins read from the shared house bean. The popup is built and shown first,
 * then its inflated view is bound to fill in the coin amount, and the next button closes it.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopHouseGiftCoinLayoutBinding
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.widget.CustomPopWindow

class HouseCoinGiftDialog(val context: Activity?, val listen: CusValueInterface) {

    /**
     * Does nothing when context is null; otherwise each call inflates and shows a new popup.
     */
    fun show() {
        if (context == null) {
            return
        }
        val contentViewFx = LayoutInflater.from(context).inflate(R.layout.pop_house_gift_coin_layout, null)
        val mPopupWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(contentViewFx)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)//显示大小
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)//背景是否昏暗
            .create()
            .showAtLocation(contentViewFx, Gravity.CENTER, 0, 0)

        // Binds the view that is already shown instead of inflating it again; the cast holds only
        // while that layout generates PopHouseGiftCoinLayoutBinding.
        val db = DataBindingUtil.bind<ViewDataBinding>(contentViewFx) as PopHouseGiftCoinLayoutBinding
        // With a vip_gift_coin of 50, this label reads "+50" and the next one reads "获得50金币".
        db.tvCoinNums.text = "+"+AppContext.getInstance().sPHelper.houseBean.vip_gift_coin
        db.tvAddCoinNums.text = "获得"+AppContext.getInstance().sPHelper.houseBean.vip_gift_coin+"金币"

        db.tvNext.setOnClickListener {
            mPopupWindow.dissmiss()
        }
    }
}

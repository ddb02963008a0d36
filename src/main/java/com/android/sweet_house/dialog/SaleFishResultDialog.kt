/*
 * Shows a centered popup with the result of selling fish. It inflates the result layout, displays
 * it in the middle of the screen over a darkened background, then binds the same view and writes
 * the earned gold coin count into two text views. The next button dismisses the popup built here.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopSaleFishResultBinding
import com.jalmebex.libcore.bean.FishSaleResultBean
import com.jalmebex.widget.CustomPopWindow

/**
 * 出售鱼返回结果
 */
class SaleFishResultDialog(val context: Activity, val data: FishSaleResultBean) {

    fun show() {
        if (context == null) return
        val contentView: View = LayoutInflater.from(context).inflate(R.layout.pop_sale_fish_result, null)
        val popup = CustomPopWindow.PopupWindowBuilder(context).setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.pop_wind_center_anim_style).setBgDarkAlpha(0.7f)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true).create().showAtLocation(contentView, Gravity.CENTER, 0, 0)
        // Binding runs after the popup is shown, on the same inflated view. The cast assumes the
        // layout generates PopSaleFishResultBinding, and a failed bind throws at !!.
        val binding = DataBindingUtil.bind<ViewDataBinding>(contentView)!!
        val mDataBinding = binding as PopSaleFishResultBinding
        // The count gets a leading plus sign, so a gold_coin of 30 shows as "+30".
        mDataBinding.tvCoinNums.text ="+"+ data.gold_coin
        mDataBinding.tvAddCoinNums.text = "恭喜获得获得${data.gold_coin}金币"

        mDataBinding.tvNext.setOnClickListener {
            popup.dissmiss()
        }

    }

}

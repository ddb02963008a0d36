/*
 * Shows a full-screen, centred popup asking whether to leave, and reports the answer through
 * listen.onSureClink. show returns at once when context is null. The wording comes from type, and
 * only the non-zero case embeds num. The confirmed flag, shared between tvLeft's handler and the
 * dismiss listener, makes sure a confirm produces exactly one true report.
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
import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopHouseOutShopLayoutBinding
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow

/**
 * type 0 退出仓库  非 0 退出商城并展示数量
 */
class HouseOutShopDialog(val context:Activity?,var type:Int,var num:Int,val listen:CusSureInterface) {

    fun show(){
        if(context==null){return}

        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_house_out_shop_layout, null)
        // Every dismissal other than a confirm reports false, including an outside touch and tvRight.
        var confirmed = false
        val window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) //显示大小
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOnDissmissListener { if (!confirmed) listen.onSureClink(false) }
            .setOutsideTouchable(true)
            .enableBackgroundDark(true).create().showAtLocation(view, Gravity.CENTER, 0, 0)
        // Binds the view already placed in the popup, so texts and listeners set below act on the
        // window now showing; the !! assumes the layout is a data-binding layout.
        val binding = DataBindingUtil.bind<PopHouseOutShopLayoutBinding>(view)!!
        // With type 0, num is not used. Any other value, e.g. 1 with num 3, puts 3 into the
        // unsettled-cart message.
        if(type==0){
            binding.tvText.text = "当前装扮还未保存呢，是否要退出仓库？"
            binding.tvTitle.text = "是否要退出仓库"
        }else{
            binding.tvTitle.text = "是否要退出商城"
            binding.tvText.text = "当前购物车还有${num}件商品未结算，退出商城后将不会保存当前选中商品和预览样式"
        }

        binding.tvLeft.setOnClickListener {
            // Set before dismissal so the dismiss listener sees it and does not also report false.
            confirmed = true
            listen.onSureClink(true)
            window.dissmiss()
        }
        binding.tvRight.setOnClickListener {
            window.dissmiss()
        }
    }

}

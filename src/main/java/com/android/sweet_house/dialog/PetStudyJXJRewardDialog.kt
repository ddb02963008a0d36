/*
 * Shows a full-screen, dimmed popup announcing a pet-school scholarship reward: it loads
 * data.cover_image into the image view and shows data.coin_memo as text. The close button credits
 * data.coin_nums to either the gold or the diamond balance of the house bean held by spHelper. It
 * then runs callback and dismisses the popup. The popup is built non-focusable, and its root view
 * is also kept from taking focus in touch mode.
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
import com.android.sweet_house.databinding.PopStudyJxjRewardBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.ExamDetailBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.widget.CustomPopWindow

/**
 *   宠物学校奖学金奖励弹窗
 */
class PetStudyJXJRewardDialog(val context:Activity, val data:ExamDetailBean.ScholarshipBean, val callback: () -> Unit) {

    fun show() {
        if(context == null){
            return
        }

        val view = LayoutInflater.from(context).inflate(R.layout.pop_study_jxj_reward, null)
        val popWindow = CustomPopWindow.PopupWindowBuilder(context!!)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .setFocusable(false)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view,Gravity.CENTER,0,0)

        var viewBinding = DataBindingUtil.bind<ViewDataBinding>(view)!! as PopStudyJxjRewardBinding

        view.isFocusableInTouchMode = false

        // Glide caches both source and transformed images on disk and skips the fade animation
        // when showing the cover.
        Glide.with(this.context!!).load(data.cover_image).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(Priority.NORMAL).into(viewBinding.iv)

        viewBinding.tv.text = data.coin_memo

        viewBinding!!.tvClose.setOnClickListener {
            // The bean is read at click time, changed, and then assigned back to
            // spHelper.houseBean.
            val houseBean: HouseBean =  AppContext.getInstance().spHelper.houseBean
            // price_type 1 credits gold and any other value credits diamond; for example, gold 100
            // with coin_nums 20 becomes 120.
            if(data.price_type == 1){
                houseBean.gold = houseBean.gold + data.coin_nums
                AppContext.getInstance().spHelper.houseBean = houseBean
            }else{
                houseBean.diamond = houseBean.diamond + data.coin_nums
                AppContext.getInstance().spHelper.houseBean = houseBean
            }
            callback()
            popWindow.dissmiss()
        }
    }
}

/*
 * Shows a full-screen, dimmed, centred popup confirming a finished fish exchange, with the
 * obtained decoration's name and image. show() creates and displays the CustomPopWindow first,
 * then binds the inflated view and fills it from data. It stores the popup in a field so that the
 * single button can invoke callback and then close the popup, in that order.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopFishExchangeFinishBinding
import com.bumptech.glide.Glide
import com.jalmebex.libcore.bean.FishExchangeShopBean
import com.jalmebex.widget.CustomPopWindow

/**
 * Desc：FishExchangeFinishDialog
 */
class FishExchangeFinishDialog(
    val context: Activity,
    val data: FishExchangeShopBean,
    val callback: () -> Unit
) {

    /**
     * This is set only by show(); the button handler uses !!, so the handler works only after
     * show() has run.
     */
    var popup: CustomPopWindow? = null
    var binding: PopFishExchangeFinishBinding? = null

    fun show() {
        if (context == null) {
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.pop_fish_exchange_finish, null)
        // The popup is displayed before its views are bound; the name and image are filled in
        // afterwards on the same view.
        popup = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .setOnDissmissListener { }
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view, Gravity.CENTER, 0, 0)
        binding = DataBindingUtil.bind<PopFishExchangeFinishBinding>(view)
        binding!!.let { mBinding ->
            mBinding.tvShopNmae.text = data.dec_name
            Glide.with(context).load(data.dec_image).into(mBinding.ivType);
            mBinding.tvNext.setOnClickListener {
                // The callback runs before the popup closes, so the caller acts while it is still
                // visible.
                callback()
                popup!!.dissmiss()
            }
        }
        return
    }


}

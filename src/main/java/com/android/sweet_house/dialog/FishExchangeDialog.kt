/*
 * Shows a full-screen popup for trading fish for a decoration, with the item, the fish cost and
 * how many fish are held. show() builds and displays a CustomPopWindow and then binds the inflated
 * view and fills it from data. The popup and binding are kept in fields so that the click handlers
 * can close the popup later. The confirm button sends id_exchange to callback and closes only when
 * need_nums is at most total_nums; otherwise it shows a toast.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopFishExchangeBinding
import com.bumptech.glide.Glide
import com.jalmebex.libcore.bean.FishExchangeShopBean
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.widget.CustomPopWindow

/**
 * Desc：FishExchangeDialog
 */
class FishExchangeDialog(
    val context: Activity,
    val data: FishExchangeShopBean,
    val callback: (id: Int) -> Unit
) {

    /**
     * This stays null until show() runs, and the click handlers dereference it with !!.
     */
    var popup: CustomPopWindow? = null
    var binding: PopFishExchangeBinding? = null

    fun show() {
        if (context == null) {
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.pop_fish_exchange, null)
        // The popup is full-size, dimmed at alpha 0.7 and shown centred before its content is
        // filled. The views are set afterwards on the same inflated view.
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
        binding = DataBindingUtil.bind<PopFishExchangeBinding>(view)
        binding!!.let { mBinding ->
            mBinding.tvShopNmae.text = data.dec_name
            Glide.with(context).load(data.dec_image).into(mBinding.ivType);
            Glide.with(context).load(data.fish_image).into(mBinding.ivFish)
            // For example, fish_name "Koi" and need_nums 3 display as "Koix3".
            mBinding.tvFishName.text = data.fish_name + "x" + data.need_nums
            mBinding.tvFishNums.text = "当前可换数量: ${data.total_nums}条"
            // The colours mark whether the trade is possible: need 3 with total 3 counts as
            // enough, while need 4 with total 3 does not.
            if (data.need_nums <= data.total_nums) {
                mBinding.tvNext.helper.backgroundColorNormal = Color.parseColor("#FFCFCC")
                mBinding.tvNext.helper.borderColorNormal = Color.parseColor("#C89B9B")
                mBinding.tvFishNums.setTextColor(Color.parseColor("#bd9d65"))
            } else {
                mBinding.tvNext.helper.backgroundColorNormal = Color.parseColor("#EFEFEF")
                mBinding.tvNext.helper.borderColorNormal = Color.parseColor("#A7A7A7")
                mBinding.tvFishNums.setTextColor(Color.parseColor("#A75C57"))
            }
            mBinding.ivClose.setOnClickListener {
                popup!!.dissmiss()
            }
            mBinding.tvNext.setOnClickListener {
                // This repeats the colour test so that the button acts just as it looks.
                if (data.need_nums <= data.total_nums) {
                    callback(data.id_exchange)
                    popup!!.dissmiss()
                } else {
                    // When there are too few fish, the popup stays open and a "not enough" toast
                    // is shown.
                    ToastUtil.show("数量不足")
                }
            }
        }
        return
    }


}

/*
 * Shows each activity as a card with a cover, a status button image and its start-to-end time.
 * Tapping the card opens the activity's web page through UIUtils.goWebAct. The page address is the
 * base URL held by AppContext's SP helper plus the bean's h5_url. When the status is "1", the tap
 * only shows a toast instead.
 */
package com.android.sweet_house.adapter.houseplus

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemHouseActiveCenterBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.HouseActiveBean
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

class HouseActiveAdapter :
    BaseQuickAdapter<HouseActiveBean, BaseDataBindingHolder<ItemHouseActiveCenterBinding>>(R.layout.item_house_active_center),
    LoadMoreModule {
    override fun convert(
        itemBind: BaseDataBindingHolder<ItemHouseActiveCenterBinding>,
        bean: HouseActiveBean
    ) {
        val binding = itemBind.dataBinding as ItemHouseActiveCenterBinding
        GlideUtil.into(context, bean.cover_image.toString(), binding.ivBg)
        // Only statuses "1", "2" and "3" set a button image. With any other value, the image is
        // left as it was.
        when (bean.status.toString()) {
            "1" ->
                binding.ivBtn.setImageResource(R.mipmap.img_house_active_btn_dkq)

            "2" ->
                binding.ivBtn.setImageResource(R.mipmap.img_house_active_btn_jxz)

            "3" ->
                binding.ivBtn.setImageResource(R.mipmap.img_house_active_btn_yjs)
        }
        // The label joins start_time and end_time with "--" after a fixed prefix.
        binding.tvBtn.text = "活动时间:" + bean.start_time + "--" + bean.end_time
        binding.rlRoot.setOnClickListener {
            // Taps that UIUtils.isFastClick() flags are dropped before anything else runs.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Any status other than "1" opens the page, including statuses that got no button
            // image.
            if ("1" != bean.status.toString()) {
                // The URL is the stored base URL with h5_url appended directly, with no separator
                // added between them.
                UIUtils.goWebAct(
                    AppContext.getInstance().getSPHelper().baseUrl + bean.h5_url,
                    "活动中心",
                    "活动中心"
                )
            } else {
                ToastUtil.show("活动还未开启")
            }
        }
    }
}

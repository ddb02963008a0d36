/*
 * Feeds a reward carousel that looks endless by storing the given rewards 100 times over.
 * setNewInstance keeps the given list as originalData and hands the repeated copy to the base
 * class. getRealPosition maps a position in that long list back to the reward's index.
 */
package com.android.sweet_house.adapter.houseplus

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemHouseDialogActiveLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.ActiveDialogBean
import com.jalmebex.libcore.utils.GlideUtil

class HouseActiveDialogAdapter :
    BaseQuickAdapter<ActiveDialogBean.RewardListBean, BaseDataBindingHolder<ItemHouseDialogActiveLayoutBinding>>(R.layout.item_house_dialog_active_layout),
    LoadMoreModule {

    private var originalData: MutableList<ActiveDialogBean.RewardListBean> = mutableListOf()

    override fun setNewInstance(list: MutableList<ActiveDialogBean.RewardListBean>?) {
        // A null list is treated as empty, which also leaves the shown list empty.
        originalData = list ?: mutableListOf()
        val loopedData = mutableListOf<ActiveDialogBean.RewardListBean>()
        val times = 100
        // For example, 3 rewards give 300 rows, with the sequence restarting every 3 positions.
        repeat(times) {
            loopedData.addAll(originalData)
        }
        super.setNewInstance(loopedData)
    }

    override fun convert(
        itemBind: BaseDataBindingHolder<ItemHouseDialogActiveLayoutBinding>,
        bean: ActiveDialogBean.RewardListBean
    ) {
        val binding = itemBind.dataBinding as ItemHouseDialogActiveLayoutBinding
        GlideUtil.into(context, bean.cover_image.toString(), binding.ivCoin)
        binding.tvText.text = bean.name.toString()
    }

    /**
     * With 3 rewards, position 7 maps to 7 % 3 = 1. originalData must hold at least one reward
     * when this is called, since its size is the divisor.
     */
    fun getRealPosition(position: Int): Int {
        return position % originalData.size
    }
}

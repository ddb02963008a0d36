/*
 * Binds each HouseRoomChooseBean into item_dialog_house_room through data binding, filling in
 * name, memo and cover image. It then shows the gold price, the diamond price or both, chosen by
 * price_type.
 */
package com.android.sweet_house.adapter.houseplus

import android.view.View

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemDialogHouseRoomBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.HouseRoomChooseBean
import com.jalmebex.libcore.utils.GlideUtil

/**
 * 选择房屋的adapter
 */
class HouseRoomChooseAdapter : BaseQuickAdapter<HouseRoomChooseBean, BaseDataBindingHolder<ItemDialogHouseRoomBinding>>(R.layout.item_dialog_house_room, null), LoadMoreModule {

    override fun convert(itemBind: BaseDataBindingHolder<ItemDialogHouseRoomBinding>, bean: HouseRoomChooseBean) {
        val binding = itemBind.dataBinding as ItemDialogHouseRoomBinding
        binding.tvName.text = bean.name.toString()
        binding.tvDes.text = bean.memo.toString()
        GlideUtil.into(context, bean.cover_image.toString(), binding.ivBg)

        // Both price labels are hidden first because the "1" and "2" branches each reveal only
        // one; otherwise a recycled holder would keep the other label visible.
        binding.tvZs.visibility = View.GONE
        binding.tvJb.visibility = View.GONE
        // price_type is compared as text, so the value 1 or "1" shows gold only and 2 shows
        // diamond only; any other value, including null (which reads as "null"), shows both.
        when (bean.price_type.toString()) {
            "1" -> {
                binding.tvJb.visibility = View.VISIBLE
                binding.tvJb.text = bean.gold.toString()
            }
            "2" -> {
                binding.tvZs.visibility = View.VISIBLE
                binding.tvZs.text = bean.diamond.toString()
            }
            else -> {
                binding.tvJb.visibility = View.VISIBLE
                binding.tvZs.visibility = View.VISIBLE
                binding.tvJb.text = bean.gold.toString()
                binding.tvZs.text = bean.diamond.toString()
            }
        }
    }
}

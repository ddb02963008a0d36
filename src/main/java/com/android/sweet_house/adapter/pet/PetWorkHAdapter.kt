/*
 * Horizontal list of work categories. The selected category shows its cover image and dark text,
 * and the others show their grey image and muted text. selectIndex starts at 0, so the first item
 * is highlighted by default; notifySelectIndex changes it and redraws every row.
 */
package com.android.sweet_house.adapter.pet

import android.graphics.Color
import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemPetWorkTypeHStyleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.PetWorkSortBean
import com.jalmebex.libcore.utils.GlideUtil

class PetWorkHAdapter : BaseQuickAdapter<PetWorkSortBean, BaseDataBindingHolder<ItemPetWorkTypeHStyleBinding>>
    (R.layout.item_pet_work_type_h_style), LoadMoreModule {
    /**
     * Public and mutable. Assigning it directly does not redraw anything, unlike
     * notifySelectIndex.
     */
    var selectIndex: Int = 0

    override fun convert(
        itemBind: BaseDataBindingHolder<ItemPetWorkTypeHStyleBinding>,
        item: PetWorkSortBean
    ) {
        val dataBinding: ItemPetWorkTypeHStyleBinding = itemBind.dataBinding!!
        dataBinding.tvText.text = "${item.name}"

        // Compares against the item's list position, so selectIndex 2 highlights the third item.
        if (selectIndex == getItemPosition(item)) {
            GlideUtil.into(context, "${item.cover_image}", dataBinding.ivPic)
            dataBinding.tvText.setTextColor (Color.parseColor("#333333"))
        } else {
            // The else branch sets both image and text colour, so a recycled row never keeps a
            // highlighted look.
            GlideUtil.into(context, "${item.grey_image}", dataBinding.ivPic)
            dataBinding.tvText.setTextColor (Color.parseColor("#C29898"))
        }
    }

    fun notifySelectIndex(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }

}

/*
 * Draws grade tabs from PetWorkSortBean.GradeBean items and highlights the one whose position
 * equals selectIndex. Each label is written into two views, tvText for the selected look and
 * tvTextUn for the rest, and convert makes exactly one of them visible.
 */
package com.android.sweet_house.adapter.pet

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemPetWorkTabStyleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.PetWorkSortBean

class PetWorkTabAdapter : BaseQuickAdapter<PetWorkSortBean.GradeBean, BaseDataBindingHolder<ItemPetWorkTabStyleBinding>>(R.layout.item_pet_work_tab_style), LoadMoreModule {
    var selectIndex = 0

    override fun convert(itemBind: BaseDataBindingHolder<ItemPetWorkTabStyleBinding>, item: PetWorkSortBean.GradeBean) {
        itemBind.dataBinding!!.let {
            it.apply {
                tvText.setText("${item.name}")
                tvTextUn.setText("${item.name}")

                // Every view is first reset to the unselected state because rows are recycled, so
                // a row that was selected earlier would otherwise keep its line and background.
                tvText.setVisibility(View.INVISIBLE)
                tvTextUn.setVisibility(View.INVISIBLE)
                viewLine.setVisibility(View.GONE)
                tvText.setTextBorderColor(Color.parseColor("#876D44"))
                rlItem.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))

                // getItemPosition finds the item's index in the adapter data, so with selectIndex
                // 2 only the third tab gets the line, the selected text and the background
                // drawable.
                if (selectIndex == getItemPosition(item)) {
                    viewLine.setVisibility(View.VISIBLE)
                    tvText.setVisibility(View.VISIBLE)
                    rlItem.setBackgroundResource(R.drawable.house_pet_find_work_tab_r15_s)
                } else {
                    tvTextUn.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    /**
     * Stores the new index and rebinds all rows, so the old tab is reset and the new one is
     * highlighted.
     */
    fun notifySelectIndex(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }
}

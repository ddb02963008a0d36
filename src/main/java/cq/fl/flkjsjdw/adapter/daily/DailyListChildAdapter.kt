/*
 * Shows each image path of one diary entry in a grid cell by loading it into ivPic through
 * GlideUtil. DailyAdapter creates an instance for every bound card, fills it with that entry's
 * images and handles the clicks.
 */
package cq.fl.flkjsjdw.adapter.daily

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.utils.GlideUtil

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemDailyListChildStyleBinding

class DailyListChildAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemDailyListChildStyleBinding>>(R.layout.item_daily_list_child_style),
    LoadMoreModule {
    override fun convert(
        itemBind: BaseDataBindingHolder<ItemDailyListChildStyleBinding>,
        item: String
    ) {
        val binding = itemBind.dataBinding as ItemDailyListChildStyleBinding
        GlideUtil.into(context, item, binding.ivPic)
    }
}

/*
 * Binds each String item unchanged into the tvWeek text of a week row. There is no other state,
 * formatting, or click handling, so the list order given to the adapter is the display order.
 */
package cq.fl.flkjsjdw.adapter.chatlogo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemDailyWeekStyle2Binding

class DailyWeekAdapter2 :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemDailyWeekStyle2Binding>>(
        R.layout.item_daily_week_style2
    ),
    LoadMoreModule {
    override fun convert(
        itemBind: BaseDataBindingHolder<ItemDailyWeekStyle2Binding>,
        item: String
    ) {
        with(itemBind.dataBinding!!) {
            tvWeek.text = item
        }
    }
}

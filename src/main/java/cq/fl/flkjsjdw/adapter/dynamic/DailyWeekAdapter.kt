/*
 * Shows a plain list of strings, each written into the tvWeek text of a data-bound
 * item_daily_week_style row, with LoadMoreModule enabling the library's load-more support.
 */
package cq.fl.flkjsjdw.adapter.dynamic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemDailyWeekStyleBinding

class DailyWeekAdapter :
        BaseQuickAdapter<String, BaseDataBindingHolder<ItemDailyWeekStyleBinding>>
            (R.layout.item_daily_week_style) ,LoadMoreModule {


    override fun convert(itemBind: BaseDataBindingHolder<ItemDailyWeekStyleBinding>, item: String) {
        // dataBinding is asserted non-null, so the row layout must be a data-binding layout or
        // binding throws.
        itemBind.dataBinding!!.tvWeek.text = item
    }
}

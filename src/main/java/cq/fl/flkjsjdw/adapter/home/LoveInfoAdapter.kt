/*
 * Binds LoveInfoBean entries into rows of the love-info list, which supports load-more. Each row
 * shows the name, term date and days memo, plus a pin icon for pinned entries. A tap on the edit
 * icon is passed to the supplied CusNumInterface as the row's position.
 */
package cq.fl.flkjsjdw.adapter.home

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.LoveInfoBean
import com.jalmebex.libcore.interfier.CusNumInterface

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemLoveInfoStyleBinding

/**
 * 恋爱信息数据
 */
class LoveInfoAdapter(myListen: CusNumInterface) : BaseQuickAdapter<LoveInfoBean, BaseDataBindingHolder<ItemLoveInfoStyleBinding>>(R.layout.item_love_info_style, null), LoadMoreModule {


    private val listen = myListen

    override fun convert(itemBind: BaseDataBindingHolder<ItemLoveInfoStyleBinding>, item: LoveInfoBean) {
        val dataBinding = itemBind.dataBinding
        dataBinding!!.apply {
            tvTitle.text = item.name
            tvTitleTime.text=item.term_date
            tvText.text = item.term_days_memo
            // The pin icon shows only when is_top is exactly the string "1". Any other value hides
            // it with GONE, so it takes no space in the row.
            ivZd.visibility = if ("1" == item.is_top) View.VISIBLE else View.GONE

            ivEdit.setOnClickListener {
                // The position is looked up when the tap happens, so it is the item's index in the
                // data list at that moment, not at bind time.
                listen.onListenClink(getItemPosition(item))
            }
        }
    }
}

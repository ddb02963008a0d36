/*
 * Binds each HouseWidgetBean row to its item layout: cover image, name, a suit tag, and either the
 * total count or an in-use stock label. The in-use label depends on useStockWidgets, which callers
 * swap in through setCacheUseStockWidgets without a redraw. A later refresh, such as
 * notifySelectIndex, is needed before the rows show the new counts.
 */
package com.android.sweet_house.adapter

import android.view.View

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemHouseWidgetStockStyleBinding
import com.android.sweet_house.tool.HouseTools
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.HouseWidgetBean
import com.jalmebex.libcore.utils.GlideUtil

class WidgetStockAdapter
    : BaseQuickAdapter<HouseWidgetBean, BaseDataBindingHolder<ItemHouseWidgetStockStyleBinding>>(R.layout.item_house_widget_stock_style), LoadMoreModule {

    var selectIndex = 0
    var useStockWidgets = ArrayList<HouseWidgetBean>()

    override fun convert(itemBind: BaseDataBindingHolder<ItemHouseWidgetStockStyleBinding>, item: HouseWidgetBean) {
        val binding = itemBind.dataBinding as ItemHouseWidgetStockStyleBinding
        GlideUtil.into(context, item.cover_image.toString(), binding.ivIcon)
        binding.tvName.text = item.dec_name.toString()
        // The tag shows only when is_suit reads exactly "1"; any other value hides it.
        if("1" == item.is_suit.toString()){
            binding.ivSuitTag.visibility = View.VISIBLE
        }else{
            binding.ivSuitTag.visibility = View.GONE
        }
        //计算使用的库存数量
        val useNum = HouseTools.getWidgetUseNum(useStockWidgets, item.id_dec.toString())
        // Adds the count that HouseTools.getWidgetUseNum returns for this id_dec to stock_nums.
        // For example, stock_nums 2 plus a count of 1 gives 3, shown as "使用中3/5" when total_nums
        // is 5. A sum of 0 shows only total_nums.
        var mStockNums = item.stock_nums + useNum
        if(mStockNums == 0){
            binding.tvNum.visibility = View.VISIBLE
            binding.tvUse.visibility = View.GONE
            binding.tvNum.text = item.total_nums.toString()
        }else{
            binding.tvNum.visibility = View.GONE
            binding.tvUse.visibility = View.VISIBLE
            binding.tvUse.text = "使用中$mStockNums/${item.total_nums}"
        }
        AppContext.getInstance().context
    }

    /**
     * 刷新选中状态
     */
    fun notifySelectIndex(index: Int){
        this.selectIndex = index
        notifyDataSetChanged()
    }

    /**
     * 设置使用中的库存部件，不刷新列表
     */
    fun setCacheUseStockWidgets(useWidgets: ArrayList<HouseWidgetBean>){
        // Only the list reference is replaced, so rows already on screen keep their old labels
        // until they are bound again.
        this.useStockWidgets = useWidgets
    }
}

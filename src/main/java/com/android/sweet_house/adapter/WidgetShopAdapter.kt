/*
 * Lists house furniture for sale with paging support and marks how many of each piece are already
 * in the cart. Each bind first resets the row to its default colours. It then either shows a fixed
 * label for dec_type 4 or 5 and stops, or looks up the cart count in useStockWidgets through
 * HouseTools and shows the price with a price_type icon. useStockWidgets is replaced through
 * setCacheUseStockWidgets and is read only on the next bind.
 */
package com.android.sweet_house.adapter

import android.graphics.Color
import android.view.View
import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemHouseWidgetShopStyleBinding
import com.android.sweet_house.tool.HouseTools
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.HouseWidgetBean
import com.jalmebex.libcore.utils.GlideUtil

class WidgetShopAdapter : BaseQuickAdapter<HouseWidgetBean, BaseDataBindingHolder<ItemHouseWidgetShopStyleBinding>>(R.layout.item_house_widget_shop_style),
    LoadMoreModule {
    var useStockWidgets = arrayListOf<HouseWidgetBean>()               //购物车中的物品列表
    override fun convert(itemBind: BaseDataBindingHolder<ItemHouseWidgetShopStyleBinding>, item: HouseWidgetBean) {
        val binding = itemBind.dataBinding!!
        binding.tvName.text = "${item.dec_name}"
        GlideUtil.into(context, "${item.cover_image}", binding.ivShop)
        // Rows are recycled, so the border and background are reset here before any branch can
        // change them.
        binding.itemView.helper.setBorderColorNormal(Color.parseColor("#FFFAECD2"))
        binding.itemView.helper.setBackgroundColorNormal(Color.parseColor("#FFFAECD2"))
        // String templates turn a null dec_type into "null", so a missing type falls through to
        // the normal price path.
        if ("4" == "${item.dec_type}") {
            //活动专属
            binding.tvNum.visibility = View.GONE
            binding.tvName.text =  "${item.dec_name}"
            binding.ivPayType.visibility = View.GONE
            binding.tvPrice.text = "活动专属"
            binding.tvPrice.setTextColor(Color.parseColor("#876691"))
            return
        }
        if ("5" == "${item.dec_type}") {
            //盲盒专属
            binding.tvNum.visibility = View.GONE
            binding.tvName.text =  "${item.dec_name}"
            binding.ivPayType.visibility = View.GONE
            binding.tvPrice.text = "盲盒专属"
            binding.tvPrice.setTextColor(Color.parseColor("#D55555"))
            return
        }

        // Brings back the icon that a dec_type 4 or 5 row may have hidden when this holder showed
        // that row earlier.
        binding.ivPayType.visibility = View.VISIBLE
        var useWidgetNum = 0
        binding.tvNum.visibility = View.GONE
        binding.tvPrice.setTextColor(Color.parseColor("#333333"))

        useWidgetNum = HouseTools.getWidgetShopCarNum(useStockWidgets, item.id_dec)

        // A count of 0 keeps the default look; e.g. 2 of this id_dec in the cart shows "2" with
        // the highlight colours.
        if (useWidgetNum > 0) {
            binding.tvNum.visibility = View.VISIBLE //显示购物车中的那个物品
            binding.tvNum.text = "$useWidgetNum"
            binding.itemView.helper.setBorderColorNormal(Color.parseColor("#FFE49B9C"))
            binding.itemView.helper.setBackgroundColorNormal(Color.parseColor("#FFFBE2E2"))
        } else {
            binding.itemView.helper.setBorderColorNormal(Color.parseColor("#FFFAECD2"))
            binding.itemView.helper.setBackgroundColorNormal(Color.parseColor("#FFFAECD2"))
        }

        if ("${item.price_type}" == "1") {
            binding.ivPayType.setImageResource(R.mipmap.img_house_pic_jb)
        } else {
            binding.ivPayType.setImageResource(R.mipmap.img_house_ic_zs)
        }
        binding.tvPrice.text = "${item.sell_price}"
    }

    //保存家具之前使用家具列表
    fun setCacheUseStockWidgets(useWidgets: ArrayList<HouseWidgetBean>) {
        useStockWidgets = useWidgets
    }
}

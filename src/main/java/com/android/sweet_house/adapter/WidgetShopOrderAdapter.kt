/*
 * Lists the items of a purchase order with paging support and a reduce button on each row. Suit
 * items are removed here directly, as long as at least one row stays. Other items are reported to
 * the listener as "reduce" so that it can change the count itself.
 */
package com.android.sweet_house.adapter

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemHouseShopOrderStyleBinding
import com.android.sweet_house.tool.HouseTools
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.HouseWidgetBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

class WidgetShopOrderAdapter(val listen: CusKeyValueInterface) : BaseQuickAdapter<HouseWidgetBean, BaseDataBindingHolder<ItemHouseShopOrderStyleBinding>>(R.layout.item_house_shop_order_style),
    LoadMoreModule {
    override fun convert(itemBind: BaseDataBindingHolder<ItemHouseShopOrderStyleBinding>, item: HouseWidgetBean) {
        val binding = itemBind.dataBinding!!
        GlideUtil.into(context, "${item.cover_image}", binding.ivShop)
        binding.tvNum.text = "x${item.total_nums}"
        if ("${item.price_type}" == "1") {
            binding.ivPayType.setImageResource(R.mipmap.img_house_pic_jb)
        } else {
            binding.ivPayType.setImageResource(R.mipmap.img_house_ic_zs)
        }

        // The listener is set on every bind, so it captures the item currently bound to this
        // holder.
        binding.ivReduce.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (HouseTools.checkIdCateIsSuit(item.id_cate)) {
                // E.g. with one row left, a tap only shows a toast; with three rows, it drops the
                // suit from HouseTools, removes the row and sends "reduceSuit".
                if (data.size <= 1) {
                    ToastUtil.show("消费单至少需保留一件商品")
                } else {
                    HouseTools.reduceHouseBuySuit(item.id_dec)
                    remove(item)
                    listen.onListenClink("reduceSuit", "${item.id_dec}","")
                }
            } else {
                // The position is looked up at tap time, so it is still correct after earlier rows
                // were removed; it is sent as a string.
                listen.onListenClink("reduce", "${item.id_dec}", "${getItemPosition(item)}")
            }
        }

        binding.tvPrice.text = "${item.sell_price}"
        binding.tvName.text = "${item.dec_name}"
    }


}

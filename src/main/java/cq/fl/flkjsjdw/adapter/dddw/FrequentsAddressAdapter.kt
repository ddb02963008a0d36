/*
 * Lists saved addresses with icon, label and address text. Tapping the edit icon hands the whole
 * item to the clink callback as a JSON string, which the receiver has to parse back.
 */
package cq.fl.flkjsjdw.adapter.dddw

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.FrequentsBean
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemFrequentsAddressStyleBinding

class FrequentsAddressAdapter(val clink: CusValueInterface) : BaseQuickAdapter<FrequentsBean, BaseDataBindingHolder<ItemFrequentsAddressStyleBinding>>(R.layout.item_frequents_address_style, null), LoadMoreModule {


    override fun convert(
        itemBind: BaseDataBindingHolder<ItemFrequentsAddressStyleBinding>,
        item: FrequentsBean
    ) {
        itemBind.dataBinding!!.apply {
            GlideUtil.into(context, item.icon_image.toString(), ivIcon)
            tvAddressBz.text = item.name.toString()
            tvAddress.text = item.address.toString()
            // The listener is set again on each bind, so a recycled view always reports the item
            // it currently shows.
            ivEdit.setOnClickListener {
                // Taps that UIUtils.isFastClick flags are dropped before the callback runs.
                if (UIUtils.isFastClick()){
                    return@setOnClickListener
                }
                clink.onListenClink(JsonUtil.toJson(item).toString())
            }
        }
    }
}

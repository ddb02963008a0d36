package cq.fl.flkjsjdw.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.FrequentsBZBean
import com.jalmebex.libcore.utils.GlideUtil

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemCqdBzStyleBinding

/**
 * 地点类型（家、公司……）选择，选中项由 FrequentsBZBean.isSelect 标记
 */
class AddressTypeAdapter : BaseQuickAdapter<FrequentsBZBean, BaseDataBindingHolder<ItemCqdBzStyleBinding>>(
    R.layout.item_cqd_bz_style,
    null
) {

    override fun convert(itemBind: BaseDataBindingHolder<ItemCqdBzStyleBinding>, item: FrequentsBZBean) {
        itemBind.dataBinding!!.apply {
            tvState.text = item.name.toString()
            GlideUtil.into(context, item.icon_image.toString(), ivIcon)
            if (item.isSelect) {
                itemView.helper.setBorderColorNormal(ContextCompat.getColor(context, R.color.color_FFFAAEC3))
            } else {
                itemView.helper.setBorderColorNormal(ContextCompat.getColor(context, R.color.white))
            }
        }
    }
}

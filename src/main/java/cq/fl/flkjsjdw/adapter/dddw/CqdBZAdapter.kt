/*
 * Lists named labels, each with its icon, and marks one of them by border colour. The row whose
 * position equals selectIndex gets a coloured border; all others get a white one.
 */
package cq.fl.flkjsjdw.adapter.dddw

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.FrequentsBZBean
import com.jalmebex.libcore.utils.GlideUtil

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemCqdBzStyleBinding

class CqdBZAdapter : BaseQuickAdapter<FrequentsBZBean, BaseDataBindingHolder<ItemCqdBzStyleBinding>>(
    R.layout.item_cqd_bz_style,
    null
), LoadMoreModule {

    /**
     * -1 means nothing is marked, since no position is negative.
     */
    var selectIndex = -1 //选中的Index


    override fun convert(itemBind: BaseDataBindingHolder<ItemCqdBzStyleBinding>, item: FrequentsBZBean) {
        itemBind.dataBinding!!.apply {
            tvState.text = item.name.toString()
            GlideUtil.into(context, item.icon_image.toString(), ivIcon)

            if(selectIndex == getItemPosition(item)){
                itemView.helper.setBorderColorNormal(ContextCompat.getColor(context, R.color.color_FFFAAEC3))
            }else{
                itemView.helper.setBorderColorNormal(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    /**
     * Redraws every row, so the previously marked one loses its border as the new one gains it.
     */
    fun notifySelectIndex(index : Int){
        this.selectIndex = index
        notifyDataSetChanged()
    }
}

/*
 * Lists device states as selectable cards. Each card shows the state name and a cover image loaded
 * through GlideUtil. The card at selectIndex gets a colored border and a white background, while
 * all other cards stay transparent. notifySelectIndex changes the selection and redraws the list.
 */
package cq.fl.flkjsjdw.adapter.map

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.MapInfoStateBean
import com.jalmebex.libcore.utils.GlideUtil

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemMapStateStyleBinding

/**
 * 设备状态
 */
class MapInfoStateAdapter : BaseQuickAdapter<MapInfoStateBean, BaseDataBindingHolder<ItemMapStateStyleBinding>>(R.layout.item_map_state_style, null),
    LoadMoreModule {


    /**
     * A value of -1 means no card is selected until notifySelectIndex is called.
     */
    var selectIndex = -1


    override fun convert(itemBind: BaseDataBindingHolder<ItemMapStateStyleBinding>, item: MapInfoStateBean) {
        itemBind.dataBinding!!.apply {
            tvState.text = "${item.state_name}"
            GlideUtil.into(context, item.cover_image, ivState)
            // Both branches set the border and the background, so a recycled card never keeps the
            // highlight from a previous binding.
            if (selectIndex == getItemPosition(item)) {
                itemView.helper.borderColorNormal = ContextCompat.getColor(context, R.color.map_zj_8E5A5E)
                itemView.helper.backgroundColorNormal = ContextCompat.getColor(context, R.color.white)
            } else {
                itemView.helper.borderColorNormal = ContextCompat.getColor(context, R.color.transparent)
                itemView.helper.backgroundColorNormal = ContextCompat.getColor(context, R.color.transparent)
            }
        }
    }

    fun notifySelectIndex(index: Int) {
        selectIndex = index
        // A full refresh clears the old selected card and highlights the new one in the same pass.
        notifyDataSetChanged()
    }
}

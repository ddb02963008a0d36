/*
 * Fills a grid of map-info entries, each showing the GridItemBean's title and an icon taken from
 * its drawable resource id, in a list that supports load-more.
 */
package cq.fl.flkjsjdw.adapter.map

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.GridItemBean

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemPopMapInfoStyleBinding

class MapInfoAdapter : BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<ItemPopMapInfoStyleBinding>>(R.layout.item_pop_map_info_style, null),
    LoadMoreModule {

    var selectIndex = 0

    override fun convert(itemBind: BaseDataBindingHolder<ItemPopMapInfoStyleBinding>, item: GridItemBean) {
        itemBind.dataBinding!!.apply {
            tvItemTitle.text = "${item.title}"

            // imgId is used directly as a resource id, so it must refer to an existing drawable or
            // mipmap.
            ivItemIcon.setImageResource(item.imgId)
        }
    }
}

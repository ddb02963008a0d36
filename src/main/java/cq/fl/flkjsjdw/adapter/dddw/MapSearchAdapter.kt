/*
 * Shows map search results as rows of name, distance and address, taken straight from each
 * SelectAddressBean.
 */
package cq.fl.flkjsjdw.adapter.dddw

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.SelectAddressBean

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemMapSearchStyleBinding

/**
 *  地图搜索的
 */
class MapSearchAdapter : BaseQuickAdapter<SelectAddressBean, BaseDataBindingHolder<ItemMapSearchStyleBinding>>(
    R.layout.item_map_search_style,
    null
), LoadMoreModule {

    var selectIndex = -1 //选中的Index


    override fun convert(itemBind: BaseDataBindingHolder<ItemMapSearchStyleBinding>, item: SelectAddressBean) {
        itemBind.dataBinding!!.apply {
            tvName.text = item.name
            // A null distance reads as "0米"; a distance of 350 gives "350米".
            tvDistance.text = "${item.distance ?: "0"}米"

            tvAddress.text = item.address



        }
    }

    fun notifySelectIndex(index : Int){
        this.selectIndex = index
        notifyDataSetChanged()
    }
}

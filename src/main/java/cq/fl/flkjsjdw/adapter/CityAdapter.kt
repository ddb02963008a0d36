package cq.fl.flkjsjdw.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemCityHBinding

/**
 * 历史城市、热门城市（城市名网格）
 */
class CityAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_city_h, null) {

    override fun convert(holder: BaseViewHolder, item: String) {
        ItemCityHBinding.bind(holder.itemView).name.text = item
    }
}

package cq.fl.flkjsjdw.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.CityBean

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemCityLBinding

/**
 * 全部城市、搜索结果列表（按首字母排好序的 CityBean）
 */
class CityAdapter2 : BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_city_l, null) {

    override fun convert(holder: BaseViewHolder, item: CityBean) {
        ItemCityLBinding.bind(holder.itemView).name.text = item.name
    }

    /**
     * 首字母为 letter 的第一个城市的位置，没有则返回 -1
     */
    fun getSortLettersFirstPosition(letter: String): Int {
        data.forEachIndexed { index, cityBean ->
            if (letter.equals(cityBean.sortLetters, true)) {
                return index
            }
        }
        return -1
    }
}

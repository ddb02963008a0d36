/*
 * Shows a list of minute values, each followed by 分钟, and highlights the row at selectIndex with a
 * different border and background.
 */
package cq.fl.flkjsjdw.adapter.sh

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemShQzStyleBinding

class SHQZAdapter:
    BaseQuickAdapter<Int, BaseDataBindingHolder<ItemShQzStyleBinding>>(R.layout.item_sh_qz_style),
    LoadMoreModule {
    override fun convert(itemBind: BaseDataBindingHolder<ItemShQzStyleBinding>, item: Int) {
        val binding = itemBind.dataBinding as ItemShQzStyleBinding
        binding.tvState.text = item.toString()+"分钟"
        // getItemPosition looks the value up in data, so with duplicates such as 5, 10, 5 both 5s
        // resolve to position 0, and a selectIndex of 2 highlights nothing.
        if (selectIndex == getItemPosition(item)){
            binding.itemView.helper.setBorderColorNormal(ContextCompat.getColor(context,R.color.map_zj_8E5A5E))
            binding.itemView.helper.setBackgroundColorNormal(ContextCompat.getColor(context,R.color.color_FFFAAEC3))
        }else{
            binding.itemView.helper.setBorderColorNormal(ContextCompat.getColor(context,R.color.color_FFFAAEC3))
            binding.itemView.helper.setBackgroundColorNormal(ContextCompat.getColor(context,R.color.white))
        }
    }
    /**
     * A value of -1 leaves every row unhighlighted. notifySelectIndex rebinds all rows so the old
     * highlight is cleared.
     */
    var selectIndex = -1
    fun notifySelectIndex(index: Int){
        selectIndex = index
        notifyDataSetChanged()
    }
}

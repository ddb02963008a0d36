/*
 * Draws calendar day cells from date strings. It marks the cell equal to the selected date and
 * shows an icon on dates that have an entry with is_exist "1". The selected date and the entry
 * list are fixed when the adapter is built. Strings that are empty or four characters or shorter
 * become blank filler cells.
 */
package cq.fl.flkjsjdw.adapter.map

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.FootDataBean
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemMapZjHistoryStyleBinding

/**
 * 选择日期
 */
class MapZJHistoryAdapter(private val selectIndex: String, private val haveList: ArrayList<FootDataBean>) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemMapZjHistoryStyleBinding>>(R.layout.item_map_zj_history_style), LoadMoreModule {
    override fun convert(itemBind: BaseDataBindingHolder<ItemMapZjHistoryStyleBinding>, item: String) {
        val binding = itemBind.dataBinding as ItemMapZjHistoryStyleBinding
        // Only strings longer than four characters count as dates; anything else goes to the
        // blank-cell branch.
        if (!UIUtils.isEmpty(item) && item.length>4) {
            // The last two characters are parsed as the day, so a trailing "07" shows as "7"; a
            // non-numeric ending throws NumberFormatException.
            binding.tvTime.text =   item.substring(item.length - 2, item.length).toInt().toString()
            // Selection is exact string equality against the date given to the constructor.
            if (selectIndex == item) {
                binding.itemView.helper.setBackgroundColorNormal(ContextCompat.getColor(context,R.color.map_zj_rl))
            } else {
                binding.itemView.helper.setBackgroundColorNormal(ContextCompat.getColor(context,R.color.transparent))
            }
            var isHave=false
            if (haveList.isNotEmpty()) {
                // Stops at the first entry whose date equals this item and whose is_exist reads
                // "1" as text.
                for(i in haveList.indices){
                   if (item==haveList[i].date && "1"== haveList[i].is_exist.toString()){
                       isHave=true
                       break
                   }
                }
            }
            if (isHave){
                binding.ivIcon.visibility=View.VISIBLE
            }else{
                binding.ivIcon.visibility=View.GONE
            }

        } else {
            // All three views are reset because holders are reused from date cells.
            binding.tvTime.text = ""
            binding.ivIcon.visibility=View.GONE
            binding.itemView.helper.setBackgroundColorNormal(ContextCompat.getColor(context,R.color.transparent))
        }
    }

}

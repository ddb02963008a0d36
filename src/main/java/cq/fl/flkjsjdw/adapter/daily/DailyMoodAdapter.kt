/*
 * Lists selectable mood icons and tracks one selected id_mood as a string. While nothing is
 * selected, the first item is drawn with the highlight border. A tap stores the id, reports the
 * id, icon and background image to the listener, and redraws every row. notifySelectDefault lets
 * the host preset or clear the selection.
 */
package cq.fl.flkjsjdw.adapter.daily

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.DailyMoodBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemDailyMoodStyleBinding

class DailyMoodAdapter(val listen: CusKeyValueInterface) :
    BaseQuickAdapter<DailyMoodBean, BaseDataBindingHolder<ItemDailyMoodStyleBinding>>(R.layout.item_daily_mood_style),
    LoadMoreModule {
    private var selectID: String = ""

    override fun convert(
        itemBind: BaseDataBindingHolder<ItemDailyMoodStyleBinding>,
        item: DailyMoodBean
    ) {
        val binding = itemBind.dataBinding as ItemDailyMoodStyleBinding
        binding.apply {
            GlideUtil.into(context, item.icon_image, ivPic)
            if (UIUtils.isEmpty(selectID)) {
                // getItemPosition finds this item's index, so the first mood appears selected
                // until a tap or a preset sets selectID.
                if (getItemPosition(item) == 0) {
                    ivPic.borderColor = ContextCompat.getColor(context, R.color.srl_FFF7B762)
                } else {
                    ivPic.borderColor = ContextCompat.getColor(context, R.color.transparent)
                }
            } else {
                if (selectID == item.id_mood.toString()) {
                    ivPic.borderColor = ContextCompat.getColor(context, R.color.srl_FFF7B762)
                } else {
                    ivPic.borderColor = ContextCompat.getColor(context, R.color.transparent)
                }
            }
            // notifyDataSetChanged rebinds every row so the previously highlighted item loses its
            // border.
            itemView.setOnClickListener {
                selectID = item.id_mood.toString()
                listen.onListenClink(selectID, item.icon_image, item.background_image)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * An empty id clears the selection, returning to the first-item default. "0" keeps the current
     * selection, and any other value selects that id. The list is redrawn in every case.
     */
    fun notifySelectDefault(id: String) {
        if (UIUtils.isEmpty(id)) {
            selectID = ""
        } else if (id != "0") {
            selectID = id
        }
        notifyDataSetChanged()
    }
}

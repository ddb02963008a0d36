/*
 * Lists selectable weather options with a title and an icon, and tracks one selected id_weather as
 * a string. While nothing is selected, the first row uses the highlighted border and background
 * colors. A tap stores the id, reports the id and icon to the listener, and redraws every row.
 * notifySelectDefault lets the host preset the selection.
 */
package cq.fl.flkjsjdw.adapter.daily

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.DailyWeatherBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemDailyWeatherStyleBinding

class DailyWeatherAdapter(val listen: CusKeyValueInterface) :
    BaseQuickAdapter<DailyWeatherBean, BaseDataBindingHolder<ItemDailyWeatherStyleBinding>>(R.layout.item_daily_weather_style),
    LoadMoreModule {
    private var selectID: String = ""

    override fun convert(
        itemBind: BaseDataBindingHolder<ItemDailyWeatherStyleBinding>,
        item: DailyWeatherBean
    ) {
        val binding = itemBind.dataBinding as ItemDailyWeatherStyleBinding
        binding.apply {
            tvTitle.setText(item.name.toString())
            GlideUtil.into(context, item.icon_image, ivPic)
            // With no selection the first row is highlighted; every other row gets the plain
            // border and background pair.
            if (UIUtils.isEmpty(selectID)) {
                if (getItemPosition(item) == 0) {
                    viewPic.helper.setBorderColorNormal(Color.parseColor("#FFF5C07E"))
                    viewPic.helper.setBackgroundColorNormal(Color.parseColor("#FFFFF1E0"))
                } else {
                    viewPic.helper.setBorderColorNormal(Color.parseColor("#FFEFE3D4"))
                    viewPic.helper.setBackgroundColorNormal(Color.parseColor("#FFFFFFFF"))
                }
            } else {
                // The same two color pairs as the default branch mark selected and unselected
                // rows, so both branches must be changed together.
                if (selectID == item.id_weather.toString()) {
                    viewPic.helper.setBorderColorNormal(Color.parseColor("#FFF5C07E"))
                    viewPic.helper.setBackgroundColorNormal(Color.parseColor("#FFFFF1E0"))
                } else {
                    viewPic.helper.setBorderColorNormal(Color.parseColor("#FFEFE3D4"))
                    viewPic.helper.setBackgroundColorNormal(Color.parseColor("#FFFFFFFF"))
                }
            }
            itemView.setOnClickListener {
                selectID = item.id_weather.toString()
                // The third argument is empty because weather items pass no background image to
                // the listener.
                listen.onListenClink(selectID, item.icon_image, "")
                notifyDataSetChanged()
            }
        }
    }

    /**
     * "0" leaves the current selection unchanged. Any other value, including an empty string, is
     * stored, and an empty one brings back the first-row default.
     */
    fun notifySelectDefault(id: String) {
        if (id != "0") {
            selectID = id
        }
        notifyDataSetChanged()
    }
}

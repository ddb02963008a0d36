/*
 * Renders one row per date, showing week and day text, marking the row at selectIndex with a GIF
 * that plays once, and outlining the row whose day text equals nowData. Callers move the mark with
 * notifySelectIndex, which redraws every row. notifyNowDay only stores the value, so it appears on
 * the next bind.
 */
package cq.fl.flkjsjdw.adapter.dayreport

import android.graphics.Color
import android.view.View

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ImageViewTarget
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.DateListBean
import com.jalmebex.libcore.glide.GlideApp

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemDayReportStyleBinding

class ReportDayAdapter : BaseQuickAdapter<DateListBean, BaseDataBindingHolder<ItemDayReportStyleBinding>>(
    R.layout.item_day_report_style, null), LoadMoreModule {

    /**
     * Adapter position of the marked row; it starts at 0, so the first item is marked until
     * another index is set.
     */
    var selectIndex : Int = 0 //当前选中的日期

    var nowData : String = "" //今天


    override fun convert(itemBind: BaseDataBindingHolder<ItemDayReportStyleBinding>, item: DateListBean) {
        itemBind.dataBinding!!.apply {
            tvWeek.text = item.week.toString()
            tvDay.text = item.monthDay.toString()
            // Cleared on every bind so a recycled view does not keep the GIF loaded for another
            // row.
            ivSelect.setImageResource(R.color.transparent)

            if(selectIndex == getItemPosition(item)){
                ivSelect.visibility = View.VISIBLE
                GlideApp.with(context).asGif().load(R.mipmap.img_day_select_gif).into(object : ImageViewTarget<GifDrawable?>(ivSelect) {
                    override fun setResource(resource: GifDrawable?) {
                        if (resource != null) {
                            //设置只播放一次
                            resource.setLoopCount(1)
                            view.setImageDrawable(resource)
                            resource.start()
                        }
                    }
                })

            }else{
                ivSelect.visibility = View.GONE
            }

            // The match is on text: if nowData equals the item's monthDay as a string, the cell
            // gets a transparent fill with a border; otherwise fill and border share one colour.
            if(nowData == item.monthDay.toString()){
                viewLine.helper.setBackgroundColorNormal(Color.TRANSPARENT)
                viewLine.helper.setBorderColorNormal(Color.parseColor("#FFFFD996"))
            }else{
                viewLine.helper.setBackgroundColorNormal(Color.parseColor("#FFFFF1D8"))
                viewLine.helper.setBorderColorNormal(Color.parseColor("#FFFFF1D8"))
            }

        }
    }


    fun notifySelectIndex(index : Int){
        selectIndex = index
        notifyDataSetChanged()
    }


    fun notifyNowDay(nowData : String){
        this.nowData = nowData
    }

}

/*
 * Renders a grid of day cells from string items. Empty items, or items of four characters or
 * fewer, are transparent spacers. Longer items show their last two digits as the day number.
 * selectIndex holds the selected item string, and only the cell equal to it is highlighted. nowDay
 * is compared numerically with each item to pick the text color.
 */
package cq.fl.flkjsjdw.adapter.dayreport

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemReportDataDayStyleBinding

class ReportDataDayAdapter(private val initSelectIndex:String,  val nowDay: String) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemReportDataDayStyleBinding>>(
        R.layout.item_report_data_day_style
    ), LoadMoreModule {
    /**
     * Starts at initSelectIndex. It is matched by exact string equality, so it must use the same
     * format as the items to highlight anything.
     */
    var selectIndex: String = initSelectIndex

    override fun convert(itemBind: BaseDataBindingHolder<ItemReportDataDayStyleBinding>, item: String) {
        //convert实现中,除了adapter本身,还提供了需要进行数据绑定的item布局实体,可以直接操作item中的控件
        itemBind.dataBinding!!.apply {
            // Both the border and the background go transparent, so a recycled spacer shows none
            // of an earlier cell's highlight.
            if (UIUtils.isEmpty(item) || item.length<=4) {
                tvTime.text = ""
                tvTime.getHelper().setBorderColorNormal(ContextCompat.getColor(context, R.color.transparent))
                tvTime.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, R.color.transparent))
            } else {
                // The last two characters become an integer, dropping a leading zero, so an item
                // ending in "07" shows "7".
                tvTime.text = item.substring(item.length - 2, item.length).toInt().toString()
                if (selectIndex.equals(item)) {
                    tvTime.getHelper().setBackgroundColorNormal(Color.parseColor("#FFFFEEB4"))
                    tvTime.getHelper().setBorderColorNormal(Color.parseColor("#FFE2C686"))
                } else {
                    tvTime.getHelper().setBackgroundColorNormal(ContextCompat.getColor(context, R.color.transparent))
                    tvTime.getHelper().setBorderColorNormal(ContextCompat.getColor(context, R.color.transparent))

                }
            }

            // Both strings are compared as integers. Cells up to and including nowDay get
            // color_333333, and later ones get the lighter parsed color. An empty item or an empty
            // nowDay skips this, so the cell keeps its previous text color.
            if(!UIUtils.isEmpty(nowDay) && !UIUtils.isEmpty(item)){
                if(nowDay.toInt()>=item.toInt()){
                    tvTime.setTextColor(ContextCompat.getColor(context, R.color.color_333333));

                }else{
                    tvTime.setTextColor(Color.parseColor("#4D56392D"));
                }
            }




        }
    }

    /**
     * Every cell is redrawn, not just the new one, so the previously selected cell loses its
     * highlight as the new one gains it.
     */
    fun notifySelectIndexData(indexData: String) {
        selectIndex = indexData
        notifyDataSetChanged()
    }

}

/*
 * Shows one app's usage split into hourly rows. setAppNameTimeData stores the app name, drops
 * entries with useTime under 1000, reverses the rest and installs them. convert then prints each
 * row as the name, "使用了" and the formatted usage, followed by that hour's start–end range.
 */
package cq.fl.flkjsjdw.adapter.dayreport

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.AppUseTimeInfo
import com.jalmebex.libcore.utils.TimeUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemAppUseTimeStyleBinding

class AppUseTimeAdapter() : BaseQuickAdapter<AppUseTimeInfo, BaseDataBindingHolder<ItemAppUseTimeStyleBinding>>(
    R.layout.item_app_use_time_style), LoadMoreModule {
    /**
     * convert reads this for every row, so setAppNameTimeData must run before rows are bound;
     * until then rows start with an empty name.
     */
    private var appName = ""

    override fun convert(itemBind: BaseDataBindingHolder<ItemAppUseTimeStyleBinding>, item: AppUseTimeInfo) {
        //convert实现中,除了adapter本身,还提供了需要进行数据绑定的item布局实体,可以直接操作item中的控件
        itemBind.dataBinding!!.apply {
            // Integer division drops the remainder before formatting, so a useTime of 61500 is
            // passed on as "61".
            tvApp.text = appName+"使用了"  +  TimeUtils.getTLTimeSecond((item.useTime / 1000).toString())
            // The range spans the whole hour. For hour 14 the start is 14*3600 = 50400 seconds and
            // the end is 50400+3599 = 53999, one second before the next hour.
            tvTime.text = TimeUtils.get24HourTimeFromSeconds(item.hour * 60 * 60)  + "-" +  TimeUtils.get24HourTimeFromSeconds(item.hour*3600+3599)
        }

    }

    fun setAppNameTimeData(name: String, listData :List<AppUseTimeInfo>){
        appName = name
        var list = ArrayList<AppUseTimeInfo>()
        listData.forEach {
            if(it.useTime >=1000){
                list.add(it)
            }
        }
        // Reversing puts the last kept entry of listData first. If every entry is under 1000, the
        // adapter ends up empty.
        setNewInstance(ArrayList(list.reversed()))
        notifyDataSetChanged()

    }

}

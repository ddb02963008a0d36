/*
 * Pages a calendar month by month. Each item is one month's list of day cells, shown in a nested
 * seven-column grid that a new DailyMonthAdapter2 drives.
 */
package cq.fl.flkjsjdw.adapter.chatlogo

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.InteractCalendarBean

import cq.fl.flkjsjdw.R

import java.util.ArrayList

class DailyMonthAdapter :  BaseQuickAdapter<ArrayList<InteractCalendarBean>, BaseViewHolder>(R.layout.item_month_page) {

    /**
     * nowTime and nowDay are copied into each nested adapter only when a page binds. Set them
     * before the pages bind; pages already on screen keep the old values until they are bound
     * again.
     */
    private var nowTime: Long = 0
    private var nowDay = ""

    fun setNowDay(nowDay: String) {
        this.nowDay = nowDay
    }

    fun setNowTime(nowTime: Long) {
        this.nowTime = nowTime
    }

    override fun convert(holder: BaseViewHolder, item: ArrayList<InteractCalendarBean>) {
        val mAdapter = DailyMonthAdapter2()
        holder.getView<RecyclerView>(R.id.recycle).layoutManager = GridLayoutManager(context, 7)
        mAdapter.setNowDay(nowDay)
        mAdapter.setNowTime(nowTime)
        mAdapter.setNewInstance(item)
        holder.getView<RecyclerView>(R.id.recycle).adapter = mAdapter
    }
}

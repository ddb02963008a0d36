/*
 * Shows a month calendar and the daily entries for a chosen day. onResume and pull-to-refresh ask
 * the view model for calendar data. The rlData observer pads the month into a seven-column grid,
 * picks the week row of the selected day, then requests that day's list. The dailyData observer
 * shows that list or an add prompt instead. The view model's selectData (yyyyMM) and selectDay
 * (yyyyMMdd) are shared state: the arrow buttons step selectData by one month and grid clicks set
 * selectDay, while today's month from the first response caps how far the right arrow goes.
 */
package cq.fl.flkjsjdw.mvvm.daily

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.DailyCalendarBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.ScreenUtils
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.daily.DailyAdapter
import cq.fl.flkjsjdw.adapter.daily.DailyHistoryAdapter
import cq.fl.flkjsjdw.adapter.dynamic.DailyWeekAdapter
import cq.fl.flkjsjdw.databinding.FragmentDailyBinding

/**
 * Registered with ARouter under this path so other screens can build and open it by route.
 */
@Route(path = "/app/fragment_daily")
class FragmentDaily :
    BaseNewMVVMFragment<FragmentDailyBinding, FragmentDailyVM>() {

    private val dailyWeekAdapter = DailyWeekAdapter()
    private val timeAdapter = DailyHistoryAdapter()
    private val listWeek = ArrayList<String>()
    private val listSelectData = ArrayList<DailyCalendarBean>()
    private val listDays = ArrayList<DailyCalendarBean>()
    /**
     * True shows the whole month in the grid, false only the week row in listSelectData; each
     * month change through the arrows sets it back to true.
     */
    private var isOpen = true
    /**
     * Starts as the device clock but is replaced by the server's now_day; grid clicks on dates
     * after it are treated as future days.
     */
    private var nowDayTime = System.currentTimeMillis()
    /**
     * Today as yyyyMMdd, from the first calendar response; passed on when opening the send screen.
     */
    private var nowDay = ""
    /**
     * Today's month as yyyyMM; when an arrow lands on this month, today is selected instead of the
     * first of the month.
     */
    private var nowData = ""
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_daily
    }


    override fun initialViewData() {
        // 友盟统计
        MobclickAgentUtil.sendLoveDairyPage(requireActivity())
        UIUtils.setMargin(
            dataBinding.viewSys,
            0,
            ScreenUtils.getStatusHeight(context),
            0,
            0
        )
        listWeek.add("周日")
        listWeek.add("周一")
        listWeek.add("周二")
        listWeek.add("周三")
        listWeek.add("周四")
        listWeek.add("周五")
        listWeek.add("周六")
        // initRLRecycle creates dailyAdapter, which the dailyData observer uses, so it runs before
        // the observers are attached.
        initRLRecycle()
        initObserve()
    }

    /**
     * Expects yyyyMMdd; parsing drops leading zeros, so "20240305" shows day "5" and "/3月", plus
     * the weekday from TimeUtils.
     */
    private fun notifyUI(dayData: String) {
        if (!UIUtils.isEmpty(dayData)) {
            val nowMouth = Integer.parseInt(dayData.substring(4, 6)).toString()
            dataBinding.tvDay.text =
                Integer.parseInt(dayData.substring(dayData.length - 2)).toString()
            dataBinding.tvMouth.text = "/$nowMouth" + "月"
            dataBinding.tvWeek.text = TimeUtils.getWeekByData(dayData)
        }
    }
    /**
     * Today's year and month, set once from the first response while both are still 0; the arrow
     * handlers compare against them to stop at the current month.
     */
    private var nowYear = 0
    private var nowMonth = 0

    override fun onResume() {
        super.onResume()
        mViewModel.getRLData()
    }

    private fun initObserve() {
        mViewModel.rlData.observe(this){
            if (it!=null){
                mViewModel.selectData = "" + (it.add_month)
                // Only a response that arrives while no day is selected sets today's values; later
                // responses keep the user's selected day.
                if (UIUtils.isEmpty(mViewModel.selectDay)) {
                    if (!UIUtils.isEmpty(it.now_day)) {
                        timeAdapter.setSelectIndex(it.now_day.toString())
                        nowDay = it.now_day.toString()
                        nowData = it.add_month.toString()
                        timeAdapter.setNowDay(nowDay)
                        if (nowYear <= 0 && nowMonth <= 0) {
                            nowYear = Integer.parseInt(nowData.substring(0, 4))
                            nowMonth = Integer.parseInt(nowData.substring(4, 6))
                        }
                        mViewModel.selectDay = it.now_day.toString()
                        nowDayTime =
                            TimeUtils.stringToTimestamp(it.now_day, "yyyyMMdd")
                        timeAdapter.setNowTime(nowDayTime)
                        notifyUI(mViewModel.selectDay)
                        val nowSelectYear = Integer.parseInt(mViewModel.selectData.substring(0, 4))
                        val nowSelectMouth = Integer.parseInt(mViewModel.selectData.substring(4, 6))
                        // On this first load the selected month is today's month, so the test is
                        // true and the right arrow is hidden.
                        if (nowSelectMouth + 1 >= nowMonth && nowSelectYear >= nowYear)
                            dataBinding.ivRight.visibility = View.INVISIBLE
                        else dataBinding.ivRight.visibility = View.VISIBLE
                    }
                }
                // Requests the list for selectDay on every calendar response, which also ends the
                // refresh spinner through the dailyData observer.
                mViewModel.getDailyList()
                if (it.add_month != null) {
                    dataBinding.tvTitleMouth.text =
                        it.add_month.substring(
                            0,
                            4
                        ) + "年" + it.add_month.substring(4, 6) + "月"
                }

                //日历处理
                if (it.calendar != null && it.calendar.size > 0) {
                    listDays.clear()
                    listSelectData.clear()
                    // Adds one blank cell per weekday before the match with the first day's
                    // add_week; if the first day is 周三 (index 3), three blanks precede it. With no
                    // match, all seven are added.
                    if (listWeek.size > 0) {
                        for (index in 0 until (listWeek.size)) {
                            if (listWeek[index] == it.calendar[0].add_week.toString()) {
                                break
                            } else {
                                listDays.add(0, DailyCalendarBean())
                            }
                        }
                    }

                    // selectIndex counts the blank padding cells too, because it is read from
                    // listDays.size. If no cell's add_date equals selectDay, it stays 0 and the
                    // first row is used.
                    var selectIndex = 0
                    for (index in 0 until (it.calendar.size)) {
                        if (mViewModel.selectDay == it.calendar[index].add_date.toString()) {
                            selectIndex = listDays.size
                        }
                        listDays.add(it.calendar[index])
                    }
                    // Rounds down to the start of the row; with three blanks and the 10th
                    // selected, the cell index is 12, so the row is 7..13.
                    selectIndex = (selectIndex / 7) * 7
                    for (index in selectIndex until (selectIndex + 7)) {
                        if (index < listDays.size)
                            listSelectData.add(listDays[index])
                    }
                    // Shows either the full month or just the selected week, depending on the
                    // expand state.
                    timeAdapter.setNewInstance(if (isOpen) listDays else listSelectData)
                    timeAdapter.notifyDataSetChanged()
                }
            }
            else dataBinding.swLayout.isRefreshing=false
        }
        // Ends pull-to-refresh whether or not there is data; an empty or missing list shows the
        // add prompt in place of the record list.
        mViewModel.dailyData.observe(this){
            dataBinding.swLayout.isRefreshing=false
            if (it != null && it.dynamic_list != null && it.dynamic_list.size > 0) {
                dataBinding.clAdd.visibility = View.GONE
                dataBinding.recycleRecord.visibility = View.VISIBLE
                dailyAdapter.setNewInstance(it.dynamic_list)
                dailyAdapter.notifyDataSetChanged()
            } else {
                dataBinding.clAdd.visibility = View.VISIBLE
                dataBinding.recycleRecord.visibility = View.GONE
            }
        }
    }

    private fun initRLRecycle() {
        // Seven columns match the seven weekday headers, so each calendar row is one week.
        dataBinding.recycleWeek.layoutManager = GridLayoutManager(context, 7)
        dataBinding.recycleWeek.adapter = dailyWeekAdapter
        dailyWeekAdapter.setNewInstance(listWeek)
        dataBinding.recycleTime.layoutManager = GridLayoutManager(context, 7)
        dataBinding.recycleTime.adapter = timeAdapter
        // 关闭Item刷新动画
        dataBinding.recycleTime.itemAnimator!!.addDuration = 0
        dataBinding.recycleTime.itemAnimator!!.changeDuration = 0
        dataBinding.recycleTime.itemAnimator!!.moveDuration = 0
        dataBinding.recycleTime.itemAnimator!!.removeDuration = 0
        timeAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: DailyCalendarBean = adapter.data[position] as DailyCalendarBean
            // Cells without an add_date do nothing on click.
            if (!UIUtils.isEmpty(bean) && !UIUtils.isEmpty(bean.add_date)) {
                // Days up to today select and load their list; later days only hide the pen, the
                // add prompt and the list, leaving selectDay unchanged.
                if (TimeUtils.stringToTimestamp(
                        bean.add_date,
                        "yyyyMMdd"
                    ) <= nowDayTime
                ) {
                    dataBinding.ivPen.visibility = View.VISIBLE
                    mViewModel.selectDay = bean.add_date.toString()
                    timeAdapter.setSelectIndex(bean.add_date.toString())
                    timeAdapter.notifyDataSetChanged()
                    mViewModel.getDailyList()
                } else {
                    dataBinding.ivPen.visibility = View.GONE
                    dataBinding.clAdd.visibility = View.GONE
                    dataBinding.recycleRecord.visibility = View.GONE
                }
                val nowTime: String
                nowTime = bean.add_date.toString()
                notifyUI(nowTime)
                listSelectData.clear()
                // first cell of the clicked item's week row
                val i = (listDays.indexOfFirst { d -> d === bean } / 7) * 7
                for (index in i until (i + 7)) {
                    if (index < listDays.size)
                        listSelectData.add(listDays[index])
                }
            }
        }
        val userInfo = AppContext.getInstance().spHelper.getUserInfoBean()
        // True when the partner's to_info.sex is "1"; this flag is passed to DailyAdapter.
        val isBoy =
            (!UIUtils.isEmpty(userInfo.to_info) && !UIUtils.isEmpty(userInfo.to_info.sex) && userInfo.to_info.sex.toString() == "1")
        // The user's own sex picks the default avatar used by GlideUtil.loadHeadDefault.
        if (!UIUtils.isEmpty(userInfo.sex) && userInfo.sex.toString() == "1") {
            GlideUtil.loadHeadDefault(
                context,
                userInfo.heading,
                dataBinding.ivHead,
                R.mipmap.img_head_boy
            )
        } else {
            GlideUtil.loadHeadDefault(
                context,
                userInfo.heading,
                dataBinding.ivHead,
                R.mipmap.img_mine_head
            )
        }
        dailyAdapter = DailyAdapter(isBoy)
        dataBinding.recycleRecord.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleRecord.adapter = dailyAdapter

    }

    /**
     * Assigned in initRLRecycle; any use before that throws.
     */
    private lateinit var dailyAdapter: DailyAdapter
    override fun initialViewClick() {
        dataBinding.ivTitle.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_DAILY_LIST")
                .navigation()
        }
        dataBinding.swLayout.setOnRefreshListener {
            mViewModel.getRLData()
        }
        dataBinding.ivRight.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (!UIUtils.isEmpty(mViewModel.selectData)) {
                // The local nowYear shadows the field, so the limits are read through this.
                // Example: selectData "202312" with today in March 2024 gives month 13, passes the
                // guard because 2023 < 2024, then rolls over to "202401".
                var nowYear = Integer.parseInt(mViewModel.selectData.substring(0, 4))
                var nowMouth = Integer.parseInt(mViewModel.selectData.substring(4, 6)) + 1
                // Blocks moving to a month after today's month.
                if (nowMouth > this.nowMonth && nowYear >= this.nowYear) return@setOnClickListener
                if (nowMouth > 12) {
                    nowMouth = 1
                    nowYear += 1
                }
                if (nowMouth < 10) mViewModel.selectData =
                    nowYear.toString() + "0" + nowMouth.toString()
                else mViewModel.selectData = nowYear.toString() + "" + nowMouth
                // Hides the arrow once the new month reaches today's month.
                if (nowMouth >= this.nowMonth && nowYear >= this.nowYear)
                    dataBinding.ivRight.visibility = View.INVISIBLE
                else dataBinding.ivRight.visibility = View.VISIBLE
                // Today's month selects today; any other month selects its first day, such as
                // "20240101".
                if (nowData == mViewModel.selectData) mViewModel.selectDay = nowDay
                else mViewModel.selectDay = mViewModel.selectData + "01"
                timeAdapter.setSelectIndex(mViewModel.selectDay)
                notifyUI(mViewModel.selectDay)
                // The rlData observer then rebuilds the grid and, because selectDay is already
                // set, skips the first-load setup.
                mViewModel.getRLData()
            } else mViewModel.getRLData()
            //重新打开
            isOpen = true
            dataBinding.ivSf.setImageResource(R.mipmap.img_daily_more)
        }
        dataBinding.ivLeft.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (!UIUtils.isEmpty(mViewModel.selectData)) {
                // Steps back one month. Example: "202401" gives month 0, which is wrapped below to
                // 12 and the year 2023, giving "202312".
                var nowYear = Integer.parseInt(mViewModel.selectData.substring(0, 4))
                var nowMouth = Integer.parseInt(mViewModel.selectData.substring(4, 6)) - 1
                // Hides the left arrow at or before January 1900.
                if (nowYear <= 1900 && nowMouth <= 1) dataBinding.ivLeft.visibility = View.INVISIBLE
                else dataBinding.ivLeft.visibility = View.VISIBLE
                // If the previous month is still at or past today's month, this shows the same
                // state and returns without changing selectData.
                if (nowMouth >= this.nowMonth && nowYear >= this.nowYear) {
                    dataBinding.ivRight.visibility = View.INVISIBLE
                    return@setOnClickListener
                } else dataBinding.ivRight.visibility = View.VISIBLE
                if (nowMouth <= 0) {
                    nowMouth = 12
                    nowYear -= 1
                }
                if (nowMouth < 10) mViewModel.selectData =
                    nowYear.toString() + "0" + nowMouth.toString()
                else mViewModel.selectData = nowYear.toString() + "" + nowMouth
                if (nowData == mViewModel.selectData) mViewModel.selectDay = nowDay
                else mViewModel.selectDay = mViewModel.selectData + "01"
                timeAdapter.setSelectIndex(mViewModel.selectDay)
                notifyUI(mViewModel.selectDay)
                mViewModel.getRLData()
            } else mViewModel.getRLData()
            //重新打开
            isOpen = true
            dataBinding.ivSf.setImageResource(R.mipmap.img_daily_more)
        }
        // Switches the grid between the whole month (listDays) and the selected week
        // (listSelectData), swapping the arrow icon to match.
        dataBinding.ivSf.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            isOpen = !isOpen
            if (isOpen) {
                dataBinding.ivSf.setImageResource(R.mipmap.img_daily_more)
                timeAdapter.setNewInstance(listDays)
            } else {
                dataBinding.ivSf.setImageResource(R.mipmap.img_daily_more_up)
                timeAdapter.setNewInstance(listSelectData)
            }
            timeAdapter.notifyDataSetChanged()
        }
        // Needs a login; otherwise it opens the send screen with today and the selected day.
        dataBinding.clAdd.setOnClickListener {
            if (!UIUtils.isLogin()) {
                ToastUtil.show("请登录")
                UIUtils.goLogin()
            } else {
                ARouter.getInstance().build("/app/ROUTER_ACT_DAILY_SEND")
                    .withString("nowDay", nowDay)
                    .withString("selectData", mViewModel.selectDay)
                    .navigation()
            }
        }
        // Does the same as the add prompt, but this pen only shows after a past or current day is
        // clicked.
        dataBinding.ivPen.setOnClickListener {
            if (!UIUtils.isLogin()) {
                ToastUtil.show("请登录")
                UIUtils.goLogin()
            } else {
                ARouter.getInstance().build("/app/ROUTER_ACT_DAILY_SEND")
                    .withString("nowDay", nowDay)
                    .withString("selectData", mViewModel.selectDay)
                    .navigation()
            }
        }
    }

    /**
     * Lets outside code reload the calendar, which then reloads the selected day's list.
     */
    fun refreshData(){
        mViewModel.getRLData()
    }

    companion object {
        private const val TAG = "FragmentMine"
    }
}

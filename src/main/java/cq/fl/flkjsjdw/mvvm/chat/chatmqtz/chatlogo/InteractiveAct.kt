/*
 * Shows the chat interaction summary between the user and the chat partner (avatars, kept days,
 * intimacy and interaction-count progress, icon badges) and a pager of six monthly calendars that
 * ends at the current month. Month state is kept in selectPage and in the view model's selectDate,
 * a yyyyMM string. Each page selection, whether swiped or set by the arrow buttons, recomputes
 * selectDate from maxDate and the page offset, updates the arrows and title, then fetches that
 * month and stores it in dataPageList at the page's index. minDate and maxDate must be set before
 * any selection runs, because setBtnAndTextStatus parses them as integers.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatmqtz.chatlogo

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.InteractCalendarBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.chatlogo.ChatLogoAdapter
import cq.fl.flkjsjdw.adapter.chatlogo.DailyMonthAdapter
import cq.fl.flkjsjdw.adapter.chatlogo.DailyWeekAdapter2
import cq.fl.flkjsjdw.databinding.ActivityInteractiveBinding
import cq.fl.flkjsjdw.dialog.ChatLogoDismissRuleDialog
import cq.fl.flkjsjdw.dialog.ChatLogoRuleDialog

@Route(path = "/app/ROUTE_ACT_INTERACTIVE")
class InteractiveAct : BaseNewMVVMActivity<ActivityInteractiveBinding, InteractiveVM>() {

    /**
     * Index of the shown page in dataPageList; the last index is maxDate's month and each step
     * down is one month earlier.
     */
    private var selectPage = 0
    private val dailyWeekAdapter = DailyWeekAdapter2()
    private val dailyMonthAdapter = DailyMonthAdapter()
    private val chatlogoAdapter = ChatLogoAdapter()
    private val listWeek = arrayListOf<String>()
    /**
     * One list of day cells per month page, oldest month first; all six start empty and are filled
     * as each page is selected.
     */
    private val dataPageList = arrayListOf<ArrayList<InteractCalendarBean>>()
    /**
     * Scratch buffer reused by every calendar response, so each result is copied out before it is
     * stored.
     */
    private val daylist = arrayListOf<InteractCalendarBean>()
    /**
     * Both hold yyyyMM strings; minDate is five months before maxDate, which bounds the six pages.
     */
    private var minDate = ""
    private var maxDate = ""

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        UIUtils.setMargin(
            dataBinding.mRelTop,
            0,
            BarUtils.getStatusBarHeight(),
            0,
            0
        )
        // Sunday comes first, so an index here is the weekday column; getCalendarData matches the
        // first day's add_week against these labels.
        listWeek.add("周日")
        listWeek.add("周一")
        listWeek.add("周二")
        listWeek.add("周三")
        listWeek.add("周四")
        listWeek.add("周五")
        listWeek.add("周六")
        //初始化设置6个空数据
        dataPageList.addAll(arrayListOf(arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf(),arrayListOf(), arrayListOf()))
        // Start on the newest page, where no later month exists, so only the back arrow shows.
        selectPage = dataPageList.size - 1
        dataBinding.ivNext.visibility = View.GONE
        dataBinding.ivLast.visibility = View.VISIBLE
        // The pager callback is registered before initObserve, so the jump to the last page made
        // there goes through onPageSelected like any later page change.
        initViewPager()
        initRecyclerView()
        initObserve()
        setUserHead()
    }

    private fun setUserHead() {
        //设置我的头像
        GlideUtil.loadHeadDefault(
            this,
            AppContext.getInstance().spHelper.userInfoBean.heading,dataBinding.ivMineHead,
            R.mipmap.img_head_boy
        )
        //设置跟我聊天女生的头像
        GlideUtil.loadHeadDefault(
            this,
            AppContext.getInstance().spHelper.userInfoBean.to_info.heading,dataBinding.ivToHead,
            R.mipmap.img_head_girl
        )
        //设置跟我聊天女生的头像(亲密度)
        GlideUtil.loadHeadDefault(
            this,
            AppContext.getInstance().spHelper.userInfoBean.to_info.heading,dataBinding.ivHead2,
            R.mipmap.img_head_girl
        )
        //设置我的头像 (亲密度)
        GlideUtil.loadHeadDefault(
            this,
            AppContext.getInstance().spHelper.userInfoBean.heading,dataBinding.ivHead1,
            R.mipmap.img_head_girl
        )
    }

    private fun initViewPager() {
        dataBinding.viewpager.adapter = dailyMonthAdapter
        dataBinding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // getCheckMonth must update selectDate before the arrows, the title and the calendar
            // request read it.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.i("选中页面", "onPageSelected: ")
                selectPage = position
                getCheckMonth()
                setBtnAndTextStatus()
                getCalendarData(position)
            }
        })
    }

    private fun setBtnAndTextStatus() {
        Log.i("查看selectDate", "setBtnAndTextStatus: " + mViewModel.selectDate)
        Log.i("查看minDate", "setBtnAndTextStatus: " + minDate)
        // Comparing yyyyMM values as integers orders months correctly because the year and the
        // two-digit month have fixed width.
        if (mViewModel.selectDate.toInt() > minDate.toInt()) {
            dataBinding.ivLast.visibility = View.VISIBLE
        } else if (mViewModel.selectDate.toInt() == minDate.toInt()) {
            dataBinding.ivLast.visibility = View.GONE
        }
        if (mViewModel.selectDate.toInt() < maxDate.toInt()) {
            dataBinding.ivNext.visibility = View.VISIBLE
        } else if (mViewModel.selectDate.toInt() == maxDate.toInt()) {
            dataBinding.ivNext.visibility = View.GONE
        }
        setDateText()
    }

    private fun initObserve() {
        // The combined message count of both sides feeds both progress views, and the icon list
        // replaces the badge grid data.
        mViewModel.interactInfoBean.observe(this, Observer {
            dataBinding.tvDay.text = it.keep_days.toString()
            //亲密度进度
            dataBinding.customIntimateView.initDataView(
                it.my_chat_nums,
                it.to_chat_nums,
                it.my_chat_nums + it.to_chat_nums
            )
            //互动次数进度
            dataBinding.chatProgressView.initDataView(
                this@InteractiveAct,
                it.my_chat_nums + it.to_chat_nums,
                it.reach_100,
                it.reach_520,
                it.reach_1314,
                it.reach_5200
            )
            chatlogoAdapter.setNewInstance(it.icon_list)
        })
        // These dates are set before the pages reach the adapter and the pager jumps to the last
        // one, since page selection parses them.
        mViewModel.selectDate = getDate(TimeUtils.getTime())
        maxDate = getDate(TimeUtils.getTime())
        minDate = getMinDate()
        dailyMonthAdapter.setNewInstance(dataPageList)
        dataBinding.viewpager.setCurrentItem(dataPageList.size-1)
        // The summary request is independent of the calendar request; its result arrives through
        // the observer above.
        mViewModel.getInteractInfo()
    }

    /**
     * 获取选中月份的日历数据
     */
    private fun getCalendarData(pos: Int) {
        Log.i("获取日期数据", "getCalendarData: ")
        setDateText()
        showLoadingDialog()
        mViewModel.getCalendarInfo {
            daylist.clear()
            hideLoading()
            val str = it.size
            // Prepends a blank cell for each weekday before the first day's add_week so day 1
            // lands in its column; if the month starts on 周三, indices 0 to 2 miss and three blanks
            // are added before the match ends the loop. An empty response adds no blanks and
            // leaves the page empty.
            if (it.size > 0) {
                for (i in 0 until str) {
                    if (listWeek[i] == it[0].add_week) break else daylist.add(0, InteractCalendarBean())
                }
            }
            for (j in it.indices) daylist.add(it[j])
            // Stores a copy, because daylist is cleared by the next response.
            dataPageList[pos] = ArrayList(daylist)
            dailyMonthAdapter.setNowDay(TimeUtils.getTime())
            dailyMonthAdapter.setNowTime(TimeUtils.stringToTimestamp(TimeUtils.getTime(), "yyyyMMdd"))
            // Only the page whose month was fetched is rebound.
            dailyMonthAdapter.notifyItemChanged(pos)
        }
    }

    private fun setDateText() {
        // Builds the title from selectDate; a month part of 03 parses to 3 and shows as 3月 after
        // the year.
        var year = mViewModel.selectDate.substring(0, 4).toInt()
        var month = mViewModel.selectDate.substring(4, 6).toInt()
        if (month == 0) {
            month = 12
            year--
        } else if (month < 0) {
            month = 12 + month
            year--
        }
        dataBinding.tvDate.text = "" + year + "年" + month + "月"
    }

    private fun initRecyclerView() {
        // Seven columns, one per weekday label.
        dataBinding.recycleWeek.layoutManager = GridLayoutManager(this, 7)
        dailyWeekAdapter.setNewInstance(listWeek)
        dataBinding.recycleWeek.adapter = dailyWeekAdapter

        dataBinding.mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        // Opens the rule dialog for the tapped badge.
        chatlogoAdapter.setOnItemClickListener { adapter, view, position ->
            ChatLogoRuleDialog(this, chatlogoAdapter.data[position]).show()
        }
        dataBinding.mRecyclerView.adapter = chatlogoAdapter
    }

    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener { finish() }

        dataBinding.ivNext.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            //切换到下一页
            if (selectPage < dataPageList.size - 1) {
                selectPage++
                dataBinding.viewpager.currentItem = selectPage
            }
        }
        dataBinding.ivLast.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            //切换到上一页
            if (selectPage - 1 >= 0) {
                selectPage--
                dataBinding.viewpager.currentItem = selectPage
            }
        }
        dataBinding.tvDismissRule.setOnClickListener {
            // Does nothing until the summary has loaded.
            mViewModel.interactInfoBean.value?.let { it1 -> ChatLogoDismissRuleDialog(this, it1.icon_list).show() }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_interactive
    }

    /**
     * Parses the year and month from a yyyyMMdd-style string and rebuilds yyyyMM with a
     * zero-padded month: month 3 gives 03, and month 11 stays 11.
     */
    private fun getDate(date: String): String {
        var year = date.substring(0, 4).toInt()
        var month = date.substring(4, 6).toInt()
        return if (month < 10) {
            "" + year + "0" + month
        } else {
            "" + year + month
        }
    }

    /***
     * 获取最小日期
     */
    private fun getMinDate(): String {
        var year = mViewModel.selectDate.substring(0, 4).toInt()
        // Going five months back gives six months in all; month 3 gives -2, which becomes 10 of
        // the previous year, and month 5 gives 0, which becomes 12 of the previous year.
        var month = mViewModel.selectDate.substring(4, 6).toInt() - 5
        if (month == 0) {
            month = 12
            year--
        } else if (month < 0) {
            month = 12 + month
            year--
        }
        return if (month < 10) {
            "" + year + "0" + month
        } else {
            "" + year + month
        }
    }

    /**
     * 获取选中月份
     */
    private fun getCheckMonth() {
        var year = maxDate.substring(0, 4).toInt()
        // Subtracts the page's distance from the last page; with a maxDate month of 2 and
        // selectPage 2, the offset is 3, so month -1 becomes 11 and the year drops by one.
        var month = maxDate.substring(4, 6).toInt() - (dataPageList.size - 1 - selectPage)
        if (month > 12) {
            year++
            month = 1
        } else if (month == 0) {
            year--
            month = 12
        } else if (month < 0) {
            year--
            month += 12
        }
        mViewModel.selectDate = if (month < 10) {
            "" + year + "0" + month
        } else {
            "" + year + month
        }
    }
}

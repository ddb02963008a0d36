/*
 * Shows one history type's entries as full-screen pages in a vertical list and lets the user step
 * between them, load more or delete one. The type comes from the intent extra and must be set on
 * the view model before the top label is drawn and before the first request, because both read it.
 * A scroll listener keeps nowPosition current. The top and bottom controls step relative to
 * nowPosition, and the bottom controls ask the view model for the next page once the last loaded
 * item is reached. The listData observer replaces the list on page 1 and appends on later pages,
 * then moves forward one item.
 */
package cq.fl.flkjsjdw.mvvm.desktopstiker.history

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.ToastUtil
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.desktop.DesktopHistoryAdapter
import cq.fl.flkjsjdw.databinding.ActivityDesktopPicHistoryBinding

@Route(path = "/app/ROUTER_ACT_DESKTOP_PIC_HISTORY")
class DesktopPicHistoryAct : BaseNewMVVMActivity<ActivityDesktopPicHistoryBinding, DesktopPicHistoryVM>() {

    /**
     * Index of the first visible item, refreshed on every scroll; the step controls and the append
     * path move relative to it.
     */
    private var nowPosition: Int = 0
    private lateinit var adapter: DesktopHistoryAdapter

    override fun getLayout(): Int {
        return R.layout.activity_desktop_pic_history
    }

    override fun initialViewData() {
        // The !! throws if the "type" extra is absent; type has to be set here because
        // notifyTopTitle and getListData_2 both read it.
        mViewModel.type = intent.getStringExtra("type")!!
        notifyTopTitle()
        setStatusHeightMargin(dataBinding.viewSys, true)

        // A row is removed only in the success callback, so a failed delete leaves the list
        // unchanged.
        adapter = DesktopHistoryAdapter { id, position, json ->
            mViewModel.deleteDesktop(id) {
                adapter.removeAt(position.toInt())
            }
        }

        dataBinding.recycle.adapter = adapter
        dataBinding.recycle.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // With one item per screen, snapping makes each fling settle on exactly one item, so the
        // list behaves like pages.
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(dataBinding.recycle)
        dataBinding.recycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // At item 0 the top label shows the type title and the back icon is hidden; at
                // item 3 the label reads 上一张 and the back icon shows.
                nowPosition =
                    ((dataBinding.recycle.layoutManager) as LinearLayoutManager).findFirstVisibleItemPosition()
                if (nowPosition == 0) {
                    notifyTopTitle()
                    dataBinding.ivBack.visibility = View.GONE
                } else {
                    dataBinding.tvUp.text = "上一张"
                    dataBinding.ivBack.visibility = View.VISIBLE
                }
            }
        })

        mViewModel.listData.observe(this, {
            if (it != null && it.size > 0) {
                dataBinding.llEmpty.visibility = View.GONE
                dataBinding.recycle.visibility = View.VISIBLE
                // Page 1 replaces the adapter contents (a refresh), while later pages are appended
                // to what is already shown.
                if (mViewModel.pageNum == 1) {
                    adapter.setNewInstance(it)
                } else {
                    adapter.addData(it)
                    adapter.notifyDataSetChanged()
                    // Moves one past the item the user was on, landing on the first new item: with
                    // 30 items and nowPosition 29, size becomes 60, 59 > 29, so it scrolls to 30.
                    if (adapter.data.size - 1 > nowPosition) {
                        dataBinding.recycle.scrollToPosition(nowPosition + 1)
                    }
                }
            } else {
                // An empty first page shows the empty view and hides the bottom controls; an empty
                // later page keeps the loaded list as it is.
                if (mViewModel.pageNum == 1) {
                    dataBinding.llEmpty.visibility = View.VISIBLE
                    dataBinding.recycle.visibility = View.GONE
                    dataBinding.tvBottom.visibility = View.INVISIBLE
                    dataBinding.ivBottom.visibility = View.INVISIBLE
                } else {
                    dataBinding.llEmpty.visibility = View.GONE
                    dataBinding.recycle.visibility = View.VISIBLE
                }
            }
        })
        // First request; pageNum starts at 1.
        mViewModel.getListData_2()
    }

    /**
     * Values other than "1", "2" and "3" leave the label text unchanged.
     */
    private fun notifyTopTitle() {
        when (mViewModel.type) {
            "1" -> {
                dataBinding.tvUp.text = "拍照传图"
            }
            "2" -> {
                dataBinding.tvUp.text = "返回合拍"
            }
            "3" -> {
                dataBinding.tvUp.text = "便利贴"
            }
        }
    }

    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.tvUp.setOnClickListener {
            // The label text decides the action: when it reads 上一张 and the list is not at the top,
            // this scrolls back one item; otherwise the label shows the type title and a tap
            // closes the screen.
            if ("上一张" == dataBinding.tvUp.text && nowPosition > 0) {
                dataBinding.recycle.scrollToPosition(nowPosition - 1)
            } else {
                finish()
            }
        }
        // The icon behaves exactly like the text label beside it.
        dataBinding.ivUp.setOnClickListener {
            if ("上一张" == dataBinding.tvUp.text && nowPosition > 0) {
                dataBinding.recycle.scrollToPosition(nowPosition - 1)
            } else {
                finish()
            }
        }
        dataBinding.tvBottom.setOnClickListener {
            val size = adapter.data.size
            // At the last loaded item, pageNum is raised before the request because the view model
            // reads it; the observer then scrolls forward once the new data arrives.
            if (size - 1 > nowPosition) {
                dataBinding.recycle.scrollToPosition(nowPosition + 1)
            } else {
                if (mViewModel.haveMore) {
                    mViewModel.pageNum++
                    mViewModel.getListData_2()
                } else {
                    ToastUtil.show("已经是最后一张")
                }
            }
        }
        // The icon behaves exactly like the bottom text.
        dataBinding.ivBottom.setOnClickListener {
            val size = adapter.data.size
            if (size - 1 > nowPosition) {
                dataBinding.recycle.scrollToPosition(nowPosition + 1)
            } else {
                if (mViewModel.haveMore) {
                    mViewModel.pageNum++
                    mViewModel.getListData_2()
                } else {
                    ToastUtil.show("已经是最后一张")
                }
            }
        }
    }
}

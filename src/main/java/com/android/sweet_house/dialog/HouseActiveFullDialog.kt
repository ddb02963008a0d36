/*
 * Full-screen XPopup view that shows bean.pop_image as a background and a horizontal list of
 * bean.reward_list that scrolls by itself. Auto-scroll is a runnable reposted on every animation
 * frame: it moves the list by scrollSpeed pixels and jumps back to the start near the end. A
 * finger down pauses it, lifting the finger resumes it, and dismiss stops it. The button closes
 * the popup and then routes to the activity list page.
 */
package com.android.sweet_house.dialog

import android.content.Context
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.houseplus.HouseActiveDialogAdapter
import com.android.sweet_house.databinding.HouseActiveFullDialogBinding
import com.lxj.xpopup.core.BasePopupView
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.ActiveDialogBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.utils.GlideUtil

/**
 * context!! throws if a null context is passed.
 */
class HouseActiveFullDialog(context: Context?, val bean: ActiveDialogBean) : BasePopupView(context!!) {
    private lateinit var binding: HouseActiveFullDialogBinding
    private lateinit var recycleAdapter: HouseActiveDialogAdapter
    private lateinit var houseBean: HouseBean
    /**
     * Keeps the latest runnable so stopAutoScroll can remove it; each startAutoScroll replaces it
     * with a new instance.
     */
    private var autoScrollRunnable: Runnable? = null
    /**
     * Pixels per frame; at 60 frames per second this is about 300 px per second.
     */
    private val scrollSpeed = 5

    override fun getInnerLayoutId(): Int {
        return R.layout.house_active_full_dialog
    }

    override fun onCreate() {
        super.onCreate()
        this.binding = HouseActiveFullDialogBinding.bind(findViewById(R.id.view_root))
        houseBean = AppContext.getInstance().spHelper.houseBean
        binding.ivClose.setOnClickListener { dismiss() }
        binding.ivBtn.setOnClickListener {
            dismiss()
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_ACTIVE_LIST_PAGE").navigation()
        }
        GlideUtil.into(context, bean.pop_image.toString(), binding.ivBg)
        initRecyclerView()

        // Returning false never claims the gesture, so the user can still drag the list while
        // auto-scroll is paused; UP and CANCEL both restart it.
        binding.recycle.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> stopAutoScroll()
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startAutoScroll()
                }
                return false
            }
        })

    }

    private fun startAutoScroll() {
        autoScrollRunnable = object : Runnable {
            override fun run() {
                binding.recycle.smoothScrollBy(scrollSpeed, 0)
                val layoutManager = binding.recycle.layoutManager as LinearLayoutManager
                // 如果到达末尾，重置到开头
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 5) {
                    // Posted so the jump to 0 runs after this frame's scroll request instead of
                    // inside it.
                    binding.recycle.post {
                        layoutManager.scrollToPosition(0)
                        binding.recycle.smoothScrollBy(scrollSpeed, 0)
                    }
                }
                // Reposting itself builds the per-frame loop, which runs until removeCallbacks
                // drops it.
                binding.recycle.postOnAnimation(this)
            }
        }
        binding.recycle.postOnAnimation(autoScrollRunnable!!)
    }
    private fun stopAutoScroll() {
        autoScrollRunnable?.let { binding.recycle.removeCallbacks(it) }
    }

    private fun initRecyclerView() {
        recycleAdapter = HouseActiveDialogAdapter()
        binding.recycle.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recycle.adapter = recycleAdapter
        recycleAdapter.setNewInstance(bean.reward_list)
        // Scrolling starts as soon as the items are loaded, with no touch needed.
        startAutoScroll()
    }

    override fun dismiss() {
        // Removed first so the runnable does not keep posting after the popup is gone.
        stopAutoScroll()
        super.dismiss()
    }
}

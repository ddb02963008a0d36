/*
 * Shows a full-screen popup with two tabs: an image tab with a ViewPager2 of step-by-step guide
 * pages and a video tab that plays a looping bundled tutorial clip. show() inflates the layout,
 * wires the tab, video and button listeners, and then fills the pager through setGuideData(),
 * whose page list depends on OAIDRom's ROM checks. The shared videoView and isplay fields tie the
 * tab switches, the play button and the host's lifecycle calls together. Closing dismisses the
 * popup and reports false to the callback, while the next button reports true and leaves the popup
 * showing.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.VideoView

import androidx.viewpager2.widget.ViewPager2

import com.elronia.adstatistics.oaid.OAIDRom
import com.jalmebex.libcore.R
import com.jalmebex.libcore.adapter.ViewPagerAdapter
import com.jalmebex.libcore.bean.GuideData
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView

/**
 * @Description: 引导弹窗
 */
class ProviderGuideDialog1(val context: Activity, private val callback: (isNext: Boolean) -> Unit) {

    /**
     * Stays null until show() runs, so onPause, onResume and onDestory do nothing before then.
     */
    private var videoView: VideoView? = null
    /**
     * Guide pages for the current device; the page-change callback reads its size to choose the
     * indicator image.
     */
    private var list: ArrayList<GuideData>? = null
    private val viewPagerAdapter = ViewPagerAdapter()
    /**
     * Set to true only by the play button, never by tapping the video, and never reset. Once set,
     * switching back to the video tab no longer starts playback automatically.
     */
    private var isplay = false

    fun show() {
        if (context == null) {
            return
        }
        // Inflated with a null parent; the popup builder sets the size to match the parent
        // instead.
        val view = LayoutInflater.from(context).inflate(R.layout.pop_provider_guide1, null)
        // The value returned by showAtLocation is kept so that the close button can dismiss the
        // popup.
        val controlBar = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)//显示大小
            .setAnimationStyle(R.style.pop_wind_center_anim_style)//设置动画
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(true)
            .setClippingEnabled(false)
            .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
            .create()
            .showAtLocation(view, Gravity.CENTER, 0, 0)

        // Image tab: shows the pager, hides the video page and swaps both title images to their
        // selected and unselected states. The video is paused only if the play button was used at
        // some point.
        view.findViewById<ImageView>(R.id.title1).setOnClickListener {
            view.findViewById<RelativeLayout>(R.id.page_img).visibility = View.VISIBLE
            view.findViewById<RelativeLayout>(R.id.page_video).visibility = View.GONE
            view.findViewById<ImageView>(R.id.title1).setImageResource(R.mipmap.ic_guide_title1_p)
            view.findViewById<ImageView>(R.id.title2).setImageResource(R.mipmap.ic_guide_title2_n)
            if (isplay) {
                videoView?.pause()
            }
        }
        // Video tab: starts playback on every switch until the play button has been pressed once.
        view.findViewById<ImageView>(R.id.title2).setOnClickListener {
            view.findViewById<RelativeLayout>(R.id.page_video).visibility = View.VISIBLE
            view.findViewById<RelativeLayout>(R.id.page_img).visibility = View.GONE
            view.findViewById<ImageView>(R.id.title1).setImageResource(R.mipmap.ic_guide_title1_n)
            view.findViewById<ImageView>(R.id.title2).setImageResource(R.mipmap.ic_guide_title2_p)
            if (!isplay) {
                videoView?.start()
            }
        }
        // Builds an android.resource URI from the package name and the raw resource id, so the
        // clip plays from the APK.
        val videoUrl: String = "android.resource://" + context.packageName + "/" + R.raw.video_teach1
        videoView = view.findViewById(R.id.videoView)
        videoView?.setVideoURI(Uri.parse(videoUrl))
        // Loop the tutorial video
        videoView?.setOnCompletionListener {
            videoView?.start()
        }
        // Toggles playback. A pause shows the play icon and a start shows the stop icon. Only this
        // path sets isplay.
        view.findViewById<ImageView>(R.id.videoBtn).setOnClickListener {
            if (view.findViewById<VideoView>(R.id.videoView).isPlaying) {
                videoView?.pause()
                view.findViewById<ImageView>(R.id.videoBtn).setImageResource(R.mipmap.ic_play)
                view.findViewById<ImageView>(R.id.videoBtn).visibility = View.VISIBLE
            } else {
                isplay = true
                videoView?.start()
                view.findViewById<ImageView>(R.id.videoBtn).setImageResource(R.mipmap.ic_stop)
                view.findViewById<ImageView>(R.id.videoBtn).visibility = View.VISIBLE
            }
            // Hides the button 1000 ms later. Each click posts another hide, and none of them is
            // cancelled.
            view.findViewById<ImageView>(R.id.videoBtn).postDelayed({
                view.findViewById<ImageView>(R.id.videoBtn).visibility = View.INVISIBLE
            }, 1000)
        }

        // Tapping the video does the same toggle as the button but leaves isplay unchanged.
        view.findViewById<VideoView>(R.id.videoView).setOnClickListener {
            if (view.findViewById<VideoView>(R.id.videoView).isPlaying) {
                videoView?.pause()
                view.findViewById<ImageView>(R.id.videoBtn).setImageResource(R.mipmap.ic_play)
                view.findViewById<ImageView>(R.id.videoBtn).visibility = View.VISIBLE
            } else {
                videoView?.start()
                view.findViewById<ImageView>(R.id.videoBtn).setImageResource(R.mipmap.ic_stop)
                view.findViewById<ImageView>(R.id.videoBtn).visibility = View.VISIBLE
            }
            view.findViewById<ImageView>(R.id.videoBtn).postDelayed({
                view.findViewById<ImageView>(R.id.videoBtn).visibility = View.INVISIBLE
            }, 1000)
        }
        // The adapter is attached while it is still empty. setGuideData() at the end of show()
        // supplies the pages.
        view.findViewById<ViewPager2>(R.id.viewPager).adapter = viewPagerAdapter
        view.findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Picks the indicator from the position and the page count. For example, with 3
                // pages and position 1 the indicator is indicator2_3. For a count outside 2–4,
                // positions 0–2 leave the indicator unchanged.
                when (position) {
                    0 -> {
                        when (list!!.size) {
                            2 -> view.findViewById<ImageView>(R.id.indicator).setImageResource(R.mipmap.indicator1_2)
                            3 -> view.findViewById<ImageView>(R.id.indicator).setImageResource(R.mipmap.indicator1_3)
                            4 -> view.findViewById<ImageView>(R.id.indicator).setImageResource(R.mipmap.indicator1_4)
                        }
                    }
                    1 -> {
                        when (list!!.size) {
                            2 -> view.findViewById<ImageView>(R.id.indicator).setImageResource(R.mipmap.indicator2_2)
                            3 -> view.findViewById<ImageView>(R.id.indicator).setImageResource(R.mipmap.indicator2_3)
                            4 -> view.findViewById<ImageView>(R.id.indicator).setImageResource(R.mipmap.indicator2_4)
                        }
                    }
                    2 -> {
                        when (list!!.size) {
                            3 -> view.findViewById<ImageView>(R.id.indicator).setImageResource(R.mipmap.indicator3_3)
                            4 -> view.findViewById<ImageView>(R.id.indicator).setImageResource(R.mipmap.indicator3_4)
                        }
                    }
                    // Position 3 is reached only when the list has four pages, so the 4-page image
                    // is used without checking the size.
                    3 -> view.findViewById<ImageView>(R.id.indicator).setImageResource(R.mipmap.indicator4_4)
                }
            }
        })
        // Suspends the video before dismissing and reports false, the only path here that closes
        // the popup.
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            videoView?.suspend()
            controlBar.dissmiss()
            callback.invoke(false)
        }
        // Reports true without dismissing. The popup stays open and the video stays paused until
        // the host acts.
        view.findViewById<RTextView>(R.id.tv_next).setOnClickListener {
            videoView?.pause()
            callback.invoke(true)
        }
        // Runs last, after the pager callback is registered.
        setGuideData()
    }

    private fun setGuideData() {
        // A fresh list on each call, so calling show() again does not keep pages from an earlier
        // call.
        list = arrayListOf()
        // Always 0, so each list's GuideData ids run 0 to n-1.
        val index = 0

        // These checks are not exclusive. Each matching branch clears the list first, so if
        // several match, the last matching branch decides the pages.
        if (OAIDRom.isXiaomi() || OAIDRom.isMiui() || OAIDRom.isBlackShark()) {
            list?.clear()
            list?.add(GuideData(index + 0, "在桌面双指捏合/长按空白处，进入桌面编辑状态，点击【添加小部件】", R.mipmap.pic_az01_xiaomi))
            list?.add(GuideData(index + 1, "在【添加小部件】中下滑找到甜蜜轨迹点击喜欢的小组件即可完成添加", R.mipmap.pic_az02_xiaomi))
            viewPagerAdapter.setNewInstance(list)
        }
        if (OAIDRom.isVivo()) {
            list?.clear()
            list?.add(GuideData(index + 0, "在桌面双指捏合/长按空白处，进入桌面编辑状态，点击【添加】", R.mipmap.pic_az01_vivo))
            list?.add(GuideData(index + 1, "在添加组件中点击【更多组件】", R.mipmap.pic_az02_vivo))
            list?.add(GuideData(index + 2, "在【更多组件】中下滑找到甜蜜轨迹", R.mipmap.pic_az03_vivo))
            list?.add(GuideData(index + 3, "点击喜欢的小组件即可完成添加", R.mipmap.pic_az04_vivo))
            viewPagerAdapter.setNewInstance(list)
        }
        if (OAIDRom.isHonor()) {
            list?.clear()
            list?.add(GuideData(index + 0, "在桌面双指捏合/长按空白处，进入桌面编辑状态，点击添加桌面卡片", R.mipmap.pic_az01_honor))
            list?.add(GuideData(index + 1, "[搜索卡片]中搜索甜蜜轨迹", R.mipmap.pic_az02_honor))
            list?.add(GuideData(index + 2, "点击需要的小组件即可完成添加", R.mipmap.pic_az03_honor))
            viewPagerAdapter.setNewInstance(list)
        }
        if (OAIDRom.isHuawei() || OAIDRom.isEmui()) {
            list?.clear()
            list?.add(GuideData(index + 0, "在桌面双指捏合/长按空白处，进入桌面编辑状态，点击【服务卡片】", R.mipmap.pic_az01_huawei))
            list?.add(GuideData(index + 1, "服务卡片中点击【窗口小工具】", R.mipmap.pic_az02_huawei))
            list?.add(GuideData(index + 2, "在【窗口小工具】中下滑找到甜蜜轨迹点击喜欢的小组件即可完成添加", R.mipmap.pic_az03_huawei))
            viewPagerAdapter.setNewInstance(list)
        }
        if (OAIDRom.isOppo() || OAIDRom.isOnePlus()) {
            list?.clear()
            list?.add(GuideData(index + 0, "在桌面双指捏合/长按空白处，进入桌面编辑状态，点击【插件】", R.mipmap.pic_az01_oppo))
            list?.add(GuideData(index + 1, "在【插件】中下滑找到甜蜜轨迹点击喜欢的小组件即可完成添加", R.mipmap.pic_az02_oppo))
            viewPagerAdapter.setNewInstance(list)
        }

        // Fall back to the Honor guide for other ROMs
        if (list?.size == 0) {
            // The list is still empty only when no check matched, and then it gets the same three
            // pages as the OAIDRom.isHonor() branch.
            list?.add(GuideData(index + 0, "在桌面双指捏合/长按空白处，进入桌面编辑状态，点击添加桌面卡片", R.mipmap.pic_az01_honor))
            list?.add(GuideData(index + 1, "[搜索卡片]中搜索甜蜜轨迹", R.mipmap.pic_az02_honor))
            list?.add(GuideData(index + 2, "点击需要的小组件即可完成添加", R.mipmap.pic_az03_honor))
            viewPagerAdapter.setNewInstance(list)
        }
    }

    /**
     * Host forwards its own pause here. Does nothing before show().
     */
    fun onPause() {
        videoView?.pause()
    }

    /**
     * Starts playback regardless of the tab or of an earlier user pause.
     */
    fun onResume() {
        videoView?.start()
    }

    /**
     * Suspends the video when the host is destroyed, the same call the close button makes.
     */
    fun onDestory() {
        videoView?.suspend()
    }
}

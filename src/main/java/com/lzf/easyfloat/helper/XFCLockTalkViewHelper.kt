/*
 * Runs a lock-screen floating window for push-to-talk voice messages. initViewHelper binds the
 * view, keeps an application context, registers the helper as the companion's current instance,
 * wires the listeners and starts a once-a-second clock. Pressing the speak button starts a
 * MediaRecorder that writes an AMR file, while a main-thread ticker shows the elapsed seconds and
 * stops the recording at 60 s. Sliding up to the delete button arms a cancel, and on release the
 * file is either discarded or uploaded and its URL sent as a chat message. release must be called
 * when the window goes away, to end any recording and drop the binding and context.
 */
package com.lzf.easyfloat.helper

import android.app.Service
import android.content.Context
import android.graphics.Color
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.torvinor.bauhinia.tools.ChatManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.R
import com.lzf.easyfloat.databinding.XfWindowLockTalkBinding
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.DJJInfoBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max

class XFCLockTalkViewHelper {

    companion object {
        /**
         * Whole seconds: the ticker stops a recording by itself at 60, and stopRecord discards
         * anything shorter than 1 second instead of uploading it.
         */
        private const val MAX_RECORD_DURATION = 60L
        private const val MIN_RECORD_DURATION = 1L
        /**
         * One main-looper handler shared by every instance; it runs the record ticker and every
         * posted UI update, so those view changes always run on the main thread whatever thread
         * posts them.
         */
        private val MAIN_HANDLER = Handler(Looper.getMainLooper())
        /**
         * Set in initViewHelper and cleared in release only while it still points at that helper,
         * so the static dismissDayTimer reaches the most recently initialised helper.
         */
        private var sInstance: XFCLockTalkViewHelper? = null

        /** Stops the day timer of the helper whose window is closing. */
        fun dismissDayTimer() {
            // Does nothing when no helper is registered.
            sInstance?.dismissDayTimer()
        }
    }

    /**
     * Null before initViewHelper and after release; each posted UI update checks it first, so
     * updates queued after release change nothing.
     */
    private var binding: XfWindowLockTalkBinding? = null
    private var mContext: Context? = null
    private var userInfo: UserInfoBean = UserInfoBean()
    private var djjBean: DJJInfoBean = DJJInfoBean()
    /**
     * Chooses between the two image sets for the speak button; initView sets it to false only when
     * the stored style flag is false.
     */
    private var isBlackStyle = true

    // 录音相关变量
    private var mediaRecorder: MediaRecorder? = null
    /**
     * The file the current recording writes to. It is set to null once an upload takes it over or
     * after it is deleted, so deleteRecordFile never reaches a file that is being uploaded.
     */
    private var recordFile: File? = null
    /**
     * True from a successful MediaRecorder start until stopRecord; the ticker stops rescheduling
     * itself as soon as it sees false.
     */
    private var isRecording = false
    /**
     * True from handing a file to the upload until the upload callback runs; while true,
     * startRecord refuses to start with a toast.
     */
    private var isUploading = false

    // 触摸相关变量
    private var touchDownX = 0f
    /**
     * Raw screen coordinates of the speak-button press; every later move is measured against them
     * to decide whether the finger has slid up into the cancel zone.
     */
    private var touchDownY = 0f
    /**
     * Set and cleared together with shouldCancelRecord; either being true on ACTION_UP discards
     * the recording instead of sending it.
     */
    private var isDragging = false
    private var shouldCancelRecord = false

    // 上滑关闭相关
    private var startY = 0f
    private val slideThreshold = UIUtils.dp2px(50) // 上滑阈值50dp

    // 时间显示相关
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    /**
     * Taken from elapsedRealtime, so elapsed durations are not affected by changes to the wall
     * clock.
     */
    private var recordStartTime = 0L

    /**
     * Handler and runnable of the clock; startTimeUpdate replaces both on each call, and
     * dismissDayTimer removes the pending tick and nulls both.
     */
    var timeHandler: Handler? = null
    var timeRunnable: Runnable? = null

    /**
     * Posts to the main looper so it can be called from any thread. Falls back to the app-wide
     * context once release has cleared mContext, and a failing toast only prints the stack trace.
     */
    private fun showToast(message: String) {
        val ctx = mContext ?: AppContext.getInstance().context
        Handler(Looper.getMainLooper()).post {
            try {
                Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Nests a View.post inside a main-looper post so the load runs after pending work on the view.
     * If the view is still detached, it waits two more queue turns and then loads without checking
     * again.
     */
    private fun loadImageSafely(imageView: ImageView, imageUrl: String, defaultResId: Int) {
        val ctx = mContext ?: AppContext.getInstance().context

        // 确保在主线程执行
        imageView.post {
            // 多层检查确保View状态正常
            Handler(Looper.getMainLooper()).post {
                if (imageView.isAttachedToWindow) {
                    GlideUtil.loadHeadDefault(ctx, imageUrl, imageView, defaultResId)
                } else {
                    // 延迟再次尝试
                    imageView.post {
                        Handler(Looper.getMainLooper()).post {
                            GlideUtil.loadHeadDefault(ctx, imageUrl, imageView, defaultResId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs once a second while recording. Elapsed time is truncated to whole seconds, so 2,999 ms
     * shows as 2s. At 60 s it stops the recording with upload and does not reschedule itself.
     */
    private val recordTimerRunnable = object : Runnable {
        override fun run() {
            if (!isRecording) return

            val elapsedMs = SystemClock.elapsedRealtime() - recordStartTime
            val seconds = max(0.0, elapsedMs / 1000.0).toLong()

            // 更新录音时长显示
            updateRecordTime(seconds)

            if (seconds >= MAX_RECORD_DURATION) {
                stopRecord(true)
                return
            }
            MAIN_HANDLER.postDelayed(this, 1000L)
        }
    }

    /**
     * Posts the first tick at once so the clock shows immediately, then each tick reposts itself
     * after 1000 ms until dismissDayTimer removes it.
     */
    private fun startTimeUpdate() {
        timeHandler = Handler(Looper.getMainLooper())
        timeRunnable = object : Runnable {
            override fun run() {
                updateTime()
                timeHandler!!.postDelayed(this, 1000L)
            }
        }
        timeHandler!!.post(timeRunnable!!)
    }

    private fun updateTime() {
        // Does nothing when binding is null. With "HH:mm" the text only changes once a minute,
        // even though it is rewritten every second.
        binding?.tvDayTime?.let { tvTime ->
            val currentTime = System.currentTimeMillis()
            val timeString = timeFormat.format(Date(currentTime))
            tvTime.text = timeString
        }
    }

    /**
     * Service and other contexts alike end up as the application context, or as the context itself
     * when that has none. A null context leaves mContext null, and then no instance registration,
     * view setup or clock happens, although binding is still stored.
     */
    fun initViewHelper(dataBinding: XfWindowLockTalkBinding, context: Context?) {
        binding = dataBinding
        mContext = when (context) {
            is Service -> context.applicationContext
            else -> context?.applicationContext ?: context
        }
        mContext?.takeIf { binding != null }?.apply {
            sInstance = this@XFCLockTalkViewHelper
            initView()
            // 启动24小时时间更新
            startTimeUpdate()
        }
    }

    /**
     * Removes only the pending clock tick. It does nothing if the clock never started or was
     * already dismissed, so calling it twice is harmless.
     */
    fun dismissDayTimer() {
        timeHandler?.let {
            if (timeRunnable != null) {
                it.removeCallbacks(timeRunnable!!)
                timeHandler = null
                timeRunnable = null
            }
        }
    }

    /**
     * Draws the avatars and modes once from the cached user and DJJ beans, then draws them again
     * after both have been refreshed. Requires binding to be set.
     */
    private fun initView() {
        userInfo = AppContext.getInstance().spHelper.userInfoBean
        djjBean = AppContext.getInstance().spHelper.djjInfoBean
        notifyUserUI()
        // Pushes the top bar below the status bar, plus 20 dp.
        UIUtils.setPadding(
            binding!!.barRoot,
            0,
            BarUtils.getStatusBarHeight() + UIUtils.dp2px(20),
            0,
            0
        )


        // 获取当前时间并格式化显示星期
        val currentTime = System.currentTimeMillis()
        // Uses a fixed Chinese locale to show the month, day and weekday name. It is written once
        // here and not by the clock, so it keeps the date on which the window opened.
        val sdf = SimpleDateFormat("M月d日 E", Locale.CHINA)
        val weekName = sdf.format(Date(currentTime))
        binding!!.tvDayData.text = weekName

        // The partner avatar and the bind prompt both act only while no partner is bound.
        binding!!.ivRight.setOnClickListener {
            if (!UIUtils.isBindTa()) {
                UIUtils.goBindAndTip()
            }
        }

        binding!!.tvGoBind.setOnClickListener {
            if (!UIUtils.isBindTa()) {
                UIUtils.goBindAndTip()
            }
        }

        // 点击视图关闭锁屏
        binding!!.viewRoot.setOnClickListener {
            // A plain tap on the root closes the window. The root touch listener below returns
            // false, so taps still reach this click handler.
            EasyFloat.dismiss("XFC_STYLE_LOCK_TALK")
        }

        // 说话按钮触摸事件
        binding!!.ivSpeak.setOnTouchListener { _, event ->
            if (!UIUtils.checkPermissionAllGranted(mContext, AppConfig.AUDIO_PERMISSIONS)) {
                showToast("请先开启麦克风权限")
                return@setOnTouchListener true
            }
            handleRecordTouch(event)
            true // 消费事件，不继续传递
        }

        // 整个视图的触摸事件用于上滑关闭
        binding!!.viewRoot.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 检查是否点击了说话按钮区域，如果是则不处理上滑
                    val speakButton = binding!!.ivSpeak
                    // rawX/rawY and getLocationOnScreen are both in screen coordinates, so the hit
                    // test holds wherever the floating window sits.
                    val touchX = event.rawX
                    val touchY = event.rawY

                    if (isPointInView(speakButton, touchX, touchY)) {
                        // 点击的是说话按钮，不处理上滑
                        return@setOnTouchListener false
                    }

                    // Returning false on ACTION_DOWN lets the clickable root take the press, so the
                    // later MOVE and UP of this gesture still reach this listener and a tap still clicks.
                    startY = event.rawY
                    return@setOnTouchListener false
                }

                MotionEvent.ACTION_MOVE -> {
                    // 如果记录了起始点Y坐标，说明是从非说话按钮区域开始的触摸
                    val isNotStartedFromSpeakButton = startY != 0f

                    if (isNotStartedFromSpeakButton) {
                        val currentY = event.rawY
                        // If 50 dp came to 150 px, a press at rawY 900 would have to move above
                        // rawY 750 before the window is dismissed.
                        val diffY = startY - currentY // 向下滑动时diffY为负数

                        // 检查是否满足上滑关闭条件
                        if (diffY > slideThreshold) {
                            // 立即重置startY，防止重复触发
                            startY = 0f
                            // 上滑超过阈值，关闭视图
                            EasyFloat.dismiss("XFC_STYLE_LOCK_TALK")
                            return@setOnTouchListener false // 不消费事件
                        }
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 重置startY坐标
                    startY = 0f
                }
            }
            return@setOnTouchListener false // 不消费事件，让子视图正常处理
        }

        // 检查从设置中读取的样式标识，false代表使用样式一, true代表使用样式二黑色
        val styleSetting = AppContext.getInstance().spHelper.getKeyValue("DJJ_LOCK_STYLE_BLACK", true)
        if (!styleSetting) {
            // 样式一
            isBlackStyle = false
            binding!!.ivBg.setImageResource(R.mipmap.img_xfc_lock_style_1_bg)
            binding!!.ivSpeak.setImageResource(R.mipmap.img_xfc_lock_style_1_speek)
            binding!!.ivLyGif.setImageResource(R.mipmap.img_djj_ly_gif_lock_1)
            binding!!.ivUp.setImageResource(R.mipmap.img_xfc_lock_style_1_up)
            binding!!.ivLuck.setImageResource(R.mipmap.img_xfc_lock_style_1_lock)
            binding!!.tvLuckUp.setTextColor(Color.parseColor("#99333333"))
            binding!!.tvBottomTip.setTextColor(Color.parseColor("#99333333"))
            binding!!.tvDayTime.setTextColor(Color.parseColor("#99333333"))
            binding!!.tvDayData.setTextColor(Color.parseColor("#99333333"))
            binding!!.tvLyTime.setTextColor(Color.parseColor("#99333333"))
        }

        // Refreshes the user info, then the DJJ info, and redraws only after both have finished.
        UIUtils.isOnlyRefreshUserInfo {
            userInfo = AppContext.getInstance().spHelper.userInfoBean
            UIUtils.getDJJInfoSet {
                djjBean = AppContext.getInstance().spHelper.djjInfoBean
                notifyUserUI()
            }
        }
    }

    /**
     * Draws both avatars and the partner binding state, then the mode panel. The partner's
     * do-not-disturb and focus modes take precedence, and this user's own modes are shown only
     * when the partner shows none.
     */
    private fun notifyUserUI() {
        // 设置用户头像
        if ("1" == "${userInfo.getSex()}") {
            loadImageSafely(binding!!.ivLeft, "${userInfo.heading}", R.mipmap.img_head_boy)
        } else {
            loadImageSafely(binding!!.ivLeft, "${userInfo.heading}", R.mipmap.img_head_girl)
        }

        var isBindTA = false
        // 查询绑定信息
        if ("1" == "${userInfo.getIs_matching()}" && userInfo.getTo_info() != null) {
            binding?.ivCenter?.setImageResource(R.mipmap.img_home_djj_pic_on_line)
            isBindTA = true
            // 设置TA的头像
            if ("1" == "${userInfo.getTo_info()!!.getSex()}") {
                loadImageSafely(binding!!.ivRight, "${userInfo.getTo_info()!!.heading}", R.mipmap.img_head_boy)
            } else {
                loadImageSafely(binding!!.ivRight, "${userInfo.getTo_info()!!.heading}", R.mipmap.img_head_girl)
            }
            binding!!.tvGoBind.visibility = View.GONE
        } else {
            binding!!.ivRight.setImageResource(R.mipmap.img_home_djj_pic_bd)
            binding!!.tvGoBind.visibility = View.VISIBLE
            binding!!.ivCenter.setImageResource(R.mipmap.img_home_djj_pic_wbd)
        }

        // 设置在线人数
        binding!!.tvOnlineNum.text = "0"

        // Resets the panel and both tags before the checks below, so a redraw after the refresh
        // clears modes that no longer apply.
        binding!!.clMode.visibility = View.INVISIBLE
        binding!!.ivLeftTag.visibility = View.GONE
        binding!!.ivRightTag.visibility = View.GONE

        // 处理模式设置显示
        if (isBindTA && djjBean.getTo_walkie() != null && djjBean.getTo_walkie().volume_level > 0) {
            var isShowMessage = false

            // 优先处理对方的免扰模式设置
            if ("1" == "${djjBean.getTo_walkie().is_not_disturb}" && "0" != "${djjBean.getTo_walkie().is_play_audio}") {
                binding!!.clMode.visibility = View.VISIBLE
                binding!!.tvModeTitle.text = "对方已开启勿扰模式"
                binding!!.tvModeTip.visibility = View.GONE
                binding!!.ivModeIcon.setImageResource(R.mipmap.img_home_djj_mode_wr)
                binding!!.ivRightTag.visibility = View.VISIBLE
                binding!!.ivRightTag.setImageResource(R.mipmap.img_djj_head_pic_wr)
                isShowMessage = true
            }

            // 处理对方的专注模式设置
            if ("1" == "${djjBean.getTo_walkie().is_focus}" && "0" != "${djjBean.getTo_walkie().is_play_audio}") {
                binding!!.clMode.visibility = View.VISIBLE
                binding!!.tvModeTitle.text = "对方已开启专注模式"
                binding!!.tvModeTip.visibility = View.VISIBLE
                // focus_st and focus_et are formatted as 24-hour times and joined with a hyphen.
                binding!!.tvModeTip.text = "${TimeUtils.get24HourTimeFromSeconds(djjBean.getTo_walkie().focus_st)}-${TimeUtils.get24HourTimeFromSeconds(djjBean.getTo_walkie().focus_et)}"
                binding!!.ivModeIcon.setImageResource(R.mipmap.img_home_djj_mode_zz)
                binding!!.ivRightTag.visibility = View.VISIBLE
                binding!!.ivRightTag.setImageResource(R.mipmap.img_djj_head_pic_zz)
                isShowMessage = true
            }

            // 如果对方没有开启任何模式，才处理自己的模式
            if (!isShowMessage) {
                showMyMsgMode()
            }
        } else {
            // 处理自己的模式设置
            showMyMsgMode()
        }
    }

    /**
     * Same precedence as for the partner, with focus overwriting do-not-disturb, but the tag goes
     * on the left, own avatar. Does nothing when my_walkie is null.
     */
    private fun showMyMsgMode() {
        if (djjBean.getMy_walkie() != null) {
            // 处理自己的免扰模式
            if ("1" == "${djjBean.getMy_walkie().is_not_disturb}" && "0" != "${djjBean.getMy_walkie().is_play_audio}") {
                binding!!.clMode.visibility = View.VISIBLE
                binding!!.tvModeTitle.text = "已开启勿扰模式"
                binding!!.tvModeTip.visibility = View.GONE
                binding!!.ivModeIcon.setImageResource(R.mipmap.img_home_djj_mode_wr)
                binding!!.ivLeftTag.visibility = View.VISIBLE
                binding!!.ivLeftTag.setImageResource(R.mipmap.img_djj_head_pic_wr)
            }

            // 处理自己的专注模式
            if ("1" == "${djjBean.getMy_walkie().is_focus}" && "0" != "${djjBean.getMy_walkie().is_play_audio}") {
                binding!!.clMode.visibility = View.VISIBLE
                binding!!.tvModeTitle.text = "已开启专注模式"
                binding!!.tvModeTip.visibility = View.VISIBLE
                binding!!.tvModeTip.text = "${TimeUtils.get24HourTimeFromSeconds(djjBean.getMy_walkie().focus_st)}-${TimeUtils.get24HourTimeFromSeconds(djjBean.getMy_walkie().focus_et)}"
                binding!!.ivModeIcon.setImageResource(R.mipmap.img_home_djj_mode_zz)
                binding!!.ivLeftTag.visibility = View.VISIBLE
                binding!!.ivLeftTag.setImageResource(R.mipmap.img_djj_head_pic_zz)
            }
        }
    }

    /**
     * Edges are inclusive: a view 100 px wide at screen x 20 accepts any x from 20 to 120.
     */
    private fun isPointInView(view: View, x: Float, y: Float): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        val left = location[0]
        val top = location[1]
        val right = left + view.width
        val bottom = top + view.height

        return x >= left && x <= right && y >= top && y <= bottom
    }

    /**
     * DOWN shows the recording UI and starts recording. MOVE only counts while recording is
     * active. UP sends, unless the cancel zone was armed. CANCEL always discards.
     */
    private fun handleRecordTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Turns off dragging of the float tagged XFC_STYLE_DJJ_TALK for the gesture; UP,
                // CANCEL, a failed start and release each turn it back on.
                EasyFloat.dragEnable(false, "XFC_STYLE_DJJ_TALK")

                // 显示录音相关UI
                binding!!.llSpeakDelete.visibility = View.VISIBLE
                binding!!.tvLyTime.visibility = View.VISIBLE
                binding!!.ivLyGif.visibility = View.VISIBLE
                binding!!.tvLyTime.text = "0s"

                // 记录按下时的坐标
                touchDownX = event.rawX
                touchDownY = event.rawY
                shouldCancelRecord = false
                isDragging = false

                // 重置按钮背景
                updateButtonBackground(false)

                // 开始录音
                startRecord()
            }

            MotionEvent.ACTION_MOVE -> {
                if (isRecording) {
                    val currentX = event.rawX
                    val currentY = event.rawY
                    val deltaX = currentX - touchDownX
                    val deltaY = currentY - touchDownY

                    // 检查是否是向上滑动
                    val isUpwardMovement = deltaY < 0 && abs(deltaY) > abs(deltaX)

                    if (isUpwardMovement) {
                        // 计算按钮距离
                        val buttonDistance = getDeleteButtonDistance()
                        // If the delete button's centre is 240 px above the speak button's, a
                        // slide of 240 px arms the cancel and coming back to 200 px disarms it.
                        // The flags only flip when the zone changes, so the UI is not reposted on
                        // every move.
                        val isInDeleteZone = abs(deltaY) >= buttonDistance

                        if (isInDeleteZone) {
                            if (!shouldCancelRecord) {
                                // 第一次进入取消区域
                                shouldCancelRecord = true
                                isDragging = true
                                updateButtonBackground(true)
                            }
                        } else {
                            if (shouldCancelRecord) {
                                // 离开取消区域
                                shouldCancelRecord = false
                                isDragging = false
                                updateButtonBackground(false)
                            }
                        }
                    } else {
                        // 不是向上滑动或者水平为主的移动
                        if (shouldCancelRecord) {
                            shouldCancelRecord = false
                            isDragging = false
                            updateButtonBackground(false)
                        }
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                EasyFloat.dragEnable(true, "XFC_STYLE_DJJ_TALK")
                // 隐藏录音UI
                hideRecordTime()

                // 检查是否在取消区域释放
                if (shouldCancelRecord || isDragging) {
                    // 在删除按钮上松手，取消录音
                    stopRecord(false)
                    // The file has already been deleted by stopRecord(false) when this toast
                    // shows.
                    showToast("已取消发送")
                } else {
                    // 正常发送
                    stopRecord(true)
                }

                // 重置状态
                shouldCancelRecord = false
                isDragging = false
                resetButtonBackground()
            }

            MotionEvent.ACTION_CANCEL -> {
                EasyFloat.dragEnable(true, "XFC_STYLE_DJJ_TALK")
                // 隐藏录音UI
                hideRecordTime()
                // A gesture cancelled by the system always discards the recording, even if it
                // never reached the cancel zone.
                stopRecord(false)
                // 重置状态
                shouldCancelRecord = false
                isDragging = false
                resetButtonBackground()
            }
        }
    }

    /**
     * 获取长按时中间删除按钮的纵向距离
     */
    private fun getDeleteButtonDistance(): Float {
        // Reads current screen positions on every move, e.g. a delete row at top 300 with height
        // 80 (centre 340) and a speak button at top 600 with height 120 (centre 660) give 320.
        val deleteButtonLocation = IntArray(2)
        val speakButtonLocation = IntArray(2)

        // 获取删除按钮的位置
        binding!!.llSpeakDelete.getLocationOnScreen(deleteButtonLocation)

        // 获取说话按钮的位置
        binding!!.ivSpeak.getLocationOnScreen(speakButtonLocation)

        // 删除按钮的中心Y坐标
        val deleteButtonCenterY = deleteButtonLocation[1] + binding!!.llSpeakDelete.height / 2f

        // 说话按钮的中心Y坐标
        val speakButtonCenterY = speakButtonLocation[1] + binding!!.ivSpeak.height / 2f

        // 返回纵向距离（应该是正值）
        return speakButtonCenterY - deleteButtonCenterY
    }

    /**
     * A null view gives false; otherwise the same inclusive bounds as the other overload, checked
     * with float ranges.
     */
    private fun isPointInView(x: Float, y: Float, view: View?): Boolean {
        view ?: return false
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.width
        val bottom = top + view.height
        return x in left.toFloat()..right.toFloat() && y in top.toFloat()..bottom.toFloat()
    }

    /**
     * Posted so it runs on the main thread. The cancel state only switches the delete label and
     * icon; the speak button always gets its style's speaking image.
     */
    private fun updateButtonBackground(shouldCancel: Boolean) {
        MAIN_HANDLER.post {
            if (binding == null) return@post
            if (shouldCancel) {
                binding!!.tvSpeakDelete.text = "取消发送"
                binding!!.ivSpeakDelete.setImageResource(R.mipmap.img_home_djj_delete_red)
            } else {
                binding!!.tvSpeakDelete.text = ""
                binding!!.ivSpeakDelete.setImageResource(R.mipmap.img_home_djj_delete_gary)
            }

            if (isBlackStyle) {
                binding!!.ivSpeak.setImageResource(R.mipmap.img_xfc_lock_style_2_speeking)
            } else {
                binding!!.ivSpeak.setImageResource(R.mipmap.img_xfc_lock_style_1_speeking)
            }
        }
    }

    private fun updateRecordTime(seconds: Long) {
        MAIN_HANDLER.post {
            if (binding == null) return@post
            binding!!.tvLyTime.text = "${seconds}s"
        }
    }

    /**
     * Returns the recording indicators to idle. The time label and gif become INVISIBLE and keep
     * their space, while the delete row becomes GONE.
     */
    private fun hideRecordTime() {
        MAIN_HANDLER.post {
            if (binding == null) return@post
            binding!!.llSpeakDelete.visibility = View.GONE
            binding!!.tvLyTime.visibility = View.INVISIBLE
            binding!!.tvLyTime.text = "0s"
            binding!!.ivLyGif.visibility = View.INVISIBLE
            binding!!.tvSpeakDelete.text = ""
            binding!!.ivSpeakDelete.setImageResource(R.mipmap.img_home_djj_delete_gary)
        }
    }

    /**
     * Puts the speak button back to its idle image for the current style and clears the delete
     * label.
     */
    private fun resetButtonBackground() {
        MAIN_HANDLER.post {
            if (binding == null) return@post
            binding!!.tvSpeakDelete.text = ""
            binding!!.ivSpeakDelete.setImageResource(R.mipmap.img_home_djj_delete_gary)

            if (isBlackStyle) {
                binding!!.ivSpeak.setImageResource(R.mipmap.img_xfc_lock_style_2_speek)
            } else {
                binding!!.ivSpeak.setImageResource(R.mipmap.img_xfc_lock_style_1_speek)
            }
        }
    }

    /**
     * Checks in order: upload pending (toast), already recording, no context, other audio playing
     * (toast). Only after all of these is a file named after the current millisecond created in
     * the user cache folder.
     */
    private fun startRecord() {
        if (isUploading) {
            showToast("语音发送中，请稍候")
            return
        }

        if (isRecording) return

        if (mContext == null) return

        // 检查是否有对讲机音频在播放
        if (AppContext.getInstance().isFastChatAudioPlay) {
            showToast("先听听对方怎么说")
            return
        }

        val file = File(FileUtil.getUserFolder("cache"))
        if (!file.exists()) {
            file.mkdirs()
        }
        recordFile = File(file, "${System.currentTimeMillis()}.amr")

        mediaRecorder = MediaRecorder()
        try {
            // The MediaRecorder calls must run in this order: source, format, encoder, output,
            // prepare, start. If any of them throws, the catch blocks release the recorder,
            // restore the UI and turn dragging back on.
            mediaRecorder!!.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                setOutputFile(recordFile!!.absolutePath)
                prepare()
                start()
            }
            // Set only after start() succeeds, so a stopRecord after a failed start takes the
            // not-recording branch.
            isRecording = true
            recordStartTime = SystemClock.elapsedRealtime()

            // 初始化按钮状态
            updateButtonBackground(false)

            // Removing first keeps a ticker that is still queued from running alongside the new
            // one.
            MAIN_HANDLER.removeCallbacks(recordTimerRunnable)
            MAIN_HANDLER.post(recordTimerRunnable)
        } catch (e: IOException) {
            showToast("录音启动失败")
            releaseRecorder()
            isRecording = false
            resetButtonBackground()
            hideRecordTime()
            EasyFloat.dragEnable(true, "XFC_STYLE_DJJ_TALK")
        } catch (e: RuntimeException) {
            showToast("录音启动失败")
            releaseRecorder()
            isRecording = false
            resetButtonBackground()
            hideRecordTime()
            EasyFloat.dragEnable(true, "XFC_STYLE_DJJ_TALK")
        }
    }

    /**
     * When no recording is active, only a discard deletes the file. A failing stop() is ignored
     * and the recorder is still released. The duration is truncated: 1.9 s becomes 1 and is sent,
     * 0.8 s becomes 0 and is dropped as too short.
     */
    private fun stopRecord(needUpload: Boolean) {
        if (!isRecording) {
            if (!needUpload) deleteRecordFile()
            return
        }

        isRecording = false

        try {
            mediaRecorder?.stop()
        } catch (e: RuntimeException) {
        }

        releaseRecorder()
        // Also removed here, because an ACTION_UP or a release can end the recording between
        // ticks.
        MAIN_HANDLER.removeCallbacks(recordTimerRunnable)

        val durationSec = max(
            0.0,
            (SystemClock.elapsedRealtime() - recordStartTime) / 1000.0
        ).toLong()

        if (!needUpload) {
            deleteRecordFile()
            return
        }

        if (durationSec < MIN_RECORD_DURATION) {
            showToast("录音时间太短")
            deleteRecordFile()
            return
        }

        uploadCurrentRecord(durationSec)
    }

    /**
     * Keeps the file when the upload is started: the upload callback deletes it, and isUploading
     * is cleared on both success and failure.
     */
    private fun uploadCurrentRecord(duration: Long) {
        val file = recordFile ?: run {
            showToast("录音文件不存在")
            return
        }
        if (!file.exists()) {
            showToast("录音文件不存在")
            return
        }

        isUploading = true
        // The upload owns the file now, so a cancel or release meanwhile cannot delete it.
        recordFile = null
        // Uploads with type "13". On success, the URL and the duration as text, e.g. "7", go both
        // to the chat message and to sendWalkieMsg.
        UIUtils.sendFileByTypeToOss(file.absolutePath, "13") { type, url, errorMsg ->
            if ("success" == type) {
                ChatManager.getInstance().sendAudioRTMessage("1", "1", url, "" + duration)
                // The local file is deleted after the upload, whether it succeeds or fails.
                FileUtils.delete(file.absolutePath)

                UIUtils.sendWalkieMsg(url, "1", "" + duration) { overMsg ->
                    if (overMsg) {
                        // 免费次数用尽，跳转会员页面
                        showToast("对讲机免费体验次数已用尽，会员畅聊不限次数")
                        UIUtils.goWebAct(
                            AppContext.getInstance().spHelper.baseUrl + "/api/v1/vip?type=1",
                            "会员中心",
                            "会员中心"
                        )

                        // 关闭悬浮窗
                        EasyFloat.dismiss("XFC_STYLE_LOCK_TALK")
                    }
                }
            } else {
                showToast("语音发送失败")
                FileUtils.delete(file)
            }
            isUploading = false
        }
    }

    /**
     * Deletes the file only if it exists, and always clears the reference.
     */
    private fun deleteRecordFile() {
        recordFile?.takeIf { it.exists() }?.run {
            FileUtils.delete(recordFile)
        }
        recordFile = null
    }

    /**
     * Ignores release failures and nulls the recorder, so a second call does nothing.
     */
    private fun releaseRecorder() {
        mediaRecorder?.run {
            try {
                release()
            } catch (ignore: Exception) {
            }
            mediaRecorder = null
        }
    }

    /**
     * Removes the ticker, discards any recording in progress, releases the recorder and turns
     * dragging back on before dropping the binding and context. The clock is stopped separately by
     * dismissDayTimer.
     */
    fun release() {
        // 清理所有资源
        MAIN_HANDLER.removeCallbacks(recordTimerRunnable)
        stopRecord(false)
        releaseRecorder()
        hideRecordTime()
        EasyFloat.dragEnable(true, "XFC_STYLE_DJJ_TALK")
        binding = null
        mContext = null
        // Cleared only when this helper is still the registered one, so a newer helper's
        // registration survives.
        if (sInstance === this) {
            sInstance = null
        }
    }
}

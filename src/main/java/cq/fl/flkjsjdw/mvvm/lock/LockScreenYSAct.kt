/*
 * Runs a lock screen that asks the system to dismiss the keyguard. It shows a clock refreshed
 * every second, the stored user's avatar and nickname, and the saved lock background image and
 * message. Swiping the slider to the end calls startUnlockChallenge, which opens the question
 * screen with the same QuestionType extra and then resets the slider. The back key is swallowed,
 * so only tvCancel or the question screen's done button closes this screen. onDestroy removes the
 * clock callback so it stops rescheduling itself.
 */
package cq.fl.flkjsjdw.mvvm.lock

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.ToastUtil
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityLockScreenYsBinding
import java.text.SimpleDateFormat
import java.util.Locale

@Route(path = "/app/ROUTER_ACT_LOCK_SCREEN")
class LockScreenYSAct : BaseNewMVVMActivity<ActivityLockScreenYsBinding, LockScreenViewModel>() {

    /**
     * Both are kept as fields only so onDestroy can remove the pending runnable.
     */
    private var timeHandler: Handler? = null
    private var timeRunnable: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 解除系统键盘锁
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
    }

    override fun initialViewData() {
        setStatusHeightTransparentMargin(dataBinding.rlTopBar, false)
        //隐藏设置和保存按钮
        dataBinding.ivSetStyle.visibility = View.INVISIBLE
        dataBinding.tvSave.visibility = View.INVISIBLE
        // 初始化时间显示
        updateTime()
        startTimeUpdater()

        // 初始化滑动解锁按钮
        initSwipeButton()

        // 加载用户信息
        loadUserInfo()
    }

    override fun initialViewClick() {
        // 退出锁屏按钮
        dataBinding.tvCancel.setOnClickListener {
            finish()
        }
    }

    /**
     * 更新时间显示
     */
    private fun updateTime() {
        val currentTime = System.currentTimeMillis()
        // 24-hour hours and minutes in the default locale, so 9:05 pm shows as 21:05.
        val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        dataBinding.tvTime.text = timeFormat.format(currentTime)
    }

    /**
     * 开始时间更新器
     */
    private fun startTimeUpdater() {
        val handler = Handler(Looper.getMainLooper())
        val runnable = object : Runnable {
            override fun run() {
                updateTime()
                // Reposts itself, so the loop runs until onDestroy removes it.
                handler.postDelayed(this, 1000) // 每秒更新一次
            }
        }
        timeHandler = handler
        timeRunnable = runnable
        // The first run happens at once, then once per second after that.
        handler.post(runnable)
    }

    /**
     * 初始化滑动解锁按钮
     */
    private fun initSwipeButton() {

        // 设置是否启用滑动解锁
        dataBinding.swipeUnlockView.isSwipeEnabled = true

        // 设置图标资源
        val iconResId = mContext.getResources().getIdentifier(
            "lock_screen_swipe_lock_icon", "mipmap", mContext.packageName
        )
        // getIdentifier returns 0 when no mipmap has that name. In that case the view keeps its
        // default icon.
        if (iconResId != 0) {
            dataBinding.swipeUnlockView.setIconResource(iconResId)
        }

        // 设置进度监听
        dataBinding.swipeUnlockView.setOnProgressChangeListener { progress ->
            // 进度变化处理
        }

        // 设置解锁完成监听
        dataBinding.swipeUnlockView.setOnUnlockCompleteListener {
            // startUnlockChallenge calls back synchronously, so the question screen is already
            // requested before the slider resets below.
            handleUnlock()
            // 重置滑动按钮到初始状态
            dataBinding.swipeUnlockView.resetPosition()
        }
    }


    /**
     * 处理解锁逻辑
     */
    private fun handleUnlock() {
        mViewModel.startUnlockChallenge { success ->
            if (success) {
                // 直接进入对应的答题界面
                val questionType = this.intent.getIntExtra("QuestionType", 1)

                ARouter.getInstance()
                    .build("/app/ROUTER_ACT_LOCK_QUESTION_YS")
                    .withInt("QuestionType", questionType)
                    .navigation()

            } else {
                // 解锁失败，显示错误提示
                dataBinding.swipeUnlockView.resetPosition()
                ToastUtil.show("解锁失败，请重试")
            }
        }
    }

    /**
     * 加载用户信息
     */
    private fun loadUserInfo() {
        // 加载用户头像
        GlideUtil.loadHeadDefault(
            this,
            AppContext.getInstance().spHelper.userInfoBean.heading,
            dataBinding.ivUserAvatar,
            R.mipmap.img_mine_head
        )

        // 设置用户昵称
        dataBinding.tvUserName.text = AppContext.getInstance().spHelper.userInfoBean.nick

        // 优先使用用户选择的锁屏样式
        val lock_screen_styleStr = AppContext.getInstance().spHelper.lockInfoBean.lock_screen_style
        // An empty style leaves the background the layout defines.
        if (lock_screen_styleStr.isNotEmpty()) {
            Glide.with(this)
                .load(AppContext.getInstance().spHelper.lockInfoBean.lock_screen_style)
                .into(dataBinding.ivBg)
        }

        // 设置提示文字
        dataBinding.tvMessageHint.text = AppContext.getInstance().spHelper.lockInfoBean.lock_screen_msg
    }

    override fun onDestroy() {
        // Removes the pending clock runnable before the activity is torn down, so it stops
        // updating the destroyed views.
        timeRunnable?.let { timeHandler?.removeCallbacks(it) }
        super.onDestroy()
    }

    override fun getLayout(): Int {
        return R.layout.activity_lock_screen_ys
    }

    /**
     * Because super is not called, the back key does nothing here.
     */
    override fun onBackPressed() {
        // 禁用返回键，防止用户跳过解锁流程
    }
}

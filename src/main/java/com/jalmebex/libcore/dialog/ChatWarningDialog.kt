/*
 * Shows a full-screen dimmed popup whose confirm button stays disabled through a countdown, then
 * runs the caller's callback when it is pressed. show() inflates and displays the window, binds
 * the layout to that same view, and starts the countdown. A main-thread Handler posts one-second
 * ticks that update the button label. The dismiss listener clears every pending tick on that
 * handler before invoking the optional onDismiss, so no tick touches the views after the popup
 * closes.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.PopChatWarningBinding
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView

class ChatWarningDialog(
    val context: Activity,
    private val callback: () -> Unit,
    private val onDismiss: (() -> Unit)? = null
) {
    private lateinit var binding: PopChatWarningBinding
    private var popWindow: CustomPopWindow? = null
    /**
     * All countdown ticks are posted on this handler, so the dismiss listener can cancel them in
     * one call with removeCallbacksAndMessages(null).
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private companion object {
        // Seconds the button stays locked. The label first shows 5, and the fifth tick unlocks the
        // button.
        const val COUNTDOWN_SEC = 5
        const val COLOR_READY_BG = "#FFFFD2D2"
    }

    fun show() {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_chat_warning, null)

         popWindow = CustomPopWindow.PopupWindowBuilder(context)
             .setView(view)
             .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
             .setAnimationStyle(R.style.pop_wind_center_anim_style)
             .setBgDarkAlpha(0.7f)
             .setOutsideTouchable(false)
             .setFocusable(false)
             .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
             .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
             .enableBackgroundDark(true)
             .setOnDissmissListener {
                 // 取消所有待执行的 Runnable，防止 View 被销毁后访问 UI
                 mainHandler.removeCallbacksAndMessages(null)
                 onDismiss?.invoke()
             }.create()
             .showAtLocation(
                 view,
                 android.view.Gravity.BOTTOM,
                 0,
                 0
             )

        // The binding is created after the window is shown, from the same inflated view. The !!
        // throws if the layout is not a data-binding layout.
        binding = DataBindingUtil.bind(view)!!

        val tvNext = binding.tvNext

        // 开始倒计时
        startCountdown(tvNext)
    }
    private fun startCountdown(tvNext: com.ruffian.library.widget.RTextView) {
        tvNext.isClickable  = false
        tvNext.isEnabled = false
        // Captured and decremented by the Runnable below. Starting at 5, the ticks show 4, 3, 2
        // and 1, and the fifth tick reaches 0 and enables the button.
        var secondsLeft = COUNTDOWN_SEC
        // 初始化
        tvNext.text = "我已知晓，开始认证（${secondsLeft}s）"

        val tick = object : Runnable {
            override fun run() {
                secondsLeft--
                if (secondsLeft > 0) {
                    tvNext.text = "我已知晓，开始认证（${secondsLeft}s）"
                    // Reposts this same Runnable, so only one tick is pending at any time.
                    mainHandler.postDelayed(this, 1000)
                } else {
                    // Switches the button's normal background to the ready colour once the
                    // countdown ends.
                    tvNext.helper.setBackgroundColorNormal(Color.parseColor(COLOR_READY_BG))

                    tvNext.text = "我已知晓，开始认证"
                    tvNext.isClickable  = true
                    tvNext.isEnabled = true

                    // 绑定点击事件（只绑定一次）
                    tvNext.setOnClickListener {
                        callback() // 点击之后调用
                        // Dismissing fires the listener set in show(), so onDismiss runs after
                        // callback.
                        popWindow?.dissmiss()
                    }
                }
            }
        }
        // The first tick waits a full second, so the initial label stays visible for one second.
        mainHandler.postDelayed(tick, 1000)
    }
}

/*
 * Shows a blocking dialog when the chat connection fails to start or to reconnect, and drives a
 * manual retry with a five-second countdown. build() must run first: it inflates and binds the
 * layout, sets the global connecting flag, and chooses restart ("1") or reconnect ("2") wording
 * from isReOpen. The retry button hands the choice to the caller's CusSureInterface. The caller
 * then reports progress through notifyStateUI(), which greys the button and starts countDown().
 * When the countdown ends, or the close or support buttons are tapped, dismiss() clears two stored
 * host values and the connecting flag and stops the timer.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.PopImConnectErrorLayoutBinding
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.UIUtils
import org.greenrobot.eventbus.EventBus

class ImConnectErrorDialog(
    private val context: Activity, val isReOpen: Boolean, //是否是重启
    private val onClink: CusSureInterface
) :
    BaseDialog(context) {
    /**
     * Stays null until build(); notifyStateUI() and the timer callbacks dereference it with !!, so
     * calling them before build() throws.
     */
    var binding: PopImConnectErrorLayoutBinding? = null
    private var timer: CountDownTimer? = null
    /**
     * Guards the retry button. Once tapped it stays true until build() runs again, so each built
     * dialog forwards at most one retry click even after the countdown ends.
     */
    private var isDJS: Boolean = false
    /**
     * Holds "1" for restart or "2" for reconnect. Every UI branch tests only for "2", so any other
     * value is shown with the restart wording.
     */
    private var state = ""


    fun build(): ImConnectErrorDialog {
        isDJS = false
        val view = LayoutInflater.from(context).inflate(R.layout.pop_im_connect_error_layout, null)
        // The dialog cannot be dismissed by touching outside, and the key listener below also
        // consumes BACK. The only ways out are the buttons and the countdown.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)

        val lp: WindowManager.LayoutParams = window!!.attributes
        // windowWidth and windowHeight are inherited from BaseDialog.
        lp.width = windowWidth
        lp.height = windowHeight

        setOnKeyListener { _, i, _ ->
            if (i == KeyEvent.KEYCODE_BACK) {
                true
            } else {
                false
            }
        }

        binding = DataBindingUtil.bind<PopImConnectErrorLayoutBinding>(view)!!
        // Marks the chat connection as in progress for the whole app; dismiss() resets it to
        // false.
        AppContext.getInstance().isChatOnConnect = true
        if (isReOpen) {
            state = "1" //启动
            binding!!.tvBtn.helper.setBorderColorNormal(Color.parseColor("#604242"))
            binding!!.tvBtn.helper.setBackgroundColorNormal(Color.parseColor("#FFCFCC"))
            binding!!.tvBtn.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_333333
                )
            )
            binding!!.tvTitle.text = "IM启动失败，需重新启动连接"
            binding!!.tvBtn.text = "手动重启"
        } else {
            state = "2" //重连
            binding!!.tvTitle.text = "当前网络不佳，IM自动重连失败"
            binding!!.tvBtn.helper.setBorderColorNormal(Color.parseColor("#604242"))
            binding!!.tvBtn.helper.setBackgroundColorNormal(Color.parseColor("#FFCFCC"))
            binding!!.tvBtn.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_333333
                )
            )
            binding!!.tvBtn.text = "手动重连"
        }

        binding!!.tvBtn.setOnClickListener {
            if (!isDJS) {
                isDJS = true
                onClink.onSureClink(isReOpen)
            }
        }

        // Before closing, an "OpenChatIMAgain" event is posted on the default EventBus for
        // whichever subscriber restarts the connection.
        binding!!.ivClose.setOnClickListener {
            // 在退出后重连IM
            EventBus.getDefault().post(ChangeMessage("OpenChatIMAgain", "OpenChatIMAgain"))
            dismiss()
        }

        binding!!.tvKf.setOnClickListener {
            UIUtils.goWebAct(
                AppContext.getInstance().spHelper.sysConfigBean.kf,
                "联系客服",
                "联系客服"
            )
            // Going to the support page also dismisses the dialog, which clears the stored hosts
            // like every other exit.
            dismiss()
        }
        return this
    }

    /**
     * Can be called from any thread: the state is stored at once, but the view changes and
     * countDown() run in a message posted to the root view's main-thread queue.
     */
    fun notifyStateUI(netState: String) {
        state = netState
        binding!!.clRoot.post {
            if (state == "2") {
                binding!!.tvTitle.text = "当前网络不佳，IM正在尝试手动重连…"
                binding!!.tvBtn.helper.setBorderColorNormal(Color.parseColor("#535353"))
                binding!!.tvBtn.helper.setBackgroundColorNormal(Color.parseColor("#EFEFEF"))
                binding!!.tvBtn.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_A7A7A7
                    )
                )
                binding!!.tvBtn.text = "手动重连(5秒)"
            } else {
                binding!!.tvTitle.text = "IM启动失败，正在尝试手动重启…"
                binding!!.tvBtn.helper.setBorderColorNormal(Color.parseColor("#535353"))
                binding!!.tvBtn.helper.setBackgroundColorNormal(Color.parseColor("#EFEFEF"))
                binding!!.tvBtn.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_A7A7A7
                    )
                )
                binding!!.tvBtn.text = "手动重启(5秒)"
            }
            countDown()
        }
    }


    /**
     * Every exit path goes through this override, including the countdown's onFinish and the
     * exception fallback, so the stored hosts and connecting flag are always cleared before the
     * window closes.
     */
    override fun dismiss() {

        // 清空链接地址
        AppContext.getInstance().spHelper.setForeverValue(
            "CHAT_LOCAL_SUCCESS_HOST", ""
        )

        AppContext.getInstance().spHelper.setForeverValue(
            "CHAT_CAN_USE_HOST", ""
        )

        AppContext.getInstance().isChatOnConnect = false
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        super.dismiss()
    }

    private fun countDown() {
        try {
            // A timer left from an earlier notifyStateUI() call is cancelled first, so only one
            // countdown drives the label.
            if (!UIUtils.isEmpty(timer)) {
                timer!!.cancel()
            }
            // 5400ms total with 1000ms ticks. The first tick arrives almost at once with about
            // 5400ms left, and integer division shows 5; later ticks show 4, 3, 2, 1.
            timer = object : CountDownTimer(5400, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    if (state == "2") {
                        binding!!.tvBtn.text = "手动重连中(${millisUntilFinished / 1000}秒)"
                    } else {
                        binding!!.tvBtn.text = "手动重启中(${millisUntilFinished / 1000}秒)"
                    }
                }

                // The button restore is posted, so it runs on a later main-thread message, after
                // dismiss() below has already been called.
                override fun onFinish() {
                    binding!!.tvBtn.post {
                        if (state == "2") {
                            binding!!.tvBtn.text = "手动重连"
                        } else {
                            binding!!.tvBtn.text = "手动重启"
                        }
                        binding!!.tvBtn.helper.setBorderColorNormal(Color.parseColor("#604242"))
                        binding!!.tvBtn.helper.setBackgroundColorNormal(Color.parseColor("#FFCFCC"))
                        binding!!.tvBtn.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_333333
                            )
                        )
                    }
                    dismiss()
                }
            }
            timer!!.start()
        } catch (e: Exception) {
            if (state == "2") {
                binding!!.tvBtn.text = "手动重连"
            } else {
                binding!!.tvBtn.text = "手动重启"
            }
            dismiss()
        }
    }

}

/*
 * Builds a confirmation dialog that cannot be cancelled, whose confirm button stays locked through
 * a ten-second countdown and then invokes the callback when tapped. build() sets the content view
 * and listeners, so it must run before the dialog is shown; it returns this for chaining. A
 * CountDownTimer relabels the button each second, and when it finishes it recolours the button and
 * sets canClick. dismiss() cancels the timer.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.jalmebex.libcore.dialog.BaseDialog
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.PopSureUnbindLayoutBinding

class SureUnbindDialog (val activity:Activity, var callback:()->Unit) : BaseDialog(activity) {

    private var timer: CountDownTimer? = null
    var canClick = false
    fun build(): SureUnbindDialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.pop_sure_unbind_layout, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)
        window!!.attributes.width = getWindowWidth() * 1
        // Returning true for the back key consumes it. Together with the two calls above, this
        // means the dialog can only close through its own buttons.
        setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }

        val binding = DataBindingUtil.bind<PopSureUnbindLayoutBinding>(view)!!
        binding.tvResult.text = Html.fromHtml(activity.resources.getString(R.string.unbind_info_text))
        // Posting holds back the countdown start until the message queue reaches it, which is
        // after build() returns.
        binding.tvSure.post {
            timer = object : CountDownTimer(10000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division of the remaining milliseconds makes a value just under
                    // 10000 show as 9, and 1500 show as 1.
                    binding.tvSure.text = "确认解绑 (" + millisUntilFinished / 1000 + "S)"
                }

                override fun onFinish() {
                    binding.tvSure.helper.setBackgroundColorNormal(Color.parseColor("#FFE8CB"))
                    canClick = true
                    binding.tvSure.text = "确认解绑"
                }
            }
            timer!!.start()
        }
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        binding.tvSure.setOnClickListener {
            // Taps before onFinish sets canClick are ignored.
            if(!canClick)return@setOnClickListener
            callback.invoke()
            dismiss()
        }
        return this
    }

    override fun dismiss() {
        // Cancelling stops a running countdown from writing to the view after closing. Nulling the
        // field makes a later dismiss skip this step.
        timer?.run {
            cancel()
            timer = null
        }
        super.dismiss()
    }
}

/*
 * Non-cancelable countdown dialog that reports to clink how it ended, always passing djsTime, the
 * remaining seconds, as the value. build() blocks the back key and outside touches, then posts the
 * start of a one-second CountDownTimer whose ticks update djsTime. Expiry reports "send", ivBtn
 * reports "close" and also cancels the push notice, and ivCancel reports "cancel". Each of these
 * paths ends in dismiss(), which stops the timer first.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.PopShQzCloseLayoutBinding

class SHQZCloseDialog(
  val context: Activity, //上下文
  val timeM: Int,//倒计时秒数
  val clink: CusKeyValueInterface,
) :
  BaseDialog(context) {
  fun build(): SHQZCloseDialog {
    val mView = LayoutInflater.from(context).inflate(R.layout.pop_sh_qz_close_layout, null)
    setCanceledOnTouchOutside(false)
    setCancelable(false)
    setContentView(mView)
    // Width is 90% of windowWidth, truncated: 1080 gives 972.
    window!!.attributes.width = (windowWidth * 0.9).toInt()
    // Consuming the back key leaves the buttons and the timer as the only ways to close.
    setOnKeyListener { dialog: DialogInterface?, keyCode: Int, event: KeyEvent? -> if (keyCode == KeyEvent.KEYCODE_BACK) { true } else { false } }

    val mBind = DataBindingUtil.bind<ViewDataBinding>(mView) as PopShQzCloseLayoutBinding
    mBind.ivTopBg.post{
      timer = object : CountDownTimer(timeM * 1000L, 1000) {
        override fun onTick(timeR: Long) {
          // Integer division floors, so 59400 ms gives 59, and onTick never stores 0; onFinish
          // therefore reports the last ticked value.
          djsTime = (timeR / 1000).toInt()
        }
        override fun onFinish() {
          clink.onListenClink("send", djsTime.toString(), "")
          dismiss()
        }
      }
      (timer as CountDownTimer).start()
    }
    mBind.ivBtn.setOnClickListener{
      clink.onListenClink("close", djsTime.toString(), "")
      UIUtils.cancelPushNotice("","1")
      dismiss()
    }
    mBind.ivCancel.setOnClickListener{
      clink.onListenClink("cancel", djsTime.toString(), "")
      dismiss()
    }
    return this
  }
  /**
   * Nulling the timer after cancelling means a second dismiss skips the cancel step.
   */
  override fun dismiss() {
    if (timer != null) {
      (timer as CountDownTimer).cancel()
      timer = null
    }
    super.dismiss()

  }

  /**
   * Starts at timeM, so a click before the first tick reports the full count.
   */
  var djsTime = timeM
  var timer: CountDownTimer? = null

}

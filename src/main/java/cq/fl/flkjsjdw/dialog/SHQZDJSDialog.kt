/*
 * Shows a live countdown until a help notice goes out and tells clink whether it expired or was
 * cancelled. build() blocks the back key and outside touches, then posts creation of a one-second
 * CountDownTimer on tvMsg. Each tick rewrites the message from the remaining seconds. Expiry
 * reports "end" with an empty value, ivBtn reports "cancel" with the remaining seconds, and tvHind
 * only hides the dialog. dismiss() cancels the timer, so no "end" follows a manual close.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.TimeUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.PopShQzDjsLayoutBinding

class SHQZDJSDialog(
  val context: Activity, //上下文
  val time: Int, //倒计时秒数
  val clink: CusKeyValueInterface,
) :
  BaseDialog(context) {
  fun build(): SHQZDJSDialog {
    val mView = LayoutInflater.from(context).inflate(R.layout.pop_sh_qz_djs_layout, null)

    setCanceledOnTouchOutside(false)
    setCancelable(false)
    setContentView(mView)
    window!!.attributes.width = (windowWidth * 0.9).toInt()
    setOnKeyListener { dialog, keyCode, event ->
      if (keyCode == KeyEvent.KEYCODE_BACK) {
        true
      } else {
       false
      }
    }

	 val mBind = DataBindingUtil.bind<ViewDataBinding>(mView) as PopShQzDjsLayoutBinding
	 // Closes without calling clink; because dismiss cancels the timer, "end" is then never sent.
	 mBind.tvHind.setOnClickListener {
	   dismiss()
	 }
	 mBind.tvMsg.post{
		 timer = object : CountDownTimer(time * 1000L, 1000) {
			 override fun onTick(timeR: Long) {
				 djsTime = (timeR/1000).toInt()
           // 4000 s goes through TimeUtils.changeDJSTime, while 125 s is shown as "02:05".
           if(djsTime>=3600){
             mBind.tvMsg.text = TimeUtils.changeDJSTime(djsTime)+"后将会发出求助通知"
           }else{
   				   mBind.tvMsg.text = secondsToMinutesSeconds(djsTime)+"后将会发出求助通知"
           }
			 }
			 override fun onFinish() {
				 // Only this path reports without a second count.
				 clink.onListenClink("end", "", "")
         mBind.tvMsg.text = "00:00"
         dismiss()
			 }
		 }
     (timer as CountDownTimer).start()
	 }
	 mBind.ivBtn.setOnClickListener{
     clink.onListenClink("cancel", djsTime.toString(), "")
     dismiss()
   }
    return this
  }
  override fun dismiss() {
    if (timer != null) {
      (timer as CountDownTimer).cancel()
      timer = null
    }
    super.dismiss()
  }
  var timer: CountDownTimer? = null
  var djsTime = time
  /**
   * Whole minutes and leftover seconds, zero-padded: 3599 gives "59:59". Minutes are not capped,
   * but callers only pass values below 3600.
   */
  fun secondsToMinutesSeconds(seconds: Int): String? {
    val minutes = seconds / 60
    val remainingSeconds = seconds % 60

    return String.format("%02d:%02d", minutes, remainingSeconds) // 使用格式化确保两位数显示
  }
}

/*
 * Non-cancelable notice dialog whose single button closes it. build() inflates the layout, sizes
 * it to 90% of windowWidth and consumes the back key. It also asks UIUtils to refresh user info
 * each time it runs.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.PopShQzSendLayoutBinding

class SHQZSendDialog(
  val context: Activity, //上下文
) :
  BaseDialog(context) {
  fun build(): SHQZSendDialog {
    val mView = LayoutInflater.from(context).inflate(R.layout.pop_sh_qz_send_layout, null)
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

	 val mBind = DataBindingUtil.bind<ViewDataBinding>(mView) as PopShQzSendLayoutBinding
	 mBind.ivBtn.setOnClickListener{
     dismiss()
   }

    // The refresh runs when build() runs, not when the dialog is shown.
    UIUtils.refreshUserInfo()
    return this
  }
  override fun dismiss() {
    super.dismiss()
  }
}

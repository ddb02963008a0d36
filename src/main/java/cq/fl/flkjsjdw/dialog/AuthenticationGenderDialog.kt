/*
 * Shows a modal gender-choice dialog that neither the back key nor an outside touch can close, and
 * reports the choice through callback. build() prepares the window and listeners and returns the
 * dialog without showing it, so the caller must show it. Each choice button marks its own icon,
 * calls callback, then dismisses.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.jalmebex.libcore.dialog.BaseDialog
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.PopAuthenticationGenderLayoutBinding

class AuthenticationGenderDialog constructor(context: Activity, val callback: (gender: Int) -> Unit) :
    BaseDialog(context) {
    val activity: Activity = context

    fun build(): AuthenticationGenderDialog {
        val root =
            LayoutInflater.from(this.activity).inflate(R.layout.pop_authentication_gender_layout, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(root)
        val dialogWindow = this.window
        // Height is windowHeight and width is 98% of windowWidth, both taken from BaseDialog.
        val p = dialogWindow!!.attributes
        p.height = windowHeight
        p.width = (windowWidth * 0.98).toInt()
        // 屏蔽返回键
        setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }

        val bind = DataBindingUtil.bind<PopAuthenticationGenderLayoutBinding>(root)!!
        // btn1 reports 2 and btn2 reports 1; the close icon dismisses without calling callback.
        bind.btn1.setOnClickListener {
            root.findViewById<ImageView>(R.id.iv_selectBtn1).setSelected(true)
            root.findViewById<ImageView>(R.id.iv_selectBtn2).setSelected(false)
            callback(2)
            dismiss()
        }
        bind.btn2.setOnClickListener {
            root.findViewById<ImageView>(R.id.iv_selectBtn1).setSelected(false)
            root.findViewById<ImageView>(R.id.iv_selectBtn2).setSelected(true)
            callback(1)
            dismiss()
        }
        bind.ivClose.setOnClickListener {
            dismiss()
        }
        return this
    }


}

/*
 * Builds a modal tip dialog at 90% of the window width whose two buttons answer the caller with
 * true or false. build() blocks outside touches and cancel, sets the content, sizes the window,
 * binds the view and wires both buttons, then returns this for chaining, so it must run before the
 * dialog is shown. With back and outside taps blocked, the buttons are the user's only way out.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.PopShJbTipLayoutBinding

class SHJBTipDialog(val activity: Activity, val clink: CusSureInterface) : BaseDialog(activity) {
    fun build(): SHJBTipDialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.pop_sh_jb_tip_layout, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view);
        val window = window!!
        // A windowWidth of 1080 gives 972 pixels; toInt() drops any fraction.
        window.attributes.width = (windowWidth * 0.90).toInt()

        // Swallow the back key so the dialog can only be closed by its buttons
        setOnKeyListener { dialog, keyCode, event ->
            (keyCode == KeyEvent.KEYCODE_BACK)
        }
        // Binds the already inflated view, so the binding's buttons are the ones on screen.
        val binding: PopShJbTipLayoutBinding = DataBindingUtil.bind(view)!!
        binding.ivBtn.setOnClickListener {
            clink.onSureClink(true)
            dismiss()
        }

        binding.ivCancel.setOnClickListener {
            clink.onSureClink(false)
            dismiss()
        }

        return this
    }

    override fun dismiss() {
        super.dismiss()
    }
}

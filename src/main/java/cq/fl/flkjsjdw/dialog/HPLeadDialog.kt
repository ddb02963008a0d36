/*
 * Shows a guide dialog that can be closed only by its confirm button. Back is swallowed and
 * outside taps are ignored. Confirming reports true through CusSureInterface and then dismisses.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.PopHpLeadLayoutBinding
import androidx.databinding.DataBindingUtil

class HPLeadDialog(
    val context: Activity,
    private val onClink: CusSureInterface,
) : BaseDialog(context) {


    fun build(): HPLeadDialog {
        val view =
            LayoutInflater.from(context).inflate(R.layout.pop_hp_lead_layout, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)
        val lp: WindowManager.LayoutParams = window!!.attributes
        lp.width = windowWidth
        lp.height = windowHeight
        // Returning true for Back consumes the key, so the dialog cannot be backed out of.
        setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                true
            } else {
                false
            }
        }
        val binding = DataBindingUtil.bind<PopHpLeadLayoutBinding>(view)!!
        binding.tvSure.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still attached.
            onClink.onSureClink(true)
            dismiss()
        }
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }
}

/*
 * Builds a modal dialog that can be closed only through its button, and marks a preference key
 * when it closes. Call build() before showing the dialog, because it sets the content view, layout
 * and handlers. A button tap reports true to the CusSureInterface and then closes the dialog. The
 * dismiss() override writes "FIRST_OPEN_ADDRESS" = "1" on every close.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.DialogFirstOpenAddressLayoutBinding

class FirstOpenAddressDialog(val context: Activity,
                             val clink: CusSureInterface) : BaseDialog(context) {

    public fun build(): FirstOpenAddressDialog {
        val rootView = LayoutInflater.from(context).inflate(R.layout.dialog_first_open_address_layout, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(rootView)
        val window = window
        val params = window!!.attributes
        params.dimAmount = 0.5f
        // The width is set to 90% of getWindowWidth(), so a 1080 px width gives 972 px.
        params.width = (getWindowWidth() * 0.9).toInt()
        // Swallow the back key so the dialog can only be closed via its button
        setOnKeyListener { dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        // The cast assumes this layout's generated binding is DialogFirstOpenAddressLayoutBinding.
        val viewbinding = DataBindingUtil.bind<ViewDataBinding>(rootView)!!
        (viewbinding as DialogFirstOpenAddressLayoutBinding).tvBtn.setOnClickListener {
            // The callback runs before dismiss(), so the preference is written after the listener
            // has been told.
            clink.onSureClink(true)
            dismiss()
        }
        return this
    }

    override fun dismiss() {
        AppContext.getInstance().spHelper.setKeyValue("FIRST_OPEN_ADDRESS", "1")
        super.dismiss()
    }
}

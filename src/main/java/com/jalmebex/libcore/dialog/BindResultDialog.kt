/*
 * Builds a modal dialog that shows a title and a message and can be closed only by its button.
 * build() must run before the dialog is shown. It sets the content, disables outside-touch and
 * cancel, sizes the window from the inherited width and height, binds the texts, and returns the
 * dialog for chaining.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.DialogBindResultLayoutBinding
import com.jalmebex.libcore.utils.UIUtils

class BindResultDialog(
        val context: Activity,
        private val title: String,
        private val text: String
) : BaseDialog(context) {

    fun build(): BindResultDialog {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_bind_result_layout, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(inflate)
        val lp = window!!.attributes
        lp.width = windowWidth
        lp.height = windowHeight
        // swallow the back key so the dialog can only be closed by its button
        setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        val binding = DataBindingUtil.bind<DialogBindResultLayoutBinding>(inflate)
        binding!!.tvTitle.text = title
        binding.tvContent.text = text
        // This button is the only way out, because cancel, outside touch and the back key are all
        // blocked above.
        binding.tvBtn.setOnClickListener {
            dismiss()
        }
        UIUtils.queryApplicationNotify { }
        return this
    }
}

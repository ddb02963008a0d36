/*
 * A two-button confirm dialog with a caller-supplied title, body and button labels. build() has to
 * run before the dialog is shown, because it inflates the layout, sizes the window and wires the
 * buttons. The right button reports true and the left reports false to listen, and both then
 * dismiss.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopHouseClearTipLayoutBinding
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface

/**
 * context!! throws if the activity is null.
 */
class HouseClearTipDialog(
    val context: Activity?,
    val title: String,
    val txt: String,
    val left: String,
    val right: String,
    val listen: CusSureInterface
) : BaseDialog(context!!) {

    fun build(): HouseClearTipDialog {
        val root = LayoutInflater.from(context).inflate(R.layout.pop_house_clear_tip_layout, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(root)
        val dialogWindow = this.window
        // The window exists once setContentView has run; its size comes from BaseDialog's
        // windowWidth and windowHeight.
        val lp = dialogWindow!!.attributes

        lp.width = windowWidth
        lp.height = windowHeight

        val binding: PopHouseClearTipLayoutBinding = DataBindingUtil.bind(root)!!
        binding.tvTitle.text = title
        binding.tvText.text = txt
        binding.tvLeft.text = left
        binding.tvRight.text = right

        // The listener runs before dismiss, so it sees the dialog still open.
        binding.tvRight.setOnClickListener {
            listen.onSureClink(true)
            dismiss()
        }
        binding.tvLeft.setOnClickListener {
            listen.onSureClink(false)
            dismiss()
        }
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }
}

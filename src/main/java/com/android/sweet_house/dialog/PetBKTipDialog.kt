/*
 * Shows a cancelable tip dialog whose only control is a close button. build() inflates and
 * attaches the layout and wires that button, and it must run before the dialog is shown.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetBkTipBinding
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusValueInterface

class PetBKTipDialog(
    val context: Activity,
    val listen: CusValueInterface
) : BaseDialog(context) {
    fun build(): PetBKTipDialog {
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.dialog_pet_bk_tip, null
        )
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(view)
        val window = window!!
        val lp: WindowManager.LayoutParams = window.getAttributes()
        lp.width = getWindowWidth()
        lp.height = getWindowHeight()
        val binding: DialogPetBkTipBinding = DataBindingUtil.bind(view)!!

        // The close button only dismisses the dialog; nothing is reported back.
        binding.btnClose.setOnClickListener {
            dismiss()

        }
        return this
    }

    /**
     * This only forwards to the base dismiss, so the close button, an outside tap and back all end
     * the dialog the same way.
     */
    override fun dismiss() {
        super.dismiss()
    }
}

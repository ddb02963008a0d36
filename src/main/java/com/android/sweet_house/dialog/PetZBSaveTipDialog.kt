/*
 * Shows a prompt that touching outside or pressing back cannot close, and reports the user's
 * choice through CusSureInterface. build() inflates and sizes the dialog, blocks the back key and
 * wires two buttons. The close icon reports false and then dismisses. The main button reports true
 * but leaves the dialog open, so closing it after a true answer is left to the caller.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetZbCloseBinding
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.UIUtils

class PetZBSaveTipDialog(val context: Activity, val listen: CusSureInterface) : BaseDialog(context) {
    fun build(): PetZBSaveTipDialog {
        val navBtnView: View = LayoutInflater.from(context).inflate(R.layout.dialog_pet_zb_close, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(navBtnView)
        val window = window!!
        val attributes: WindowManager.LayoutParams = window.attributes
        (attributes).width = getWindowWidth()
        (attributes).height = getWindowHeight()
        // Swallow the back key so the dialog can only be closed through its buttons
        setOnKeyListener {dialogInterface, i, keyEvent ->
            if (i== KeyEvent.KEYCODE_BACK){
                // Returning true consumes the back key, so the dialog's default cancel handling
                // never runs.
                return@setOnKeyListener true
            }
            // Every other key is passed on to normal handling.
            return@setOnKeyListener false
        }
        var binding =
            DataBindingUtil.bind<DialogPetZbCloseBinding>(navBtnView)!!
        binding.ivClose.setOnClickListener {
            // The listener hears false before dismiss() runs.
            listen.onSureClink(false)
            dismiss()
        }
        binding.tvBtn.setOnClickListener {
            // When UIUtils.isFastClick() returns true, the tap is dropped and the listener is not
            // called.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            listen.onSureClink(true)
        }
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }
}

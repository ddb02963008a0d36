/*
 * Shows a tip dialog with a text and two buttons, and reports the user's choice through the
 * CusSureInterface. build() inflates the layout, sizes the window, fills in des and wires both
 * buttons, so it must run before the dialog is shown. The back key and outside taps cannot close
 * it. Closing always goes through the overridden dismiss(), which reports false. The other button
 * reports true and leaves the dialog open.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogHousePetHdCoinTipBinding
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import android.view.KeyEvent
import android.view.LayoutInflater

/**
 * 金币提示
 */
class PetHDCoinTipDialog(
    val context: Activity,
    val des: String,
    val listen: CusSureInterface
) : BaseDialog(context) {

    fun build(): PetHDCoinTipDialog {
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_house_pet_hd_coin_tip, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)

        setOnKeyListener { dialog, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    // Returning true consumes every event with the back key code, down and up
                    // alike, so the dialog's own back handling never runs.
                    return@setOnKeyListener true
                }
            }
            false
        }

        val mWindow = window!!;
        val wlp = mWindow.attributes;
        wlp.width = getWindowWidth();
        wlp.height = getWindowHeight();

        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!
        val binding_dialog = binding as DialogHousePetHdCoinTipBinding

        binding_dialog.tvDes.text = des

        binding_dialog.btnClose.setOnClickListener {
            dismiss()
        }
        binding_dialog.btnZs.setOnClickListener {
            // This does not dismiss the dialog, so closing it is left to the caller.
            listen.onSureClink(true)
        }

        return this
    }

    override fun dismiss() {
        // Every dismissal reports false before the window goes away, whether it comes from
        // btnClose or from outside code.
        listen.onSureClink(false)
        super.dismiss()
    }


}

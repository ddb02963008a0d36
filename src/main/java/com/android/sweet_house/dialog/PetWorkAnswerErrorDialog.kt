/*
 * A modal dialog built on BaseDialog that offers two buttons and reports the choice through
 * CusSureInterface: the close button sends false, the other sends true, and each then dismisses
 * the dialog. build() must be called before showing, since it sets the content, the window size
 * and the listeners, and it returns the dialog for chaining.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogHousePetWorkAnswerErrorBinding
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface

class PetWorkAnswerErrorDialog(val context: Activity, val listen: CusSureInterface) : BaseDialog(context) {

    fun build(): PetWorkAnswerErrorDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_house_pet_work_answer_error, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)
        // Returning true for the back key consumes it, so together with setCancelable(false) the
        // dialog can only be left through its buttons.
        setOnKeyListener { dialogInterface: DialogInterface?, i: Int, keyEvent: KeyEvent? ->
            i == KeyEvent.KEYCODE_BACK
        }

        window!!.let {
            val params = it.attributes
            params.width = windowWidth
            params.height = windowHeight
        }

        val binding = DataBindingUtil.bind<DialogHousePetWorkAnswerErrorBinding>(view)!!
        binding.run {

            btnClose.setOnClickListener {
                listen.onSureClink(false)
                dismiss()
            }

            btnZs.setOnClickListener {
                listen.onSureClink(true)
                dismiss()
            }
        }
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }
}

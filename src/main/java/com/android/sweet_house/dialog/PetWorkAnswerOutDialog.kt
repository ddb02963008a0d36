/*
 * A modal BaseDialog with the same setup as PetWorkAnswerErrorDialog but a different layout and a
 * highlighted message; build() configures the dialog and returns it for chaining. Its callbacks
 * are reversed relative to that dialog: here the close button sends true and the other button
 * sends false.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogHousePetWorkAnswerOutBinding
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.TextColorSizeHelper

class PetWorkAnswerOutDialog(val context: Activity, val listen: CusSureInterface) : BaseDialog(context) {

    fun build(): PetWorkAnswerOutDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_house_pet_work_answer_out, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)
        // Consuming the back key keeps the dialog open until one of its buttons is pressed.
        setOnKeyListener { dialogInterface: DialogInterface?, i: Int, keyEvent: KeyEvent? ->
            i == KeyEvent.KEYCODE_BACK
        }

        window!!.let {
            val params = it.attributes
            params.width = windowWidth
            params.height = windowHeight
        }

        val binding = DataBindingUtil.bind<DialogHousePetWorkAnswerOutBinding>(view)!!
        binding.run {

            val arrayList = ArrayList<TextColorSizeHelper.SpanInfo>()
            // The first SpanInfo argument is a phrase that also appears inside the message text
            // passed to getTextSpan below, along with the colour given for it.
            arrayList.add(TextColorSizeHelper.SpanInfo("仅有1次", -1, Color.parseColor("#D55555"), null, false, true))
            tvDes.text = TextColorSizeHelper.getTextSpan(context,"每个岗位仅有1次免费应聘的机会，下次面试将会根据岗位来收取相应手续费哦",arrayList)

            btnClose.setOnClickListener {
                listen.onSureClink(true)
                dismiss()
            }

            btnZs.setOnClickListener {
                listen.onSureClink(false)
                dismiss()
            }
        }
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }
}

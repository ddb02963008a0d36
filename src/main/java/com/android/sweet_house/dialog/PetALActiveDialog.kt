/*
 * Shows a dialog that cannot be cancelled by an outside tap. Its left button writes two shared
 * preference entries through AppContext's spHelper. It always stores today's date, and it marks
 * the dialog hidden forever if the radio image was ticked. isForever holds that tick between
 * clicks. The right button just closes, with no entry and no callback. build() never reads these
 * keys; it only assembles the dialog for the caller to show.
 */
package com.android.sweet_house.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetAlActiveBinding
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.TimeUtils

class PetALActiveDialog(val activity: Activity, val listen: CusSureInterface) : BaseDialog(activity) {

    /**
     * Starts false on each new instance, so the forever option must be ticked again each time the
     * dialog is built.
     */
    var isForever = false

    @SuppressLint("UseRequireInsteadOfGet")
    fun build(): PetALActiveDialog {
        val inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_pet_al_active, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(inflate)
        val attributes = window!!.attributes
        attributes.width = windowWidth
        attributes.height = windowHeight
        // Swallow the back key so the dialog can only be closed by its buttons
        setOnKeyListener { dialog: DialogInterface?, keyCode: Int, event: KeyEvent? -> keyCode == KeyEvent.KEYCODE_BACK }

        DataBindingUtil.bind<DialogPetAlActiveBinding>(inflate)!!.apply {
            ivChoose.setOnClickListener {
                // Each tap flips the flag and swaps the radio image to match it.
                isForever = !isForever
                if (isForever) {
                    ivChoose.setImageResource(R.mipmap.img_radio_al_ic_yes)
                } else {
                    ivChoose.setImageResource(R.mipmap.img_radio_al_ic_n)
                }
            }
            btnRight.setOnClickListener {
                dismiss()
            }
            btnLeft.setOnClickListener {

                if (isForever) {
                    // Written only when ticked; an unticked confirm leaves any earlier value in
                    // place.
                    AppContext.getInstance().spHelper.setKeyValue("HIDE_AL_ACTIVE_FOREVER", true)
                }

                // Written on every confirm as a date string, built by TimeUtils.stampToDateCus
                // from the current millis passed as text.
                AppContext.getInstance().spHelper.setKeyValue("HIDE_AL_TODAY", TimeUtils.stampToDateCus(System.currentTimeMillis().toString()))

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

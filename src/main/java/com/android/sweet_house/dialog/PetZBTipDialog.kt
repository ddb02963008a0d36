/*
 * Shows a fixed, cancellable tip from pop_pet_zb_tip_layout, with no data and no callback. build()
 * sets the content view, takes the window size from BaseDialog, and makes the single button
 * dismiss; it returns this so the call can be chained before showing.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopPetZbTipLayoutBinding
import com.jalmebex.libcore.dialog.BaseDialog

class PetZBTipDialog(val context: Activity) : BaseDialog(context) {
    fun build(): PetZBTipDialog {
        val navBtnView: View = LayoutInflater.from(context).inflate(R.layout.pop_pet_zb_tip_layout, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(navBtnView)
        val window = window!!
        val attributes: WindowManager.LayoutParams = window.attributes
        (attributes).width = getWindowWidth()
        (attributes).height = getWindowHeight()
        var binding =
            DataBindingUtil.bind<PopPetZbTipLayoutBinding>(navBtnView)!!
        binding.tvBtn.setOnClickListener {
            dismiss()
        }
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }
}

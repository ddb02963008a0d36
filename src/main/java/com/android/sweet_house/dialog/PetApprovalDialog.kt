/*
 * Builds a cancelable dialog whose only content is an animated image. build() inflates and
 * attaches the layout and starts the GIF, and the dialog closes on a tap outside or back.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetApprovalBinding
import com.bumptech.glide.Glide
import com.jalmebex.libcore.dialog.BaseDialog

class PetApprovalDialog(val context: Activity) : BaseDialog(context) {
    fun build(): PetApprovalDialog {
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.dialog_pet_approval, null
        )
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(view)
        val window = window!!
        val lp: WindowManager.LayoutParams = window.getAttributes()
        lp.width = getWindowWidth()
        lp.height = getWindowHeight()
        val binding: DialogPetApprovalBinding = DataBindingUtil.bind(view)!!

        // Glide decodes the mipmap resource as a GIF and plays it in ivApproval, bound to the
        // activity's lifecycle.
        Glide.with(context).asGif().load(R.mipmap.yyz).into(binding.ivApproval)
        return this
    }

}

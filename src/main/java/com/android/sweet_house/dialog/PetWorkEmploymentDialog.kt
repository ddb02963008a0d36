/*
 * Shows a full-window, cancelable dialog that plays an animated image once and only then reveals
 * its action button. build inflates and binds the layout, sizes the window from BaseDialog's
 * windowWidth and windowHeight, and wires the button, so it must run before the dialog is shown.
 * It returns the dialog itself so a call to show can be chained after it.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetWorkEmploymentBinding
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.UIUtils

class PetWorkEmploymentDialog(
    val context: Activity,
    val clinkListen: CusSureInterface
) : BaseDialog(context) {
    fun build(): PetWorkEmploymentDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_pet_work_employment, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(view)
        val lp = window!!.attributes
        lp.width = windowWidth
        lp.height = windowHeight
        val binding: DialogPetWorkEmploymentBinding = DataBindingUtil.bind(view)!!

        // INVISIBLE rather than GONE keeps the button's space in the layout, so revealing it later
        // does not shift the other views.
        binding.tvBtn.visibility = View.INVISIBLE
        binding.tvBtn.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Presses inside UIUtils' fast-click window are dropped; a report of true leaves the
            // dialog open.
            clinkListen.onSureClink(true)
        }
        val imgPetWorkEmploymentGif = R.mipmap.img_pet_work_employment_gif
        // 动图播放完一次后才显示按钮
        HouseTools.loadGifOnlyOnce(context, imgPetWorkEmploymentGif, binding.ivGif) {
            binding.tvBtn.visibility = View.VISIBLE
        }

        return this
    }

}

/*
 * Builds a dialog that cannot be cancelled by back or outside taps and shows a suit's name and
 * cover image. Call build() before showing it; it returns the same dialog for chaining. The
 * confirm button reports true to CusSureInterface and then dismisses, while the close icon
 * dismisses without calling the listener.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogHouseSuitUnlockBinding
import com.jalmebex.libcore.bean.HouseSuitBean
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.GlideUtil

class HouseSuitUnlockDialog(val activity: Activity, val bean: HouseSuitBean, val listen: CusSureInterface) : BaseDialog(activity){


    fun build(): HouseSuitUnlockDialog {
        val rootV = LayoutInflater.from(activity).inflate(R.layout.dialog_house_suit_unlock, null)
        setCanceledOnTouchOutside(false)
        this.setCancelable(false)
        setContentView(rootV)
        // window is asserted non-null. Width and height come from BaseDialog's windowWidth and
        // windowHeight.
        val lp = this.window!!.attributes
        lp.width = windowWidth
        lp.height = windowHeight
        val binding = DataBindingUtil.bind<DialogHouseSuitUnlockBinding>(rootV)!!
        binding.tvBtn.setOnClickListener {
            // The listener runs before dismiss, so it sees the dialog still showing.
            listen.onSureClink(true)
            dismiss()
        }

        binding.tvTitle.text=bean.name.toString()
        GlideUtil.into(activity,bean.cover_image.toString(),binding.ivBg)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        return this
    }


    /**
     * Only delegates to BaseDialog and adds no behaviour.
     */
    override fun dismiss() {
        super.dismiss()
    }

}

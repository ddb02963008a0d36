/*
 * Shows a dialog for a house suit with its name and cover image. Taps outside and the back key do
 * not close it. The confirm button reports true through CusSureInterface and then closes. The
 * close icon closes without calling the listener. build() only assembles the dialog and returns
 * it, so the caller must show it.
 */
package com.android.sweet_house.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogHouseSuitUseTipBinding
import com.jalmebex.libcore.bean.HouseSuitBean
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.GlideUtil

class HouseSuitUseTipDialog(val activity: Activity, val bean: HouseSuitBean, val listen: CusSureInterface) : BaseDialog(activity) {

    @SuppressLint("UseRequireInsteadOfGet")
    fun build(): HouseSuitUseTipDialog {
        val inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_house_suit_use_tip, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(inflate)
        val attributes = window!!.attributes
        // The size comes from BaseDialog's windowWidth and windowHeight, not from the inflated
        // layout.
        attributes.width = windowWidth
        attributes.height = windowHeight
        DataBindingUtil.bind<DialogHouseSuitUseTipBinding>(inflate)!!.apply {
            tvBtn.setOnClickListener {
                // The listener is called before dismiss(), so it runs while the dialog is still
                // attached.
                listen.onSureClink(true)
                dismiss()
            }
            tvTitle.text = bean.name.toString()
            GlideUtil.into(activity, bean.cover_image.toString(), ivBg)
            ivClose.setOnClickListener { dismiss() }
        }
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }
}

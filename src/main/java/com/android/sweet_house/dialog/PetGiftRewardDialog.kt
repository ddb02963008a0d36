/*
 * Shows a cancelable full-window dialog telling the user that their pet has prepared a gift. The
 * pet's name comes from the stored pet info. build sets up the view and returns the dialog itself,
 * so the caller can chain a show call. Tapping the button reports true to the listener and closes
 * the dialog.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetGiftRewardBinding
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.PetInfoBean
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.UIUtils

//奖励通知弹框
class PetGiftRewardDialog(
    val activity: Activity,
    val listen: CusSureInterface
) : BaseDialog(activity) {
    fun build(): PetGiftRewardDialog {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.dialog_pet_gift_reward, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(view)
        // Sizes the window from the windowWidth and windowHeight values that the dialog provides.
        val attributes = window!!.attributes
        attributes.width = windowWidth
        attributes.height = windowHeight
        val binding =
            DataBindingUtil.bind<DialogPetGiftRewardBinding>(view)!!
        // The pet info is read once at build time, so the name shown is the one stored at that
        // moment.
        val bean: PetInfoBean = AppContext.getInstance().getSPHelper().getPetInfoBean()
        binding.tvTip.text = "收到了" + bean.name + "为你精心准备的礼物~"
        binding.tvBtn.setOnClickListener {
            // Taps flagged by isFastClick are ignored, so a quick double tap does not notify the
            // listener twice.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // The listener is notified before the dialog is dismissed.
            listen.onSureClink(true)
            dismiss()
        }
        return this
    }
}

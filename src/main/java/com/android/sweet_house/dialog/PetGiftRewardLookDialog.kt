/*
 * Shows a cancelable dialog for a single gift from a PetGiftRewardBean, with its image, memo text
 * and type text. build lays out the view and returns the dialog itself for chaining. Its one
 * button closes the dialog and then navigates to the intimacy gift page through ARouter.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetGiftRewardLookBinding
import com.jalmebex.libcore.bean.PetGiftRewardBean
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils

//查看奖励弹框
class PetGiftRewardLookDialog(
    val activity: Activity,
    val bean: PetGiftRewardBean
) : BaseDialog(activity) {
    fun build(): PetGiftRewardLookDialog {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_pet_gift_reward_look, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(view)
        val attributes = window!!.attributes
        attributes.width = windowWidth
        attributes.height = windowHeight
        val binding =
            DataBindingUtil.bind<DialogPetGiftRewardLookBinding>(view)!!
        // toString on a nullable field gives the text "null" when the field is null, and that text
        // is what reaches the loader and the labels.
        GlideUtil.into(activity, bean.dec_image.toString(), binding.ivGift)
        binding.tv1.setText(bean.intimacy_memo.toString())
        binding.tv2.setText(bean.type_text.toString())
        binding.tvBtn.setOnClickListener {
            // Taps flagged by isFastClick are dropped, so a double tap cannot open the page twice.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            dismiss()
            // Navigation starts after dismiss, and the path must match a route registered with
            // ARouter.
            ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_INTIMACY_GIFT").navigation()
        }
        return this
    }
}

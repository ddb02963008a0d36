/*
 * Shows a cancelable dialog for one recorded gift, using the same image, memo and type layout as
 * the look dialog. Its main button closes the dialog and then posts an "openWidgetStock"
 * ChangeMessage on the default EventBus, carrying the gift's id_cate. Any subscriber to that bus
 * can react to it. The close icon only dismisses. Both taps go through the isFastClick guard, and
 * build returns the dialog itself for chaining.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetGiftRewardRecordBinding
import com.jalmebex.libcore.bean.PetGiftBean
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils

import org.greenrobot.eventbus.EventBus

//查看奖励弹框
class PetGiftRewardRecordDialog(
    val activity: Activity,
    val bean: PetGiftBean
) : BaseDialog(activity) {
    fun build(): PetGiftRewardRecordDialog {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_pet_gift_reward_record, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(view)
        val attributes = window!!.attributes
        attributes.width = windowWidth
        attributes.height = windowHeight
        val binding =
            DataBindingUtil.bind<DialogPetGiftRewardRecordBinding>(view)!!
        // A null field turns into the text "null" through toString.
        GlideUtil.into(activity, bean.dec_image.toString(), binding.ivGift)
        binding.tv1.setText(bean.intimacy_memo.toString())
        binding.tv2.setText(bean.type_text.toString())
        binding.tvBtn.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            dismiss()
            // The id_cate value is sent as a string, so a null id is sent as "null". The event is
            // posted after the dialog has closed.
            EventBus.getDefault().post(ChangeMessage("openWidgetStock", bean.id_cate.toString()))
        }
        binding.ivClose.setOnClickListener {
            // The same fast-tap guard applies to the close icon.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            dismiss()
        }
        return this
    }
}

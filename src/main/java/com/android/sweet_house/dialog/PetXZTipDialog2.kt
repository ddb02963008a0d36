/*
 * Shows a cancellable pop-up describing one medal from a MedalListBean: its name, cover image,
 * description and unlock condition. build() sets the content view, sizes the window, binds the
 * views and fills them, then returns this so it can be chained before showing; the only button
 * simply dismisses.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetXzTipBinding
import com.jalmebex.libcore.bean.MedalListBean
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.GlideUtil

class PetXZTipDialog2(val context: Activity, val bean: MedalListBean, val listen: CusValueInterface) : BaseDialog(context) {
    fun build(): PetXZTipDialog2 {
        val navBtnView: View = LayoutInflater.from(context).inflate(R.layout.dialog_pet_xz_tip, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(navBtnView)
        // window!! throws if the dialog has no window; width and height come from BaseDialog's
        // getWindowWidth() and getWindowHeight().
        val window = window!!
        val attributes: WindowManager.LayoutParams = window.attributes
        (attributes).width = getWindowWidth()
        (attributes).height = getWindowHeight()
        // Binds the already inflated view, and !! throws if the layout has no data binding.
        var binding =
            DataBindingUtil.bind<DialogPetXzTipBinding>(navBtnView)!!
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.tvTitle.text = bean.name.toString()
        GlideUtil.into(context, bean.cover_image.toString(), binding.ivBg)
        // The Chinese labels are joined directly in front of memo and condition, with no separator
        // beyond the colon.
        binding.tvDes.text = "称号描述："+bean.memo.toString()
        binding.tvTj.text = "解锁条件："+bean.condition.toString()
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }
}

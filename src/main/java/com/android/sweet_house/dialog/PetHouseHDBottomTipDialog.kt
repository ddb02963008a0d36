/*
 * Cancelable dialog that shows one tip text. The caller constructs it and then calls build(),
 * which inflates the layout, sizes the window and binds the text. build() returns the dialog
 * itself, so show() can be chained.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogHousePetHdBottomTipBinding
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusValueInterface

/**
 * 我家的宠物-互动底部提示弹窗
 */
class PetHouseHDBottomTipDialog(
    context: Activity,
    val tip: String,
    val listen: CusValueInterface
) : BaseDialog(context) {
    private val activity = context
    fun build(): PetHouseHDBottomTipDialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_house_pet_hd_bottom_tip, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(view)
        // The window's width and height are set from BaseDialog's windowWidth and windowHeight.
        val params: WindowManager.LayoutParams = this.window!!.attributes
        params.width = windowWidth
        params.height = windowHeight
        val binding = DataBindingUtil.bind<DialogHousePetHdBottomTipBinding>(view)!!
        // The tip passed to the constructor is written to the text view once, during build().
        binding.tvText.text = tip
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }
}

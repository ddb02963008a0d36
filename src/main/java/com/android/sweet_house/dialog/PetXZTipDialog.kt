/*
 * Shows a full-window, cancelable dialog describing one medal from a MedalListDTO. It shows the
 * medal's name as the title, loads its cover image with GlideUtil, and adds labeled lines for its
 * description and unlock condition. build fills every view from the bean once and returns the
 * dialog for chaining, so it must run before show. The close button, the back key and an outside
 * tap all close it.
 */
package com.android.sweet_house.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetXzTipBinding
import com.jalmebex.libcore.bean.MedalListDTO
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.GlideUtil

@SuppressLint("SetTextI18n")
class PetXZTipDialog(
    val context: Activity,
    val bean: MedalListDTO,
    val listen: CusValueInterface
) : BaseDialog(context) {

    fun build(): PetXZTipDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_pet_xz_tip, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(view)
        val lp = window!!.attributes
        lp.width = windowWidth
        lp.height = windowHeight
        val binding: DialogPetXzTipBinding = DataBindingUtil.bind(view)!!

        binding.btnClose.setOnClickListener { dismiss() }
        //头衔标题
        binding.tvTitle.text = bean.name.toString()
        //头衔图片
        GlideUtil.into(context, bean.cover_image.toString(), binding.ivBg)
        //头衔详情介绍
        binding.tvDes.text = "称号描述：" + bean.memo
        //解锁条件
        binding.tvTj.text = "解锁条件：" + bean.condition
        return this
    }


    override fun dismiss() {
        super.dismiss()
    }
}

package com.jalmebex.libcore.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.DialogPetNoteSettingBinding

/**
 * 桌宠设置引导：第一步点"下一步"后出现"去设置"和"完成"两个按钮。
 * "去设置"关闭引导并回调 callback（调用方随后打开桌宠设置弹窗），"完成"与关闭按钮只关闭引导。
 */
class PetNoteSettingDialog(val activity: Activity, val callback: () -> Unit) : BaseDialog(activity) {

    private var binding: DialogPetNoteSettingBinding? = null

    /**
     * 必须在 show() 之前调用
     */
    fun build(): PetNoteSettingDialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_pet_note_setting, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(view)
        val params = window!!.attributes
        params.width = getWindowWidth()
        params.height = getWindowHeight()
        window!!.attributes = params

        binding = DataBindingUtil.bind(view)
        binding!!.run {
            mLinearBtn.visibility = View.GONE
            tvNext.visibility = View.VISIBLE
            tvNext.setOnClickListener {
                tvNext.visibility = View.GONE
                mLinearBtn.visibility = View.VISIBLE
            }
            tvSetting.setOnClickListener {
                dismiss()
                callback.invoke()
            }
            tvFinish.setOnClickListener { dismiss() }
            ivClose.setOnClickListener { dismiss() }
        }
        return this
    }
}

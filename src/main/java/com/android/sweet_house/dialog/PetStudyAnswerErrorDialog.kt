/*
 * Builds a modal dialog shown after a wrong answer. It cannot be left by touching outside, and it
 * shows the diamond cost of retrying from zs. Each button only reports a code through callback: 1,
 * 2, or 0 for the third button. Nothing here dismisses the dialog, so the caller must do so.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopPetStudyAnswerErrorBinding
import com.jalmebex.libcore.dialog.BaseDialog

class PetStudyAnswerErrorDialog(
    val context: Activity,
    val hasNext: Boolean,
    val zs: Int,
    val callback: ((type: Int) -> Unit)
) : BaseDialog(context) {

    /**
     * Returns this so the call can be chained into show on the same instance.
     */
    fun build(): PetStudyAnswerErrorDialog {
        val dialogView = LayoutInflater.from(context).inflate(
                R.layout.pop_pet_study_answer_error,
                null
        )
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(dialogView)
        val dialogWindow = window
        val lp = dialogWindow!!.attributes

        lp.width = windowWidth
        lp.height = windowHeight
        // Swallow the back key so the dialog can only be left through its buttons
        setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }

        val binding: PopPetStudyAnswerErrorBinding = DataBindingUtil.bind(dialogView)!!
        binding.tvZs.text = zs.toString() + "钻石重答"
        // The third button's label depends on hasNext, but it sends code 0 either way.
        if (hasNext) {
            binding.tvBtn3.text = ("下一题")
        } else {
            binding.tvBtn3.text = ("完成辅导")
        }

        binding.btn1.setOnClickListener { callback.invoke(1) }
        binding.btn2.setOnClickListener { callback.invoke(2) }
        binding.tvBtn3.setOnClickListener { callback.invoke(0) }
        return this
    }
}

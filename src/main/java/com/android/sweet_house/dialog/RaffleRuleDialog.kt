/*
 * Shows a rules dialog whose content comes entirely from its layout, cancelable by an outside
 * touch or back. build() sizes the window and wires the single button.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogRaffleRuleBinding
import com.jalmebex.libcore.dialog.BaseDialog

/**
 * 抽奖规则
 */
class RaffleRuleDialog(
    val context: Activity
) :
    BaseDialog(context) {

    fun build(): RaffleRuleDialog {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_raffle_rule, null)
        setCanceledOnTouchOutside(true) //外部点击取消
        setCancelable(true)
        setContentView(view)
        val window = getWindow()
        val lp = window!!.attributes
        lp.width = windowWidth
        lp.height = windowHeight
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!! as DialogRaffleRuleBinding
        // tvNext has the only click handler. It closes the dialog and reports nothing to the
        // caller.
        binding.tvNext.setOnClickListener { dismiss() }
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }
}

/*
 * Shows a confirmation dialog with a count and reports the user's answer through a Boolean
 * callback. Cancel calls callback(false) and confirm calls callback(true), and each then
 * dismisses. Closing it by back key or by touching outside dismisses without calling the callback.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogRaffleResultBqkBinding
import com.jalmebex.libcore.dialog.BaseDialog

class RaffleResultBQKDialog (val context: Activity,val value: Int, val callback: (Boolean) -> Unit) : BaseDialog(context) {
    fun build(): RaffleResultBQKDialog {
        val navBtnView: View = LayoutInflater.from(context).inflate(R.layout.dialog_raffle_result_bqk, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(navBtnView)
        val window = window!!
        val attributes: WindowManager.LayoutParams = window.attributes
        (attributes).width = getWindowWidth()
        (attributes).height = getWindowHeight()
        var binding =
            DataBindingUtil.bind<DialogRaffleResultBqkBinding>(navBtnView)!!
        // The count has no range check, so value 3 shows "x3", and 0 or -1 show "x0" and "x-1".
        binding.tvNums.text = "x$value"
        binding.tvCancel.setOnClickListener {
            // The callback runs before dismiss(), so it sees the dialog still open.
            callback.invoke(false)
            dismiss()
        }
        binding.tvSure.setOnClickListener {
            callback.invoke(true)
            dismiss()
        }
        return this
    }
    override fun dismiss() {
        super.dismiss()
    }

}

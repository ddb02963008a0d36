/*
 * Shows a non-cancelable dialog that announces a bait reward of number and reports through clink
 * when the user closes it; build inflates the layout, sets the text and wires the close button,
 * and must run before the dialog is shown.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogGoFishOnLineRewardBinding
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.UIUtils

class GoFishOnlineRewardDialog(
    val context: Activity,
    var number:Int,
    val clink:CusSureInterface
) :
    BaseDialog(context) {


    fun build(): GoFishOnlineRewardDialog {
        val v: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_go_fish_on_line_reward, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(v)

        val dialogWindow = getWindow()!!
        val lp = dialogWindow.attributes
        lp.width = getWindowWidth()
        lp.height = getWindowHeight()

        val binding = DataBindingUtil.bind<DialogGoFishOnLineRewardBinding>(v)

        // For number = 5 the text reads 恭喜获得鱼饵+5.
        binding!!.tvReward.text = "恭喜获得鱼饵+"+number

        binding.tvClose.setOnClickListener {
            // Taps that UIUtils.isFastClick reports as too quick are ignored, so the dialog is
            // dismissed and onSureClink(true) fires only for an accepted tap.
            if(UIUtils.isFastClick())
                return@setOnClickListener

            this.dismiss()
            clink.onSureClink(true)
        }

        return this
    }


    override fun dismiss() {
        super.dismiss()
    }
}

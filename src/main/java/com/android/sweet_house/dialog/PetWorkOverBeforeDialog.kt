/*
 * Shows a centered, dimmed popup asking to spend coinNum diamonds and reports the choice through
 * CusSureInterface. On confirm it checks the diamond balance in the house data held by
 * AppContext's SPHelper. With enough balance it reports true and closes; with too little it opens
 * recharge and leaves the popup up. A reported flag is shared by both buttons and the dismiss
 * listener, so a button's own report is not followed by an extra false.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetWorkOverBeforeBinding
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow

class PetWorkOverBeforeDialog(val context: Activity?, val coinNum: Int, val listen: CusSureInterface) {
    fun show() {
        context ?: return
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_pet_work_over_before, null)
        var reported = false
        val popup = CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0.7f)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setOnDissmissListener {
                    // A dismissal not already reported, including a tap outside the popup, reports false.
                    if (!reported) listen.onSureClink(false)
                }
                .setOutsideTouchable(true)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0)

        val binding: DialogPetWorkOverBeforeBinding = DataBindingUtil.bind(view)!!

        // coinNum is shown as a plain number with no currency text added.
        binding.tvZs.text = coinNum.toString()
        binding.btnClose.setOnClickListener {
            reported = true
            listen.onSureClink(false)
            popup!!.dissmiss()
        }
        binding.btnSure.setOnClickListener {
            // The balance is read on each press, not when the popup opens, so a later press sees
            // whatever balance is stored by then.
            val bean = AppContext.getInstance().sPHelper.houseBean
            if (bean.diamond >= coinNum) {
                reported = true
                listen.onSureClink(true)
                popup!!.dissmiss()
            } else {
                // For example, diamond 30 and coinNum 50 opens recharge for the shortfall of 20.
                // Nothing is reported and reported stays false, so dismissing afterwards by an
                // outside tap still reports false.
                UIUtils.setCreatOrderType("work_diamond_payment")
                // 去充值
                UIUtils.goCoinRecharge(1, (coinNum - bean.diamond))
            }
        }
    }
}

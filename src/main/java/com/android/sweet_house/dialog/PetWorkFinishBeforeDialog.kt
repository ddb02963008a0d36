/*
 * Shows a centered, full-screen, dimmed popup that asks for a yes or no and reports the outcome
 * through CusSureInterface. show returns at once, with no popup, when the activity is null. The
 * local answered flag is shared by both buttons and the dismiss listener. It lets a button report
 * its own value and keeps the dismiss listener from adding a second report of false after it.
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
import com.android.sweet_house.databinding.DialogPetWorkFinishBeforeBinding
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow

class PetWorkFinishBeforeDialog(val context: Activity?, val listen: CusSureInterface) {
    fun show() {
        context ?: return
        var answered = false
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_pet_work_finish_before, null)
        val popup = CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0.7f)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setOnDissmissListener {
                    // A dismissal not made by a button, such as a tap outside the popup, reports false.
                    if (!answered) listen.onSureClink(false)
                }
                .setOutsideTouchable(true)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0)
        // The binding is made after showAtLocation, so the buttons are wired once the popup is on
        // screen. popup is the value showAtLocation returned, asserted non-null when a button is
        // pressed.
        val binding: DialogPetWorkFinishBeforeBinding = DataBindingUtil.bind(view)!!
        binding.btnClose.setOnClickListener {
            // The flag is set before the popup is dismissed, so the dismiss listener skips its own
            // report when it runs.
            answered = true
            listen.onSureClink(false)
            popup!!.dissmiss()
        }
        binding.btnSure.setOnClickListener {
            answered = true
            listen.onSureClink(true)
            popup!!.dissmiss()
        }
    }
}

/*
 * Shows a centered, content-sized popup that tells the user how many coins (zs) it costs to view
 * the current question's answer, and runs callback only when they confirm. The popup is built and
 * shown first. Its inflated view is then bound so the message and the two buttons can be wired.
 * Both buttons close the popup.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopPetStudyHelpBinding
import com.jalmebex.widget.CustomPopWindow

/**
 *   宠物学习扣钱弹窗
 */
class PetStudyHelpDialog(val context:Activity?, val zs:Int,val callback: () -> Unit) {

    fun show() {
        // With no Activity nothing is inflated or shown, so callback can never fire.
        if(context == null){
            return
        }

        val view = LayoutInflater.from(context).inflate(R.layout.pop_pet_study_help, null)
        val popWindow = CustomPopWindow.PopupWindowBuilder(context!!)
            .setView(view)
            .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(1f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view,Gravity.CENTER,0,0)

        var viewBinding = DataBindingUtil.bind<ViewDataBinding>(view)!! as PopPetStudyHelpBinding

        // For zs = 5 the message reads "5金币可直接查看本题答案".
        viewBinding.content.text = zs.toString() + "金币可直接查看本题答案"

        viewBinding!!.tvCancel.setOnClickListener {
            popWindow.dissmiss()
        }

        viewBinding!!.tvSure.setOnClickListener {
            // callback runs before the popup is dismissed, while the cancel button skips it
            // entirely.
            callback()
            popWindow.dissmiss()
        }
    }
}

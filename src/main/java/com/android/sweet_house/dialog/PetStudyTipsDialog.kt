/*
 * Shows a full-screen dimmed popup, placed with bottom gravity, that tells the user which choice
 * the other side made. A type of 0 selects one title and HTML-formatted message, and every other
 * value selects the second pair. The only button closes the popup, and nothing is reported back to
 * the caller.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopPetStudyTipsLayoutBinding
import com.jalmebex.widget.CustomPopWindow

class PetStudyTipsDialog(val context: Activity, val type: Int) {

    fun show() {
        if (context == null) return
        val view = LayoutInflater.from(context).inflate(R.layout.pop_pet_study_tips_layout, null)
        val window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create().showAtLocation(view, Gravity.BOTTOM, 0, 0)

        val binding = DataBindingUtil.bind<PopPetStudyTipsLayoutBinding>(view)!!
        binding.run {
            // Any type other than 0, including negative values, falls into the else branch.
            if (type == 0) {
                // Html.fromHtml renders markup inside the string resource as styling instead of
                // showing it as raw tags.
                tvContent.text = Html.fromHtml(context.resources.getString(R.string.study_fd_text))
                tvTitle.text = "对方已选择复读"
            } else {
                tvContent.text = Html.fromHtml(context.resources.getString(R.string.study_by_text))
                tvTitle.text = "对方已选择从当前年级毕业"
            }

            tvSure.setOnClickListener {
                window.dissmiss()
            }
        }
    }
}

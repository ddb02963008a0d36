/*
 * Shows a full-screen popup with a darkened background that asks the user to confirm one of two
 * actions, chosen by type. The popup is built and shown first. Its inflated view is then bound to
 * fill in the title, the HTML body text and the confirm label. Cancel only closes the popup, while
 * confirm runs the callback and then closes it.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopFdAndByLayoutBinding
import com.jalmebex.widget.CustomPopWindow

/**
 * 宠物复读和毕业弹窗
 * */
class PetFdAndByDialog(val context: Activity, val type: Int, val callback: () -> Unit) {

    fun show() {
        if (null == context) {
            return
        }

        //设置layout布局
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_fd_and_by_layout, null)

        //进行初始化PopupWindow窗体并设置的宽高
        val window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(contentView)
            .size(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            //设置动画
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            //设置背景
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)//弹出的窗口可编辑
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(contentView, Gravity.BOTTOM, 0, 0)

        // Binds the view that is already on screen, so the texts set below appear in the visible
        // popup.
        val binding =
            DataBindingUtil.bind<PopFdAndByLayoutBinding>(contentView)!!
        // Only type 0 takes the study_fd_text branch; any other value, such as 1 or 7, falls
        // through to the study_by_text branch.
        if (type == 0) {
            // Html.fromHtml parses the string resource, so any markup in it shows as styled text.
            binding.tvContent.text =
                Html.fromHtml(context.resources.getString(R.string.study_fd_text))
            binding.tvSure.text = "确定复读"
            binding.tvTitle.text = "确认要复读吗"
        } else {
            binding.tvContent.text =
                Html.fromHtml(context.resources.getString(R.string.study_by_text))
            binding.tvSure.text = "领奖毕业"
            binding.tvTitle.text = "确认要直接毕业吗"
        }

        binding.tvCancel.setOnClickListener {
            // window is the shown CustomPopWindow returned at the end of the builder chain.
            window.dissmiss()
        }

        binding.tvSure.setOnClickListener {
            // The callback runs before the popup closes, so it still runs while the popup is
            // visible.
            callback.invoke()
            window.dissmiss()
        }
    }
}

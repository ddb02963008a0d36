/*
 * Shows a full-screen popup with a darkened background that plays a graduation GIF once. When
 * GlideUtil's completion lambda runs, it invokes the caller's callback and closes the popup. No
 * buttons are wired, so the callback is reached only through that lambda. The popup is shown
 * first, and its view is bound afterwards to get the GIF's image view.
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
import com.android.sweet_house.databinding.PopPetGraduationBinding
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.widget.CustomPopWindow

/**
 * 宠物毕业弹窗
 * */
class PetGraduationDialog(val context: Activity, val callback: () -> Unit) {


    fun show() {
        if (null == context) {
            return
        }

        //设置layout布局
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_pet_graduation, null)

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

        // Binds the view that is already on screen to reach the gif view inside it.
        val binding =
            DataBindingUtil.bind<PopPetGraduationBinding>(contentView)!!

        // The lambda runs the callback first and then dismisses the popup. If GlideUtil never
        // calls it, neither step happens.
        GlideUtil.loadOneTimeGif(context, R.mipmap.graducation_gif, binding.gif) {
            callback.invoke()
            // window is the shown CustomPopWindow returned by showAtLocation.
            window.dissmiss()
        }


    }


}

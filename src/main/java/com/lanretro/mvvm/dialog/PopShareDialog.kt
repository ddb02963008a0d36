package com.lanretro.mvvm.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow

import com.jalmebex.widget.CustomPopWindow
import com.lanretro.R
import com.lanretro.databinding.SgjPopShareLayoutBinding

/**
 * Share-range popup. The callback receives 1 for the current page only and 2 for all pages; cancel
 * and a tap on the root dismiss with no callback.
 */
class PopShareDialog(val context: Context, val callback: (Int) -> Unit) {
    fun showAtLocation() {
        val binding = SgjPopShareLayoutBinding.inflate(LayoutInflater.from(context))
        val window: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(context).setView(binding.root).size(-1, -1)
                .setAnimationStyle(R.style.pop_wind_center_anim_style).setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .create()
                .showAtLocation(binding.root, Gravity.CENTER, 0, 0)
        binding.clRoot.setOnClickListener {
            window.dissmiss()
        }
        binding.tvOne.setOnClickListener {
            window.dissmiss()
            callback.invoke(1)
        }
        binding.tvAll.setOnClickListener {
            window.dissmiss()
            callback.invoke(2)
        }
        binding.tvCancel.setOnClickListener {
            window.dissmiss()
        }
    }
}

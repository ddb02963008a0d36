/*
 * Shows a full-screen confirm popup and reports the answer through clink: tv1 sends true, tvClose
 * sends false, and each then closes the popup.
 */
package com.jalmebex.libcore.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.PopupWindow.INPUT_METHOD_NEEDED
import androidx.databinding.DataBindingUtil
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.PopChatXjdSetLayoutBinding
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow

class PopBottomXJDSetDialog(val context: Context?,
                            val clink: CusSureInterface) {

    fun show() {
        // If context is null, nothing is shown and clink is never called.
        context?:return
        val view = LayoutInflater.from(context).inflate(R.layout.pop_chat_xjd_set_layout, null)
        val popupWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(-1, -1)
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setInputMethodMode(INPUT_METHOD_NEEDED)
                .setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0)
        // !! throws if the inflated layout gives no binding.
        val dataBinding: PopChatXjdSetLayoutBinding = DataBindingUtil.bind(view)!!
        // Tapping the root closes the popup without calling clink, so on this path the caller gets
        // neither true nor false.
        dataBinding.clRoot.setOnClickListener {
            popupWindow.dissmiss()
        }
        dataBinding.tvClose.setOnClickListener {
            // The callback fires before dissmiss, while the popup is still showing.
            clink.onSureClink(false)
            popupWindow.dissmiss()
        }
        dataBinding.tv1.setOnClickListener {
            clink.onSureClink(true)
            popupWindow.dissmiss()
        }
    }
}

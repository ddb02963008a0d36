/*
 * Shows a full-screen centered confirmation popup and reports a confirmation through a
 * CusSureInterface. The left button passes true to onSureClink and dismisses the popup. The right
 * button only dismisses, so this popup never sends false.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow
import cq.fl.flkjsjdw.R

class ChatClearDialog(val context: Activity?, private val onClink: CusSureInterface) {

    fun show() {
        // Without an Activity, nothing is inflated or shown.
        if (context == null) return
        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_chat_clear_layout, null)
        val popupWindow: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style) //显示的动画
            .setBgDarkAlpha(0.7f) // 控制亮度
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
            .create()
            .showAtLocation(
                view,
                Gravity.CENTER,
                0,
                0
            ) //在指定中央位置弹出  showAtLocation，

        var layLeft = view.findViewById<ImageView?>(R.id.iv_left_btn)!!
        layLeft.setOnClickListener {
            // The confirmation is sent before dismissal, while the popup is still visible.
            onClink.onSureClink(true)
            popupWindow.dissmiss()
        }
        val layRight = view.findViewById<ImageView?>(R.id.iv_right_btn)!!
        // Dismissing here sends no callback, so the caller is not told about a cancel.
        layRight.setOnClickListener { popupWindow.dissmiss() }

    }
}

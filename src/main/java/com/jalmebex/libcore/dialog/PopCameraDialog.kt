/*
 * Shows a full-screen popup for choosing camera or photo and reports the pick through onClink as a
 * Boolean. Tapping the root layout or tv_close closes the popup without a callback. Views are
 * looked up by id on the inflated view after the window is shown, and every handler closes the
 * popup that the builder returned.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow.INPUT_METHOD_NEEDED
import com.jalmebex.libcore.R
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView

class PopCameraDialog(val context: Activity?, private val onClink: CusSureInterface) {

    fun show() {
        context?:return
        val view = LayoutInflater.from(context).inflate(R.layout.pop_camera_layout, null)
        // A width and height of -1 equal MATCH_PARENT in Android layout params.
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

        // The type argument is a cast: if cl_root is not a LinearLayout, show() fails at runtime.
        view.findViewById<LinearLayout>(R.id.cl_root)
                .setOnClickListener {
                    popupWindow.dissmiss()
                }

        view.findViewById<RTextView>(R.id.tv_camera)
                .setOnClickListener {
                    // true means tv_camera; the call comes before dissmiss, while the popup is
                    // still on screen.
                    onClink.onSureClink(true)
                    popupWindow.dissmiss()
                }

        view.findViewById<RTextView>(R.id.tv_photo)
                .setOnClickListener {
                    // false is sent only from tv_photo; closing the popup by other means sends
                    // nothing.
                    onClink.onSureClink(false)
                    popupWindow.dissmiss()
                }

        view.findViewById<RTextView>(R.id.tv_close)
                .setOnClickListener {
                    popupWindow.dissmiss()
                }
    }

    /**
     * 判断软键盘是否显示
     */
    private fun isSoftShowing(context: Activity): Boolean {
        // 获取当前屏幕内容的高度
        val screenHeight = context.window.decorView.height
        // 获取View可见区域的bottom
        val rect = Rect()
        context.window.decorView.getWindowVisibleDisplayFrame(rect)
        // Example: a decor view 1800 px high gives 1800*2/3 = 1200. A visible bottom of 1000
        // returns true, and a bottom of 1800 returns false.
        return screenHeight * 2 / 3 > rect.bottom
    }
    private fun finishSoftBoard(context: Activity) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager //获得InputMethodManager服务类
        if (isSoftShowing(context))    //输入法开启时关闭它
            // The hide runs only when isSoftShowing judged the keyboard open, so the toggle closes
            // the keyboard rather than opening it.
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

}

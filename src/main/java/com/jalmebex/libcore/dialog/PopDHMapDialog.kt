/*
 * Shows a full-screen popup with three map options and passes a fixed short code for the tapped
 * option to onClink.onListenClink. The root layout and tv_close close the popup without any
 * callback. The window is shown before the handlers are attached, and each handler closes the
 * popup that the builder chain returned.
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
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView

class PopDHMapDialog(val context: Activity?, private val onClink: CusValueInterface) {

    fun show() {
        // Without an activity, nothing is inflated and onClink is never called.
        context?:return
        val view = LayoutInflater.from(context).inflate(R.layout.pop_dh_map_layout, null)
        // The chain ends in showAtLocation, and its result is kept as popupWindow for the handlers
        // below.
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

        view.findViewById<LinearLayout>(R.id.cl_root)
                .setOnClickListener {
                    popupWindow.dissmiss()
                }

        view.findViewById<RTextView>(R.id.tv_map_1)
                .setOnClickListener {
                    // In these handlers dissmiss is called before onListenClink, so the close is
                    // requested before the caller sees the code.
                    popupWindow.dissmiss()
                    // The codes are exact lowercase literals, "gd", "bd" and "tx", and callers
                    // must match these same strings.
                    onClink.onListenClink("gd")
                }

        view.findViewById<RTextView>(R.id.tv_map_2)
                .setOnClickListener {
                    popupWindow.dissmiss()
                    onClink.onListenClink("bd")
                }

        view.findViewById<RTextView>(R.id.tv_map_3)
                .setOnClickListener {
                    popupWindow.dissmiss()
                    onClink.onListenClink("tx")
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
        // With integer math, a 2400 px decor view gives a threshold of 1600. The keyboard counts
        // as shown only when the visible bottom lies above that, meaning it hides more than a
        // third of the view.
        return screenHeight * 2 / 3 > rect.bottom
    }
    private fun finishSoftBoard(context: Activity) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager //获得InputMethodManager服务类
        // HIDE_NOT_ALWAYS goes in as the hide flag and 0 as the show flag; the toggle is reached
        // only when the keyboard is judged open.
        if (isSoftShowing(context))    //输入法开启时关闭它
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

}

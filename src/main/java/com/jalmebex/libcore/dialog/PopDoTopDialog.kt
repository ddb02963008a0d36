/*
 * Shows a full-screen popup with a top choice and a delete choice, reporting true for tv_top and
 * false for tv_delete through onClink. Every handler, including the root layout and tv_close,
 * first hides the soft keyboard if it is judged open and then closes the popup. So every way out
 * tries to remove the keyboard before the window goes away.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow.INPUT_METHOD_NEEDED
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalmebex.libcore.R
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView

class PopDoTopDialog(val context: Activity?,  /*是否置顶*/
                     private val onClink: CusSureInterface) {

    fun show() {
        // context is a val, so after this check it is smart-cast to a non-null Activity, which
        // lets the click lambdas pass it to finishSoftBoard.
        context?:return
        val view = LayoutInflater.from(context).inflate(R.layout.pop_do_top_layout, null)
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

        view.findViewById<ConstraintLayout>(R.id.cl_root).setOnClickListener {
            finishSoftBoard(context)
            popupWindow.dissmiss()
        }

        view.findViewById<RTextView>(R.id.tv_top).setOnClickListener {
            // The order is report, then hide the keyboard, then dismiss, so the caller receives
            // the choice before the popup closes.
            onClink.onSureClink(true)
            finishSoftBoard(context)
            popupWindow.dissmiss()
        }

        view.findViewById<RTextView>(R.id.tv_delete).setOnClickListener {
            // Delete reports false; the root and close paths report nothing.
            onClink.onSureClink(false)
            finishSoftBoard(context)
            popupWindow.dissmiss()
        }

        view.findViewById<RTextView>(R.id.tv_close).setOnClickListener {
            finishSoftBoard(context)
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
        // Example: a 1500 px decor view gives a threshold of 1000, so a visible bottom of 900
        // means the keyboard is open. A height of zero, as before layout, makes the check false
        // for any non-negative bottom.
        return screenHeight * 2 / 3 > rect.bottom
    }
    private fun finishSoftBoard(context: Activity) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager //获得InputMethodManager服务类
        if (isSoftShowing(context))    //输入法开启时关闭它
            // This runs only after isSoftShowing returns true, so the toggle is meant to hide the
            // keyboard.
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

}

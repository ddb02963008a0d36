/*
 * Shows a full-screen confirm popup over a dimmed background for deleting an album. The delete
 * button runs the caller's callback and then closes the popup. The backdrop and the cancel button
 * only close it. Two private helpers check whether the soft keyboard is up by comparing the
 * visible frame with the window height, and hide it if so.
 */
package com.lanretro.mvvm.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView

import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RRelativeLayout
import com.ruffian.library.widget.RTextView
import com.lanretro.R

/**
 * The callback takes no arguments; the caller decides what deleting means.
 */
class PopDeleteAlbumDialog(val context: Context, val callback:()->Unit) {
    fun show() {
        if (context == null) {
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.sgj_pop_delete_album_layout, null)
        // Size -1, -1 is MATCH_PARENT both ways, so cl_root fills the screen and works as the
        // backdrop.
        val window: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(context).setView(view).size(-1, -1)
                .setAnimationStyle(R.style.pop_wind_center_anim_style).setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0)
        // Tapping the backdrop closes the popup without calling back.
        view.findViewById<RRelativeLayout>(R.id.cl_root).setOnClickListener {
            window.dissmiss()
        }
        // The callback runs first, then the window closes.
        view.findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            callback.invoke()
            window.dissmiss()
        }
        view.findViewById<RTextView>(R.id.tv_cancel).setOnClickListener {
            window.dissmiss()
        }
    }

    private fun isSoftShowing(context: Activity): Boolean {
        //获取当屏幕内容的高度
        val screenHeight = context.window.decorView.height
        //获取View可见区域的bottom
        val rect = Rect()
        context.window.decorView.getWindowVisibleDisplayFrame(rect)
        // The keyboard counts as shown when the visible bottom is less than two thirds of the
        // decor height, e.g. height 1800 and bottom 1000 gives 1200 > 1000, so true.
        return screenHeight * 2 / 3 > rect.bottom
    }

    private fun  finishSoftBoard(context: Activity) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isSoftShowing(context)) {
            // toggleSoftInput flips the keyboard state, so it is called only after isSoftShowing
            // reports the keyboard is up; otherwise the call would open it.
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

/*
 * Shows a full-screen action popup for an album with pin, delete and edit buttons over a dimmed
 * background. Each button passes its fixed label to the caller's callback and then closes the
 * popup. The backdrop and the cancel button close it without a callback. Private helpers check
 * whether the soft keyboard is up from the visible frame and hide it.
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
 * The callback gets one of three fixed strings, 置顶, 删除 or 编辑, so callers tell the actions apart by
 * comparing these exact values.
 */
class PopEditAlbumDialog(val context: Context, val callback:(String)->Unit) {
    fun show() {
        if (context == null) {
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.sgj_pop_edit_album_layout, null)
        // MATCH_PARENT in both directions makes cl_root cover the screen, so it catches taps
        // outside the inner buttons.
        val window: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(context).setView(view).size(-1, -1)
                .setAnimationStyle(R.style.pop_wind_center_anim_style).setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0)
        // A backdrop tap closes the popup and does not call back.
        view.findViewById<RRelativeLayout>(R.id.cl_root).setOnClickListener {
            window.dissmiss()
        }
        view.findViewById<TextView>(R.id.tv_topUp).setOnClickListener {
            // Pin sends 置顶, then closes.
            callback.invoke("置顶")
            window.dissmiss()
        }
        view.findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            // Delete sends 删除, then closes.
            callback.invoke("删除")
            window.dissmiss()
        }
        view.findViewById<TextView>(R.id.tv_edit).setOnClickListener {
            // Edit sends 编辑, then closes.
            callback.invoke("编辑")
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
        // The keyboard counts as shown when the visible bottom is under two thirds of the decor
        // height; e.g. height 2400 gives a limit of 1600, so bottom 1500 means shown.
        return screenHeight * 2 / 3 > rect.bottom
    }

    private fun  finishSoftBoard(context: Activity) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is toggled only when it is detected as up, because toggling it while hidden
        // would open it.
        if (isSoftShowing(context)) {
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

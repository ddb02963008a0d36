/*
 * Shows a full-screen popup with four options and a close control. Any of the four options shows
 * one fixed toast text and then closes the popup, while the close control only closes it. show()
 * builds and displays the window first, then binds the same inflated view so the click handlers
 * can reach the returned popup. Two private helpers estimate whether the soft keyboard is open
 * and, if so, hide it.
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
import androidx.databinding.DataBindingUtil
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.PopChatJbLayoutBinding
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.widget.CustomPopWindow

class PopBottomListJBDialog(val context: Activity?) {

    fun show() {
        // If the activity is null, show() does nothing; after this line, context is non-null.
        context?:return
        val view = LayoutInflater.from(context).inflate(R.layout.pop_chat_jb_layout, null)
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
        // This binds the view instance already passed to setView. The !! turns a null binding into
        // a NullPointerException.
        val dataBinding: PopChatJbLayoutBinding = DataBindingUtil.bind(view)!!
        dataBinding.tvClose.setOnClickListener {
            popupWindow.dissmiss()
        }
        // tv1 to tv4 all run the same toast-then-dismiss, so the caller is never told which option
        // was tapped.
        dataBinding.tv1.setOnClickListener {
            ToastUtil.show("举报成功，我们将再3日内对该账号进行核查，如发现有违规行为，立马封号停用。")
            popupWindow.dissmiss()
        }
        dataBinding.tv2.setOnClickListener {
            ToastUtil.show("举报成功，我们将再3日内对该账号进行核查，如发现有违规行为，立马封号停用。")
            popupWindow.dissmiss()
        }
        dataBinding.tv3.setOnClickListener {
            ToastUtil.show("举报成功，我们将再3日内对该账号进行核查，如发现有违规行为，立马封号停用。")
            popupWindow.dissmiss()
        }
        dataBinding.tv4.setOnClickListener {
            ToastUtil.show("举报成功，我们将再3日内对该账号进行核查，如发现有违规行为，立马封号停用。")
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
        // Integer math multiplies before it divides. For a 1920 px decor view the threshold is
        // 1280, so a visible bottom of 1100 means the keyboard is shown and 1920 means it is not.
        // A keyboard covering less than a third of the view goes undetected.
        return screenHeight * 2 / 3 > rect.bottom
    }
    private fun finishSoftBoard(context: Activity) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager //获得InputMethodManager服务类
        // The toggle runs only after the keyboard has been judged open, so here it hides the
        // keyboard.
        if (isSoftShowing(context))    //输入法开启时关闭它
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/*
 * Shows a centred confirm popup over a dimmed background with an optional title, optional content
 * and two buttons, built through CustomPopWindow. Callers set the texts with the setters and then
 * call show, which reads the fields at that moment. Each button runs its callback and then
 * dismisses the popup.
 */
package com.lanretro.mvvm.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView
import com.lanretro.R

class PopTipsDialog(private val context: Activity?,var sureCallback: () -> Unit,var cancelCallback: () -> Unit) {

    /**
     * All texts start empty; an empty title or content hides that view, while empty button texts
     * are applied as they are.
     */
    private var content = ""
    private var title = ""
    private var sureBtnText = ""
    private var cancelBtnText = ""
    fun setContent(s: String) {
        content = s
    }
    fun setTitle(s: String) {
        title = s
    }

    fun setSureBtnText(s: String) {
        sureBtnText = s
    }
    fun setCancelBtnText(s: String) {
        cancelBtnText = s
    }

    /**
     * Each call inflates a fresh view and builds a new popup, so two calls show two dialogs. Texts
     * and listeners are set after the window is shown; they still apply because they go onto the
     * same view object that is now on screen.
     */
    fun show(){
        if (context == null) return
        val view: View = LayoutInflater.from(context)
                .inflate(R.layout.sgj_pop_tips, null)
        val popWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)//显示的布局
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) //设置显示的大小为包裹内容
                .setAnimationStyle(R.style.pop_wind_center_anim_style) //设置pop 动画 ,或者是显示与隐藏动画
                .setBgDarkAlpha(0.7f)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE).setOutsideTouchable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0)

        if (content.isNotEmpty()){
            view.findViewById<TextView>(R.id.content).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.content).text = content
        }else{
            view.findViewById<TextView>(R.id.content).visibility = View.GONE
        }

        if (title.isNotEmpty()){
            view.findViewById<TextView>(R.id.title).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.title).text = title
        }else{
            view.findViewById<TextView>(R.id.title).visibility = View.GONE
        }
        view.findViewById<RTextView>(R.id.tv_sure).text = sureBtnText
        view.findViewById<RTextView>(R.id.tv_cancel).text = cancelBtnText
        view.findViewById<RTextView>(R.id.tv_cancel).setOnClickListener {
            cancelCallback.invoke()
            popWindow.dissmiss()
        }
        view.findViewById<RTextView>(R.id.tv_sure).setOnClickListener {
            // The callback runs before dismiss, so it executes while the popup is still visible.
            sureCallback.invoke()
            popWindow.dissmiss()
        }
    }
}

/*
 * Shows a centred confirm popup, sized to its content, whose text comes from four setters. Callers
 * set the title, content and button labels first and then call show(), which reads those fields
 * once. An empty title or content hides its view. The optional image follows showImg. Each button
 * runs its own callback and then closes the popup.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.jalmebex.libcore.R
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView

class StickPopDialog(val context: Activity?, val showImg: Boolean,
           var sureCallback: () -> Unit, var cancelCallback:()->Unit) {
    /**
     * An empty value hides the content view in show().
     */
    private var content = ""

    /**
     * An empty value hides the title view in show().
     */
    private var title = ""

    /**
     * This is copied onto the sure button as is, so the empty default leaves the button blank.
     */
    private var sureBtnText = ""

    /**
     * This is copied onto the cancel button as is, so the empty default leaves the button blank.
     */
    private var cancelBtnText = ""

    fun show(){
        // With a null Activity nothing is shown and neither callback runs.
        context?:return
        val popView =
            LayoutInflater.from(context).inflate(R.layout.stick_pop_tips, null)
        val popWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(popView)
            .size(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)// 控制亮度
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
            .create()
            .showAtLocation(popView, Gravity.CENTER,0,0)
        // The field is a non-null String, so only emptiness decides the outcome: for example, ""
        // gives GONE and "abc" gives VISIBLE with that text.
        if (content != null && content!!.isNotEmpty()) {
            popView.findViewById<View>(R.id.content).visibility = View.VISIBLE
            (popView.findViewById<View>(R.id.content) as TextView).text = content
        } else {
            popView.findViewById<View>(R.id.content).visibility = View.GONE
        }
        if (title != null && title!!.isNotEmpty()) {
            popView.findViewById<View>(R.id.title).visibility = View.VISIBLE
            (popView.findViewById<View>(R.id.title) as TextView).text = title
        } else {
            popView.findViewById<View>(R.id.title).visibility = View.GONE
        }
        popView.findViewById<View>(R.id.iv_title).visibility = if (showImg) View.VISIBLE else View.GONE
        popView.findViewById<RTextView>(R.id.tv_sure).text = sureBtnText
        popView.findViewById<RTextView>(R.id.tv_cancel).text = cancelBtnText
        // cancelCallback runs before the popup closes.
        popView.findViewById<RTextView>(R.id.tv_cancel).setOnClickListener {
            cancelCallback()
            popWindow.dissmiss()
        }
        // sureCallback runs before the popup closes.
        popView.findViewById<RTextView>(R.id.tv_sure).setOnClickListener {
            sureCallback()
            popWindow.dissmiss()
        }
    }


    /**
     * This only takes effect on a later show(); a popup that is already open is not updated.
     */
    fun setContent(s: String) {
        this.content = s
    }

    fun setTitle(s: String) {
        this.title = s
    }

    fun setSureBtnText(s: String) {
        this.sureBtnText = s
    }

    fun setCancelBtnText(s: String) {
        this.cancelBtnText = s
    }

}

/*
 * Builds and shows a centered popup with a dimmed background, an optional title and body text, and
 * two buttons. Each button runs its callback and then closes the popup. The setters only store
 * text in fields, and show() reads those fields while it fills the views. Setters must therefore
 * be called before show(), because later changes don't reach a popup that is already open.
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

/**
 * Both callbacks are required. Each one runs before the popup closes, so it still runs if closing
 * fails.
 */
class StickPopGameDialog(val context: Activity?, var sureCallback:()->Unit, var cancelCallback:()->Unit) {
    private var content = ""
    private var title = ""
    private var sureBtnText = ""
    private var cancelBtnText = ""

    fun show() {
        // A null activity makes show() return without inflating anything or showing a popup.
        if (context == null)
            return
        val inflate = LayoutInflater.from(context!!).inflate(R.layout.stick_pop_tips_game, null)
        // The popup is already visible when this chain ends, and the views are filled after that.
        // The click handlers use the returned object to close the popup.
        val popup = CustomPopWindow.PopupWindowBuilder(context).setView(inflate)
            .size(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(inflate, Gravity.CENTER, 0, 0)

        // An empty body text hides the view. For example, with content "" the view is set to GONE
        // and only the title and buttons remain.
        if (content.isNotEmpty()) {
            inflate.findViewById<TextView>(R.id.content).visibility = View.VISIBLE
            inflate.findViewById<TextView>(R.id.content).text = content
        }else{
            inflate.findViewById<TextView>(R.id.content).visibility = View.GONE
        }

        if (title.isNotEmpty()) {
            inflate.findViewById<TextView>(R.id.title).visibility = View.VISIBLE
            inflate.findViewById<TextView>(R.id.title).text = title
        }else{
            inflate.findViewById<TextView>(R.id.title).visibility = View.GONE
        }

        // Button texts are applied even when they are empty, so a button whose setter was never
        // called shows blank text.
        inflate.findViewById<RTextView>(R.id.tv_sure).text = sureBtnText
        inflate.findViewById<RTextView>(R.id.tv_cancel).text = cancelBtnText

        inflate.findViewById<RTextView>(R.id.tv_cancel).setOnClickListener {
            cancelCallback()
            popup.dissmiss()
        }

        inflate.findViewById<RTextView>(R.id.tv_sure).setOnClickListener {
            sureCallback()
            popup.dissmiss()
        }

    }

    fun setContent(content: String) {
        this.content = content
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setSureBtnText(sureBtnText: String) {
        this.sureBtnText = sureBtnText
    }

    fun setCancelBtnText(cancelBtnText: String) {
        this.cancelBtnText = cancelBtnText
    }
}

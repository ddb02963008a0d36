/*
 * Shows a centered popup that asks for text under a given title, with a live character counter.
 * Save passes the typed text to the callback and then closes the popup; the close icon only
 * dismisses it. Each text change rewrites the counter.
 */
package com.lanretro.mvvm.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.REditText
import com.ruffian.library.widget.RTextView
import com.lanretro.R

/**
 * context is nullable, and show does nothing when it is null.
 */
class PopEditTextDialog(val context: Activity?, val title: String, var callback:(String)->Unit) {
    fun show() {
        if (context == null) {
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.sgj_pop_edit_text, null)
        // -2 is WRAP_CONTENT, so this popup sizes itself to its content. INPUT_METHOD_NEEDED with
        // ADJUST_RESIZE lets the keyboard come up for the edit field.
        val window: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(context).setView(view).size(-2, -2)
                .setAnimationStyle(R.style.pop_wind_center_anim_style).setBgDarkAlpha(0.7f)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0)
        // The caller's title string labels the popup.
        view.findViewById<TextView>(R.id.title).text=title
        view.findViewById<REditText>(R.id.et_bz).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //在编辑框的输入文本事件未发生之前被回调
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //当编辑框的输入文本改变时被回调
               if (s!=null){
                   // The counter shows the current length against 12; e.g. 相册名称 gives 4/12. It
                   // only shows the number and does not itself limit input.
                   view.findViewById<TextView>(R.id.tv_size).text= "${s.toString().length}/12"
               }else{
                   // A null sequence shows 0/12.
                   view.findViewById<TextView>(R.id.tv_size).text= "${0}/12"
               }
            }

            override fun afterTextChanged(s: Editable?) {
                //当编辑框的输入文本事件发生之后被回调
            }

        })
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            window.dissmiss()
        }
        view.findViewById<RTextView>(R.id.tv_save).setOnClickListener {
            // Save sends the field's current text, which may be empty, and then closes the popup.
            callback.invoke(view.findViewById<REditText>(R.id.et_bz).text.toString())
            window.dissmiss()
        }
    }
}

/*
 * Shows a centred, content-sized popup with a title and a text field, and hands the field's text
 * to a callback when save is tapped. A watcher keeps a character counter under the field in step
 * with what is typed, and the close icon dismisses the popup without calling the callback.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.android.sweet_house.R
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.REditText
import com.ruffian.library.widget.RTextView

/**
 * callback is a var that is read when save is tapped, so replacing it after show() changes who
 * receives the text.
 */
class HouseEditTextDialog(val context: Activity?,val title: String, var callback : (String) -> Unit) {

    fun show() {
        if (context == null) {
            return
        }
        val contentViewFx = LayoutInflater.from(context).inflate(R.layout.house_pop_edit_text, null)
        val mPopupWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(contentViewFx)
            .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)//背景是否昏暗
            .create()
            .showAtLocation(contentViewFx, Gravity.CENTER, 0, 0)

        contentViewFx.findViewById<TextView>(R.id.title).text = title
        contentViewFx.findViewById<REditText>(R.id.et_bz).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The counter shows the current length against 8; for example, typing "abc" shows
            // "3/8", and a null sequence resets it to "0/8".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    contentViewFx.findViewById<TextView>(R.id.tv_size).text = "${"${s.toString()}".length}/8"
                }else{
                    contentViewFx.findViewById<TextView>(R.id.tv_size).text = "0/8"
                }

            }
            override fun afterTextChanged(s: Editable?) {}
        })
        contentViewFx.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            mPopupWindow.dissmiss()
        }

        contentViewFx.findViewById<RTextView>(R.id.tv_save).setOnClickListener {
            // The field is read again at tap time and converted to a String, which is passed even
            // when empty; only then is the popup dismissed.
            callback.invoke("${contentViewFx.findViewById<REditText>(R.id.et_bz).text}")
            mPopupWindow.dissmiss()
        }
    }


}

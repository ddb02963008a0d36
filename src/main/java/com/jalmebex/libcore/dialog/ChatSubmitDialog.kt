/*
 * Builds a modal dialog that shows an animated GIF and cannot be closed by the user. Outside
 * touches, cancel and the back key are all blocked, so it stays open until code dismisses it.
 * build() configures the dialog and returns the same instance so calls can be chained.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.DialogChatMqtzSubmitLayoutBinding

class ChatSubmitDialog(val context: Activity) : BaseDialog(context) {

    fun build(): ChatSubmitDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_chat_mqtz_submit_layout, null, false)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)
        val win = window!!
        val params = win.attributes
        // The window size comes from the windowWidth and windowHeight values.
        params.width = windowWidth
        params.height = windowHeight

        // 屏蔽返回键
        setOnKeyListener { dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        // Binds the layout inflated above; the non-null assertion fails if the view has no data
        // binding.
        val binding = DataBindingUtil.bind<DialogChatMqtzSubmitLayoutBinding>(view)!!
        // Loads the resource as an animated GIF into ivGif, with the load tied to the activity's
        // lifecycle.
        Glide.with(context)
            .asGif()
            .load(R.mipmap.img_chat_mqtz_submit)
            .into(binding.ivGif)
        return this
    }

}

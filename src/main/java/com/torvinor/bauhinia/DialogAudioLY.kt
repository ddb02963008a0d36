/*
 * Wraps a caller-supplied view in a BaseDialog that touching outside, cancelling or pressing Back
 * cannot close. build() applies the settings and returns the same instance, so it can be chained
 * into show().
 */
package com.torvinor.bauhinia

import android.app.Activity
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import com.jalmebex.libcore.dialog.BaseDialog

class DialogAudioLY(val context:Activity,private val contentView: View):BaseDialog(context) {

    fun build():DialogAudioLY{
        setCanceledOnTouchOutside(false )
        setCancelable( false)
        setContentView(contentView )

        // Returning true consumes Back. With cancelable also off, only a dismiss() call closes the
        // dialog. Every other key returns false and keeps its normal handling.
        setOnKeyListener( DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if(keyCode == KeyEvent.KEYCODE_BACK){
                true
            }else{
                false
            }
        })
        return this
    }


    override fun dismiss() {
        super.dismiss()
    }

}

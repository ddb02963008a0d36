/*
 * Shows a picture together with its owner's avatar, name and time, all loaded through GlideUtil or
 * set directly, plus one or two action buttons. When isMine is false, the second button is hidden
 * and the first is relabelled. Each button dismisses the dialog and then passes its own current
 * text to the listener, so the caller tells the actions apart by label. build() must run before
 * the dialog is shown.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetHdGlPicBinding
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.GlideUtil

class PetHDGLPicDialog(
    val context: Activity,
    val pic: String,
    val name: String,
    val head: String,
    val time: String,
    val isMine: Boolean,
    val listen: CusValueInterface
) : BaseDialog(context) {


    fun build(): PetHDGLPicDialog {
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_pet_hd_gl_pic, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)
        val mWindow = window!!
        val wlp = mWindow.attributes
        wlp.width = getWindowWidth()
        wlp.height = getWindowHeight()

        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!
        val binding_dialog = binding as DialogPetHdGlPicBinding
        binding_dialog.btn1.setOnClickListener {
            dismiss()
            // The label is read when the click happens, so after the relabelling below this sends
            // the new text, not the layout's text.
            listen.onListenClink(binding_dialog.btn1.text.toString())
        }
        binding_dialog.btn2.setOnClickListener {
            dismiss()
            listen.onListenClink(binding_dialog.btn2.text.toString())
        }
        GlideUtil.into(context, pic, binding_dialog.ivBg)
        GlideUtil.intoHeadImg(context, head, binding_dialog.ivHead)
        binding_dialog.tvName.text = name
        binding_dialog.tvTime.text = time
        // The relabelling runs after the listeners are attached. That works because each listener
        // reads its button text only when clicked.
        if (!isMine) {
            binding_dialog.btn2.visibility = View.GONE
            binding_dialog.btn1.text = "保存"
        }
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }


}

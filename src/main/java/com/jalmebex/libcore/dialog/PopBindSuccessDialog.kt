/*
 * Builds a non-cancellable dialog that shows the current user's nickname and avatar beside the
 * bound party's name and head image, closed through its button. build() sets up the view, blocks
 * back presses and outside taps, starts the chat config and notification queries, and returns this
 * dialog. Every dismiss reports through onClink whether the button was tapped.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.PopBindSuccessLayoutBinding
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils

class PopBindSuccessDialog(val context: Activity,  private val name:String, private val head:String, private val onClink: CusSureInterface):BaseDialog(context) {

    var isClink = false

    fun build(): PopBindSuccessDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_bind_success_layout, null)
        setCanceledOnTouchOutside(false)
        //点击外部不可dismiss
        setCancelable(false)
        //Dialog不可dismiss
        setContentView(view)
        // Width is 98% of windowWidth: 1080 gives 1058.4, truncated to 1058.
        window!!.attributes.width = (windowWidth * 0.98).toInt()

        // Returning true for back consumes the key, so back never closes the dialog; other keys
        // fall through.
        setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            }
            false
        }

        val bind: PopBindSuccessLayoutBinding = DataBindingUtil.bind(view)!!
        val bean = AppContext.getInstance().spHelper.userInfoBean
        bind.tvLeftName.text = "${bean.nick}"
        bind.tvRightName.text = "$name"
        GlideUtil.loadHeadDefault(context,"${bean.heading}",bind.ivLeft,R.mipmap.img_mine_head)
        GlideUtil.loadHeadDefault(context,"$head",bind.ivRight,R.mipmap.img_head_boy)

        bind.ivBtn.setOnClickListener {
            isClink = true
            dismiss()
        }


        UIUtils.getChatConfig()
        // The empty lambda means nothing is done with this query's result here.
        UIUtils.queryApplicationNotify {

        }

        return this
    }

    /**
     * onClink runs before super.dismiss() and gets true only after the button tap; isClink is
     * never reset, so it stays true for later dismisses of the same instance.
     */
    override fun dismiss() {
        onClink.onSureClink(isClink)
        super.dismiss()
    }

}

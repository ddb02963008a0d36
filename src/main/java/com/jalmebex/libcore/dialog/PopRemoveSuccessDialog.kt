/*
 * Builds a dialog that shows the given message and one button. build() only sets the dialog up and
 * returns it, so the caller must still show it. Outside touches, cancel and the back key are all
 * blocked, so the button is the only way out. The button reports true to the CusSureInterface and
 * dismisses.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.PopRemoveSuccessLayoutBinding
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.UIUtils

class PopRemoveSuccessDialog(
        private val context: Activity,
        private val msg: String,
        private val onClink: CusSureInterface) : BaseDialog(context) {


    fun build(): PopRemoveSuccessDialog {
        val rootView = LayoutInflater.from(context).inflate(R.layout.pop_remove_success_layout, null)

        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(rootView)
        val dialogWindow = window
        val lp = dialogWindow!!.attributes
        // The width is 98% of windowWidth, truncated. For example, 1080 gives 1058.
        lp.width = (windowWidth * 0.98).toInt() // 宽度

        setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {//不执行父类点击事件
                return@setOnKeyListener true
            }
            false//继续执行父类点击事件
        }

        // The !! throws if rootView is not a data-binding layout, and the cast assumes it is a
        // PopRemoveSuccessLayoutBinding.
        val binding = DataBindingUtil.bind<ViewDataBinding>(rootView)!! as PopRemoveSuccessLayoutBinding
        binding.let {
            it.tvMsg.text = msg
            it.ivBtn.setOnClickListener {
                onClink.onSureClink(true)
                dismiss()
            }
            UIUtils.getChatConfig()
            it
        }

        UIUtils.queryApplicationNotify {

        }


        return this@PopRemoveSuccessDialog
    }

}

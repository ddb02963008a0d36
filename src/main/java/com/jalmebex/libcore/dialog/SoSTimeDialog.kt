/*
 * Builds a modal notice dialog that shows timeTitle and closes only through its button. Outside
 * touches and the back key cannot close it. build() must be called before showing, because it sets
 * the content view and the listener; it returns the dialog so calls can be chained.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.content.DialogInterface
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.PopSosTimeLayoutBinding
import com.jalmebex.libcore.utils.UIUtils

class SoSTimeDialog(val context: Activity,val timeTitle: String): BaseDialog(context){

    /**
     * 构建
     */
    fun build(): SoSTimeDialog {
        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_sos_time_layout, null)
        setCanceledOnTouchOutside(false) // 外部点击取消
        setCancelable(false)
        setContentView(view)
        // The !! throws if the dialog has no window yet.
        val window: Window = window!!
        val lp: WindowManager.LayoutParams = window.getAttributes()
        lp.width = getWindowWidth()
        lp.height = getWindowHeight()
        //监听返回键
        setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
        })

        // This throws if binding fails or the binding is not a PopSosTimeLayoutBinding.
        val mBinding = DataBindingUtil.bind<ViewDataBinding>(view)!! as PopSosTimeLayoutBinding
        mBinding.tvBtn.setOnClickListener(View.OnClickListener {
            dismiss()
        })
        // The text is set once at build time; later changes to timeTitle are not reflected.
        mBinding.tvTip.setText(timeTitle)

        UIUtils.refreshUserInfo()
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }
}

/*
 * Builds a modal emergency dialog that can be closed only from its own close icon. Touches outside
 * it and the back key do not close it. One button opens the dialer with the contact number,
 * falling back to a toast when there is none, and another opens the dialer with 110. build() must
 * run before the dialog is shown, since it sets the content view and all listeners, and it returns
 * the dialog itself for chaining.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.PopSosLayoutBinding
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

class SoSDialog(val context: Activity,val lxrPhone: String?): BaseDialog(context){

    /**
     * 构建
     */
    fun build(): SoSDialog {
        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_sos_layout, null)
        setCanceledOnTouchOutside(false) // 外部点击取消
        setCancelable(false)
        setContentView(view)
        // The !! throws if the dialog has no window at this point.
        val window: Window = window!!
        // The width and height are written into the window's own attribute object.
        val lp: WindowManager.LayoutParams = window.getAttributes()
        lp.width = getWindowWidth()
        lp.height = getWindowHeight()
        //监听返回键
        setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
        })

        // This throws if binding fails or the layout's binding is not a PopSosLayoutBinding.
        val mBinding = DataBindingUtil.bind<ViewDataBinding>(view)!! as PopSosLayoutBinding
        mBinding.ivClose.setOnClickListener(View.OnClickListener {
            dismiss()
        })
        mBinding.tvBtn.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            if(!UIUtils.isEmpty(lxrPhone)){
                val uri = Uri.parse("tel:"+lxrPhone)
                val intent = Intent(Intent.ACTION_DIAL, uri)
                context.startActivity(intent)
            }else{
                ToastUtil.show("对方未绑定电话，请拨打110")
            }
        }
        mBinding.tv110.setOnClickListener {
            val uri = Uri.parse("tel:110")
            val intent = Intent(Intent.ACTION_DIAL, uri)
            context.startActivity(intent)
        }
        UIUtils.refreshUserInfo()
        // The result callback is empty, so the outcome of this query is ignored.
        UIUtils.queryApplicationNotify{ success:Boolean->

        }
        return this
    }



    /**
     * This only delegates to the base class.
     */
    override fun dismiss() {
        super.dismiss()
    }
}

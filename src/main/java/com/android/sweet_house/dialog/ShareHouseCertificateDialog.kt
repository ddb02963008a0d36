/*
 * Shows a full-screen share sheet for a certificate file at the bottom of the screen and sends
 * every choice through one CusKeyValueInterface callback. Each share or download button passes a
 * fixed key with filePath as the second value and does not close the sheet. The close button goes
 * through dismissDialog. popup is stored in show() and read by dismissDialog, so show() must run
 * first.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopHouseCertificateShareLayoutBinding
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.widget.CustomPopWindow

/**
 * 分享证书
 */
class ShareHouseCertificateDialog(val context: Activity?, val filePath: String,
                                  val callback: CusKeyValueInterface) {
    private var popup: CustomPopWindow? = null
    fun show() {
        if (context == null) return
        val contentView: View = LayoutInflater.from(context).inflate(R.layout.pop_house_certificate_share_layout, null)
        popup = CustomPopWindow.PopupWindowBuilder(context).setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.pop_wind_center_anim_style).setBgDarkAlpha(0.7f)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setOnDissmissListener {
                    // Any dismissal that reaches this listener, the close button's included,
                    // reports "close" with empty values.
                    callback.onListenClink("close", "", "")
                }
                .setOutsideTouchable(true)
                .enableBackgroundDark(true).create().showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
        // The binding is made from the view that was already handed to the popup, so the listeners
        // set below apply to what is on screen.
        val binding = DataBindingUtil.bind<ViewDataBinding>(contentView)!!
        val mDataBinding = binding as PopHouseCertificateShareLayoutBinding
        mDataBinding.ivClose.setOnClickListener {
            dismissDialog()

        }

        // Only the first argument differs between these buttons, so that key is what tells them
        // apart for the callback. The third argument is always empty here.
        mDataBinding.ivQq.setOnClickListener {
            callback.onListenClink("QQ", filePath, "")
        }

        mDataBinding.ivVx.setOnClickListener {
            callback.onListenClink("vx", filePath, "")
        }
        mDataBinding.ivPyq.setOnClickListener {
            callback.onListenClink("pyq", filePath, "")
        }
        mDataBinding.ivQqkj.setOnClickListener {
            callback.onListenClink("qqkj", filePath, "")
        }
        // Download passes the same filePath as the share buttons, under its own key.
        mDataBinding.ivDown.setOnClickListener {
            callback.onListenClink("download", filePath, "")
        }
    }

    /**
     * Closes through onDismiss on the stored popup. It throws at !! if called before show() has
     * assigned popup.
     */
    fun dismissDialog() {
        popup!!.onDismiss()
    }

}

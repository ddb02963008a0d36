package com.android.login.Dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import com.android.login.R
import com.android.login.databinding.LgPopLoginAgreementBinding
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow

/**
 * 登录前的协议确认弹窗：同意时先关闭弹窗再回调 agreeCallback，不同意只关闭，不回调。
 * 协议与隐私链接取系统配置里的地址，和登录页底部的两个链接相同。
 */
class LoginAgreementDialog(private val context: Activity?, private val agreeCallback: () -> Unit) {

    fun show() {
        if (context == null || context.isFinishing) {
            return
        }
        val binding = LgPopLoginAgreementBinding.inflate(LayoutInflater.from(context))
        val popWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(binding.root)
            .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(false)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
            .create()
            .showAtLocation(binding.root, Gravity.CENTER, 0, 0)

        binding.tvXieyi.setOnClickListener {
            val url = AppContext.getInstance().getSPHelper().getSysConfigBean().useragreement
            UIUtils.goWebAct(url, "用户协议", "用户协议")
        }
        binding.tvYinsi.setOnClickListener {
            val url = AppContext.getInstance().getSPHelper().getSysConfigBean().privacypolicy
            UIUtils.goWebAct(url, "隐私政策", "隐私政策")
        }
        binding.tvAgreeUn.setOnClickListener {
            popWindow.dissmiss()
        }
        binding.tvAgree.setOnClickListener {
            popWindow.dissmiss()
            agreeCallback.invoke()
        }
    }
}

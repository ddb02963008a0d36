/*
 * Hosts the phone-number login screen, reached through the ARouter path on the class, and checks
 * input before handing work to LoginActivityViewModel. Both click handlers hide the keyboard, drop
 * rapid repeat taps, then run the same phone check: 11 characters after UIUtils.deleteEmpty, plus
 * the pattern in isValidChineseMobileNumber. The code button opens a PicCheckDialog whose callback
 * asks the view model for an SMS code. The login button sends the phone and a six-character code
 * to phoneLogin.
 */
package com.android.login.mvvm.userlogin

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.view.View

import com.android.login.R
import com.android.login.databinding.LgActivityLoginNewBinding
import com.jalmebex.libcore.dialog.PicCheckDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

@Route(path = "/app_login/ROUTE_LOGIN_ACTIVITY_NEW")
class LoginActivityNew : BaseNewMVVMActivity<LgActivityLoginNewBinding, LoginActivityViewModel>() {


    /**
     * Held so the dialog's own callback can close it; it is assigned before show() is called, so
     * the !! inside the callback sees the current instance.
     */
    private var picCheckDialog: PicCheckDialog? = null

    override fun getLayout(): Int {
        return R.layout.lg_activity_login_new
    }

    override fun initialViewData() {
        setStatusHeightTransparentMargin(dataBinding.toolBar.mRelativeLayoutTitle, false)
    }

    override fun initialViewClick() {

        dataBinding.tvLogin.setOnClickListener {
            finishSoftBoard()
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // The length gate runs first. For example "1380013800" (10 digits) stops here, while
            // "23800138000" passes it and is then rejected by the pattern check below.
            if (UIUtils.isEmpty(dataBinding.tvPhoneNumber.text) || UIUtils.deleteEmpty(
                    dataBinding.tvPhoneNumber.text.toString()
                ).length != 11
            ) {
                ToastUtil.show("请输入正确手机号")
                return@setOnClickListener
            } else {
                if (!isValidChineseMobileNumber(dataBinding.tvPhoneNumber.text.toString())) {
                    ToastUtil.show("请输入正确手机号")
                    return@setOnClickListener
                } else {
                    if (UIUtils.isEmpty(dataBinding.tvVerificationCode.text)) {
                        ToastUtil.show("请输入短信验证码")
                        return@setOnClickListener
                    } else {

                        // Only the length of the code is checked here, so any six characters left
                        // after UIUtils.deleteEmpty reach phoneLogin.
                        if (UIUtils.deleteEmpty(dataBinding.tvVerificationCode.text.toString()).length != 6) {
                            ToastUtil.show("短信验证码错误")
                            return@setOnClickListener
                        } else {
                            // Both values are sent trimmed at the ends, not in the
                            // UIUtils.deleteEmpty form used for validation.
                            mViewModel.phoneLogin(
                                dataBinding.tvPhoneNumber.text.toString().trim(),
                                dataBinding.tvVerificationCode.text.toString().trim()
                            )
                        }
                    }
                }
            }

        }

        dataBinding.tvGetVerifiCode.setOnClickListener {
            finishSoftBoard()
            if (UIUtils.isFastRequest()) {
                return@setOnClickListener
            }
            // Taps are ignored whenever the label differs from this exact text, so anything that
            // relabels the button blocks further requests until the label is restored.
            if (dataBinding.tvGetVerifiCode.text.toString() != "获取验证码") {
                return@setOnClickListener
            }
            if (UIUtils.isEmpty(dataBinding.tvPhoneNumber.text) || UIUtils.deleteEmpty(
                    dataBinding.tvPhoneNumber.text.toString()
                ).length != 11
            ) {
                ToastUtil.show("请输入正确手机号")
                return@setOnClickListener
            } else {
                if (!isValidChineseMobileNumber(dataBinding.tvPhoneNumber.text.toString())) {
                    ToastUtil.show("请输入正确手机号")
                    return@setOnClickListener
                } else {
                    // The callback compares from.toString(), so a null from becomes "null" and
                    // matches neither branch. On "captcha" the dialog closes and message is passed
                    // to getYZM together with the code button.
                    picCheckDialog = PicCheckDialog(
                        this,
                        dataBinding.tvPhoneNumber.text.toString().trim()
                    ) { from: String?, message: String?, data: String? ->
                        if ("captcha" == from.toString()) {
                            picCheckDialog!!.close()
                            mViewModel.getYZM(
                                dataBinding.tvPhoneNumber.text.toString().trim(),
                                message, "", dataBinding.tvGetVerifiCode
                            )
                        } else if ("close" == from.toString()) {
                            try {
                                picCheckDialog!!.close()
                            } catch (e: Exception) {
                                throw RuntimeException(e)
                            }
                        }
                        null
                    }
                    picCheckDialog!!.show()
                }
            }
        }

    }

    /**
     * Accepts a number only when, after UIUtils.deleteEmpty, it is a 1 followed by exactly ten
     * digits: "13912345678" matches, "1391234567a" does not.
     */
    private fun isValidChineseMobileNumber(number: String): Boolean {
        val deletedNumber = UIUtils.deleteEmpty(number)
        val pattern = "^1\\d{10}\$" // 正则表达式
        return deletedNumber.matches(pattern.toRegex())
    }
}

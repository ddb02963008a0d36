/*
 * Lets the user choose a login method: WeChat, phone number, one-tap carrier login or guest login.
 * Entering the screen resets the stored login type, drops every other activity and shows a badge
 * for the last login method. Every login button is gated on the agreement flag agree_xy. One-tap
 * login runs in two stages: checkFastQuickLogin prefetches the number, then goFastQuickLogin shows
 * the authorization page and hands the token to the view model. Both stages ask for phone-state
 * permission on failure and retry from the start. A WeChat result saved in preferences is picked
 * up in onResume.
 */
package com.android.login.mvvm.userlogin

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.android.login.Dialog.LoginAgreementDialog
import com.android.login.R
import com.android.login.databinding.LgActivitySelectLoginTypeBinding
import com.torvinor.bauhinia.tools.ChatManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.CommonTitleBtnDialog
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ZTTextTools
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.DevicesIDUtil
import com.jalmebex.libcore.utils.ScreenUtils
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.json.JSONException
import org.json.JSONObject

@Route(path = "/app_login/ROUTE_SELECT_LOGIN_TYPE_ACTIVITY")
class SelectLoginTypeActivity : BaseNewMVVMActivity<LgActivitySelectLoginTypeBinding, LoginActivityViewModel>() {

    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first back press always takes the toast branch.
     */
    private var mKeyTime = 0L
    private var commonTitleBtnDialog: CommonTitleBtnDialog? = null
    /**
     * Starts false on every creation of the screen. The checkbox toggles it, the agreement dialog
     * sets it to true, and each login button reads it before doing anything.
     */
    private var agree_xy = false
    /**
     * Assigned only in checkFastQuickLogin and then dereferenced with !! in goFastQuickLogin and
     * its callbacks, so the prefetch must run before the authorization page is opened.
     */
    private var quickLogin: QuickLogin? = null

    /**
     * Runs at setup. It marks the user as logged out, clears the chat bind data and sets up the
     * WeChat API before any button can be pressed.
     */
    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        AppContext.getInstance().getSPHelper().setLoginType("loginOut")
        UIUtils.clearBindInfoChatDB()
        // The WeChat API object is created and registered with the same app id and kept on the
        // view model rather than the activity.
        mViewModel.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        mViewModel.wxApi.registerApp("YOUR_WX_APP_ID")
        // Leaves this screen as the only activity, so no earlier logged-in screen stays on the
        // stack behind it.
        ActivityUtil.getInstance().clearAllActivityWithout(SelectLoginTypeActivity::class.java)//清除所有Activity
        if (UIUtils.isAgreeXY()) {
            ChatManager.getInstance().loginOutChat()//断开聊天链接
        }
        if (UIUtils.isApprovedState() || !UIUtils.isHuaWei()) {
            dataBinding.mRelYk.visibility = View.VISIBLE
        } else {
            dataBinding.mRelYk.visibility = View.GONE
        }
        // The guest entry ends up depending only on the approved state: visible when approved,
        // gone otherwise.
        dataBinding.mRelYk.visibility = if (UIUtils.isApprovedState()) View.VISIBLE else View.GONE
        // The stored last login way selects which one of the four badges is visible; for example,
        // 2 shows lastLogin1 and hides the other three. A value outside 0 to 3 matches no branch
        // and leaves the badges as the layout defines them. In case 0 the badge is still hidden
        // when the approved state is false.
        val typeIndex = AppContext.getInstance().getSPHelper().getSysConfigBean().last_login_way
        when (typeIndex) {
            0 -> {
                dataBinding.lastLogin1.visibility = View.GONE
                dataBinding.lastLogin3.visibility = if (UIUtils.isApprovedState()) View.VISIBLE else View.GONE
                dataBinding.lastLogin2.visibility = View.GONE
                dataBinding.lastLoginYj.visibility = View.GONE
            }
            1 -> {
                dataBinding.lastLogin1.visibility = View.GONE
                dataBinding.lastLogin3.visibility = View.GONE
                dataBinding.lastLogin2.visibility = View.VISIBLE
                dataBinding.lastLoginYj.visibility = View.GONE
            }

            2 -> {
                dataBinding.lastLogin1.visibility = View.VISIBLE
                dataBinding.lastLogin3.visibility = View.GONE
                dataBinding.lastLogin2.visibility = View.GONE
                dataBinding.lastLoginYj.visibility = View.GONE
            }

            3 -> {
                dataBinding.lastLogin1.visibility = View.GONE
                dataBinding.lastLogin3.visibility = View.GONE
                dataBinding.lastLogin2.visibility = View.GONE
                dataBinding.lastLoginYj.visibility = View.VISIBLE
            }
        }
    }

    /**
     * All four login entries share one pattern: if the agreement is not accepted they open the
     * agreement dialog instead of logging in.
     */
    override fun initialViewClick() {
        dataBinding.ivXySelect.setOnClickListener {
            finishSoftBoard()
            // Each tap flips the flag, and the checkbox image is redrawn from the new value so the
            // two stay in step.
            agree_xy = !agree_xy
            dataBinding.ivXySelect.setImageResource(if (agree_xy) R.mipmap.img_item_choosed else R.mipmap.img_item_unchoose)
        }
        dataBinding.mRelWx.setOnClickListener {
            if (!agree_xy) {
                showAgreementDialog()
            } else {
                mViewModel.loginWX()
            }
        }
        dataBinding.tvAppXy.setOnClickListener {
            finishSoftBoard()
            // The URL comes from the cached system config; the same text is passed as both title
            // arguments of the web screen.
            val url = AppContext.getInstance().getSPHelper().getSysConfigBean().useragreement
            UIUtils.goWebAct(url, "用户协议", "用户协议")
        }
        dataBinding.tvAppZc.setOnClickListener {
            finishSoftBoard()
            val url = AppContext.getInstance().getSPHelper().getSysConfigBean().privacypolicy
            UIUtils.goWebAct(url, "隐私政策", "隐私政策")
        }
        dataBinding.mRelPhone.setOnClickListener {
            if (!agree_xy) {
                showAgreementDialog()
            } else {
                ARouter.getInstance().build("/app_login/ROUTE_LOGIN_ACTIVITY_NEW").navigation()
            }

        }
        dataBinding.mRelYjLogin.setOnClickListener {
            if (!agree_xy) {
                showAgreementDialog()
            } else {
                checkFastQuickLogin()
            }
        }
        dataBinding.mRelYk.setOnClickListener {
            if (!agree_xy) {
                showAgreementDialog()
            } else {
                // The explanation dialog appears only when all three conditions hold: the state is
                // approved, the device permissions are not all granted and no OAID is stored. If,
                // for example, an OAID is already saved, the guest login starts directly.
                if (UIUtils.isApprovedState() && !UIUtils.checkPermissionAllGranted(this, AppConfig.PERMISSIONS_DEVICE) && UIUtils.isEmpty(AppContext.getInstance().getSPHelper().getAppOAID())  ) {
                    showCommonDialog("游客登录提示",
                        "游客登录需要绑定设备作为唯一标识。需申请开通设备权限及手机机状态(包括手机号码、IMEI、IMSI)等权限,确保用户数据正常，拒绝可能导致用户数据异常或其他错误。",
                        "拒绝申请", "知道了，去申请", "")
                } else {
                    mViewModel.youkeLogin()
                }
            }
        }

    }


    //手机秒验
    fun checkFastQuickLogin() {
        // The loading indicator is hidden in both prefetch callbacks, so it stays up until the
        // prefetch returns either way.
        showLoading(true)
        // The singleton is kept in a field so that goFastQuickLogin and the token callbacks can
        // reuse the same instance.
        quickLogin = QuickLogin.getInstance()
        //初始化SDK
        quickLogin!!.init(this, "YOUR_QUICK_LOGIN_BUSINESS_ID")
        // 预取号
        quickLogin!!.prefetchMobileNumber(object : QuickLoginPreMobileListener {
            // The prefetched number is not used here. Success only moves on to the authorization
            // page.
            override fun onGetMobileNumberSuccess(s: String?, mobileNumber: String?) {
                hideLoading()
                goFastQuickLogin()
            }

            override fun onGetMobileNumberError(s: String?, msg: String?) {
                hideLoading()
                // A missing device permission is treated as the likely cause. The user is told why
                // and asked for READ_PHONE_STATE; any other error just shows the returned message.
                if (!UIUtils.checkPermissionAllGranted(this@SelectLoginTypeActivity.context, AppConfig.PERMISSIONS_DEVICE)) {
                    val dialog = ToastTipDialog(this@SelectLoginTypeActivity.context,
                        "在您使用一键登录功能时，需要您授权同意设备电话权限，主要获取电话状态用于一键快捷登录。")
                    dialog.show()
                    XXPermissions.with(this@SelectLoginTypeActivity.context)
                        .permission(Permission.READ_PHONE_STATE)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                dialog.close()
                                if (all) {
                                    // A full grant restarts the whole flow, including init and the
                                    // loading indicator, rather than resuming at the failed step.
                                    checkFastQuickLogin()
                                }
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                                super.onDenied(permissions, never)
                                dialog.close()
                                // Only a permanent denial gets a toast. A normal denial just
                                // closes the tip and leaves the user on this screen.
                                if (never) {
                                    ToastUtil.show("设备电话权限已被永久拒绝，请开启后再使用一键登录")
                                }
                            }
                        })

                } else {
                    ToastUtil.show("一键登录失败:$msg")
                }
            }
        })
    }

    /**
     * Builds the styling for the authorization page as a centered dialog, adds a custom title and
     * starts onePass.
     */
    private fun goFastQuickLogin() {

        // The dialog width is the px2dp result for the screen width minus 60; if px2dp returns
        // 360, the width is 300. The height is fixed at 300.
        val builder: UnifyUiConfig.Builder = UnifyUiConfig.Builder()
            .setDialogMode(true)
            .setProtocolDialogMode(true)
            .setHideLogo(true)
            .setBottomDialog(false)
            .setHideNavigationBackIcon(false)//是否隐藏返回图标
            .setNavigationIcon("yjdl_ic_pop_back")
            .setNavigationIconGravity(Gravity.RIGHT)
            .setNavigationHeight(55) //导航栏高度
            .setNavigationTitle(" ")
            .setNavTitleDpSize(10) //导航栏文字大小
            .setNavigationTitleColor(
                ContextCompat.getColor(
                    this,
                    R.color.transparent
                )
            ) //导航栏文字颜色
            .setNavigationIconMargin(16)
            .setNavigationBackIconWidth(16)
            .setNavigationBackIconHeight(16)
            .setDialogWidth(UIUtils.px2dp(ScreenUtils.getScreenWidth(this)) - 60)
            .setDialogHeight(300)
            .setDialogX(0) //弹窗x偏移量
            .setDialogY(0) //弹窗y偏移量
            .setPrivacyMarginRight(15)
            .setPrivacyMarginLeft(15)
            .setLoginBtnBottomYOffset(80)
            .setMaskNumberTopYOffset(20)
            .setSloganTopYOffset(60)
            .setSloganBottomYOffset(0)
            .setPrivacyBottomYOffset(25) //协议偏移
            .setMaskNumberColor(ContextCompat.getColor(this, R.color.black))
            .setMaskNumberTypeface(Typeface.DEFAULT_BOLD)
            .setSloganColor(ContextCompat.getColor(this, R.color.color_xieyi_A0))
            .setPrivacyTextColor(ContextCompat.getColor(this, R.color.color_xieyi_A0))
            .setPrivacyProtocolColor(ContextCompat.getColor(this, R.color.color_xieyi_yj))
            .setLoginBtnBackgroundDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.button_yjdl_stroke_btn_bg
                )
            )
            .setBackgroundImage("button_white_circle_solid_selector_25")
            .setPrivacyLineSpacing(1f, 1.0f)
            .setCheckedImageName("yjdl_ic_p")
            .setUnCheckedImageName("yjdl_ic_n")

        // A bold title in the user-selected font, centered at the top of the authorization layout.
        val view = TextView(this)
        // The title keeps its text size and is centred by the rule below.
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        view.setLayoutParams(layoutParams)
        view.text = "手机号一键登录"
        view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        view.textSize = 18f
        view.gravity = Gravity.CENTER
        view.setTextColor(ContextCompat.getColor(this, R.color.black))// 布局上方中间的标题
        ZTTextTools.setKosefontpscZT(view)
        // Registered under the name cusTitleBtn with an empty handler, so tapping the title does
        // nothing.
        builder.addCustomView(view, "cusTitleBtn", 1) { _: Context?, _: Activity?, _: View? -> }
        if (quickLogin != null) {
            // The config must be set before onePass so that the page opens with this styling.
            quickLogin!!.setUnifyUiConfig(builder.build(this))
        }
        quickLogin!!.onePass(object : QuickLoginTokenListener {
            override fun onGetTokenSuccess(
                accessToken: String?,
                accessCode: String?
            ) {
                // The authorization page is closed before the view model is handed the token pair
                // to finish the login.
                quickLogin!!.quitActivity() //一键登录成功调用，用于关闭授权页
                mViewModel.loginByQuick(accessToken, accessCode)
            }

            // Mirrors the prefetch error path: it closes the page, asks for phone-state permission
            // if the device permissions are missing, and restarts from checkFastQuickLogin on a
            // full grant.
            override fun onGetTokenError(s: String?, code: Int, msg: String?) {
                quickLogin!!.quitActivity() //关闭授权页

                if (!UIUtils.checkPermissionAllGranted(this@SelectLoginTypeActivity.context, AppConfig.PERMISSIONS_DEVICE)) {
                    val dialog = ToastTipDialog(this@SelectLoginTypeActivity.context,
                        "在您使用一键登录功能时，需要您授权同意设备电话权限，主要获取电话状态用于一键快捷登录。")
                    dialog.show()
                    XXPermissions.with(this@SelectLoginTypeActivity.context)
                        .permission(Permission.READ_PHONE_STATE)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                permissions: MutableList<String>,
                                all: Boolean
                            ) {
                                dialog.close()
                                if (all) {
                                    checkFastQuickLogin()
                                }
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                                super.onDenied(permissions, never)
                                dialog.close()
                                if (never) {
                                    ToastUtil.show("设备电话权限已被永久拒绝，请开启后再使用一键登录")
                                }
                            }
                        })

                }  else {
                    ToastUtil.show("一键登录失败:$msg")
                }
            }
        })

    }


    /**
     * Accepting the dialog only sets the flag and ticks the checkbox. The login that was tapped
     * does not continue, so the user must press it again.
     */
    private fun showAgreementDialog() {
        LoginAgreementDialog(this) {
            agree_xy = true
            dataBinding.ivXySelect.setImageResource(R.mipmap.img_item_choosed)
        }.show()
    }

    override fun getLayout(): Int {
        return R.layout.lg_activity_select_login_type
    }


    /**
     * Only one such dialog is kept; one that is still showing is dismissed before the new one is
     * built. An exception while building or showing it is caught and ignored.
     */
    private fun showCommonDialog(title: String, contentText: String, cancelText: String, suerText: String, tip: String) {
        if (commonTitleBtnDialog != null && commonTitleBtnDialog!!.isShowing) {
            commonTitleBtnDialog!!.dismiss()
        }
        try {
            commonTitleBtnDialog = CommonTitleBtnDialog(this, title, contentText, cancelText, suerText, tip) {
                // Every path through this callback ends in youkeLogin, whether the user confirms
                // or refuses and whether permission is granted or denied. Only the extra
                // permission step differs.
                if (it) {
                    // The permission request is made only when the state is approved and the
                    // device runs API level 28 or lower. On API 29, for example, it goes straight
                    // to guest login.
                    if (UIUtils.isApprovedState()&&Build.VERSION.SDK_INT<=  Build.VERSION_CODES.P) {
                        if (!UIUtils.checkPermissionAllGranted(this@SelectLoginTypeActivity, AppConfig.PERMISSIONS_DEVICE ) && UIUtils.isEmpty(AppContext.getInstance().getSPHelper().getAppOAID())) {
                            val dialog = ToastTipDialog(context, "在您使用游客登录功能时，需要您授权同意手机状态权限，主要用于获取手机机状态(包括手机号码、IMEI、IMSI)信息，作为游客登录设备唯一标识。")
                            dialog.show()
                            XXPermissions.with(this@SelectLoginTypeActivity)
                                .permission(Permission.READ_PHONE_STATE)
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                        dialog.close()
                                        if (all) {
                                            // Device IDs are collected only on a full grant,
                                            // before the guest login that follows in both cases.
                                            DevicesIDUtil.getDeviceIDAllNew(AppContext.getInstance().context)
                                        }
                                        mViewModel.youkeLogin()
                                    }

                                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                        super.onDenied(permissions, never)
                                        dialog.close()
                                        mViewModel.youkeLogin()
                                    }
                                })

                        } else {
                            mViewModel.youkeLogin()
                        }
                    } else { //未过审或系统版本高于 Android 9 时直接登录
                        mViewModel.youkeLogin()
                    }

                } else {
                    mViewModel.youkeLogin()
                }
            }
            // The dialog is shown centered over the root view with no offset.
            commonTitleBtnDialog!!.showAtLocation(dataBinding.viewRoot, Gravity.CENTER, 0, 0)
        } catch (e: Exception) {

        }
    }


    /**
     * Exit needs two back presses within 1500 ms. A press at 10000 ms shows the toast; a second
     * press at 11200 ms (1200 apart) exits, but one at 12000 ms (2000 apart) shows the toast again
     * and resets the time.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mKeyTime > 1500) {
                mKeyTime = System.currentTimeMillis()
                ToastUtil.show("再按一次退出登录")
                false
            } else {
                ActivityUtil.getInstance().clearAllActivity() //清除所有Activity
                // Ends the process after the activity list has been cleared, rather than just
                // finishing this screen.
                System.exit(0)//点击两次
                true
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }




    /**
     * The WeChat result is handled only when the view model's clinkIsWX flag is set, so an
     * ordinary resume does nothing here.
     */
    override fun onResume() {
        super.onResume()
        if (mViewModel.clinkIsWX) {
            delWXCode()
        }
    }

    private fun delWXCode() {
        // The flag is cleared first, so the stored result is handled at most once per flag
        // setting, even if parsing fails.
        mViewModel.clinkIsWX = false
        val wx_result = AppContext.getInstance().getSPHelper().getKeyValue("wx_result")
        if (!UIUtils.isEmpty(wx_result)) {
            try {
                val jsonObject = JSONObject(wx_result)
                if (!UIUtils.isEmpty(jsonObject)) {
                    // The stored entry is blanked before the code is exchanged, so a later resume
                    // cannot reuse the same code. If the JSON is invalid, the entry is kept and
                    // only a toast is shown.
                    AppContext.getInstance().getSPHelper().setKeyValue("wx_result", "")
                    val code = jsonObject.optString("code")
                    mViewModel.getAccessToken(code)
                }
            } catch (e: JSONException) {
                ToastUtil.show("微信授权异常")
                e.printStackTrace()
            }
        }
    }

}

/*
 * DialogTools is a singleton that builds and shows the app's dialogs. It keeps one CommonDialog in
 * a private field, so each new common dialog first closes the one this helper showed before. The
 * two full-screen overloads wrap a given BasePopupView in an XPopup sized to the screen, and
 * differ in how closing is reported back. The invite popup is stored on the shared AppContext
 * instance rather than here, and the popup's action keys are routed to sharing, scanning or
 * copying.
 */
package com.jalmebex.libcore.tools

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.google.zxing.integration.android.IntentIntegrator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.dialog.BindInfoDialog
import com.jalmebex.libcore.dialog.CommonDialog
import com.jalmebex.libcore.dialog.CommonTitleBtnDialog
import com.jalmebex.libcore.dialog.PopInviteDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.StringUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

object DialogTools {

    /**
     * 弹出的dialog对象
     */
    private var commonDialog: CommonDialog? = null

    /**
     * 公共弹窗
     * @param title 题目
     * @param des 内容
     * @param leftText 左边按钮
     * @param listenClinkRight 右边按钮
     */
    fun showCommonDialog(
        activity: Activity,
        title: String = "", des: String = "", leftText: String = "取消", rightText: String = "确定",
        isTipCenter: Boolean = false, btnClinkCLose: Boolean = true, showIVClose: Boolean = false,
        listenClinkRight: CusSureInterface,
    ) {
        // 是否有正在显示的弹框， 有的话，直接销毁他
        if (null != commonDialog && commonDialog!!.isShowing) {
            // The field is overwritten just below, so skipping this dismiss would leave the old
            // dialog on screen with no reference kept to close it later.
            commonDialog!!.dismiss()
        }
        // The new dialog takes over the shared field, so the next call can find it and dismiss it.
        commonDialog = CommonDialog(
            activity, title, des, leftText, rightText, isTipCenter, btnClinkCLose, showIVClose, listenClinkRight
        )
        commonDialog!!.show()
    }

    /**
     * 全屏的xpop弹框
     */
    fun showXPopFullDialog(activity: Context, cusPop: BasePopupView, listenClose: CusSureInterface) {
        // Width and height are fixed to the screen size, and dragging and outside taps are turned
        // off. Unlike the overload below, back press is not turned off here.
        val dialog = XPopup.Builder(activity)
            .setPopupCallback(object : SimpleCallback() {
                // 弹窗隐藏回调
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // The caller always receives true on any dismissal, whether a button, back
                    // press or the popup's own code closed it.
                    listenClose.onSureClink(true)
                }
            }).maxWidth(ScreenUtils.getScreenWidth())
            .enableDrag(false) // 是否启用拖动
            .dismissOnTouchOutside(false) // 是否点击外面消失
            .hasStatusBar(true)
            .autoFocusEditText(false) // 是否自动获取焦点
            .maxHeight(ScreenUtils.getScreenHeight())
            .popupHeight(ScreenUtils.getScreenHeight())
            .asCustom(cusPop)
        dialog.show()
    }


    /**
     * 全屏的xpop弹框
     */
    fun showXPopFullDialog(activity: Context, cusPop: BasePopupView, listen: SimpleCallback) {
        // The caller's SimpleCallback gets every popup event directly. Back press and outside taps
        // are both turned off, so only the popup's own code can close it.
        val dialog = XPopup.Builder(activity)
            .setPopupCallback(
                listen
            ).maxWidth(ScreenUtils.getScreenWidth())
            .enableDrag(false) // 是否启用拖动
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false) // 是否点击外面消失
            .hasStatusBar(true)
            .maxHeight(ScreenUtils.getScreenHeight())
            .popupHeight(ScreenUtils.getScreenHeight())
            .asCustom(cusPop)
        dialog.show()
    }


    /**
     * 邀请好友
     */
    fun showInviteDialog(
        mActivity: Activity,
        onClink: CusValueInterface
    ) {
        // Any exception thrown while reading user info or building the popup is caught and
        // dropped, and the call then ends with nothing shown.
        try {
            // The invite popup is built only when UIUtils.isBindTa() returns false; otherwise the
            // call does nothing.
            if (!UIUtils.isBindTa()) {
                // The previous invite popup is held on AppContext, so a visible one is closed
                // before it is replaced.
                if (AppContext.getInstance().popInviteDialog != null && AppContext.getInstance().popInviteDialog.isShowing) {
                    AppContext.getInstance().popInviteDialog.dismiss()
                }
                val userInfoBean = AppContext.getInstance().sPHelper.userInfoBean
                // The share value is read once and then reused by the "wx", "qq" and "share"
                // branches.
                val share = AppContext.getInstance().sPHelper.userInfoBean.share
                AppContext.getInstance().popInviteDialog = PopInviteDialog(
                    mActivity,
                    userInfoBean.matching_code,
                    CusValueInterface { s: String? ->
                        if (s != null) {
                            // A null key is skipped, and any key not listed here is ignored.
                            // "qrCode" navigates with IntentIntegrator.REQUEST_CODE, so the result
                            // comes back to mActivity.
                            when (s) {
                                "wx" -> ShareFileUtils.shareTextToWX(mActivity, share)
                                "qrCode" -> ARouter.getInstance().build("/app/ROUTE_QR_ACTIVITY")
                                    .navigation(mActivity, IntentIntegrator.REQUEST_CODE)
                                "longClick" -> BindInfoDialog(
                                    mActivity,
                                    userInfoBean.matching_code,
                                    userInfoBean.nick,
                                    userInfoBean.heading
                                ).show()
                                "qq" -> ShareFileUtils.shareTextToQQ(mActivity, share)
                                "share" -> {
                                    StringUtil.copyToClip(
                                        AppContext.getInstance().context, share.toString()
                                    )
                                    ToastUtil.showCustomSuccess("分享链接复制成功")
                                }
                            }
                        }
                    }).build()
                AppContext.getInstance().popInviteDialog.show()
            }
        } catch (e: Exception) {
        }
    }



    /**
     * 通用弹框
     */
    fun showCenterCommonDialog(
        viewRoot: View,
        title: String,
        contentText: String,
        cancelText: String,
        suerText: String,
        tip: String,
        listen: CusSureInterface
    ) {
        // The popup is built with the context taken from AppContext, not from viewRoot. Each call
        // makes a new one that this helper does not keep.
        val commonTitleBtnPopup = CommonTitleBtnDialog(
            AppContext.getInstance().context,
            title,
            contentText,
            cancelText,
            suerText,
            tip,
            listen
        )
        // It is centred in viewRoot's window with no x or y offset.
        commonTitleBtnPopup.showAtLocation(viewRoot, Gravity.CENTER, 0, 0)
    }

}

/*
 * Decides which floating overlay windows to show, re-show or dismiss, using the float permission
 * and the lock settings read from the shared-preference helper. Each public create or check method
 * first needs the float permission and otherwise calls closeAllXFC. When EasyFloat.isShow reports
 * a tag, that window is shown again; otherwise a show method takes a private builder, inflates the
 * binding, shows it and hands the binding to a view helper. The windows rank against each other:
 * the system lock window blocks the talk and app lock windows, the talk window blocks the app lock
 * window, and any of the three blocks the small talk ball. Dismiss callbacks on the full-screen
 * windows call back into these checks to bring up the next window.
 */
package com.lzf.easyfloat.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.config.XFCConfig
import com.lzf.easyfloat.config.XFCConfig.XFC_STYLE_DJJ_TALK
import com.lzf.easyfloat.config.XFCConfig.XFC_STYLE_LOCK_APP
import com.lzf.easyfloat.config.XFCConfig.XFC_STYLE_LOCK_SYSTEM
import com.lzf.easyfloat.config.XFCConfig.XFC_STYLE_LOCK_TALK
import com.lzf.easyfloat.databinding.XfWindowDjjTalkBinding
import com.lzf.easyfloat.databinding.XfWindowLockAppBinding
import com.lzf.easyfloat.databinding.XfWindowLockSystemBinding
import com.lzf.easyfloat.databinding.XfWindowLockTalkBinding
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.helper.XFCDJJViewHelper
import com.lzf.easyfloat.helper.XFCLockAppViewHelper
import com.lzf.easyfloat.helper.XFCLockSystemViewHelper
import com.lzf.easyfloat.helper.XFCLockTalkViewHelper
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.utils.UIUtils

object XFCTools {

    //总的初始化判断和调用
    fun initShowAllSetOpenXFC(mContext: Context) {
        //如果中间底下的同步小球打开了，就弹出底下的小球
        if (AppContext
                .getInstance()
                .spHelper.getKeyValue(
                    "OPEN_DJJ_DESKTOP_TALK",
                    false
                )
        ) createXFCDjjTalk(mContext)
    }


    //判断是否要弹出应用管控的悬浮窗口
    fun checkIsUseLimitApp(mContext: Context) {
        // Without the overlay permission nothing can be drawn, so the last branch closes every
        // window instead.
        if (UIUtils.hasFloatPermission(mContext)) {
            val mAPPLockUseInfo = AppContext.getInstance().spHelper.lockInfoBean
            val mAutoLock = mAPPLockUseInfo.is_lock_screen_control
            // Only a positive is_lock_screen_control runs the list check; zero or below dismisses
            // the app lock window.
            if (mAutoLock > 0) {
                //依次在应用管控列表里寻找匹配当前正在运行的程序，并判断是否应该弹出悬浮窗口
                val mCurRunAppName =
                    AppContext.getInstance().spHelper.getKeyValue("OPEN_OTHER_APP_NAME")
                // Set when the foreground app name matches an entry with is_lock "1" or
                // control_hour "0". For example, an entry with is_lock 0 and control_hour "0"
                // counts, while is_lock 0 with control_hour "2" does not.
                var mIsUseLimitApp = false
                for (mNow in AppContext.getInstance().spHelper.appLockListBean) {
                    mCurRunAppName.let {
                        if (it.equals(mNow.appName.toString())) {
                            if (mNow.is_lock.toString() == "1" || mNow.control_hour.toString() == "0") {
                                mIsUseLimitApp = true
                            }
                            // This leaves only the let block, not the loop; the check below
                            // decides whether to stop.
                            return@let
                        }
                    }
                    if (mIsUseLimitApp) {
                        // Only a limiting match stops the loop, so a later entry with the same
                        // name can still set the flag after a non-limiting one.
                        break
                    }
                }
                //这里判断如果有在APP管控列表的APP
                if (mIsUseLimitApp) {
                    //当切换至应用管控锁定的APP时，会一直刷新应用管控的文字
                    AppContext.getInstance().spHelper
                        .setKeyValue("NOW_LOCK_APP_NAME", mCurRunAppName)
                    // The current name is stored above even when the system lock or talk window
                    // blocks the app lock window here.
                    if (!EasyFloat.isShow(XFC_STYLE_LOCK_SYSTEM)
                        && !EasyFloat.isShow(XFC_STYLE_LOCK_TALK)
                    ) {
                        // Re-showing the existing window avoids building a second one under the
                        // same tag.
                        if (EasyFloat.isShow(XFC_STYLE_LOCK_APP)) {
                            EasyFloat.show(XFC_STYLE_LOCK_APP)
                        } else {
                            showLockAPP(mContext)
                        }
                    }
                    // Called with true and a no-op callback every time a limited app is found,
                    // whether or not the window was shown.
                    UIUtils.getControlAppList(true) {}
                } else {
                    // Dismissing by tag when the foreground app is not limited clears an app lock
                    // window left over from an earlier app.
                    EasyFloat.dismiss(
                        XFC_STYLE_LOCK_APP
                    )
                }
            } else {
                EasyFloat.dismiss(
                    XFC_STYLE_LOCK_APP
                )
            }
        } else {
            closeAllXFC()
        }
    }

    //看爸爸和孩子聊天的窗口 收到自动创建的是这个窗口
    fun createLockTalk(mContext: Context) {
        if (UIUtils.hasFloatPermission(mContext)) {
            // The system lock window outranks the talk window, so nothing happens while it is
            // shown; the app lock window is not checked here.
            if (!EasyFloat.isShow(XFC_STYLE_LOCK_SYSTEM)) {
                if (EasyFloat.isShow(XFC_STYLE_LOCK_TALK)) {
                    EasyFloat.show(XFC_STYLE_LOCK_TALK)
                } else {
                    showLockTalk(mContext)
                }
            }
        } else {
            closeAllXFC()
        }
    }


    //控制手机管控的窗口
    fun createLockSystemXFC(mContext: Context) {
        // Read once because the lock-miss report below runs whether or not the permission is
        // present.
        val hasFloatPermission = UIUtils.hasFloatPermission(mContext)
        val mCurSysLockBean = AppContext.getInstance().spHelper.sysLockBean
        //下面这一块是看孩子临时禁用时弹出的输出密码窗口
        if (hasFloatPermission) {
            // A positive question_type shows the lock even while this app is in the foreground;
            // otherwise mIsForeground must be false. Both branches skip showing while
            // UIUtils.isSmsOrDialerOrCurrentApp is true.
            if (mCurSysLockBean.question_type > 0) {
                if (!UIUtils.isSmsOrDialerOrCurrentApp(mContext)) {
                    if (EasyFloat.isShow(XFC_STYLE_LOCK_SYSTEM)) {
                        EasyFloat.show(XFC_STYLE_LOCK_SYSTEM)
                    } else {
                        showLockSystem(mContext)
                    }
                }
            } else {
                if (!UIUtils.isSmsOrDialerOrCurrentApp(mContext)) {
                    if (!AppContext.getInstance().mIsForeground) {
                        if (EasyFloat.isShow(XFC_STYLE_LOCK_SYSTEM)) {
                            EasyFloat.show(XFC_STYLE_LOCK_SYSTEM)
                        } else {
                            showLockSystem(mContext)
                        }
                    }
                }
            }
        } else {
            closeAllXFC()
        }
        //关于锁机失效的消息
        if (!UIUtils.isFastLockMissTime() && mCurSysLockBean.time.toString().length > 4 && "1" == mCurSysLockBean.is_lock.toString()) {
            //1.检测是否打开了权限 2.是否已经发过这个数据了
            if (!hasFloatPermission || (!UIUtils.hasUsageStatsPermission(mContext)
                        && mCurSysLockBean.time.toString() != AppContext.getInstance()
                    .spHelper
                    .getKeyValue("SEND_LOCK_MISS_TIME")
                    .toString())
            ) {
                // The time is stored before sending, so a report sent through the usage-stats
                // branch is not repeated for the same lock time. When the float permission is
                // missing the stored value is not compared, so every call that passes the outer
                // checks sends again. The outer checks need a time string longer than four
                // characters ("1700000000" passes, "0" does not) and is_lock "1".
                AppContext.getInstance()
                    .spHelper.setKeyValue("SEND_LOCK_MISS_TIME", mCurSysLockBean.time.toString())
                UIUtils.sendChatLockError("", "lock_phone_invalid")
            }
        }
    }

    //控制手机定时管控的悬浮窗
    fun showLockSystem(context: Context) {
        // No isShow check here; the create methods in this object do that before calling, so a
        // direct call builds a new window.
        if (UIUtils.hasFloatPermission(context)) {
            val mBuilder = createXFCLockSystemBuilder(context)
            // The binding passed to setLayout before show() is the same one given to the helper
            // afterwards, so the helper works on the views inside the window.
            val mRoot = XfWindowLockSystemBinding.inflate(LayoutInflater.from(context))
            mBuilder.setLayout(mRoot.root).show()
            val mViewHelper = XFCLockSystemViewHelper()
            mViewHelper.initViewHelper(mRoot, context)
        }
    }

    //APP管控的悬浮窗
    fun showLockAPP(context: Context) {
        // Same order as showLockSystem: permission, builder, inflate, show, then helper setup.
        if (UIUtils.hasFloatPermission(context)) {
            val mBuilder = createXFCLockAppBuilder(context)
            val mRoot =
                XfWindowLockAppBinding.inflate(LayoutInflater.from(context))
            mBuilder.setLayout(mRoot.root).show()
            val mViewHelper = XFCLockAppViewHelper()
            mViewHelper.initViewHelper(mRoot, context)
        }
    }

    //拨动条底部的同步心跳消息提示球
    fun createXFCDjjTalk(mContext: Context) {
        // Permission missing closes every window, including lock windows the ball itself does not
        // own.
        if (UIUtils.hasFloatPermission(mContext)) {
            //这个悬浮窗比较特殊，只有在正常使用下（没管控，APP管控，应用管控时）才会显示
            if (!EasyFloat.isShow(XFC_STYLE_LOCK_SYSTEM)
                && !EasyFloat.isShow(XFC_STYLE_LOCK_TALK)
                && !EasyFloat.isShow(XFC_STYLE_LOCK_APP)
            ) {
                if (EasyFloat.isShow(XFC_STYLE_DJJ_TALK)) {
                    EasyFloat.show(XFC_STYLE_DJJ_TALK)
                } else {
                    // startX is minus 15 dp through UIUtils.dp2px and startY is 0; both become
                    // setGravity offsets from the END | CENTER_VERTICAL anchor.
                    val mBuilder = createXFCTalkBuilder(
                        mContext,
                        -UIUtils.dp2px(15),
                        0,
                        XFC_STYLE_DJJ_TALK
                    )
                    val mRoot =
                        XfWindowDjjTalkBinding.inflate(LayoutInflater.from(mContext))
                    mBuilder.setLayout(mRoot.root).show()
                    val mViewHelper = XFCDJJViewHelper()
                    mViewHelper.initViewHelper(mRoot, mContext)
                }
            }
        } else {
            closeAllXFC()
        }
    }

    //看爸爸和孩子聊天的窗口 收到检测超时自动创建的是这个窗口
    fun showLockTalk(context: Context) {
        // Like the other show methods, this builds a new window on each call; createLockTalk
        // checks isShow first.
        if (UIUtils.hasFloatPermission(context)) {
            val mBuilder = createXFCLockTalkBuilder(context)
            val mRoot =
                XfWindowLockTalkBinding.inflate(LayoutInflater.from(context))
            mBuilder.setLayout(mRoot.root).show()
            val mViewHelper = XFCLockTalkViewHelper()
            mViewHelper.initViewHelper(mRoot, context)
        }
    }


    /**
     * Only the small talk ball uses this builder: draggable, wrap-content in both directions, with
     * the same gravity at start and after a layout change, and with DefaultAnimator, unlike the
     * three full-screen builders.
     */
    private fun createXFCTalkBuilder(
        mContext: Context,
        startX: Int,
        startY: Int,
        tag: String
    ): EasyFloat.Builder {
        return EasyFloat.with(mContext)
            .setShowPattern(ShowPattern.ALL_TIME)//全局监控
            .setSidePattern(SidePattern.RESULT_SIDE)
            .setTag(tag)
            .setDragEnable(true)
            .hasEditText(false)
            .setGravity(Gravity.END or Gravity.CENTER_VERTICAL, startX, startY)
            .setLayoutChangedGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            .setMatchParent(widthMatch = false, heightMatch = false)
            .setAnimator(DefaultAnimator())
    }

    /**
     * Full-screen, immersive and not draggable, with no animator; unlike the system and app
     * builders it makes no hasEditText call.
     */
    private fun createXFCLockTalkBuilder(context: Context): EasyFloat.Builder {
        return EasyFloat.with(context)
            .setShowPattern(ShowPattern.ALL_TIME)//全局监控
            .setSidePattern(SidePattern.RESULT_SIDE)
            .setTag(XFC_STYLE_LOCK_TALK)
            .setDragEnable(false)
            .setMatchParent(widthMatch = true, heightMatch = true)
            .setImmersionStatusBar(true)
            .setGravity(Gravity.CENTER)
            .setAnimator(null)//不使用默认动画 手动调节尺寸
            .registerCallbacks(object : OnFloatCallbacks {
                override fun createdResult(
                    isCreated: Boolean,
                    msg: String?,
                    view: View?
                ) {
                }

                override fun show(view: View) {}
                override fun hide(view: View) {}
                // Stops the day timer in XFCLockTalkViewHelper, then lets initShowAllSetOpenXFC
                // bring back the talk ball if OPEN_DJJ_DESKTOP_TALK is true.
                override fun dismiss() {
                    XFCLockTalkViewHelper.dismissDayTimer()
                    initShowAllSetOpenXFC(context)
                }

                override fun touchEvent(
                    view: View,
                    event: MotionEvent
                ) {
                }

                override fun drag(
                    view: View,
                    event: MotionEvent
                ) {
                }

                override fun dragEnd(view: View) {}
            })
    }


    /**
     * Same full-screen setup as the talk builder, plus hasEditText(true).
     */
    private fun createXFCLockSystemBuilder(context: Context): EasyFloat.Builder {
        return EasyFloat.with(context)
            .setShowPattern(ShowPattern.ALL_TIME)//全局监控
            .setSidePattern(SidePattern.RESULT_SIDE)
            .setTag(XFC_STYLE_LOCK_SYSTEM)
            .setDragEnable(false)
            .hasEditText(true)
            .setMatchParent(widthMatch = true, heightMatch = true)
            .setImmersionStatusBar(true)
            .setGravity(Gravity.CENTER)
            .setAnimator(null)//不使用默认动画 手动调节尺寸
            .registerCallbacks(object : OnFloatCallbacks {
                override fun createdResult(
                    isCreated: Boolean,
                    msg: String?,
                    view: View?
                ) {
                }

                override fun show(view: View) {}
                override fun hide(view: View) {
                }

                override fun dismiss() {
                    // Chains to the next window only when not in SMS, dialer or the current app
                    // and is_lock is below 1. Otherwise no window follows the system lock.
                    if (!UIUtils.isSmsOrDialerOrCurrentApp(AppContext.getInstance().context)
                        && AppContext.getInstance().spHelper.sysLockBean.is_lock < 1
                    ) {
                        //如果在应用管控有打开相对应的应用，就打开应用的小悬浮窗口
                        if (AppContext.getInstance().spHelper.getKeyValue(
                                "OPEN_DJJ_LOCK_TALK", false
                            )
                        ) {
                            // OPEN_DJJ_LOCK_TALK picks the talk window over the app list check;
                            // createLockTalk gets the AppContext context, while checkIsUseLimitApp
                            // gets the builder's context.
                            createLockTalk(AppContext.getInstance().context)
                        } else {
                            checkIsUseLimitApp(context)
                        }
                    }
                }

                override fun touchEvent(
                    view: View,
                    event: MotionEvent
                ) {
                }

                override fun drag(
                    view: View,
                    event: MotionEvent
                ) {
                }

                override fun dragEnd(view: View) {}
            })
    }


    /**
     * Same full-screen, editable setup as the system lock builder, under the app lock tag.
     */
    private fun createXFCLockAppBuilder(context: Context): EasyFloat.Builder {
        return EasyFloat.with(context)
            .setShowPattern(ShowPattern.ALL_TIME)//全局监控
            .setSidePattern(SidePattern.RESULT_SIDE)
            .setTag(XFC_STYLE_LOCK_APP)
            .setDragEnable(false)
            .hasEditText(true)
            .setMatchParent(widthMatch = true, heightMatch = true)
            .setImmersionStatusBar(true)
            .setGravity(Gravity.CENTER)
            .setAnimator(null)//不使用默认动画 手动调节尺寸
            .registerCallbacks(object : OnFloatCallbacks {
                override fun createdResult(
                    isCreated: Boolean,
                    msg: String?,
                    view: View?
                ) {
                }

                override fun show(view: View) {}
                override fun hide(view: View) {}
                override fun dismiss() {
                    // Closing the app lock window offers the talk ball again, subject to
                    // OPEN_DJJ_DESKTOP_TALK and the ranking checks in createXFCDjjTalk.
                    initShowAllSetOpenXFC(context)
                }

                override fun touchEvent(
                    view: View,
                    event: MotionEvent
                ) {
                }

                override fun drag(
                    view: View,
                    event: MotionEvent
                ) {
                }

                override fun dragEnd(view: View) {}
            })
    }


    //关闭所有悬浮窗
    fun closeAllXFC() {
        // Dismisses every tag in allXFCListKEY, including tags that are not currently shown.
        XFCConfig.allXFCListKEY.forEach {
            EasyFloat.dismiss(it)
        }
    }
}

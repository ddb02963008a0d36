/*
 * Dispatches a tapped function label from the home function panel to its destination. Most labels
 * map straight to an ARouter path; a few first check a precondition, such as a bound partner or an
 * adopted pet, and otherwise show an invite dialog or a toast. The listener reads and writes flags
 * on the FragmentHouse it holds (needSendMsg, isszt) and calls its loading, overlay-check and
 * pet-dialog methods. Branches that call requireActivity need that fragment attached.
 */
package com.android.sweet_house.mvvm

import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.tools.DialogTools
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

/**
 * 首页功能展示界面的点击事件
 *
 * @param house FragmentHouse
 * @constructor
 */
class HouseFunctionDialogListener(
    private val house: FragmentHouse
):((String)->Unit){
    override fun invoke(it: String) {
        // Taps that UIUtils reports as too fast are dropped before any branch runs, so one tap
        // cannot open a destination twice.
        if(UIUtils.isFastClick()){
            return//快速点击
        }
        // A label that matches no branch falls through and does nothing.
        when(it){
            "\u5b89\u5168\u5b88\u62a4" ->ARouter.getInstance().build("/app/ROUTER_ACT_SH_SET").navigation()
            "\u5b9e\u65f6\u901a\u77e5" ->ARouter.getInstance().build("/app/ROUTE_APP_NOTIFICATION").navigation()
            "\u6293\u5a03\u5a03"->{
                // Loading stays visible until the URL callback runs, and is hidden there just
                // before the web page opens.
                house.showLoading(true)
                val activity = house.requireActivity()
                MobclickAgentUtil.sendFirstMapDollPage(activity)
                UIUtils.getZWWUrl {
                    house.hideLoading()
                    UIUtils.goWebAct(it, "抓娃娃","抓娃娃")
                }
            }
            "\u7eaa\u5ff5\u65e5" ->ARouter.getInstance().build("/app/ROUTER_ACT_LOVE_INFO").navigation()
            "APP\u4f7f\u7528\u62a5\u544a" ->ARouter.getInstance().build("/app/ROUTER_ACT_APP_USE_REPORT").navigation()
            "\u5730\u70b9\u63d0\u9192" ->ARouter.getInstance().build("/app/ROUTER_ACT_DW_SET").navigation()
            "\u4f60\u753b\u6211\u731c" ->{
                // This game needs a bound partner; without one, an invite dialog with an empty
                // callback is shown instead of navigating.
                if (UIUtils.isBindTa()) {
                    ARouter.getInstance().build(
                        "/app/ROUTE_APP_GAME_HOME"
                    ).navigation()
                } else {
                    val activity = house.requireActivity()
                    DialogTools.showInviteDialog(activity) {
                    }
                }
            }
            "\u634e\u7eb8\u6761"->{
                // The note feature needs an adopted pet (is_have_pet equal to "1"); otherwise a
                // toast asks the user to adopt one first.
                if (AppContext.getInstance().sPHelper.houseBean.is_have_pet == "1") {
                    // With the pet float enabled, the note screen opens with the current
                    // needSendMsg value, and the flag is then reset so later opens pass false.
                    if (AppContext.getInstance().sPHelper.petFloatStatus){
                        ARouter.getInstance().build("/app/ROUTER_ACT_NOTE").withBoolean("needSendMsg",house.needSendMsg).navigation()
                        house.needSendMsg = false
                    }
                    else{
                        // isszt is set true before the overlay check, while the desktop-pet branch
                        // sets it false, so the flag records which branch started the check.
                        house.isszt = true
                        house.checkCanDrawOverlays(true)
                    }
                } else {
                    ToastUtil.show("您还未领养宠物，请先前往小屋领取专属宠物吧")
                }
            }
            "\u9501\u5c4f\u7ba1\u63a7" ->ARouter.getInstance().build("/app/ROUTER_ACT_LOCK_HOME").navigation()
            "\u5065\u5eb7\u7528\u673a" ->ARouter.getInstance().build("/app/ROUTER_ACT_HEALTH_USE").navigation()
            "\u7761\u7720\u62a5\u544a" ->ARouter.getInstance().build("/app/ROUTER_ACT_SLEEP_REPORT").navigation()
            "\u67e5\u770b\u8f68\u8ff9" ->ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
            "\u654f\u611f\u8bb0\u5f55" ->ARouter.getInstance().build("/app/ROUTER_ACT_MGJL_REPORT").navigation()
            "\u62fe\u5149\u96c6"->{
                ARouter.getInstance().build("/app_sgj/sgj_fragment_main").navigation()
            }
            "\u684c\u9762\u8d34\u8d34"->{
                // Uses the same partner check and invite fallback as the game branch above.
                if (UIUtils.isBindTa()) {
                    ARouter.getInstance().build(
                        "/app/ROUTER_ACT_DESKTOP_STICKER"
                    ).navigation()
                } else {
                    val activity = house.requireActivity()
                    DialogTools.showInviteDialog(activity) {
                    }
                }
            }
            "\u684c\u9762\u5ba0\u7269" ->{
                // Clears isszt before showing the pet window dialog; this is the counterpart of
                // the true set in the note branch.
                house.isszt = false
                house.showWindowPetDialog()
            }
            "\u5c0f\u7ec4\u4ef6"->ARouter.getInstance().build("/libcore/ROUTE_APP_PROVIDER").navigation()
        }
    }
}

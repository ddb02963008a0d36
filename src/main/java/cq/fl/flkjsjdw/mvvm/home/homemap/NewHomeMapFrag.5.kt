package cq.fl.flkjsjdw.mvvm.home.homemap

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.torvinor.bauhinia.message.CusAppPermission
import com.torvinor.bauhinia.tools.ChatManager
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.databinding.CustomMapDialogTipLayoutBinding
import cq.fl.flkjsjdw.databinding.CustomMapYsLayoutBinding
import cq.fl.flkjsjdw.databinding.CustomMapYsTaLayoutBinding
import cq.fl.flkjsjdw.databinding.CustomMapYsToFaceLayoutBinding
import cq.fl.flkjsjdw.databinding.FragmentNewMapBinding
import cq.fl.flkjsjdw.dialog.PopMapInfoSet

// This excerpt shows part of the NewHomeMapFrag class: the click handlers for the
// custom map views and the bottom mine-tip setup. Members used here but declared elsewhere:
//   private fun handleMapInfoSet(frag: NewHomeMapFrag, s: String, s1: String, s2: String)
//   fun notifyLookType()
//   private fun goBindTa()
//   private fun getDWPermission(isClink: Boolean)
class NewHomeMapFrag :
        BaseNewMVVMFragment<FragmentNewMapBinding, NewHomeMapFragVM>() {
    private var dialogHide = false

    //对话框点击index
    private var indexDialogTip = 0
    private var lookType = 0
    private var mineCusBinding: CustomMapYsLayoutBinding? = null
    private var taCusBinding: CustomMapYsTaLayoutBinding? = null
    private var centerCusBinding: CustomMapYsToFaceLayoutBinding? = null
    private var dialogCusBinding: CustomMapDialogTipLayoutBinding? = null
    /**
     * Requires taCusBinding, centerCusBinding and dialogCusBinding to be set before this runs;
     * each !! throws on null.
     */
    private fun updateCustomViews(){
        //root[1]
        taCusBinding!!.ivYs.setOnClickListener {
            goBindTa()
        }
        taCusBinding!!.ivBottomTaLeftChink.setOnClickListener {
            // Only calls notifyLookType when lookType actually changes to 0.
            if(lookType != 0){
                lookType = 0
                notifyLookType()
            }
        }
        // remind the other side with a chat message
        taCusBinding!!.clTaRightNeedNextLevel.setOnClickListener {
            // Debounced so repeated taps do not send several reminder messages. The toast is shown
            // before the send, whatever its result.
            if(UIUtils.isFastClick()) return@setOnClickListener
            ToastUtil.show("已发送提醒")
            ChatManager.getInstance().sendChatCusMsg(CusAppPermission.newText())
        }
        dialogCusBinding!!.ivDialogGo.setOnClickListener {
            // dialogHide records that the user closed the tip dialog.
            dialogHide = true
            dialogCusBinding!!.clYsDialog.visibility = View.GONE
        }
        dialogCusBinding!!.tvDialogTipBtn.setOnClickListener {
            // indexDialogTip picks the target screen. Values outside 0..5 do nothing, and 1 and 4
            // open the same day report.
            when (indexDialogTip) {
                0 -> {
                    // When bound, the chat opens directly through gotoChat; otherwise the chat
                    // route is opened.
                    if(mViewModel.isBinding()){
                        gotoChat()
                    }else{
                        ARouter.getInstance().build("/app/ROUTER_ACT_CHAT").navigation()
                    }
                }
                1 -> {//健康看分析
                    ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation()
                }
                2 -> {//健康看睡眠
                    ARouter.getInstance().build("/app/ROUTER_ACT_SLEEP_REPORT").navigation()
                }
                3 -> {//轨迹看体验
                    if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                        getDWPermission(true)
                    } else {
                        ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
                    }
                }
                4 -> {
                    ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation()
                }
                5 -> {//定位看体验
                    ARouter.getInstance().build("/app/ROUTER_ACT_DW_SET").navigation()
                }
            }
        }
        taCusBinding!!.ivYsOut.setOnClickListener {
            goBindTa()
        }
        taCusBinding!!.tvWorkTa.setOnClickListener {
            taCusBinding!!.tvWorkTa.visibility = View.INVISIBLE
            // The key is stored before the permission check, so the hint stays hidden even if
            // permission is then denied.
            AppContext.getInstance().spHelper.setKeyValue("SHOW_MINE_STATE_GJ_TA", "1")
            if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                getDWPermission(true)
            } else {
                ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
            }
        }

        //root[2]
        centerCusBinding!!.ivYs.setOnClickListener {
            if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                getDWPermission(true)
            } else {
                showMapInfoSetDialog(true)
            }
        }
        // Binding is checked first, so an unbound user goes to the bind flow whether or not
        // permission is granted.
        centerCusBinding!!.ivTa.setOnClickListener {
            if(mViewModel.isBinding()){
                if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                    getDWPermission(true)
                } else {
                    showMapInfoSetDialog(false)
                }
            }else{
                goBindTa()
            }
        }
        dialogCusBinding!!.ivDialogGo.setOnClickListener {
            dialogHide = true
            dialogCusBinding!!.clYsDialog.visibility = View.GONE
        }
        dialogCusBinding!!.tvDialogTipBtn.setOnClickListener {
            MobclickAgentUtil.sendMapVipCarousel(requireActivity())
            when (indexDialogTip) {
                0 -> {
                    if(mViewModel.isBinding()){
                        gotoChat()
                    }else{
                        ARouter.getInstance().build("/app/ROUTER_ACT_CHAT").navigation()
                    }
                }
                1 -> {//健康看分析
                    ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation()
                }
                2 -> {//健康看睡眠
                    ARouter.getInstance().build("/app/ROUTER_ACT_SLEEP_REPORT").navigation()
                }
                3 -> {//轨迹看体验
                    if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                        getDWPermission(true)
                    } else {
                        ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
                    }
                }
                4 -> {
                    ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation()
                }
                5 -> {//定位看体验
                    ARouter.getInstance().build("/app/ROUTER_ACT_DW_SET").navigation()
                }
            }
        }

        centerCusBinding!!.ivTaOut.setOnClickListener {
            goBindTa()
        }
        centerCusBinding!!.tvWorkTa.setOnClickListener {
            centerCusBinding!!.tvWorkTa.visibility = View.INVISIBLE
            AppContext.getInstance().spHelper.setKeyValue("SHOW_MINE_STATE_GJ_TA", "1")
            if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                getDWPermission(true)
            } else {
                // Once permission is granted, an unbound user is sent to the bind flow instead of
                // the popup.
                if(mViewModel.isBinding()){
                    showMapInfoSetDialog(false)
                }else{
                    goBindTa()
                }
            }
        }

    }

    /**
     * The unread count is reset to 0 before NOTICE_MSG_NUM is written from it, so the stored value
     * is the reset count. Swapping these two steps would store the old count.
     */
    private fun gotoChat() {
        AppContext.getInstance().spHelper.setKeyValue("CHAT_MSG_STAGE_NOTICE", "")
        AppContext.getInstance().setNoticeNoReadNum(0)
        AppContext.getInstance().spHelper.setKeyValue("NOTICE_MSG_NUM",
                AppContext.getInstance().getNoticeNoReadNum())
        ChatManager.getInstance().go2Chat(requireActivity())
    }
    /**
     * Shows a one-time hint under the own avatar. Each key is set to "1" when the hint is tapped,
     * and any non-empty value keeps the hint hidden afterwards. With location permission it uses
     * SHOW_MINE_STATE_WORK and opens the own info popup. Without it, it uses SHOW_MINE_STATE_GJ
     * and leads to the track screen.
     */
    private fun showMineBottomTip() {
        if (UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
            if (UIUtils.isEmpty(AppContext.getInstance().spHelper.getKeyValue("SHOW_MINE_STATE_WORK"))) {
                mineCusBinding!!.tvWork.visibility = View.VISIBLE
                mineCusBinding!!.tvWork.text = "点击头像\n试试看~"
                mineCusBinding!!.tvWork.setOnClickListener {
                    mineCusBinding!!.tvWork.visibility = View.INVISIBLE
                    AppContext.getInstance().spHelper.setKeyValue("SHOW_MINE_STATE_WORK", "1")
                    showMapInfoSetDialog(true)
                }
            } else {
                mineCusBinding!!.tvWork.visibility = View.INVISIBLE
            }
        } else {
            if (UIUtils.isEmpty(AppContext.getInstance().spHelper.getKeyValue("SHOW_MINE_STATE_GJ"))) {
                mineCusBinding!!.tvWork.visibility = View.VISIBLE
                mineCusBinding!!.tvWork.text = "点击头像\n查看轨迹"
                mineCusBinding!!.tvWork.setOnClickListener {
                    mineCusBinding!!.tvWork.visibility = View.INVISIBLE
                    AppContext.getInstance().spHelper.setKeyValue("SHOW_MINE_STATE_GJ", "1")
                    // Permission is checked again at tap time, since it may have been granted
                    // after the hint was set up.
                    if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                        getDWPermission(true)
                    } else {
                        ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
                    }
                }
            } else {
                mineCusBinding!!.tvWork.visibility = View.INVISIBLE
            }
        }

    }
    /**
     * Same rules as showMineBottomTip, but on the center layout. It uses the same keys, so
     * dismissing either hint also hides the other the next time they are set up.
     */
    private fun showCenterMineBottomTip() {
        if (UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
            if (UIUtils.isEmpty(AppContext.getInstance().spHelper.getKeyValue("SHOW_MINE_STATE_WORK"))) {
                centerCusBinding!!.tvWork.visibility = View.VISIBLE
                centerCusBinding!!.tvWork.text = "点击头像\n试试看~"
                centerCusBinding!!.tvWork.setOnClickListener {
                    centerCusBinding!!.tvWork.visibility = View.INVISIBLE
                    AppContext.getInstance().spHelper.setKeyValue("SHOW_MINE_STATE_WORK", "1")
                    showMapInfoSetDialog(true)
                }
            } else {
                centerCusBinding!!.tvWork.visibility = View.INVISIBLE
            }
        } else {
            if (UIUtils.isEmpty(AppContext.getInstance().spHelper.getKeyValue("SHOW_MINE_STATE_GJ"))) {
                centerCusBinding!!.tvWork.visibility = View.VISIBLE
                centerCusBinding!!.tvWork.text = "点击头像\n查看轨迹"
                centerCusBinding!!.tvWork.setOnClickListener {
                    centerCusBinding!!.tvWork.visibility = View.INVISIBLE
                    AppContext.getInstance().spHelper.setKeyValue("SHOW_MINE_STATE_GJ", "1")
                    if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                        getDWPermission(true)
                    } else {
                        ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
                    }
                }
            } else {
                centerCusBinding!!.tvWork.visibility = View.INVISIBLE
            }
        }

    }
    /**
     * Opens the map info popup. isFastClick drops rapid repeat taps so only one popup opens.
     * isMine picks which toolbar click is logged and is passed on to PopMapInfoSet. The popup's
     * callback hands its three strings to handleMapInfoSet along with this fragment.
     */
    private fun showMapInfoSetDialog(isMine: Boolean){
        if(UIUtils.isFastClick()) return
        if(isMine){
            MobclickAgentUtil.sendClickMyToolBar(requireActivity())
        }else{
            MobclickAgentUtil.sendClickHisToolBar(requireActivity())
        }
        // activity!! throws if the fragment is no longer attached to an activity.
        PopMapInfoSet(activity!!, isMine, mViewModel.nowInfoState.value,
                CusKeyValueInterface { s, s1, s2 -> handleMapInfoSet(this, s, s1, s2) }).show()
    }

}

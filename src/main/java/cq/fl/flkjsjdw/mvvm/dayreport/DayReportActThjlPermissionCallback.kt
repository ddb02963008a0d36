/*
 * Handles the result of the day report activity's phone state permission request, whose tip dialog
 * every outcome closes. A full grant refreshes the activity's user info. When the activity has
 * flagged a pending chat request, a full grant also restarts the chat with a permission message. A
 * denial either records the refusal in preferences or opens the app's system settings page.
 */
package cq.fl.flkjsjdw.mvvm.dayreport

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.torvinor.bauhinia.PeerMessageActivity
import com.torvinor.bauhinia.message.CusAppPermission
import com.torvinor.bauhinia.tools.ChatManager
import com.hjq.permissions.OnPermissionCallback
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.tools.PermissionsCheckTools

/**
 * 电话设备权限
 */
class DayReportActThjlPermissionCallback(val toastTipDialog: ToastTipDialog, val  act:DayReportAct) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        toastTipDialog.close()
        if (all) {
            UIUtils.isOpenPhoneStateP(true)
            act.initUserInfo()
            if (act.isWeekOpenPhoneState) {
                // The flag is cleared before the chat steps so the message is sent once per
                // flagged request.
                act.isWeekOpenPhoneState = false
                //关闭聊天页，发送电话权限消息后重新进入聊天
                ActivityUtil.getInstance()
                    .finishActivity(PeerMessageActivity::class.java)
                ChatManager.getInstance()
                    .sendChatCusMsg(CusAppPermission.newPhoneState())
                // Uses whichever activity is current after the chat page was finished above.
                ChatManager.getInstance().go2Chat(ActivityUtil.getInstance().currentActivity)
            }
            PermissionsCheckTools.getPermissionMap()
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        super.onDenied(permissions, never)
        toastTipDialog.close()
        if (never) {
            ToastUtil.showCustomSuccess("电话设备权限已被永久拒绝，请手动设置授权后使用")
        }
        //未审核状态下的华为手机单独处理
        if (!UIUtils.isApprovedState() && UIUtils.isHuaWei()) {
            // Saves never, so a plain denial writes false.
            AppContext.getInstance().sPHelper
                .setKeyValue("THJL_PERMISSION", never)
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", act.packageName, null)
            intent.data = uri
            act.startActivity(intent)
        }
    }
}

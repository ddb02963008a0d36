/*
 * Opens the app's popup dialogs and menus from a single object, each function building a dialog
 * for the given Activity and wiring the caller's callback to it. The invite, remove-success and
 * bind-result dialogs are tracked on AppContext, so showing a bind or remove success first
 * dismisses whichever tracked dialog is still open. Calendar images are saved under the DCIM
 * folder and then handed to ShareFileUtils, and sharing happens only if the save succeeds.
 */
package com.jalmebex.libcore.tools

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap

import com.alibaba.android.arouter.launcher.ARouter
import com.google.zxing.integration.android.IntentIntegrator
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BindMapInfoBean
import com.jalmebex.libcore.bean.ChatConfigBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.dialog.BindInfoDialog
import com.jalmebex.libcore.dialog.PopBindErrorDialog
import com.jalmebex.libcore.dialog.PopBindSuccessDialog
import com.jalmebex.libcore.dialog.PopDoTopDialog
import com.jalmebex.libcore.dialog.PopEditDayTitleDialog
import com.jalmebex.libcore.dialog.PopInviteDialog
import com.jalmebex.libcore.dialog.PopRemoveDialog
import com.jalmebex.libcore.dialog.PopRemoveSuccessDialog
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.StringUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import java.io.File

import kotlin.jvm.JvmStatic

object PopDialogTools {

    /**
     * 日历保存本地分享方法
     * @param mActivity Activity
     * @param picBit Bitmap
     */
    fun savePicLocal(mActivity: Activity, picBit: Bitmap, fileName: String) {
        // The subfolder name is fixed, so every saved image lands in the same DCIM subfolder.
        val DirName = "flkjsjdw"
        val path = FileUtil.getDCIMPath() +
                File.separator + DirName
        val context: Context = mActivity
        // Sharing is skipped when savePicToSD returns false; for fileName "cal.png" the shared
        // path is the DCIM path, the subfolder, then "/cal.png".
        if (BitMapUtils.savePicToSD(context, picBit, path, fileName)) {
            ShareFileUtils.shareFile(context, "$path/$fileName")
        }
    }

    /*
    滑动操作
     */
    @JvmStatic
    fun showEditDayTitleDialog(mActivity: Activity, onClink: CusValueInterface) {
        PopEditDayTitleDialog(mActivity, onClink).show()
    }

    /*
     置顶操
     */
    fun showGoTopDialog(mActivity: Activity, onClink: CusSureInterface) {
        PopDoTopDialog(mActivity, onClink).show()
    }

    /*
     解除绑定
     */
    fun showRemoveBindDialog(mActivity: Activity, onClink: CusSureInterface) {
        PopRemoveDialog(mActivity, onClink).show()
    }

    /*
     解除绑定成功弹窗
     */
    fun showRemoveSuccessDialog(mActivity: Activity, msg: String, onClink: CusSureInterface) {
        val removeSuccessDialog = AppContext.getInstance().popRemoveSuccessDialog
        // Closes the tracked success dialog only if it exists and is still showing, so two success
        // dialogs do not stack.
        if (removeSuccessDialog != null && removeSuccessDialog.isShowing) {
            removeSuccessDialog.dismiss()
        }
        PopRemoveSuccessDialog(mActivity, msg, onClink).build().show()
    }

    /*
     绑定成功弹窗
      */
    fun showBindSuccessDialog(
        mActivity: Activity,
        name: String,
        head: String,
        onClink: CusSureInterface
    ) {
        // Replaces the stored chat config with a fresh ChatConfigBean on every successful bind.
        AppContext.getInstance().sPHelper.chatConfigBean = ChatConfigBean()
        // An invite dialog left on AppContext is dismissed before the success dialog appears.
        AppContext.getInstance().popInviteDialog?.let {
            AppContext.getInstance().popInviteDialog.dismiss()
        }
        if (AppContext.getInstance().bindResultDialog != null && AppContext.getInstance().bindResultDialog.isShowing) {
            AppContext.getInstance().bindResultDialog.dismiss()
        }
        PopBindSuccessDialog(mActivity, name, head, onClink).build().show()
        // Posts the current time through UIUtils.sendLiveData after the dialog has been shown.
        UIUtils.sendLiveData(System.currentTimeMillis())
    }

    /*
   绑定失败弹窗
     */
    fun showBindErrorDialog(mActivity: Activity, msg: String, onClink: CusSureInterface) {
        PopBindErrorDialog(mActivity, msg, onClink).show()
    }

    fun showInviteDialog(mActivity: Activity, onClink: CusValueInterface) {
        // The user bean and its share link are captured here and reused by every branch of the
        // callback below.
        val infoBean: UserInfoBean = AppContext.getInstance().sPHelper.userInfoBean
        val share = AppContext.getInstance().sPHelper.userInfoBean.share
        // Stored on AppContext before showing so showBindSuccessDialog can later dismiss it; the
        // callback receives a type string, and types not listed here do nothing.
        AppContext.getInstance().popInviteDialog =
            PopInviteDialog(mActivity,infoBean.matching_code,
                { type ->
                    when (type) {
                        "share" -> {
                            StringUtil.copyToClip(AppContext.getInstance().context, share.toString())
                            ToastUtil.showCustomSuccess("分享链接复制成功")
                        }

                        "qrCode" -> {
                            // Starts the QR screen for a result under
                            // IntentIntegrator.REQUEST_CODE, so the result comes back to
                            // mActivity's onActivityResult with that code.
                            ARouter.getInstance().build("/app/ROUTE_QR_ACTIVITY")
                                .navigation(mActivity, IntentIntegrator.REQUEST_CODE)
                        }

                        "qq" -> {
                            ShareFileUtils.shareTextToQQ(mActivity, share)
                        }

                        "wx" -> {
                            ShareFileUtils.shareTextToWX(mActivity, share)
                        }

                        "longClick" -> {
                            // A long press opens a separate dialog with the bean's matching_code,
                            // nick and heading; this dialog is not tracked on AppContext.
                            BindInfoDialog(
                                mActivity,
                                infoBean.matching_code, infoBean.nick, infoBean.heading
                            ).show()
                        }
                    }
                }).build()
        AppContext.getInstance().popInviteDialog.show()
    }

    /*
     地图右侧功能菜单：选中项的 key 交给 onClink（xzj 小组件、szzt 设置状态、aqsh 安全守护、ddtx 地点提醒、
     gj 轨迹，gj 的第二、三个值是 "true" 看自己、"false" 看对方）。对方的地点提醒和轨迹只在绑定后列出。
     */
    fun showMapInfoSetsRight(
        mActivity: Activity,
        mapBean: BindMapInfoBean,
        dialogHide: Boolean,
        isBinding: Boolean,
        hasPermission: Boolean,
        onClink: CusKeyValueInterface
    ) {
        val names = arrayListOf("设置状态", "安全守护", "小组件", "我的轨迹")
        val keys = arrayListOf(arrayOf("szzt", "", ""), arrayOf("aqsh", "", ""), arrayOf("xzj", "", ""),
            arrayOf("gj", "true", "true"))
        // Extra items are appended after the fixed four, so names and keys stay index-aligned:
        // unbound users see indexes 0 to 3, and bound users also get 4 (ddtx) and 5 (gj, false,
        // false).
        if (isBinding) {
            names.add("地点提醒")
            keys.add(arrayOf("ddtx", "", ""))
            names.add("TA的轨迹")
            keys.add(arrayOf("gj", "false", "false"))
        }
        AlertDialog.Builder(mActivity)
            .setItems(names.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                // which is the tapped row index; tapping "我的轨迹" gives which 3 and calls
                // onListenClink("gj", "true", "true").
                onClink.onListenClink(keys[which][0], keys[which][1], keys[which][2])
            }
            .show()
    }
}

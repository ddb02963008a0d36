/*
 * Handles the camera permission result for DesktopStickersAct and closes the tip dialog in both
 * callbacks. A full grant hides the no-permission view, clears the stored "ACT_PERMISSIONS_CAMERA"
 * flag, starts the camera and shows the guides. A partial grant or a denial sets cameraInitSuccess
 * to false. A permanent denial stores "never" in that flag and opens the app's system settings
 * page.
 */
package cq.fl.flkjsjdw.mvvm.desktopstiker

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.hjq.permissions.OnPermissionCallback
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.utils.ToastUtil

class DesktopStickersActPermissionCallback(
    private val toastTipDialog: ToastTipDialog,
    private val activity: DesktopStickersAct
) : OnPermissionCallback {

    override fun onGranted(permissions: List<String>, all: Boolean) {
        toastTipDialog.close()
        // A partial grant, where all is false, is treated like a refusal.
        if (all) {
            activity.dataBinding.llNoPermission.visibility =
                View.GONE
            AppContext.getInstance().getSPHelper().setKeyValue("ACT_PERMISSIONS_CAMERA", "")
            // 通知相机启动
            activity.initCamera()
            // The general guide is shown only when isShowGuideDialog is false, and
            // showHPLeadDialog runs in either case.
            if (!activity.isShowGuideDialog) {
                activity.showGuide()
            }
            activity.showHPLeadDialog()
        } else {
            activity.cameraInitSuccess = false
            ToastUtil.show("请开启相机权限")
        }
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        super.onDenied(permissions, never)
        toastTipDialog.close()
        activity.cameraInitSuccess = false
        if (never) {
            AppContext.getInstance().getSPHelper().setKeyValue("ACT_PERMISSIONS_CAMERA", "never")
            ToastUtil.show("相机权限已被永久拒绝，请手动设置授权后使用")
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .also { it.data = Uri.fromParts("package", activity.packageName, null) }
            )
        } else {
            activity.showHPLeadDialog()
            AppContext.getInstance().getSPHelper().setKeyValue("ACT_PERMISSIONS_CAMERA", "")
        }
    }
}

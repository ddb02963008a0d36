/*
 * Handles the result of a location permission request made while a dialog is shown, and closes
 * that dialog in both outcomes. Once every permission is granted, map listening starts and the
 * stored "never" mark is cleared. On denial, the code checks the permissions again. If they are
 * still missing, it stores "never", shows the clDw layout, and can send the user to the app's
 * system settings page.
 */
package cq.fl.flkjsjdw.mvvm.home.homemap

import com.hjq.permissions.OnPermissionCallback
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

class DWPermissionCallback(
    private val dialog: ToastTipDialog,
    private val frag: NewHomeMapFrag,
    private val isClink: Boolean,
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        dialog.close()
        if (all) {
            frag.initMapListen()
            // Setting an empty value clears any "never" mark that onDenied stored earlier.
            AppContext.getInstance().spHelper.setKeyValue(
                "ACT_PERMISSIONS_ADDRESS", ""
            )
            frag.notifyShowPermissionView()
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        super.onDenied(permissions, never)
        dialog.close()
        // A denial of some items can still leave the whole ACT_PERMISSIONS_ADDRESS set granted, so
        // the real state is checked before this counts as a refusal.
        if (UIUtils.checkPermissionAllGranted(
                frag.activity, AppConfig.ACT_PERMISSIONS_ADDRESS
            )
        ) {
            frag.initMapListen()
            frag.notifyShowPermissionView()
        } else {
            AppContext.getInstance().spHelper.setKeyValue(
                "ACT_PERMISSIONS_ADDRESS", "never"
            )
            frag.dataBinding.clDw.visibility = View.VISIBLE
            // The app details settings screen opens only when the request came from a click and
            // the user refused permanently, because the system will no longer show the prompt.
            if (isClink && never) {
                ToastUtil.showCustomSuccess(
                    "位置权限已被永久拒绝，请手动设置授权后使用"
                )
                frag.startActivity( // 跳转到应用详情界面
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", frag.activity!!.packageName, null)
                    )
                )
            }
        }
    }
}

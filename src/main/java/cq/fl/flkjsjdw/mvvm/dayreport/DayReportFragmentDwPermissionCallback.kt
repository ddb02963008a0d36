/*
 * Handles the result of the day report fragment's location permission request. It mirrors the
 * activity version, but the settings screen is launched through the fragment. Each outcome closes
 * the tip dialog. A full grant opens the footprint route, and a denial either stores the refusal
 * in preferences or opens the app's system settings.
 */
package cq.fl.flkjsjdw.mvvm.dayreport

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.OnPermissionCallback
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

/**
 * 日报定位权限
 */
class DayReportFragmentDwPermissionCallback(val toastTipDialog: ToastTipDialog,val  fragment:DayReportFragment) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        toastTipDialog.close()
        if (all) {
            ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        super.onDenied(permissions, never)
        toastTipDialog.close()
        if (never) {
            ToastUtil.showCustomSuccess("位置权限已被永久拒绝，请手动设置授权后使用")
        }
        //未审核状态下的华为手机单独处理
        if (!UIUtils.isApprovedState() && UIUtils.isHuaWei()) {
            AppContext.getInstance().sPHelper.setKeyValue("HUAWEI_ADDRESS_QX", never)
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // context!! throws if the fragment is no longer attached when the denial arrives.
            val uri = Uri.fromParts("package", fragment.context!!.packageName, null)
            intent.data = uri
            fragment.startActivity(intent)
        }
    }
}

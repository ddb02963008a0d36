package cq.fl.flkjsjdw.utils

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.LockSystemBean
import com.jalmebex.libcore.interfier.LockSystemFloatCallback
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.config.XFCConfig
import com.lzf.easyfloat.utils.XFCTools

/**
 * 锁屏/应用管控状态变化时开关悬浮窗（AppContext 在应用退到后台、拿到最新锁屏数据后回调）。
 * isState 为应用当时是否在前台。
 */
class LockSystemFloatCallbackImpl : LockSystemFloatCallback {

    override fun onLockSystemStatusChanged(context: Context, lastBean: LockSystemBean?, isState: Boolean) {
        if (lastBean == null) return
        if ("1" == lastBean.is_lock.toString()) {
            // 与MQTT收到锁机指令时相同：只在后台弹出锁机窗口
            if (!isState) XFCTools.createLockSystemXFC(context)
        } else if (EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_SYSTEM)) {
            EasyFloat.dismiss(XFCConfig.XFC_STYLE_LOCK_SYSTEM)
        }
    }

    override fun onLockAppStatusChanged(context: Context, lastBean: LockSystemBean?, isState: Boolean, packageName: String?) {
        // 记下当前打开的应用名，应用管控按名称比对
        if (!packageName.isNullOrEmpty()) {
            AppContext.getInstance().spHelper.setKeyValue("OPEN_OTHER_APP_NAME", AppUtils.getAppName(packageName))
        }
        if (!isState) XFCTools.checkIsUseLimitApp(context)
    }
}

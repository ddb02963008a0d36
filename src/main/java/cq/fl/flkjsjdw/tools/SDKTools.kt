package cq.fl.flkjsjdw.tools

import android.util.Log
import com.elronia.adstatistics.oaid.DeviceID
import com.elronia.adstatistics.oaid.IGetter
import com.elronia.adstatistics.oaid.OaidRequests
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.utils.UIUtils

/**
 * 同意协议后才初始化的SDK
 */
object SDKTools {
    private const val TAG = "SDKTools"

    /**
     * 统计预初始化。应用没有接入友盟SDK（埋点由 MobclickAgentUtil 记日志），这里只在同意协议后记下渠道。
     */
    @JvmStatic
    fun InitUMConfigure() {
        if (!UIUtils.isAgreeXY()) return
        Log.i(TAG, "UMConfigure channel=" + AppContext.getInstance().spHelper.getForeverValue("APP_CHANNEL"))
    }

    /**
     * 获取OAID，回调只走一次。经 OaidRequests（限次数、8秒超时、并发合并）向系统取；
     * 取不到（不支持、超时、未同意、次数用完）时回调空串，启动流程照常往下走。
     */
    @JvmStatic
    fun requestOaid(callback: (String) -> Unit) {
        val context = AppContext.getInstance().context
        OaidRequests.request(context, { getter -> DeviceID.getOAID(context, getter) }, object : IGetter {
            override fun onOAIDGetComplete(result: String) {
                callback(result)
            }

            override fun onOAIDGetError(error: Exception) {
                Log.i(TAG, "OAID: " + error.message)
                callback("")
            }
        })
    }
}

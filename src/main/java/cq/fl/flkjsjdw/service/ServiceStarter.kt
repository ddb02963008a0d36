package cq.fl.flkjsjdw.service

import android.app.Application
import android.util.Log
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.tools.MapTools
import com.jalmebex.libcore.utils.PrivacySession
import com.jalmebex.libcore.utils.UIUtils
import com.lzf.easyfloat.mqtt.MQTTManager
import com.torvinor.im.IMService
import cq.fl.flkjsjdw.application.BaseApplication

/**
 * 统一启动后台服务：连续定位上报、IM、MQTT（已匹配时）、消息提醒和保活前台服务。
 * 只在隐私会话有效（同意协议、已登录、未注销）时启动；会话结束时由 onPrivacySessionStopped 收尾。
 * 可重复调用（MainActivity 每次 onResume 都会走 startInit）。
 */
object ServiceStarter {
    private const val TAG = "ServiceStarter"

    @Volatile
    private var initialized = false

    @Volatile
    private var keepLiveStarted = false

    @JvmStatic
    fun startAllServices(app: Application) {
        if (!PrivacySession.active()) {
            Log.d(TAG, "隐私会话无效，不启动服务")
            return
        }
        ensureIMService(app)
        // 连续定位：按前后台和权限决定开关和间隔，定位点经MQTT上报
        MapTools.syncContinuousLocationWithAppState()
        // 其余服务每个会话只启动一次，之后的变化由 onBindStateChanged 处理
        if (!initialized) startBindServices(app)
        if (!keepLiveStarted && app is BaseApplication) {
            keepLiveStarted = true
            app.keepLive()
        }
        initialized = true
    }

    @JvmStatic
    fun isInitialized(): Boolean = initialized && PrivacySession.active()

    /**
     * IM 只在主进程、隐私会话有效时使用；返回 false 表示这次不能启动。
     * 真正的登录由 ChatManager.initChat 完成（需要 getChatConfig 的账号）。
     */
    @JvmStatic
    fun ensureIMService(app: Application): Boolean {
        if (!PrivacySession.active()) return false
        if (!isMainProcess(app)) return false
        IMService.getInstance()
        return true
    }

    /**
     * 匹配/解除匹配后：重新同步定位、MQTT 和消息提醒
     */
    @JvmStatic
    fun onBindStateChanged() {
        val app = BaseApplication.instance ?: return
        if (!PrivacySession.active()) return
        MapTools.syncContinuousLocationWithAppState()
        // 按新的匹配状态连接或断开MQTT
        MQTTManager.getInstance().checkAndConnect()
        MyServiceTools.startNotifyService(app)
    }

    /**
     * 隐私会话结束（退出登录、撤回协议、注销）：PrivacySession.stop 已停止定位和保活服务，
     * MQTTManager、ChatManager 各自监听会话断开连接；这里清掉启动标记，下次会话重新启动。
     */
    @JvmStatic
    fun onPrivacySessionStopped() {
        initialized = false
        keepLiveStarted = false
    }

    private fun startBindServices(app: Application) {
        // 匹配后才需要MQTT（定位上报、锁机指令）
        if (UIUtils.isBindTa() && !AppContext.getInstance().isConnectMQTT) MQTTManager.getInstance().checkAndConnect()
        MyServiceTools.startNotifyService(app)
    }

    private fun isMainProcess(app: Application): Boolean {
        val am = app.getSystemService(android.content.Context.ACTIVITY_SERVICE) as? android.app.ActivityManager
        val pid = android.os.Process.myPid()
        val name = am?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName ?: return true
        return name == app.packageName
    }
}

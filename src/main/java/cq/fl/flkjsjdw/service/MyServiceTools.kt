package cq.fl.flkjsjdw.service

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.flkjsjdw.keeplive.service.NotificationServices
import com.jalmebex.libcore.utils.UIUtils

/**
 * 服务启动工具
 */
object MyServiceTools {

    /**
     * 启动（刷新）消息提醒服务：匹配状态、提醒开关或TA的数据变化后调用，
     * 服务自己按当前状态决定常驻通知还是退出。
     */
    @JvmStatic
    fun startNotifyService(context: Context) {
        if (!UIUtils.isAgreeXY() || !UIUtils.isLogin()) return
        val serviceIntent = Intent(context, NotificationServices::class.java)
        try {
            ContextCompat.startForegroundService(context, serviceIntent)
        } catch (e: IllegalStateException) {
            // Android 12 起后台（定时任务拉起的冷启动、后台任务）不允许启动前台服务：这次不启动，下次调用时再启动
            e.printStackTrace()
        }
    }
}

package com.jalmebex.manager

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

/**
 * 桌面图标角标：华为/荣耀桌面走其开放的角标接口，其他桌面发通用的角标广播。
 */
object BadgeUtils {

    private const val TAG = "BadgeUtils"

    fun setBadgeCount(context: Context?, count: Int) {
        val ctx = context ?: return
        val launcher = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)?.component?.className ?: return
        val number = count.coerceAtLeast(0)
        try {
            val extra = Bundle()
            extra.putString("package", ctx.packageName)
            extra.putString("class", launcher)
            extra.putInt("badgenumber", number)
            ctx.contentResolver.call(
                Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge", null, extra
            )
        } catch (e: Exception) {
            // 不是华为桌面
        }
        try {
            val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            intent.putExtra("badge_count", number)
            intent.putExtra("badge_count_package_name", ctx.packageName)
            intent.putExtra("badge_count_class_name", launcher)
            ctx.sendBroadcast(intent)
        } catch (e: Exception) {
            Log.w(TAG, "badge broadcast failed", e)
        }
    }

    fun removeBadge(context: Context?) {
        setBadgeCount(context, 0)
    }
}

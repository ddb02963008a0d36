/*
 * Timing constants for location reporting, plus two helpers: one checks whether the current local
 * hour is in the daytime window, and one picks the effective report interval.
 */
package com.jalmebex.libcore.config

import com.jalmebex.libcore.AppContext

object MapLocationReportConfig {

    /** 日间定位汇报态（7:00–22:59） */
    const val DAY_ACTIVE_INTERVAL_MS = 240_000L
    /** 日间静止汇报态 */
    const val DAY_STILL_INTERVAL_MS = 480_000L
    /** 夜间定位汇报态（23:00–次日 6:59） */
    const val NIGHT_ACTIVE_INTERVAL_MS = 240_000L
    /** 夜间静止汇报态 */
    const val NIGHT_STILL_INTERVAL_MS = 900_000L
    /** 判定静止所需的连续定位次数 */
    const val STILL_CONSECUTIVE_COUNT = 3
    /** 相邻定位点位移小于此值视为静止（米） */
    const val MOVE_THRESHOLD_M = 200f
    /** 日间起始时刻（含 7:00） */
    const val DAY_START_HOUR = 7
    /** 日间结束时刻（不含，23:00 起为夜间） */
    const val NIGHT_START_HOUR = 23
    /** 地图页前台回传定位间隔（毫秒） */
    const val MAP_PAGE_FOREGROUND_INTERVAL_MS = 120_000L
    /** 应用内前台上报：最小间隔 2 分钟 */
    const val FOREGROUND_INTERVAL_MS = 120_000L
    /** 亮屏/进后台 SDK 单次：最小间隔 2 分钟 */
    const val SCREEN_STATE_LOCATION_MIN_INTERVAL_MS = 120_000L
    const val APP_STATE_LOCATION_SYNC_MIN_INTERVAL_MS = 120_000L
    const val SINGLE_SHOT_INTERVAL_MS = 10_000L
    const val STALE_RESTART_GRACE_MS = 60_000L

    @JvmStatic
    fun isDaytimeLocationWindow(): Boolean {
        // Calendar.getInstance() uses the device's default time zone, and HOUR_OF_DAY runs from 0
        // to 23.
        val hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)
        // The start hour is included and the end hour is not: hour 7 or 22 gives true, while hour
        // 23 or 6 gives false.
        return hour >= DAY_START_HOUR && hour < NIGHT_START_HOUR
    }

    @JvmStatic
    fun resolveReportIntervalMs(locationStrategyIntervalMs: Long): Long {
        // The configured value is treated as seconds and converted to milliseconds below.
        val reportSec = AppContext.getInstance().report_location_interval
        // The larger interval wins. For example, a setting of 300 gives 300000, which beats a
        // strategy interval of 240000. A setting of 0 leaves the strategy interval unchanged.
        return maxOf(reportSec * 1000L, locationStrategyIntervalMs)
    }
}

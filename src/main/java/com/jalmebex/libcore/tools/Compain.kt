package com.jalmebex.libcore.tools

/**
 * Holds only companion constants. They are `val`, not `const`, so Java code reads them through the
 * Companion getters.
 */
class Compain {

    companion object {

        /**
         * All six category keys hold 0, so a value alone cannot tell one category from another.
         * The constant that is used decides.
         */
        val FIRING      = 0 // 入口来源
        val FIRING_VIP  = 0 // vip入口
        val FIRING_VIP_SUBMIT_PAYMENT  = 0 // vip支付提交按钮
        val FIRING_VIP_FINISH_PAYMENT  = 0 // vip支付成功
        val INPUT_EDITE = 0 // 输入框
        val INPUT_HOME  = 0 // 首页输入框

        // 入口来源
        val SLEEP_REPORT_PAGE = 1 // 睡眠报告页
        /**
         * Codes 1–7 match across the three groups for the same page. For example, 2 is
         * PHONE_REPORT_PAGE, PHONE_REPORT_PAGE_VIP_BUTTON and PHONE_REPORT_PAGE_FINISH_PAYMENT.
         */
        val PHONE_REPORT_PAGE = 2 // 来电报告页
        val SENSITIVE_RECORD_PAGE = 3 // 查看敏感记录
        val CALL_RECORD_PAGE = 4 // 查看通话记录
        val HIS_TRACK_PAGE = 5 // 历史轨迹页
        val HIS_TRACK_POINT = 6 // 历史轨迹页面气泡
        val PLACE_REMINDER_VIP_POP_UPS = 7 // 地点提醒
        val INSTANT_NOTIFICATION_PAGE = 8 // 即时通知
        val MY_PERSONAL_VIP = 9 // 我的个人VIP
        val REWARD_CENTER = 11 // 特权卡页
        val LOVE_HOUSE_CHARGE = 12 // 爱情充电站
        /**
         * This repeats 11 from REWARD_CENTER, and the next line repeats 12 from LOVE_HOUSE_CHARGE.
         * Comparing values cannot tell the banner from its page.
         */
        val REWARD_CENTER_PERMANMENT_VIP_BANNER = 11 // 奖励中心|永久VIP用户
        val HOUSE_CHARGE_PAGE_VIP_BANNER = 12 // 爱情充电站|永久VIP用户


        // vip支付提交按钮
        val SLEEP_REPORT_VIP_BUTTON = 1 // 睡眠报告页
        val PHONE_REPORT_PAGE_VIP_BUTTON = 2 // 来电报告页
        val SENSITIVE_RECORD_PAGE_SUBMIT_PAYMENT = 3 // 查看敏感记录
        val CALL_RECORD_REPORT_SUBMIT_PAYMENT = 4 // 查看通话记录
        val HIS_TRACK_PAGE_SUBMIT_PAYMENT = 5 // 历史轨迹页
        val HIS_TRACK_POINT_SUBMIT_PAYMENT = 6 // 历史轨迹页面气泡
        val PLACE_REMINDER_SUBMIT_PAYMENT = 7 // 地点提醒


        // vip支付成功
        // 通用
        val SLEEP_REPORT_PAGE_FINISH_PAYMENT = 1 // 睡眠报告页
        val PHONE_REPORT_PAGE_FINISH_PAYMENT = 2 // 来电报告页
        val SENSITIVE_RECORD_PAGE_FINISH_PAYMENT = 3 // 查看敏感记录
        val CALL_RECORD_REPORT_FINISH_PAYMENT = 4 // 查看通话记录
        val HIS_TRACK_PAGE_FINISH_PAYMENT = 5 // 历史轨迹页
        val HIS_TRACK_POINT_FINISH_PAYMENT = 6 // 历史轨迹页面气泡
        val PLACE_REMINDER_FINISH_PAYMENT = 7 // 地点提醒
        val INSTANT_NOTIFICATION_FINISH_PAYMENT  = 8 // 即时通知
        val MY_PERSONAL_VIP_FINISH_PAYMENT = 9 // 我的个人VIP
        /**
         * 10 appears only in the finish-payment group. Entry sources skip from 9 to 11.
         */
        val VIP_GIFT_FINISH_PAYMENT = 10 //  永久VIP 用户所有入口

        // 运营专属
        val REWARD_CENTER_FINISH_PAYMENT = 11 // 特权卡页
        val HOUSE_CHARGE_PAGE_FINISH_PAYMENT = 12 // 小家充电站
        /**
         * Codes 13–20 exist only for payment success and have no entry or submit counterpart.
         */
        val LOCK_CONTROL_DEMO_PAGE_VIP_PAY_SUCCESS = 13 // 即时锁屏控制Demo直开的页面
        val LOCK_CONTROL_GO_CONTROL_VIP_PAY_SUCCESS = 14 // 即时控制
        val LOCK_CONTROL_LONGPRESS_LOCK_VIP_PAY_SUCCESS = 15 // 长按锁屏
        val LOCK_CONTROL_TIMER_LOCK_VIP_PAY_SUCCESS = 16 // 定时锁屏
        val APP_REPORT_DEMO_PAGE_VIP_PAY_SUCCESS = 17 // APP Demo页
        val APP_REPORT_VIEW_TA_REPORT_VIP_PAY_SUCCESS = 18 // app查看ta
        val CHAT_PAGE_COUPON_VIP_PAY_SUCCESS = 19 // 聊天页优惠券
        val CHAT_PAGE_GIFT_VIP_PAY_SUCCESS = 20 // 聊天页礼物
    }
}

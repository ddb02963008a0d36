package com.jalmebex.libcore.tools

import android.content.Context
import android.util.Log

/**
 * 统计埋点。没有接入统计SDK，事件只写到日志（tag "MobclickAgent"）。
 */
class MobclickAgentUtil {
    companion object {
        private const val TAG = "MobclickAgent"

        /** 记录一次事件 */
        private fun onEvent(context: Context?, eventId: String) {
            Log.i(TAG, "onEvent: $eventId")
        }

        fun sendVipPageEvent(context: Context?) = onEvent(context, "vip_page")

        fun sendBeforVipPageEvent(context: Context?) = onEvent(context, "before_vip_page")

        fun sendVipGiftPaySuccess(context: Context?) = onEvent(context, "vip_gift_pay_success")

        fun sendShareLoveHousePhoto(context: Context?) = onEvent(context, "share_love_house_photo")

        fun sendUploadLovePhotoSuccess(context: Context?) = onEvent(context, "upload_love_photo_success")

        fun sendFirstMapDollPage(context: Context?) = onEvent(context, "first_map_doll_page")

        fun sendPayEvent(context: Context?) = onEvent(context, "pay_event")

        fun sendRechargeDiamondSuccess(context: Context?) = onEvent(context, "recharge_diamond_success")

        fun sendRechargeCoinSuccess(context: Context?) = onEvent(context, "recharge_coin_success")

        fun sendPersonalGendeMaler(context: Context?) = onEvent(context, "personal_gender_male")

        fun sendPersonalGendeFemale(context: Context?) = onEvent(context, "personal_gender_female")

        fun sendInterlocutionSuccess(context: Context?) = onEvent(context, "interlocution_success")

        fun sendClickVipGift(context: Context?) = onEvent(context, "click_vip_gift")

        fun sendTrackPage(context: Context?) = onEvent(context, "track_page")

        fun sendRestoreHomeDecorationSuccess(context: Context?) = onEvent(context, "restore_home_decoration_success")

        fun sendOpenInstantNotification(context: Context?) = onEvent(context, "open_instant_notification")

        fun sendMyPensonalPage(context: Context?) = onEvent(context, "my_personal_page")

        fun sendMapVipCarousel(context: Context?) = onEvent(context, "map_vip_carousel")

        fun sendLovePhotoGallery(context: Context?) = onEvent(context, "love_photo_gallery")

        fun sendLoveDairySuccess(context: Context?) = onEvent(context, "love_diary_success")

        fun sendLoveDairyPage(context: Context?) = onEvent(context, "love_diary_page")

        fun sendIntoRewardCenter(context: Context?) = onEvent(context, "into_reward_center")

        fun sendIntoLoveHouseCharge(context: Context?) = onEvent(context, "into_love_house_charge")

        fun sendIncentiveVideo(context: Context?) = onEvent(context, "incentive_video")

        fun sendImageAdTask(context: Context?) = onEvent(context, "image_ad_task")

        fun sendFurnitureSettSuccess(context: Context?) = onEvent(context, "furniture_setting_success")

        fun sendFirstMap(context: Context?) = onEvent(context, "first_map")

        fun sendExchangePhotosSuccess(context: Context?) = onEvent(context, "exchange_photos_success")

        fun sendEnterReportPage(context: Context?) = onEvent(context, "enter_report_page")

        fun sendEnterProtectPage(context: Context?) = onEvent(context, "enter_protect_page")

        fun sendDesktopWidgetPage(context: Context?) = onEvent(context, "desktop_widget_page")

        fun sendDesktopPhotoPage(context: Context?) = onEvent(context, "desktop_photo_page")

        fun sendDerecotionSaveSuccess(context: Context?) = onEvent(context, "decoration_save_success")

        fun sendCloseInstantNotification(context: Context?) = onEvent(context, "close_instant_notification")

        fun sendClickMyToolBar(context: Context?) = onEvent(context, "click_my_toolbar")

        fun sendClickHisToolBar(context: Context?) = onEvent(context, "click_his_toolbar")

        fun sendAnniversaryPage(context: Context?) = onEvent(context, "anniversary_page")

        fun sendAddDesktopWidget(context: Context?) = onEvent(context, "add_desktop_widget")

        fun sendChatPageViewPastReport(context: Context?) = onEvent(context, "chat_page_view_past_report")

        fun sendChatPageClickPhone(context: Context?) = onEvent(context, "chat_page_click_phone")

        fun sendChatPageClickHisWakeUp(context: Context?) = onEvent(context, "chat_page_click_his_wake_up")

        fun sendChatPageClickHisUnlock(context: Context?) = onEvent(context, "chat_page_click_his_unlock")

        fun sendChatPageClickHisStep(context: Context?) = onEvent(context, "chat_page_click_his_step")

        fun sendChatPageClickHisDeparture(context: Context?) = onEvent(context, "chat_page_click_his_departure")

        fun sendChatPageClickHisArrival(context: Context?) = onEvent(context, "chat_page_click_his_arrival")
    }
}

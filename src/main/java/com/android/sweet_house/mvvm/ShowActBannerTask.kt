package com.android.sweet_house.mvvm

/**
 * 展示运营活动弹窗广告
 *
 * @param house FragmentHouse
 * @constructor
 */
class ShowActBannerTask(
    private val house:FragmentHouse
) {
    /**
     * Declared suspend, so it can only be called from a coroutine.
     */
    suspend fun run(){
        house.showActBannerDialog()
    }
}

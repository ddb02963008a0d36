/*
 * Shows a static rules page, reached through its ARouter path, on the shared base activity with a
 * plain BaseViewModel.
 */
package com.android.sweet_house.mvvm.widgetshop

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity

import com.android.sweet_house.R
import com.android.sweet_house.databinding.HouseActivityCurrencyRuleBinding
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils

/**
 * 狸币规则
 */
@Route(path = "/app_sweet_house/ROUTER_HOUSE_CURRENCY_RULE")
class CurrencyRuleAct :
    BaseNewMVVMActivity<HouseActivityCurrencyRuleBinding, BaseViewModel>() {
    override fun getLayout(): Int {
        return R.layout.house_activity_currency_rule
    }

    override fun initialViewData() {
        // 1.通用标题状态栏
        StatusBarUtils.with(this as Activity, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // The page draws under the status bar, so the top bar is pushed down by the status bar
        // height to stay visible.
        UIUtils.setMargin(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    /**
     * The back icon closes the activity without setting a result.
     */
    override fun initialViewClick() {
        // 1.后退键
        dataBinding.ivBack.setOnClickListener { finish() }
    }


}

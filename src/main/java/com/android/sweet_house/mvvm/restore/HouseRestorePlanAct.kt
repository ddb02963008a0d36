/*
 * Lets the user restore a house decoration plan, paid for in diamonds. The house data cached in
 * AppContext's sPHelper fills in the balance, cover image, furniture count, price and name. When
 * the user taps next, the balance is compared with sell_price. If the balance is enough, the view
 * model fetches the restore data, and its arrival triggers useHouseDesign with its id_building;
 * success logs an analytics event, posts a refreshHouse ChangeMessage on EventBus and closes the
 * screen. If not, the recharge screen opens, and onResume reloads the balance on return.
 */
package com.android.sweet_house.mvvm.restore

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Html
import android.util.Log
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HouseRestorePlanActivityBinding
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app_sweet_house/ROUTER_HOUSE_RESTORE_PLAN")
class HouseRestorePlanAct : BaseNewMVVMActivity<HouseRestorePlanActivityBinding, HouseRestorePlanVM>() {
    /**
     * Set when leaving for the recharge screen so that onResume knows to reread the diamond
     * balance, and cleared once that is done.
     */
    private var toRecharege = false
    private var houseData:HouseBean
    /**
     * Read at construction, so it holds the cached house data as of opening this screen; only
     * onResume refreshes it.
     */
    init {
        houseData = AppContext.getInstance().sPHelper.houseBean
    }
    override fun initialViewData() {
        StatusBarUtils.with(this, true).init() // 沉浸状态，即透明状态

        //设置黑色字体
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // Top padding equal to the status bar height keeps the header clear of the transparent
        // status bar set up above.
        UIUtils.setPadding(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        EventBus.getDefault().register(this)

        dataBinding.tvCoin.text = houseData.diamond.toString()

        Log.i("打印当前图片地址", "initialViewData: ${houseData.restore_price.cover_image}")
        Glide.with(this).load(houseData.restore_price.cover_image)
            .apply(RequestOptions().transform(RoundedCorners(UIUtils.dp2px(13)))).diskCacheStrategy(
                DiskCacheStrategy.ALL
            ).into(dataBinding.ivPhoto)
        dataBinding.tvContent1.text = Html.fromHtml(context.resources.getString(R.string.restore_info_text))
        dataBinding.tvWidgetNums.text = houseData.restore_price.dec_total.toString() + "件家具"
        dataBinding.tvPrice.text = houseData.restore_price.sell_price.toString()
        dataBinding.tvName.text = houseData.restore_price.scheme_name.toString()

        initOberser()
    }

    private fun initOberser() {
        // Each restore data emission starts the apply request, so tapping next again repeats both
        // network calls.
        mViewModel.data.observe(this) {
            mViewModel.useHouseDesign(it.id_building){
                MobclickAgentUtil.sendRestoreHomeDecorationSuccess(this)
                EventBus.getDefault().post(ChangeMessage("refreshHouse", "refreshHouse"))
                finish()
            }
        }
    }

    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener { finish() }
        dataBinding.mLinearNext.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }else{
                // For example, with 50 diamonds and a sell_price of 80, a toast is shown and the
                // recharge screen opens asking for 30 more.
                if (houseData.getDiamond() >= houseData.restore_price.sell_price){
                    mViewModel.getHouseSchemeData()
                }else{
                    toRecharege = true
                    ToastUtil.show("钻石不足，请先充值")
                    UIUtils.goCoinRecharge(1,houseData.restore_price.sell_price - houseData.getDiamond())
                }
            }
        }
        dataBinding.mRelCoin.setOnClickListener {
            toRecharege = true
            UIUtils.goCoinRecharge(1,0)
        }
    }

    override fun getLayout(): Int {
        return R.layout.house_restore_plan_activity
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(changeMessage: ChangeMessage) {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this) // 解注册
    }

    override fun onResume() {
        super.onResume()
        if (toRecharege){
            toRecharege = false
            houseData = AppContext.getInstance().sPHelper.houseBean
            dataBinding.tvCoin.text = houseData.diamond.toString()
        }
    }

}

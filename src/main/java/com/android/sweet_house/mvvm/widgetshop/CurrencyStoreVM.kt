/*
 * Backs a currency shop screen: it loads coin and diamond packages, creates a payment order on the
 * server, and hands that order to the Alipay SDK, the WeChat SDK or a web pay page. It then checks
 * the order on the server and reloads house data; it can also claim VIP rewards. Every request
 * goes through RxResultHelper.getHttpObservable with this ViewModel's lifecycle provider, and
 * results reach observers through postValue on SingleLiveEvent fields. out_trade_no is the state
 * shared between calls: creatOrder sets it and checkPayOrder reads and clears it, so an order must
 * be created before it is checked.
 */
package com.android.sweet_house.mvvm.widgetshop

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.util.Log

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.ClaimVipRewardBean
import com.jalmebex.libcore.bean.CurrencyBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.PayDataBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

/**
 * showDialog, dismissDialog and getLifecycleProvider used below come from BaseViewModel.
 */
class CurrencyStoreVM(application: Application) : BaseViewModel(application) {

    /**
     * One Retrofit service per ViewModel instance, shared by all the requests in this class.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * Filled only by getCurrencyBean(1); diamondCurrencyBean receives the list for any other type
     * value.
     */
    var coinCurrencyBean: SingleLiveEvent<ArrayList<CurrencyBean>> = SingleLiveEvent() //金币数据
    var diamondCurrencyBean: SingleLiveEvent<ArrayList<CurrencyBean>> = SingleLiveEvent() //钻石数据
    var orderBean: SingleLiveEvent<PayDataBean> = SingleLiveEvent()

    private var wxApi: IWXAPI? = null
    private var mActivity: Activity? = null
    var selectPayZS: CurrencyBean? = null //临时选定钻石
    var selectPayCoin: CurrencyBean? = null //临时选定金币

    /**
     * Only payByAlipay reads this: 1 refreshes coin packages and logs a coin recharge, and any
     * other value does the same for diamonds.
     */
    var cointype = 0 //1:金币 其他:钻石

    /**
     * Receives "success", "cancel" or "error" from the Alipay result, and "error" when the WeChat
     * payment JSON cannot be parsed.
     */
    var payReturn: SingleLiveEvent<String> = SingleLiveEvent()

    //房间详情
    var houseData: SingleLiveEvent<HouseBean> = SingleLiveEvent()

    /**
     * Set by creatOrder and passed to the web pay page; checkPayOrder sends it, then clears it to
     * "" on success or on a network error.
     */
    var out_trade_no: String? = ""
    /**
     * creatOrder sets this to true for app payments and false for web payments; checkPayOrder sets
     * it back to true.
     */
    var checkOrder = true

    //查单结果
    var checkPayReturn = SingleLiveEvent<String>()


    /**
     * 获取金币钻石数据
     * 1金币 2钻石
     */
    fun getCurrencyBean(type: Int) {
        // Sends type as price_type. A failed request or a response whose code is not 1 shows a
        // toast and posts nothing.
        val LinkMap1: MutableMap<String, Any> = HashMap()
        LinkMap1["price_type"] = type
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getCurrencyPackage(LinkMap1)).subscribe(object : Observer<BaseBean<java.util.ArrayList<CurrencyBean>>> {

            override fun onSubscribe(d: Disposable) {}

            override fun onNext(bean: BaseBean<java.util.ArrayList<CurrencyBean>>) {
                // A response code of 1 means success in every handler in this class.
                if (UIUtils.isEmpty(bean) || bean.code != 1) {
                    ToastUtil.show("数据异常")
                } else {
                    if (type == 1)
                        coinCurrencyBean.postValue(bean.data)
                    else
                        diamondCurrencyBean.postValue(bean.data)
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {}
        })
    }

    fun checkPayOrder() {
        // out_trade_no must be non-null here; after an earlier check it is "", and that value is
        // sent unchanged.
        showDialog()
        checkOrder = true
        val LinkMap: MutableMap<String, Any> = HashMap()
        LinkMap["orderSn"] = out_trade_no!!

        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.checkPayOrder(LinkMap)).subscribe(object : Observer<BaseBean<Any>> {

            override fun onSubscribe(d: Disposable) {}

            override fun onNext(bean: BaseBean<Any>) {
                dismissDialog()
                // A non-success code keeps out_trade_no, unlike onError, so the same order can be
                // checked again.
                if (UIUtils.isEmpty(bean) || bean.code != 1) {
                    checkPayReturn.postValue("error")
                } else {
                    //返回
                    ToastUtil.show("购买成功")
                    out_trade_no = ""
                    // The stored YMKEY value is sent once through YMMaiDian and then cleared, so a
                    // later success does not send it again.
                    val key = AppContext.getInstance().getSPHelper().getKeyValue("YMKEY")
                    if (!UIUtils.isEmpty(key)) {
                        UIUtils.YMMaiDian(key)
                        AppContext.getInstance().getSPHelper().setKeyValue("YMKEY", "")
                    }
                    checkPayReturn.postValue("success")
                }

                // houseData is reloaded after every check, whatever the result.
                getHouseData_2()
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                getHouseData_2()
                out_trade_no = ""
                checkPayReturn.postValue("error")
                Log.d("GIFT", "${e.message}")
            }

            override fun onComplete() {}
        })
    }

    /**
     * 创建订单并调起支付
     */
    fun creatOrder(context: Activity, vid: String, type: String, mode: String) {
        // The WeChat client is built and registered on the first order and reused after that. It
        // is built for every payment type, although only the WeChat app branch uses it.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
            wxApi!!.registerApp("YOUR_WECHAT_APP_ID")
        }
        val LinkMap: MutableMap<String, Any> = HashMap()
        LinkMap["vid"] = vid
        LinkMap["type"] = type //2是支付宝，其他是微信
        LinkMap["mode"] = mode
        // order_source is read from the CREATE_ORDER_TYPE key-value entry and is also passed to
        // YMMaiDian as text.
        LinkMap["order_source"] = AppContext.getInstance().getSPHelper().getKeyValue("CREATE_ORDER_TYPE")
        UIUtils.YMMaiDian("" + LinkMap["order_source"])
        showDialog()
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.createOrder(LinkMap)).subscribe(object : Observer<BaseBean<PayDataBean>> {

            override fun onSubscribe(d: Disposable) {}

            override fun onNext(dataBean: BaseBean<PayDataBean>) {
                dismissDialog()
                val payDataBean = dataBean.data
                // Any failure shows the server's msg; inside the template a null msg shows as
                // "null".
                if (UIUtils.isEmpty(dataBean) || dataBean.code != 1 || payDataBean == null || UIUtils.isEmpty(payDataBean.data)) {
                    ToastUtil.show("${dataBean.msg}")
                } else {
                    // Stored before branching, so the web pay page and a later checkPayOrder both
                    // use this order.
                    out_trade_no = payDataBean.orderSn
                    // Mode "app" goes through the native SDKs; any other mode opens a web payment.
                    if ("app" == "${payDataBean.mode}") {
                        checkOrder = true
                        if (type == "2") {
                            //支付宝
                            if (UIUtils.isAliPayInstalled(context)) {
                                // payV2 blocks until the Alipay flow returns, so it runs on a new
                                // thread; its results reach the UI only through postValue.
                                Thread { payByAlipay(payDataBean, context, this@CurrencyStoreVM) }.start()
                            } else
                                ToastUtil.show("请安装支付宝")
                        } else {
                            //微信支付
                            if (UIUtils.isWeixinAvilible(context)) {
                                try {
                                    // data is serialized back to JSON and read by key; a missing
                                    // key or a wrong type throws JSONException, which is caught
                                    // below.
                                    val data = JSONObject(JsonUtil.toJson(payDataBean.data))
                                    val req = PayReq()
                                    req.appId = data.getString("appid")
                                    req.partnerId = data.getString("partnerid")
                                    req.prepayId = data.getString("prepayid")
                                    req.packageValue = data.getString("package")
                                    req.nonceStr = data.getString("noncestr")
                                    // PayReq takes the timestamp as text, so the int is converted;
                                    // for example 12345 becomes "12345".
                                    req.timeStamp = data.getInt("timestamp").toString() + ""
                                    req.sign = data.getString("sign")
                                    // sendReq only launches WeChat; nothing in this class handles
                                    // the outcome.
                                    wxApi!!.sendReq(req)
                                } catch (e: JSONException) {
                                    ToastUtil.show("支付异常")
                                    payReturn.postValue("error")
                                    Log.d("GIFT", "${e.message}")
                                }
                            } else
                                ToastUtil.show("请安装微信")
                        }
                    } else {
                        //h5支付
                        checkOrder = false
                        // For Alipay, data itself is the page URL and no referer is passed.
                        if (type == "2") {
                            //支付宝
                            //调起h5支付页面
                            UIUtils.goWebPayAct("${payDataBean.data}", "", out_trade_no)
                        } else {
                            //微信支付
                            val url: String = "${payDataBean.data}"
                            // An empty URL shows no toast and posts no event.
                            if (!UIUtils.isEmpty(url)) {
                                // A weixin scheme URL opens through ACTION_VIEW. A tenpay page is
                                // opened with a referer. Any other URL opens the web pay page
                                // without one.
                                if (url.startsWith("weixin://wap/pay?")) {
                                    //类型1 直接支付字符串
                                    val intent = Intent()
                                    intent.action = Intent.ACTION_VIEW
                                    intent.data = Uri.parse(url)
                                    ActivityUtils.startActivity(intent)
                                } else if (url.startsWith("https://wx.tenpay.com")) {
                                    //类型2 设置referer调用
                                    var referer = AppContext.getInstance().getSPHelper().getForeverValue("PAY_CONFIG_BASE")
                                    // The referer is read from the permanent PAY_CONFIG_BASE
                                    // setting, with a fixed default used when that setting is
                                    // empty.
                                    if (UIUtils.isEmpty(referer))
                                        referer = "http://pay.example/"
                                    UIUtils.goWebPayAct(url, referer, out_trade_no)
                                } else {
                                    //类型3
                                    //调起h5支付页面
                                    UIUtils.goWebPayAct(url, "", out_trade_no)
                                }
                            }
                        }
                    }
                }
            }

            // A network failure only shows a toast; out_trade_no keeps whatever value it had.
            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {}
        })
    }

    private fun payByAlipay(payDataBean: PayDataBean, activity: Activity, viewModel: CurrencyStoreVM) {
        // Runs on the worker thread started in creatOrder. viewModel is the instance passed from
        // there, and its cointype decides which list is refreshed.
        val payInfo = payDataBean.data.toString()
        val payTask = PayTask(activity)
        val result = payTask.payV2(payInfo, true)
        // If the key is missing, toString on null gives "null", which takes the failure branch
        // below.
        val resultStatus = result["resultStatus"].toString() + ""
        // Only "9000" counts as success and "6001" as cancel; any other status, for example
        // "null", is shown in the toast and posts error.
        if (resultStatus == "9000") {
            ToastUtil.show("支付成功")
            //金币或钻石充值
            if (viewModel.cointype == 1) {
                MobclickAgentUtil.sendRechargeCoinSuccess(AppContext.getInstance().getContext())
                viewModel.getCurrencyBean(1)
            } else {
                viewModel.getCurrencyBean(2)
                MobclickAgentUtil.sendRechargeDiamondSuccess(AppContext.getInstance().getContext())
            }
            // Refreshes user info only on success; cancel and failure leave it unchanged.
            UIUtils.refreshUserInfo()
            val key = AppContext.getInstance().getSPHelper().getKeyValue("YMKEY")
            if (!UIUtils.isEmpty(key)) {
                UIUtils.YMMaiDian(key)
                AppContext.getInstance().getSPHelper().setKeyValue("YMKEY", "")
            }
            // Posted last, after the list reload and the YMKEY report have started.
            payReturn.postValue("success")
        } else if (resultStatus == "6001") {
            //支付取消
            ToastUtil.show("支付取消")
            // A cancel posts "cancel" and triggers no refresh.
            payReturn.postValue("cancel")
        } else {
            //支付失败
            ToastUtil.show("支付失败:$resultStatus")
            payReturn.postValue("error")
        }
    }

    /**
     * 获取房屋数据
     */
    fun getHouseData_2() {
        // The request carries an empty parameter map. checkPayOrder calls this after every check,
        // on both success and failure.
        val LinkMap: MutableMap<String, Any> = HashMap()

        RxResultHelper.getHttpObservable(
                getLifecycleProvider(),
                baseAppApi.getHouseData(
                        LinkMap
                )
        )
                .subscribe(object :
                        Observer<BaseBean<HouseBean>> {
                    override fun onError(e: Throwable) {
                        ToastUtil.show("数据异常")
                    }

                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(
                            bean: BaseBean<HouseBean>
                    ) {
                        // On failure houseData keeps its last value and only a toast is shown.
                        if (UIUtils.isEmpty(bean) || bean.code != 1) {
                            ToastUtil.show("数据异常")
                        } else {
                            houseData.postValue(bean.data)
                        }
                    }
                })
    }

    /**
     * 领取vip奖励
     */
    fun claimVipRewards(callback: (result: Int) -> Unit) {
        // The request has no parameters and is not tied to any order.
        val linkMap: MutableMap<String, Any> = HashMap()

        RxResultHelper.getHttpObservable(
                getLifecycleProvider(),
                baseAppApi.claimVipRewards(
                        linkMap
                )
        )
                .subscribe(object :
                        Observer<BaseBean<ClaimVipRewardBean>> {
                    override fun onError(e: Throwable) {
                        ToastUtil.show("数据异常")
                    }

                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(
                            bean: BaseBean<ClaimVipRewardBean>
                    ) {
                        // On a failure code or a network error the callback is never invoked, so
                        // the caller gets no signal of failure.
                        if (UIUtils.isEmpty(bean) || bean.code != 1) {
                            ToastUtil.show("数据异常")
                        } else {
                            // The callback receives only coin_nums from the reward data.
                            callback.invoke(bean.data.coin_nums)
                        }
                    }
                })
    }



}

/*
 * Runs the VIP gift purchase flow. It creates a pay order on the server, then hands the returned
 * payload to Alipay, to the WeChat SDK, or to a web pay page or link, and finally confirms the
 * order and refreshes the stored user info. Results reach the UI through three single-fire events:
 * payReturn for the in-app Alipay result and WeChat payload errors, checkPayReturn for the server
 * confirmation, and userBean for refreshed user data. createPayOrder must run before
 * checkPayOrder, because it stores the order number that checkPayOrder sends. The class also sends
 * a vip_surprise chat message and reads a surprise value from cached chat state.
 */
package cq.fl.flkjsjdw.mvvm.other

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.util.Log

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.PayDataBean
import com.jalmebex.libcore.bean.ToChatStateBean
import com.jalmebex.libcore.bean.UserInfoBean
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

import org.json.JSONException
import org.json.JSONObject

class VipGiftVM(application: Application) : BaseViewModel(application) {
    /**
     * Built once per view model from the shared app Retrofit instance; every request in this class
     * goes through it.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Created and registered lazily on the first createPayOrder call, then reused by later calls.
     */
    private var wxApi: IWXAPI? = null
    /**
     * Order number of the last created order. createPayOrder sets it, checkPayOrder sends it, and
     * it is reset to "" after a successful check or a failed request.
     */
    var out_trade_no: String? = ""
    /**
     * True for SDK payments (mode "app") and whenever checkPayOrder starts; false for web or link
     * payments. This class only writes it.
     */
    var checkOrder = true
    var checkPayReturn = SingleLiveEvent<String>()
    var payReturn = SingleLiveEvent<String>()
    var userBean = SingleLiveEvent<UserInfoBean>()

    /**
     * Fire-and-forget: it does nothing when logged out, and it ignores both the response and any
     * error.
     */
    fun sendVipSurpriseMessage(value: String, progress: Int) {
        if (!UIUtils.isLogin()) return
        val params: MutableMap<String, Any> = HashMap()
        params["mode"] = "vip_surprise"
        params["progress"] = progress
        params["value"] = value
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.sendChatMsg(params)).subscribe(object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(data: BaseBean<Any?>) {
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {}
        })
    }

    /**
     * Parses the JSON cached under CHAT_STATE_JSON and returns the vip_surprise value. A blank
     * value, a missing part, a failed cast or any parse exception all yield "".
     */
    fun getVipSurpriseImageUrlFromChatState(): String {
        try {
            return ((JsonUtil.parseJsonToBean(AppContext.getInstance().spHelper.getKeyValue("CHAT_STATE_JSON"), ToChatStateBean::class.java) as? ToChatStateBean)?.getVip_surprise()?.getValue()?.takeIf { it.isNotBlank() }?.toString()) ?: ""
        } catch (e: Exception) {
        }
        return ""
    }

    fun refreshUserInfo() {
        // This guard also covers the calls made from checkPayOrder and from the Alipay success
        // path, not only user taps.
        if (UIUtils.isFastClick()) return
        if (UIUtils.isLogin()) {
            val params: MutableMap<String, Any> = HashMap()
            RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.refreshUserInfo(params)).subscribe(object : Observer<BaseBean<UserInfoBean?>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(data: BaseBean<UserInfoBean?>) {
                    // Only a response with code 1 and non-null data is saved to preferences and
                    // posted. Any other response, or an error, leaves the stored user info
                    // unchanged.
                    if (!UIUtils.isEmpty(data) && data.getCode() == 1 && data.getData() != null) {
                        AppContext.getInstance().spHelper.setUserInfoBean(data.getData())
                        userBean.postValue(data.getData())
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
        }
    }

    fun createPayOrder(mActivity: Activity, id: String, pay_type: String, mode: String, activityId: String) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(mActivity, "WX_APP_ID_PLACEHOLDER", true)
            wxApi?.registerApp("WX_APP_ID_PLACEHOLDER")
        }
        // The YMPAY key is reported and then cleared, so each stored value is reported only once.
        val ymKey = AppContext.getInstance().spHelper.getKeyValue("YMPAY")
        if (!UIUtils.isEmpty(ymKey)) {
            UIUtils.YMMaiDian(ymKey)
            AppContext.getInstance().spHelper.setKeyValue("YMPAY", "")
        }
        val params: MutableMap<String, Any> = HashMap()
        params["vid"] = id
        params["type"] = pay_type
        params["mode"] = mode
        params["activityId"] = activityId
        // The order source comes from preferences. It is sent with the order and is also reported
        // on its own.
        val createOrderType = AppContext.getInstance().spHelper.getKeyValue("CREATE_ORDER_TYPE")
        params["order_source"] = createOrderType
        UIUtils.YMMaiDian(params["order_source"].toString())
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.createOrder(params)).subscribe(object : Observer<BaseBean<PayDataBean?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(data: BaseBean<PayDataBean?>) {
                // Success needs code 1, a non-null body and a non-empty payload. Anything else
                // skips this block and ends at the message toast below.
                if (!UIUtils.isEmpty(data) && data.getCode() == 1 && data.getData() != null && !UIUtils.isEmpty(data.getData()!!.getData())) {
                    val data1 = data.getData()
                    out_trade_no = data1!!.getOrderSn()
                    // Mode "app" pays through an installed SDK. Any other mode treats the payload
                    // as a web page or a link.
                    if ("app" == data1.getMode().toString()) {
                        checkOrder = true
                        if (pay_type == "2") {
                            if (UIUtils.isAliPayInstalled(mActivity)) {
                                // payV2 blocks until the Alipay flow finishes, so it runs on a new
                                // thread. The results are posted with postValue because this code
                                // is off the main thread.
                                Thread {
                                    val alipay = PayTask(mActivity)
                                    val result = alipay.payV2(data.getData()!!.getData().toString(), true)
                                    val resultStatus: String = result["resultStatus"].toString() + ""
                                    //判断resultStatus 为"9000"则代表支付成功
                                    if (resultStatus == "9000") {
                                        MobclickAgentUtil.sendVipGiftPaySuccess(AppContext.getInstance().getContext())
                                        ToastUtil.show("支付成功")
                                        refreshUserInfo()
                                        val ymKey1 = AppContext.getInstance().spHelper.getKeyValue("YMKEY")
                                        if (!UIUtils.isEmpty(ymKey1)) {
                                            UIUtils.YMMaiDian(ymKey1)
                                            AppContext.getInstance().spHelper.setKeyValue("YMKEY", "")
                                        }
                                        payReturn.postValue("success")
                                    } else if (resultStatus == "6001") {
                                        ToastUtil.show("支付取消")
                                        payReturn.postValue("cancel")
                                    } else {
                                        ToastUtil.show("支付失败:$resultStatus")
                                        payReturn.postValue("error")
                                    }
                                }.start()
                            } else {
                                ToastUtil.show("请安装支付宝")
                            }
                        } else {
                            if (UIUtils.isWeixinAvilible(mActivity)) {
                                try {
                                    // The payload is turned back into JSON and read by fixed keys.
                                    // A missing key, or a timestamp that is not an int, throws
                                    // JSONException, which the catch reports as "error". sendReq's
                                    // outcome is not observed here.
                                    val json = JSONObject(JsonUtil.toJson(data1.getData()))
                                    val req = PayReq()
                                    req.appId = json.getString("appid")
                                    req.partnerId = json.getString("partnerid")
                                    req.prepayId = json.getString("prepayid")
                                    req.packageValue = json.getString("package")
                                    req.nonceStr = json.getString("noncestr")
                                    req.timeStamp = json.getInt("timestamp").toString() + ""
                                    req.sign = json.getString("sign")
                                    wxApi?.sendReq(req)
                                } catch (e: JSONException) {
                                    ToastUtil.show("支付异常")
                                    payReturn.postValue("error")
                                    Log.d("VIP_GIFT", e.message + "")
                                }
                            } else {
                                ToastUtil.show("请安装微信")
                            }
                        }
                    } else {
                        // Web and link payments can't be confirmed in-app, so the flag is cleared
                        // here.
                        checkOrder = false
                        // For pay_type "2" the payload is opened as-is in the web pay screen with
                        // no base URL.
                        if (pay_type == "2") {
                            UIUtils.goWebPayAct(data1.getData().toString() + "", "", out_trade_no)
                        } else {
                            val data2 = data1.getData().toString() + ""
                            if (!UIUtils.isEmpty(data2)) {
                                // A payload with the weixin pay scheme is opened directly through
                                // an ACTION_VIEW intent, not through the web pay screen.
                                if (data2.startsWith("weixin://wap/pay?")) {
                                    val intent = Intent()
                                    intent.action = Intent.ACTION_VIEW
                                    val uri = Uri.parse(data2)
                                    intent.data = uri
                                    ActivityUtils.startActivity(intent)
                                } else if (data2.startsWith("https://wx.tenpay.com")) {
                                    // A tenpay page needs a base URL. The permanent
                                    // PAY_CONFIG_BASE value is used, and the built-in default only
                                    // when that value is empty.
                                    var configPayValue = AppContext.getInstance().spHelper.getForeverValue("PAY_CONFIG_BASE")
                                    if (UIUtils.isEmpty(configPayValue)) {
                                        configPayValue = "http://pay.example/"
                                    }
                                    UIUtils.goWebPayAct(data2 + "", configPayValue, out_trade_no)
                                } else {
                                    UIUtils.goWebPayAct(data2 + "", "", out_trade_no)
                                }
                            }
                        }
                    }
                    // Returning here keeps a handled order from falling through to the error toast
                    // below.
                    return
                }
                ToastUtil.show(data.getMsg().toString() + "")
                Log.d("VIP_GIFT", "web-pay-error=" + JsonUtil.toJson(data))
            }

            // A network failure shows a toast but posts no event, so observers of payReturn
            // receive nothing for it.
            override fun onError(e: Throwable) {
                ToastUtil.show(e.message + "")
                Log.d("VIP_GIFT", e.message + "")
            }

            override fun onComplete() {}
        })
    }

    /**
     * Shows a progress dialog that each outcome dismisses. Both outcomes also refresh the user
     * info.
     */
    fun checkPayOrder() {
        showDialog()
        checkOrder = true
        val params: MutableMap<String, Any> = HashMap()
        params["orderSn"] = out_trade_no!!
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.checkPayOrder(params)).subscribe(object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(data: BaseBean<Any?>) {
                dismissDialog()
                if (!UIUtils.isEmpty(data) && data.getCode() == 1) {
                    ToastUtil.show("购买成功")
                    // The order number is cleared only on confirmed success. The single-use YMKEY
                    // is then reported and wiped, the same way as on the Alipay success path.
                    out_trade_no = ""
                    val ymKey = AppContext.getInstance().spHelper.getKeyValue("YMKEY")
                    if (!UIUtils.isEmpty(ymKey)) {
                        UIUtils.YMMaiDian(ymKey)
                        AppContext.getInstance().spHelper.setKeyValue("YMKEY", "")
                    }
                    checkPayReturn.postValue("success")
                } else {
                    // A non-1 code keeps out_trade_no, so a later call checks the same order
                    // again.
                    checkPayReturn.postValue("error")
                }
                refreshUserInfo()
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                refreshUserInfo()
                // Unlike a rejected check, a request failure clears the order number, so a later
                // check sends an empty orderSn.
                out_trade_no = ""
                checkPayReturn.postValue("error")
                Log.d("VIP_GIFT", e.message + "")
            }

            override fun onComplete() {}
        })
    }
}

package cq.fl.flkjsjdw.mvvm.mine

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.AppUseDayInfo
import com.jalmebex.libcore.bean.AppVersionBean
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.BindTaBean
import com.jalmebex.libcore.bean.PayDataBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.dialog.VersionUpDialog
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.tools.CommonUtil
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

class FragmentMineVM(application: Application) : BaseViewModel(application) {
    private var mActivity: Activity? = null
    private var versionUpDialog: VersionUpDialog? = null
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var userBean: SingleLiveEvent<UserInfoBean> = SingleLiveEvent()
    var appUseInfoData: SingleLiveEvent<AppUseDayInfo> = SingleLiveEvent()
    /**
     * Multiplying before dividing keeps integer precision. With a 1080 px screen this gives 1080 *
     * 220 / 365 = 237600 / 365 = 650. Dividing 220 / 365 first would give 0.
     */
    var appUseMaxWidthP: Int = ScreenUtils.getScreenWidth() * 220 / 365

    //刷新

    fun refreshUserInfo() {
        // The fast-click guard also covers the internal calls made after binding and payment, so
        // such a call can return without sending a request.
        if (UIUtils.isFastClick() || !UIUtils.isLogin()) {
            return
        }
        var map: HashMap<String, Any> = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(
            getLifecycleProvider(),
            baseAppApi.refreshUserInfo(map)
        )
            .subscribe(object : Observer<BaseBean<UserInfoBean?>?> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseBean<UserInfoBean?>) {
                    if (UIUtils.isEmpty(bean) || bean.code != 1 || bean.data == null) {
                        return
                    } else {
                        // The cache is written before posting, so an observer that reads the
                        // stored user info sees the new bean.
                        AppContext.getInstance().getSPHelper().setUserInfoBean(bean.data)
                        userBean.postValue(bean.data)
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {

                }
            })
    }

    /**
     * 查询版本更新
     */
    fun checkVision(activity: Activity) {
        var map: HashMap<String, Any> = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(
            getLifecycleProvider(),
            baseAppApi.getVerSion(map)
        ).subscribe(object : Observer<BaseBean<AppVersionBean>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<AppVersionBean>) {
                if (bean.code == 1) {
                    val appVersionBean = bean.data
                    // The update dialog appears only when isUpdate is exactly "1". Null data or
                    // any other value is reported as "already latest".
                    if (appVersionBean != null && TextUtils.equals("1", appVersionBean.isUpdate)) {
                        showVersionDialog(activity, appVersionBean)
                    } else {
                        Log.d(TAG, "版本更新数据异常")
                        ToastUtil.showCustomSuccess("已是最新版本")
                    }
                } else {
                    Log.d(TAG, "版本更新数据异常")
                    ToastUtil.showCustomSuccess("已是最新版本")

                }
            }

            override fun onComplete() {
            }

            // Network errors show the same "already latest" toast as a no-update answer.
            override fun onError(e: Throwable) {
                Log.d(TAG, "版本更新数据异常=" + e.message)
                ToastUtil.showCustomSuccess("已是最新版本")

            }
        })
    }

    /**
     * 最新版本弹窗
     */
    private fun showVersionDialog(activity: Activity, appVersionBean: AppVersionBean) {
        // Any earlier dialog is dismissed before the field is replaced, so repeated checks do not
        // leave an unreachable dialog on screen.
        CommonUtil.dismiss(versionUpDialog)
        versionUpDialog = VersionUpDialog(activity, appVersionBean) {
            ToastUtil.showCustomSuccess("已取消更新")
        }.build()


        versionUpDialog!!.show()
    }

    /***
     * 查询其他终端手机app相关使用信息：
     */
    fun getTaUseAppInfo() {
        var map = HashMap<String, Any>()
        map["date"] = ""
        map["tabs"] = "2"
        RxResultHelper.getHttpObservable(
            getLifecycleProvider(),
            baseAppApi.getAppUseDataByDay(map)
        )
            .subscribe(object : Observer<BaseBean<AppUseDayInfo?>?> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseBean<AppUseDayInfo?>) {
                    // A successful response with an empty or null app list is treated like a
                    // failure. Observers must handle null as "no data".
                    if (bean.code == 1 && bean.data != null && bean.data!!.appList != null && bean.data!!.appList.size > 0) {
                        appUseInfoData.postValue(bean.data)
                    } else {
                        appUseInfoData.postValue(null)
                    }
                }

                override fun onError(e: Throwable) {
                    // Errors also post null, so observers receive a value on every completed
                    // request.
                    appUseInfoData.postValue(null)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 完成任务
     */
    fun completeTask(id: String) {
        val map = HashMap<String, Any>()
        map["id_task"] = id
        RxResultHelper.getHttpObservable(
            getLifecycleProvider(),
            baseAppApi.completeTask(map)
        )
            .subscribe(object : Observer<BaseBean<Any?>?> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<Any?>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        // The house task type is cleared only when the server confirms completion.
                        AppContext.getInstance().setHouseTaskType("")
                        ToastUtil.show("任务完成")
                    } else {
                        ToastUtil.show("数据异常")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 绑定终端手机的信息
     */
    fun bindTaData(act: Activity, code: String) {
        showDialog()
        val map = HashMap<String, Any>()
        map["code"] = code
        RxResultHelper.getHttpObservable(
            getLifecycleProvider(),
            baseAppApi.bindTaData(map)
        )
            .subscribe(object : Observer<BaseBean<BindTaBean?>?> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<BindTaBean?>) {
                    // The loading dialog is dismissed first, so every branch below leaves it
                    // closed.
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean)) {
                        if (bean.code == 1 && bean.data != null) {
                            // The binding flag is saved before the user info refresh, so the
                            // refreshed screen can read it.
                            AppContext.getInstance().getSPHelper()
                                .setKeyValue("USER_IS_BINDING", "1")
                            ToastUtil.showCustomSuccess("绑定成功")
                            refreshUserInfo()
                        } else {
                            dismissDialog()
                            ToastUtil.showCustomSuccess("${bean.msg}")
                        }
                    } else {
                        dismissDialog()
                        ToastUtil.showCustomSuccess("绑定失败，网络异常")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("绑定失败，数据异常")
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 微信和支付宝支付功能
     * @param id vid商品
     * pay_type      int    是    支付类型  1 微信 2 支付宝
     * mode          string 是    支付模式  app-手机支付 web-网页支付
     */

    private var wxApi: IWXAPI? = null
    /**
     * Holds the order number from the last successful createPayOrder. checkPayOrder sends it and
     * blanks it on success or error.
     */
    var out_trade_no: String? = ""
    /**
     * Set to true for app-mode orders and false for web-mode orders. checkPayOrder sets it back to
     * true.
     */
    var checkOrder: Boolean = true
    var checkPayReturn: SingleLiveEvent<String> = SingleLiveEvent()
    var payReturn: SingleLiveEvent<String> = SingleLiveEvent()
    fun createPayOrder(
        mActivity: Activity,
        id: String,
        pay_type: String,
        mode: String,
        view: View?,
        activityId: String
    ) {
        // The WeChat API is created once with the first activity passed in, and later orders reuse
        // it.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID", true)
            wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        }
        // The stored "YMPAY" value is passed on once and then blanked, so a later order does not
        // send it again.
        var ymMaiMaiDian = AppContext.getInstance().getSPHelper().getKeyValue("YMPAY")
        if (!UIUtils.isEmpty(ymMaiMaiDian)) {
            UIUtils.YMMaiDian(ymMaiMaiDian)
            AppContext.getInstance().getSPHelper().setKeyValue("YMPAY", "")
        }
        val map = HashMap<String, Any>()
        map["vid"] = id
        map["type"] = pay_type
        map["mode"] = mode
        map["activityId"] = activityId
        var source = AppContext.getInstance().getSPHelper().getKeyValue("CREATE_ORDER_TYPE")
        // order_source is sent exactly as read from storage, including when nothing is stored.
        map["order_source"] = source
        UIUtils.YMMaiDian("${map["order_source"]}")
        RxResultHelper.getHttpObservable(
            getLifecycleProvider(),
            baseAppApi.createOrder(map)
        )
            .subscribe(object : Observer<BaseBean<PayDataBean?>?> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(dataBean: BaseBean<PayDataBean?>) {
                    // Payment starts only for code 1 with a non-empty payload. Every other
                    // response just shows the server message.
                    if (!UIUtils.isEmpty(dataBean) && dataBean.code == 1
                        && dataBean.data != null && !UIUtils.isEmpty(dataBean.data!!.data)
                    ) {
                        out_trade_no = dataBean.data!!.orderSn
                        // The string template turns a null mode into "null", so a missing mode
                        // takes the web branch rather than throwing.
                        if ("app" == "${dataBean.data!!.mode}") {
                            //手机app支付
                            checkOrder = true
                            if (pay_type == "2") {
                                //支付宝
                                if (UIUtils.isAliPayInstalled(mActivity)) {
                                    // PayTask.payV2 blocks until the payment UI returns, so it
                                    // runs on its own thread. Results go out with postValue
                                    // because this code is not on the main thread.
                                    Thread(Runnable {
                                        val payTask = PayTask(mActivity)
                                        val result: MutableMap<String, String> =
                                            payTask.payV2(
                                                dataBean.data!!.data.toString(),
                                                true
                                            )
                                        // Concatenating with "" turns a missing resultStatus into
                                        // the string "null", which falls through to the failure
                                        // branch instead of throwing.
                                        var statusCode = "" + result["resultStatus"]
                                        Log.i("支付回调6666666", "run: " + statusCode)
                                        // Only "9000" counts as success and "6001" as cancel.
                                        // Every other status posts "error" and shows the raw code
                                        // in the toast.
                                        if (TextUtils.equals(statusCode, "9000")) {
                                            //支付成功
                                            MobclickAgentUtil.sendVipGiftPaySuccess(
                                                AppContext.getInstance().getContext()
                                            )
                                            ToastUtil.show("支付成功")
                                            refreshUserInfo()
                                            // "YMKEY" is consumed on the first success path that
                                            // sees it. checkPayOrder does the same, so it is sent
                                            // at most once per stored value.
                                            var ymKeyMaiDian =
                                                AppContext.getInstance()
                                                    .getSPHelper().getKeyValue("YMKEY")
                                            if (!UIUtils.isEmpty(ymKeyMaiDian)) {
                                                UIUtils.YMMaiDian(ymKeyMaiDian)
                                                AppContext.getInstance().getSPHelper()
                                                    .setKeyValue("YMKEY", "")
                                            }
                                            payReturn.postValue("success")
                                        } else if (TextUtils.equals(statusCode, "6001")) {
                                            ToastUtil.show("支付取消")
                                            payReturn.postValue("cancel")
                                        } else {
                                            ToastUtil.show("支付失败:$statusCode")
                                            payReturn.postValue("error")
                                        }
                                    }).start()
                                } else {
                                    ToastUtil.show("请安装支付宝")
                                }
                            } else {
                                //微信支付
                                if (UIUtils.isWeixinAvilible(mActivity)) {
                                    try {
                                        // The payload is serialized and parsed again so its fields
                                        // can be read whatever type it arrived as. Any missing key
                                        // makes getString or getInt throw JSONException, which
                                        // lands in the catch.
                                        val jsonObject = JSONObject(
                                            JsonUtil.toJson(
                                                dataBean.data!!.data
                                            )
                                        )
                                        val req = PayReq()
                                        req.appId = jsonObject.getString("appid")
                                        req.partnerId = jsonObject.getString("partnerid")
                                        req.prepayId = jsonObject.getString("prepayid")
                                        req.packageValue = jsonObject.getString("package")
                                        req.nonceStr = jsonObject.getString("noncestr")
                                        // The timestamp is read as an int and turned back into
                                        // text. A non-numeric value throws JSONException here.
                                        req.timeStamp = jsonObject.getInt("timestamp").toString() + ""
                                        req.sign = jsonObject.getString("sign")
                                        if (wxApi != null) {
                                            wxApi!!.sendReq(req)
                                        }
                                    } catch (e: JSONException) {
                                        ToastUtil.show("支付异常")
                                        payReturn.postValue("error")
                                        Log.d("GIFT", "${e.message}")
                                    }
                                } else {
                                    ToastUtil.show("请安装微信")
                                }
                            }
                        } else {
                            //gotoUrl
                            checkOrder = false
                            // Web-mode Alipay hands the payload text straight to the web pay page
                            // with an empty second argument.
                            if (pay_type == "2") {
                                UIUtils.goWebPayAct(
                                    dataBean.data!!.data.toString() + "",
                                    "",
                                    out_trade_no
                                )
                            } else {
                                val pay_url = dataBean.data!!
                                    .data.toString() + ""
                                if (!UIUtils.isEmpty(pay_url)) {
                                    if (pay_url.startsWith("weixin://wap/pay?")) {
                                        // 调用外部应用唤起微信支付
                                        val intent = Intent()
                                        intent.action = Intent.ACTION_VIEW
                                        val content_url: Uri = Uri.parse(pay_url)
                                        intent.data = content_url
                                        ActivityUtils.startActivity(intent)
                                    } else if (pay_url.startsWith("https://wx.tenpay.com")) {
                                        //微信走h5访问， 必须指定referer
                                        var PAY_CONFIG_BASE = AppContext.getInstance()
                                            .getSPHelper().getForeverValue("PAY_CONFIG_BASE")
                                        // A stored base overrides the built-in one. The built-in
                                        // value applies only when the stored value is empty.
                                        if (UIUtils.isEmpty(PAY_CONFIG_BASE)) {
                                            PAY_CONFIG_BASE = "http://payconfig.example/"
                                        }
                                        UIUtils.goWebPayAct(
                                            pay_url,
                                            PAY_CONFIG_BASE,
                                            out_trade_no
                                        )
                                    } else {
                                        UIUtils.goWebPayAct(pay_url, "", out_trade_no)
                                    }
                                }
                            }
                        }
                    } else {
                        ToastUtil.show("${dataBean.msg}")
                        Log.d("GIFT", "web-pay-error=" + JsonUtil.toJson(dataBean))
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("${e.message}")
                    Log.d("GIFT", "${e.message}")
                }

                override fun onComplete() {
                }
            })
    }


    /**
     * app微信或支付宝检查支付的异步回调
     */
    fun checkPayOrder() {

        showDialog()
        checkOrder = true
        val map = HashMap<String, Any>()
        // This depends on createPayOrder having set out_trade_no first. After an earlier check it
        // holds "", and that empty string is sent as is.
        map["orderSn"] = out_trade_no!!
        RxResultHelper.getHttpObservable(
            getLifecycleProvider(),
            baseAppApi.checkPayOrder(map)
        )
            .subscribe(object : Observer<BaseBean<Any?>?> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<Any?>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        ToastUtil.show("购买成功")
                        out_trade_no = ""
                        var ymKeyMaiDian =
                            AppContext.getInstance().getSPHelper().getKeyValue("YMKEY")
                        if (!UIUtils.isEmpty(ymKeyMaiDian)) {
                            UIUtils.YMMaiDian(ymKeyMaiDian)
                            AppContext.getInstance().getSPHelper().setKeyValue("YMKEY", "")
                        }
                        checkPayReturn.postValue("success")
                    } else {
                        checkPayReturn.postValue("error")
                    }
                    // User info is refreshed whether or not the check succeeded.
                    refreshUserInfo()
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    refreshUserInfo()
                    // The order number is cleared on error too, so a retry sends an empty orderSn
                    // unless a new order is created.
                    out_trade_no = ""
                    checkPayReturn.postValue("error")
                    Log.d("GIFT", "${e.message}")
                }

                override fun onComplete() {
                }
            })
    }

    companion object {
        private const val TAG = "MineVM"
    }

}

/*
 * Runs a recharge flow: it creates a payment order on the server, then either hands the order to
 * the Alipay or WeChat SDK inside the app or opens a payment page, and later asks the server to
 * confirm it. createPayOrder stores the returned order number in out_trade_no, and checkPayOrder
 * reads it back, so a check does nothing until an order has been created. A confirmed payment
 * clears the number. Results reach observers through the SingleLiveEvent fields: payReturn carries
 * success, cancel or error; checkPayReturn carries the confirmation result; userBean carries user
 * data refreshed after a payment succeeds.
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

class ChatRechargeVM(application: Application) : BaseViewModel(application) {
  /**
   * One API proxy is built per view model and shared by all three requests.
   */
  private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
  /**
   * Created lazily on the first createPayOrder call and reused by later WeChat requests.
   */
  private var wxApi: IWXAPI? = null
  /**
   * Holds the number of the last created order. checkPayOrder returns early while this is null or
   * empty, and it is reset to empty once the server confirms payment.
   */
  var out_trade_no: String? = ""
  /**
   * Set to true for in-app "app" mode orders and false for page orders; this class only writes it.
   */
  var checkOrder = true

  var checkPayReturn = SingleLiveEvent<String>()
  var payReturn = SingleLiveEvent<String>()
  var userBean = SingleLiveEvent<UserInfoBean>()

  /**
   * 刷新用户信息
   */
  fun refreshUserInfo() {
    // Returns without a request when the fast-click check fires or no user is logged in.
    if (UIUtils.isFastClick() || !UIUtils.isLogin()) return
    val map = HashMap<String, Any>()
    RxResultHelper.getHttpObservable( this.getLifecycleProvider(),baseAppApi.refreshUserInfo(map)).subscribe(object : Observer<BaseBean<UserInfoBean>> {
      override fun onSubscribe(d: Disposable) {}
      override fun onNext(bean: BaseBean<UserInfoBean>) {
        // Only code 1 with non-null data updates the cached user in sPHelper and posts it; other
        // responses and errors are ignored.
        if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
          AppContext.getInstance().sPHelper.userInfoBean = bean.data
          userBean.postValue(bean.data)
        }
      }

      override fun onError(e: Throwable) {}
      override fun onComplete() {}
    })

  }

  /**
   * 创建支付订单
   */
  fun createPayOrder(mActivity: Activity, id: String, pay_type: String, mode: String, activityId: String) {
    // Registration happens once, guarded by the null check, so repeated orders reuse the same
    // instance.
    if (wxApi == null) {
      wxApi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WX_APP_ID", true)
      wxApi?.registerApp("YOUR_WX_APP_ID")
    }
    
    /**
     * 打点
     */
    val YMPAY = AppContext.getInstance().sPHelper.getKeyValue("YMPAY")
    // One-shot tracking value: it is reported and then cleared, so it is sent again only after
    // something stores a new value.
    if (!UIUtils.isEmpty(YMPAY)) {
      UIUtils.YMMaiDian(YMPAY)
      AppContext.getInstance().sPHelper.setKeyValue("YMPAY","")
    }
    
    val map = HashMap<String, Any>()
    map["vid"] = id
    map["type"] = pay_type
    map["mode"] = mode
    map["activityId"] = activityId

    val order_source = AppContext.getInstance().sPHelper.getKeyValue("CREATE_ORDER_TYPE")// 创建订单从哪个页面进入的
    map["order_source"] = order_source

    UIUtils.YMMaiDian(map["order_source"].toString())

    RxResultHelper.getHttpObservable( this.getLifecycleProvider(),baseAppApi.createOrder(map)).subscribe(object : Observer<BaseBean<PayDataBean>> {
        override fun onSubscribe(d: Disposable) {}
        override fun onNext(dataBean: BaseBean<PayDataBean>) {
          // A response must have code 1 and a non-empty inner data payload; anything else shows
          // the server's msg.
          if (
            !UIUtils.isEmpty(dataBean) && dataBean.code == 1 &&
            dataBean.data != null && !UIUtils.isEmpty(dataBean.data?.data)
          ) {
            val bean: PayDataBean? = dataBean.data
            out_trade_no = bean?.orderSn
            // Mode "app" goes to a payment SDK and any other mode opens a page; pay_type "2" means
            // Alipay, and every other value means WeChat.
            if ("app" == bean?.mode.toString()) {
              checkOrder = true
              if (pay_type == "2") {
                if (UIUtils.isAliPayInstalled(mActivity)) {
                  // 支付宝支付
                  val runnable = Runnable {
                    val orderInfo = bean?.data.toString() // 订单信息
                    val alipay = PayTask(mActivity)

                    val result: MutableMap<String, String> = alipay.payV2(orderInfo, true)
                    // Prefixing "" turns a missing key into "null". For example, a result without
                    // resultStatus shows "支付失败:null" and posts "error".
                    val resultStatus = "" + result["resultStatus"]
                    if (resultStatus == "9000") {
                      MobclickAgentUtil.sendVipGiftPaySuccess(AppContext.getInstance().context)
                      ToastUtil.show("支付成功")
                      // A successful payment refreshes user info so that userBean observers get
                      // updated data.
                      refreshUserInfo()
                      val YMKEY = AppContext.getInstance().sPHelper.getKeyValue("YMKEY")
                      if (!UIUtils.isEmpty(YMKEY)) {
                        UIUtils.YMMaiDian(YMKEY)
                        AppContext.getInstance().sPHelper.setKeyValue("YMKEY","")
                      }
                      payReturn.postValue("success")
                    } else if (resultStatus == "6001") {
                      ToastUtil.show("支付取消")
                      payReturn.postValue("cancel")
                    } else {
                      ToastUtil.show("支付失败:$resultStatus")
                      payReturn.postValue("error")
                    }
                  }
                  Thread(runnable).start()
                } else {
                  ToastUtil.show("请安装支付宝")
                }
              } else {
                // 微信支付
                if (UIUtils.isWeixinAvilible(mActivity)) {
                  val jsonObject: JSONObject
                  try {
                    // The payload is serialized to JSON and read field by field. A missing key or
                    // a non-integer timestamp throws JSONException, which posts "error".
                    jsonObject = JSONObject(JsonUtil.toJson(bean?.data))
                    val request = PayReq()
                    request.appId = jsonObject.getString("appid")
                    request.partnerId = jsonObject.getString("partnerid")
                    request.prepayId = jsonObject.getString("prepayid")
                    request.packageValue = jsonObject.getString("package")
                    request.nonceStr = jsonObject.getString("noncestr")
                    request.timeStamp = "" + jsonObject.getInt("timestamp")
                    request.sign = jsonObject.getString("sign")
                    // No payReturn value is posted after sendReq, so on this path checkPayOrder is
                    // this class's only way to report success.
                    wxApi?.sendReq(request)
                  } catch (e: JSONException) {
                    ToastUtil.show("支付异常")
                    payReturn.postValue("error")
                    Log.d("CHAT_RECHARGE", "${e.message}")
                  }
                } else {
                  ToastUtil.show("请安装微信")
                }
              }
            } else {
              // Page payments do not use an SDK; out_trade_no is passed along so the order can
              // still be checked.
              checkOrder = false
              // 页面
              if (pay_type == "2") {
                UIUtils.goWebPayAct("${bean?.data}", "", out_trade_no)
              } else {
                val link = "${bean?.data}"
                if (!UIUtils.isEmpty(link)) {
                  if (link.startsWith("weixin://wap/pay?")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    val contentUrl: Uri = Uri.parse(link)
                    intent.data = contentUrl
                    ActivityUtils.startActivity(intent)
                  } else if (link.startsWith("https://wx.tenpay.com")) {
                    val PAY_CONFIG_BASE = AppContext.getInstance().sPHelper.getForeverValue("PAY_CONFIG_BASE")
                    // The stored PAY_CONFIG_BASE value overrides this default when it is
                    // non-empty.
                    var BASE_URL = "http://pay.example/"
                    if (!UIUtils.isEmpty(PAY_CONFIG_BASE)) {
                      BASE_URL = PAY_CONFIG_BASE
                    }
                    UIUtils.goWebPayAct("${bean?.data}", BASE_URL, out_trade_no)
                  } else {
                    UIUtils.goWebPayAct("${bean?.data}", "", out_trade_no)
                  }
                }
              }
            }
          } else {
            ToastUtil.show("${dataBean.msg}")
            Log.d("CHAT_RECHARGE", "createOrder error=${JsonUtil.toJson(dataBean)}")
          }
        }

        // Request failures are only shown and logged; payReturn is not posted.
        override fun onError(e: Throwable) {
          ToastUtil.show("${e.message}")
          Log.d("CHAT_RECHARGE", "${e.message}")
        }

        override fun onComplete() {}
      })
  }

  /**
   * 检查产品订单信息
   */
  fun checkPayOrder() {
    // The field is copied to a local first so the null-or-empty check smart-casts it for the map.
    val orderSn = out_trade_no
    if (orderSn.isNullOrEmpty()) return
    val map = HashMap<String, Any>()
    map["orderSn"] = orderSn

    RxResultHelper.getHttpObservable(this.getLifecycleProvider(), baseAppApi.checkPayOrder(map)).subscribe(object : Observer<BaseBean<Any>> {
      override fun onSubscribe(d: Disposable) {}
      override fun onNext(bean: BaseBean<Any>) {
        if (!UIUtils.isEmpty(bean) && bean.code == 1) {
          // Clearing the order number makes later checks return early. Both payReturn and
          // checkPayReturn receive "success".
          out_trade_no = ""
          payReturn.postValue("success")
          refreshUserInfo()
          checkPayReturn.postValue("success")
        } else {
          // Any code other than 1 keeps out_trade_no, so the same order can be checked again.
          checkPayReturn.postValue("error")
        }

      }

      override fun onError(e: Throwable) {
        // Network failure is reported like a rejected check, and the order number is kept.
        checkPayReturn.postValue("error")
      }

      override fun onComplete() {}
    })
  }

}

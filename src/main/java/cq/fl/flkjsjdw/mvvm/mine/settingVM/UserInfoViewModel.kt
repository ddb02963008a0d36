/*
 * Runs account actions for the user settings screen: logout, account deletion, WeChat binding,
 * refreshing the profile and changing the love date. Server calls go through BaseAppApi wrapped by
 * RxResultHelper and bound to lifecycleProvider. The two WeChat steps instead use raw OkHttp
 * requests against the public WeChat endpoints. WeChat binding runs as a chain: loginWX starts
 * authorization, then getAccessToken, getWXUserInfo and bindLoginByWX run in turn, and
 * refreshUserInfo ends it. That last step stores the fresh profile in the SP helper and publishes
 * it through userBean. The loading dialog opened at the start of a chain is closed in whichever
 * callback ends it.
 */
package cq.fl.flkjsjdw.mvvm.mine.settingVM

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.lzf.easyfloat.mqtt.MQTTManager
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.ChatConfigBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

/**
 * Each public method starts its own request, and the results come back through callbacks rather
 * than return values.
 */
class UserInfoViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Built once per view model from the shared app Retrofit instance and used by every server
     * call here except the two WeChat requests.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Filled only by refreshUserInfo after a successful response, so observers see each fresh
     * profile once the stored copy has been updated.
     */
    var userBean = SingleLiveEvent<UserInfoBean>()

    /**
     * Must be assigned by the owner before loginWX is called, because loginWX dereferences it with
     * !! and throws if it is still null.
     */
    var wxApi: IWXAPI? = null
    /**
     * Set to true only in loginWX, just before the authorization request is sent.
     */
    var clinkIsWX: Boolean = false
    /**
     * Disconnects MQTT before the logout request so no messages arrive for a session that is
     * ending.
     */
    fun loginOut() {
        if(AppContext.getInstance().isConnectMQTT()){
            MQTTManager.getInstance().disconnect()
        }
        showDialog()
         // The logout request sends an empty parameter map.
         val map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.loginOut(map)
        ).subscribe(object : Observer<BaseBean<Any>> {
            override fun onSubscribe(d: Disposable) {

            }

            // On success the local session is reset: the chat config is replaced with a fresh
            // default, the stored token is overwritten and the stored user info is replaced.
            override fun onNext(bean: BaseBean<Any>) {
                dismissDialog()
                AppContext.getInstance().getSPHelper().chatConfigBean=ChatConfigBean()
                AppContext.getInstance().getSPHelper().setKeyValue("ACCESS_TOKEN","")
                AppContext.getInstance().getSPHelper().setUserInfoBean(
                    AppContext.getInstance().getSPHelper().getNewUserInfo()
                )

                // The loginType value and the "welcome" extra both go to the login-type selection
                // screen.
                AppContext.getInstance().getSPHelper().loginType="loginOut"

                ARouter.getInstance().build("/app_login/ROUTE_SELECT_LOGIN_TYPE_ACTIVITY")
                    .withString("type", "welcome")
                    .navigation();
            }

            // A failed request still resets the chat config, user info and loginType and routes to
            // login selection, but it does not overwrite ACCESS_TOKEN.
            override fun onError(e: Throwable) {
                dismissDialog()
                AppContext.getInstance().getSPHelper().chatConfigBean=ChatConfigBean()
                AppContext.getInstance().getSPHelper().setUserInfoBean(
                    AppContext.getInstance().getSPHelper().getNewUserInfo()
                )
                AppContext.getInstance().getSPHelper().loginType="loginOut"

                ARouter.getInstance().build("/app_login/ROUTE_SELECT_LOGIN_TYPE_ACTIVITY")
                    .withString("type", "welcome")
                    .navigation();
            }

            override fun onComplete() {

            }
        })
    }
    /**
     * Sends an empty map to the account deletion endpoint and ends the app process when the server
     * confirms.
     */
    fun deleteAccount() {
        showDialog()
        val map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.deleteAccount(map)
        ).subscribe(object : Observer<BaseBean<Any>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<Any>) {
                dismissDialog()
                // A code of 1 means success here; an empty bean or any other code shows a failure
                // toast and leaves local data untouched.
                if (UIUtils.isEmpty(bean) || bean.code != 1) {
                    ToastUtil.showCustomSuccess("注销失败")
                    return
                }else{
                    ToastUtil.showCustomSuccess("账号注销成功，应用自动退出关闭")

                    // Stored user data is removed and every activity is finished before
                    // System.exit, because the exit ends the process at once.
                    AppContext.getInstance().getSPHelper().deleteUserInfo()
                    ActivityUtil.getInstance().clearAllActivity()
                    System.exit(0);

                }

            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess(""+e.message)
            }

            override fun onComplete() {

            }
        })

    }

    /**
     * Starts WeChat authorization only when the WeChat client is installed; otherwise it shows a
     * toast and sends nothing.
     */
    fun loginWX() {
        if (!wxApi!!.isWXAppInstalled) {
            ToastUtil.showCustomSuccess("您的设备未安装微信客户端")
        } else {
            clinkIsWX = true

            val req = SendAuth.Req()
            // The snsapi_userinfo scope requests permission to read the user's profile, which
            // getWXUserInfo needs later.
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            wxApi!!.sendReq(req)
        }
    }

    /**
     * Exchanges an authorization code for an access token and openid, then passes them to
     * getWXUserInfo. The dialog opened here stays up until a failure callback or bindLoginByWX's
     * result closes it.
     */
    fun getAccessToken(code: String) {
        showDialog()
        val buffer = StringBuffer()
        buffer.append("https://api.weixin.qq.com/sns/oauth2/access_token")
            .append("?appid=")
            .append("YOUR_WX_APP_ID")//你的appid号码和secret
            .append("&secret=")
            .append("YOUR_WX_APP_SECRET")
            .append("&code=")
            .append(code)
            .append("&grant_type=authorization_code")

        // A new client is built for each call, and enqueue runs the callbacks on an OkHttp
        // background thread.
        val httpClient = OkHttpClient()
        val request = Request.Builder()
            .url(buffer.toString())
            .get()
            .build()

        val call = httpClient.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                ToastUtil.showCustomSuccess("微信授权异常")
                dismissDialog()
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // The response body is read whole, once, as text.
                val responseText = response.body!!.string()
                var access_token: String?=null
                var openid: String?    = null
                try {
                    val jsonObject = JSONObject(responseText)
                    // getString throws JSONException when a key is missing. A response without
                    // access_token or openid, such as an error object, therefore stops the chain
                    // in the catch block.
                    access_token = jsonObject.getString("access_token")
                    openid = jsonObject.getString("openid")
                } catch (e: JSONException) {
                    e.printStackTrace()
                    ToastUtil.showCustomSuccess("微信授权异常")
                    dismissDialog()
                    return
                }
                getWXUserInfo(access_token, openid)
            }
        })
    }

    /**
     * Fetches the WeChat profile with the token and openid, then passes the openid, unionid,
     * nickname and avatar URL to the bind call.
     */
    private fun getWXUserInfo(access_token: String?, openid: String?) {
        val url = ("https://api.weixin.qq.com/sns/userinfo"
                + "?access_token="
                + access_token
                + "&openid="
                + openid)

        val httpClient = OkHttpClient()

        val request = Request.Builder()
            .url(url)
            .get()
            .build()

        val call = httpClient.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                ToastUtil.showCustomSuccess("微信授权异常")
                dismissDialog()
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                val responseText = response.body!!.string()
                // An empty body closes the dialog without a toast, so the chain ends silently.
                if (UIUtils.isEmpty(responseText)) {
                    dismissDialog()
                } else {
                    try {
                        val jsonObject = JSONObject(responseText)
                        val openid = jsonObject.getString("openid")
                        // A profile without unionid, or without any of the other three keys,
                        // throws JSONException and shows the authorization error toast.
                        val unionid = jsonObject.getString("unionid")
                        val nickname = jsonObject.getString("nickname")
                        val avatar = jsonObject.getString("headimgurl")

                        bindLoginByWX(openid, access_token, unionid, nickname, avatar)
                    } catch (e: JSONException) {
                        ToastUtil.showCustomSuccess("微信授权异常")
                        dismissDialog()
                        e.printStackTrace()
                    }

                }

            }
        })
    }

    /**
     * Shows no dialog. On success it saves the profile to the SP helper first and then posts it,
     * so the stored copy is already current when observers react.
     */
    fun refreshUserInfo() {
        val map = HashMap<String, Any>()

        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.refreshUserInfo(map)
        ).subscribe(object : Observer<BaseBean<UserInfoBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<UserInfoBean>) {
                // A success code is not enough here; a null data field is also treated as a
                // failure.
                if (UIUtils.isEmpty(bean) || bean.code != 1 || bean.data == null) {
                    ToastUtil.showCustomSuccess("数据异常")
                    return
                }


                AppContext.getInstance().getSPHelper().setUserInfoBean(bean.data!!)
                // postValue is used because this may be called after other callbacks on threads
                // other than main.
                userBean.postValue(bean.data!!)
            }

            override fun onError(e: Throwable) {
                ToastUtil.showCustomSuccess("数据异常")

            }

            override fun onComplete() {

            }
        })
    }


    /**
     * Binds the WeChat identity to the logged-in account, using the stored token, and refreshes
     * the profile when the server returns code 1.
     */
    fun bindLoginByWX(
        openid: String?,
        access_token: String?,
        unionid: String?,
        nickname: String?,
        avatar: String?
    ) {
        val map = HashMap<String, String?>()
        // Type "1" together with the openid, nickname, avatar, access_token and unionid fields
        // makes up the WeChat bind request; mobile and code are sent empty.
        map["type"] = "1"
        map["token"] = AppContext.getInstance().getSPHelper().getToken()
        //微信授权
        map["openid"] = openid
        map["nick"] = nickname
        map["head"] = avatar
        map["mobile"] = ""
        map["code"] = ""
        map["access_token"] = access_token
        map["unionid"] = unionid



        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.bindByWX(map)
        ).subscribe(object : Observer<BaseBean<Any>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<Any>) {
                dismissDialog()
                // On failure the toast shows the server's own message.
                if (UIUtils.isEmpty(bean) || bean.code != 1) {
                    ToastUtil.showCustomSuccess(""+bean.msg)
                    return
                }
                ToastUtil.showCustomSuccess("绑定成功")
                // Refreshing reloads the profile so it reflects the new binding.
                refreshUserInfo()
            }

            override fun onError(e: Throwable) {
                ToastUtil.showCustomSuccess(e.message+"")
                dismissDialog()
            }

            override fun onComplete() {

            }
        })
    }
    /**
     * Sends the new love_time string and reloads the profile when the server accepts it.
     */
    fun changeDateLove(loveTime:String){
        val map = HashMap<String, String>()

            map["love_time"] = loveTime




        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.changeDateLove( map)
        ).subscribe(object : Observer<BaseBean<Any>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: BaseBean<Any>) {
                // This call also needs non-null data as well as code 1 before it refreshes.
                if (UIUtils.isEmpty(t) || t.code != 1 || t.data == null) {
                    ToastUtil.showCustomSuccess("数据异常")
                    return
                }
                refreshUserInfo()
            }

            override fun onError(e: Throwable) {
                ToastUtil.showCustomSuccess("数据异常")
            }

            override fun onComplete() {

            }
        })
    }



}

/*
 * Backs the user settings screen: it starts a WeChat authorization, trades the returned code for a
 * token and profile through direct OkHttp calls, then binds that identity to the account through
 * BaseAppApi. Profile edits (nickname, sex, birthday, avatar) all go through the modifyUserName
 * endpoint, and only the single map key differs between them. An avatar change first fetches
 * upload config, uploads the file with CosManager, then submits the returned value. Most
 * successful server changes end in refreshUserInfo, which caches the new UserInfoBean in sPHelper
 * and posts it to userBean for observers.
 */
package com.taltarex.mvvm.usersetting

import android.app.Application
import android.util.Log
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.BindTaBean
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.tools.cos.CosManager
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException

class UserSettingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set to true once loginWX actually sends an auth request; this class never resets it.
     */
    var clinkIsWX = false
    /**
     * Must be assigned by the owner before loginWX runs, because loginWX dereferences it with !!
     * and would throw while it is still null.
     */
    var wxApi: IWXAPI? = null
    /**
     * Has no initializer; it is assigned in the init block, and every server call below goes
     * through it.
     */
    private val baseAppApi: BaseAppApi
    /**
     * Single-shot event the UI observes; refreshUserInfo sets it with postValue, so it can be
     * updated from background callbacks.
     */
    var userBean = SingleLiveEvent<UserInfoBean>()

    /**
     * 检测是否安装微信
     */
    fun loginWX() {
        val wxPackage = "com.tencent.mm"
        // When WeChat is missing, only a toast is shown and no request is sent, so clinkIsWX stays
        // unchanged.
        val isWxInstalled = UIUtils.isAppInstalled(AppContext.getInstance().context, wxPackage)
        if (!isWxInstalled) {
            ToastUtil.showCustomSuccess("您的设备未安装微信客户端")
        } else {
            clinkIsWX = true
            val req = SendAuth.Req()
            // The snsapi_userinfo scope is what lets the userinfo endpoint later return nickname
            // and avatar.
            req.scope = "snsapi_userinfo"
            // The state value travels with the request; nothing in this class checks it
            // afterwards.
            req.state = "wechat_sdk_demo_test"
            wxApi!!.sendReq(req)
        }
    }

    /**
     * First network step of the WeChat bind: trades the authorization code for access_token and
     * openid, then passes both to getWXUserInfo. The dialog opened here stays open across both
     * HTTP calls and is closed only on a failure or by bindLoginByWX.
     */
    fun getAccessToken(code: String?) {
        showDialog()
        val sb = StringBuffer()
        // The code is appended without encoding, so a null code becomes the literal text null in
        // the query.
        sb.append("https://api.weixin.qq.com/sns/oauth2/access_token")
            .append("?appid=")
            .append("YOUR_WX_APP_ID")
            .append("&secret=")
            .append("YOUR_WX_APP_SECRET")
            .append("&code=")
            .append(code)
            .append("&grant_type=authorization_code")
        val request = Request.Builder()
            .url(sb.toString())
            .get()
            .build()
        val okHttpClient = OkHttpClient()
        // enqueue runs these callbacks on an OkHttp background thread, not on the main thread.
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                ToastUtil.showCustomSuccess("微信授权异常")
                dismissDialog()
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // The body is parsed even for HTTP error statuses; there the expected keys are
                // missing, getString throws JSONException, and the error path runs.
                val string = response.body!!.string()
                var access: String? = null
                var openid: String? = null
                try {
                    val jsonObject = JSONObject(string)
                    access = jsonObject.getString("access_token")
                    openid = jsonObject.getString("openid")
                } catch (e: JSONException) {
                    e.printStackTrace()
                    ToastUtil.showCustomSuccess("微信授权异常")
                    dismissDialog()
                    return
                }
                // Reached only when both keys were present, so access and openid are non-null here
                // despite their declared types.
                getWXUserInfo(access, openid)
            }
        })
    }

    /**
     * Fetches the WeChat profile for the token and forwards openid, unionid, nickname and
     * headimgurl, plus the original access token, to bindLoginByWX. openid is read again from this
     * response rather than taken from the parameter.
     */
    private fun getWXUserInfo(
        access: String?,
        openid: String?
    ) {
        val url = ("https://api.weixin.qq.com/sns/userinfo?access_token="
                + access + "&openid=" + openid)
        val request = Request.Builder()
            .url(url)
            .get()
            .build()
        val okHttpClient = OkHttpClient()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                ToastUtil.showCustomSuccess("微信授权异常")
                dismissDialog()
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                val string = response.body!!.string()
                // An empty body only closes the dialog and shows no toast.
                if (!UIUtils.isEmpty(string)) {
                    try {
                        val jsonObject = JSONObject(string)
                        val openid = jsonObject.getString("openid")
                        // All four keys are required: if any is missing, for example unionid,
                        // getString throws and the bind is abandoned with an error toast.
                        val unionid = jsonObject.getString("unionid")
                        val nickname = jsonObject.getString("nickname")
                        val headimgurl = jsonObject.getString("headimgurl")
                        bindLoginByWX(openid, access, unionid, nickname, headimgurl)
                    } catch (e: JSONException) {
                        ToastUtil.showCustomSuccess("微信授权异常")
                        dismissDialog()
                        e.printStackTrace()
                    }
                } else {
                    dismissDialog()
                }
            }
        })
    }

    /**
     * Posts the WeChat identity to bindByWX together with the session token from sPHelper; type is
     * fixed to 1, and mobile and code are sent empty. It does not open a dialog itself but closes
     * the one left open by getAccessToken.
     */
    fun bindLoginByWX(
        openid: String?,
        access_token: String?,
        unionid: String?,
        nickname: String?,
        avatar: String?
    ) {
        val map = HashMap<String, String?>()
        map["type"] = "1"
        map["token"] = AppContext.getInstance().sPHelper.getToken()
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
        ).subscribe(object : Observer<BaseBean<Any?>?> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<Any?>) {
                dismissDialog()
                // A code of 1 is the success value this class checks in each BaseBean response;
                // any other code shows the server's msg.
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    ToastUtil.showCustomSuccess("绑定成功")
                    refreshUserInfo()
                } else {
                    ToastUtil.showCustomSuccess("" + bean.msg)
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.showCustomSuccess("" + e.message)
                dismissDialog()
            }

            override fun onComplete() {}
        })
    }

    /**
     * Sends a one-key map. Sex, birthday and avatar below use the same endpoint, so the map key is
     * the only difference between those calls.
     */
    fun modifyUserName(nickname: String) {
        showDialog()
        val map = HashMap<String, Any>()
        map["nickname"] = nickname
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.modifyUserName(map)
        ).subscribe(object : Observer<BaseBean<Any?>?> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<Any?>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    refreshUserInfo()
                    ToastUtil.showCustomSuccess("修改成功")
                } else {
                    ToastUtil.showCustomSuccess("" + bean.msg)
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                Log.d(TAG, "" + e.message)
                ToastUtil.showCustomSuccess("" + e.message)
            }

            override fun onComplete() {}
        })
    }

    /**
     * Opens no dialog, so none of its callbacks dismiss one; success uses ToastUtil.show rather
     * than showCustomSuccess.
     */
    fun modifyUserSex(sex: String) {
        val map = HashMap<String, Any>()
        map["sex"] = sex
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.modifyUserName(map)
        ).subscribe(object : Observer<BaseBean<Any?>?> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<Any?>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    ToastUtil.show("修改成功")
                    refreshUserInfo()
                } else {
                    ToastUtil.showCustomSuccess("" + bean.msg)
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.showCustomSuccess("" + e.message)
            }
            override fun onComplete() {}
        })
    }

    /**
     * Follows the same pattern as modifyUserSex but shows no toast on success; only the refreshed
     * profile reaches the UI, through userBean.
     */
    fun modifyUserbirthday(birthday: String) {
        val map = HashMap<String, Any>()
        map["birthday"] = birthday
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.modifyUserName(map)
        ).subscribe(object : Observer<BaseBean<Any?>?> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<Any?>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    refreshUserInfo()
                } else {
                    ToastUtil.showCustomSuccess("" + bean.msg)
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.showCustomSuccess("" + e.message)
            }
            override fun onComplete() {}
        })
    }

    /**
     * Validates the local file, fetches upload config as a TXCosBean, uploads with CosManager and
     * on success passes the returned value to modifyHeadPic, which closes the dialog opened here.
     */
    fun sendTxOOSConfig(filePath: String) {
        val file = File(filePath)
        // Rejects missing paths, directories and zero-length files before any dialog or network
        // call, so this return has nothing to dismiss.
        if (!file.isFile || file.length() <= 0) {
            ToastUtil.showCustomSuccess("文件保存上传失败")
            return
        }
        showDialog()
        val map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getTxOOSConfig(map)
        ).subscribe(object : Observer<BaseBean<TXCosBean>?> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<TXCosBean>) {
                // A null data payload counts as failure even when code is 1, because CosManager
                // needs it for the upload.
                if (UIUtils.isEmpty(bean) || bean.code != 1 || bean.getData() == null) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess(bean.msg.toString())
                    return
                }
                // The upload runs in a coroutine outside the Rx chain, and its result comes back
                // through the lambda passed to updateFile.
                GlobalScope.launch {
                    CosManager.updateFile(
                        bean.data, filePath
                    ) { from, value, back ->
                        if ("success" == from + "") {
                            modifyHeadPic(value)
                        } else {
                            dismissDialog()
                            ToastUtil.showCustomSuccess("$value")
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess("网络异常")
            }

            override fun onComplete() {}
        })
    }

    /**
     * Final step of the avatar flow: sends the uploaded value under the avatar key and closes the
     * dialog opened by sendTxOOSConfig.
     */
    fun modifyHeadPic(result_image: String) {
        val map = HashMap<String, Any>()
        map["avatar"] = result_image
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.modifyUserName(map)
        ).subscribe(object : Observer<BaseBean<Any?>?> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<Any?>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean)) {
                    if (bean.code == 1) {
                        refreshUserInfo()
                        ToastUtil.showCustomSuccess("修改成功")
                    } else {
                        ToastUtil.showCustomSuccess("" + bean.msg)
                    }
                } else {
                    ToastUtil.showCustomSuccess("网络异常")
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess("数据异常")
            }

            override fun onComplete() {}
        })
    }

    /**
     * Fetches the current profile with an empty body. On success it writes the profile to sPHelper
     * before posting it to userBean, so code reading the cached bean after the event sees the new
     * data. It opens and closes no dialog, so it can run after callers have already dismissed
     * theirs.
     */
    fun refreshUserInfo() {
        val infoBeanuestBody = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.refreshUserInfo(infoBeanuestBody)
        ).subscribe(object : Observer<BaseBean<UserInfoBean>?> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<UserInfoBean>) {
                // Requires code 1 and non-null data; otherwise userBean keeps its previous value.
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.getData() != null) {
                    AppContext.getInstance()
                        .sPHelper
                        .setUserInfoBean(bean.getData())
                    userBean.postValue(bean.getData())
                } else {
                    ToastUtil.showCustomSuccess("数据异常")
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.showCustomSuccess("数据异常")
            }

            override fun onComplete() {}
        })
    }

    /**
     * Sends the code to bindTaData. On success it stores USER_IS_BINDING as 1 in sPHelper before
     * refreshing the profile, and shows no success toast.
     */
    fun bindTaData(code: String) {
        showDialog()
        val map = HashMap<String, Any>()
        map["code"] = code
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.bindTaData(map)
        ).subscribe(object : Observer<BaseBean<BindTaBean>?> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<BindTaBean>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean)) {
                    if (bean.code == 1) {
                        //绑定成功
                        AppContext.getInstance()
                            .sPHelper
                            .setKeyValue(
                                "USER_IS_BINDING",
                                "1"
                            )
                        refreshUserInfo()
                    } else {
                        ToastUtil.showCustomSuccess("" + bean.msg)
                    }
                } else {
                    ToastUtil.showCustomSuccess("网络异常")
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess("数据异常")
            }

            override fun onComplete() {}
        })
    }

    companion object {
        /**
         * Log tag, used only by the error path of modifyUserName.
         */
        private const val TAG = "UserSettingViewModel"
    }

    /**
     * Runs during construction, so baseAppApi is set before any method can be called.
     */
    init {
        baseAppApi = RetrofitUtil.getAppRetrofit().create(
            BaseAppApi::class.java
        )
    }
}

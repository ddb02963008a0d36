/*
 * Backs the main screen: every method sends one request through the shared API and RxResultHelper,
 * then reports the outcome through toasts, the preferences helper, a caller callback or the
 * sosData event. Changing the profile is a chain: sendTxOOSConfig fetches upload settings, uploads
 * the file in a coroutine, and hands the resulting image to modifyInfo or modifyHeadPic, which
 * call refreshUserInfo to store the new profile and finally run the caller's callback. initChatSDK
 * reads and writes three attempt fields, so login attempts do not overlap and repeats are held
 * back. Binding by code, looking up another user, the SOS time and map navigation are each a
 * single request or route.
 */
package cq.fl.flkjsjdw.mvvm.main

import android.app.Activity
import android.app.Application
import android.os.SystemClock
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.torvinor.bauhinia.tools.ChatManager
import com.torvinor.im.IMService
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.BindTaBean
import com.jalmebex.libcore.bean.ChatConfigBean
import com.jalmebex.libcore.bean.SoSBean
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.bean.TaCodeBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusChatInterface
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.tools.cos.CosManager
import com.jalmebex.libcore.utils.PrivacySession
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.application.BaseApplication
import cq.fl.flkjsjdw.service.ServiceStarter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class MainActivityVM(application: Application) : BaseViewModel(application) {

    private var mainActivity: Activity? = null //主Activity
    /**
     * Built once per view model from the app Retrofit instance; every request method creates its
     * call from this interface.
     */
    private val baseAppApi: BaseAppApi =
        RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java) //网络请求
    /**
     * getSoSTime posts into this with postValue, so it can be set from a background thread.
     */
    var sosData: SingleLiveEvent<SoSBean> = SingleLiveEvent()

    private val initLock = Mutex()
    /**
     * Privacy session snapshot taken by the last IM login attempt. It is reset to null whenever an
     * immediate retry must be allowed, which lifts the 30-second hold in initChatSDK.
     */
    var imAttemptSession: String? = null
    /**
     * True while a chat config request from initChatSDK is in flight. It is cleared in doFinally,
     * so completion, error and disposal all release it.
     */
    private var imConfigPending = false
    /**
     * elapsedRealtime in milliseconds when the last IM attempt started; initChatSDK compares
     * against it for its 30-second hold.
     */
    private var imLastAttemptAt = 0L

    /**
     * 修改头像
     */
    public fun sendTxOOSConfig(filePath: String, sex: String = "", name: String = "", callback: () -> Unit) {
        val file = File(filePath)
        // Only an existing regular file with at least one byte is uploaded; anything else just
        // shows the save/upload failure toast.
        if (file.isFile && file.length() > 0) {
            // This dialog stays open through the whole chain. It is closed on each failure here,
            // or by modifyInfo/modifyHeadPic once they get a response.
            showDialog()
            val map = HashMap<String, Any>()
            val call = baseAppApi.getTxOOSConfig(map)
            RxResultHelper.getHttpObservable(
                getLifecycleProvider(),
                call
            ).subscribe(object : Observer<BaseBean<TXCosBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseBean<TXCosBean>) {
                    // A response counts as usable only when it is non-empty, has code 1 and
                    // carries data; otherwise the server message is shown.
                    if (UIUtils.isEmpty(t) || t!!.code != 1 || t!!.data == null) {
                        dismissDialog()
                        ToastUtil.showCustomSuccess("${t.msg}")
                        return
                    }
                    val data = t!!.data
                    // The upload runs in GlobalScope, so it is not cancelled with this view model
                    // or its lifecycle provider.
                    GlobalScope.launch {
                        CosManager.updateFile(data, filePath) { type, resultImage, msg ->
                            if ("success" == "${type}") {
                                // A non-empty sex chooses the full profile update. For example,
                                // sex "" sends only the avatar through modifyHeadPic.
                                if (sex.isNotEmpty()) {
                                    modifyInfo(resultImage, sex, name, callback)
                                } else {
                                    modifyHeadPic(resultImage, callback)
                                }
                            } else {
                                dismissDialog()
                                ToastUtil.showCustomSuccess("${resultImage}")
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("网络异常")
                }

                override fun onComplete() {
                }
            })
        } else {
            ToastUtil.showCustomSuccess("文件保存上传失败")
        }
    }

    /**
     * 获取聊天配置
     */
    public fun getChatActCheck(listen: CusChatInterface) {
        // A fast repeat click returns here without calling listen at all, so callers get no null
        // result in that case.
        if (UIUtils.isFastClick()) return
        val map = HashMap<String, Any>()
        val call = baseAppApi.getChatConfig(map)
        RxResultHelper.getHttpObservable(
            getLifecycleProvider(),
            call
        ).subscribe(object : Observer<BaseBean<ChatConfigBean>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseBean<ChatConfigBean>) {
                val data = t.data
                // On any failure listen receives null. On success the config is cached first and
                // then passed on.
                if (UIUtils.isEmpty(t) || t.code != 1 || data == null) {
                    ToastUtil.showCustomSuccess("${t.msg}")
                    listen.onSureClink(null)
                    return
                }
                AppContext.getInstance().sPHelper.setChatConfigBean(data)
                listen.onSureClink(data)

            }

            override fun onError(e: Throwable) {
                listen.onSureClink(null)
                ToastUtil.showCustomSuccess("网络异常")
            }

            override fun onComplete() {
            }
        })
    }

    fun initChatSDK(fromChatPage: Boolean = false) {
        // No IM login is attempted without an active privacy session. The snapshot ties this
        // attempt to that session so late results can be recognised.
        if (!PrivacySession.active()) return
        val sessionId = PrivacySession.snapshot()
        // Only one config request may be in flight at a time, whatever the caller.
        if (imConfigPending) return
        val service = IMService.getInstance()
        // A call from the chat page skips the exhausted-round check and the 30-second hold. It
        // still obeys the pending, active-round and already-authenticated checks.
        if (!fromChatPage && service.isConnectionRoundExhausted()) return
        // Example: same session, last attempt at 100000 ms and now 120000 ms gives 20000 < 30000,
        // so the call returns; at 131000 ms it proceeds.
        if (!fromChatPage && imAttemptSession == sessionId && SystemClock.elapsedRealtime() - imLastAttemptAt < 30_000L) return
        if (IMService.getInstance().isConnectionRoundActive()) return
        if (IMService.getInstance().isAuthenticatedSession()) return
        // All three attempt fields are set before the request is made, so a second call during the
        // request is stopped by the pending check.
        imAttemptSession = sessionId
        imConfigPending = true
        imLastAttemptAt = SystemClock.elapsedRealtime()
        val map = HashMap<String, Any>()
        val call = baseAppApi.getChatConfig(map)
        // These locals, read by doFinally, tell a real result or error apart from a stream that
        // ended without either, for example by disposal.
        var receivedResult = false
        var requestFailed = false
        RxResultHelper.getHttpObservable(
            getLifecycleProvider() as Activity,
            call
        ).doFinally {
            imConfigPending = false
            if (!receivedResult && !requestFailed && imAttemptSession == sessionId) {
                imAttemptSession = null
                Log.d("IMLogin", "Configuration interrupted; retry on foreground")
            }
        }.subscribe(object : Observer<BaseBean<ChatConfigBean>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseBean<ChatConfigBean>) {
                receivedResult = true
                // A result for a privacy session that has since changed is dropped. receivedResult
                // is already true, so the hold still applies.
                if (!PrivacySession.matches(sessionId)) return
                val data = t.data
                if (t.code != 1 || data == null) return
                val userInfo = data.my_user_info
                // Both the user id and the access token must be present before anything is cached
                // or started.
                if (UIUtils.isEmpty(userInfo?.id_user) || UIUtils.isEmpty(data.my_access_token)) {
                    Log.w("IMLogin", "Missing IM credentials")
                    return
                }
                AppContext.getInstance().sPHelper.setChatConfigBean(data)
                // If the service cannot be started, clearing the attempt session allows a retry
                // without the 30-second wait. A null application instance returns without clearing
                // it.
                if (!ServiceStarter.ensureIMService(BaseApplication.instance ?: return)) {
                    imAttemptSession = null
                    return
                }
                // Authentication is checked again because it may have finished while the request
                // was in flight.
                if (!IMService.getInstance().isAuthenticatedSession()) ChatManager.getInstance().initChat(data)
            }

            override fun onError(e: Throwable) {
                // After an error imAttemptSession stays set, so non-chat-page calls wait 30
                // seconds before trying again.
                requestFailed = true
                Log.w("IMLogin", "IM configuration unavailable: ${e.javaClass.simpleName}")
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * 修改头像
     */
    public fun modifyHeadPic(result_image: String, callback: () -> Unit) {
        val map = HashMap<String, Any>()
        // Only the avatar field is sent, through the same endpoint that modifyInfo uses.
        map.put("avatar", result_image)
        val call = baseAppApi.modifyUserName(map)
        RxResultHelper.getHttpObservable(
            getLifecycleProvider(),
            call
        ).subscribe(object : Observer<BaseBean<Any>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseBean<Any>) {
                // Closes the dialog opened by sendTxOOSConfig on any response, success or not.
                dismissDialog()
                if (UIUtils.isEmpty(t)) {
                    ToastUtil.showCustomSuccess("网络异常")
                    return
                }
                if (t!!.code == 1) {
                    // The success toast shows at once. The caller's callback runs only after
                    // refreshUserInfo has stored the new profile.
                    refreshUserInfo(true, callback)
                    ToastUtil.showCustomSuccess("修改成功")
                } else {
                    ToastUtil.showCustomSuccess("${t.msg}")
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess("数据异常")
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Called by sendTxOOSConfig with the uploaded image address. A direct call with the default
     * empty avatarUrl changes only sex and nickname.
     */
    fun modifyInfo(avatarUrl: String = "", gender: String, name: String, callback: () -> Unit) {
        val map = HashMap<String, Any>()
        // The avatar is sent only when a URL is given; sex and nickname are always sent.
        if (avatarUrl.isNotEmpty()) {
            map.put("avatar", avatarUrl)
        }
        map.put("sex", gender)
        map.put("nickname", name)
        val call = baseAppApi.modifyUserName(map)
        RxResultHelper.getHttpObservable(
            getLifecycleProvider(),
            call
        ).subscribe(object : Observer<BaseBean<Any>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseBean<Any>) {
                dismissDialog()
                if (UIUtils.isEmpty(t)) {
                    ToastUtil.showCustomSuccess("网络异常")
                    return
                }
                if (t!!.code == 1) {
                    // As in modifyHeadPic, the callback waits for the refreshed profile to be
                    // stored.
                    refreshUserInfo(true, callback)
                    ToastUtil.showCustomSuccess("修改成功")
                } else {
                    ToastUtil.showCustomSuccess("${t.msg}")
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess("数据异常")
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo(isShowDialog: Boolean, callback: () -> Unit) {
        val map = HashMap<String, Any>()
        val call = baseAppApi.refreshUserInfo(map)
        RxResultHelper.getHttpObservable(getLifecycleProvider(), call)
            .subscribe(object : Observer<BaseBean<UserInfoBean>> {
                override fun onNext(t: BaseBean<UserInfoBean>) {
                    // Any failure shows a toast and skips the callback, so the caller never learns
                    // the update finished.
                    if (UIUtils.isEmpty(t) || t.code != 1 || t.data == null) {
                        ToastUtil.showCustomSuccess("数据异常")
                        return
                    }
                    // The stored profile is replaced before the callback, so the callback can read
                    // the new values from the preferences helper.
                    AppContext.getInstance().sPHelper.setUserInfoBean(t.data)
                    callback()
                }

                override fun onError(e: Throwable) {
                    ToastUtil.showCustomSuccess("数据异常")
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

            })

    }

    /**
     * 获取SOS时间
     */
    fun getSoSTime() {
        val map = HashMap<String, Any>()
        val call = baseAppApi.getSOSTime(map)
        RxResultHelper.getHttpObservable(getLifecycleProvider(), call)
            .subscribe(object : Observer<BaseBean<SoSBean>> {
                override fun onNext(t: BaseBean<SoSBean>) {
                    val data = t.data
                    // Failures are ignored without a message; onError is empty as well, so sosData
                    // simply keeps its last value.
                    if (UIUtils.isEmpty(t) || t.code != 1 || data == null) return
                    sosData.postValue(data)

                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

            })
    }

    /**
     * 绑定他人码
     */
    public fun bindTaData(code: String) {
        showDialog()
        val map = HashMap<String, Any>()
        map.put("code", code)
        val call = baseAppApi.bindTaData(map)
        RxResultHelper.getHttpObservable(getLifecycleProvider(), call)
            .subscribe(object : Observer<BaseBean<BindTaBean>> {
                override fun onNext(t: BaseBean<BindTaBean>) {
                    dismissDialog()
                    if (UIUtils.isEmpty(t)) {
                        ToastUtil.showCustomSuccess("绑定失败，网络异常")
                        return
                    }
                    // Binding counts as successful only with code 1 and non-null data; otherwise
                    // the server's message is shown.
                    if (t.code == 1 && t.data != null) {
                        // Records locally that the user is bound, then asks UIUtils to refresh the
                        // profile.
                        AppContext.getInstance().sPHelper.setKeyValue("USER_IS_BINDING", "1")
                        ToastUtil.showCustomSuccess("绑定成功")
                        UIUtils.refreshUserInfo()
                    } else {
                        ToastUtil.showCustomSuccess("${t.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("绑定失败，数据异常")
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

            })
    }

    /**
     * 查询他人信息
     */
    public fun applyBind(code: String, callback: (TaCodeBean) -> Unit) {
        val map = HashMap<String, Any>()
        map.put("matching_code", code)
        val call = baseAppApi.queryUserInformation(map)
        // Passes the application context as the lifecycle provider instead of this view model's
        // getLifecycleProvider().
        RxResultHelper.getHttpObservable(AppContext.getInstance().context, call)
            .subscribe(object : Observer<BaseBean<TaCodeBean>> {
                override fun onNext(t: BaseBean<TaCodeBean>) {
                    val data = t.data
                    if (UIUtils.isEmpty(t) || t.code != 1 || data == null) {
                        ToastUtil.showCustomSuccess("${t.msg}")
                        return
                    }
                    callback(data)
                }

                override fun onError(e: Throwable) {
                    // Shows the exception's own message. The callback runs only on a usable
                    // response.
                    ToastUtil.showCustomSuccess("${e.message}")
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

            })
    }

    /**
     * 地图页点头像、点距离：POSITION_USERINFO 打开个人资料，POSITION_CX 打开轨迹（type 为 "1" 时看对方的）
     */
    fun initLeftFragView(position: Int, type: String = "") {
        // Positions other than these two do nothing.
        when (position) {
            MainActivity.POSITION_USERINFO -> {
                ARouter.getInstance().build("/app/ROUTE_USER_INFO_ACTIVITY").navigation()
            }
            MainActivity.POSITION_CX -> {
                ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK")
                    .withBoolean("isMine", type != "1")
                    .navigation()
            }
        }
    }
}

/*
 * A view model that runs four server calls through RxResultHelper: binding by matching code,
 * fetching the chat configuration, logging out and refreshing the user record. Fields shared
 * across calls coordinate them. While `logoutPending` is set, chat setup and user refresh are
 * blocked. The `im*` fields keep chat setup to one request at a time and throttle retries. Each
 * call except binding records `PrivacySession.snapshot()` before sending. It then compares that
 * value in the callback, so a reply that arrives after the session changed is ignored.
 */
package cq.fl.flkjsjdw.mvvm.bind

import android.app.Activity
import android.app.Application
import android.os.SystemClock
import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter
import com.torvinor.bauhinia.tools.ChatManager
import com.torvinor.im.IMService
import com.lzf.easyfloat.mqtt.MQTTManager
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.ChatConfigBean
import com.jalmebex.libcore.bean.TaCodeBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.PrivacySession
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.application.BaseApplication
import cq.fl.flkjsjdw.service.ServiceStarter

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class BindVm(application: Application) : BaseViewModel(application) {

    /**
     * One API proxy is built per view model and used by all four requests.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    var userBean: SingleLiveEvent<UserInfoBean> = SingleLiveEvent()
    /**
     * True from the start of a chat configuration request until its `doFinally` runs, so only one
     * such request is in flight at a time.
     */
    private var imConfigPending = false
    /**
     * The session of the last chat attempt. Setting it to null lifts the 30 second throttle, so
     * the next call can retry at once.
     */
    private var imAttemptSession: String? = null
    private var imLastAttemptAt = 0L
    private var imConfigRequest: Disposable? = null
    /**
     * Set once by `loginOut`. It is cleared again only when the logout ends with the session or
     * login type changed.
     */
    private var logoutPending = false
    private var applyBindRequest: Disposable? = null

    /**
     * Sends `code` as `matching_code`. The callback runs only when the reply has code 1 and
     * non-null data; otherwise the server message or the error message is shown as a toast.
     */
    fun applyBind(code: String, callback: (TaCodeBean) -> Unit) {
        val params = HashMap<String, Any>()
        params.set("matching_code", code)
        RxResultHelper.getHttpObservable(
            AppContext.getInstance().getContext(),
            baseAppApi.queryUserInformation(params)
        ).subscribe(object : Observer<BaseBean<TaCodeBean>> {
            override fun onSubscribe(d: Disposable) {
                // Kept so that `onDestroy` can cancel a bind request that is still running.
                applyBindRequest = d
            }
            override fun onError(e: Throwable) {
                ToastUtil.showCustomSuccess("" + e.message)
            }

            override fun onComplete() {}
            override fun onNext(bean: BaseBean<TaCodeBean>) {
                if (UIUtils.isEmpty(bean) || bean.code != 1 || bean.data == null) {
                    ToastUtil.showCustomSuccess("" + bean.msg)
                    return
                }
                callback(bean.data!!)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        applyBindRequest?.dispose()
    }

    fun initChatSDK() {
        if (logoutPending || !PrivacySession.active()) return
        val context = getLifecycleProvider() as? Activity ?: return
        val session = PrivacySession.snapshot()
        // A request still in flight for a different session is cancelled and its state cleared, so
        // the new session can start its own.
        if (imConfigPending && imAttemptSession != session) {
            imConfigRequest?.dispose()
            imConfigRequest = null
            imConfigPending = false
            imAttemptSession = null
        }
        if (imConfigPending) return
        if (IMService.getInstance().isConnectionRoundExhausted) return
        // Throttle repeated attempts for the same session to once every 30 seconds
        if (
            imAttemptSession == session &&
            SystemClock.elapsedRealtime() - imLastAttemptAt < 30000L
        ) return
        // The chat service already being connecting or authenticated means no configuration fetch
        // is needed.
        if (IMService.getInstance().isConnectionRoundActive) return
        if (IMService.getInstance().isAuthenticatedSession) return

        imAttemptSession = session
        imConfigPending = true
        imLastAttemptAt = SystemClock.elapsedRealtime()
        // These local flags let `doFinally` tell an ended request (result or error) from one that
        // was disposed before either arrived.
        var receivedResult = false
        var failed = false
        val params = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(context, baseAppApi.getChatConfig(params))
            .doFinally {
                imConfigPending = false
                imConfigRequest = null
                // Only a disposed request for the same session clears `imAttemptSession`. For
                // example, a call at 10000 ms cancelled at 12000 ms lets the next call retry at
                // once instead of waiting until 40000 ms.
                if (!receivedResult && !failed && imAttemptSession == session) {
                    imAttemptSession = null
                    Log.d("IMLogin", "Configuration interrupted; retry on foreground")
                }
            }
            .subscribe(object : Observer<BaseBean<ChatConfigBean>> {
                override fun onSubscribe(d: Disposable) {
                    imConfigRequest = d
                }

                override fun onNext(bean: BaseBean<ChatConfigBean>) {
                    receivedResult = true
                    // The session changed while the request ran, so this configuration belongs to
                    // another login and is dropped.
                    if (!PrivacySession.matches(session)) return
                    val config = bean.data
                    if (bean.code != 1 || config == null) return
                    val identity = config.my_user_info
                    if (
                        UIUtils.isEmpty(identity?.id_user) ||
                        UIUtils.isEmpty(config.my_access_token)
                    ) {
                        Log.w("IMLogin", "Missing IM credentials")
                        return
                    }
                    // The configuration is saved before the service check, so it is stored even if
                    // the chat service cannot be started.
                    AppContext.getInstance().getSPHelper().setChatConfigBean(config)
                    val app = BaseApplication.instance ?: return
                    if (!ServiceStarter.ensureIMService(app)) {
                        // Clearing the session lets the next `initChatSDK` retry without the 30
                        // second wait.
                        imAttemptSession = null
                        return
                    }
                    // Checked again because authentication may have finished while the request was
                    // running.
                    if (IMService.getInstance().isAuthenticatedSession) return
                    ChatManager.getInstance().initChat(config)
                }

                override fun onError(e: Throwable) {
                    failed = true
                    Log.w("IMLogin", "IM configuration unavailable: ${e.javaClass.simpleName}")
                }

                override fun onComplete() {}
            })
    }

    val isLoggingOut: Boolean get() = logoutPending

    /**
     * 退出登录
     */
    fun loginOut() {
        // Repeat calls are ignored while a logout is pending. Without an Activity nothing happens,
        // and the flag stays false.
        if (logoutPending) return
        val context = getLifecycleProvider() as? Activity ?: return
        logoutPending = true
        // The pending chat configuration request is cancelled, and MQTT and chat are torn down
        // locally before the server is told. This order does not depend on the server's answer.
        imConfigRequest?.dispose()
        val sp = AppContext.getInstance().getSPHelper()
        sp.setLoginType("loginOut")
        MQTTManager.getInstance().disconnect()
        ChatManager.getInstance().loginOutChat()
        val session = PrivacySession.snapshot()
        showDialog()
        val params = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(context, baseAppApi.loginOut(params))
            .doFinally {
                dismissDialog()
                // Runs on success, error or disposal alike. Stored credentials are cleared only if
                // the session is unchanged and the login type is still "loginOut". If another
                // login intervened, only the flag is reset.
                if (session == PrivacySession.snapshot() && sp.loginType == "loginOut") {
                    sp.setUserInfoBean(sp.newUserInfo)
                    sp.setKeyValue("ACCESS_TOKEN", "")
                    sp.setKeyValue("USER_TOKEN", "")
                    // Navigation to login type selection and finishing the Activity are skipped if
                    // the Activity is already finishing or destroyed.
                    if (!context.isFinishing && !context.isDestroyed) {
                        ARouter.getInstance().build("/app_login/ROUTE_SELECT_LOGIN_TYPE_ACTIVITY")
                            .withString("type", "welcome").navigation()
                        context.finish()
                    }
                } else {
                    logoutPending = false
                }
            }
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    Log.w("IMLogin", "Logout request ended: ${e.javaClass.simpleName}")
                }

                override fun onComplete() {
                }

                override fun onNext(bean: BaseBean<Any>) {
                }
            })
    }

    /**
     * 刷新用户数据
     */
    fun refreshUserInfo() {
        // Skipped during logout or without an active privacy session. The snapshot taken below is
        // compared when the reply arrives.
        if (logoutPending || !PrivacySession.active()) return
        val params = HashMap<String, Any>()
        val session = PrivacySession.snapshot()
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.refreshUserInfo(params))
            .subscribe(object : Observer<BaseBean<UserInfoBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
                // Errors are ignored silently. A valid reply for the same session is first
                // persisted and then posted with `postValue`, which may be called off the main
                // thread.
                override fun onNext(bean: BaseBean<UserInfoBean>) {
                    if (logoutPending || !PrivacySession.matches(session)) return
                    if (UIUtils.isEmpty(bean) || bean.code != 1 || bean.data == null) return
                    AppContext.getInstance().getSPHelper().setUserInfoBean(bean.data)
                    userBean.postValue(bean.data)
                }
            })
    }
}

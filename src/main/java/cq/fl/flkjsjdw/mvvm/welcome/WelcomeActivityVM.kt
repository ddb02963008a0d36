/*
 * Runs the welcome screen's startup sequence: an MD5-signed authority request stores an access
 * token and then a config request, which caches the returned config and posts "success" on
 * appState. Separately, checkVision either shows an update dialog or falls through to checkLogin.
 * checkLogin either starts an 8-second fallback timer and asks the screen to load an ad, or goes
 * straight to goNextPage, which picks login, user-info refresh, guest login or the main route.
 * Outcomes reach the screen through the SingleLiveEvent fields or through direct ARouter
 * navigation. The shared flags isClose and isShowADSuccess keep the timer fallback from navigating
 * a second time.
 */
package cq.fl.flkjsjdw.mvvm.welcome

import android.app.Activity
import android.app.Application
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.AppAuthorityBean
import com.jalmebex.libcore.bean.AppConfigBean
import com.jalmebex.libcore.bean.AppVersionBean
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.dialog.VersionUpDialog
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.tools.CommonUtil
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.MD5Util
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class WelcomeActivityVM(application: Application) : BaseViewModel(application) {
    companion object {
        private const val TAG = "WelcomeVM"
    }

    /**
     * Only one timer exists at a time: countDown cancels any previous one, and onDestroy cancels
     * and clears it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Read only by the countdown fallback; when true, the 8-second timeout does not call
     * goNextPage.
     */
    var isShowADSuccess: Boolean = false
    /**
     * Filled from config in appSysConfig and read by goMainNextPage to send logged-in non-VIP
     * users to the paid page.
     */
    var is_to_vip_page: Boolean = false
    /**
     * Assigned in appAuthority and dereferenced with !! in showVersionDialog, so it must be set
     * before an update dialog can be shown.
     */
    var mActivity: Activity? = null
    /**
     * Dereferenced with !! on every failure path and in checkLogin, so the screen must assign it
     * before any request runs.
     */
    var tvError: TextView? = null
    private var versionUpDialog: VersionUpDialog? = null

    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * Values posted to goLogin and goMain are the needHandel flag as the string "true" or "false".
     */
    lateinit var goLogin: SingleLiveEvent<String>
    lateinit var goMain: SingleLiveEvent<String>
    lateinit var loadAD: SingleLiveEvent<String>
    /**
     * Receives "success" only after the config has been cached.
     */
    lateinit var appState: SingleLiveEvent<String>


    init {
        goLogin = SingleLiveEvent<String>()
        goMain = SingleLiveEvent<String>()
        loadAD = SingleLiveEvent<String>()
        appState = SingleLiveEvent<String>()
    }

    //第一步：用户权限验证
    fun appAuthority(activity: Activity?) {
        mActivity = activity
        // The query map carries only the grant type; signing data goes in the JSON body.
        val parmMap: MutableMap<String, Any> = HashMap()
        val grantType = "user_credential"
        parmMap["grantType"] = grantType

        val bodyMap: MutableMap<String, Any> = HashMap()
        // Whole seconds as text, e.g. 12345678 ms / 1000 gives "12345".
        val timestamp = "" + System.currentTimeMillis() / 1000
        val AppId = "YOUR_APP_ID"
        val AppSecret = "YOUR_APP_SECRET"
        val key = "YOUR_SIGN_KEY"
        // The fields are joined in this fixed order before hashing; only appid, temptimes and the
        // MD5 digest are put in the body.
        val original = "appid=$AppId&appsecret=$AppSecret&temptimes=$timestamp&key=$key"
        bodyMap["appid"] = AppId
        bodyMap["temptimes"] = timestamp
        val sign = MD5Util.MD5(original)
        bodyMap["sign"] = sign

        RxResultHelper.getHttpObservable(lifecycleProvider,
            baseAppApi.appAuthority(parmMap, JsonUtil.toJson(bodyMap))
        )
            .subscribe(object : Observer<BaseBean<AppAuthorityBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<AppAuthorityBean>) {
                    // Success needs a non-empty bean, code 1 and non-null data; anything else
                    // shows the server message and reveals the error text.
                    if (!UIUtils.isEmpty(bean) && bean.getCode() == 1 && bean.getData() != null) {
                        //缓存 APP_ACCESS_TOKEN
                        AppContext.getInstance().getSPHelper().setForeverValue(
                            "APP_ACCESS_TOKEN",
                            bean.getData()!!.getAccess_token()
                        )
                        // Chained here so the config request runs only after the token has been
                        // stored.
                        appSysConfig()
                    } else {
                        ToastUtil.show("${bean.getMsg()}")
                        tvError!!.visibility = View.VISIBLE
                    }
                }

                // Network or parse failures show the exception message and reveal the error view;
                // no retry is made here.
                override fun onError(e: Throwable) {
                    ToastUtil.show("${e.message}")
                    tvError!!.visibility = View.VISIBLE
                }

                override fun onComplete() {
                }
            })
    }

    // 审核配置
    fun appSysConfig() {
        // The config request is sent with an empty parameter map.
        val parmMap: MutableMap<String, Any> = HashMap()

        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.sysConfig(parmMap)
        )
            .subscribe(object : Observer<BaseBean<AppConfigBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<AppConfigBean>) {
                    if (!UIUtils.isEmpty(bean) && bean.getCode() == 1 && bean.getData() != null) {
                        // Cached before appState fires, so observers reading the stored config see
                        // the new one.
                        AppContext.getInstance().getSPHelper().setSysConfigBean(bean.getData())
                        // Compares the value's string form, so the flag is true only when that
                        // form is exactly "1".
                        is_to_vip_page = bean.getData()!!.getIs_to_vip_page().toString() == "1"
                        // postValue hands delivery to the main thread, so observers may run after
                        // this callback has returned.
                        appState.postValue("success")
                    } else {
                        ToastUtil.show("${bean.getMsg()}")
                        tvError!!.visibility = View.VISIBLE
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("${e.message}")
                    tvError!!.visibility = View.VISIBLE
                }

                override fun onComplete() {
                }
            })
    }

    //验证是否登录了并刷新用户信息
    fun checkLogin() {
        // Hides any earlier error before the routing decision runs again.
        tvError!!.visibility = View.GONE
        // The ad path needs approved state, a non-VIP user and a configured "AD_KP" ad; the timer
        // starts before the ad is requested, so the fallback exists even if the ad never reports
        // back.
        if (UIUtils.isApprovedState()) {//如果是审核状态

            if (!UIUtils.isVip() && !UIUtils.isEmptyAD("AD_KP")) {
                countDown()
                loadAD.postValue("show")
            } else
                goNextPage(true)
        } else
            goNextPage(true)
    }

    //开屏广告页消失，跳到主页
    fun goNextPage(needHandel: Boolean) {
        // Branches are checked in order and the first match wins: "loginOut" in approved state,
        // then logged in, then a channel that needs login, then guest login, else the main route.
        if ("loginOut" == "${AppContext.getInstance().getSPHelper().getLoginType()}" && UIUtils.isApprovedState()) {
            //如果是审核状态,并且带有参数为loginOut则直接跳转到登录页
            goLoginAct()
        } else if (UIUtils.isLogin()) {
            //已经登录了，尝试刷新用户信息
            goOnlyRefreshUserInfo(needHandel)
        } else if (UIUtils.limitNeedLoginChannel()) {
            // A first open in approved state goes to the first-open page, otherwise to login-type
            // selection; neither branch sets isClose.
            if (UIUtils.isApprovedState() && AppContext.getInstance().getSPHelper()
                    .getForeverValue("IS_FIRST_OPEN", true)
            )
                ARouter.getInstance().build("/app/ROUTER_ACT_FIRST_OPEN").navigation()
            else
                ARouter.getInstance().build("/app_login/ROUTE_SELECT_LOGIN_TYPE_ACTIVITY").navigation()
        } else if (UIUtils.isApprovedState() && UIUtils.isAgreeXY()) {
            //游客登录
            youkeLoagin(needHandel)
        } else {
            //审核模式跳转到首页
            goToMainAct(needHandel)
        }
    }

    private fun youkeLoagin(needHandel: Boolean) {
        goOnlyYKLogin(needHandel)
    }

    //刷新用户信息
    private fun goOnlyRefreshUserInfo(needHandel: Boolean) {
        // The refresh result picks the event: success posts to goMain, failure to goLogin, e.g.
        // needHandel false from the timer is posted as "false".
        UIUtils.isOnlyRefreshUserInfo { success -> if (success) goMain.postValue("$needHandel") else goLogin.postValue("$needHandel") }
    }

    //游客登录
    private fun goOnlyYKLogin(needHandel: Boolean) {
        UIUtils.isOnlyYKLogin { success -> if (success) goMain.postValue("$needHandel") else goLogin.postValue("$needHandel") }
    }


    //跳到主页
    fun goToMainAct(needHandel: Boolean) {
        // Navigates directly instead of posting to goMain.
        goMainNextPage()
    }

    //跳到登录页
    fun goToLoginAct(needHandel: Boolean) {
        goLoginAct()
    }

    /**
     * Set once this class has navigated to main or login; the countdown fallback reads it to avoid
     * navigating twice.
     */
    private var isClose: Boolean = false

    private fun goMainNextPage() {
        isClose = true
        if (UIUtils.isApprovedState()) {
            if (AppContext.getInstance().getSPHelper()
                    .getForeverValue("IS_FIRST_OPEN", true)
            )
                ARouter.getInstance().build("/app/ROUTER_ACT_FIRST_OPEN")
                    .navigation()
            else if (UIUtils.isLogin()) {
                // A logged-in non-VIP user with the config flag set is sent to the VIP web page,
                // after the "OpenPay" key and the order type are stored.
                if (is_to_vip_page && !UIUtils.isVip()) {
                    MobclickAgentUtil.sendVipPageEvent(AppContext.getInstance().getContext())
                    AppContext.getInstance().getSPHelper().setKeyValue("OpenPay", "1")
                    UIUtils.setCreatOrderType("firing_vip_payment")
                    UIUtils.goWebAct(
                        "${AppContext.getInstance().getSPHelper()
                            .getBaseUrl()}/api/v1/vip?type=1", "会员中心", "开屏付费"
                    )
                } else {
                    // Any sex other than "1" or "2", null included, goes to gender setting before
                    // main.
                    if (AppContext.getInstance().getSPHelper().getUserInfoBean().getSex() != "1"
                        && AppContext.getInstance().getSPHelper().getUserInfoBean().getSex() != "2")
                        ARouter.getInstance()
                            .build("/app/ROUTER_ACTIVITY_GENDER_SETTING")
                            .navigation()
                    else ARouter.getInstance().build("/app/main").navigation()
                }
            } else {
                goLoginAct()
            }
        } else {
            // Outside approved state the first-open page and VIP page are skipped; only login and
            // the gender check decide the route.
            if (UIUtils.isLogin()) {
                if (AppContext.getInstance().getSPHelper().getUserInfoBean().getSex() != "1"
                    && AppContext.getInstance().getSPHelper().getUserInfoBean().getSex() != "2")
                    ARouter.getInstance()
                        .build("/app/ROUTER_ACTIVITY_GENDER_SETTING").navigation()
                else ARouter.getInstance().build("/app/main").navigation()
            } else {
                goLoginAct()
            }
        }
    }

    //去登录页面
    private fun goLoginAct() {
        isClose = true
        // Clears the cached user info before opening login with type "welcome".
        AppContext.getInstance().getSPHelper().setUserInfoBean(null)
        ARouter.getInstance().build("/app_login/ROUTE_SELECT_LOGIN_TYPE_ACTIVITY")
            .withString("type", "welcome").navigation()
    }

    //检查版本升级
    fun checkVision(){
        //设置请求参数
        val parmMap = HashMap<String, Any>()

        //发起网络请求
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.getVerSion(parmMap)
        )
            .subscribe(object :
                Observer<BaseBean<AppVersionBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<AppVersionBean>) {
                    // Every outcome except code 1 with isUpdate "1", errors included, continues to
                    // checkLogin, so a failed version check does not stop startup.
                    if (bean.getCode() == 1) {
                        val versionBean = bean.getData()
                        if (versionBean != null && TextUtils.equals("1", versionBean.getIsUpdate())) {
                            showVersionDialog(versionBean)
                        } else {
                            checkLogin()
                        }
                    } else {
                        checkLogin()
                    }
                }

                override fun onError(e: Throwable) {
                    checkLogin()
                }

                override fun onComplete() {
                }
            })
    }

    private fun showVersionDialog(appVersionBean: AppVersionBean) {
        // Any earlier dialog is dismissed first, so repeated calls leave at most one dialog
        // showing.
        CommonUtil.dismiss(versionUpDialog)
        versionUpDialog = VersionUpDialog(mActivity!!,
            appVersionBean,
            VersionUpDialog.BtnCancelClick { checkLogin() }).build()
        versionUpDialog!!.show()
    }

    //策略：8秒后广告仍未展示成功且未跳转，则执行页面跳转
    private fun countDown() {
        try {
            if (!UIUtils.isEmpty(timer))
                timer!!.cancel()
            // 8000 ms in total with 1000 ms ticks; onTick does nothing, so only onFinish matters.
            timer = object : CountDownTimer(8 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    // Navigates with needHandel false only if nothing has navigated yet and the ad
                    // has not reported success.
                    if (!isClose && !isShowADSuccess) goNextPage(false)
                }
            }.start()
        } catch (e: Exception) {
            // If creating or starting the timer throws, the same fallback runs at once instead of
            // after 8 seconds.
            if (!isClose && !isShowADSuccess) goNextPage(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onFinish from navigating after the view model is destroyed.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }
}

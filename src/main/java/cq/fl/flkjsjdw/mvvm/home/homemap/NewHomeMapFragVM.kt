/*
 * View model for a map home screen that calls the app's Retrofit API and reports results through
 * LiveData events, callbacks, shared preferences and toasts. Each request method builds a
 * parameter map, wraps the API call with RxResultHelper using lifecycleProvider, and subscribes an
 * anonymous Observer whose onNext treats code 1 as success. Editing a state leads either to a
 * refresh through getNowState or to addClockRecord, and addClockRecord clears the task type that
 * selects that branch. userInfo is lateinit, so it must be assigned before an edit with nonzero
 * hours succeeds, or onNext throws when it reads is_join_clock.
 */
package cq.fl.flkjsjdw.mvvm.home.homemap

import android.app.Application

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.BindMapInfoBean
import com.jalmebex.libcore.bean.BindTaBean
import com.jalmebex.libcore.bean.FakeClockBean
import com.jalmebex.libcore.bean.MapInfoStateBean
import com.jalmebex.libcore.bean.StickProviderBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusMapStateInterface
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.StringUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList

class NewHomeMapFragVM(application: Application) : BaseViewModel(application) {
    /**绑定状态**/
    var isBinding = false
    /** 用户的信息**/
    lateinit var userInfo: UserInfoBean
    /** 网络请求**/
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**ta的开关状态**/
    var taOpenGpsType = ""
    /** 绑定状态**/
    var bindState = SingleLiveEvent<String>()
    /** 获取现在的状态**/
    var nowInfoState = SingleLiveEvent<BindMapInfoBean>()
    /** 我的地址**/
    var nowAddress = ""
    /** ta的地址**/
    var nowTaAddress = ""
    /** ta现在的状态**/
    var taNowState = ""
    /** 网咯图片**/
    var taNowStateImg = ""
    /**我现在的状态**/
    var mineNowState = ""
    /**网咯图片**/
    var mineNowStateImg = ""
    /**
     * None of the methods here read or write these fields; taSex starts as "1" while the others
     * start empty or zero.
     */
    var taHead = ""
    var mineHead = ""
    var taSex = "1"
    var mineSex = ""
    var mine_electricity_level = 0
    var ta_electricity_level = 0
    /**
     * Starts as device time in epoch seconds, and getNowState replaces it with the server's
     * bean.time when that is positive.
     */
    var nowServiceTime = System.currentTimeMillis() / 1000

    /** 获取现在的状态**/
    fun getNowState() {
        // While the app is not in the foreground the request is skipped, so nowInfoState gets no
        // new value.
        if (!AppContext.getInstance().mIsForeground) {
            return
        }
        // The map is empty, so bindMapInfo is called with no parameters.
        val map = hashMapOf<String, Any>()
        RxResultHelper.getHttpObservable(lifecycleProvider,
                baseAppApi.bindMapInfo(map)).subscribe(object : Observer<BaseBean<BindMapInfoBean>> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<BindMapInfoBean>) {
                if (!UIUtils.isEmpty(bean) && !UIUtils.isEmpty(bean.time)) {
                    // A zero or negative server time keeps the previous value instead of resetting
                    // the clock.
                    if (bean.time > 0) {
                        nowServiceTime = bean.time
                    }
                }
                // Only a code of 1 with data posts to nowInfoState; any other response shows the
                // server message instead.
                if (bean.code == 1 && bean.data != null) {
                    nowInfoState.postValue(bean.data)
                } else {
                    ToastUtil.showCustomSuccess(bean.msg.toString())
                }
            }

            // Failures are silent here, so observers of nowInfoState simply keep their last value.
            override fun onError(e: Throwable) {
            }
        })
    }

    /**
     * Shows the dialog and hands the server's state list to the listener; every path through
     * onNext and onError dismisses the dialog.
     */
    fun getStateList(listen: CusMapStateInterface) {
        showDialog()
        val map = hashMapOf<String, Any>()
        RxResultHelper.getHttpObservable(lifecycleProvider,
                baseAppApi.mapStateList(map)).subscribe(object : Observer<BaseBean<ArrayList<MapInfoStateBean>>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<ArrayList<MapInfoStateBean>>) {
                dismissDialog()
                // A successful response with an empty list is handled like a failure and shows the
                // server message, so the listener only ever receives a non-empty list.
                if (bean.code == 1 && bean.data != null && bean.data!!.size > 0) {
                    listen.onListenClink(bean.data)
                } else {
                    ToastUtil.show(bean.msg.toString())
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.show("数据异常")
            }
        })
    }

    /**
     * Both endpoints receive the same id_state and hours map; the hours string alone selects which
     * one is called.
     */
    fun editMapInfoState(id_state: String, hours: String) {
        showDialog()
        val map = hashMapOf<String, Any>()
        map["id_state"] = id_state
        map["hours"] = hours

        // Exactly "0" routes to closeMapInfoState, while any other value, such as "2", goes to
        // editMapInfoState.
        if (hours == "0") {
            RxResultHelper.getHttpObservable(lifecycleProvider,
                    baseAppApi.closeMapInfoState(map)).subscribe(object : Observer<BaseBean<Any>> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<Any>) {
                    dismissDialog()
                    if (bean.code == 1) {
                        ToastUtil.showCustomSuccess("编辑成功")
                        // After a successful close, the state is fetched again so nowInfoState
                        // reflects the change.
                        getNowState()
                    } else {
                        ToastUtil.showCustomSuccess(bean.msg.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("编辑失败")
                }
            })
        } else {
            RxResultHelper.getHttpObservable(lifecycleProvider,
                    baseAppApi.editMapInfoState(map)).subscribe(object : Observer<BaseBean<Any>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<Any>) {
                    dismissDialog()
                    if (bean.code == 1) {
                        ToastUtil.showCustomSuccess("编辑成功")
                        // When the user has joined clocking and the app's taskType is "1", a clock
                        // record of type "1" is submitted instead of refreshing; that branch never
                        // calls getNowState, and userInfo must already be set.
                        if (userInfo.is_join_clock == 1 && AppContext.getInstance().taskType == "1") {
                            addClockRecord("1")
                        } else {
                            getNowState()
                        }
                    } else {
                        ToastUtil.showCustomSuccess(bean.msg.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("编辑失败")
                }
            })
        }
    }


    /** 绑定ta**/
    fun bindTaData(code: String) {
        // The dialog is dismissed in both onNext and onError, so it closes whatever the outcome.
        showDialog()

        val map = hashMapOf<String, Any>()
        map["code"] = code
        RxResultHelper.getHttpObservable(lifecycleProvider,
                baseAppApi.bindTaData(map)).subscribe(object : Observer<BaseBean<BindTaBean>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<BindTaBean>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean)) {
                    if (bean.code == 1 && bean.data != null) {
                        // The binding flag is stored as "1" under USER_IS_BINDING before observers
                        // hear of success, so anything reacting to bindState can already read it.
                        AppContext.getInstance().spHelper.setKeyValue("USER_IS_BINDING", "1")
                        ToastUtil.showCustomSuccess("绑定成功")
                        // bindState is only ever posted here, always with the string "success";
                        // failures reach the user through toasts only.
                        bindState.postValue("success")
                    } else {
                        ToastUtil.showCustomSuccess(bean.msg.toString())
                    }
                } else {
                    ToastUtil.showCustomSuccess("绑定失败，网络异常")
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess("绑定失败，数据异常")
            }
        })
    }

    /** 获取最近的StickProvider数据并缓存**/
    fun getLastStick(callback: () -> Unit) {
        RxResultHelper.getHttpObservable(lifecycleProvider,
                baseAppApi.getLastStick()).subscribe(object : Observer<BaseBean<ArrayList<StickProviderBean>>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<ArrayList<StickProviderBean>>) {
                if (!UIUtils.isEmpty(bean)) {
                    if (bean.code == 1 && bean.data != null) {
                        // The list is saved as JSON in shared preferences before the callback
                        // runs, so the callback can read the cache; on any failure the callback is
                        // not invoked.
                        AppContext.getInstance().spHelper.setStickProviderBean(JsonUtil.toJson(bean.data))
                        callback()
                    } else {
                        ToastUtil.showCustomSuccess(bean.msg.toString())
                    }
                } else {
                    ToastUtil.showCustomSuccess("暂时没有数据")
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.showCustomSuccess("暂时没有数据")
            }
        })
    }

    /** 提交打卡任务记录**/
    fun addClockRecord(type: String) {
        // Unlike the other requests, this map holds String values only.
        val map = hashMapOf<String, String>()
        map["type"] = type
        RxResultHelper.getHttpObservable(lifecycleProvider,
                baseAppApi.addClockRecord(map)).subscribe(object : Observer<BaseBean<Any>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<Any>) {
                // taskType is cleared on any response, whatever its code, so the clock-record
                // branch in editMapInfoState stays off until taskType becomes "1" again.
                AppContext.getInstance().taskType = ""
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess("任务提交失败，数据异常")
            }
        })
    }

    /** 获取FakeClock数据**/
    fun getFakeClockData(callback: (FakeClockBean) -> Unit) {
        RxResultHelper.getHttpObservable(lifecycleProvider,
                baseAppApi.fakeClockData()).subscribe(object : Observer<BaseBean<FakeClockBean>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<FakeClockBean>) {
                // The callback runs only for code 1 with data; other codes are ignored without a
                // message.
                if (bean.code == 1 && bean.data != null) {
                    callback(bean.data!!)
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess("绑定失败，数据异常")
            }
        })
    }

    /** 未绑定时点击头像下方的提示文字**/
    fun showBindTip() {
        ToastUtil.show("点击头像绑定另一半")
    }

    /** 邀请另一半：复制邀请链接**/
    fun getSummary() {
        // The share value comes from the user info stored in preferences, not from the userInfo
        // field of this view model.
        val share = AppContext.getInstance().spHelper.userInfoBean.share
        StringUtil.copyToClip(AppContext.getInstance().context, share.toString())
        ToastUtil.showCustomSuccess("分享链接复制成功")
    }

    /** 是否已有定位权限**/
    fun getHasPermission(): Boolean {
        // Delegates to UIUtils with the application context and the permission set in
        // AppConfig.ACT_PERMISSIONS_ADDRESS.
        return UIUtils.checkPermissionAllGranted(getApplication<Application>(), AppConfig.ACT_PERMISSIONS_ADDRESS)
    }
}

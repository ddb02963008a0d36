/*
 * Manages a user's frequently visited places and binding to another user by a matching code,
 * calling the app's REST API through RxJava observables. Each request method builds a parameter
 * map, wraps the API call with RxResultHelper and counts a response as successful only when it is
 * non-empty and its code equals 1. Results reach the screen either through the caller's callback
 * or through the SingleLiveEvent fields. bindTaData chains into refreshUserInfo on success, so the
 * loading dialog bindTaData opens is closed by refreshUserInfo.
 */
package cq.fl.flkjsjdw.mvvm.dddw

import android.app.Application

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.BindTaBean
import com.jalmebex.libcore.bean.FrequentsBZBean
import com.jalmebex.libcore.bean.FrequentsBean
import com.jalmebex.libcore.bean.TaCodeBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap

class DWSetVM(application: Application) : BaseViewModel(application) {
    /**
     * Assigned only in getCQDData, when the stored flag is 0, or in refreshUserInfo after a
     * successful response. Reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userInfo: UserInfoBean
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var typelist = ArrayList<FrequentsBZBean>()
    /**
     * Posted with "success" only after refreshUserInfo has stored a fresh profile. Nothing is
     * posted on failure.
     */
    var bindState: SingleLiveEvent<String> = SingleLiveEvent<String>()
    /**
     * Carries the list returned by getCQDData. When the server answers code 1 with no body, the
     * null data is posted as it is.
     */
    var dataBean: SingleLiveEvent<ArrayList<FrequentsBean>> = SingleLiveEvent<ArrayList<FrequentsBean>>()
    var isMine = "1"

    //常去地
    fun getCQDData(callback: () -> Unit) {
        showDialog()
        // The request takes no parameters, so the map is sent empty.
        val map = hashMapOf<String, Any?>()
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getFrequentsAddress(map)
        ).subscribe(object : Observer<BaseBean<ArrayList<FrequentsBean>>> {
            override fun onNext(bean: BaseBean<ArrayList<FrequentsBean>>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    // On success, the cached profile's is_often_location is changed from 0 to 1
                    // and written back, so the stored profile keeps the flag as 1 from then on.
                    if (AppContext.getInstance().spHelper.userInfoBean.is_often_location == 0) {
                        userInfo = AppContext.getInstance().spHelper.userInfoBean
                        userInfo.is_often_location = 1
                        AppContext.getInstance().spHelper.userInfoBean = userInfo
                    }
                    dataBean.postValue(bean.data)
                } else {
                    // The callback runs only on a failed response. It does not run on success or
                    // on a network error, and success is reported only through dataBean.
                    callback()
                    ToastUtil.show("${bean.msg}")
                }
            }

            // Unlike a failed response, a thrown error shows the exception message and does not
            // invoke the callback.
            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.show("${e.message}")
            }

            override fun onComplete() {}

            override fun onSubscribe(d: Disposable) {}
        })
    }

    //删除常去地
    fun deleteCQDData(id_location: String, callback: () -> Unit) {
        showDialog()
        val map = HashMap<String, Any>()
        map["id_location"] = id_location
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.deleteCQD(map)
        ).subscribe(object : Observer<BaseBean<Any>> {
            override fun onNext(bean: BaseBean<Any>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    ToastUtil.show("删除成功")
                    // The callback runs only after a successful delete. The caller can use it to
                    // reload the list, for example through getCQDData.
                    callback()
                } else {
                    ToastUtil.show("${bean.msg}")
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.show("${e.message}")
            }

            override fun onComplete() {}

            override fun onSubscribe(d: Disposable) {}
        })
    }


    //添加常去地
    fun editCQDData(
        name: String,
        id_location: String,
        is_reach: String,
        is_leave: String,
        longitude: String,
        latitude: String,
        id_ofent: String,
        address: String,
        callback: () -> Unit
    ) {
        showDialog()
        // The id_ofent parameter is sent under the key id_often. All eight values are passed as
        // strings exactly as received.
        var map = hashMapOf<String, String>()
        map["id_location"] = id_location
        map["is_reach"] = is_reach
        map["is_leave"] = is_leave
        map["longitude"] = longitude
        map["latitude"] = latitude
        map["name"] = name
        map["id_often"] = id_ofent
        map["address"] = address
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.addCQD(map)
        ).subscribe(object : Observer<BaseBean<Any>> {
            override fun onNext(bean: BaseBean<Any>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    ToastUtil.show("编辑成功")
                    callback()
                } else {
                    ToastUtil.show("${bean.msg}")
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.show("${e.message}")
            }

            override fun onComplete() {}

            override fun onSubscribe(d: Disposable) {}
        })
    }

    fun applyBind(code: String, callback: (TaCodeBean) -> Unit) {
        val map = hashMapOf<String, Any?>()
        map["matching_code"] = code
        // Unlike the other requests, this one is wrapped with the application context instead of
        // lifecycleProvider and opens no loading dialog.
        RxResultHelper.getHttpObservable(
            AppContext.getInstance().context,
            baseAppApi.queryUserInformation(map)
        ).subscribe(object : Observer<BaseBean<TaCodeBean>> {
            override fun onNext(bean: BaseBean<TaCodeBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                    // data was checked as non-null just above, so the callback receives a
                    // TaCodeBean. On any failure only a toast is shown and the callback is
                    // skipped.
                    callback(bean.data!!)
                } else {
                    ToastUtil.showCustomSuccess("${bean.msg}")
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.showCustomSuccess("${e.message}")
            }

            override fun onComplete() {}

            override fun onSubscribe(d: Disposable) {}
        })
    }

    fun bindTaData(code: String) {
        showDialog()
        var map = hashMapOf<String, Any>()
        map["code"] = code
        // The dialog opened above is not dismissed on this success path. It stays open until
        // refreshUserInfo's response or error arrives.
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.bindTaData(map)
        ).subscribe(object : Observer<BaseBean<BindTaBean>> {
            override fun onNext(bean: BaseBean<BindTaBean>) {
                if (!UIUtils.isEmpty(bean)) {
                    if (bean.code == 1 && bean.data != null) {
                        // The binding flag is persisted before the profile refresh. It stays set
                        // even if that refresh fails.
                        AppContext.getInstance().spHelper.setKeyValue("USER_IS_BINDING", "1")
                        ToastUtil.showCustomSuccess("绑定成功")
                        refreshUserInfo()
                    } else {
                        dismissDialog()
                        ToastUtil.showCustomSuccess("${bean.msg}")
                    }
                } else {
                    dismissDialog()
                    // A response judged empty by UIUtils gets a fixed message, because there is no
                    // server message to show.
                    ToastUtil.showCustomSuccess("绑定失败，网络异常")
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess("绑定失败，数据异常")
            }

            override fun onComplete() {}

            override fun onSubscribe(d: Disposable) {}
        })
    }

    fun refreshUserInfo() {
        val map = HashMap<String, Any?>()
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.refreshUserInfo(map)
        ).subscribe(object : Observer<BaseBean<UserInfoBean>> {
            override fun onNext(bean: BaseBean<UserInfoBean>) {
                dismissDialog()
                // The new profile replaces the cached one in preferences and in userInfo, and only
                // then is bindState posted. Observers therefore find both already updated.
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                    AppContext.getInstance().spHelper.userInfoBean = bean.data
                    this@DWSetVM.userInfo = bean.data!!
                    bindState.postValue("success")
                } else {
                    // On failure userInfo and the cached profile are left unchanged and no event
                    // is posted.
                    ToastUtil.showCustomSuccess("数据异常")
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess("数据异常")
            }

            override fun onComplete() {}

            override fun onSubscribe(d: Disposable) {}
        })
    }
}

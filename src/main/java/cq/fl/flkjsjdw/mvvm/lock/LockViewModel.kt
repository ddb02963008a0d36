/*
 * Drives a lock-screen settings screen by sending BaseAppApi requests bound to the view model's
 * lifecycle provider. The requests save the lock schedule, unlock an app, upload the
 * authorized-app list and fetch it back. Results reach the UI in two ways: through the
 * SingleLiveEvent fields, filled with postValue so callbacks on any thread may set them, or
 * through a CusAppSQInterface that the caller passes in. saveTimeSet and doUnLockApp end a
 * successful call with getLockScreenInfo, so lockInfoData observers see the refreshed state. Each
 * request counts a response as success only when code is 1; other codes show the server's msg as a
 * toast.
 */
package cq.fl.flkjsjdw.mvvm.lock

import android.app.Application

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.AppLockInfo
import com.jalmebex.libcore.bean.AppUseSQInfo
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.LockInfoBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusAppSQInterface
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap

class LockViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created once per view model from the shared app Retrofit instance; all four network calls
     * below go through this proxy.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * Assigned once at construction from spHelper; nothing in this class reassigns or reads it.
     */
    var infoBean: UserInfoBean = AppContext.getInstance().spHelper.userInfoBean

    /**
     * Receives each result of getLockScreenInfo; the type lets a null result be posted to
     * observers.
     */
    var lockInfoData: SingleLiveEvent<LockInfoBean?> = SingleLiveEvent<LockInfoBean?>()

    var taListData: SingleLiveEvent<ArrayList<AppLockInfo>> =
        SingleLiveEvent<java.util.ArrayList<AppLockInfo>>()


    /**
     * Asks UIUtils for the control app list with false as its flag and posts the callback's list
     * to taListData.
     */
    fun getTaSQAppData() {
        UIUtils.getControlAppList(false) { list ->
            taListData.postValue(list)
        }
    }


    /**
     * Builds a partial update in which each argument is put into the request map only when
     * UIUtils.isEmpty reports it as non-empty. Settings left empty are absent from the request,
     * not sent as blanks.
     */
    fun saveTimeSet(
        startTime: String,
        endTime: String,
        is_timed_lock_screen: String,
        is_lock_screen_control: String,
        lock_screen_style: String,
        control_hours: String
    ) {
        val map = HashMap<String, Any>()
        if (!UIUtils.isEmpty(startTime)) {
            map["lock_start_time"] = startTime
        }
        if (!UIUtils.isEmpty(endTime)) {
            map["lock_end_time"] = endTime
        }
        if (!UIUtils.isEmpty(is_timed_lock_screen)) {
            map["is_timed_lock_screen"] = is_timed_lock_screen
        }
        if (!UIUtils.isEmpty(is_lock_screen_control)) {
            map["is_lock_screen_control"] = is_lock_screen_control
        }
        if (!UIUtils.isEmpty(lock_screen_style)) {
            map["lock_screen_style"] = lock_screen_style
        }
        if (!UIUtils.isEmpty(control_hours)) {
            map["control_hours"] = control_hours
        }
        // On success this re-fetches lock-screen info instead of posting anything itself, so the
        // UI updates only through lockInfoData.
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.setSleepData(map))
            .subscribe(object : Observer<BaseBean<Any?>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseBean<Any?>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        getLockScreenInfo()
                    } else {
                        ToastUtil.show(bean.msg.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}
            })
    }

    //获取锁屏信息
    fun getLockScreenInfo() {
        UIUtils.getLockScreenInfo { bean -> lockInfoData.postValue(bean) }
    }


    /**
     * The dialog shown here is dismissed on both the onNext and the onError path, so it does not
     * stay on screen after the request ends.
     */
    fun doUnLockApp(id_record: String, tabs: String) {
        showDialog()
        val map = HashMap<String, Any>()
        map["id_record"] = id_record
        map["tabs"] = tabs
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.doUnLockApp(map))
            .subscribe(object : Observer<BaseBean<Any?>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseBean<Any?>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        ToastUtil.show("已解锁")
                        // Refreshes lockInfoData so the unlocked state appears without the caller
                        // asking again.
                        getLockScreenInfo()
                    } else {
                        ToastUtil.show(bean.msg.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}
            })
    }

    /**
     * app_data carries the whole list as one JSON string, or an empty string when the list has no
     * items. The !! throws a NullPointerException if JsonUtil.toJson returns null.
     */
    fun authorizedApp(listJson: ArrayList<AppUseSQInfo>) {
        val map = HashMap<String, Any>()
        if (listJson.size > 0) {
            val json = JsonUtil.toJson(listJson)
            map["app_data"] = json!!
        } else map["app_data"] = ""
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.authorizedApp(map))
            .subscribe(object : Observer<BaseBean<Any?>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseBean<Any?>) {
                    dismissDialog()
                    // Success needs no action here; only a failure code produces feedback, through
                    // the toast.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    } else {
                        ToastUtil.show(bean.msg.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}
            })
    }


    /**
     * Fetches the authorized-app list for tabs "1". The listener is called once per response: with
     * the server's list when code is 1 and data is non-null and non-empty, otherwise with a new
     * empty list. Callers therefore never receive null.
     */
    fun getMySQAppData(listen: CusAppSQInterface) {
        val map = HashMap<String, Any>()
        map["tabs"] = "1"
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getAuthorizedAppList(map))
            .subscribe(object : Observer<BaseBean<ArrayList<AppUseSQInfo>>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseBean<ArrayList<AppUseSQInfo>>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        if (bean.data != null) {
                            if (bean.data!!.size > 0) {
                                listen.onListenClink(bean.data!!)
                                // Return keeps control from falling through to the empty-list call
                                // below, which would notify the listener a second time.
                                return
                            }
                        }
                    }
                    listen.onListenClink(java.util.ArrayList())
                }

                override fun onError(e: Throwable) {
                    // A failed request is reported the same way as an empty result, so the
                    // listener cannot tell an error from having no apps.
                    listen.onListenClink(java.util.ArrayList())
                }

                override fun onComplete() {
                }
            })
    }
}

/*
 * Backs the app-use report settings screen. It reads the timed lock-screen flag into taOpenLock
 * and sends sleep settings. It also loads two authorized-app lists from the same endpoint, using
 * tabs "2" for taListData and "1" for myListData, and submits a chosen app list. Every request
 * goes through RxResultHelper with lifecycleProvider, and failures show a toast. The list loaders
 * post null on any failure so that observers can clear their views. After a successful
 * authorizedApp call, both lists are fetched again so the screen shows the server's new state.
 */
package cq.fl.flkjsjdw.mvvm.dayreport.appuse

import android.app.Application

import com.jalmebex.libcore.bean.AppUseSQInfo
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.editSleepSetBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AppUseReportSetVM(application: Application) : BaseViewModel(application) {
    /**
     * One Retrofit service instance that every request in this ViewModel shares.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Stays false until the getLockScreenInfo callback runs. It then becomes true only when
     * to_is_timed_lock_screen is positive, for example 1 gives true and 0 gives false.
     */
    var taOpenLock = false
    fun getLockScreenInfo() {
        // The dialog is shown before the async fetch and dismissed inside the callback, so it
        // stays up until the info arrives.
        showDialog()
        UIUtils.getLockScreenInfo { bean ->
            dismissDialog()
            taOpenLock = bean.to_is_timed_lock_screen > 0
        }
    }
    //设置：API
    fun setSettingData(hashMap: HashMap<String, Any>) {
        // Nothing is posted for this request. Code 1 is a silent success; an empty bean, any other
        // code or an error only shows a toast.
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.editSleepSet(hashMap))
            .subscribe(object : Observer<BaseBean<editSleepSetBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<editSleepSetBean>) {
                    if (UIUtils.isEmpty(bean)) {
                        ToastUtil.show("数据异常")
                        return
                    }
                    if (bean.code == 1) {
                        return
                    }
                    ToastUtil.show("数据异常")
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}
            })
    }

    /**
     * Observers receive either a non-empty list or null, never an empty list.
     */
    var taListData: SingleLiveEvent<ArrayList<AppUseSQInfo>> = SingleLiveEvent()
    fun getTaSQAppData() {
        val map = HashMap<String, Any>()
        // Tab "2" is the same value AppUseReportVM sends when selectIsMine is false.
        map["tabs"] = "2"
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getAuthorizedAppList(map))
            .subscribe(object : Observer<BaseBean<ArrayList<AppUseSQInfo>>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<ArrayList<AppUseSQInfo>>) {
                    if (UIUtils.isEmpty(bean)) {
                        taListData.postValue(null)
                        return
                    }
                    // Success needs code 1 and a non-empty list; anything else posts null.
                    if (bean.code == 1&&bean.data!=null&&bean.data!!.size>0) {
                        taListData.postValue(bean.data)
                    }else{
                        taListData.postValue(null)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                    taListData.postValue(null)
                }

                override fun onComplete() {


                }

            })
    }

    var myListData: SingleLiveEvent<ArrayList<AppUseSQInfo>> = SingleLiveEvent()
    /**
     * Holds the last non-empty "mine" list. An empty or failed response leaves it unchanged.
     */
    var mySQList: ArrayList<AppUseSQInfo> = ArrayList()
    fun getMySQAppData() {
        val map = HashMap<String, Any>()
        map["tabs"] = "1"
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getAuthorizedAppList(map))
            .subscribe(object : Observer<BaseBean<ArrayList<AppUseSQInfo>>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<ArrayList<AppUseSQInfo>>) {
                    if (UIUtils.isEmpty(bean)) {
                        myListData.postValue(null)
                        return
                    }
                    if (bean.code == 1&&bean.data!=null&&bean.data!!.size>0) {
                        // clear() empties the previous list object before the reference is
                        // replaced. Any holder of the old list therefore sees it become empty.
                        mySQList.clear()
                        mySQList = bean.data!!
                        myListData.postValue(bean.data)
                    }else{
                        myListData.postValue(null)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                    myListData.postValue(null)
                }

                override fun onComplete() {


                }

            })
    }

    /**
     * Sends the whole list as JSON under app_data, or an empty string when the list is empty. On
     * success it reloads both lists. On failure it shows the server msg, and on error it also
     * posts null to myListData only.
     */
    fun authorizedApp(listJson:  ArrayList<AppUseSQInfo>) {
        val map = HashMap<String, Any>()

        if(listJson.isNotEmpty()){
           val json = JsonUtil.toJson(listJson)
           map["app_data"] = json
        }else{
            map["app_data"] = ""
        }
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.authorizedApp(map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<Any>) {
                    // The dialog is dismissed on both the success path and the error path.
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        getMySQAppData()
                        getTaSQAppData()
                    }else{
                        ToastUtil.show("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                    myListData.postValue(null)
                }

                override fun onComplete() {

                }

            })
    }
}

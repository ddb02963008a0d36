/*
 * Loads a day's health-use report and handles binding to another user, through a ViewModel that
 * calls BaseAppApi. Each method builds a HashMap of form fields, wraps the call with
 * RxResultHelper and subscribes an anonymous Observer whose onNext treats only code 1 as success.
 * Results reach the screen through SingleLiveEvent fields: dataBean carries the report, and
 * userData signals that a refresh is needed after a bind. selectData must hold the date before
 * getReportMain runs, because it is read when the request map is built. applyBind looks up a user
 * by matching code and passes the result to a callback, while bindTaData binds with a code and
 * stores the bound flag in preferences.
 */
package cq.fl.flkjsjdw.mvvm.dayreport.healthuse

import android.app.Activity
import android.app.Application

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.BindTaBean
import com.jalmebex.libcore.bean.HealthUseBean
import com.jalmebex.libcore.bean.TaCodeBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.HashMap

/**
 * 健康使用情况
 */
class HealthReportVM(application: Application) :  BaseViewModel(application){
    /**
     * The API proxy is created once per ViewModel, from the shared app Retrofit.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Filled only by a successful getReportMain. A non-1 code or a failed request posts nothing,
     * so observers keep whatever they last received.
     */
    var dataBean = SingleLiveEvent<HealthUseBean>()
    var toDayData:String =""

    //选择的日期 所有数据都以这个为准
    var selectData:String =""
    /**
     * Receives the current time in milliseconds as a string after each successful bind. Because
     * the value differs on every bind, it works as a refresh trigger rather than as data.
     */
    var userData = SingleLiveEvent<String>()
    /**
     * This is lateinit, so reading it before the screen assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userInfo:UserInfoBean

    fun getReportMain() {
        val map = HashMap<String, Any>()
        map["date"] = selectData
        // The request is tied to the lifecycle provider. applyBind below instead uses the app
        // context and stops only on DESTROY.
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getHealthReport(map))
            .subscribe(object : Observer<BaseBean<HealthUseBean>> {
                override fun onNext(bean: BaseBean<HealthUseBean>) {
                    if (!UIUtils.isEmpty(bean)) {
                        // Only code 1 counts as success. Any other code, or a null or empty bean,
                        // ends in the same toast.
                        if (bean.code == 1) {
                            dataBean.postValue(bean.data)
                        } else {
                            ToastUtil.show("数据异常")
                        }
                    } else {
                        ToastUtil.show("数据异常")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

     /**
      * The caller's map is sent as it is. On success only a toast appears: no LiveData is posted,
      * and the report is not reloaded here.
      */
     fun setSleepData(hashMap: HashMap<String, Any>) {
         RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.setSleepData(hashMap))
             .subscribe(object : Observer<BaseBean<Any>> {
                     override fun onNext(bean: BaseBean<Any>) {
                         if (!UIUtils.isEmpty(bean)) {
                             if (bean.code == 1) {
                                 ToastUtil.show("设置成功")
                             } else {
                                 ToastUtil.show("数据异常")
                             }
                         } else {
                             ToastUtil.show("数据异常")
                         }
                     }
                     override fun onError(e: Throwable) {
                         ToastUtil.show("数据异常")
                     }
                     override fun onComplete() {
                     }
                     override fun onSubscribe(d: Disposable) {
                     }
                 })
     }

    /**
     * //绑定用户数据
     */
    fun bindTaData(act: Activity, code: String) {
        // The dialog opened here is closed at the start of onNext, or in onError.
        showDialog()
        val map = HashMap<String, Any>()
        map["code"] = code
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.bindTaData(map))
            .subscribe(object : Observer<BaseBean<BindTaBean>> {
                override fun onNext(bean: BaseBean<BindTaBean>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean)) {
                        // Success needs both code 1 and non-null data. A code 1 reply with null
                        // data falls through to the server message toast.
                        if (bean.code == 1 && bean.data != null) {

                            //更新绑定状态
                            AppContext.getInstance().getSPHelper().setKeyValue("USER_IS_BINDING", "1")
                            // USER_IS_BINDING is stored as the string "1" just above, before the
                            // user-info refresh starts.
                            ToastUtil.showCustomSuccess("绑定成功")
                            //需要刷新关联人数据
                            UIUtils.isOnlyRefreshUserInfo({
                                // this@HealthReportVM names the ViewModel rather than the
                                // anonymous Observer that encloses the lambda.
                                this@HealthReportVM.userData.postValue(System.currentTimeMillis().toString())
                            })
                        } else {
                            dismissDialog()
                            ToastUtil.showCustomSuccess(bean.msg.toString() + "")
                        }
                    } else {
                        dismissDialog()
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

    //查询功能
    fun applyBind(code:String,callback:(TaCodeBean)->Unit) {
        // matching_code is the only field sent. The server reply decides whether the code matches
        // anyone.
        val map = HashMap<String, Any>()
        map["matching_code"] = code
                // Bound to the screen until it is destroyed: the query starts in onActivityResult,
                // and a stop in between must not drop it.
                RxResultHelper.getHttpObservable(AppContext.getInstance().getContext(), baseAppApi.queryUserInformation(map))
                    .takeUntil(getLifecycleProvider().lifecycle().filter { it == ActivityEvent.DESTROY })
                    .subscribe(object : Observer<BaseBean<TaCodeBean>> {
                        override fun onNext(bean: BaseBean<TaCodeBean>) {
                            if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                                // data was checked for null in the condition above, so the !!
                                // cannot throw here.
                                callback(bean.data!!)
                            } else {
                                // On a failed reply the callback is not run; only the server
                                // message is shown.
                                ToastUtil.showCustomSuccess("" + bean.msg)
                            }
                        }

                        override fun onError(e: Throwable) {
                            // Transport or parse errors show the exception message, and the
                            // callback is not run.
                            ToastUtil.showCustomSuccess("" + e.message)
                        }
                        override fun onComplete() {}
                        override fun onSubscribe(d: Disposable) {}
                    })

    }



}

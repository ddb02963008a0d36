/*
 * Loads a chosen day's sleep report, saves sleep settings and binds this user to another by code,
 * and hands results to the screen through SingleLiveEvent fields. Both fetch methods send
 * selectData as the request date, so the screen sets it before calling them. Every request goes
 * through RxResultHelper.getHttpObservable with a BaseBean reply, and a reply counts as success
 * only when it is non-empty and its code is 1. Other replies and errors end in a toast. Methods
 * that show the loading dialog dismiss it in both onNext and onError.
 */
package cq.fl.flkjsjdw.mvvm.dayreport.sleep

import android.app.Application
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.BindTaBean
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.bean.SleepDataBean
import com.jalmebex.libcore.bean.SleepOneDayBean
import com.jalmebex.libcore.bean.TaCodeBean
import com.jalmebex.libcore.bean.TodaySleepDetailBean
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
import android.app.Activity

class SleepReportVM(application: Application) : BaseViewModel(application) {

    /**
     * Created once per view model from RetrofitUtil.getAppRetrofit() and used by every request
     * below.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Not assigned in this class; reading it before outside code sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userInfo: UserInfoBean

    var dataBean: SingleLiveEvent<SleepDataBean> = SingleLiveEvent()
    /**
     * Nullable because getSleepInfoData posts the reply's data even when that data is null, so
     * observers must handle a null day.
     */
    var oneDayBean: SingleLiveEvent<SleepOneDayBean?> = SingleLiveEvent()

    /**
     * Posted only when the chosen day has at least one detail entry, so after a day with none,
     * observers still hold the previous day's list.
     */
    var listDaySleepData: SingleLiveEvent<MutableList<TodaySleepDetailBean>> = SingleLiveEvent()

    var selectOneDaySleepData: ArrayList<GridItemBean> = ArrayList()

    var toDayData = ""          //当天日期
    /**
     * Sent as the date parameter by both getSleepData and getSleepInfoData.
     */
    var selectData = ""         //筛选日期

    var is_sleep_remind = "1"    //是否要入睡提醒
    var is_wakeup_remind = "1"   //是否要起床提醒

    var start_remind = ""           //入睡提醒开始时间
    var end_remind = ""             //入睡提醒结束时间

    /**
     * Carries the current time in milliseconds as text, so each successful bind yields a new value
     * rather than a repeat of the last one.
     */
    var userData: SingleLiveEvent<String> = SingleLiveEvent()

    //获取所有睡眠数据-日
    fun getSleepData() {
        showDialog()
        val hashMap = HashMap<String, Any?>()
        hashMap["date"] = selectData
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getSleepData(hashMap)).subscribe(object :
            Observer<BaseBean<SleepDataBean>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {
            }

            override fun onNext(t: BaseBean<SleepDataBean>) {
                dismissDialog()
                // Only a non-empty reply with code 1 updates dataBean; any other reply leaves the
                // last posted report in place.
                if (!UIUtils.isEmpty(t) && t.code == 1) {
                    dataBean.postValue(t.data)
                } else {
                    ToastUtil.show("数据异常")
                }
            }

        })
    }

    //获取所选日期的睡眠详情
    fun getSleepInfoData() {
        showDialog()
        val hashMap = HashMap<String, Any?>()
        hashMap["date"] = selectData
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getSleepInfoData(hashMap)).subscribe(object :
            Observer<BaseBean<SleepOneDayBean?>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {
            }

            override fun onNext(t: BaseBean<SleepOneDayBean?>) {
                dismissDialog()
                if (!UIUtils.isEmpty(t) && t.code == 1) {
                    // A null data, a null list and an empty list all skip the list post; for
                    // example, a day with zero detail entries posts only oneDayBean.
                    if (t.data != null) {
                        if (t.data!!.today_sleep_detail != null) {
                            if (!t.data!!.today_sleep_detail.isNullOrEmpty()) {
                                listDaySleepData.postValue(t.data!!.today_sleep_detail)
                            }
                        }
                    }
                    // Runs for every code 1 reply, including one whose data is null.
                    oneDayBean.postValue(t.data)
                } else {
                    ToastUtil.show("数据异常")
                }
            }

        })
    }


    /**
     * Sends the caller's map unchanged and reports the outcome only by toast; no dialog is shown
     * and no field changes, so the screen gets no other signal on success.
     */
    fun setSleepData(hashMap: HashMap<String, Any?>) {
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.setSleepData(hashMap)).subscribe(object :
            Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {
            }

            override fun onNext(t: BaseBean<Any?>) {
                if (!UIUtils.isEmpty(t) && t.code == 1) {
                    ToastUtil.show("设置成功")
                } else {
                    ToastUtil.show("数据异常")
                }
            }

        })
    }

    fun bindTaData(act: Activity, code: String) {
        showDialog()
        val maps = HashMap<String, Any?>()
        maps["code"] = code
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.bindTaData(maps))
            .subscribe(object : Observer<BaseBean<BindTaBean?>> {

                override fun onNext(t: BaseBean<BindTaBean?>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(t)) {
                        // Success needs code 1 and non-null data; it stores USER_IS_BINDING as "1"
                        // through AppContext's sPHelper before the user info refresh.
                        if (t.code == 1 && t.data != null) {
                            AppContext.getInstance().sPHelper.setKeyValue("USER_IS_BINDING", "1")
                            ToastUtil.showCustomSuccess("绑定成功")
                            // userData is posted inside this callback, so observers learn of the
                            // bind only if and when UIUtils.isOnlyRefreshUserInfo calls it.
                            UIUtils.isOnlyRefreshUserInfo {
                                userData.postValue(System.currentTimeMillis().toString())
                            }
                        } else {
                            dismissDialog()
                            // A reply without success shows the server's msg text.
                            ToastUtil.showCustomSuccess("${t.msg}")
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

                override fun onSubscribe(d: Disposable) {}
                override fun onComplete() {}
            })
    }

    fun applyBind(
        code: String,
        callback: (TaCodeBean) -> kotlin.Unit
    ) {
        val maps = HashMap<String, Any?>()
        maps["matching_code"] = code
        // No dialog is shown here. The request lasts until the screen is destroyed: it starts in
        // onActivityResult, and a stop in between must not drop it.
        RxResultHelper.getHttpObservable(AppContext.getInstance().context, baseAppApi.queryUserInformation(maps))
            .takeUntil(lifecycleProvider.lifecycle().filter { it == ActivityEvent.DESTROY })
            .subscribe(object : Observer<BaseBean<TaCodeBean?>> {
                override fun onNext(t: BaseBean<TaCodeBean?>) {
                    // The callback receives only non-null data from a code 1 reply; otherwise the
                    // server msg, or on error the exception message, is shown and the callback is
                    // not invoked.
                    if (!UIUtils.isEmpty(t) && t.code == 1 && t.data != null) {
                        callback.invoke(t.data!!)
                    } else {
                        ToastUtil.showCustomSuccess("${t.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.showCustomSuccess("${e.message}")
                }

                override fun onSubscribe(d: Disposable) {}
                override fun onComplete() {}

            })
    }

}

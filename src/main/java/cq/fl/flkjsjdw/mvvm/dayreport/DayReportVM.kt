/*
 * Loads a daily report screen's data from the app API through Retrofit and RxJava, and passes
 * results to the screen through SingleLiveEvent fields it observes. getReportMain and
 * getReportTHJL send selectData as the date, so the screen must set it before calling them.
 * getReportMain also starts the call-record request itself. The other loaders run on their own,
 * and some post empty or null fallbacks where others only show a toast. applyBind returns its
 * result through a callback and stops only when the activity is destroyed.
 */
package cq.fl.flkjsjdw.mvvm.dayreport

import android.app.Application
import com.blankj.utilcode.util.ScreenUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.AppLockInfo
import com.jalmebex.libcore.bean.AppUseDayInfo
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.DateListBean
import com.jalmebex.libcore.bean.ReportMainBean
import com.jalmebex.libcore.bean.THJLReportBean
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

class DayReportVM constructor(application: Application) : BaseViewModel(application) {
    /**
     * Created once per view model from the shared app Retrofit instance, and reused by every
     * request below.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * Posted only when getReportMain gets code 1. On failure it keeps its old value and a toast is
     * shown instead.
     */
    var dataBean = SingleLiveEvent<ReportMainBean>()
    var dayData = SingleLiveEvent<ArrayList<DateListBean>>()
    var thjlBean = SingleLiveEvent<ArrayList<THJLReportBean>>()
    var appUseInfoData = SingleLiveEvent<AppUseDayInfo>()

    //受控应用信息（数组）
    var lockAppInfoData= SingleLiveEvent<ArrayList<AppLockInfo>>()

    /**
     * Integer arithmetic multiplies before dividing, so on a 1080-pixel-wide screen this is 237600
     * / 365 = 650, truncated from about 650.96. It is computed once, when the view model is
     * created.
     */
    var appUseMaxWidthP = ScreenUtils.getScreenWidth() * 220 / 365

    var toDayData = ""//今日日期
    var selectData = "";//选择日期

    //服务器时间（秒），默认取本地时间
    var nowServiceTime = System.currentTimeMillis() / 1000

    /**
     * Nothing in this class assigns it, so reading it before another class sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userInfo: UserInfoBean//用户信息

    fun getReportMain() {
        showDialog()
        var map = mutableMapOf<String, Any>()
        map["date"] = selectData//日期
        map["type"] = "2"
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.getReportMain(map)
        )
            .subscribe(object : Observer<BaseBean<ReportMainBean>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseBean<ReportMainBean>) {
                    // Copied from the response before the code check, so a response that fails the
                    // check still updates the server time.
                    nowServiceTime = bean.time
                    // The dialog is closed on both the success path and the error path, so it
                    // never stays open after a reply.
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        dataBean.postValue(bean.data)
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
            })
        // Started right after the main request is subscribed, without waiting for it, so the two
        // results can arrive in either order.
        getReportTHJL()
    }

    //获取通话记录
    fun getReportTHJL() {
        var map = mutableMapOf<String, Any>()
        map["date"] = selectData
        // Only the first page of 10 records is ever requested. No later pages are loaded here.
        map["page"] = 1//页码
        map["page_size"] = 10//每页条数
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.callRecordList(map))
            .subscribe(object : Observer<BaseBean<ArrayList<THJLReportBean>>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseBean<ArrayList<THJLReportBean>>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        thjlBean.postValue(bean.data!!)
                    } else {
                        // Posts an empty list instead of skipping the update, so an observer can
                        // clear records left from a previously selected date.
                        thjlBean.postValue(arrayListOf())
                    }
                }

                override fun onError(e: Throwable) {
                    thjlBean.postValue(arrayListOf())
                }

                override fun onComplete() {}
            })
    }

    /**
     * 获取报告日期列表
     **/
    fun getDayData_2() {
        var map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.getReportDayData(
                map
            )
        )
            .subscribe(object : Observer<BaseBean<ArrayList<DateListBean>>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<ArrayList<DateListBean>>) {
                    if (UIUtils.isEmpty(bean) == false && bean.code == 1) {
                        // bean.data is not null-checked here, so a code 1 reply without data posts
                        // null.
                        dayData.postValue(bean.data)
                    } else {
                        ToastUtil.show("数据异常")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }
            })
    }


    /**
     * 获取app使用时长信息
     */
    fun getTaUseAppInfo() {
        var map = mutableMapOf<String, Any>()
        // Sends an empty date instead of selectData, so this result does not follow the selected
        // date.
        map["date"] = ""//日期
        map["tabs"] = "2"
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.getAppUseDataByDay(
                map
            )
        )
            .subscribe(object : Observer<BaseBean<AppUseDayInfo>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseBean<AppUseDayInfo>) {
                    // A reply with an empty appList counts as no data and posts null, the same as
                    // a failed reply.
                    if (bean.code == 1 && bean.data != null && bean.data!!.appList != null && bean.data!!.appList.size > 0) {
                        appUseInfoData.postValue(bean.data!!)
                    } else {
                        appUseInfoData.postValue(null)
                    }
                }

                override fun onError(e: Throwable) {
                    appUseInfoData.postValue(null)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 获取受控应用列表
     */
    fun getTaLockAppInfo() {
        // The work is done by UIUtils.getControlAppList, and whatever list its callback receives
        // is posted as it is.
        UIUtils.getControlAppList(false) { it ->
            lockAppInfoData.postValue(it)
        }
    }

    /**
     * The callback runs only on a successful reply with data. Otherwise a toast is shown and the
     * caller hears nothing back.
     */
    fun applyBind(code: String, callback: (TaCodeBean) -> Unit) {
        var map = mutableMapOf<String, Any>()
        map["matching_code"] = code//匹配码
        // Lasts until the screen is destroyed: the query starts in onActivityResult, and a stop in
        // between must not drop it.
        RxResultHelper.getHttpObservable(
            AppContext.getInstance().context, baseAppApi.queryUserInformation(
                map
            )
        )
            .takeUntil(lifecycleProvider.lifecycle().filter { it == ActivityEvent.DESTROY })
            .subscribe(object : Observer<BaseBean<TaCodeBean>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseBean<TaCodeBean>) {
                    if (UIUtils.isEmpty(bean) == false && bean.code == 1 && bean.data != null) {
                        callback.invoke(bean.data!!)
                    } else {
                        // Concatenating with "" turns a null msg into the text "null", so the
                        // toast never receives a null value.
                        ToastUtil.showCustomSuccess("" + bean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    // e.message may be null, in which case the toast shows "null".
                    ToastUtil.showCustomSuccess("" + e.message)
                }

                override fun onComplete() {
                }
            })
    }
}

/*
 * Backs the daily screen with two requests: calendar data for the date in selectData and the entry
 * list for the day in selectDay. The caller sets those strings, then calls getRLData or
 * getDailyList. Each call builds a request map, runs the Retrofit call through RxResultHelper tied
 * to lifecycleProvider, and posts the outcome to its SingleLiveEvent. Any failure posts null, so
 * observers must treat null as no data.
 */
package cq.fl.flkjsjdw.mvvm.daily

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.DailyData
import com.jalmebex.libcore.bean.DailyRLData
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.HashMap

/**
 * 日常界面
 */
class FragmentDailyVM(application: Application) : BaseViewModel(application) {

    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var rlData: SingleLiveEvent<DailyRLData?> = SingleLiveEvent()//日历数据
    var dailyData: SingleLiveEvent<DailyData?> = SingleLiveEvent()//日常数据
    /**
     * Sent as add_date by getRLData and selectDay by getDailyList; set them before calling, since
     * both start empty.
     */
    var selectData = ""
    var selectDay = ""

    //日历数据
    fun getRLData() {
        val map = java.util.HashMap<String, Any>()
        map["add_date"] = selectData
        map["type"] = "2"
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getDailyRL(map)).subscribe(object : Observer<BaseBean<DailyRLData?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<DailyRLData?>) {
                // Success needs both code 1 and a body; anything else clears observers with null
                // and toasts bean.msg, where the appended "" turns a null message into the text
                // "null".
                if (bean.data != null && bean.code == 1) {
                    rlData.postValue(bean.data)
                } else {
                    rlData.postValue(null)
                    ToastUtil.show(bean.msg + "")
                }
            }
            override fun onError(e: Throwable) {
                ToastUtil.show(e.message + "")
                rlData.postValue(null)
            }
            override fun onComplete() {}
        })
    }

    //日常列表
    fun getDailyList() {
        // When logged out, no request is made and nothing is posted, so observers keep their
        // previous value.
        if (!UIUtils.isLogin()) return
        val map = HashMap<String, Any?>()
        map["add_date"] = selectDay
        map["page"] = 1
        // Only one page of at most 100 entries is ever requested.
        map["page_size"] = 100
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getDailyList(map)).subscribe(object : Observer<BaseBean<DailyData?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<DailyData?>) {
                if (bean.data != null && bean.code == 1) {
                    dailyData.postValue(bean.data)
                } else {
                    dailyData.postValue(null)
                }
            }

            // Unlike getRLData, errors here show no toast; only null is posted.
            override fun onError(e: Throwable) {
                dailyData.postValue(null)
            }

            override fun onComplete() {}
        })
    }
}

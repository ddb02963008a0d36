/*
 * Backs the daily app-use report. The calendar call fetches the month list and fills selectData
 * and toDayData, first from the server time and otherwise from the device date. It then writes the
 * date label into the given TextView. getTaSQAppData and getAppUseDataByDay choose tabs from
 * selectIsMine and post either the result or null. getAppUseDataByDay sends selectData as the
 * date, so selectData should be set first, either by calendar or by the caller.
 */
package cq.fl.flkjsjdw.mvvm.dayreport.appuse

import android.app.Application
import android.widget.TextView

import com.jalmebex.libcore.bean.AppUseDayInfo
import com.jalmebex.libcore.bean.AppUseSQInfo
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.NewMonthBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AppUseReportVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var infoBean = UserInfoBean()
    var selectZK = false
    var selectPX = 0
    var isModeData = true
    var isMC = true
    /**
     * Holds the last non-empty calendar. cancelerData is posted only when needNotify is true.
     */
    var cancelerList: ArrayList<NewMonthBean> = ArrayList()
    var cancelerData: SingleLiveEvent<ArrayList<NewMonthBean>?> = SingleLiveEvent()

    /**
     * 获取日历列表
     */
    fun calendar(needNotify: Boolean,tvDay: TextView, notifyText: Boolean) {
        // The calendar request sends no parameters.
        val map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.calendar(map))
            .subscribe(object : Observer<BaseBean<ArrayList<NewMonthBean>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<ArrayList<NewMonthBean>>) {
                    // Success needs code 1 and non-empty data. bean.time is passed to
                    // convertSecondsToDateString, so it is treated as seconds.
                    if (bean.code == 1 && bean.data != null && bean.data!!.size > 0) {
                        // Only blank fields are filled, so a day that is already selected survives
                        // a refresh.
                        if (UIUtils.isEmpty(selectData)) {
                            selectData = TimeUtils.convertSecondsToDateString(bean.time)
                        }
                        if (UIUtils.isEmpty(toDayData)) {
                             toDayData = TimeUtils.convertSecondsToDateString(bean.time)
                        }
                        cancelerList = bean.data!!
                        if(needNotify){
                            cancelerData.postValue(bean.data)
                        }
                        notifyTextDay(true,tvDay, notifyText)
                    } else {
                        notifyTextDay(false,tvDay, notifyText)
                    }
                }

                // An error is treated the same as empty data: the device date becomes the
                // fallback.
                override fun onError(e: Throwable) {
                    notifyTextDay(false,tvDay, notifyText)
                }

                override fun onComplete() {


                }

            })

    }

    var selectData = ""
    var toDayData = ""
    /**
     * When haveData is true, onNext has already set both dates, so the fallback runs only after a
     * failure or an empty result.
     */
    private fun notifyTextDay(haveData: Boolean,tvDay: TextView, notifyText: Boolean) {

        if (!haveData) {
            if (UIUtils.isEmpty(selectData)) {
                selectData = TimeUtils.getCurrentDateString()
            }
            if (UIUtils.isEmpty(toDayData)) {
                toDayData = TimeUtils.getCurrentDateString()
            }
        }
        // With notifyText false, the date fields are still updated but tvDay is left untouched.
        if (notifyText) {
            // If both strings are equal, the label gets the "今天" suffix; choosing any other day
            // drops the suffix.
            if (selectData == toDayData) {
                tvDay.text = "${TimeUtils.getDataTextMouthDayTwo(selectData)} 今天"

            } else {
                tvDay.text = "${TimeUtils.getDataTextMouthDayTwo(selectData)}"
            }
        }

    }

    /**
     * The flag picks tabs for both the list request and the day request: true sends "1" and false
     * sends "2".
     */
    var selectIsMine = false//false: 他的
    var taListData: SingleLiveEvent<ArrayList<AppUseSQInfo>> = SingleLiveEvent()
    fun getTaSQAppData() {
        val map = HashMap<String, Any>()
        if(selectIsMine){
            map["tabs"] = "1"
        }else{
            map["tabs"] = "2"
        }
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getAuthorizedAppList(map))
            .subscribe(object : Observer<BaseBean<ArrayList<AppUseSQInfo>>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<ArrayList<AppUseSQInfo>>) {
                    // Null is posted for an empty bean, a non-1 code, an empty list or an error.
                    // Unlike the settings screen, no toast is shown here.
                    if (UIUtils.isEmpty(bean)) {
                        taListData.postValue(null)
                        return
                    }
                    if (bean.code == 1&&bean.data!=null&&bean.data!!.size>0) {
                        taListData.postValue(bean.data)
                    }else{
                        taListData.postValue(null)
                    }
                }

                override fun onError(e: Throwable) {
                    taListData.postValue(null)
                }

                override fun onComplete() {


                }

            })
    }


    var appUseInfoData: SingleLiveEvent<AppUseDayInfo?> = SingleLiveEvent()
    fun getAppUseDataByDay() {
        val map = HashMap<String, Any>()
        // The date comes straight from selectData, so this request reflects the day last chosen or
        // filled in by calendar.
        map["date"]= selectData
        if(selectIsMine){
            map["tabs"] = "1"
        }else{
            map["tabs"] = "2"
        }
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getAppUseDataByDay(map))
            .subscribe(object : Observer<BaseBean<AppUseDayInfo>> {
                override fun onSubscribe(d: Disposable) {
                }
                override fun onNext(bean: BaseBean<AppUseDayInfo>) {
                    // Data is posted only when appList is non-empty. A day with no app entries
                    // posts null, just like a failure.
                    if (bean.code == 1&&bean.data!=null&&bean.data!!.appList!=null&&bean.data!!.appList.size>0) {
                        appUseInfoData.postValue(bean.data)
                    }else{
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

}

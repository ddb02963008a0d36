/*
 * Loads the interaction summary and one month's calendar through the app's Retrofit API, with each
 * request tied to lifecycleProvider by RxResultHelper. The summary is published through
 * interactInfoBean, and the calendar goes to the caller's callback. Both requests call
 * dismissDialog on every outcome. On a code other than 1, null data or an error, they show a toast
 * instead of delivering anything. selectDate is shared with the activity, which must set it before
 * calling getCalendarInfo.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatmqtz.chatlogo

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.InteractCalendarBean
import com.jalmebex.libcore.bean.InteractInfoBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class InteractiveVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var interactInfoBean = SingleLiveEvent<InteractInfoBean>()
    /**
     * Selected month as yyyyMM, written by the activity.
     */
    var selectDate = ""

    fun getInteractInfo() {
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.interactInfo())
            .subscribe(object : Observer<BaseBean<InteractInfoBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<InteractInfoBean>) {
                    dismissDialog()
                    if (bean.code == 1 && bean.data != null) {
                        // postValue lets observers receive the data on the main thread whichever
                        // thread this runs on.
                        interactInfoBean.postValue(bean.data)
                    } else {
                        // Concatenating with an empty string always yields a non-null String for
                        // the toast.
                        ToastUtil.showCustomSuccess(bean.msg + "")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("数据异常")
                }

                override fun onComplete() {}
            })
    }

    fun getCalendarInfo(callback: (ArrayList<InteractCalendarBean>) -> Unit) {
        var map = HashMap<String, Any>()
        // Appending 01 turns the month into its first day in yyyyMMdd form.
        map.put("date", selectDate + "01")
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.calendarSignIn(map))
            .subscribe(object : Observer<BaseBean<ArrayList<InteractCalendarBean>>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<ArrayList<InteractCalendarBean>>) {
                    dismissDialog()
                    if (bean.code == 1 && bean.data != null) {
                        // The callback runs only on success, so a failed request leaves the
                        // calendar page unchanged.
                        callback(bean.data!!)
                    } else {
                        ToastUtil.showCustomSuccess(bean.msg + "")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("数据异常")
                }

                override fun onComplete() {}
            })
    }
}

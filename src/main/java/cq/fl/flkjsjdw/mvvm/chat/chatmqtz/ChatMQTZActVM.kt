/*
 * Loads a detail record and a paged hot list through the app's Retrofit API, wrapping each call
 * with RxResultHelper. Results reach observers through two SingleLiveEvent fields, and failures or
 * non-success codes show toasts or stop paging. Paging state is kept in pageNum, pageSize and
 * haveMore. getHotDetails reads pageNum but never changes it, so the caller must set it before
 * each request.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatmqtz

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.MQTZDetailsBean
import com.jalmebex.libcore.bean.MQTZHotBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ChatMQTZActVM(application: Application) : BaseViewModel(application) {

    /**
     * Created once per ViewModel from the shared app Retrofit instance, and reused by both
     * requests.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    var pageSize = 30
    /**
     * Page 1 means a fresh load: getHotDetails resets haveMore to true only in that case.
     */
    var pageNum = 1
    var haveMore = true

    var hotListData = SingleLiveEvent<ArrayList<MQTZHotBean>>()

    var tzData = SingleLiveEvent<MQTZDetailsBean>()
    /**
     * Keeps "0" until a successful detail response carries a non-empty value; an empty value
     * leaves the previous one in place.
     */
    var is_not_answered = "0"


    /**
     * Sends an empty parameter map. The dialog shown here is closed in both onNext and onError,
     * but not in onComplete.
     */
    fun getMQTZDetails() {
        showDialog()
        val map = hashMapOf<String, Any>()

        RxResultHelper.getHttpObservable(lifecycleProvider,
                                         baseAppApi.getMQTZDetails(map))
            .subscribe(object : Observer<BaseBean<MQTZDetailsBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<MQTZDetailsBean>) {
                    dismissDialog()
                    // Only code 1 with non-null data counts as success; any other response shows
                    // the server message as a toast.
                    if (bean.code == 1 && bean.data != null) {
                        if (!UIUtils.isEmpty(bean.data!!.is_not_answered)) {
                            is_not_answered = bean.data!!.is_not_answered !!
                        }
                        tzData.postValue(bean.data)
                    } else {
                        ToastUtil.showCustomSuccess(bean.msg + "")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("数据异常")
                }

                override fun onComplete() {

                }

            })

    }

    fun getHotDetails() {
        if (pageNum == 1) {
            haveMore = true
        }
        val map = hashMapOf<String, Any>()
        map["page"] = pageNum
        map["page_size"] = pageSize

        RxResultHelper.getHttpObservable(lifecycleProvider,
                                         baseAppApi.getMQTZHotList(map))
            .subscribe(object : Observer<BaseBean<ArrayList<MQTZHotBean>>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseBean<ArrayList<MQTZHotBean>>) {
                    if (t.code == 1 && t.data != null && t.data !!.size > 0) {
                        // A full page means more may follow. With pageSize 30, a page of 30 items
                        // keeps haveMore true, while a page of 12 sets it to false.
                        haveMore = t.data !!.size >= pageSize
                        hotListData.postValue(t.data)
                    } else {
                        // An empty list or a non-success code ends paging without posting
                        // anything, so observers keep their current list.
                        haveMore = false
                    }
                }

                override fun onError(e: Throwable) {
                    // A network or parse error also ends paging silently, with no toast and no
                    // post.
                    haveMore = false
                }

                override fun onComplete() {

                }

            })

    }


}

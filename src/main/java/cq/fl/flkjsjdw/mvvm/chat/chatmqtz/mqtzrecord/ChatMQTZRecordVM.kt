/*
 * Holds the paging state for the record screen and fetches pages of records through
 * `BaseAppApi.getMQTZRecord`. Results are posted to `listData`. Each request is built from the
 * current `status`, `pageNum` and `pageSize`, and `haveMore` is set from the size of the reply.
 * `checkTAMQTZRecord` sends a separate request with status "2" and sets the visibility of a view
 * from its result.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatmqtz.mqtzrecord

import android.app.Application
import android.view.View
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.MQTZRecordList
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.ruffian.library.widget.RView
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ChatMQTZRecordVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi: BaseAppApi

    init {
        baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    }

    /**
     * Set to "1" or "2" by the activity's tabs and sent as the request's `status`.
     */
    var status = "1"
    /**
     * Receives null on failure, on a code other than 1, or on an empty reply; the observer treats
     * null and empty the same way.
     */
    var listData = SingleLiveEvent<ArrayList<MQTZRecordList>?>()
    var pageSize = 30
    var pageNum = 1
    var haveMore = true

    fun getMQTZRecord() {
        // `haveMore` is reset and the loading dialog is shown only for the first page, so paging
        // loads stay silent.
        if (pageNum == 1) {
            haveMore = true
            showDialog()
        }
        val map: MutableMap<String, Any> = HashMap()
        map["status"] = status
        map["page"] = pageNum
        map["page_size"] = pageSize
        RxResultHelper
            .getHttpObservable(
                lifecycleProvider, baseAppApi.getMQTZRecord(map)
            )
            .subscribe(object : Observer<BaseBean<ArrayList<MQTZRecordList>?>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseBean<ArrayList<MQTZRecordList>?>) {
                    if (pageNum == 1) {
                        dismissDialog()
                    }
                    val data = bean.data
                    if (bean.code == 1 && data != null && data.size > 0) {
                        // With `pageSize` 30, a reply of 30 rows keeps `haveMore` true, while 12
                        // rows sets it false.
                        haveMore = data.size >= pageSize
                        listData.postValue(bean.data)
                    } else {
                        haveMore = false
                        listData.postValue(null)
                    }
                }

                override fun onError(e: Throwable) {
                    // A failure ends paging until the next refresh or tab switch, which resets
                    // `pageNum` to 1.
                    haveMore = false
                    if (pageNum == 1) {
                        dismissDialog()
                    }
                    listData.postValue(null)
                }

                override fun onComplete() {}
            })
    }

    // Shows the view when the other side's records contain one with status "1".
    fun checkTAMQTZRecord(view: RView) {
        // Hidden first, so the view stays hidden unless a matching record arrives; an error also
        // leaves it hidden.
        view.visibility = View.GONE

        val map: MutableMap<String, Any> = HashMap()
        map["status"] = "2"
        // Shares the list's current `pageNum`, so only that one page of "2" records is checked.
        map["page"] = pageNum
        map["page_size"] = pageSize
        RxResultHelper
            .getHttpObservable(
                lifecycleProvider, baseAppApi.getMQTZRecord(map)
            )
            .subscribe(object : Observer<BaseBean<ArrayList<MQTZRecordList>?>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseBean<ArrayList<MQTZRecordList>?>) {
                    val data = bean.data
                    if (bean.code == 1 && data != null && data.size > 0) {
                        // Any one match makes the view visible; later rows cannot hide it again.
                        for (recordList in data) {
                            if (recordList.status == "1") {
                                view.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }
}

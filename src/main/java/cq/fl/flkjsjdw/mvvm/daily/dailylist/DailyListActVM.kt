/*
 * Fetches the daily list one page at a time and posts each page, or null when there is nothing to
 * show, to listData. pageNum and haveMore are public so the activity can advance paging. haveMore
 * turns false once a page comes back shorter than pageSize, comes back empty, or fails.
 */
package cq.fl.flkjsjdw.mvvm.daily.dailylist

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.DailyBean
import com.jalmebex.libcore.bean.DailyData
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DailyListActVM(application: Application) : BaseViewModel(application) {

    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    var pageSize = 30
    var pageNum = 1
    var haveMore = true

    var listData = SingleLiveEvent<ArrayList<DailyBean>>()

    /**
     * Only page 1 shows and later dismisses the loading dialog, and it also resets haveMore so a
     * refresh can page again.
     */
    fun getListData_2() {
        if (pageNum == 1) {
            haveMore = true
            showDialog()
        }
        val map = HashMap<String, Any>()
        map["page"] = pageNum
        map["page_size"] = pageSize
        val event = RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.getDailyList(map)
        )
        event.subscribe(object : Observer<BaseBean<DailyData>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<DailyData>) {
                if (pageNum == 1) {
                    dismissDialog()
                }
                if (bean.code == 1 && bean.data != null) {
                    if (bean.data!!.dynamic_list != null && bean.data!!.dynamic_list.size > 0) {
                        // A page counts as full when it has at least pageSize items: 30 of 30
                        // keeps haveMore true, while 12 of 30 sets it false.
                        haveMore = (bean.data!!.dynamic_list.size >= pageSize)
                        listData.postValue(bean.data!!.dynamic_list)
                        return
                    }
                }

                // Reached for a code other than 1, missing data or an empty list. Posting null
                // lets the activity choose between the empty view and keeping the old items.
                haveMore = false
                listData.postValue(null)
            }

            // A failed request also stops further paging until the next refresh.
            override fun onError(e: Throwable) {
                haveMore = false
                if (pageNum == 1) {
                    dismissDialog()
                }
                listData.postValue(null)
            }

            override fun onComplete() {
            }
        })
    }
}

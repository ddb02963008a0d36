/*
 * Fetches one page of dynamic posts and publishes it on dataBean for the fragment to render.
 * Callers set pageNum before calling getDynamicList. haveMore is shared with the fragment, which
 * reads it before requesting another page.
 */
package cq.fl.flkjsjdw.mvvm.dynamic

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.DynamicData
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class FragmentDynamicVM(application: Application) : BaseViewModel(application) {

    private val  baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)


    var dataBean = SingleLiveEvent<DynamicData>()


    var pageSize = 30
    var pageNum = 1
    var haveMore = true


    fun getDynamicList() {
        // When the user is not logged in, nothing is posted, so observers receive no value at all.
        if (!UIUtils.isLogin()) return
        // A first-page request always starts with haveMore true, so a refresh undoes an earlier
        // end-of-list or failure.
        if (pageNum == 1) {
            haveMore = true
        }
        val map = mutableMapOf<String, Any?>()
        map["page"] = pageNum
        map["page_size"] = pageSize
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getDynamicList(map)).subscribe(object : Observer<BaseBean<DynamicData?>> {
            override fun onNext(t: BaseBean<DynamicData?>) {
                // Only code 1 with non-null data counts as success. Any other response, like
                // onError, posts null and stops further paging.
                if (t.data != null && t.code == 1) {
                    dataBean.postValue(t.data)
                } else {
                    dataBean.postValue(null)
                    haveMore = false
                }
            }

            override fun onError(e: Throwable) {
                dataBean.postValue(null)
                haveMore = false
            }

            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
        })
    }

}

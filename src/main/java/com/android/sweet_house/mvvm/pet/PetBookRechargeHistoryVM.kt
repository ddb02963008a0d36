/*
 * Fetches book records one page of 10 at a time for the history screen. The page number lives in
 * this view model and only advances after a successful response, so repeated calls walk forward
 * through pages. Results go to the caller through a callback. Failures show a toast and never
 * invoke the callback.
 */
package com.android.sweet_house.mvvm.pet

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.BookRecordBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PetBookRechargeHistoryVM(application: Application) : BaseViewModel(application) {
    private  var  baseAppApi:BaseAppApi= RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * One-based page index; because it only advances on success, a failed page is requested again
     * on the next call.
     */
    private var page=1
    fun getBooksRecord(callback:(data: ArrayList<BookRecordBean>) -> Unit){
        var  map:Map<String, Any> = HashMap();
        (map as HashMap<String, Any>).put("page", page)
        (map as HashMap<String, Any>).put("page_size", 10)
        RxResultHelper.getHttpObservable(lifecycleProvider,baseAppApi.getBooksRecord(map)).subscribe(object : Observer<BaseBean<ArrayList<BookRecordBean>>> {
            override fun onSubscribe(d: Disposable) {
            }
            override fun onNext(bean: BaseBean<ArrayList<BookRecordBean>>) {
                // A response counts as success only when the bean is non-empty and its code is 1;
                // otherwise the server's msg is toasted.
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    page++
                    callback(bean.data)
                } else {
                    ToastUtil.show(bean.msg)
                }
            }

            // The callback is not invoked here, so the caller gets no result for this attempt.
            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {
            }
        })
    }
}

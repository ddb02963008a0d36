/*
 * Pages through two kinds of answer records from the same answerRecord endpoint, with type 1 used
 * by getMine and type 2 by getTo. Each kind keeps its own page counter, which advances only after
 * a successful response. Results reach the caller through a callback; failures show a toast
 * instead.
 */
package cq.fl.flkjsjdw.mvvm.drawgame

import android.app.Application
import android.util.Log
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.DrawQuestionInfo
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AnswerHistoryViewModel(application: Application) : BaseViewModel(application) {
    private val baseAppApi: BaseAppApi
    /**
     * Both counters start at 1 and only ever increase, so each successful call moves its list one
     * page forward.
     */
    private var minePage = 1
    private var toPage = 1
    init {
        baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    }

    /**
     * Requests page minePage with 10 items per page. The caller's callback runs only on a
     * successful response and is not called at all on error.
     */
    fun getMine(callback: (ArrayList<DrawQuestionInfo>) -> Unit) {
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["page"] = minePage
        map["page_size"] = 10
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.answerRecord(map)
        )
            .subscribe(object : Observer<BaseBean<ArrayList<DrawQuestionInfo>>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<ArrayList<DrawQuestionInfo>>) {
                    // A response counts as successful only when it is non-empty by UIUtils.isEmpty
                    // and its code is 1. Any other code shows the toast and leaves minePage
                    // unchanged, so the next call asks for the same page again.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        Log.i("请求请求请求成功", "onNext: 金币")
                        minePage++
                        callback.invoke(bean.data)
                    } else {
                        ToastUtil.show("数据异常")
                    }
                }

                // A network or stream error also leaves minePage as it was and skips the callback.
                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}
            })
    }
    /**
     * This works like getMine, but with type 2 and its own toPage counter, so paging one list
     * never shifts the other.
     */
    fun getTo(callback: (ArrayList<DrawQuestionInfo>) -> Unit) {
        val map = HashMap<String, Any>()
        map["type"] = 2
        map["page"] = toPage
        map["page_size"] = 10
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.answerRecord(map)
        )
            .subscribe(object : Observer<BaseBean<ArrayList<DrawQuestionInfo>>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<ArrayList<DrawQuestionInfo>>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        Log.i("请求请求请求成功", "onNext: 金币")
                        toPage++
                        callback.invoke(bean.data)
                    } else {
                        ToastUtil.show("数据异常")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}
            })
    }
}

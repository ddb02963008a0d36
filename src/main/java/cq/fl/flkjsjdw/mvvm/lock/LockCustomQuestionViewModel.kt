/*
 * Starts the screen lock with a question through two chained requests. randQuestionList fetches
 * random questions, takes the first one's id and passes it to startLock, which reports success
 * through the callback. One loading dialog spans both requests and is closed by whichever step
 * ends the chain.
 */
package cq.fl.flkjsjdw.mvvm.lock

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.RandomQuestion
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LockCustomQuestionViewModel (application: Application) : BaseViewModel(application) {

    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * 拼图随机获取一道题
     */
    fun randQuestionList(question_type:Int,callback: () -> Unit) {
        // Dismissed only in the failure branches here or inside startLock, so it stays visible
        // across both calls.
        showDialog()
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.brainRandomQuestion()
        ).subscribe(object : Observer<BaseBean<java.util.ArrayList<RandomQuestion>?>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<java.util.ArrayList<RandomQuestion>?>) {
                // A null or empty list counts as failure; otherwise only element 0 is used.
                if (bean.code == 1 && bean.data != null && bean.data!!.size>0) {
                    val data = bean.data!!
                    // dismissDialog is not called on this path, because startLock closes the
                    // dialog when its own reply arrives.
                    startLock(question_type,data[0].id_question){
                        callback()
                    }
                } else {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("${bean.msg}")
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

    /**
     * 开启锁屏
     */
    fun startLock(question_type:Int,id_question:Int,callback: () -> Unit) {
        // The body combines the caller's challenge type with the chosen question id.
        val map = HashMap<String, Any?>()
        map["question_type"] = question_type
        map["id_question"] = id_question
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.globalScreenLock(map)).subscribe(object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<Any?>) {
                dismissDialog()
                // The callback runs only when code is 1 and data is non-null. Any other reply
                // shows the server message, and the caller's callback is never invoked.
                if (bean.code == 1 && bean.data != null) {
                    callback()
                } else {
                    ToastUtil.showCustomSuccess("${bean.msg}")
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


}

/*
 * Sends two requests through the Retrofit-built BaseAppApi and handles the RxJava results. The
 * first request updates the lock and push reminder settings and publishes the result through a
 * single-fire live event. The second looks up a user's profile by matching code and passes it to a
 * callback that the caller supplies. Both requests count only code 1 with non-null data as
 * success; otherwise they toast the server message.
 */
package cq.fl.flkjsjdw.notification

import android.app.Application
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.TaCodeBean
import com.jalmebex.libcore.bean.editSleepSetBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class NotiVM(application: Application) : BaseViewModel(application) {

    private val baseAppApi: BaseAppApi =
        RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * This receives a value only on success, so observers get nothing when the update fails.
     */
    var editSleepSetData = SingleLiveEvent<editSleepSetBean>()


    /**
     *调整是否上锁
     **/
    fun editSleepSet(lock: Int, push: Int) {
        val map = HashMap<String, Any>()
        map["is_lock_userinfo_remind"] = lock
        // A push of 0 leaves the key out of the request. For example, editSleepSet(1, 0) sends
        // only is_lock_userinfo_remind=1, while editSleepSet(1, 2) also sends
        // is_push_userinfo_remind=2.
        if (push != 0) {
            map["is_push_userinfo_remind"] = push
        }
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.editSleepSet(map)).subscribe(
            object : Observer<BaseBean<editSleepSetBean>> {
                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseBean<editSleepSetBean>) {
                    if (bean.code == 1 && bean.data != null) {
                        // postValue can be called from any thread, and LiveData delivers the value
                        // on the main thread.
                        editSleepSetData.postValue(bean.data)
                    } else {
                        ToastUtil.showCustomSuccess("${bean.msg}")
                    }
                }

                // Request errors show their message as a toast, like applyBind, and post no value here.
                override fun onError(e: Throwable) {
                    ToastUtil.showCustomSuccess("${e.message}")
                }
            }
        )
    }

    /**
     * 查询手机码用户资料
     **/
    fun applyBind(
        code: String,
        callback: ((TaCodeBean) -> Unit)
    ) {
        val map = HashMap<String, Any>()
        map["matching_code"] = code
        RxResultHelper.getHttpObservable(
            AppContext.getInstance().context,
            baseAppApi.queryUserInformation(map)
        ).subscribe(
            object : Observer<BaseBean<TaCodeBean>> {
                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseBean<TaCodeBean>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        // The callback runs only on success, so on failure the caller gets no call
                        // back, only the toast.
                        callback(bean.data!!)
                    } else {
                        ToastUtil.showCustomSuccess("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.showCustomSuccess("${e.message}")
                }
            }
        )
    }
}

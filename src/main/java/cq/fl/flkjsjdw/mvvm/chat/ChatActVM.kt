/*
 * Looks up a user by a matching code through the shared app API and passes the returned TaCodeBean
 * to the caller's callback. The request stream ends when the bound activity reports DESTROY, so a
 * late response does not reach a finished screen. Failures show up only as toasts.
 */
package cq.fl.flkjsjdw.mvvm.chat

import android.app.Application
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.TaCodeBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ChatActVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)//大部分都共有的接口 ，用该类

    fun applyBind(code: String, callback: (TaCodeBean) -> Unit) {
        val map: MutableMap<String?, Any?> = HashMap()
        map["matching_code"] = code
        // The code goes into the request map under matching_code, and takeUntil stops the
        // subscription on the first DESTROY lifecycle event.
        RxResultHelper.getHttpObservable(AppContext.getInstance().context, baseAppApi.queryUserInformation(map))
            .takeUntil(lifecycleProvider.lifecycle().filter { it == ActivityEvent.DESTROY }).subscribe(object :
            Observer<BaseBean<TaCodeBean>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<TaCodeBean>) {
                // Success needs a non-empty bean, code 1 and non-null data. Any other reply shows
                // the server's msg instead of calling back.
                if(!UIUtils.isEmpty(baseBean) && baseBean.code == 1 && baseBean.data != null){
                    callback(baseBean.data!!)
                }else{
                    ToastUtil.showCustomSuccess("${baseBean.msg}")
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.showCustomSuccess("${e.message}")
            }

            override fun onComplete() {

            }
        })
    }
}

/*
 * Sends a caller-built map to setSleepData and reports only failures through toasts. Nothing is
 * posted back to observers, so a successful save is silent.
 */
package cq.fl.flkjsjdw.mvvm.mine.settingVM

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil.getAppRetrofit
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils.isEmpty
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ReportMessageViewModel  : BaseViewModel {
    constructor(application: Application) : super(application){
        baseAppApi = getAppRetrofit().create(BaseAppApi::class.java)
    }
    /**
     * Assigned in the constructor above it, which Kotlin allows because the property has no
     * initializer.
     */
    private val baseAppApi: BaseAppApi
    /**
     * The map is forwarded unchanged, so its keys and values are entirely the caller's choice.
     */
    fun setSettingData(hashMap: HashMap<String, Any>){
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.setSleepData(hashMap))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {



                }

                override fun onNext(bean: BaseBean<Any>) {

                    // An empty bean, a code other than 1 and a network error all show the same
                    // data-error toast, while code 1 does nothing.
                    if (isEmpty(bean)){

                        ToastUtil.show("数据异常")
                    }else{
                        if ( bean.code==1){
                        }else{
                            ToastUtil.show("数据异常")
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}
            })
    }
}

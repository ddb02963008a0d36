/*
 * Loads the list of SHYYData entries for the view model's screen. getSHChatData shows a dialog and
 * sends an empty parameter map. It dismisses the dialog on either a reply or an error, and posts
 * the returned list to dataBean when the code is 1.
 */
package app.mvvm.sh.shyyadd

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SHYYAddVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var dataBean = SingleLiveEvent<ArrayList<com.jalmebex.libcore.bean.SHYYData>>()

    fun getSHChatData() {
        showDialog()
        val map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getSystemSHYY(map)
        )
            .subscribe(object : Observer<BaseBean<ArrayList<com.jalmebex.libcore.bean.SHYYData>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<ArrayList<com.jalmebex.libcore.bean.SHYYData>>) {
                    dismissDialog()
                    // Unlike the save calls, this check does not test data for null. A code-1
                    // reply with no data therefore still posts null to dataBean.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        dataBean.postValue(bean.data)
                    } else {
                        // On failure only a toast is shown, and dataBean keeps whatever value it
                        // held before.
                        ToastUtil.show("${bean?.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("${e.message}")
                }

                override fun onComplete() {
                }
            })
    }
}

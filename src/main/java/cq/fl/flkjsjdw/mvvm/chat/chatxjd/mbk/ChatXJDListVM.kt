/*
 * Fetches the decision template list and publishes it through mbData for ChatXJDListAct. A loading
 * dialog is shown for each request and closed in either onNext or onError. A failed code or
 * missing data shows the server message. An error callback shows a fixed toast.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatxjd.mbk

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.XJDListData
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ChatXJDListVM(application: Application) : BaseViewModel(application) {

    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    var mbData = SingleLiveEvent<ArrayList<XJDListData>>()

    //获取决策模板列表
    fun getXJDList() {
        showDialog()
        // The map stays empty, so the request carries no filter or paging parameters.
        var map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getXJDList(map))
            .subscribe(object : Observer<BaseBean<ArrayList<XJDListData>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<ArrayList<XJDListData>>) {
                    dismissDialog()
                    // An empty but non-null list is still posted. It is ChatXJDListAct's observer
                    // that skips it.
                    if (bean.code == 1 && bean.data != null) {
                        mbData.postValue(bean.data)
                    } else {
                        ToastUtil.showCustomSuccess(bean.msg + "")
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

/*
 * Loads two data sets through BaseAppApi and posts the results into SingleLiveEvent fields for
 * observers to receive. The API proxy is built once in init. Both requests send an empty parameter
 * map through RxResultHelper.getHttpObservable together with lifecycleProvider. getMQTZDetails
 * shows a loading dialog, dismisses it on both success and error, and reports failures with
 * toasts. getHotDetails runs silently and only posts a list that is present and non-empty.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatmqtz.mqtzset

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.MQTZDetailsBean
import com.jalmebex.libcore.bean.MQTZHotBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap

class ChatMQTZSetVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi: BaseAppApi
    /**
     * Receives the details payload only when the response has code 1 and non-null data.
     */
    var tzData = SingleLiveEvent<MQTZDetailsBean>()//题组数据

    var hotListData =SingleLiveEvent<ArrayList<MQTZHotBean>>()

    init {
        baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    }

    fun getMQTZDetails(){
        // The dialog is dismissed in both onNext and onError, so it closes whether the call
        // succeeds or fails.
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getMQTZDetails(map)).subscribe(object : Observer<BaseBean<MQTZDetailsBean>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(baseBean: BaseBean<MQTZDetailsBean>) {
                dismissDialog()
                // When code is 1 but data is null, the request is treated as a failure and the
                // server's msg is shown in a toast.
                if (baseBean.code == 1 && baseBean.data != null) {
                    tzData.postValue(baseBean.data)
                } else {
                    ToastUtil.showCustomSuccess("${baseBean.msg}")
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess("数据异常")
            }

            override fun onComplete() {}
        })
    }

    fun getHotDetails(){
        val map: MutableMap<String, Any> = HashMap()
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getMQTZHotList(map)).subscribe(object : Observer<BaseBean<ArrayList<MQTZHotBean>>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<ArrayList<MQTZHotBean>>) {
                // A response with code 1 and a null or empty list posts nothing, so observers keep
                // whatever value they had before.
                if (bean.code == 1) {
                    if (bean.data != null) {
                        if (bean.data.size > 0){
                            hotListData.postValue(bean.data)
                        }
                    }
                }
            }

            // Errors here are swallowed, with no toast and no post.
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
    }

}

/*
 * Loads a transcript result by id and an upload configuration, and hands each to the UI through
 * its own SingleLiveEvent. Both requests are built from a parameter map and sent through
 * RxResultHelper with the view model's lifecycleProvider. Results are posted with postValue, so
 * observers get them on the main thread. The transcript request shows a loading dialog and
 * dismisses it on error or on a response. The config request never shows a dialog.
 */
package app.mvvm.chat.chatmqtz.mqtzcjd

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.MQTZCJDBean
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ChatMQTZCJDVM  (application: Application) : BaseViewModel(application) {

    /**
     * One API instance per view model, created from the shared app Retrofit.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit()
        .create(BaseAppApi::class.java)
    /**
     * Posted only when the response has code 1 and a non-empty transcript. Every other outcome
     * just shows a toast.
     */
    var questionListData = SingleLiveEvent<MQTZCJDBean>()
    /**
     * Receives either the server config or an empty TXCosBean, so an observer gets a value after
     * every completed request.
     */
    var oosToken = SingleLiveEvent<TXCosBean>()


    /**
     * 根据 id_tacit 获取成绩单数据
     */
    fun getMQTZCJD(id_tacit: String) {
        // The dialog is dismissed in onError and onNext only. onComplete leaves it alone.
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        map["id_tacit"] = id_tacit
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.getMQTZCJD(map)
        ).subscribe(object : Observer<BaseBean<MQTZCJDBean>> {
            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess("数据异常")
            }

            override fun onComplete() {
            }

            override fun onNext(bean: BaseBean<MQTZCJDBean>) {
                dismissDialog()
                if (bean.code == 1) {
                    // An empty or missing transcript is treated like a failed response, and the
                    // server message is shown instead.
                    if (bean.data != null && bean.data!!.transcript != null && bean.data!!.transcript.size > 0) {
                        questionListData.postValue(bean.data)
                    } else {
                        // Appending "" turns a null msg into the text "null" rather than passing
                        // null to the toast.
                        ToastUtil.showCustomSuccess(bean.msg +"")
                    }
                } else {
                    ToastUtil.showCustomSuccess(bean.msg +"")
                }
            }

            override fun onSubscribe(d: Disposable) {
            }
        })
    }


    /**
     * 获取上传配置（type 固定为 "1"），失败时发出空的 TXCosBean
     */
    fun sendTxOOSConfig() {
        val map: MutableMap<String, Any> = HashMap()
        map["type"] = "1"
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getTxOOSConfig(map))
            .subscribe(object : Observer<BaseBean<TXCosBean>> {
                override fun onError(e: Throwable) {
                    // An empty bean is posted on failure so the caller can carry on without
                    // waiting.
                    oosToken.postValue(TXCosBean())
                    ToastUtil.showCustomSuccess(e.message +"")
                }

                override fun onComplete() {
                }

                override fun onNext(bean: BaseBean<TXCosBean>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        oosToken.postValue(bean.data)
                    } else {
                        oosToken.postValue(TXCosBean())
                        ToastUtil.showCustomSuccess(bean!!.msg + "")
                    }
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }






}

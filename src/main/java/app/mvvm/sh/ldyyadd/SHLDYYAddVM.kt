/*
 * Requests upload configuration and saves one audio entry for the view model's screen.
 * sendTxOOSConfig asks the API for a TXCosBean and posts one to oosToken for each reply or error:
 * the server's bean on success, otherwise an empty TXCosBean. addSHYYData sends a recording's URL,
 * text and duration while a dialog is shown. It closes the screen with finish() only when the
 * server answers with code 1 and non-null data.
 */
package app.mvvm.sh.ldyyadd

import android.app.Application

import com.jalmebex.libcore.bean.AddSHLYBean
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.SHYYBean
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

class SHLDYYAddVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var dataBean = SingleLiveEvent<ArrayList<SHYYBean>>()
    var oosToken = SingleLiveEvent<TXCosBean>()

    fun sendTxOOSConfig() {
        val map = HashMap<String, Any>()
        map["type"] = "4"
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getTxOOSConfig(map))
            .subscribe(object : Observer<BaseBean<TXCosBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<TXCosBean>) {
                    // Success needs all three conditions: a non-empty bean, code 1 and non-null
                    // data. Anything else takes the else branch.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && null != bean.data) {
                        oosToken.postValue(bean.data)
                    } else {
                        // An empty TXCosBean is posted instead of nothing, so an observer of
                        // oosToken still receives a value when the request fails.
                        oosToken.postValue(TXCosBean())
                        ToastUtil.showCustomSuccess(bean.msg.toString())
                    }
                }

                override fun onError(e: Throwable) {
                    oosToken.postValue(TXCosBean())
                    ToastUtil.showCustomSuccess("${e.message}")
                }

                override fun onComplete() {

                }
            })
    }

    fun addSHYYData(
        audio_url: String,
        audio_text: String,
        audio_duration: Int
    ) {
        // Every value goes into the map as a String, including the duration, which is converted
        // with toString (for example, 12 becomes "12").
        val map: MutableMap<String, Any> = HashMap()
        map.put("type", "2")
        map.put(
            "audio_url",
            audio_url
        )
        map.put("audio_text", audio_text)
        map.put("audio_duration", audio_duration.toString())
        showDialog("保存中...")
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.addSHLYLocal(map))
            .subscribe(object : Observer<BaseBean<AddSHLYBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<AddSHLYBean>) {
                    // The dialog shown before the request is dismissed on both the reply path and
                    // the error path.
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && null != bean.data) {
                        ToastUtil.show("添加成功")
                        // finish() runs only on success; on failure the screen stays open and the
                        // server's msg is shown as a toast.
                        finish()
                    } else {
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

/*
 * Drives a screen that lists SHYYBean audio entries and lets the user save new recordings and add
 * entries to the list. dataBean holds the current list, and three calls change it. getSHChatData
 * replaces it with the server's list, addSHYYData saves a recording and then fetches the whole
 * list again, and addSHYYChat appends the one entry the server returns. sendTxOOSConfig fetches a
 * TXCosBean into oosToken and posts an empty one on any failure. All four calls send parameter
 * maps with string values and treat a reply as successful only when its code is 1.
 */
package cq.fl.flkjsjdw.mvvm.sh.shyychat

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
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

class SHYYChatVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var dataBean = SingleLiveEvent<ArrayList<com.jalmebex.libcore.bean.SHYYBean>>()
    var oosToken = SingleLiveEvent<TXCosBean>()

    /**
     * Both the error branch and the failed-reply branch post an empty TXCosBean, so each reply or
     * error gives oosToken a value.
     */
    fun sendTxOOSConfig() {
        val map = HashMap<String, Any>()
        map["type"] = "4"
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getTxOOSConfig(map))
            .subscribe(object : Observer<BaseBean<TXCosBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<TXCosBean>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && null != bean.data) {
                        oosToken.postValue(bean.data)
                    } else {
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

    fun getSHChatData() {
        val map = HashMap<String, Any>()
        // Sends type "1", the same type value that addSHYYData saves with.
        map["type"] = "1"
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getSHChatData(map)
        )
            .subscribe(object : Observer<BaseBean<ArrayList<com.jalmebex.libcore.bean.SHYYBean>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<ArrayList<com.jalmebex.libcore.bean.SHYYBean>>) {
                    dismissDialog()
                    // Data is not checked for null here, so a code-1 reply without data posts null
                    // and replaces the list held in dataBean.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        dataBean.postValue(bean.data)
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

    /**
     * Sends the same request as the save in the add screen, but with type "1". On success it
     * fetches the list again instead of closing the screen.
     */
    fun addSHYYData(
        audio_url: String,
        audio_text: String,
        audio_duration: Int
    ) {
        val map: MutableMap<String, Any> = HashMap()
        map.put("type", "1")
        map.put("audio_url", audio_url)
        map.put("audio_text", audio_text)
        // The duration is sent as its decimal string; for example, 45 becomes "45".
        map.put("audio_duration", audio_duration.toString())
        showDialog("保存中...")
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.addSHLYLocal(map))
            .subscribe(object : Observer<BaseBean<com.jalmebex.libcore.bean.AddSHLYBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<com.jalmebex.libcore.bean.AddSHLYBean>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && null != bean.data) {
                        ToastUtil.show("已保存")
                        // The saved entry is not added locally. The whole list is fetched again so
                        // that dataBean matches the server.
                        getSHChatData()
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

    /**
     * Sends only id_audio and expects the server to return the single SHYYBean it added. That
     * entry is merged into the held list instead of fetching the list again.
     */
    fun addSHYYChat(
        id_audio: String
    ) {
        val map: MutableMap<String, Any> = HashMap()
        map.put("id_audio", id_audio)
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.addSHYY(map))
            .subscribe(object : Observer<BaseBean<com.jalmebex.libcore.bean.SHYYBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<com.jalmebex.libcore.bean.SHYYBean>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && null != bean.data) {
                        // Appends to the list already held by dataBean; if no list has been
                        // delivered yet, the whole list is fetched again instead. The same list
                        // instance is then posted again to notify observers.
                        val list = dataBean.value
                        if (list != null) {
                            // The !! cannot throw here, because the condition above already
                            // checked bean.data for null.
                            list.add(bean.data!!)
                            dataBean.postValue(list)
                        } else {
                            getSHChatData()
                        }
                    } else {
                        // On failure dataBean is left unchanged and only the server's msg is shown
                        // as a toast.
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

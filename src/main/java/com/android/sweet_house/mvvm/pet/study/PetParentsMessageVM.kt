/*
 * Wraps three API calls for the parent message screen and hands results back through two
 * SingleLiveEvent fields and a callback. sendTxOOSConfig delivers an upload token to oosToken,
 * getStickersList delivers the sticker list to stickersInfoBean, and addMsg sends the final
 * message. Each request is built by RxResultHelper.getHttpObservable with the view model's
 * lifecycle provider, and every error path shows a toast.
 */
package com.android.sweet_house.mvvm.pet.study

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.StickersInfoBean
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

class PetParentsMessageVM(application: Application) : BaseViewModel(application) {

    private val baseAppApi: BaseAppApi =
        RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * On a failed request or a code other than 1, a new empty TXCosBean is posted, so the
     * activity's observer still runs.
     */
    var oosToken = SingleLiveEvent<TXCosBean>()
    /**
     * Posted only on a successful response; on failure it keeps its previous value or stays unset.
     */
    var stickersInfoBean = SingleLiveEvent<ArrayList<StickersInfoBean>>()

    fun sendTxOOSConfig() {
        val map = HashMap<String, Any>()
        map["type"] = "9"
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getTxOOSConfig(map) )
            .subscribe(object : Observer<BaseBean<TXCosBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(it: BaseBean<TXCosBean>) {
                    // The same empty-bean path covers an empty response, a code other than 1 and
                    // null data, and the toast shows the server msg.
                    if (UIUtils.isEmpty(it) || it.code != 1 || it.data == null) {
                        oosToken.postValue(TXCosBean())
                        ToastUtil.showCustomSuccess("${it.msg}")
                    } else {
                        oosToken.postValue(it.data)
                    }
                }
                override fun onError(e: Throwable) {
                    // Network errors also post an empty bean, and the toast shows the exception
                    // message.
                    oosToken.postValue(TXCosBean())
                    ToastUtil.showCustomSuccess("${e.message}")
                }
                override fun onComplete() {}
            })
    }
    fun getStickersList() {
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.stickersList())
            .subscribe(object : Observer<BaseBean<ArrayList<StickersInfoBean>>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(it: BaseBean<ArrayList<StickersInfoBean>>) {
                    // All three checks must pass before the list is posted.
                    if (!UIUtils.isEmpty(it) && it.code == 1 && it.data != null) {
                        stickersInfoBean.postValue(it.data)
                    }
                }
                override fun onError(e: Throwable) {
                    ToastUtil.showCustomSuccess("${e.message}")
                }
                override fun onComplete() {}
            })
    }
    /**
     * Sends the exam id, sticker id, message text and uploaded signature reference as one map, and
     * runs callback on success.
     */
    fun addMsg(
        id_exam: Int,
        id_stickers: Int,
        content: String,
        sign_image: String,
        callback: () -> Unit
    ) {
        val map = HashMap<String, Any>()
        map["id_exam"] = id_exam;//考试id
        map["id_stickers"] = id_stickers;//贴纸id
        map["content"] = content;//评语
        map["sign_image"] = sign_image;//签名照片（cos地址）
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.addExamMessage(map ))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(it: BaseBean<Any>) {
                    // The callback runs only when code is 1. Any other code shows the server
                    // message and leaves the screen open.
                    if (!UIUtils.isEmpty(it) && it.code == 1) {
                        callback()
                    } else {
                        ToastUtil.showCustomSuccess("${it.msg}")
                    }
                }
                // Network errors only show a toast and never run callback. The screen stays open,
                // and tapping next again repeats the token request and the upload.
                override fun onError(e: Throwable) {
                    ToastUtil.showCustomSuccess("${e.message}")
                }
                override fun onComplete() {}
            })
    }
}

/*
 * Backs a feedback screen with two requests: one fetches a TXCosBean config and the other submits
 * a suggestion built from content, contact and collected image paths. Results reach observers
 * through two SingleLiveEvent fields posted from the network callbacks. oosToken gets a value on
 * each onNext or onError, with an empty TXCosBean standing for failure. suggestionBean is posted
 * only on success, and failures dismiss the dialog and show a toast instead.
 */
package cq.fl.flkjsjdw.mvvm.mine.settingVM

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.SuggestionBean
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil.getAppRetrofit
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils.isEmpty
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class FeedBackViewModel : BaseViewModel {
    /**
     * Posted only when a submission returns code 1 with non-null data.
     */
    var suggestionBean: SingleLiveEvent<SuggestionBean> = SingleLiveEvent()
    /**
     * Observers must inspect the contents, since a failed fetch still posts a default TXCosBean.
     */
    var oosToken: SingleLiveEvent<TXCosBean>  = SingleLiveEvent()


    private val baseAppApi: BaseAppApi

    constructor(application: Application) : super(application){
        baseAppApi = getAppRetrofit().create(BaseAppApi::class.java)
    }

    fun sendTxOOSConfig() {
        val hashMap = HashMap<String, Any>()
        // The type is sent as the string "5", not as a number.
        hashMap["type"] = "5"

        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getTxOOSConfig(hashMap))
            .subscribe(object : Observer<BaseBean<TXCosBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<TXCosBean>) {
                    // Success needs a non-empty bean, code 1 and non-null data. Appending "" turns
                    // a null msg into the text "null" rather than throwing.
                    if (!isEmpty(bean)&&bean.code == 1&&bean.data!=null) {
                        oosToken.postValue(bean.data)
                    } else {

                        oosToken.postValue(TXCosBean())
                        ToastUtil.showCustomSuccess(bean.msg + "")
                    }
                }

                override fun onError(e: Throwable) {
                    oosToken.postValue(  TXCosBean())
                    ToastUtil.showCustomSuccess("" + e.message)
                }

                override fun onComplete() {}
            })
    }
    /**
     * Read as the image field by userSuggestions. This class never clears it, so whatever callers
     * append stays for later submissions.
     */
    var sendListPicPath = StringBuilder()
    fun userSuggestions( content : String, contact :String) {
        val hashMap = HashMap<String, String>()
        hashMap["content"] = content
        // toString copies the builder's contents at call time, so paths appended after this call
        // are not sent.
        hashMap["image"] = sendListPicPath.toString()
        hashMap["contact"] = contact

        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.userSuggestions(hashMap))
            .subscribe(object : Observer<BaseBean<SuggestionBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<SuggestionBean>) {
                    if (!isEmpty(bean)  && bean.code== 1&&bean.data!=null) {
                        suggestionBean.postValue(bean.data)
                    } else {
                        // Only failure paths call dismissDialog here, and the success path leaves
                        // the dialog alone.
                        dismissDialog()
                        ToastUtil.show(bean.msg+"")
                    }
                }

                // Errors dismiss the dialog and show the error message, with no posted value.
                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("" + e.message)
                }

                override fun onComplete() {}
            })
    }
}

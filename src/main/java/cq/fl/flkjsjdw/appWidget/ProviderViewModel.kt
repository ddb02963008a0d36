/*
 * Sends three BaseAppApi requests through RxResultHelper, each handled by an inline Observer. A
 * response counts as successful only when its code is 1 and its data is non-null; otherwise its
 * msg, or the error's message, is shown with ToastUtil. getProviderData saves the template into
 * spHelper.providerBean, the cache PhoneUseWidgetProvider.notifyUi reads, and posts it to
 * componentsTemplateBean. getLastStick stores its list as JSON, and applyBind passes its data to
 * the caller.
 */
package cq.fl.flkjsjdw.appWidget

import android.app.Application

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.ComponentsTemplateBean
import com.jalmebex.libcore.bean.StickProviderBean
import com.jalmebex.libcore.bean.TaCodeBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ProviderViewModel(application: Application) : BaseViewModel(application) {
    private val baseAppApi =
        RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Receives the template after it has been cached. postValue lets onNext deliver it from any
     * thread.
     */
    var componentsTemplateBean = SingleLiveEvent<ComponentsTemplateBean>()

    fun getProviderData() {
        // The dialog is dismissed only in onNext and onError, so it stays up until a response
        // arrives or the request fails.
        showDialog()
        val map = HashMap<String, Any?>()
        map["ids_component"] = "0"
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.desktopComponentsTemplate(
            map
        ))
            .subscribe(object : Observer<BaseBean<ComponentsTemplateBean>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<ComponentsTemplateBean>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean)) {
                        if (bean.code == 1 && bean.data != null) {
                            // The cache is written before posting, so observers of
                            // componentsTemplateBean can already read the new providerBean from
                            // spHelper.
                            AppContext.getInstance().spHelper.providerBean = bean.data
                            componentsTemplateBean.postValue(bean.data)
                        } else
                            ToastUtil.showCustomSuccess("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("${e.message}")
                }
            })
    }

    /**
     * Sends the matching code. callback runs only on success, with non-null data; on failure the
     * caller gets only the toast.
     */
    fun applyBind(code: String, callback: (TaCodeBean) -> Unit) {
        val map = HashMap<String, Any?>()
        map["matching_code"] = code
        // Unlike the other two requests, this one is built with the application context instead of
        // getLifecycleProvider().
        RxResultHelper.getHttpObservable(
            AppContext.getInstance().context,
            baseAppApi.queryUserInformation(map)
        )
            .subscribe(object : Observer<BaseBean<TaCodeBean>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<TaCodeBean>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        val beanData = bean.data!!
                        callback(beanData)
                    } else
                        ToastUtil.showCustomSuccess("${bean.msg}")
                }

                override fun onError(e: Throwable) {
                    ToastUtil.showCustomSuccess("${e.message}")
                }
            })
    }

    /**
     * On success, stores the returned list in spHelper as a JSON string and then runs callback. An
     * empty response or a network error shows "暂时没有数据", and a code other than 1 shows msg; none of
     * these cases call callback.
     */
    fun getLastStick(callback: () -> Unit) {
        RxResultHelper.getHttpObservable(getLifecycleProvider(),baseAppApi.getLastStick())
            .subscribe(object : Observer<BaseBean<ArrayList<StickProviderBean>>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<ArrayList<StickProviderBean>>) {
                    if (!UIUtils.isEmpty(bean)) {
                        if (bean.code == 1 && bean.data != null) {
                            AppContext.getInstance().spHelper.setStickProviderBean(
                                JsonUtil.toJson(bean.data))
                            callback()
                        } else
                            ToastUtil.showCustomSuccess("${bean.msg}")
                    } else {
                        ToastUtil.showCustomSuccess("暂时没有数据")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.showCustomSuccess("暂时没有数据")
                }
            })
    }
}

/*
 * Wraps three server calls: a paid retry of the questions, submitting option ids for an interview,
 * and a request carrying id_work and hour. Each method follows the same path: it shows the loading
 * dialog, builds a parameter map, passes the API observable through
 * RxResultHelper.getHttpObservable with lifecycleProvider, and subscribes. The listener runs with
 * true only when a non-empty response has code 1. Any other code shows the server's msg, and a
 * stream error shows a fixed toast; the dialog is dismissed in both cases.
 */
package com.android.sweet_house.mvvm.pet.work

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PetWorkQuestionVM(application: Application) : BaseViewModel(application) {

    /**
     * One API proxy is created per view model and shared by all three calls.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)


    /**
     * Sends an empty parameter map. The success callback is what lets the activity clear isSelect
     * and reload the question.
     */
    fun payAgainQuestion(listen: CusSureInterface) {
        showDialog()
        val map = HashMap<String, Any>()
        val observable = baseAppApi.payAgainQuestion(map)
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            observable
        )
            .subscribe(object : Observer<BaseBean<Any>> {
                // The Disposable is not stored, so this observer never cancels the request itself.
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<Any>) {
                    dismissDialog()
                    // Code 1 is the only success value. Any other code shows msg and skips the
                    // listener, which leaves the caller's state unchanged.
                    if (UIUtils.isEmpty(bean) || bean.code != 1) {
                        ToastUtil.show(bean.msg)
                        return
                    }
                    listen.onSureClink(true)
                }

                // Network or parsing failures also skip the listener, so dismissing the loading
                // dialog is the only thing undone.
                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {

                }
            })

    }

    /**
     * ids_option is the comma-joined id list built by the activity, e.g. "12,15,19". The listener
     * runs only on code 1, and the activity takes that as the signal to save its record and close.
     */
    fun sendQuestion(id_interview: String, ids_option: String, listen: CusSureInterface) {
        showDialog()
        val map = HashMap<String, Any>()
        map["id_interview"] = id_interview
        map["ids_option"] = ids_option
        val observable = baseAppApi.submitApplyJob(map)
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            observable
        )
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<Any>) {
                    dismissDialog()
                    if (UIUtils.isEmpty(bean) || bean.code != 1) {
                        ToastUtil.show(bean.msg)
                        return
                    }
                    listen.onSureClink(true)
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {

                }
            })


    }


    /**
     * Uses the same request pattern, posting id_work and hour; only the true path of the listener
     * is ever invoked.
     */
    fun petGoWork(id_work: String, hour: String,listen: CusSureInterface) {
        showDialog()
        val map = HashMap<String, Any>()
        map["id_work"] = id_work
        map["hour"] = hour
        val observable = baseAppApi.petGoWork(map)
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            observable
        )
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<Any>) {
                    dismissDialog()
                    if (UIUtils.isEmpty(bean) || bean.code != 1) {
                        ToastUtil.show(bean.msg)
                        return
                    }
                    listen.onSureClink(true)
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {

                }
            })


    }


}

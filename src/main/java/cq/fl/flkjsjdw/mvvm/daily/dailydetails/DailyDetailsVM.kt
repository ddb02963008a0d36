/*
 * Loads, deletes and edits one daily-details record over the app API, using detailsID to pick the
 * record, and publishes the loaded record through dataBean for the screen to observe. Each request
 * goes through RxResultHelper with the lifecycle provider, and every response handler treats code
 * 1 as success and otherwise toasts the server's msg. Changing the cover picture is a chain:
 * sendTxOOSConfig checks the local file, fetches upload configuration, hands the file to
 * CosManager, and passes the returned message to modifyDailyPic, which reloads the details on
 * success so dataBean receives the updated record.
 */
package cq.fl.flkjsjdw.mvvm.daily.dailydetails

import android.app.Application
import android.view.View

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.DailyDetailsBean
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.tools.cos.CosManager
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File

class DailyDetailsVM(application: Application) : BaseViewModel(application) {

    /**
     * API client built once per view model from the shared app Retrofit instance; all four
     * requests below use it.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * Posted only when a details request succeeds; postValue lets the result be delivered from a
     * background thread.
     */
    var dataBean = SingleLiveEvent<DailyDetailsBean>()
    /**
     * Must be set before any request, because each request map sends it as id_dynamic and it
     * starts empty.
     */
    var detailsID = ""
    /**
     * Dismisses the loading dialog on every outcome but never opens one itself.
     */
    fun getDailyDetails() {
        val map = HashMap<String, Any>()
        map["id_dynamic"] = detailsID
        val event = RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.getDailyDetails(map)
        )
        event.subscribe(object : Observer<BaseBean<DailyDetailsBean>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<DailyDetailsBean>) {
                dismissDialog()
                // Any code other than 1 toasts the server's msg text and leaves dataBean
                // unchanged.
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    dataBean.postValue(bean.data)
                } else {
                    ToastUtil.show("${bean.msg}")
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

    fun deleteDailyDetails() {
        // The dialog opened here is closed by both the response handler and the error handler.
        showDialog()
        val map = HashMap<String, Any>()
        map["id_dynamic"] = detailsID
        val event = RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.deleteDailyDetails(map)
        )
        event.subscribe(object : Observer<BaseBean<Any>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<Any>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    ToastUtil.show("删除成功")
                    // Closes the screen only once the server confirms the deletion; on failure the
                    // screen stays open.
                    finish()
                } else {
                    ToastUtil.show("${bean.msg}")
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
     * Does not open the loading dialog. Every failure path here dismisses it, while the success
     * path leaves it open until modifyDailyPic gets its response.
     */
    fun sendTxOOSConfig(rootView: View, filePath: String) {
        val file = File(filePath)
        // Rejects a missing path, a directory or a zero-byte file before any network call; for
        // example, a file of length 0 stops here.
        if (!file.isFile || file.length() <= 0) {
            dismissDialog()
            ToastUtil.showCustomSuccess("文件异常")
            return
        }
        val map = HashMap<String, Any>()
        val event = RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.getTxOOSConfig(map)
        )
        event.subscribe(object : Observer<BaseBean<TXCosBean>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<TXCosBean>) {
                // The upload starts only when the config response has code 1 and carries data.
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                    val data = bean.data
                    CosManager.updateFile(
                        data,
                        filePath
                    ) { status, msg, body ->
                        rootView.post {
                            // status is compared as text, so the upload counts as successful only
                            // when its string form is exactly success. In that case msg is sent as
                            // the new cover image value.
                            if ("success" == status.toString() + "") {
                                modifyDailyPic(msg)
                            } else {
                                dismissDialog()
                                ToastUtil.showCustomSuccess("$msg")
                            }
                        }
                    }
                } else {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("${bean.msg}")
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess("网络异常")
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Sends detailsID together with the given cover_image. On success it reloads the details, so
     * observers of dataBean get the edited record.
     */
    fun modifyDailyPic(cover_image: String) {
        val map = HashMap<String, Any>()
        map["id_dynamic"] = detailsID
        map["cover_image"] = cover_image
        val event = RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.modifyDailyPic(map)
        )
        event.subscribe(object : Observer<BaseBean<Any>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<Any>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    ToastUtil.show("编辑成功")
                    getDailyDetails()
                } else {
                    ToastUtil.show("${bean.msg}")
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

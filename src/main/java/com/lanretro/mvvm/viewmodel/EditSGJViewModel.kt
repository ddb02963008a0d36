/*
 * Drives an album edit screen: it loads album settings, creates or edits an album, uploads a local
 * file to cloud storage and submits a clock record. Every request goes through
 * RxResultHelper.getHttpObservable with lifecycleProvider and is handled by an anonymous Observer.
 * Results are published with postValue to the SingleLiveEvent fields the screen observes. An
 * upload runs in three steps: check the local file, fetch storage credentials, then hand them to
 * CosManager and get the result back on the view's thread. Failures close the dialog and show a
 * toast.
 */
package com.lanretro.mvvm.viewmodel

import android.app.Application
import android.view.View

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.EditAlbumBean
import com.jalmebex.libcore.bean.SGJConfigBean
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

class EditSGJViewModel(application: Application) : BaseViewModel(application) {

    /**
     * One API proxy per view model, built from the shared app Retrofit instance.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    var configBean = SingleLiveEvent<SGJConfigBean>()
    var editAlbumBean = SingleLiveEvent<EditAlbumBean>()
    fun getAlbumConfig() {
        // A logged-out user gets no request, and configBean keeps whatever it last held.
        if (!UIUtils.isLogin()) { return }
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.albumConfig()
        ).subscribe(object : Observer<BaseBean<SGJConfigBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            // Only code 1 with non-null data is published; other codes and network errors are
            // silently dropped.
            override fun onNext(bean: BaseBean<SGJConfigBean>) {
                if (!UIUtils.isEmpty(bean)) {
                    if (bean.code == 1 && bean.data != null) {
                        configBean.postValue(bean.data)
                    }
                }
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {
            }

        })
    }

    /**
     * An id of -1 means create; any other id edits that album. For example, editAlbum(-1, ...)
     * sends only cover_image, name and events, while editAlbum(5, ...) also sends id_album = 5.
     */
    fun editAlbum(id: Int, cover_image: String, events: Int, name: String) {
        var map = mutableMapOf<String, Any?>()
        map["cover_image"] = cover_image
        map["name"] = name
        map["events"] = events
        if (id != -1) {
            map["id_album"] = id
        }
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.editAlbum(map)
        ).subscribe(object : Observer<BaseBean<EditAlbumBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<EditAlbumBean>) {
                if (!UIUtils.isEmpty(bean)) {
                    if (bean.code == 1 && bean.data != null) {
                        // The same -1 check picks the add or the edit toast, so it must match the
                        // request above.
                        if (id != -1) {
                            ToastUtil.show("编辑成功")
                        } else {
                            ToastUtil.show("添加成功")
                        }
                        // postValue is used because onNext is not assumed to run on the main
                        // thread.
                        editAlbumBean.postValue(bean.data)
                    }
                }
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {
            }

        })
    }

    /**
     * Holds the msg returned by the last successful upload and is written only on success.
     */
    var uploadImage = ""

    /**
     * The callback runs only when the upload succeeds, and it gets the uploaded path. Every
     * failure path instead calls dismissDialog and shows a toast, so the caller hears nothing
     * more.
     */
    fun sendTxOOSConfig(rootView: View, filePath: String, callback: (imagePath: String) -> Unit) {
        val videoFile = File(filePath)
        // A missing path, a directory or a zero-length file stops here, before any network call.
        if ((!videoFile.isFile) || (videoFile.length() <= 0)) {
            dismissDialog()
            ToastUtil.showCustomSuccess("文件异常")
            return
        }
        val map = mutableMapOf<String, Any?>()
        map["type"] = "3"
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getTxOOSConfig(map)
        ).subscribe(object : Observer<BaseBean<TXCosBean>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<TXCosBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                    val data = bean.data
                    CosManager.updateFile(
                        data,
                        filePath
                    ) { type, msg, _ ->
                        rootView.post(Runnable {
                            // type is compared through its string form, so any type that prints as
                            // "success" counts as success.
                            if ("success" == "$type") {
                                uploadImage = msg
                                callback(uploadImage)
                            } else {
                                dismissDialog()
                                ToastUtil.showCustomSuccess(msg.toString())
                            }
                        })
                    }
                } else {
                    dismissDialog()
                    ToastUtil.showCustomSuccess(bean.msg.toString())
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
     * Submits a record of the given type. On success it leaves the screen, and on failure it stays
     * and shows the server message.
     */
    fun addClockRecord(type: String) {
        var map = mutableMapOf<String, String>()
        map["type"] = type
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.addClockRecord(map)
        ).subscribe(object : Observer<BaseBean<Any>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<Any>) {
                // Only a success code clears taskType and finishes the screen.
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    // taskType is cleared before finish() so the pending task is no longer marked
                    // once the screen closes.
                    AppContext.getInstance().taskType = ""
                    finish()
                } else {
                    dismissDialog()
                    ToastUtil.showCustomSuccess(bean.msg.toString())
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess("任务提交失败，数据异常")
            }

            override fun onComplete() {
            }
        })
    }

}

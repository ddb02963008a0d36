/*
 * Uploads a local file to cloud object storage and saves album events through the app API.
 * sendTxOOSConfig checks the file first, then fetches upload credentials from the server and
 * passes them to CosManager. It hands the uploaded URL to its callback on the view's UI thread.
 * editAlbumEvent is a separate request. Each method builds a parameter map, sends it through
 * RxResultHelper bound to lifecycleProvider, and accepts a response only when code is 1 and data
 * is non-null.
 */
package com.lanretro.mvvm.viewmodel

import android.app.Application
import android.view.View
import com.jalmebex.libcore.bean.AlbumEventBean
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.TXCosBean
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
import java.util.HashMap

class GallerySGJEditViewModel constructor(application: Application) :
    BaseViewModel(application) {
    /**
     * One Retrofit service, created when the view model is constructed and shared by both
     * requests.
     */
    private val baseAppApi: BaseAppApi =
        RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * filePath must name an existing regular file of at least one byte. Otherwise the method calls
     * dismissDialog, shows a toast and returns without any network call. callback is invoked only
     * after a successful upload.
     */
    fun sendTxOOSConfig(rootView: View, filePath: String, callback: (String) -> Unit) {
        var file = File(filePath)
        if (file.isFile && file.length() > 0) {
        } else {
            dismissDialog()
            ToastUtil.showCustomSuccess("文件异常")
            return
        }
        var params = HashMap<String, Any>()
        params["type"] = "3"
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getTxOOSConfig(params))
            .subscribe(object : Observer<BaseBean<TXCosBean?>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseBean<TXCosBean?>) {
                    // An invalid response dismisses the dialog and shows the server's msg as the
                    // toast text.
                    if (UIUtils.isEmpty(t) || t.code != 1 || t.data == null) {
                        dismissDialog()
                        ToastUtil.showCustomSuccess("${t.msg}")
                        return
                    }
                    // data is non-null here because of the check above. rootView.post runs the
                    // outcome on the view's UI thread, whatever thread CosManager reports on.
                    CosManager.updateFile(t.data!!, filePath) { status, ossImgUrl, _ ->
                        rootView.post {
                            // For any status other than "success", the second argument is shown as
                            // a toast instead of being passed on as a URL.
                            if ("success" == status) {
                                callback.invoke(ossImgUrl)
                            } else {
                                dismissDialog()
                                ToastUtil.showCustomSuccess("$ossImgUrl")
                            }
                        }
                    }
                }

                // Network failures get one fixed toast, and callback is not invoked.
                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("网络异常")
                }

                override fun onComplete() {
                }

            })

    }

    /**
     * Sends a create-or-edit request for an album event. With id_content 0 the add message is
     * shown; any other value, for example 12, shows the edit message. callback runs only after a
     * valid response. Invalid responses and errors end without a toast.
     */
    fun editAlbumEvent(
        albumid: Int,
        file_image: String,
        id_content: Int,
        name: String,
        addTime: String,
        callback: () -> Unit
    ) {
        var params = HashMap<String, Any>()
        params["file_image"] = file_image
        params["id_album"] = albumid
        params["id_content"] = id_content
        params["name"] = name
        // add_time is left out of the request entirely when addTime is empty.
        if (!UIUtils.isEmpty(addTime)) params["add_time"] = addTime
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.editAlbumEventsLog(params))
            .subscribe(object : Observer<BaseBean<AlbumEventBean?>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseBean<AlbumEventBean?>) {
                    if (UIUtils.isEmpty(t) || t.code != 1 || t.data == null) {
                        return
                    }
                    if (id_content != 0) ToastUtil.show("编辑成功") else ToastUtil.show("添加成功")


                    callback()
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }

}

/*
 * Uploads a local picture as a sticker reply in two network stages and reports the result through
 * a Boolean callback. sendTxOOSConfig checks the file and shows the dialog. It then asks the app
 * API for object-storage credentials and passes them with the file path to CosManager.updateFile.
 * When CosManager reports key "success", its value is posted as cover_image through
 * uploadStickImage. The callback receives true only when that final request returns code 1 with
 * non-null data. Each failure path dismisses the dialog and toasts a message.
 */
package cq.fl.flkjsjdw.mvvm.desktopstiker.replyhp

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.StickImageBean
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

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * hp回复
 */
class DesktopHPReplyVM(application: Application) : BaseViewModel(application) {

    /**
     * Built once per view model from the shared app Retrofit instance, and used by both requests
     * below.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * Second stage of the flow: fileUrl is the value CosManager reported under "success", and type
     * is the stickType given to sendTxOOSConfig, passed through unchanged.
     */
    fun uploadStickImage(fileUrl: String, type: Int, callback: (Boolean) -> Unit) {
        val map = java.util.HashMap<String, Any>()
        map["cover_image"] = fileUrl
        map["type"] = type
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.uploadStickImage(map))
            .subscribe(object : Observer<BaseBean<StickImageBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<StickImageBean>) {
                    // Closes the dialog opened in sendTxOOSConfig, whichever branch follows.
                    dismissDialog()
                    // A response counts as sent only with code 1 and non-null data. Any other code
                    // shows the server's msg and reports false.
                    if (bean.data != null && bean.code == 1 && bean.data != null) {
                        ToastUtil.show("发送成功")
                        callback.invoke(true)
                    } else {
                        ToastUtil.show("${bean.msg}")
                        callback.invoke(false)
                    }
                }

                // Transport or parsing failures end the flow with the throwable's message and
                // false.
                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("${e.message}")
                    callback.invoke(false)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 文件上传
     * */
    fun sendTxOOSConfig(filePath: String, stickType: Int, callback: (Boolean) -> Unit) {
        // Only a regular file with at least one byte goes on. A missing path, a directory or an
        // empty file falls to the else branch, which only shows a toast.
        var file = File(filePath)
        if (file.isFile && file.length() > 0) {
            showDialog()
            val map = java.util.HashMap<String, Any>()
            // Sent as the string "7", while uploadStickImage sends type as an Int.
            map["type"] = "7"
            RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getTxOOSConfig(map))
                .subscribe(object : Observer<BaseBean<TXCosBean>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(bean: BaseBean<TXCosBean>) {
                        // A null bean, a code other than 1 or missing credentials stops here,
                        // before any file is sent.
                        if (UIUtils.isEmpty(bean) || bean.code != 1 || bean.data == null) {
                            dismissDialog()
                            ToastUtil.showCustomSuccess("${bean.msg}")
                            return
                        }
                        // The storage upload starts inside a GlobalScope coroutine, whose default
                        // dispatcher is a background pool, not the main thread.
                        GlobalScope.launch {
                            // Only the key "success" continues the chain, with value as the
                            // uploaded address. Any other key is treated as failure, and value is
                            // shown as the message.
                            CosManager.updateFile(bean.data, filePath) { key, value, curProgress ->
                                if ("success" == key) {
                                    uploadStickImage(value, stickType, callback)
                                } else {
                                    dismissDialog()
                                    ToastUtil.showCustomSuccess("${value}")
                                    callback.invoke(false)
                                }
                            }
                        }
                    }

                    // A failed credentials request reports false without reaching CosManager.
                    override fun onError(e: Throwable) {
                        dismissDialog()
                        ToastUtil.showCustomSuccess("网络异常")
                        callback.invoke(false)
                    }

                    override fun onComplete() {
                    }
                })
        } else {
            ToastUtil.showCustomSuccess("文件保存上传失败")
        }
    }
}

/*
 * Performs the same two-stage upload as the sticker reply view model, but reports to a
 * CusKeyValueInterface listener instead of a Boolean callback. sendFileToTxOOS fetches storage
 * credentials and hands them, with the file path and the listener, to CosManager.updateFile, which
 * reports its own keys. uploadStickHPResult registers the resulting URL and reports only through
 * toasts. sendFileToTxOOS shows the dialog but never dismisses it; dismissDialog is called only in
 * uploadStickHPResult's handlers.
 */
package cq.fl.flkjsjdw.mvvm.desktopstiker.replyhp.hpresult

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.StickImageBean
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusKeyValueInterface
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
class HPResultVM(application: Application) : BaseViewModel(application) {

    /**
     * One API client per view model, from the shared app Retrofit instance.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * fileUrl and type go to the server unchanged. The caller gets no result, only a toast.
     */
    fun uploadStickHPResult(fileUrl: String, type: Int) {
        val map = java.util.HashMap<String, Any>()
        map["cover_image"] = fileUrl
        map["type"] = type
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.uploadStickImage(map))
            .subscribe(object : Observer<BaseBean<StickImageBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<StickImageBean>) {
                    dismissDialog()
                    // Success needs code 1 and non-null data; any other response shows the
                    // server's msg.
                    if (bean.data != null && bean.code == 1 && bean.data != null) {
                        ToastUtil.show("发送成功")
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
     * 文件上传
     * */
    fun sendFileToTxOOS(filePath: String, listen: CusKeyValueInterface) {
        var file = File(filePath)
        // Only a non-empty regular file is uploaded. Otherwise the user sees a toast.
        if (file.isFile && file.length() > 0) {
            showDialog()
            val map = java.util.HashMap<String, Any>()
            map["type"] = "7"
            RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getTxOOSConfig(map))
                .subscribe(object : Observer<BaseBean<TXCosBean>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(bean: BaseBean<TXCosBean>) {
                        // A bad credentials response is reported as key "error" with a fixed
                        // message and an empty third argument, the same shape onError uses, so
                        // callers handle both alike.
                        if (UIUtils.isEmpty(bean) || bean.code != 1 || bean.data == null) {
                            listen.onListenClink("error", "文件上传失败", "")
                        } else {
                            // The listener goes straight to CosManager, so it receives
                            // CosManager's keys, such as the "success" HPResultAct checks, and may
                            // be called off the main thread.
                            GlobalScope.launch {
                                CosManager.updateFile(bean.data, filePath, listen)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A failed credentials request reports key "error" without reaching
                        // CosManager.
                        listen.onListenClink("error", "文件上传失败", "")
                    }

                    override fun onComplete() {
                    }
                })
        } else {
            ToastUtil.showCustomSuccess("文件保存上传失败")
        }
    }
}

/*
 * ViewModel that calls BaseAppApi, created from the app Retrofit instance, through RxResultHelper
 * bound to lifecycleProvider. addClockRecord posts a type, shows a toast built from the reply,
 * then calls finish. sendFileToTxOOS first checks the local file. It then requests upload
 * configuration with type "6" and hands that config, the file path and the caller's listener to
 * CosManager.updateFile. Every failure before the hand-off reaches the listener as the key "error"
 * with the same message.
 */
package cq.fl.flkjsjdw.mvvm.chat.chagephoto

import android.app.Application

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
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

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.File

class ChatChangePhotoVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(
        BaseAppApi::class.java
    )

    fun addClockRecord(type: String) {
        val map: HashMap<String, String> = HashMap()
        map["type"] = type
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.addClockRecord(map)
        )
            .subscribe(object : Observer<BaseBean<Any?>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<Any?>) {
                    // A reply counts as success only when it is non-empty with code 1. Only then
                    // is AppContext's taskType cleared. Otherwise the server's msg is shown.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        ToastUtil.show("发送成功")
                        AppContext.getInstance().taskType = ""
                    } else {
                        ToastUtil.show(bean.msg.toString())
                    }
                    // finish runs after either branch of onNext, but not from onError, which
                    // instead dismisses the dialog and shows a failure toast.
                    finish()
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("任务提交失败，数据异常")
                }

                override fun onComplete() {
                }
            })
    }

    fun sendFileToTxOOS(filePath: String, listen: CusKeyValueInterface) {
        val picture = File(filePath)
        // A missing path, a directory or a zero-byte file is rejected with a toast before any
        // dialog or network call.
        if (picture.isFile && picture.length() > 0) {
            showDialog()
            val map = HashMap<String, Any>()
            map["type"] = "6"
            RxResultHelper.getHttpObservable(
                lifecycleProvider,
                baseAppApi.getTxOOSConfig(map)
            )
                .subscribe(object : Observer<BaseBean<TXCosBean>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(bean: BaseBean<TXCosBean>) {
                        if (!UIUtils.isEmpty(bean)) {
                            if (bean.code == 1) {
                                if (bean.data != null) {
                                    // The upload runs in a coroutine so onNext returns at once.
                                    // Since listen is passed on, reporting after this point is
                                    // left to CosManager.
                                    GlobalScope.launch {
                                        CosManager.updateFile(bean.data, filePath, listen)
                                    }
                                } else {
                                    // The null-data, non-1 code, empty-reply and onError cases all
                                    // send the identical "error" callback, so the listener cannot
                                    // tell them apart.
                                    listen.onListenClink("error", "文件上传失败", "")
                                }
                            } else {
                                listen.onListenClink("error", "文件上传失败", "")
                            }
                        } else {
                            listen.onListenClink("error", "文件上传失败", "")
                        }
                    }

                    override fun onError(e: Throwable) {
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

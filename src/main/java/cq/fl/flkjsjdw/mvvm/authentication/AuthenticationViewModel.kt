/*
 * Wraps the backend calls and image steps for an authentication screen. Each request method sends
 * its call through RxResultHelper, tied to lifecycleProvider, and uses the same reply handling. A
 * reply counts as success only when code is 1 and data is non-null; success goes to the caller's
 * callback, and any other reply is shown as a toast. The COS upload settings are published through
 * oosToken instead of a callback. Photo upload is a chain: selectPhotoEndCrop yields a local path,
 * and updateFile compresses that path and uploads it using the TXCosBean that sendTxOOSConfig
 * delivers.
 */
package cq.fl.flkjsjdw.mvvm.authentication

import android.app.Activity
import android.app.Application
import com.jalmebex.libcore.bean.AuthenticationBean
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.bean.TransferAccount
import com.jalmebex.libcore.bean.TxFaceAuth
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.tools.cos.CosManager
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.yalantis.ucrop.PhotoSelectTools
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AuthenticationViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Built once per view model from the shared app Retrofit instance, and used by every request
     * below.
     */
    private val baseAppApi: BaseAppApi =
        RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * 上传认证
     */
    fun sendAuthentication(authenticationBean: AuthenticationBean, callback : ()->Unit) {
        // The dialog is closed in both onNext and onError, so it closes whether the request
        // succeeds or fails.
        showDialog()
        RxResultHelper
            .getHttpObservable(lifecycleProvider, baseAppApi.authenticationLovers(authenticationBean))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<Any>) {
                    dismissDialog()
                    // A code of 1 with null data still falls to the toast branch. The callback
                    // takes no arguments, so the returned data is only checked, never passed on.
                    if (bean.code == 1 && bean.data != null) {
                        callback()
                    } else {
                        ToastUtil.showCustomSuccess("${bean.msg}")
                    }
                }
                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("数据异常")
                }
                override fun onComplete() {}
            })
    }

    /**
     * 识别图片
     */
    fun getTxFaceAuth(base64:String,callback: (TxFaceAuth) -> Unit) {
        showDialog()
        // The request body is a map whose only entry, sourcePhotoStr, carries the base64 string
        // unchanged.
        val map = HashMap<String, Any>()
        map["sourcePhotoStr"] = base64
        RxResultHelper
            .getHttpObservable(lifecycleProvider, baseAppApi.getTxFaceAuth(map))
            .subscribe(object :Observer<BaseBean<TxFaceAuth>>{
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<TxFaceAuth>) {
                    dismissDialog()
                    if (bean.code == 1 && bean.data != null) {
                        callback(bean.data)
                    } else {
                        ToastUtil.showCustomSuccess("${bean.msg}")
                    }
                }
                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("数据异常")
                }
                override fun onComplete() {}
            })
    }


    /**
     * 选择和转账账户列表
     */
    fun transferAccountsList(callback: (TransferAccount) -> Unit){
        showDialog()
        RxResultHelper
            .getHttpObservable(lifecycleProvider, baseAppApi.transferAccountsList())
            .subscribe(object : Observer<BaseBean<TransferAccount>>{
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<TransferAccount>) {
                    dismissDialog()
                    // Same success test as the other requests; only the non-null TransferAccount
                    // reaches the callback.
                    if (bean.code == 1 && bean.data != null) {
                        callback(bean.data)
                    } else {
                        ToastUtil.showCustomSuccess("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("数据异常")
                }
                override fun onComplete() {}
            })
    }



    /**
     * 获取腾讯COS上传配置
     */
    var oosToken = SingleLiveEvent<TXCosBean>()
    /**
     * Unlike the other requests, this one shows no loading dialog.
     */
    fun sendTxOOSConfig() {
        val map = HashMap<String, Any>()
        // The type is sent as a fixed string value.
        map["type"] = "8"
        RxResultHelper
            .getHttpObservable(lifecycleProvider, baseAppApi.getTxOOSConfig(map))
            .subscribe(object : Observer<BaseBean<TXCosBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<TXCosBean>) {
                    // UIUtils.isEmpty on the bean is checked before code and data are read.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        oosToken.postValue(bean.data)
                    } else {
                        // Observers of oosToken receive a value on every outcome: the real config
                        // on success, or an empty TXCosBean on failure or error. They must inspect
                        // its fields to tell the two apart.
                        oosToken.postValue(TXCosBean())
                        ToastUtil.showCustomSuccess("${bean.msg}")
                    }
                }
                override fun onError(e: Throwable) {
                    oosToken.postValue(TXCosBean())
                    // Here the toast shows the exception's own message, not a fixed text.
                    ToastUtil.showCustomSuccess("${e.message}")
                }
                override fun onComplete() {}
            })

    }


    /**
     * 打开 [PhotoSelectTools] 裁剪图片
     */
    fun selectPhotoEndCrop(context: Activity, callback: (String) -> Unit) {
        // Only the first path in the returned list is passed on; the other three lambda arguments
        // are ignored.
        PhotoSelectTools.goSelectPhotoAndCamera(context, true, 1) { _, _, _, list ->
            callback(list[0])
        }
    }

    /**
     * 图片上传到腾讯COS
     */
    fun updateFile(context: Activity, txCosBean: TXCosBean, filePath: String, callback: (String) -> Unit) {
        //压缩图片
        PhotoSelectTools.compressMainPic(context, filePath, 1000) {
            // The compressed file's path arrives as it, and it must be a regular file with nonzero
            // length before any upload starts.
            val file = File(it)
            if (file.isFile && file.length() > 0) {
                //开始上传文件
                GlobalScope.launch {
                    // Success is decided by comparing the string form of success to "success". On
                    // success, the callback receives any as a String.
                    CosManager.updateFile(txCosBean, it) { success, any, msg ->
                        if ("success" == success.toString()) {
                            callback(any)
                        } else {
                            // updateFile never calls showDialog itself, so this closes a dialog
                            // the caller is expected to have opened.
                            dismissDialog()
                            ToastUtil.showCustomSuccess("$any")
                        }
                    }
                }
            } else {
                // Callers receive an empty string when the compressed file is missing or empty, so
                // they must treat "" as failure.
                callback("")
                ToastUtil.showCustomSuccess("文件保存上传失败")
            }
        }
    }


}

/*
 * Makes the lock feature's server calls through a BaseAppApi built from the app's Retrofit
 * instance. Each request goes through RxResultHelper.getHttpObservable together with
 * lifecycleProvider, and a response counts as successful only when its code equals 1. saveLockInfo
 * reports through toasts and calls its callback only on success. sendTxOOSConfig passes the
 * object-storage config, or a failure, to a CusOSInterface. startUnlockChallenge calls its
 * callback at once, on the caller's thread, with true.
 */
package cq.fl.flkjsjdw.mvvm.lock

import android.app.Application
import com.blankj.utilcode.util.FileUtils
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusOSInterface
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LockScreenViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created once per ViewModel and shared by both request methods.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * 开始解锁挑战
     */
    fun startUnlockChallenge(callback: (Boolean) -> Unit) {
        // 目前直接返回true，允许进入解锁流程
        callback(true)
    }

    /**
     * 保存锁屏信息到服务器
     */
    fun saveLockInfo(lock_screen_style: String, lock_screen_msg: String, callback: () -> Unit) {
        // An empty style is left out of the map, while the message is always sent, even when
        // empty. For example, saveLockInfo("", "hi") sends only {lock_screen_msg=hi}.
        val parms = HashMap<String, String>()
        if (!UIUtils.isEmpty(lock_screen_style)) {
            parms["lock_screen_style"] = lock_screen_style
        }
        parms["lock_screen_msg"] = lock_screen_msg

        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.setSleepData(parms))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {
                    // 订阅开始
                }

                override fun onNext(bean: BaseBean<Any>) {
                    // The callback runs only on this branch. A non-1 code shows the server's msg
                    // instead, and onError shows only a generic toast, so the caller never hears
                    // about either failure.
                    if (!UIUtils.isEmpty(bean) && bean.code.toInt() == 1) {
                        ToastUtil.show("保存成功")
                        callback()
                    } else {
                        ToastUtil.show("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }
            })
    }
    fun getLockScreenInfo() {
        UIUtils.getLockScreenInfo({

        })
    }
    /**
     * 获取腾讯云对象存储配置信息
     * @param filePath 文件路径
     * @param osListen 回调接口
     */
    fun sendTxOOSConfig(filePath: String, osListen: CusOSInterface) {
        val parms = HashMap<String, String>()
        // The type value is fixed at "2" for every upload.
        parms["type"] = "2"
        // FileUtils gives the text after the last dot, so "/a/photo.jpg" sends ext=jpg. A path
        // with no dot sends an empty extension.
        parms["ext"] = FileUtils.getFileExtension(filePath)
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getTxOOSConfig(parms))
            .subscribe(object : Observer<BaseBean<TXCosBean>> {
                override fun onSubscribe(d: Disposable) {
                    // 订阅开始
                }

                override fun onNext(bean: BaseBean<TXCosBean>) {
                    // Success also needs non-null data. The else branch and onError both call
                    // osListen with false and null, so each failed request ends in exactly one
                    // failure report, and listeners must accept a null config.
                    if (!UIUtils.isEmpty(bean) && bean.code.toInt() == 1 && bean.data != null) {
                        osListen.onListenClink(true, bean.data)
                    } else {
                        osListen.onListenClink(false, null)
                        ToastUtil.showCustomSuccess("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    osListen.onListenClink(false, null)
                    ToastUtil.showCustomSuccess("${e.message}")
                }

                override fun onComplete() {
                }
            })
    }
}

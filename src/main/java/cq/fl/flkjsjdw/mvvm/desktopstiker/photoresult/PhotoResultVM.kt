/*
 * Uploads a sticker image and then registers it with the backend. The flow runs in a fixed order:
 * sendTxOOSConfig checks the local file, fetches storage config from BaseAppApi, and uploads the
 * file through CosManager on a coroutine. It then passes the resulting URL to uploadStickImage,
 * which decides where the user goes next. That decision depends on the persisted fristStickMsg
 * preference and on isGuide, which the caller must set before starting. sendFileToTxOOS repeats
 * the config-and-upload steps but reports the outcome to a listener, and addClockRecord posts a
 * task record and then sends a chat message.
 */
package cq.fl.flkjsjdw.mvvm.desktopstiker.photoresult

import android.app.Application
import android.util.Log

import com.torvinor.bauhinia.message.CusAppAddDesktop
import com.torvinor.bauhinia.message.CusAppMsgHPRequest
import com.torvinor.bauhinia.tools.ChatManager
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.StickImageBean
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.tools.cos.CosManager
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.mvvm.desktopstiker.DesktopStickersAct

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.HashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PhotoResultVM(application: Application) : BaseViewModel(application) {
    /**
     * Built once per ViewModel from the shared app Retrofit instance; every request below goes
     * through it.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Read only in the first-sticker branch of uploadStickImage: when true the caller's callback
     * runs instead of closing DesktopStickersAct and opening the chat.
     */
    var isGuide:Boolean = false

    /**
     * fileUrl is the remote URL produced by the upload, not a local path. Success requires code 1
     * and non-null data; anything else shows the server's msg.
     */
    fun uploadStickImage(fileUrl: String, type:Int,callback: () -> Unit) {
        val map = HashMap<String, Any>()
        map["cover_image"] = fileUrl
        map["type"] = type
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.uploadStickImage(map))
            .subscribe(object : Observer<BaseBean<StickImageBean>> {
                override fun onNext(t: BaseBean<StickImageBean>) {
                    // Dismissed before the result is checked, so the dialog opened in
                    // sendTxOOSConfig closes on every response.
                    dismissDialog()
                    if (t.data != null&&t.code==1&&t.data!=null) {
                        Log.i("发送完成，看看是否要完成任务   ${AppContext.getInstance().getTaskType()}", "onNext: ")
                        // A null preference fails the == true test, so it counts as not yet sent,
                        // just like false.
                        if(AppContext.getInstance().sPHelper.fristStickMsg == true){
                            ToastUtil.show("已发送到对方桌面")
                            callback()
                        }else{
                            // The flag is written before the chat message is sent, so
                            // CusAppAddDesktop goes out only on the first successful upload and
                            // later uploads take the toast branch.
                            AppContext.getInstance().sPHelper.fristStickMsg = (true)
                            ChatManager.getInstance().sendChatCusMsg(CusAppAddDesktop.newText())
                            if(isGuide){
                                callback()
                            }else{
                                // Closes the sticker screen, then opens the chat from whatever
                                // activity ActivityUtil reports as current at that point.
                                ActivityUtil.getInstance().finishActivity(DesktopStickersAct::class.java)
                                ChatManager.getInstance().go2ChatFinish(ActivityUtil.getInstance().currentActivity)
                            }
                        }
                    }else{
                        ToastUtil.show("${t.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("${e.message}")
                }

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }
            })
    }
    /**
     * Posts the task type; the returned response body is not inspected.
     */
    fun  addClockRecord(type:String,newMsg: CusAppMsgHPRequest){
        val map = HashMap<String, String>()
        map["type"] = type
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.addClockRecord(map))
            .subscribe(object : Observer<BaseBean<Any>> {
                // Any emitted response clears the stored task type, closes DesktopStickersAct,
                // sends newMsg and finishes the screen, in that order.
                override fun onNext(t: BaseBean<Any>) {
                    AppContext.getInstance().setTaskType("")
                    ActivityUtil.getInstance().finishActivity(DesktopStickersAct::class.java)
                    ChatManager.getInstance().sendChatCusMsg(newMsg)
                    finish()
                }

                // Only this path dismisses the dialog; the success path ends with finish()
                // instead.
                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("任务提交失败，数据异常")
                }

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }
            })
    }

    /**
     * Guard: the path must be an existing regular file with at least one byte, otherwise no dialog
     * or request happens.
     */
    fun sendTxOOSConfig(filePath:String,stickType:Int,callback: () -> Unit){
        val f: File = File(filePath)
        if (f.isFile&&f.length()>0) {
            showDialog()
            //获取临时密钥
            val map = HashMap<String, Any>()
            // Config type sent as the string "7", the same value sendFileToTxOOS uses.
            map["type"] = "7"
            RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getTxOOSConfig(map))
                .subscribe(object : Observer<BaseBean<TXCosBean>> {
                    override fun onNext(bean: BaseBean<TXCosBean>) {
                        // Any of an empty bean, a code other than 1 or null data stops the flow
                        // here with the server message.
                        if (UIUtils.isEmpty(bean)||bean.code!=1||bean.data==null){
                            dismissDialog()
                            ToastUtil.showCustomSuccess("${bean.msg}")
                        }else{
                            // The upload runs on GlobalScope, so it is not tied to this
                            // ViewModel's lifecycle.
                            GlobalScope.launch {
                                CosManager.updateFile(bean.data,filePath,{ state, result, fileNameUrl ->
                                    if ("success" == "$state"){
                                        uploadStickImage(result,stickType,callback)
                                    }else{
                                        dismissDialog()
                                        ToastUtil.showCustomSuccess("$result")
                                    }

                                })
                            }

                        }
                    }
                    // A transport failure shows a fixed network message rather than the exception
                    // text.
                    override fun onError(e: Throwable) {
                        dismissDialog()
                        ToastUtil.showCustomSuccess("网络异常")
                    }
                    override fun onComplete() {
                    }
                    override fun onSubscribe(d: Disposable) {
                    }

                })

        }else{
            ToastUtil.showCustomSuccess("文件保存上传失败");
        }
    }

    /**
     * Same validity rules as sendTxOOSConfig, but success handling is left entirely to listen
     * through CosManager.
     */
    fun sendFileToTxOOS(filePath:String, listen: CusKeyValueInterface){
        val f: File = File(filePath)
        if (f.isFile&&f.length()>0) {
            showDialog()
            //获取临时密钥
            val map = HashMap<String, Any>()
            map["type"] = "7"
            RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getTxOOSConfig(map))
                .subscribe(object : Observer<BaseBean<TXCosBean>> {
                    override fun onNext(bean: BaseBean<TXCosBean>) {
                        if (!UIUtils.isEmpty(bean)&&bean.code==1&&bean.data!=null){
                            GlobalScope.launch {
                                CosManager.updateFile(bean.data,filePath,listen)
                            }

                        }else{
                            // Failures reach the listener as ("error", message, "") so it can tell
                            // them apart from CosManager's own callbacks.
                            listen.onListenClink("error","文件上传失败","")
                        }
                    }
                    override fun onError(e: Throwable) {
                        listen.onListenClink("error","文件上传失败","")
                    }
                    override fun onComplete() {
                    }
                    override fun onSubscribe(d: Disposable) {
                    }

                })

        }else{
            // For an invalid file only a toast appears; listen is never called.
            ToastUtil.showCustomSuccess("文件保存上传失败");
        }
    }




}

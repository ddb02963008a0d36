/*
 * Loads two server lists into public fields and uploads a sticker image in two stages. getHPMBList
 * and getStickBgList each replace their field and call the listener. For an upload,
 * sendTxOOSConfig checks the local file, fetches a storage config, and passes it with the path to
 * CosManager.updateFile. On a "success" status it hands the returned value to uploadStickImage,
 * which posts it with the sticker type and reports through the callback. Every request goes
 * through RxResultHelper with the lifecycle provider.
 */
package cq.fl.flkjsjdw.mvvm.desktopstiker

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HPMBBean
import com.jalmebex.libcore.bean.StickBgBean
import com.jalmebex.libcore.bean.StickImageBean
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusSureInterface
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

class DesktopStickersVM(application: Application) :
    BaseViewModel(application) {

    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * getHPMBList replaces this reference rather than filling it, so callers should read it only
     * after the listener fires.
     */
    var listMBBean:ArrayList<HPMBBean> = ArrayList()
    var stickBgBean:ArrayList<StickBgBean> = ArrayList()

    fun getHPMBList(listen: CusSureInterface){
        showDialog()
        val map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.getHPMBList(map))
            .subscribe(object :
                Observer<BaseBean<ArrayList<HPMBBean>>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<ArrayList<HPMBBean>>) {
                    dismissDialog()
                    // Success needs code 1 and a non-empty list; anything else only shows the
                    // server message and does not call the listener.
                    if(bean.data !=null && bean.code==1 && bean.data!!.size>0){
                        listMBBean.clear()
                        // clear() empties the previous list before the field is repointed, so any
                        // reference kept to the old list now sees it empty.
                        listMBBean = bean.data!!
                        listen.onSureClink(true)
                    }else{
                        ToastUtil.show(bean.msg+"")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show(e.message+"")
                    // A network error still calls the listener with true, so the caller goes on
                    // with whatever listMBBean already held.
                    listen.onSureClink(true)
                }
            })
    }

    /**
     * 获取桌面贴边背景列表
     */
    fun getStickBgList(listen: CusSureInterface){
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.getFrameList())
            .subscribe(object :
                Observer<BaseBean<ArrayList<StickBgBean>>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<ArrayList<StickBgBean>>) {
                    dismissDialog()
                    // Same success rule as getHPMBList: code 1 and a non-empty list, else only a
                    // toast and no listener call; onError also only toasts.
                    if(bean.data !=null && bean.code==1 && bean.data!!.size>0){
                        stickBgBean = bean.data!!
                        listen.onSureClink(true)
                    }else{
                        ToastUtil.show(bean.msg+"")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show(e.message+"")
                }
            })
    }

    /**
     * fileUrl is sent as cover_image together with type; callback gets true only for code 1 with
     * non-null data, and a network error only shows a toast without calling it.
     */
    fun uploadStickImage(fileUrl:String, type:Int, callback: ((res: Boolean) -> Unit)){
        val map = HashMap<String, Any>()
        map["cover_image"] = fileUrl
        map["type"] = type
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.uploadStickImage(map))
            .subscribe(object :
                Observer<BaseBean<StickImageBean>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<StickImageBean>) {
                    dismissDialog()
                    if(bean.data !=null && bean.code==1){
                        //上传成功
                        ToastUtil.show("发送成功")
                        callback(true)
                    }else{
                        ToastUtil.show(bean.msg+"")
                        callback(false)
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show(e.message+"")
                }
            })
    }

    /**
     * 腾讯oos配置
     */
    fun sendTxOOSConfig(filePath:String, stickType:Int, callback: ((res: Boolean) -> Unit)){
        var file = File(filePath)
        // Only an existing, non-empty regular file goes on; a missing path, a directory or a
        // zero-length file shows a toast, and neither the dialog nor the callback is used.
        if (file.isFile && file.length()>0L){
            showDialog()
            //1.拿去腾讯oos配置
            val map = HashMap<String, Any>()
            map["type"] = "7"
            RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getTxOOSConfig(map))
                .subscribe(object :Observer<BaseBean<TXCosBean>>{
                    override fun onSubscribe(d: Disposable) {
                    }
                    override fun onError(e: Throwable) {
                        dismissDialog()
                        ToastUtil.showCustomSuccess("网络异常")
                    }
                    override fun onComplete() {
                    }
                    override fun onNext(bean: BaseBean<TXCosBean>) {
                        // The config is used only when UIUtils.isEmpty rejects the bean as empty,
                        // code is 1 and data is present; otherwise the dialog closes and the
                        // message is shown, with no callback.
                        if (!UIUtils.isEmpty(bean) && bean.code==1 && bean.data!=null){
                            // The storage upload runs in a GlobalScope coroutine, which is not
                            // cancelled along with this view model.
                            GlobalScope.launch {
                                // status is compared as text to "success". On success, value
                                // becomes the fileUrl for uploadStickImage, which closes the
                                // dialog; on failure it is shown as the toast and callback gets
                                // false.
                                CosManager.updateFile(bean.data, filePath) { status, value , message ->
                                    if("success" == status+""){
                                        //上传贴纸图片
                                        uploadStickImage(value, stickType, callback)
                                    }else{
                                        //失败
                                        dismissDialog()
                                        ToastUtil.showCustomSuccess("$value")
                                        callback(false)
                                    }
                                }
                            }
                        }else{
                            dismissDialog()
                            ToastUtil.showCustomSuccess("${bean.msg}")
                        }
                    }

                })
        }else{
            ToastUtil.showCustomSuccess("文件保存上传失败")
        }
    }

}

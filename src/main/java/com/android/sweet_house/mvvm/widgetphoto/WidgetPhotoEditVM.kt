/*
 * Edits the photo of one home widget in two steps. First, sendFileToTxOOS checks the local file,
 * fetches storage credentials from the backend and hands the upload to CosManager. The upload's
 * outcome reaches the caller only through the listen callback. Then modifyPhotoWidget sends the
 * resulting path to the server. On success it updates widgetBean, saves it as JSON and closes the
 * screen. The caller must set widgetBean and id_scheme before calling modifyPhotoWidget.
 */
package com.android.sweet_house.mvvm.widgetphoto

import android.app.Application

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HousePhotoBean
import com.jalmebex.libcore.bean.HouseWidgetBean
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.tools.cos.CosManager
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WidgetPhotoEditVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(
        BaseAppApi::class.java
    )

    /**
     * Widget being edited. modifyPhotoWidget dereferences it with !!, so it must be non-null
     * before that call.
     */
    var widgetBean: HouseWidgetBean? = null

    var id_scheme = ""

    fun sendFileToTxOOS(filePath: String, listen: CusKeyValueInterface) {
        val file = File(filePath)
        // A missing path, a directory or a zero-byte file stops here with a toast, before any
        // dialog or network call.
        if (!file.isFile || file.length() <= 0) {
            ToastUtil.showCustomSuccess("文件保存上传失败")
            return
        }
        showDialog()
        val map: MutableMap<String, Any?> = HashMap()
        map["type"] = "9"
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.getTxOOSConfig(map)
        ).subscribe(object : Observer<BaseBean<TXCosBean>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<TXCosBean>) {
                // Only a response with code 1 and non-null data starts the upload. Any other
                // response, like a network error in onError, reports to listen with the key
                // "error".
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                    // 上传到腾讯云对象存储，结果通过 listen 回调
                    GlobalScope.launch {
                        CosManager.updateFile(bean.data, filePath, listen)
                    }
                } else {
                    listen.onListenClink("error", "文件上传失败", "")
                }
            }

            override fun onError(e: Throwable) {
                listen.onListenClink("error", "文件上传失败", "")
            }

            override fun onComplete() {}
        })
    }

    /**
     * 更新相框图片
     * @param filePath
     */
    fun modifyPhotoWidget(filePath:String) {
        val map: MutableMap<String, Any> = HashMap()
        map["photo_image"] = filePath
        map["id_detail"] = widgetBean!!.id_detail
        map["id_scheme"] = id_scheme
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.modifyWidgetPhoto(map)
        ).subscribe(object : Observer<BaseBean<HousePhotoBean>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<HousePhotoBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                    // Only photo_image is copied from the response. The rest of widgetBean keeps
                    // its local values before it is saved.
                    widgetBean!!.photo_image = bean.data!!.photo_image
                    AppContext.getInstance().sPHelper.setKeyValue("WIDGET_PHOTO_JSON",
                        JsonUtil.toJson(widgetBean)
                    )
                    // An empty filePath gets an extra toast saying the frame was restored to
                    // default. The save and finish run either way.
                    if (UIUtils.isEmpty(filePath)){
                        ToastUtil.show("该相框已恢复默认")
                    }
                    finish()
                } else {
                    ToastUtil.show(bean.msg + "")
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("网络异常")
            }

            override fun onComplete() {}
        })
    }
}

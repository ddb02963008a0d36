/*
 * ViewModel for the house plan screens: it manages saved schemes, changes the photo on a frame
 * widget and gets an upload started for a local file. Each method builds a parameter map, wraps a
 * BaseAppApi call with RxResultHelper and lifecycleProvider, and subscribes with an anonymous
 * Observer. That Observer counts a response as success only when code is 1 and data is non-null.
 * After a successful scheme change, the method calls schemeList again, which posts the new list to
 * schemeData. modifyPhotoWidget reads widgetBean and id_scheme, so callers must set both before
 * calling it.
 */
package com.android.sweet_house.mvvm.houseplan

import android.app.Application

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HousePhotoBean
import com.jalmebex.libcore.bean.HouseSchemeData
import com.jalmebex.libcore.bean.HouseUpdateSchemeData
import com.jalmebex.libcore.bean.HouseWidgetBean
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.bus.SingleLiveEvent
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
import java.util.HashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HousePlanVM(application: Application) : BaseViewModel(application) {

    /**
     * Created once per ViewModel and shared by every request method below.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Must be set before modifyPhotoWidget runs; that method dereferences it with !! and throws a
     * NullPointerException while it is null.
     */
    var widgetBean: HouseWidgetBean? = null;
    /**
     * Sent unchanged as the id_scheme parameter of modifyPhotoWidget, so it goes out as an empty
     * string unless a caller assigns it first.
     */
    var id_scheme: String = ""

    /**
     * Updated only by schemeList, through postValue, so it can be written from a background
     * thread; views observe it to redraw the scheme list.
     */
    var schemeData: SingleLiveEvent<ArrayList<HouseSchemeData>> = SingleLiveEvent();

    /**
     * Takes two steps: it first requests upload configuration from the API, then hands that
     * configuration, the path and the listener to CosManager.updateFile.
     */
    fun sendFileToTxOOS(filePath: String, listen: CusKeyValueInterface) {
        var file = File(filePath);
        // Rejects a missing path, a directory or a zero-length file before any dialog or network
        // call, so the caller's listener is not notified in this case.
        if (!file.isFile || file.length() <= 0) {
            ToastUtil.showCustomSuccess("文件保存上传失败");
            return;
        }
        showDialog()
        val dateMap: MutableMap<String, Any> = HashMap()
        dateMap["type"] = "9";
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getTxOOSConfig(dateMap)
        )
            .subscribe(object : Observer<BaseBean<TXCosBean>> {

                override fun onSubscribe(d: Disposable) {

                }

                // The upload starts only when the configuration response passes the usual success
                // test; otherwise the listener gets an error callback.
                override fun onNext(bean: BaseBean<TXCosBean>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        // GlobalScope is not tied to this ViewModel, so the upload keeps running
                        // after the ViewModel is cleared; results reach the caller only through
                        // listen, inside CosManager.
                        GlobalScope.launch {
                            CosManager.updateFile(bean.data!!, filePath, listen);
                        }
                    } else {
                        // The listener gets "error", a message and an empty third value, both here
                        // and in onError, so callers handle a business failure and a transport
                        // failure the same way.
                        listen.onListenClink("error", "文件上传失败", "");
                    }
                }

                override fun onError(e: Throwable) {
                    listen.onListenClink("error", "文件上传失败", "");
                }

                override fun onComplete() {
                }

            })

    }

    /**
     * 相框修改
     * id_detail id_scheme photo_image
     */

    fun modifyPhotoWidget(filePath: String) {
        val dateMap: MutableMap<String, Any> = HashMap()
        // An empty filePath is sent as well; when that succeeds, the branch below shows the
        // restored-default toast.
        dateMap["photo_image"] = filePath
        dateMap["id_detail"] = widgetBean!!.id_detail
        dateMap["id_scheme"] = id_scheme
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.modifyWidgetPhoto(dateMap)
        )
            .subscribe(object : Observer<BaseBean<HousePhotoBean>> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<HousePhotoBean>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        // Only photo_image is copied from the response; the rest of widgetBean
                        // stays as it was before it is written out.
                        widgetBean!!.photo_image = bean.data!!.photo_image;
                        // Stores the whole widget as JSON under WIDGET_PHOTO_JSON, so code reading
                        // that key later sees the new image.
                        AppContext.getInstance().sPHelper
                            .setKeyValue("WIDGET_PHOTO_JSON", JsonUtil.toJson(widgetBean));
                        if (UIUtils.isEmpty(filePath)) {
                            ToastUtil.show("该相框已恢复默认")
                        }
                        // finish() is reached only on success; after a failure the page stays open
                        // and only a toast is shown.
                        finish()
                    } else {
                        // A null msg is interpolated as the text "null" by the string template.
                        ToastUtil.show("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("网络异常")
                }

                override fun onComplete() {
                }

            })

    }

    /**
     * 方案列表
     */

    fun schemeList() {
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.schemeList()
        )
            .subscribe(object : Observer<BaseBean<ArrayList<HouseSchemeData>>> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<ArrayList<HouseSchemeData>>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        // On failure, schemeData is not updated, so observers keep the previous
                        // list.
                        schemeData.postValue(bean.data)
                    } else {
                        ToastUtil.show("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("网络异常")
                }

                override fun onComplete() {
                }

            })

    }

    /**
     * 创建方案
     */

    fun createScheme(name: String) {
        val dateMap: MutableMap<String, Any> = HashMap()
        dateMap["scheme_name"] = name
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.createScheme(dateMap)
        )
            .subscribe(object : Observer<BaseBean<Any>> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<Any>) {
                    // The response type is Any, but data still has to be non-null. A reply with
                    // code 1 and null data takes the toast branch and skips the refresh.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        schemeList()
                    } else {
                        ToastUtil.show("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("网络异常")
                }

                override fun onComplete() {
                }

            })

    }

    /**
     * 应用方案
     * @param id
     */

    fun useScheme(id: Int, callback: () -> Unit) {
        val dateMap: MutableMap<String, Any> = HashMap()
        dateMap["id_scheme"] = id
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.useScheme(dateMap)
        )
            .subscribe(object : Observer<BaseBean<Any>> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<Any>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        ToastUtil.show("应用成功");
                        //当前页面加载数据
                        callback();
                        schemeList()
                    } else {
                        ToastUtil.show("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("网络异常")
                }

                override fun onComplete() {
                }

            })

    }

    /**
     * 删除方案
     * @param id
     */
    fun deleteScheme(id: Int) {
        val dateMap: MutableMap<String, Any> = HashMap()
        dateMap["id_scheme"] = id
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.deleteScheme(dateMap)
        )
            .subscribe(object : Observer<BaseBean<Any>> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<Any>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        schemeList()
                    } else {
                        ToastUtil.show("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("网络异常")
                }

                override fun onComplete() {
                }

            })

    }

    /***
     *修改方案
     */
    //修改方案名字
    fun updateSchemeName(id: Int, scheme_name: String) {
        val dateMap: MutableMap<String, Any> = HashMap()
        dateMap["id_scheme"] = id
        dateMap["scheme_name"] = scheme_name
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.updateScheme(dateMap)
        )
            .subscribe(object : Observer<BaseBean<HouseUpdateSchemeData>> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<HouseUpdateSchemeData>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        schemeList()
                    } else {
                        ToastUtil.show("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("网络异常")
                }

                override fun onComplete() {
                }

            })
    }

    /***
     *修改方案
     */

    //修改方案封面
    fun updateSchemeimage(id: Int, cover_image: String) {
        val dateMap: MutableMap<String, Any> = HashMap()
        dateMap["id_scheme"] = id
        dateMap["cover_image"] = cover_image
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.updateScheme(dateMap)
        )
            .subscribe(object : Observer<BaseBean<HouseUpdateSchemeData>> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<HouseUpdateSchemeData>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        schemeList()
                    } else {
                        ToastUtil.show("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("网络异常")
                }

                override fun onComplete() {
                }

            })
    }

    //修改方案全部
    fun updateSchemeAll(id: Int, cover_image: String, scheme_name: String) {
        val dateMap: MutableMap<String, Any> = HashMap()
        dateMap["id_scheme"] = id
        dateMap["cover_image"] = cover_image
        dateMap["scheme_name"] = scheme_name
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.updateScheme(dateMap)
        )
            .subscribe(object : Observer<BaseBean<HouseUpdateSchemeData>> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<HouseUpdateSchemeData>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        schemeList()
                    } else {
                        ToastUtil.show("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("网络异常")
                }

                override fun onComplete() {
                }

            })
    }
}

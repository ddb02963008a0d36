/*
 * Backs a screen that refreshes the logged-in user's profile, uploads a local file to cloud
 * storage, adds or edits album event entries, loads album details, binds via a code and submits
 * clock records. Each request goes through RxResultHelper.getHttpObservable with lifecycleProvider
 * and counts as successful only when the bean is non-empty and its code is 1, with most paths also
 * requiring non-null data. Results reach the UI either as values posted to the SingleLiveEvent
 * fields or through caller-supplied callbacks. The stored user profile in spHelper is shared
 * state: bindTaData calls refreshUserInfo on success, which rewrites that profile and then posts
 * it to userBean.
 */
package com.lanretro.mvvm.viewmodel

import android.app.Application
import android.util.Log
import android.view.View

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.AlbumDetail
import com.jalmebex.libcore.bean.AlbumEventBean
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.BindTaBean
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.bus.SingleLiveEvent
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

class ClockInSGJViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created once per view model and reused by every request below.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Read once at construction. refreshUserInfo replaces the stored bean in spHelper but never
     * reassigns this field, so it keeps the value from when the view model was built.
     */
    val userinfo: UserInfoBean = AppContext.getInstance().spHelper.userInfoBean
    /**
     * Set by sendTxOOSConfig to the message CosManager returns on a successful upload, then passed
     * to that call's callback.
     */
    var uploadImage = ""
    /**
     * Filled by getAlbumDetail and userBean by refreshUserInfo. Both use postValue, so onNext can
     * deliver from any thread.
     */
    var albumDetail= SingleLiveEvent<AlbumDetail>()
    var userBean= SingleLiveEvent<UserInfoBean>()



    fun refreshUserInfo() {

        // Not logged in means no request is sent and userBean never emits.
        if (!UIUtils.isLogin()) {
            return
        }

        var map: MutableMap<String, Any> = HashMap()
        var observable = RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.refreshUserInfo(map))
        observable.subscribe(object : Observer<BaseBean<UserInfoBean>> {
            override fun onNext(bean: BaseBean<UserInfoBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                    // The profile is stored before it is posted, so an observer that reads
                    // spHelper when userBean fires sees the new value.
                    AppContext.getInstance().spHelper.userInfoBean=bean.data
                    userBean.postValue(bean.data)
                }
            }

            // Failures are dropped silently, with no toast and no emission.
            override fun onError(e: Throwable) {

            }

            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {

            }

        })

    }

    fun sendTxOOSConfig(rootView:View, filePath: String, callback:(String)->Unit) {
        val cosFile = File(filePath)
        // Paths that are not regular files, or that point to zero-length files, are rejected
        // before any network call. This method never calls showDialog itself, yet every failure
        // branch calls dismissDialog.
        if (!cosFile.isFile || cosFile.length() <= 0) {
            dismissDialog()
            ToastUtil.showCustomSuccess("文件异常")
            return
        }
        var map: MutableMap<String, Any> = HashMap()
        map["type"] = "3"
        var observable = RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getTxOOSConfig(map))
        observable.subscribe(object : Observer<BaseBean<TXCosBean>> {
            override fun onNext(bean: BaseBean<TXCosBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                    val data=bean.data
                    // The upload uses the credentials from the config response. rootView.post
                    // moves the result handling onto the view's UI thread, whichever thread
                    // CosManager calls back on.
                    CosManager.updateFile(data, filePath) { success, msg, cosXmlResult ->
                        rootView.post {
                            // success is turned into a string, so this branch is taken only when
                            // its text form is exactly "success".
                            if ("success" == success + "") {
                                // The dialog is not dismissed on this path, so closing it is left
                                // to the callback.
                                uploadImage = msg
                                callback(uploadImage)
                            } else {
                                dismissDialog()
                                ToastUtil.showCustomSuccess(msg.toString())
                            }

                        }
                    }
                }else{
                    dismissDialog()
                    // When msg is null, toString() shows the text "null".
                    ToastUtil.showCustomSuccess(bean.msg.toString())
                }
            }
            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess("网络异常")
            }

            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {

            }

        })

    }


    /**
     * @param albumid 相册 id
     * @param file_image 图片链接
     * @param id_content 0 为添加，非 0 为编辑
     */
    fun editAlbumEvent(
        albumid: Int,
        file_image: String,
        id_content: Int,
        name: String,
        addTime: String,
        callback: () -> Unit
    ) {

        // Each argument goes straight into a request field. The same map serves both adding and
        // editing.
        var map: MutableMap<String, Any> = HashMap()
        map["file_image"] = file_image
        map["id_album"] = albumid
        map["id_content"] = id_content
        map["name"] = name
        map["add_time"] = addTime

        var observable =
            RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.editAlbumEventsLog(map))
        observable.subscribe(object : Observer<BaseBean<AlbumEventBean>> {
            override fun onNext(bean: BaseBean<AlbumEventBean>) {
                if (!UIUtils.isEmpty(bean)&&bean.code==1&&bean.data!=null) {

                    // Only the toast text depends on id_content. The callback runs in both cases.
                    if(id_content!=0){
                        ToastUtil.show("编辑成功")
                    }else{
                        ToastUtil.show("添加成功")
                    }

                    callback()

                }

            }

            // On failure nothing is shown and the callback never runs.
            override fun onError(e: Throwable) {

            }

            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {

            }

        })

    }

    fun getAlbumDetail(id: Int, status: Int) {
        // Both values are Ints, so the map is typed as Int rather than Any.
        var map: MutableMap<String, Int> = HashMap()
        map["id_album"] = id
        map["status"] = status

        val observable =
            RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getAlbumDetail(map))
        observable.subscribe(object : Observer<BaseBean<AlbumDetail>> {
            override fun onNext(bean: BaseBean<AlbumDetail>) {
                Log.i("请求完成", "onNext: ")
                if (!UIUtils.isEmpty(bean)&&bean.code==1&&bean.data!=null) {
                    Log.i("请求成功", "onNext: ")
                    albumDetail.postValue(bean.data)

                }

            }

            // Only logs the error. No value is posted, so observers of albumDetail get nothing for
            // this request.
            override fun onError(e: Throwable) {
                Log.i("请求失败", "onNext: "+e.message)
            }

            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {

            }

        })
    }

    fun bindTaData(code: String) {
        // Every branch of onNext and onError calls dismissDialog, so this dialog is closed
        // whatever the outcome.
        showDialog()
        var map: MutableMap<String, Any> = HashMap()
        map["code"] = code

        var observable = RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.bindTaData(map))
        observable.subscribe(object : Observer<BaseBean<BindTaBean>> {
            override fun onNext(bean: BaseBean<BindTaBean>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean)) {

                    if (bean.code == 1 && bean.data != null) {
                        // The local binding flag is set before the profile refresh starts, so it
                        // is already stored whether or not that refresh succeeds.
                        AppContext.getInstance().spHelper.setKeyValue("USER_IS_BINDING","1")
                        ToastUtil.showCustomSuccess("绑定成功")
                        // The refresh stores and posts the updated profile through userBean.
                        refreshUserInfo()
                    } else {
                        dismissDialog()
                        ToastUtil.showCustomSuccess("${bean.msg}")
                    }
                }else{
                    dismissDialog()
                    ToastUtil.showCustomSuccess("绑定失败，网络异常")
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess("绑定失败，数据异常")

            }

            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {

            }

        })

    }

    /**
     * type is the only request field.
     */
    fun addClockRecord(type: String, callback:()->Unit) {

        var map: MutableMap<String, String> = HashMap()
        map["type"] = type

        var observable = RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.addClockRecord(map))

        observable.subscribe(object : Observer<BaseBean<Any>> {
            override fun onNext(bean: BaseBean<Any>) {
                // The task type is cleared and the callback fires only when code is 1. Otherwise
                // the server's message is shown.
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    AppContext.getInstance().setTaskType("")
                    callback()
                } else {
                    ToastUtil.showCustomSuccess("${bean.msg}")
                }
            }
            // Network or parsing failures show a fixed message. The task type is kept and the
            // callback is not invoked.
            override fun onError(e: Throwable) {
                ToastUtil.showCustomSuccess("任务提交失败，数据异常")
            }

            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {

            }

        })
    }


}

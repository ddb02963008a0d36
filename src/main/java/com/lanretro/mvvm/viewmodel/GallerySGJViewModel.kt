/*
 * Loads an album's details into an observable event and deletes single album events by id. Both
 * requests go through RxResultHelper bound to lifecycleProvider. A response counts only when code
 * is 1 and data is non-null.
 */
package com.lanretro.mvvm.viewmodel

import android.app.Application
import com.jalmebex.libcore.bean.AlbumDetail
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.DeleteAlbumEventBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.HashMap

class GallerySGJViewModel constructor(application: Application) :
    BaseViewModel(application) {
    private val baseAppApi: BaseAppApi =
        RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Receives each successfully loaded AlbumDetail. Failed loads post nothing, so observers get
     * no update.
     */
    var albumDetail = SingleLiveEvent<AlbumDetail>()

    /**
     * id is sent as id_content. An invalid response shows the server's msg and skips callback.
     * Network errors end silently.
     */
    fun deleteAlbumEvents( id: Int, callback: () -> Unit) {
        var params = HashMap<String, Any>()
        params["id_content"] = id
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.deleteAlbumEventsLog(params))
            .subscribe(object : Observer<BaseBean<DeleteAlbumEventBean?>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseBean<DeleteAlbumEventBean?>) {
                    if (UIUtils.isEmpty(t) || t.code != 1 || t.data == null) {
                        ToastUtil.show("${t.msg}")
                        return
                    }
                    callback()
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }


    /**
     * 相册详情
     */
    fun getAlbumDetail(id: Int, status: Int) {
        // id and status are sent unchanged. The method returns nothing and reports its result only
        // through albumDetail.
        var params = HashMap<String, Any>()
        params["id_album"] = id
        params["status"] = status
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getAlbumDetail(params))
            .subscribe(object : Observer<BaseBean<AlbumDetail?>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseBean<AlbumDetail?>) {
                    if (UIUtils.isEmpty(t) || t.code != 1 || t.data == null) {
                        return
                    }
                    // postValue lets onNext deliver from any thread, and LiveData dispatches the
                    // value to observers on the main thread.
                    albumDetail.postValue(t.data!!)
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }
}

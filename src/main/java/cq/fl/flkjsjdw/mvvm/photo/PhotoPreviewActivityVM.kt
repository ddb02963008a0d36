/*
 * Uploads a list of local photo paths to cloud storage one at a time, then sends the joined URLs
 * in a single request and reports the outcome through a callback. publishPhotos shows a progress
 * dialog, clears the shared images buffer and starts uploadFile at index 0. Each step fetches a
 * fresh storage config, uploads one file inside a coroutine, and then moves to the next index
 * whether or not that step worked. When the index reaches the list size, a non-empty buffer goes
 * to addDynamicList; otherwise the dialog closes and the callback gets false. Overlapping calls
 * would mix their URLs in the one shared buffer.
 */
package cq.fl.flkjsjdw.mvvm.photo

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.tools.cos.CosManager
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PhotoPreviewActivityVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * Holds the comma-separated URLs of the uploads that have worked so far. It is cleared when
     * publishing starts and again once its text has been copied into the post request.
     */
    private val images : StringBuilder by lazy {
        StringBuilder()
    }

    fun publishPhotos(photos :ArrayList<String>,callback : (Boolean) -> Unit){
        showDialog("动态发布中...")
        images.clear()

        uploadFile(photos, callback)
    }

    /**
     * Each upload starts only after the previous one ends, so uploads run in order. For three
     * photos where the second fails, the buffer ends as "u1,u3" and is still posted. An empty list
     * matches index 0 == size 0 at once, so the callback gets false.
     */
    private fun uploadFile(photos: ArrayList<String>, callback: (Boolean) -> Unit, index : Int = 0) {
        if (index == photos.size) {
            if (images.isNotEmpty()){
                addDynamicList(callback)
            }else{
                dismissDialog()
                callback.invoke(false)
            }
            return
        }

        val filePath = photos[index]
        // A new storage config is requested for every file, not once per batch.
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getTxOOSConfig(HashMap())).subscribe(object : Observer<BaseBean<TXCosBean>>{
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<TXCosBean>) {
                // Only a code of 1 with data goes on to the upload; any other reply skips this
                // photo.
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null){
                    GlobalScope.launch {
                        CosManager.updateFile(bean.data!!, filePath) { state, url, _ ->
                            if ("success" == "$state") {
                                // A comma goes before every entry but the first, e.g. three
                                // successful uploads give "u1,u2,u3".
                                if (images.isNotEmpty()){
                                    images.append(",")
                                }
                                images.append(url)
                            }
                            // This also runs when the state is not "success", so a failed upload
                            // skips its photo instead of stopping the batch.
                            uploadFile(photos, callback, index + 1)
                        }
                    }
                }else{
                    uploadFile(photos, callback, index + 1)
                }
            }

            override fun onError(e: Throwable) {
                // A network error on the config request also just skips this photo.
                uploadFile(photos, callback, index + 1)
            }

            override fun onComplete() {

            }

        })
    }

    private fun addDynamicList( callback: (Boolean) -> Unit) {
        val map = HashMap<String,Any>()
        map["images"] = images.toString()
        // The buffer is cleared after its text is copied, so the next publish starts empty.
        images.clear()

        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.addDynamicList(map)).subscribe(object : Observer<BaseBean<Any>>{
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<Any>) {
                // The dialog closes on both outcomes; the callback gets true only for code 1.
                dismissDialog()
                if (bean.code == 1){
                    callback.invoke(true)
                }else{
                    callback.invoke(false)
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                callback.invoke(false)
            }

            override fun onComplete() {

            }

        })
    }
}

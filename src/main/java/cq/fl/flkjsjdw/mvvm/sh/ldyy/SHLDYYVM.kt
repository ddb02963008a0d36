/*
 * Loads and deletes the entries shown by SHLDYYAct through BaseAppApi, with each request wrapped
 * by RxResultHelper and lifecycleProvider. Both calls show the loading dialog and dismiss it in
 * onNext or onError. A code other than 1 or an error shows the server or exception message as a
 * toast. A successful delete calls getSHLDData, so dataBean posts again and the activity rebuilds
 * its adapter.
 */
package cq.fl.flkjsjdw.mvvm.sh.ldyy

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.SHYYBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SHLDYYVM : BaseViewModel {
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var dataBean = SingleLiveEvent<ArrayList<SHYYBean>>()

    constructor(application: Application) : super(application) {}

    //获取来电语音 设置或语音列表
    fun getSHLDData() {
        showDialog()
        // The map is typed with nullable values and cast to Map<String, Any>? only to fit the API
        // signature.
        val map: MutableMap<String, Any?> = HashMap()
        map["type"] = "2"
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getSHChatData(map as Map<String, Any>?))
            .subscribe(object : Observer<BaseBean<ArrayList<SHYYBean>>> {
                override fun onNext(bean: BaseBean<ArrayList<SHYYBean>>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        // A null data is still posted. The activity observer skips a null list.
                        dataBean.postValue(bean.data)
                    }else{
                        // Concatenating with an empty string turns a null msg into the text "null"
                        // rather than passing null to the toast.
                        ToastUtil.show(""+bean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    // The same concatenation applies here, since a Throwable's message can be
                    // null.
                    ToastUtil.show(""+e.message)
                }

                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}
            })
    }

    //删除设置或语音
    fun deleteSHLDData(id:String) {
        showDialog()
        val map: MutableMap<String, Any?> = HashMap()
        // The id comes from the adapter's delete callback in SHLDYYAct.
        map["id_audio"] = id
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.deleteSHLYLocal(map as Map<String, Any>?))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onNext(bean: BaseBean<Any>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        ToastUtil.show("删除成功")
                        // Reloading after the delete is what removes the item from the screen; the
                        // list is not edited locally.
                        getSHLDData()
                    }else{
                        ToastUtil.show(""+bean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show(""+e.message)
                }

                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}
            })
    }

}

/*
 * Loads house data and the details of one suit through the BaseAppApi Retrofit service, and posts
 * each result to its own SingleLiveEvent. Both methods wrap the call with RxResultHelper bound to
 * lifecycleProvider. They treat a non-empty response with code 1 as a success; any other response
 * shows a toast and posts nothing. The caller must set suitID before calling getSuitDataData,
 * because the field is read when the request map is built.
 */
package com.android.sweet_house.mvvm.homeplus

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.HouseSuitDetailsBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class HouseSuitDetailsVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    lateinit var houseBean: HouseBean
    /**
     * Stays empty until the caller assigns it; getSuitDataData sends whatever value it holds at
     * call time as id_suit.
     */
    var suitID: String = ""
    var suitData: SingleLiveEvent<HouseSuitDetailsBean> = SingleLiveEvent()
    var houseData: SingleLiveEvent<HouseBean> = SingleLiveEvent()
    fun initHouseData() {
        val map = HashMap<String, Any>()
        RxResultHelper
            .getHttpObservable(lifecycleProvider, baseAppApi.getHouseData(map))
            .subscribe(object : Observer<BaseBean<HouseBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<HouseBean>) {
                    // Only the response itself and its code are checked, so a success can still
                    // post a null data value.
                    if (UIUtils.isEmpty(bean)|| bean.code != 1) {
                        ToastUtil.show("数据异常")
                        return
                    }else{
                        houseData.postValue(bean.data)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }
                override fun onComplete() {}

            })
    }
    fun getSuitDataData() {
        val map = HashMap<String, Any>()
        // The suit id is read at this point, so changing suitID later does not affect a request
        // already sent.
        map["id_suit"]=suitID
        RxResultHelper
            .getHttpObservable(lifecycleProvider, baseAppApi.getHouseSuitData(map))
            .subscribe(object : Observer<BaseBean<HouseSuitDetailsBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<HouseSuitDetailsBean>) {
                    if (UIUtils.isEmpty(bean)|| bean.code != 1) {
                        // A failure shows the server's msg text, while a transport error in
                        // onError shows the fixed message.
                        ToastUtil.show("${bean.msg}")
                        return
                    }else{
                        suitData.postValue(bean.data)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }
                override fun onComplete() {}

            })
    }
}

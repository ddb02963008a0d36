/*
 * Fetches house data and full house info, and sends room purchase and scheme rename requests, all
 * through the BaseAppApi Retrofit service. Each method builds a parameter map and wraps the API
 * call with RxResultHelper.getHttpObservable bound to lifecycleProvider. It then handles the
 * single response in an anonymous Observer. The two fetches post their results to SingleLiveEvent
 * fields for the screen to observe, while purchase and rename report back through callback
 * interfaces passed in by the caller. A response counts as a success only when it is non-empty and
 * its code equals 1; any other response shows a toast.
 */
package com.android.sweet_house.mvvm.homeplus

import android.app.Application

import com.android.sweet_house.dialog.HouseRoomChooseDialog
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.BuyHouseRoomBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.HouseFullInfoBean
import com.jalmebex.libcore.bean.HouseUpdateSchemeData
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class HouseRoomYLVM(application: Application) : BaseViewModel(application) {
    private var roomChooseDialog: HouseRoomChooseDialog? = null
    /**
     * The service is created once per view model instance and shared by every request method
     * below.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    lateinit var houseBean: HouseBean
    var houseFullData: SingleLiveEvent<HouseFullInfoBean> = SingleLiveEvent()
    var houseData: SingleLiveEvent<HouseBean> = SingleLiveEvent()
    fun initHouseData() {
        // The map is empty, so the house data request sends no parameters.
        val map = HashMap<String, Any>()
        RxResultHelper
            .getHttpObservable(lifecycleProvider, baseAppApi.getHouseData(map))
            .subscribe(object : Observer<BaseBean<HouseBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<HouseBean>) {
                    // This failure path shows a fixed message and posts nothing, so observers of
                    // houseData keep their previous value.
                    if (UIUtils.isEmpty(bean)|| bean.code != 1) {
                        ToastUtil.show("数据异常")
                        return
                    }else{
                        // postValue may be called from any thread, so this works whichever
                        // scheduler the helper delivers the response on.
                        houseData.postValue(bean.data)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }
                override fun onComplete() {}

            })
    }
    fun getAllHouseFullData() {
        val map = HashMap<String, Any>()
        // Asks the server to sort storeys in descending order.
        map["storey_sort"]="desc"
        RxResultHelper
            .getHttpObservable(lifecycleProvider, baseAppApi.getHouseFullData(map))
            .subscribe(object : Observer<BaseBean<HouseFullInfoBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<HouseFullInfoBean>) {
                    if (UIUtils.isEmpty(bean)|| bean.code != 1) {
                        // Unlike initHouseData, a failure here shows the server's own msg text
                        // rather than the fixed message.
                        ToastUtil.show("${bean.msg}")
                        return
                    }else{
                        houseFullData.postValue(bean.data)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }
                override fun onComplete() {}

            })
    }
    fun goBuyHouseRoom(id_house: String, type: Int, listen: CusKeyValueInterface) {
        // The progress dialog opened here is closed in both onNext and onError; onComplete does
        // not close it, so each exit path must call dismissDialog itself.
        showDialog()
        val map = HashMap<String, Any>()
        map["id_house"] = id_house
        // The type argument is sent under the price_type key.
        map["price_type"] = type
        RxResultHelper
            .getHttpObservable(lifecycleProvider, baseAppApi.buyHouseRoom(map))
            .subscribe(object : Observer<BaseBean<BuyHouseRoomBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<BuyHouseRoomBean>) {
                    dismissDialog()
                    // Unlike the fetches, this check also requires non-null data, because the
                    // success branch reads its fields with !!.
                    if (UIUtils.isEmpty(bean)|| bean.code != 1 ||bean.data==null) {
                        ToastUtil.show("${bean.msg}")
                        return
                    }else{
                        // The callback gets the storey id, the scheme ids and the type, in that
                        // order, each turned into a string by a template. For example, an
                        // id_storey of 12 arrives as "12", and a null field arrives as the text
                        // "null".
                        listen.onListenClink("${bean.data!!.id_storey}","${bean.data!!.ids_scheme}","${bean.data!!.type}")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                }
                override fun onComplete() {}
            })
    }

    fun modifyRoomName(id_house: String, scheme_name: String, listen: CusSureInterface) {
        val map = HashMap<String, Any>()
        // The id_house argument is sent to the server under the id_scheme key.
        map["id_scheme"]=id_house
        map["scheme_name"]=scheme_name
        RxResultHelper
            .getHttpObservable(lifecycleProvider, baseAppApi.updateScheme(map))
            .subscribe(object : Observer<BaseBean<HouseUpdateSchemeData>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<HouseUpdateSchemeData>) {
                    // There is no return in this branch, so execution always falls through to the
                    // listener call below.
                    if (UIUtils.isEmpty(bean)|| bean.code != 1 ||bean.data==null) {
                        ToastUtil.show("${bean.msg}")
                    }
                    // The listener is notified whether or not the update succeeded
                    listen.onSureClink(true)
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                    // A network or parse error also reports true, so the caller cannot tell it
                    // apart from a success.
                    listen.onSureClink(true)
                }
                override fun onComplete() {}
            })
    }



}

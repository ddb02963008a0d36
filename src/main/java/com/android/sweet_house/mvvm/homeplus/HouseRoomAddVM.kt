/*
 * Runs the house screen's network calls. Each method builds a parameter map, sends it through one
 * API instance made from the shared Retrofit client, and handles the reply in an inline observer.
 * The two read calls publish their results through the two SingleLiveEvent fields. The purchase
 * and rename calls answer through listeners that the caller supplies. Any reply whose code is not
 * 1 is treated as failure and only shows a toast. The only state that persists between calls is
 * the room-choice dialog: the latest instance is kept so that a repeat load and onDestroy can
 * close it.
 */
package com.android.sweet_house.mvvm.homeplus

import android.app.Activity
import android.app.Application

import com.android.sweet_house.dialog.HouseRoomChooseDialog
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.BuyHouseRoomBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.HouseFullInfoBean
import com.jalmebex.libcore.bean.HouseRoomChooseBean
import com.jalmebex.libcore.bean.HouseRoomInfoBean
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

import java.util.ArrayList
import java.util.HashMap

class HouseRoomAddVM(application: Application) : BaseViewModel(application) {

    /**
     * Created once per view model and reused by every request below.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    //房屋完整信息
    var houseFullData: SingleLiveEvent<HouseFullInfoBean> = SingleLiveEvent()

    //房屋数据
    var houseData: SingleLiveEvent<HouseBean> = SingleLiveEvent()
    lateinit var houseBean: HouseBean

    var houseRoom = ArrayList<HouseRoomInfoBean>()

    private var roomChooseDialog: HouseRoomChooseDialog? = null

    /**
     * Sends an empty parameter map. On success the data is posted to houseData; on any failure
     * only the generic error toast appears and nothing is posted.
     */
    fun initHouseData() {

        val map = HashMap<String, Any>()

        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getHouseData(map))
            .subscribe(object : Observer<BaseBean<HouseBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}

                override fun onNext(bean: BaseBean<HouseBean>) {
                    // Only code 1 counts as success.
                    if (UIUtils.isEmpty(bean) || bean.code != 1) {
                        ToastUtil.show("数据异常")
                        return
                    }
                    houseData.postValue(bean.data)
                }
            })
    }

    //获取房屋完整信息
    fun getAllHouseFullData() {

        val map = HashMap<String, Any>()
        // Asks the server to return storeys in descending order.
        map["storey_sort"] = "desc"

        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getHouseFullData(map))
            .subscribe(object : Observer<BaseBean<HouseFullInfoBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}

                override fun onNext(bean: BaseBean<HouseFullInfoBean>) {
                    if (UIUtils.isEmpty(bean) || bean.code != 1) {
                        // Shows the server's own message instead of the generic toast; if msg is
                        // null, the string template prints the text "null".
                        ToastUtil.show("${bean.msg}")
                        return
                    }
                    houseFullData.postValue(bean.data)
                }
            })
    }

    /**
     * Opens the loading dialog before the request and closes it in both onNext and onError. On
     * success the listener gets the storey id, the scheme ids and the type, each turned into a
     * string through a template, so an id_storey of 12 arrives as "12".
     */
    fun bugHouseRoom(
        id_house: String, type: Int,
        listen: CusKeyValueInterface
    ) {

        showDialog()

        val map = HashMap<String, Any>()
        map["id_house"] = id_house
        // The type argument is sent under the key price_type.
        map["price_type"] = type

        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.buyHouseRoom(map))
            .subscribe(object : Observer<BaseBean<BuyHouseRoomBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}

                override fun onNext(bean: BaseBean<BuyHouseRoomBean>) {
                    dismissDialog()
                    // Checking data for null here lets the !! reads on the next lines proceed
                    // without throwing.
                    if (UIUtils.isEmpty(bean) || bean.code != 1 || bean.data == null) {
                        ToastUtil.show("${bean.msg}")
                        return
                    }
                    listen.onListenClink("${bean.data!!.id_storey}", "${bean.data!!.ids_scheme}", "${bean.data!!.type}")
                }
            })
    }

    /**
     * The id_house argument is sent under the key id_scheme. The listener is called with true on
     * every outcome, including a failure code and a network error; failure only adds a toast
     * before that call.
     */
    fun modifyRoomName(id_house: String, scheme_name: String, listen: CusSureInterface) {
        val map = HashMap<String, Any>()
        map["id_scheme"] = id_house
        map["scheme_name"] = scheme_name

        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.updateScheme(map))
            .subscribe(object : Observer<BaseBean<HouseUpdateSchemeData>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                    listen.onSureClink(true)
                }

                override fun onComplete() {}

                override fun onNext(bean: BaseBean<HouseUpdateSchemeData>) {
                    // There is no return after the toast, so the listener call below runs on the
                    // failure path too.
                    if (UIUtils.isEmpty(bean) || bean.code != 1 || bean.data == null) {
                        ToastUtil.show("${bean.msg}")
                    }
                    listen.onSureClink(true)
                }
            })
    }

    /**
     * Loads the room choices and, when the list has entries, opens a new HouseRoomChooseDialog on
     * the given activity.
     */
    fun getRoomChooseData(act: Activity) {
        val map = HashMap<String, Any>()

        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getHouseRoomChooseData(map))
            .subscribe(object : Observer<BaseBean<ArrayList<HouseRoomChooseBean>>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}

                override fun onNext(bean: BaseBean<ArrayList<HouseRoomChooseBean>>) {
                    dismissDialog()
                    // An empty list counts as failure, so a dialog is never built with nothing to
                    // choose.
                    if (UIUtils.isEmpty(bean) || bean.code != 1 || bean.data == null || bean.data!!.size <= 0) {
                        ToastUtil.show("${bean.msg}")
                        return
                    }
                    // Any dialog still showing from an earlier call is closed before the reference
                    // is replaced. Only the newest dialog stays open, and it is the one onDestroy
                    // can reach.
                    if (roomChooseDialog != null && roomChooseDialog!!.isShowing) {
                        roomChooseDialog!!.dismiss()
                    }
                    roomChooseDialog = HouseRoomChooseDialog(act, bean.data!!).build()
                    roomChooseDialog!!.show()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog belongs to the activity being destroyed, so it is closed and dropped with it.
        if (roomChooseDialog != null && roomChooseDialog!!.isShowing) {
            roomChooseDialog!!.dismiss()
        }
        roomChooseDialog = null
    }
}

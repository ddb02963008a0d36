/*
 * Runs the network calls for the design-plan screen. Each call builds a parameter map, sends it
 * through RxResultHelper and reports problems as toasts. Results reach the activity only through
 * two SingleLiveEvents: houseAllData carries the scheme list and oosToken carries the upload
 * credentials. Rename, use and delete reload the list on success. editHouseDesignPic reloads it
 * after any reply or error. sendTxOOSConfig reloads it whenever it posts no token, so the screen's
 * first load always happens. Rename, create, use and delete show a loading dialog and close it in
 * both onNext and onError.
 */
package com.android.sweet_house.mvvm.homeplus

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.HouseBuildBean
import com.jalmebex.libcore.bean.HouseDesignBean
import com.jalmebex.libcore.bean.TXCosBean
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

class HouseDesignPlanVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi: BaseAppApi =
        RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * postValue is used, so the activity receives the list on the main thread whatever thread the
     * reply arrives on.
     */
    var houseAllData =
        SingleLiveEvent<ArrayList<HouseDesignBean>>()
    var oosToken = SingleLiveEvent<TXCosBean>()
    var isFirst = true
    lateinit var houseBean: HouseBean

    fun getAllHouseData() {
        val map: MutableMap<String, Any> = HashMap()
        map["storey_sort"] = "desc"

        // On a failed code or an error nothing is posted, so the previous list stays on screen.
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getAllHouseData(map))
            .subscribe(object : Observer<BaseBean<ArrayList<HouseDesignBean>>> {
                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<ArrayList<HouseDesignBean>>) {
                    // Only code 1 counts as success. Any other code shows the server message.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        houseAllData.postValue(bean.data)
                    } else {
                        ToastUtil.show(bean.msg.toString())
                    }
                }
            })
    }

    fun sendTxOOSConfig() {
        val map: MutableMap<String, Any> = HashMap()

        map["type"] = "9"
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getTxOOSConfig(map))
            .subscribe(object : Observer<BaseBean<TXCosBean>> {
                // An error still loads the list so the screen is not left empty, then the error
                // message is shown.
                override fun onError(e: Throwable) {
                    getAllHouseData()
                    ToastUtil.showCustomSuccess("" + e.message)
                }

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<TXCosBean>) {
                    // A success code with no data is handled like a failure: the list is reloaded
                    // and no token is posted.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        oosToken.postValue(bean.data)
                    } else {
                        getAllHouseData()
                        ToastUtil.showCustomSuccess(bean.msg.toString())
                    }
                }

            })
    }

    /**
     * Renames a scheme. It uses the same endpoint as editHouseDesignPic and differs only in
     * sending building_name instead of cover_image.
     */
    fun editHouseDesignInfo(
        id_building: String,
        building_name: String
    ) {
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        map["id_building"] = id_building
        map["building_name"] = building_name

        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.editHouseDesignInfo(map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<Any>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        getAllHouseData()
                        ToastUtil.show("编辑成功")
                    } else {
                        ToastUtil.show(bean.msg.toString())
                    }
                }
            })
    }

    /**
     * Runs in the background after an upload with no loading dialog. The list is reloaded on every
     * outcome so the new cover can show.
     */
    fun editHouseDesignPic(id_building: String, cover_image: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["id_building"] = id_building
        map["cover_image"] = cover_image

        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.editHouseDesignInfo(map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onError(e: Throwable) {
                    getAllHouseData()
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<Any>) {
                    getAllHouseData()
                    // A successful update is silent. Only a failure code shows the server message.
                    if (!UIUtils.isEmpty(bean) && bean.code != 1) {
                        ToastUtil.show(bean.msg.toString())
                    }
                }
            })
    }

    /**
     * On success it opens the route below with the new scheme's name and id. It does not reload
     * the list itself.
     */
    fun createBuildingScheme(building_name: String) {
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        map["building_name"] = building_name

        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.createBuildingScheme(map))
            .subscribe(object : Observer<BaseBean<HouseBuildBean>> {
                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<HouseBuildBean>) {
                    dismissDialog()
                    // data is checked for null here before its fields are read for the navigation
                    // extras.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        ARouter.getInstance()
                            .build("/app_sweet_house/ROUTER_HOUSE_FULL_VIEW_YL_ACT")
                            .withString("name", bean.data!!.name.toString())
                            .withString("buildID", bean.data!!.id_building.toString())
                            .navigation()
                    } else {
                        ToastUtil.show(bean.msg.toString())
                    }
                }
            })
    }

    /**
     * Marks a scheme as the one in use. Success shows no toast and only refreshes the list, so the
     * change appears there.
     */
    fun useHouseDesign(id_building: String) {
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        map["id_building"] = id_building
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.useHouseDesign(map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<Any>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        getAllHouseData()
                    } else {
                        ToastUtil.show(bean.msg.toString())
                    }
                }
            })
    }


    /**
     * Removes a scheme on the server. Success shows a toast and reloads the list, so the deleted
     * item disappears.
     */
    fun deleteHouseDesign(id_building: String) {
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        map["id_building"] = id_building
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.deleteHouseDesign(map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<Any>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        ToastUtil.show("删除成功")
                        getAllHouseData()

                    } else {
                        ToastUtil.show(bean.msg.toString())
                    }
                }
            })
    }
}

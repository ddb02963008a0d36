/*
 * Holds the pet map screen's state and fetches its two server payloads. initHouseData and
 * getListData_2 each send an empty parameter map through a BaseAppApi built once from the app
 * Retrofit in init. Each posts accepted data into houseData or listData, which the activity
 * observes.
 */
package com.android.sweet_house.mvvm.pet.petmap

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.PetInfoBean
import com.jalmebex.libcore.bean.PetMapBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PetMapActVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi: BaseAppApi
    var houseData: SingleLiveEvent<HouseBean>
    var listData: SingleLiveEvent<ArrayList<PetMapBean>>
    /**
     * Both fields are lateinit: reading either before the activity assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var houseBean: HouseBean
    lateinit var petInfoBean: PetInfoBean

    init {
        baseAppApi = RetrofitUtil.getAppRetrofit().create(
            BaseAppApi::class.java
        )
        houseData = SingleLiveEvent<HouseBean>()
        listData = SingleLiveEvent<ArrayList<PetMapBean>>()
    }

    //获取房屋信息
    fun initHouseData() {
        val map: HashMap<String, Any> = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getHouseData(map)
        ).subscribe(object : Observer<BaseBean<HouseBean>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<HouseBean>) {
                // Only a reply with code 1 is accepted, and bean.data is posted as-is; the
                // activity's observer checks it for null. Any other code, or a failed request in
                // onError, shows the same toast and posts nothing, so the screen keeps its cached
                // values.
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    houseData.postValue(bean.data)
                } else {
                    ToastUtil.show("数据异常")
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {
            }
        })
    }

    fun getListData_2() {
        val map: HashMap<String, Any> = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.interactiveMap(map)
        ).subscribe(object : Observer<BaseBean<ArrayList<PetMapBean>>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<ArrayList<PetMapBean>>) {
                // Uses the same acceptance rule as the house request. Code 1 posts the list for
                // the activity to draw its tiles; anything else only shows the toast.
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    listData.postValue(bean.data)
                } else {
                    ToastUtil.show("数据异常")
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {
            }
        })
    }
}

/*
 * Loads the user's pet details and two medal lists from the app API, and wears a medal by record
 * id. Each method passes this view model's lifecycle provider and an API observable to
 * RxResultHelper, then subscribes with an observer that treats only a non-empty response with code
 * 1 as success. Successful data is posted to one of the three event fields or, for wearMedal,
 * handed to the caller's callback. Any other code toasts the server's message, and a stream error
 * toasts a fixed message. The methods share only the API instance and need no call order.
 */
package com.android.sweet_house.mvvm.pet

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.MedalData
import com.jalmebex.libcore.bean.MedalListBean
import com.jalmebex.libcore.bean.PetDetailInfoBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap

class PetInfoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created once per view model, and all four requests go through it.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Written only by getMyPetDetails, and only on a code-1 response.
     */
    var petInfo = SingleLiveEvent<PetDetailInfoBean>()
    /**
     * Written only by the medalList() method; Kotlin keeps this property and that function apart
     * by kind.
     */
    var medalList = SingleLiveEvent<ArrayList<MedalData>>()
    var fishmedalList = SingleLiveEvent<ArrayList<MedalListBean>>()

    fun getMyPetDetails() {
        RxResultHelper.getHttpObservable(this.getLifecycleProvider(),
        baseAppApi.getMyPetDetails())
        .subscribe(object : Observer<BaseBean<PetDetailInfoBean>> {
            override fun onComplete() {

            }

            // The Disposable is not kept, so this class cannot cancel the request itself.
            override fun onSubscribe(d: Disposable) {

            }

            // On failure petInfo is not posted, so observers see no update at all.
            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }

            override fun onNext(bean: BaseBean<PetDetailInfoBean>) {
                // For example, a response with code 0 takes the else branch and shows bean.msg
                // instead of posting.
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    petInfo.postValue(bean.data)
                } else {
                    ToastUtil.show(bean.msg)
                }
            }
        })
    }

    fun medalList() {
        RxResultHelper.getHttpObservable(this.getLifecycleProvider(),
            baseAppApi.medalList())
            .subscribe(object : Observer<BaseBean<ArrayList<MedalData>>> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onNext(bean: BaseBean<ArrayList<MedalData>>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        medalList.postValue(bean.data)
                    } else {
                        ToastUtil.show(bean.msg)
                    }
                }
            })
    }

    /**
     * The medal record id travels as the "id_record" entry. The callback runs only on code 1, so a
     * caller gets no call when the request fails or the server refuses.
     */
    fun wearMedal(id:Int,callback:(resp:Int)->Unit) {
        // A new map is built on each call, so requests do not share parameters.
        var map =HashMap<String, Any>()
        map["id_record"] =id
        RxResultHelper.getHttpObservable(this.getLifecycleProvider(),
            baseAppApi.wearMedal(map))
            .subscribe(object : Observer<BaseBean<Int>> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onNext(bean: BaseBean<Int>) {
                    if (!UIUtils.isEmpty(bean) && bean.code ==1) {
                        var data=bean.data
                        callback(data)
                    } else {
                        ToastUtil.show(bean.msg)
                    }
                }
            })
    }

    /**
     * This follows the same flow as medalList() but posts MedalListBean items to fishmedalList.
     */
    fun fishMedalList() {
        RxResultHelper.getHttpObservable(this.getLifecycleProvider(),baseAppApi.fishMedalList())
            .subscribe(object : Observer<BaseBean<ArrayList<MedalListBean>>> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onNext(bean: BaseBean<ArrayList<MedalListBean>>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        fishmedalList.postValue(bean.data)
                    } else {
                        ToastUtil.show(bean.msg)
                    }
                }
            })
    }




}

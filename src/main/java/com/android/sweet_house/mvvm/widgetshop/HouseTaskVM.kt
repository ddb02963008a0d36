/*
 * Fetches and updates house tasks, sign-ins, rewards and house data over BaseAppApi, and hands
 * results to the screen through SingleLiveEvent fields or callbacks. Each method builds a
 * parameter map, wraps the request with RxResultHelper.getHttpObservable and subscribes an
 * Observer. That Observer accepts a response only when it is non-empty and code equals 1, and
 * otherwise shows a toast. Write actions trigger reads: signIn reloads the sign-in task list and
 * house data, completeTask reloads the task list, and claimTaskRewards reloads both the task list
 * and house data. getHouseData_2 also stores the house in spHelper, so the latest copy is shared
 * outside this view model.
 */
package com.android.sweet_house.mvvm.widgetshop

import android.annotation.SuppressLint
import android.app.Application

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.HouseRewardData
import com.jalmebex.libcore.bean.HouseSignData
import com.jalmebex.libcore.bean.HouseSignTaskBean
import com.jalmebex.libcore.bean.HouseTaskBean
import com.jalmebex.libcore.bean.TaCodeBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class HouseTaskVM(application: Application) : BaseViewModel(application) {
    /**
     * The response callbacks fill these fields with postValue. Because they are vars, assigning a
     * new instance leaves any observers on the old one receiving nothing further.
     */
    var taskBean: SingleLiveEvent<HouseTaskBean> = SingleLiveEvent()
    var houseData: SingleLiveEvent<HouseBean> = SingleLiveEvent()
    var houseRewardData: SingleLiveEvent<HouseRewardData?> = SingleLiveEvent()
    var houseSignTaskBean: SingleLiveEvent<HouseSignTaskBean> = SingleLiveEvent()
    /**
     * Built once from the app Retrofit instance when the view model is created, and reused by
     * every request below.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(
        BaseAppApi::class.java
    )

    /**
     * Loads the daily tasks. On success it posts data to taskBean, and that data may be null
     * because the bean type allows it.
     */
    fun getTaskList(){

        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.dailyTasks()
        )
            .subscribe(object : Observer<BaseBean<HouseTaskBean?>?> {
                @SuppressLint("CheckResult")
                override fun onSubscribe(d: Disposable) {
                }

                @SuppressLint("CheckResult")
                override fun onNext(bean: BaseBean<HouseTaskBean?>) {
                    // Both checks must pass: isEmpty rejects an empty response, and code 1 is the
                    // only value treated as success. Any other code, such as 0, goes to the fixed
                    // error toast.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        taskBean.postValue(bean.data)
                    } else {
                        ToastUtil.show("数据异常")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}
            })
    }

    /**
     * Follows the same flow as getTaskList but posts into houseSignTaskBean. signIn calls it to
     * refresh the list after a successful sign-in.
     */
    fun getSignTaskList(){

        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.signInTasks()
        )
            .subscribe(object : Observer<BaseBean<HouseSignTaskBean?>?> {
                @SuppressLint("CheckResult")
                override fun onSubscribe(d: Disposable) {
                }

                @SuppressLint("CheckResult")
                override fun onNext(bean: BaseBean<HouseSignTaskBean?>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        houseSignTaskBean.postValue(bean.data)
                    } else {
                        ToastUtil.show("数据异常")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}
            })
    }

    /**
     * Sends id as id_task and is_repair unchanged. On success the callback runs only if data is
     * non-null, and then two separate reload requests start, whose results can arrive in either
     * order.
     */
    fun signIn(id:String, is_repair:Int,callback: (HouseSignData) -> Unit){

        val map = HashMap<String, Any>()
        map["id_task"] = id
        map["is_repair"] =   is_repair
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.signIn(map)
        )
            .subscribe(object : Observer<BaseBean<HouseSignData?>?> {
                @SuppressLint("CheckResult")
                override fun onSubscribe(d: Disposable) {
                }

                @SuppressLint("CheckResult")
                override fun onNext(bean: BaseBean<HouseSignData?>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        ToastUtil.show("签到成功")
                        bean.data?.let { callback.invoke(it) }
                        getSignTaskList()
                        getHouseData_2()
                    } else {
                        ToastUtil.show("数据异常")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}
            })

    }
    /**
     * On success it clears the shared houseTaskType in AppContext before reloading the task list,
     * so code that reads that field no longer sees a pending type.
     */
    fun completeTask(id:String){

        val map = HashMap<String, Any>()
        map["id_task"] = id
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.completeTask(map)
        )
            .subscribe(object : Observer<BaseBean<Any?>?> {
                @SuppressLint("CheckResult")
                override fun onSubscribe(d: Disposable) {
                }

                @SuppressLint("CheckResult")
                override fun onNext(bean: BaseBean<Any?>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        AppContext.getInstance().houseTaskType = ""
                        getTaskList()
                    } else {
                        ToastUtil.show("数据异常")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}
            })
    }

    /**
     * isDouble is passed as is_double without any check. On success the reward data is posted
     * before the task list and house data are reloaded.
     */
    fun claimTaskRewards(id:String,isDouble:Int){

        val map = HashMap<String, Any>()
        map["id_task"] = id
        map["is_double"] = isDouble
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.claimTaskRewards(map)
        )
            .subscribe(object : Observer<BaseBean<HouseRewardData?>?> {
                @SuppressLint("CheckResult")
                override fun onSubscribe(d: Disposable) {
                }

                @SuppressLint("CheckResult")
                override fun onNext(bean: BaseBean<HouseRewardData?>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        houseRewardData.postValue(bean.data)
                        getTaskList()
                        getHouseData_2()
                    } else {
                        // Unlike the other methods, a rejected claim shows the server's msg
                        // instead of the fixed error text.
                        ToastUtil.show(bean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}
            })
    }

    /**
     * Looks up user information by matching code. The callback receives the result only when code
     * is 1 and data is non-null.
     */
    fun applyBind(code: String, callback: (TaCodeBean) -> Unit){

        val map = HashMap<String, Any>()
        map["matching_code"] = code
        // Lasts until the screen is destroyed: the query starts in onActivityResult, and a stop in
        // between must not drop it.
        RxResultHelper.getHttpObservable(
            AppContext.getInstance().context, baseAppApi.queryUserInformation(map)
        )
            .takeUntil(lifecycleProvider.lifecycle().filter { it == ActivityEvent.DESTROY })
            .subscribe(object : Observer<BaseBean<TaCodeBean?>?> {
                @SuppressLint("CheckResult")
                override fun onSubscribe(d: Disposable) {
                }

                @SuppressLint("CheckResult")
                override fun onNext(bean: BaseBean<TaCodeBean?>) {
                    // The null check on data here is what keeps the !! on the next line from
                    // throwing.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1&&bean.data!=null) {
                        callback.invoke(bean.data!!)
                    } else {
                        // Rejections use showCustomSuccess with the server msg. The string
                        // concatenation gives a String even when msg is null.
                        ToastUtil.showCustomSuccess("" + bean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    // Request errors show the exception's message through the same custom toast
                    // instead of the fixed text.
                    ToastUtil.showCustomSuccess("" + e.message)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Sends an empty parameter map. On success the house is saved to spHelper before it is posted,
     * so the cached copy and observers of houseData get the same bean.
     */
    fun getHouseData_2() {
        val map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.getHouseData(map)
        )
            .subscribe(object : Observer<BaseBean<HouseBean>> {
                @SuppressLint("CheckResult")
                override fun onSubscribe(d: Disposable) {
                }

                @SuppressLint("CheckResult")
                override fun onNext(bean: BaseBean<HouseBean>) {
                    // This is the inverted form of the success test used elsewhere: an empty
                    // response or a non-1 code shows the error toast.
                    if (UIUtils.isEmpty(bean) || (bean.code != 1)) {
                        ToastUtil.show("数据异常")
                    } else {
                        AppContext.getInstance().spHelper.houseBean = bean.data
                        houseData.postValue(bean.data)

                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}
            })
    }
}

/*
 * Fetches the pet-school screen's house, exam and school-list data, and sends encouragement,
 * support, transcript and reward requests to the app API. Every request goes through
 * RxResultHelper.getHttpObservable with the view model's lifecycleProvider. Each response counts
 * as a success only when it is non-empty and its code equals 1. Read results are posted into the
 * SingleLiveEvent fields for observers. Write and reward results go back through a listener or
 * lambda given by the caller. Any other code, or a stream error, produces a toast instead.
 */
package com.android.sweet_house.mvvm.pet.school

import android.app.Application
import com.jalmebex.libcore.bean.AcademicAwardData
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.EducationBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.InExamBean
import com.jalmebex.libcore.bean.ReceiveQlRewardData
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PetSchoolVM(application: Application) : BaseViewModel(application) {
    /**
     * A single Retrofit proxy is built in init, and every request method below uses it.
     */
    private val baseAppApi: BaseAppApi
    lateinit var houseBean: HouseBean
    /**
     * Filled only by initHouseData when the response code is 1.
     */
    var houseData: SingleLiveEvent<HouseBean>
    /**
     * Filled only by getSchoolList_2.
     */
    var schoolList: SingleLiveEvent<ArrayList<EducationBean>>
    /**
     * Filled only by getSchoolData.
     */
    var examData: SingleLiveEvent<InExamBean>

    init {
        baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
        houseData = SingleLiveEvent()
        schoolList = SingleLiveEvent()
        examData = SingleLiveEvent()
    }

    fun initHouseData() {
        // No keys are added, so getHouseData is sent an empty parameter map.
        var param = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getHouseData(param)
        ).subscribe(object : Observer<BaseBean<HouseBean>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<HouseBean>) {
                // A non-empty bean with code 1 is a success. A code of 0 or 2 falls to the toast,
                // and nothing is posted.
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    houseData.postValue(bean.data)
                } else {
                    ToastUtil.show("数据异常")
                }
            }

            // A network or parse failure shows the same toast as a bad code, so the user cannot
            // tell the two apart.
            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {}
        })
    }


    /**
     * 获取考试信息
     */
    fun getSchoolData() {
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.inTheExamInfo())
            .subscribe(object : Observer<BaseBean<InExamBean>> {
                // No Disposable is kept, so this call cannot be cancelled from here.
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<InExamBean>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        examData.postValue(bean.data)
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


    /**
     * 鼓励
     */
    fun sendComments(value: String, listen: CusValueInterface) {
        var param = HashMap<String, Any>()
        // The text is sent under the key "content". sendSupport sends its text under "encourage".
        param["content"] = value
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.addEncourageMsg(param)
        ).subscribe(object : Observer<BaseBean<Any>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<Any>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    // The listener gets the caller's own text back, not data from the response.
                    // For example, posting "well done" calls onListenClink("well done") once the
                    // server returns code 1.
                    listen.onListenClink(value)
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
     * 支持
     */
    fun sendSupport(value: String, listen: CusValueInterface) {
        var param = HashMap<String, Any>()
        // This is the same flow as sendComments, but it calls addSupportMsg with a different
        // parameter key.
        param["encourage"] = value
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.addSupportMsg(param)
        ).subscribe(object : Observer<BaseBean<Any>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<Any>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    listen.onListenClink(value)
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
     * 学校列表2
     */
    fun getSchoolList_2() {
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.educationList()
        ).subscribe(object : Observer<BaseBean<ArrayList<EducationBean>>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<ArrayList<EducationBean>>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    // The list is posted as the server returned it, with no sorting or filtering.
                    schoolList.postValue(bean.data)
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
     * 成绩单
     */
    fun getAcademicAward(id: Int, callback: (data: AcademicAwardData) -> Unit) {
        val params = HashMap<String, Any>()
        // The id is sent as an Int under "id_ql". receiveQlReward uses the same key.
        params["id_ql"] = id

        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getAcademicAward(params))
            .subscribe(object : Observer<BaseBean<AcademicAwardData>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<AcademicAwardData>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        // The callback runs only on success. On failure the caller gets no signal
                        // besides the toast.
                        callback(bean.data)
                    } else {
                        // Unlike the earlier methods, this shows the server's own msg instead of
                        // the fixed text.
                        ToastUtil.show(bean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }
            })
    }

    fun receiveQlReward(id: Int, callback: (Int) -> Unit) {
        val params = HashMap<String, Any>()
        params["id_ql"] = id

        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.receiveQlReward(params))
            .subscribe(object : Observer<BaseBean<ReceiveQlRewardData>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<ReceiveQlRewardData>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        // Only coin_nums is taken out of the reward data and passed on. For
                        // example, a response with code 1 and coin_nums 50 calls callback(50).
                        callback(bean.data.coin_nums)
                    } else {
                        // As in getAcademicAward, a non-success code shows the server's msg.
                        ToastUtil.show(bean.msg)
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

/*
 * Fetches house data and exam info from the app API, and registers an exam for a luck item. The
 * fetched data goes out through single-shot live events, and the registration outcome goes to a
 * caller-supplied listener. Before getExamInfoData or registerExam is called, the caller must set
 * id_ql, since both requests send it. A null id_ql is sent as the text "null", because the value
 * is converted with toString. A successful registration stores its detail in zkzBean before the
 * listener is told, so the listener can read it right away.
 */
package com.android.sweet_house.mvvm.pet.luckyprop

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.ExamDetailBean
import com.jalmebex.libcore.bean.ExamInfoData
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.HashMap

class PetLuckyPropUseVM(application: Application) : BaseViewModel(application)
{
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    lateinit var houseBean: HouseBean
    var infoBean= SingleLiveEvent<ExamInfoData>()
    var id_ql: String? = ""
    var houseData= SingleLiveEvent<HouseBean>()

    fun initHouseData()
    {
        // The house request is sent with an empty parameter map.
        val map: HashMap<String?, Any> = HashMap()
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getHouseData(map))
            .subscribe(object : Observer<BaseBean<HouseBean>>
        {
            override fun onSubscribe(d: Disposable)
            {
            }

            override fun onNext(bean: BaseBean<HouseBean>)
            {
            // Success needs a non-empty bean and code 1. Even then, bean.data is posted as is, so
            // it may be null.
            if (!UIUtils.isEmpty(bean)&&bean.code == 1)
                {
                    houseData.postValue(bean.data)
                }
                else
                {
                    // Any other code gets the same fixed toast as a network error, not the
                    // server's message.
                    ToastUtil.show("数据异常")
                }
            }

            override fun onError(e: Throwable)
            {
                ToastUtil.show("数据异常")
            }

            override fun onComplete()
            {
            }
        })

    }

    fun getExamInfoData()
    {
        val map: HashMap<String?, Any> = HashMap()
        // The value of id_ql at call time is sent, so changing it later does not affect a request
        // already in flight.
        map["id_ql"] = id_ql.toString()
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.examInfo(map))
            .subscribe(object : Observer<BaseBean<ExamInfoData>>
            {
                override fun onSubscribe(d: Disposable)
                {
                }

                override fun onNext(bean: BaseBean<ExamInfoData>)
                {
                    if (!UIUtils.isEmpty(bean)&&bean.code == 1)
                    {
                        infoBean.postValue(bean.data)
                    }
                    else
                    {
                        // On failure, the server message is shown and infoBean keeps its earlier
                        // value.
                        ToastUtil.show(bean.msg.toString())
                    }
                }

                override fun onError(e: Throwable)
                {
                    ToastUtil.show("数据异常")
                }
                override fun onComplete()
                {
                }
            })
    }
    /**
     * Holds the detail from the last successful registration. It is null until one succeeds, and a
     * later failure does not clear it.
     */
    var zkzBean: ExamDetailBean?=null

    /**
     * Reports the outcome through listen. onSureClink gets true after success and false on a non-1
     * code.
     */
    fun registerExam(id_luck:String,listen: CusSureInterface)
    {
        val map: HashMap<String?, Any?> = HashMap()
        map["id_ql"] = id_ql.toString()
        map["id_luck"] = id_luck
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.registerExam(map))
            .subscribe(object : Observer<BaseBean<ExamDetailBean>>
            {
                override fun onSubscribe(d: Disposable)
                {
                }

                override fun onNext(bean: BaseBean<ExamDetailBean>)
                {
                    if (!UIUtils.isEmpty(bean)&&bean.code == 1)
                    {

                        // zkzBean is assigned before the listener runs, so the callback sees the
                        // new detail.
                        zkzBean=bean.data
                        listen.onSureClink(true)
                    }
                    else {
                        listen.onSureClink(false)
                        ToastUtil.show(bean.msg.toString())

                    }
                }

                override fun onError(e: Throwable)
                {
                    // A network error only shows a toast and never calls listen, so the caller
                    // gets no callback in that case.
                    ToastUtil.show("数据异常")
                }

                override fun onComplete()
                {
                }
            })

    }

}

/*
 * Fetches the pet job categories, the job list for a category and grade, and a check of whether a
 * house suit can be used. Each request follows the same pattern: subscribe through
 * RxResultHelper.getHttpObservable, treat a non-empty response with code 1 as success, and show
 * the server message or a generic toast otherwise. Categories and jobs are published through
 * listSortData and listWork, which FragPageDoWork observes. The suit check does not publish
 * anything here and passes its result to a caller-supplied WidgetStockInterface.
 */
package com.android.sweet_house.mvvm.pet.work

import android.app.Application
import com.android.sweet_house.inter.WidgetStockInterface
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HouseSuitBean
import com.jalmebex.libcore.bean.HouseSuitInfoBean
import com.jalmebex.libcore.bean.PetWorkBean
import com.jalmebex.libcore.bean.PetWorkSortBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class FragPageDoWorkVM(application: Application) : BaseViewModel(application) {
    /**
     * All three requests use this single API instance.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var pageSize = 50
    var pageNum = 1
    var haveMore = true
    /**
     * Each item holds an id_industry and its list of grades, which the fragment shows as tabs.
     */
    var listSortData = SingleLiveEvent<ArrayList<PetWorkSortBean>>()
    /**
     * Receives the data of every successful getWorkListData call, whatever category and grade it
     * was made for.
     */
    var listWork = SingleLiveEvent<ArrayList<PetWorkBean>>()

    var type = ""

    /**
     * 分类数据
     */
    fun getScotListData() {
        // The category request takes no parameters.
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.workIndustry
        ).subscribe(object : Observer<BaseBean<ArrayList<PetWorkSortBean>>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<ArrayList<PetWorkSortBean>>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    // Only a success posts a value, so observers never see a null list from a
                    // failed call.
                    listSortData.postValue(bean.data)
                } else {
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
     * 获取工作列表
     */
    fun getWorkListData(id_industry: String, id_grade: String) {
        // Both ids are sent exactly as given, including an empty string.
        val map = HashMap<String, Any?>()
        map["id_industry"] = id_industry
        map["id_grade"] = id_grade
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getWorkList(map))
            .subscribe(object : Observer<BaseBean<ArrayList<PetWorkBean>>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<ArrayList<PetWorkBean>>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        // The fragment replaces its whole job list with this data.
                        listWork.postValue(bean.data)
                    } else {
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
     * 检查套装能否使用，可用时交给回调处理
     */
    fun checkHouseSuitUse(
        suitID: String,
        itemBean: HouseSuitBean,
        selectListen: WidgetStockInterface
    ) {
        // The dialog is dismissed in onNext and in onError.
        showDialog()
        val map = HashMap<String, Any>()
        map["id_suit"] = suitID

        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.checkHouseSuitCanUse(map)
        ).subscribe(object : Observer<BaseBean<ArrayList<HouseSuitInfoBean>>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<ArrayList<HouseSuitInfoBean>>) {
                dismissDialog()

                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    // On success the callback gets the same suitID and itemBean that were passed
                    // in, together with the server's HouseSuitInfoBean list.
                    selectListen.useSelectSuit(suitID, bean.data, itemBean)
                } else {
                    ToastUtil.show(bean.msg.toString())
                }
            }

            // On a transport error the callback is not called, so the caller hears nothing apart
            // from the toast.
            override fun onError(e: Throwable) {
                dismissDialog()

                ToastUtil.show("数据异常")
            }

            override fun onComplete() {}

        })
    }


}

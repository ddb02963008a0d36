/*
 * View model for a pet dress-up screen. It loads the tab categories, loads a paged item list for
 * the chosen category and saves the selected item ids. Results reach observers through
 * SingleLiveEvent.postValue, and request failures show a toast. Callers set id_cate and pageNum
 * before calling getZBTabDataList; each response then updates haveMore for the next load.
 */
package com.android.sweet_house.mvvm.pet.petzb

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.PetInfoBean
import com.jalmebex.libcore.bean.PetZBDataBean
import com.jalmebex.libcore.bean.WidgetTabChildBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * description：自定义服饰VM
 */
class PetZBVM constructor(application: Application) : BaseViewModel(application) {
    /**
     * One API proxy is built from the app Retrofit instance and shared by all three requests.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    //视图数据
    var zbData = SingleLiveEvent<ArrayList<PetZBDataBean>?>()

    //标签数据
    var tabData = SingleLiveEvent<ArrayList<WidgetTabChildBean>>()

    //当前分类及分页参数
    var id_cate = ""
    var pageSize = 50
    /**
     * This method never advances pageNum, so the caller must increase it to page forward and reset
     * it to 1 for a refresh or a new category.
     */
    var pageNum = 1
    var haveMore = true

    /**
     * These are lateinit, so reading them before they are assigned throws.
     */
    lateinit var petInfoBean: PetInfoBean
    lateinit var houseBean: HouseBean

    var useMap = HashMap<String, String>()

    /**
     * 获得装扮标签
     */
    fun getZBTab() {
        // This request sends no parameters.
        val map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getZBTab(map))
            .subscribe(object : Observer<BaseBean<ArrayList<WidgetTabChildBean>>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<ArrayList<WidgetTabChildBean>>) {
                    // Only code 1 counts as success. Otherwise a toast is shown and tabData gets
                    // no new value.
                    if (UIUtils.isEmpty(bean) || bean.code != 1) {
                        ToastUtil.show("数据异常")
                        return
                    }
                    tabData.postValue(bean.data)
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }
            })
    }

    /**
     * 保存装扮
     */
    fun saveZBData(id_dress: String, needClose: Boolean) {
        val map = HashMap<String, Any>()
        // The id string goes out unchanged under the ids_dress key.
        map["ids_dress"] = id_dress
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.saveZBData(map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onNext(bean: BaseBean<Any>) {
                    if (UIUtils.isEmpty(bean) || bean.code != 1) {
                        ToastUtil.show("数据异常")
                        return
                    }
                    // The screen closes only after a successful save, so it stays open when the
                    // save fails.
                    if (needClose) {
                        finish()
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * 获取装扮标签列表
     */
    fun getZBTabDataList() {
        // On the first page, haveMore is reset so a new category or refresh does not inherit the
        // earlier false.
        if (pageNum == 1) {
            haveMore = true
        }
        val map = HashMap<String, Any>()
        map["id_cate"] = id_cate
        map["page"] = pageNum
        map["page_size"] = pageSize
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getZBTabData(map))
            .subscribe(object : Observer<BaseBean<ArrayList<PetZBDataBean>>> {
                override fun onNext(bean: BaseBean<ArrayList<PetZBDataBean>>) {
                    if (bean.code != 1 || bean.data == null || bean.data!!.size <= 0) {
                        haveMore = false
                        zbData.postValue(null)
                        return
                    }
                    // With pageSize 50, a page of 50 items sets haveMore to true and a page of 30
                    // sets it to false. A last page of exactly 50 items therefore leads to one
                    // more request that comes back empty.
                    haveMore = bean.data!!.size >= pageSize
                    zbData.postValue(bean.data)
                }

                override fun onError(e: Throwable) {
                    // A failure stops paging and is reported to observers the same way as an empty
                    // page.
                    haveMore = false
                    zbData.postValue(null)
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }
}

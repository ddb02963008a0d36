package cq.fl.flkjsjdw.mvvm.dayreport.thjl

import android.app.Application

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.DateListBean
import com.jalmebex.libcore.bean.THJLReportBean
import com.jalmebex.libcore.bean.TaCodeBean
import com.jalmebex.libcore.bean.UserInfoBean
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

import java.util.ArrayList
import java.util.HashMap

/**
 * 通话记录报告
 */
class THJLReportVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var dataBean = SingleLiveEvent<ArrayList<THJLReportBean>>()
    var dayData = SingleLiveEvent<ArrayList<DateListBean>>()
    var userData = SingleLiveEvent<String>()
    private var toDayData: String = ""
    //选择的日期 所有数据都以这个为准
    private var selectData: String = ""
    private lateinit var userInfo: UserInfoBean

    fun setUserInfo(userInfo: UserInfoBean) {
        this.userInfo = userInfo
    }

    fun getUserInfo(): UserInfoBean = userInfo

    fun getSelectData(): String = selectData

    fun setSelectData(selectData: String?) {
        this.selectData = selectData ?: ""
    }

    fun getToDayData(): String = toDayData

    fun setToDayData(toDayData: String?) {
        this.toDayData = toDayData ?: ""
    }

    /**
     * 获取 selectData 当天的通话记录；失败时也发出空列表，让页面清掉前一天的数据
     */
    fun getReportTHJL() {
        showDialog()
        val map = HashMap<String, Any>()
        map["date"] = selectData
        map["page"] = 1
        map["page_size"] = 300
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.callRecordList(map))
            .subscribe(object : Observer<BaseBean<ArrayList<THJLReportBean>>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseBean<ArrayList<THJLReportBean>>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        dataBean.postValue(bean.data!!)
                    } else {
                        ToastUtil.show("数据异常")
                        dataBean.postValue(ArrayList())
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                    dataBean.postValue(ArrayList())
                }

                override fun onComplete() {}
            })
    }

    /**
     * 获取报告日期列表
     */
    fun getDayData_2() {
        val map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getReportDayData(map))
            .subscribe(object : Observer<BaseBean<ArrayList<DateListBean>>> {
                override fun onNext(bean: BaseBean<ArrayList<DateListBean>>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        dayData.postValue(bean.data)
                    } else {
                        ToastUtil.show("数据异常")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}
            })
    }

    //查询功能
    fun applyBind(code: String, callback: (TaCodeBean) -> Unit) {
        val map = HashMap<String, Any>()
        map["matching_code"] = code
        RxResultHelper.getHttpObservable(AppContext.getInstance().getContext(), baseAppApi.queryUserInformation(map))
            .takeUntil(getLifecycleProvider().lifecycle().filter { it == ActivityEvent.DESTROY })
            .subscribe(object : Observer<BaseBean<TaCodeBean>> {
                override fun onNext(bean: BaseBean<TaCodeBean>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        callback(bean.data!!)
                    } else {
                        ToastUtil.showCustomSuccess("" + bean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.showCustomSuccess("" + e.message)
                }

                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}
            })
    }
}

/*
 * Loads the list of report days and the MGXX report for a chosen date, and handles binding to
 * another user, through a ViewModel calling BaseAppApi. Each method builds a HashMap of form
 * fields, wraps the call with RxResultHelper and subscribes an anonymous Observer whose onNext
 * treats only code 1 as success. Results reach the screen through SingleLiveEvent fields: dayData
 * holds the date list, dataBean the report, and userData a refresh signal after a bind. selectData
 * must hold the date before getReportMGXX runs, because it is read when the request map is built.
 * applyBind passes a looked-up user to its callback, while bindTaData stores the bound flag in
 * preferences.
 */
package cq.fl.flkjsjdw.mvvm.dayreport.mgjl

import android.app.Activity
import android.app.Application

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.BindTaBean
import com.jalmebex.libcore.bean.DateListBean
import com.jalmebex.libcore.bean.MGXXReportBean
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

class MGJLReportVM(application: Application) :  BaseViewModel(application){
    /**
     * The API proxy is built once per ViewModel, from the shared app Retrofit.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Posted on a successful reply, and also on a failed request, when it receives an empty
     * MGXXReportBean.
     */
    var dataBean = SingleLiveEvent<MGXXReportBean>()
    /**
     * Filled by getDayData_2 with the server's list of dates.
     */
    var dayData = SingleLiveEvent<ArrayList<DateListBean>>()
    var toDayData:String =""
    //选择的日期 所有数据都以这个为准
    var selectData:String =""
    /**
     * Carries a millisecond timestamp string after each successful bind. The changing value serves
     * as a refresh trigger.
     */
    var userData = SingleLiveEvent<String>()
    /**
     * This is lateinit, so reading it before the screen sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userInfo:UserInfoBean

    fun  getReportMGXX(){
        // Both onNext and onError dismiss this dialog, so it closes on every outcome.
        showDialog()
        val map = HashMap<String, Any>()
        map["date"] = selectData
        // Only page 1 is requested, with up to 300 records; this method never asks for a later
        // page.
        map["page"] = 1
        map["page_size"] = 300
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getReportMGXX(map)).subscribe(object : Observer<BaseBean<MGXXReportBean>> {
            override fun onNext(bean: BaseBean<MGXXReportBean>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean)) {
                    if (bean.code == 1) {
                        dataBean.postValue(bean.data)
                    } else {
                        ToastUtil.show("数据异常")
                    }
                } else {
                    ToastUtil.show("数据异常")
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.show("数据异常")
                // An empty bean is posted so that dataBean still emits once for this request, even
                // though it failed.
                dataBean.postValue(MGXXReportBean())
            }

            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }
        })
    }


    /**
     * Sends an empty form map and shows no dialog. On failure dayData is left as it was, and only
     * a toast appears.
     */
    fun getDayData_2() {
        val map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getReportDayData(map))
            .subscribe(object : Observer<BaseBean<ArrayList<DateListBean>>> {
                override fun onNext(bean: BaseBean<ArrayList<DateListBean>>) {
                    if (!UIUtils.isEmpty(bean)) {
                        if (bean.code == 1) {
                            dayData.postValue(bean.data)
                        } else {
                            ToastUtil.show("数据异常")
                        }
                    } else {
                        ToastUtil.show("数据异常")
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
     * //绑定用户数据
     */
    fun bindTaData(act: Activity, code: String) {
        // Follows the same bind flow as the health screen: a dialog, the code field, the
        // preference flag, then the timestamp signal.
        showDialog()
        val map = HashMap<String, Any>()
        map["code"] = code
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.bindTaData(map))
            .subscribe(object : Observer<BaseBean<BindTaBean>> {
                override fun onNext(bean: BaseBean<BindTaBean>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean)) {
                        // Both code 1 and non-null data are required; otherwise the server message
                        // is shown.
                        if (bean.code == 1 && bean.data != null) {
                            //更新绑定状态
                            AppContext.getInstance().getSPHelper().setKeyValue("USER_IS_BINDING", "1")
                            ToastUtil.showCustomSuccess("绑定成功")

                            // The lambda posts to userData. this@MGJLReportVM picks the ViewModel
                            // over the anonymous Observer.
                            UIUtils.isOnlyRefreshUserInfo({
                                this@MGJLReportVM.userData.postValue(System.currentTimeMillis().toString())
                            })

                        } else {
                            dismissDialog()
                            ToastUtil.showCustomSuccess(bean.msg.toString() + "")
                        }
                    } else {
                        dismissDialog()
                        ToastUtil.showCustomSuccess("绑定失败，网络异常")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("绑定失败，数据异常")
                }

                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}
            })
    }

    //查询功能
    fun applyBind(code:String,callback:(TaCodeBean)->Unit) {
        val map = HashMap<String, Any>()
        // The code to look up goes out as matching_code, the only field in the request.
        map["matching_code"] = code
        // Lasts until the screen is destroyed: the query starts in onActivityResult, and a stop in
        // between must not drop it.
        RxResultHelper.getHttpObservable(AppContext.getInstance().getContext(), baseAppApi.queryUserInformation(map))
            .takeUntil(getLifecycleProvider().lifecycle().filter { it == ActivityEvent.DESTROY })
            .subscribe(object : Observer<BaseBean<TaCodeBean>> {
                override fun onNext(bean: BaseBean<TaCodeBean>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        // data is checked for null in the condition, so the !! cannot throw here.
                        callback(bean.data!!)
                    } else {
                        // A failed reply skips the callback and only shows the server message.
                        ToastUtil.showCustomSuccess("" + bean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    // Transport errors show the exception text, and the callback is not invoked.
                    ToastUtil.showCustomSuccess("" + e.message)
                }
                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}
            })

    }


}

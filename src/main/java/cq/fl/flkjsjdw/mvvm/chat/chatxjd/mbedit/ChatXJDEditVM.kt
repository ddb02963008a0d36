/*
 * Loads one decision template by id_decision and submits a title with options_data, through
 * BaseAppApi calls wrapped by RxResultHelper. A caller sets id_decision first. getXJDDetails then
 * posts the result to mbData. addEditXJD instead writes the returned id under the shared
 * "XJD_MB_ID" key, which ChatXJDListAct.onResume reads to decide whether to refetch its list. Each
 * call shows the loading dialog and dismisses it in either onNext or onError.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatxjd.mbedit

import android.app.Application

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.XJDDetailsBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ChatXJDEditVM(application: Application) : BaseViewModel(application) {

    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Starts as an empty string. getXJDDetails needs it non-null, and addEditXJD sends it only
     * when it is not empty.
     */
    var id_decision: String? = ""
    var mbData = SingleLiveEvent<XJDDetailsBean>()

    //获取决策模板详情
    fun getXJDDetails() {
        showDialog()
        var map = HashMap<String, Any>()
        // Throws NullPointerException if id_decision was set to null. An empty string is sent as
        // it is.
        map["id_decision"] = id_decision!!
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getXJDDetails(map))
            .subscribe(object : Observer<BaseBean<XJDDetailsBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<XJDDetailsBean>) {
                    dismissDialog()
                    // Only a success code with data whose options list is non-empty reaches
                    // observers. A template with no options is handled like a failure, and the
                    // server msg is shown instead.
                    if (bean.code == 1 && bean.data != null && !UIUtils.isEmpty(bean.data!!.options)) {
                        mbData.postValue(bean.data)
                    } else {
                        ToastUtil.showCustomSuccess(bean.msg + "")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("数据异常")
                }

                override fun onComplete() {
                }
            })
    }


    //添加模板
    fun addEditXJD(title: String, options_data: String) {
        showDialog()
        var map = HashMap<String, Any>()
        // With an empty id_decision the key is left out entirely, and only title and options_data
        // are sent.
        if (!UIUtils.isEmpty(id_decision))
            map["id_decision"] = id_decision!!
        map["options_data"] = options_data
        map["title"] = title
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.addEditXJD(map))
            .subscribe(object : Observer<BaseBean<XJDDetailsBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<XJDDetailsBean>) {
                    dismissDialog()
                    if (bean.code == 1 && bean.data != null) {
                        ToastUtil.showCustomSuccess("添加成功")
                        // Storing the returned id makes the key non-empty. On its next resume,
                        // ChatXJDListAct.onResume sees this, clears the key and reloads the list.
                        AppContext.getInstance().spHelper.setKeyValue(
                            "XJD_MB_ID",
                            "${bean.data!!.id_decision}"
                        )
                        // Runs only on success, so after a failed code or an error the user stays
                        // on this screen.
                        finish()
                    } else {
                        ToastUtil.showCustomSuccess(bean.msg + "")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("添加失败")
                }

                override fun onComplete() {
                }
            })
    }
}

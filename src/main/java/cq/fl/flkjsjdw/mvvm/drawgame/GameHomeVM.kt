/*
 * Loads the draw game home data through a Retrofit service and exposes it in three observable
 * fields that GameHomeAct watches. getDrawQuestionList1 and getDrawQuestionList2 send the same
 * request with a different type and post into separate fields, and getDrawInfo posts the header
 * summary. A response is posted only when it is non-empty and its code is 1. A network error shows
 * the exception message as a toast and posts nothing, so the field keeps its previous value.
 */
package cq.fl.flkjsjdw.mvvm.drawgame

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.DrawAllQuesionData
import com.jalmebex.libcore.bean.DrawHomeData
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

class GameHomeVM(application: Application) : BaseViewModel(application) {
    /**
     * One service instance is created per view model and shared by all three requests.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var mineQuestionList = SingleLiveEvent<ArrayList<DrawAllQuesionData>>()
    var toQuestionList = SingleLiveEvent<ArrayList<DrawAllQuesionData>>()
    var homeData = SingleLiveEvent<DrawHomeData>()

    fun getDrawQuestionList1() {
        val map = HashMap<String, Any>()
        // Type 1 fills mineQuestionList and type 2 fills toQuestionList, so each list's type must
        // match the adapter it feeds.
        map["type"] = 1
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getDrawQuestionList(map))
            .subscribe(object : Observer<BaseBean<ArrayList<DrawAllQuesionData>>> {
                override fun onComplete() {

                }

                // The Disposable is not stored, so nothing in this class cancels the request; any
                // teardown rests on what RxResultHelper does with lifecycleProvider.
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<ArrayList<DrawAllQuesionData>>) {
                    // A response with any code other than 1 is dropped without a message, unlike
                    // in getDrawInfo, so the list keeps whatever it showed last.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        mineQuestionList.postValue(bean.data)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show(e.message)
                }
            })
    }

    fun getDrawQuestionList2() {
        val map = HashMap<String, Any>()
        map["type"] = 2
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getDrawQuestionList(map))
            .subscribe(object : Observer<BaseBean<ArrayList<DrawAllQuesionData>>> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<ArrayList<DrawAllQuesionData>>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        toQuestionList.postValue(bean.data)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show(e.message)
                }
            })
    }

    fun getDrawInfo() {
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.drawInfo())
            .subscribe(object : Observer<BaseBean<DrawHomeData>> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<DrawHomeData>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        homeData.postValue(bean.data)
                    } else {
                        // Here a failed code is not dropped silently; the server's msg is shown as
                        // a toast instead.
                        ToastUtil.show(bean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show(e.message)
                }
            })
    }

}

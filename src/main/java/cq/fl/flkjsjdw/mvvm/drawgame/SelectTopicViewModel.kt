/*
 * Loads drawing question categories and the questions of one category, through BaseAppApi calls
 * wrapped by RxResultHelper. getCateList posts the category list and then chains getQuestionCate
 * with the first category, so one call fills both observable fields. A response is used only when
 * it is non-empty, has code 1 and carries data. Otherwise its msg is toasted, and an error shows a
 * fixed toast. No loading dialog is shown here.
 */
package cq.fl.flkjsjdw.mvvm.drawgame

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.DrawQuestionCateData
import com.jalmebex.libcore.bean.DrawQuestionData
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SelectTopicViewModel(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit()
        .create(BaseAppApi::class.java)
    /**
     * Posted before the first category's questions are requested.
     */
    var questionCategoryList: SingleLiveEvent<ArrayList<DrawQuestionCateData>> = SingleLiveEvent()
    var questionList: SingleLiveEvent<ArrayList<DrawQuestionData>> = SingleLiveEvent()

    fun getCateList() {
        RxResultHelper.getHttpObservable(lifecycleProvider,baseAppApi.questionCategoryList())
            .subscribe(object : Observer<BaseBean<ArrayList<DrawQuestionCateData>>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(it: BaseBean<ArrayList<DrawQuestionCateData>>) {
                    if (!UIUtils.isEmpty(it) && it!!.code ==1 && it.data != null) {
                        questionCategoryList.postValue(it!!.data)
                        // An empty category list is still posted but requests no questions, so
                        // questionList keeps its earlier value.
                        if (it.data.size>0){
                            // The first category must carry an id_cate, because the !! throws
                            // otherwise.
                            getQuestionCate(it.data[0].id_cate!!)
                        }
                    } else {
                        ToastUtil.showCustomSuccess(it.msg.toString()+"")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.showCustomSuccess("网络异常")
                }

                override fun onComplete() {}
            })
    }

    /**
     * Works for any category id, and each successful call posts a fresh list to questionList.
     */
    fun getQuestionCate(id_cate: Int) {
        val map: MutableMap<String,Int> = HashMap()
        map["id_cate"] = id_cate
        // The limit sent is always 8, whatever the category.
        map["limit"] = 8
        RxResultHelper.getHttpObservable(lifecycleProvider,baseAppApi.questionList(map))
            .subscribe(object : Observer<BaseBean<ArrayList<DrawQuestionData>>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(it: BaseBean<ArrayList<DrawQuestionData>>) {
                    if (!UIUtils.isEmpty(it) && it!!.code ==1 && it.data != null) {
                        questionList.postValue(it!!.data)
                    } else {
                        ToastUtil.showCustomSuccess(it.msg.toString()+"")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.showCustomSuccess("网络异常")
                }

                override fun onComplete() {}
            })

    }
}

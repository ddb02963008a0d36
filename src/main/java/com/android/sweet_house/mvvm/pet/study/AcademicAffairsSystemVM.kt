/*
 * Fetches the exam list for one degree and publishes it through examList, which
 * AcademicAffairsSystemAct observes. Each getExamList call starts a new request keyed by id_ql.
 */
package com.android.sweet_house.mvvm.pet.study

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.ExamListBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.HashMap

class AcademicAffairsSystemVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var examList = SingleLiveEvent<ArrayList<ExamListBean>>()
    fun getExamList(id: Int) {
        val map: HashMap<String, Any> = hashMapOf()
        map["id_ql"] = id
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.examList(map)).subscribe(object : Observer<BaseBean<ArrayList<ExamListBean>>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(it: BaseBean<ArrayList<ExamListBean>>) {
                // Only a non-empty response with code 1 and non-null data is posted; any other
                // response posts nothing, so the screen keeps its previous list. postValue lets
                // the result be delivered from a background thread.
                if (!UIUtils.isEmpty(it)) {
                    if (it.code == 1) {
                        if (it.data != null) {
                            examList.postValue(it.data)
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
                // A failed request only shows the exception message in a toast.
                ToastUtil.showCustomSuccess("" + e.message)
            }

        })
    }
}

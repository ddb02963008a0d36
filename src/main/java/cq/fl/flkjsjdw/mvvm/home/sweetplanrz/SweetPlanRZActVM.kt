/*
 * Uploads a face picture for verification and, on success, opens the result screen with that same
 * picture path. addFaceAuth sends the path together with a progress id read from stored
 * preferences, and the server reply decides between moving on and showing its message.
 */
package cq.fl.flkjsjdw.mvvm.home.sweetplanrz

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.PetAdventureRecordBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SweetPlanRZActVM(application: Application) : BaseViewModel(application) {

    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /*初始获取数据集合*/
    var listData = SingleLiveEvent<ArrayList<PetAdventureRecordBean>>()

    /*添加人脸*/
    fun addFaceAuth(picPath: String) {
        // Request body: face_image is the path passed in and id_progress is the value stored under
        // SWEET_AUTH_PROGRESS_ID.
        val map = HashMap<String, Any?>()
        map["face_image"] = picPath
        map["id_progress"] = AppContext.getInstance().sPHelper.getKeyValue("SWEET_AUTH_PROGRESS_ID")
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.addFaceAuth(map)).subscribe(object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<Any?>) {
                dismissDialog()
                // Success needs both code 1 and non-null data, so a code-1 reply with null data
                // counts as failure and only shows msg.
                if (bean.code == 1 && bean.data != null) {
                    // The result screen reads picPath from this extra and requires it to be
                    // present.
                    ARouter.getInstance().build("/app/ROUTE_SWEET_PLAN_RZ_SEND").withString("picPath", picPath).navigation()
                } else {
                    ToastUtil.showCustomSuccess(bean.msg.toString())
                }
            }

            // Errors only close the dialog and show no message.
            override fun onError(e: Throwable) {
                dismissDialog()
            }

            override fun onComplete() {
            }

        })
    }


}

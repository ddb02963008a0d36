/*
 * Asks the server for app version information and reacts to the answer: an update dialog when the
 * response flags an update, otherwise a toast. The Retrofit service is built once in the
 * constructor, and the request is passed through RxResultHelper together with lifecycleProvider.
 * The single dialog instance lives in versionUpDialog. It is replaced on each show and dismissed
 * and cleared in onDestroy.
 */
package cq.fl.flkjsjdw.mvvm.mine.settingVM

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.util.Log
import com.jalmebex.libcore.bean.AppVersionBean
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.dialog.VersionUpDialog
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.tools.CommonUtil.dismiss
import com.jalmebex.libcore.utils.RetrofitUtil.getAppRetrofit
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils.isEmpty
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AboutAppViewModel : BaseViewModel {
    /**
     * Created once in the constructor from the shared app Retrofit, and every request in this
     * class goes through it.
     */
    private val baseAppApi: BaseAppApi

    constructor(application: Application) : super(application){
        baseAppApi = getAppRetrofit().create(BaseAppApi::class.java)
    }

    //获取新版本
    fun checkVision(activity: Activity) {
        // No parameters are added, so the version request is sent with an empty map.
        val map = HashMap<String, Any>()

        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getVerSion(map))
            .subscribe(object : Observer<BaseBean<AppVersionBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<AppVersionBean>) {
                    // Only code 1 counts as a usable answer. Any other code ends in the same
                    // already-latest toast as a response with no update.
                    if (bean.code==1) {
                        // 版本更新
                        val data= bean.data
                        // isUpdate is compared as the string "1": "1" opens the dialog, while "0",
                        // null or any other value falls to the else branch. TextUtils.equals
                        // accepts null without throwing.
                        if (data!=null&& TextUtils.equals("1",data.isUpdate)){

                            showVersionDialog(activity, data)
                        }else{
                            Log.d("", "版本更新数据异常")
                            // With no update flagged, a non-empty server description is shown
                            // instead of the fixed already-latest message.
                            if (data == null || isEmpty(data.description)){
                                ToastUtil.showCustomSuccess("已是最新版本")
                            }else{
                                ToastUtil.showCustomSuccess(data.description + "")

                            }
                        }

                    } else {
                        Log.d("", "版本更新数据异常")
                        ToastUtil.showCustomSuccess("已是最新版本")
                    }
                }

                // Errors end in a toast saying the version check failed.
                override fun onError(e: Throwable) {
                    Log.d("", "版本更新数据异常=" + e.message)
                    ToastUtil.showCustomSuccess("检查更新失败")
                }

                override fun onComplete() {}
            })
    }
    /**
     * Any earlier dialog is dismissed before the field is overwritten, so repeated checks leave
     * one tracked dialog. The close callback ignores isClose and always shows the cancelled toast.
     */
    private fun showVersionDialog(activity: Activity, appVersionBean: AppVersionBean) {
        dismiss(versionUpDialog)
        versionUpDialog = VersionUpDialog(
            activity,
            appVersionBean
        ) { isClose -> ToastUtil.showCustomSuccess("已取消更新") }.build()
        versionUpDialog!!.show()
    }
    /**
     * Written only by showVersionDialog and set back to null in onDestroy.
     */
    private var versionUpDialog: VersionUpDialog? = null

    override fun onDestroy() {
        super.onDestroy()
        // The dialog belongs to the activity being destroyed, so it is closed and dropped with it.
        dismiss(versionUpDialog)
        versionUpDialog = null
    }
}

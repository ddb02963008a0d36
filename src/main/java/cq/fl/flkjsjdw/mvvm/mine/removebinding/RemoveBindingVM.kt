/*
 * Performs the unbind request and its follow-up refresh. removeBinding shows a loading dialog and
 * sends an empty parameter map. On a code-1 reply it clears the partner's chat history on a
 * background thread, refreshes chat config and user info, and then calls getHouseData.
 * getHouseData stores the house bean and finally calls the caller's listener with true. Every
 * failure path dismisses the dialog and shows a toast.
 */
package cq.fl.flkjsjdw.mvvm.mine.removebinding

import android.app.Application

import com.torvinor.bauhinia.db.PeerMessageDB
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.RemoveBindingBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class RemoveBindingVM(application: Application) : BaseViewModel(application) {

    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var dataBean = SingleLiveEvent<RemoveBindingBean>()
    /**
     * Becomes true only after a code-1 unbind reply, and is read by the activity's back-key
     * handling.
     */
    var isJBSuccess=false
    fun removeBinding(listen:CusSureInterface) {
        showDialog()
        // The request carries no parameters, so the map stays empty.
        var map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.removeBinding(map))
                .subscribe(object : Observer<BaseBean<Any>> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(beanData: BaseBean<Any>) {
                        // A missing bean, or any code other than 1, counts as failure. The dialog
                        // is closed here because getHouseData, which would close it, will not run.
                        if (UIUtils.isEmpty(beanData) || beanData.code!= 1) {
                            dismissDialog()
                            ToastUtil.show("数据异常")
                            return
                        }
                        val chatBean= AppContext.getInstance().sPHelper.chatConfigBean
                        // Clearing the database runs off the main thread and is not waited on, so
                        // the refresh calls below may run before it finishes.
                        Thread  {
                            // The partner id must be present and non-empty before the peer message
                            // database is touched.
                            if (null != chatBean && !UIUtils.isEmpty(chatBean.to_user_info) && !UIUtils.isEmpty(chatBean.to_user_info.id_user)&&chatBean.to_user_info!=null&&chatBean.to_user_info.id_user!=null) {
                                if (chatBean.to_user_info.id_user.length>0&& null!=PeerMessageDB.getInstance()){
                                    PeerMessageDB.getInstance().clearConversation(chatBean.to_user_info.id_user)
                                    UIUtils.clearBindInfoChatDB()
                                    // Records the cleared partner id under "clearChat".
                                    AppContext.getInstance().sPHelper.setKeyValue("clearChat",chatBean.to_user_info.id_user+"")
                                }
                            }
                        }.start()
                        UIUtils.getChatConfig()
                        // House data is requested inside the user-info refresh callback, so the
                        // listener fires only after that refresh and the house fetch have both
                        // completed.
                        UIUtils.isOnlyRefreshUserInfo {
                            getHouseData(listen)
                        }
                        // This is set as soon as the unbind succeeds, whatever the outcome of the
                        // later house fetch.
                        isJBSuccess=true
                    }

                    override fun onError(e: Throwable) {
                        dismissDialog()
                        ToastUtil.show("数据异常")
                    }
                })

    }
    fun getHouseData(listen:CusSureInterface) {
        var map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getHouseData(map))
                .subscribe(object : Observer<BaseBean<HouseBean>> {
                    override fun onSubscribe(d: Disposable) {
                    }
                    override fun onNext(bean: BaseBean<HouseBean>) {
                        // The loading dialog opened in removeBinding is closed on any reply,
                        // whether it succeeds or not.
                        dismissDialog()
                        if (UIUtils.isEmpty(bean) || bean.code!= 1 ) {
                            ToastUtil.show("数据异常")
                            return
                        }
                        AppContext.getInstance().sPHelper.houseBean=bean.data
                        // Signals the activity with true only after the house bean has been saved.
                        listen.onSureClink(true)
                    }

                    override fun onComplete() {
                    }
                    override fun onError(e: Throwable) {
                        dismissDialog()
                        ToastUtil.show("数据异常")
                    }
                })
    }
}

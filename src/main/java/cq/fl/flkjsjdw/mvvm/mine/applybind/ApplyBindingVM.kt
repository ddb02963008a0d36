/*
 * Loads bind applications and handles the clear, reject and agree actions against BaseAppApi
 * through RxJava observers, whose results reach the screens through dataBean or toasts.
 * delApplyBind shows a loading dialog, and on a successful reply first reloads the type "2" list
 * and then branches on the state string. The agree branch chains a user-info refresh, a saved
 * binding flag and getHouseData before posting an EventBus message. Failed or rejected replies are
 * reported with toasts.
 */
package cq.fl.flkjsjdw.mvvm.mine.applybind

import android.app.Application
import android.text.TextUtils

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.ApplyBindBean
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.BindTaBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus

class ApplyBindingVM(application: Application) : BaseViewModel(application) {
    /**
     * Created once in init from the app Retrofit instance and reused for every request of this
     * view model.
     */
    private val baseAppApi: BaseAppApi

    init {
        baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    }

    /**
     * Both activities observe this field, and getApplyData posts to it from the network callback
     * with postValue.
     */
    var dataBean = SingleLiveEvent<ArrayList<ApplyBindBean>>()

    /**
     * 初始化数据
     */
    fun getApplyData(type:String){

        // Only the first page of up to 100 entries is requested, so any further entries are never
        // loaded.
        val hashMap = HashMap<String, Any>()
        hashMap["type"] = type
        hashMap["page"] = "1"
        hashMap["page_size"] = "100"
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getApplyBindData(hashMap)
        )
            .subscribe(object : Observer<BaseBean<ArrayList<ApplyBindBean>>> {

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: BaseBean<ArrayList<ApplyBindBean>>) {
                    // A reply counts only when UIUtils.isEmpty reports it non-empty and its code
                    // is 1. Every other reply, like a network error, ends in the same toast and
                    // posts nothing, so observers keep their current rows.
                    if (!UIUtils.isEmpty(t)) {
                        if (t.code == 1) {
                            dataBean.postValue(t.data)
                            return
                        }
                    }
                    ToastUtil.show("数据异常")
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}

            })
    }

    //删除绑定申请
    fun delApplyBind(hashMap: Map<String, String>, state: String){
        // The loading dialog shown here must be dismissed on every path below. In the "-1" and "0"
        // branches that happens only inside the isOnlyRefreshUserInfo callback.
        showDialog()
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.delApplyBind(hashMap))
            .subscribe(object : Observer<BaseBean<BindTaBean>> {

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: BaseBean<BindTaBean>) {
                    if(t.code == 1 && t.data != null){
                        // The pending list is reloaded for every successful state before the
                        // branch runs, so the result of the clear, reject or agree action reaches
                        // ApplyBindingAct through dataBean.
                        getApplyData("2")
                        when(state){
                            "-1" ->{
                                UIUtils.isOnlyRefreshUserInfo { isSuc ->
                                    dismissDialog()
                                    ToastUtil.showCustomSuccess("已清理")

                                }
                            }
                            "2" ->{//同意
                                // Agree resets the chat database and chat config and closes the
                                // dialog right away. The user-info refresh, setting the
                                // USER_IS_BINDING flag to "1" and getHouseData then follow
                                // asynchronously.
                                UIUtils.clearBindInfoChatDB()
                                UIUtils.getChatConfig()
                                dismissDialog()
                                ToastUtil.showCustomSuccess("绑定成功")
                                UIUtils.isOnlyRefreshUserInfo { isSuc ->
                                    AppContext.getInstance().spHelper.setKeyValue("USER_IS_BINDING","1")
                                    getHouseData {
                                        // The agreeBinding event is posted only if getHouseData
                                        // succeeded and the reply carries a partner with a
                                        // non-empty id_user. The partner's name and head URL are
                                        // passed as strings.
                                        if (t.data!!.ta_data != null && !TextUtils.isEmpty(t.data!!.ta_data.id_user)) {
                                            EventBus.getDefault().post(
                                                ChangeMessage(
                                                    "agreeBinding",
                                                    "agreeBinding",
                                                    t.data!!.ta_data.name.toString() + "",
                                                    t.data!!.ta_data.head_url.toString() + ""
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            "0" ->{//拒绝
                                UIUtils.isOnlyRefreshUserInfo { isSuc ->
                                    dismissDialog()
                                    ToastUtil.showCustomSuccess("已拒绝")
                                }
                            }
                            else ->{
                                dismissDialog()
                            }
                        }


                    }else{
                        // A reply whose code is not 1, or that has no data, shows the server's msg
                        // text.
                        dismissDialog()
                        ToastUtil.showCustomSuccess(t.msg + "")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}

            })
    }

    /**
     * 获取绑定配置
     **/
    fun getHouseData(listen: CusSureInterface){
        val hashMap = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getHouseData(hashMap))
            .subscribe(object : Observer<BaseBean<HouseBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }

                // On success the config is stored in spHelper.houseBean before listen is called
                // with true. On any failure the listener is never called, so a caller waiting on
                // it, such as the agree branch, stops there.
                override fun onNext(bean: BaseBean<HouseBean>) {
                    if (!UIUtils.isEmpty(bean)) {
                        if (bean.code == 1) {
                            //保存配置
                            AppContext.getInstance().spHelper.houseBean = bean.data
                            listen.onSureClink(true)
                            return
                        }
                    }
                    ToastUtil.show("数据异常")
                }
            })
    }

}

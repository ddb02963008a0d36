/*
 * Sends requests through one Retrofit BaseAppApi, each wrapped by RxResultHelper with the
 * lifecycleProvider, and reports results through SingleLiveEvent fields, plain fields, toasts or a
 * callback. Binding is a two-step chain: bindTaData opens the loading dialog and, on success,
 * leaves it open for refreshUserInfo to close, which then stores the user and posts "success" to
 * bindState. calendar and getCQDTypeData fill cancelerList and typeList without a dialog, while
 * addCQDData posts form fields and invokes its callback. Every handler tests code == 1 for
 * success, and all but addCQDData also require non-null data.
 */
package cq.fl.flkjsjdw.mvvm.dddw.mapsearch

import android.app.Application
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.BindTaBean
import com.jalmebex.libcore.bean.FrequentsBZBean
import com.jalmebex.libcore.bean.NewMonthBean
import com.jalmebex.libcore.bean.UserInfoBean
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

class MapSearchVM constructor(application: Application):BaseViewModel(application) {
    /**
     * Created once per view model; every request below goes through this instance.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java);
    /**
     * Set only by a successful refreshUserInfo, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userInfo:UserInfoBean
    var typeList = SingleLiveEvent<ArrayList<FrequentsBZBean>>();
    var bindState = SingleLiveEvent<String>()
    /**
     * Replaced only when the server returns a non-empty list, so an empty response keeps the
     * previous entries.
     */
    var cancelerList = arrayListOf<NewMonthBean>()
    var selectData = ""
    fun bindTaData(code:String) {
        showDialog()
        val map = HashMap<String, Any>();
        map.put("code",code);
        RxResultHelper.getHttpObservable(lifecycleProvider,baseAppApi.bindTaData(map)).subscribe(object : Observer<BaseBean<BindTaBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<BindTaBean>) {
                if (!UIUtils.isEmpty(bean)) {
                    // On success the dialog stays open on purpose, because refreshUserInfo closes
                    // it when its own response or error arrives. The binding flag is written
                    // first, so it remains "1" even if the refresh then fails.
                    if (bean.code == 1 && bean.data != null) {
                        AppContext.getInstance().sPHelper.setKeyValue("USER_IS_BINDING", "1")
                        ToastUtil.showCustomSuccess("绑定成功");
                        refreshUserInfo()
                    } else{
                        // Closed here because no refresh follows on this path.
                        dismissDialog()
                        ToastUtil.showCustomSuccess("${bean.msg}")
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

            override fun onComplete() {

            }
        })
    }


    fun refreshUserInfo() {
        val map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.refreshUserInfo(map)).subscribe(
            object : Observer<BaseBean<UserInfoBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<UserInfoBean>) {
                    // Closes the dialog left open by bindTaData, before either branch runs.
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean)) {
                        if (bean.code == 1 && bean.data != null) {
                            // The user is saved to preferences and to userInfo before bindState
                            // fires, so an observer reacting to "success" can already read
                            // userInfo.
                            AppContext.getInstance().sPHelper.setUserInfoBean(bean.data!!)
                            userInfo = bean.data!!
                            bindState.postValue("success")
                        } else {
                            ToastUtil.showCustomSuccess("数据异常")
                        }
                    } else {
                        ToastUtil.showCustomSuccess("数据异常")
                    }
                }
                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("数据异常")
                }
                override fun onComplete() {}
            }
        )
    }


    fun calendar() {
        val map = HashMap<String, Any>();
        RxResultHelper.getHttpObservable(lifecycleProvider,baseAppApi.calendar(map)).subscribe(object : Observer<BaseBean<ArrayList<NewMonthBean>>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<ArrayList<NewMonthBean>>) {
                if (bean.code == 1 && bean.data != null){
                    // Example: code 1 with an empty list leaves cancelerList as it was; any other
                    // code, or an error, is dropped without a toast.
                    if (bean.data!!.size > 0) {
                        cancelerList = bean.data!!
                    }
                }
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        })
    }

    fun getCQDTypeData(){
        val map = HashMap<String, Any>();
        RxResultHelper.getHttpObservable(lifecycleProvider,baseAppApi.getCQDType(map)).subscribe(
            object : Observer<BaseBean<ArrayList<FrequentsBZBean>>> {
                override fun onSubscribe(d: Disposable) { }

                override fun onNext(bean: BaseBean<ArrayList<FrequentsBZBean>>) {
                    // Success needs all three checks; on failure the else branch shows bean.msg
                    // through a string template, so a null message is shown as "null".
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        typeList.postValue(bean.data!!)
                    } else {
                        ToastUtil.show("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    // Shows the throwable's message, likewise "null" if it has none.
                    ToastUtil.show("${e.message}")
                }

                override fun onComplete() { }
            })
    }

    fun addCQDData(name: String,address: String,longitude: String,latitude: String,is_reach: String,is_leave: String,
                   id_often: String,callback: () -> Unit){
        showDialog()
        // Values are typed String here, unlike the Any maps the other requests build.
        val map = HashMap<String, String>()
        map.put("name",name)
        map.put("address",address)
        map.put("longitude",longitude)
        map.put("latitude",latitude)
        map.put("is_reach",is_reach)
        map.put("is_leave",is_leave)
        map.put("id_often",id_often)
        RxResultHelper.getHttpObservable(lifecycleProvider,baseAppApi.addCQD(map)).subscribe(object : Observer<BaseBean<Any>>{
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<Any>) {
                // Dismissed before the branch, so the dialog closes whether or not the add
                // succeeded.
                dismissDialog()
                // The body is BaseBean<Any>, so only the code is checked; callback runs only for
                // code 1 and never on error.
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    ToastUtil.show("添加成功")
                    callback()
                } else {
                    ToastUtil.show("${bean.msg}")
                }
            }

            override fun onError(e: Throwable) {
                // Dismissed on error too, so a failed request does not leave the dialog showing.
                dismissDialog()
                ToastUtil.show("${e.message}")
            }

            override fun onComplete() {

            }
        })
    }


}

/*
 * Backs a footprint screen. Each method builds a parameter map from the view model's state, sends
 * one request through baseAppApi via RxResultHelper, and hands results out through SingleLiveEvent
 * fields, plain list fields or the shared footDataAdapter. isSelectSelf maps to type "1" for the
 * user's own data and "2" for the other person's, so it and selectData must be set before
 * getFootMarkDetails, getFootActData or getDayZJ runs. Binding takes two steps: bindTaData posts
 * the code, and on success calls refreshUserInfo, which stores the new user info and posts
 * "success" to bindState. applyBind returns its result through a callback instead.
 */
package cq.fl.flkjsjdw.mvvm.home.footmark

import android.app.Application
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.BindTaBean
import com.jalmebex.libcore.bean.DayZJBean
import com.jalmebex.libcore.bean.FootDataBean
import com.jalmebex.libcore.bean.FootZJData
import com.jalmebex.libcore.bean.NewMonthBean
import com.jalmebex.libcore.bean.TaCodeBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.adapter.map.FootDataAdapter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class FootMarkVM(application: Application) : BaseViewModel(application) {
    /**
     * Assigned in this class only by a successful refreshUserInfo; reading it before any
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var userInfo: UserInfoBean
    //网络接口
    private val baseAppApi: BaseAppApi =
        RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    //当前扫码处于绑定状态
    var isBinding = false
    /**
     * Receives "success" only after the refreshed user info has been saved and assigned to
     * userInfo.
     */
    var bindState = SingleLiveEvent<String>()
    //自己的侧滑标记的天数
    var selfSelectDayIndex = 0
    //TA的侧滑标记的天数
    var taSelectDayIndex = 0
    //是否选中的是自己的轨迹
    var isSelectSelf = false
    /**
     * Fed by getDayZJ only when the response code is 1 and data is non-null; other responses show
     * the server message instead.
     */
    var zjData = SingleLiveEvent<DayZJBean>()
    //日历数据源
    var cancelerList = ArrayList<NewMonthBean>()
    //轨迹详细的数据
    var listFoot = ArrayList<FootDataBean>()
    //TA的头像
    var taHead = ""
    //自己的头像
    var mineHead = ""
    //自己的性别
    var mineSex = ""
    //TA的性别
    var taSex = "1"
    //当前选中的日期
    var selectData = ""
    //今日时间
    var toDayData = ""
    //面板的Adapter
    var footDataAdapter: FootDataAdapter ?= null
    //标记通知
    var notifyFootData = SingleLiveEvent<String>()
    /**
     * getFootMarkDetails posts here from every onNext and onError, using an empty FootZJData when
     * there is no trajectory, so observers can clear an old track.
     */
    var footZJData = SingleLiveEvent<FootZJData>()
    //上次请求的类型和日期，相同时不再重复请求
    var beforeType = ""
    var beforeSelectDay = ""
    /**
     * Starts as device time in seconds and is replaced by the server's time field whenever a
     * response carries a positive one.
     */
    var nowServiceTime = System.currentTimeMillis()/1000
    fun getFootMarkDetails(){
        // Skips the request when the same day and type were last requested, e.g. selectData
        // unchanged, isSelectSelf true and beforeType "1"; switching to the other person gives
        // type "2" and a new request.
        if (!UIUtils.isEmpty(beforeType)&&!UIUtils.isEmpty(beforeSelectDay)&& beforeSelectDay == selectData){
            if (isSelectSelf){
                if (beforeType=="1"){
                    return
                }
            }else{
                if (beforeType=="2"){
                    return
                }
            }
        }
        val map = HashMap<String, Any>()
        if (isSelectSelf){
            map["type"] = "1"
        }else{
            map["type"] = "2"
        }
        // beforeType and beforeSelectDay are recorded before the request is sent, so a request
        // that fails still counts as done for that day and type until one of them changes.
        beforeType = map["type"].toString()
        beforeSelectDay = selectData
        map["date"] = beforeSelectDay

        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.footZJData(map))
            .subscribe(object : Observer<BaseBean<FootZJData>>{
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseBean<FootZJData>) {
                    // Keeps the local clock estimate when the response has no usable time.
                    if (!UIUtils.isEmpty(t)&& !UIUtils.isEmpty(t.time)&& t.time > 0)
                    {
                        nowServiceTime = t.time
                    }
                    this@FootMarkVM.dismissDialog()
                    if (!UIUtils.isEmpty(t)&&t.code==1){
                        // Only a non-empty trajectory_gj is passed on; an empty or missing one
                        // becomes a blank FootZJData.
                        if (t.data?.trajectory_gj!=null&&t.data!!.trajectory_gj!!.size > 0){
                            footZJData.postValue(t.data)
                        }else{
                            footZJData.postValue(FootZJData())
                        }
                    }else{
                        footZJData.postValue(FootZJData())
                    }
                }

                override fun onError(e: Throwable) {
                    footZJData.postValue(FootZJData())
                }

                override fun onComplete() {
                }

            })
    }
    /**
     * Clears listFoot and the adapter before requesting, so after an empty response or an error
     * the panel stays empty rather than showing the previous type's data.
     */
    fun getFootActData(){
        val map = HashMap<String, Any>()
        if (isSelectSelf){
            map["type"] = "1"
        }else{
            map["type"] = "2"
        }

        listFoot.clear()
        if (footDataAdapter!=null){
            footDataAdapter!!.data.clear()
            footDataAdapter!!.notifyDataSetChanged()
        }
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getFootData(map))
            .subscribe(object : Observer<BaseBean<ArrayList<FootDataBean>>>{
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseBean<ArrayList<FootDataBean>>) {
                    if (!UIUtils.isEmpty(t)&&t.code==1&&t.data!=null&&t.data!!.size > 0){
                        listFoot.addAll(t.data!!)
                        // The adapter gets the response list itself, while listFoot holds its own
                        // copy of the same items.
                        footDataAdapter!!.setNewInstance(t.data!!)
                        footDataAdapter!!.notifyDataSetChanged()
                        // Posts the current millisecond time as text so each notification carries
                        // a different value.
                        notifyFootData.postValue(System.currentTimeMillis().toString())
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Has no duplicate check like getFootMarkDetails, so each call sends a request for selectData
     * and the chosen type.
     */
    fun getDayZJ(){
        val map = HashMap<String, Any>()
        map["date"] = selectData
        if (isSelectSelf){
            map["type"] = "1"
        }else{
            map["type"] = "2"
        }
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getDayZJ(map))
            .subscribe(object : Observer<BaseBean<DayZJBean>>{
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseBean<DayZJBean>) {
                    if (t.code==1&& t.data!=null) {
                        zjData.postValue(t.data)
                    } else {
                        ToastUtil.showCustomSuccess(t.msg.toString())
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
    }
    /**
     * Opens a loading dialog that the failure paths here close, and refreshUserInfo closes on the
     * success path.
     */
    fun bindTaData(code:String){
        showDialog()
        val map = HashMap<String, Any>()
        map["code"] = code
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.bindTaData(map))
            .subscribe(object : Observer<BaseBean<BindTaBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseBean<BindTaBean>) {
                    if (!UIUtils.isEmpty(t)) {
                        if (t.code == 1 && t.data != null) {

                            // Marks the user as bound in preferences before user info is
                            // refreshed, so the flag is set even if that refresh fails.
                            AppContext.getInstance().sPHelper.setKeyValue("USER_IS_BINDING","1")
                            ToastUtil.showCustomSuccess("绑定成功")
                            //重新获取所有用户信息
                            this@FootMarkVM.refreshUserInfo()
                        } else {
                            this@FootMarkVM.dismissDialog()
                            ToastUtil.showCustomSuccess(t.msg.toString())
                        }
                    } else {
                        this@FootMarkVM.dismissDialog()
                        ToastUtil.showCustomSuccess("绑定失败，网络异常")
                    }
                }

                override fun onError(e: Throwable) {
                    this@FootMarkVM.dismissDialog()
                    ToastUtil.showCustomSuccess("绑定失败，数据异常")
                }

                override fun onComplete() {
                }

            })
    }
    /**
     * Sends an empty parameter map; on success it saves the bean to preferences, assigns userInfo
     * and then signals bindState.
     */
    fun refreshUserInfo(){
        val map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.refreshUserInfo(map))
            .subscribe(object : Observer<BaseBean<UserInfoBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseBean<UserInfoBean>) {
                    this@FootMarkVM.dismissDialog()
                    if (!UIUtils.isEmpty(t) && t.code == 1 && t.data != null) {
                        AppContext.getInstance().sPHelper.setUserInfoBean(t.data)
                        userInfo = t.data!!
                        bindState.postValue("success")
                    } else {
                        ToastUtil.showCustomSuccess("数据异常")
                    }
                }

                override fun onError(e: Throwable) {
                    this@FootMarkVM.dismissDialog()
                    ToastUtil.showCustomSuccess("数据异常")
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * Replaces cancelerList with the response list instead of filling it, so code holding the old
     * list reference will not see new months; an empty, failed or non-1 response leaves the
     * previous list in place.
     */
    fun calendar(){
        val map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.calendar(map))
            .subscribe(object : Observer<BaseBean<ArrayList<NewMonthBean>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseBean<ArrayList<NewMonthBean>>) {
                    if (t.code==1&& t.data!=null&&t.data!!.size > 0) {
                        cancelerList = t.data!!
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
    }
    /**
     * Looks up a user by matching code and invokes callback only when code is 1 and data is
     * non-null.
     */
    fun applyBind(code: String,callback: (TaCodeBean) -> Unit){
        var map = HashMap<String, Any>()
        map["matching_code"] = code
        // Passes the application context to RxResultHelper where the other methods pass
        // lifecycleProvider.
        RxResultHelper.getHttpObservable(
            AppContext.getInstance().context,
            baseAppApi.queryUserInformation(map)
        )
            .subscribe(object : Observer<BaseBean<TaCodeBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseBean<TaCodeBean>) {
                    if (!UIUtils.isEmpty(t) && t.code == 1 && t.data != null) {
                        val cellData = t.data

                       callback.invoke(cellData!!)
                    }else{
                        // Failures show the server message here, or the exception message in
                        // onError; the callback is not invoked in either case.
                        ToastUtil.showCustomSuccess("${t.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.showCustomSuccess("${e.message}")
                }

                override fun onComplete() {
                }

            })
    }
}

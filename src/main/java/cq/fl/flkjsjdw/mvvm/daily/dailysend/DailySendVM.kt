/*
 * Drives a daily-diary posting screen: it fetches an upload config, submits the diary entry, and
 * then either closes the screen or submits a follow-up task record first. Every request goes
 * through RxResultHelper, bound to the view model's lifecycleProvider, and results come back
 * through anonymous Observers. After a successful post, the values of type and houseTaskType pick
 * the next step: finish, addClockRecord or completeTask. The follow-up steps that succeed clear
 * the matching task field on the shared AppContext. Mood and weather lists load in two ways: with
 * a dialog and toasts for the user, or silently to a cache or a listener.
 */
package cq.fl.flkjsjdw.mvvm.daily.dailysend

import android.app.Application

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.DailyMoodBean
import com.jalmebex.libcore.bean.DailyWeatherBean
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList

class DailySendVM(application: Application) : BaseViewModel(application) {
    /**
     * Created once per view model, and shared by every request below.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * A value is posted on every outcome of sendTxOOSConfig. On failure it is an empty TXCosBean,
     * so observers must check the fields rather than wait for a missing event.
     */
    var oosToken: SingleLiveEvent<TXCosBean> = SingleLiveEvent()

    var sendListPicPath = arrayListOf<String>()

    fun sendTxOOSConfig() {
        val map = hashMapOf<String, Any>()
        map["type"] = "2"
        // The request always sends type "2". postValue is used, so the result can be delivered
        // from whatever thread the observer runs on.
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getTxOOSConfig(map))
                .subscribe(object : Observer<BaseBean<TXCosBean>> {
                    override fun onError(e: Throwable) {
                        oosToken.postValue(TXCosBean())
                        ToastUtil.showCustomSuccess(e.message.toString() + "")
                    }

                    override fun onNext(bean: BaseBean<TXCosBean>) {
                        // UIUtils.isEmpty is checked first, so the bean!! accesses after it run
                        // only when it reports the bean as present. A code other than 1, or
                        // missing data, is treated the same as an empty response.
                        if (UIUtils.isEmpty(bean) || bean!!.code != 1 || bean!!.data == null) {
                            oosToken.postValue(TXCosBean())
                            ToastUtil.showCustomSuccess(bean.msg.toString())
                        } else {
                            oosToken.postValue(bean.data)
                        }
                    }

                    override fun onComplete() {}
                    override fun onSubscribe(d: Disposable) {}
                })
    }

    /**
     * 发布暖爱日记/提交任务
     */
    fun addDailyData(content: String, images: String, add_time: String, type: String, houseTaskType: String,id_mood: String, id_weather: String) {
        // type and houseTaskType are not sent to the server. They only decide which follow-up call
        // runs after a successful post.
        val map = hashMapOf<String, Any>()

        map["id_mood"] = id_mood
        // An empty mood id is sent as "0" instead of an empty string. The weather id is sent
        // exactly as given.
        if (UIUtils.isEmpty(id_mood)) {
            map["id_mood"] = "0"
        } else {
            map["id_mood"] = id_mood
        }
        map["id_weather"] = id_weather
        map["content"] = content
        map["images"] = images
        map["add_time"] = add_time
        // Both outcomes dismiss the dialog, but this method never shows one itself.
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.addDailyData(map))
                .subscribe(object : Observer<BaseBean<Any>> {
                    override fun onError(e: Throwable) {
                        dismissDialog()
                        ToastUtil.show(e.message.toString() + "")
                    }

                    override fun onNext(bean: BaseBean<Any>) {
                        dismissDialog()
                        if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                            // UM统计
                            MobclickAgentUtil.sendLoveDairySuccess(AppContext.getInstance().context)

                            ToastUtil.show("发布成功")
                            // 判断是否为 任务跳过来的发布日记
                            if (type.isEmpty() && houseTaskType.isEmpty()) {
                                // Worked cases, in order: both empty closes the screen. Type "2"
                                // with empty content calls addClockRecord("2"). Any other type
                                // with empty content closes the screen. Any type with content
                                // calls addClockRecord(type). houseTaskType alone calls
                                // completeTask. If both are non-empty, no branch matches and the
                                // screen stays open after the success toast.
                                finish()
                            } else if (houseTaskType.isEmpty() && type.isNotEmpty()) {
                                if (content.isEmpty()) { // 没有填写日记内容
                                    if(type == "2"){
                                        addClockRecord(type)
                                    }else{
                                        finish()
                                    }
                                } else {
                                    addClockRecord(type)
                                }
                            } else if (houseTaskType.isNotEmpty() && type.isEmpty()) { // 房产的任务类型
                                completeTask(houseTaskType)
                            }
                        } else {
                            // On failure the server's msg is added to the toast, and the screen
                            // stays open.
                            ToastUtil.show("发布失败：" + bean.msg)
                        }
                    }

                    override fun onComplete() {}

                    override fun onSubscribe(d: Disposable) {}
                })
    }

    fun addClockRecord(type: String) {
        val map = hashMapOf<String, String>()
        map["type"] = type
        // Only the type field is sent. The diary content was already stored by addDailyData.
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.addClockRecord(map))
                .subscribe(object : Observer<BaseBean<Any>> {
                    override fun onError(e: Throwable) {
                        dismissDialog()
                        ToastUtil.showCustomSuccess("任务提交失败，数据异常")
                    }

                    override fun onNext(bean: BaseBean<Any>) {
                        // 任务提交成功  更新任务类型为空
                        AppContext.getInstance().taskType = ""
                        finish()
                    }

                    override fun onComplete() {}

                    override fun onSubscribe(d: Disposable) {}
                })
    }

    /**
     * 提交房产任务
     */
    fun completeTask(id: String) {
        // The caller's id is sent under the key id_task.
        val map = hashMapOf<String, Any>()
        map["id_task"] = id
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.completeTask(map))
                .subscribe(object : Observer<BaseBean<Any>> {
                    override fun onError(e: Throwable) {
                        ToastUtil.show("数据异常")
                    }

                    override fun onNext(bean: BaseBean<Any>) {
                        // houseTaskType is cleared and the screen closes only when the code is 1.
                        // On any other code or an error, the task stays pending in AppContext and
                        // the screen stays open.
                        if (UIUtils.isEmpty(bean) || bean.code != 1) {
                            ToastUtil.show("数据异常")
                        } else {
                            AppContext.getInstance().houseTaskType = ""
                            finish()
                        }
                    }

                    override fun onComplete() {}

                    override fun onSubscribe(d: Disposable) {}
                })
    }

    /**
     * 获取心情文字列表
     */
    fun getMoodList(listen: CusValueInterface){
        // This method shows its own dialog, and every callback path dismisses it.
        showDialog()
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.moodList())
                .subscribe(object : Observer<BaseBean<ArrayList<DailyMoodBean>>> {
                    override fun onError(e: Throwable) {
                        dismissDialog()
                        ToastUtil.showCustomSuccess("数据异常")
                    }

                    override fun onNext(bean: BaseBean<ArrayList<DailyMoodBean>>) {
                        dismissDialog()
                        // An empty list counts as a failure, just like a bad code. On success the
                        // listener receives the list serialized to a JSON string, not the objects
                        // themselves.
                        if (UIUtils.isEmpty(bean) || bean.code != 1||bean.data == null || bean.data.size<=0) {
                            ToastUtil.show(bean.msg +"")
                        } else {
                            listen.onListenClink(JsonUtil.toJson(bean.data))
                        }
                    }

                    override fun onComplete() {}

                    override fun onSubscribe(d: Disposable) {}
                })
    }

    /**
     * 请求心情列表并缓存到本地
     */
    fun initMoodList(){
            // This runs silently, with no dialog and no toast. The cache under "DAILY_MOOD_LIST"
            // is written only for a non-empty list, so a failed or empty reply keeps whatever was
            // stored before.
            RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.moodList())
                    .subscribe(object : Observer<BaseBean<ArrayList<DailyMoodBean>>> {
                        override fun onError(e: Throwable) {
                        }

                        override fun onNext(bean: BaseBean<ArrayList<DailyMoodBean>>) {
                            if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null && bean.data.size > 0) {
                                AppContext.getInstance().sPHelper.setKeyValue("DAILY_MOOD_LIST",JsonUtil.toJson(bean.data))
                            }
                        }

                        override fun onComplete() {}
                        override fun onSubscribe(d: Disposable) {}
                    })
    }

    /**
     * 获取天气文字列表
     */
    fun weatherList(listen: CusValueInterface){
        // This follows the same steps as getMoodList: show the dialog, dismiss it on every path,
        // toast on failure, and pass a JSON string to the listener on success.
        showDialog()
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.weatherList())
                .subscribe(object : Observer<BaseBean<ArrayList<DailyWeatherBean>>> {
                    override fun onError(e: Throwable) {
                        dismissDialog()
                        ToastUtil.showCustomSuccess("数据异常")
                    }

                    override fun onNext(bean: BaseBean<ArrayList<DailyWeatherBean>>) {
                        dismissDialog()
                        if (UIUtils.isEmpty(bean) || bean.code != 1||bean.data == null || bean.data.size<=0) {
                            ToastUtil.show(bean.msg +"")
                        } else {
                            listen.onListenClink(JsonUtil.toJson(bean.data))
                        }
                    }

                    override fun onComplete() {}

                    override fun onSubscribe(d: Disposable) {}
                })
    }

    /**
     * 静默请求天气列表（不显示加载框、不提示错误）
     */
    fun initWeatherList(listen: CusValueInterface){
        // Nothing is cached here. The listener is the only consumer, and it is never called on
        // error, a bad code or an empty list.
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.weatherList())
                .subscribe(object : Observer<BaseBean<ArrayList<DailyWeatherBean>>> {
                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(bean: BaseBean<ArrayList<DailyWeatherBean>>) {
                        // The empty branch leaves failures silent, so callers must not rely on the
                        // listener being called.
                        if (UIUtils.isEmpty(bean) || bean.code != 1||bean.data == null || bean.data.size<=0) {
                        } else {
                            listen.onListenClink(JsonUtil.toJson(bean.data))
                        }
                    }

                    override fun onComplete() {}

                    override fun onSubscribe(d: Disposable) {}
                })
    }


}

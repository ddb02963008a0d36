/*
 * Loads a list of LoveInfoBean records from BaseAppApi, exposes it through listData, and sends
 * add, edit, delete and task-record requests. Each add, edit or delete shows a dialog and sends a
 * HashMap of form fields through RxResultHelper.getHttpObservable, bound to lifecycleProvider. It
 * dismisses the dialog on response or error, and on code 1 reloads the list by calling
 * getLoveInfoData again. getLoveInfoData also stores the first record in topBean, which
 * editLoveInfoTop reads, so the list must load before the top record is edited. After a successful
 * add, a taskType of "5" in AppContext routes to addClockRecord instead of the reload, and that
 * call finishes the screen.
 */
package cq.fl.flkjsjdw.mvvm.home.loveinfo

import android.app.Application

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap

class LoveInfoVM(application: Application) : com.jalmebex.libcore.mvvm.BaseViewModel(application) {
    /**
     * Retrofit service created from the shared app Retrofit instance; every request in this view
     * model goes through it.
     */
    private val baseAppApi =
        com.jalmebex.libcore.utils.RetrofitUtil.getAppRetrofit().create(com.jalmebex.libcore.data.BaseAppApi::class.java)

    /**
     * First record of the last accepted list response. It starts as a default LoveInfoBean, and an
     * empty list leaves the earlier value in place.
     */
    var topBean = com.jalmebex.libcore.bean.LoveInfoBean()

    /**
     * Single-shot live event carrying the whole record list; postValue is used, so it can be set
     * from the Rx callback thread.
     */
    var listData = com.jalmebex.libcore.bus.SingleLiveEvent<ArrayList<com.jalmebex.libcore.bean.LoveInfoBean>>()
    /**
     * Requests the record list with an empty parameter map.
     */
    fun getLoveInfoData() {
        var map = HashMap<String, Any>()
        com.jalmebex.libcore.network.rx.RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getLoveRecordList(map))
            .subscribe(object : Observer<com.jalmebex.libcore.bean.BaseBean<ArrayList<com.jalmebex.libcore.bean.LoveInfoBean>>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: com.jalmebex.libcore.bean.BaseBean<ArrayList<com.jalmebex.libcore.bean.LoveInfoBean>>) {
                    // A response that UIUtils.isEmpty rejects, or whose code is not 1, only shows
                    // a toast; listData and topBean stay unchanged.
                    if (com.jalmebex.libcore.utils.UIUtils.isEmpty(bean) || bean.code != 1) {
                        com.jalmebex.libcore.utils.ToastUtil.showCustomSuccess("数据异常")
                    } else {
                        if (bean.data!!.size > 0) {
                            // Example: a response of three records makes the first one topBean,
                            // and all three are posted to listData.
                            topBean = bean.data!![0]
                        }
                        listData.postValue(bean.data)
                    }
                }

                // A failed request only shows a toast; it is not retried and listData is not
                // posted.
                override fun onError(e: Throwable) {
                    com.jalmebex.libcore.utils.ToastUtil.showCustomSuccess("数据异常")
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * 编辑纪念日-置顶
     */
    fun editLoveInfoTop(timeString: String) {
        // Both onNext and onError dismiss the dialog, so it closes whether the request succeeds or
        // fails.
        showDialog()
        var map = HashMap<String, Any>()
        // Relies on topBean from the last getLoveInfoData call; before any list loads, it sends
        // the default bean's id_record.
        map["id_record"] = topBean.id_record
        map["term_time"] = timeString
        // The same type value goes with every top-record edit, and name and is_top are not sent
        // here.
        map["type"] = "2"
        com.jalmebex.libcore.network.rx.RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.editLoveInfoData(map))
            .subscribe(object : Observer<com.jalmebex.libcore.bean.BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: com.jalmebex.libcore.bean.BaseBean<Any>) {
                    dismissDialog()
                    if (bean.code == 1) {
                        com.jalmebex.libcore.utils.ToastUtil.showCustomSuccess("保存成功")
                        // Reloading refreshes listData and topBean, so the screen shows the saved
                        // date.
                        getLoveInfoData()
                    } else {
                        com.jalmebex.libcore.utils.ToastUtil.showCustomSuccess("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    com.jalmebex.libcore.utils.ToastUtil.showCustomSuccess("网络异常")
                }

                override fun onComplete() {

                }
            })
    }


    /**
     * 编辑纪念日
     */
    fun editLoveInfoData(bean: com.jalmebex.libcore.bean.LoveInfoBean, timeString: String, name: String, type: String, isTop: Boolean) {
        showDialog()
        var map = HashMap<String, Any>()
        // When isTop is true, the timeString, name and type arguments are ignored; the bean's own
        // date, name and type are resent with is_top "1". Otherwise the new values are sent and
        // the bean's is_top is kept. All values go through string templates, so a null field is
        // sent as "null".
        if (isTop) {
            map["id_record"] = "${bean.id_record}"
            map["term_time"] = "${bean.term_date}"
            map["name"] = "${bean.name}"
            map["is_top"] = "1"
            map["type"] = "${bean.type}"
        } else {
            map["id_record"] = "${bean.id_record}"
            map["term_time"] = "${timeString}"
            map["name"] = "${name}"
            map["is_top"] = "${bean.is_top}"
            map["type"] = "${type}"
        }
        com.jalmebex.libcore.network.rx.RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.editLoveInfoData(map))
            .subscribe(object : Observer<com.jalmebex.libcore.bean.BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: com.jalmebex.libcore.bean.BaseBean<Any>) {
                    dismissDialog()
                    if (bean.code == 1) {
                        com.jalmebex.libcore.utils.ToastUtil.showCustomSuccess("保存成功")
                        getLoveInfoData()
                    } else {
                        com.jalmebex.libcore.utils.ToastUtil.showCustomSuccess("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    com.jalmebex.libcore.utils.ToastUtil.showCustomSuccess("网络异常")
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * 新增纪念日
     */
    fun addLoveInfoData(name: String, timeString: String, type: String) {
        showDialog()
        var map = HashMap<String, Any>()
        map["term_time"] = timeString
        map["name"] = name
        map["type"] = type
        com.jalmebex.libcore.network.rx.RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.addLoveInfoData(map))
            .subscribe(object : Observer<com.jalmebex.libcore.bean.BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: com.jalmebex.libcore.bean.BaseBean<Any>) {
                    dismissDialog()
                    if (bean.code == 1) {
                        com.jalmebex.libcore.utils.ToastUtil.showCustomSuccess("添加成功")
                        // When taskType is "5", addClockRecord runs instead of the list reload;
                        // that call clears taskType and finishes the screen. Any other value,
                        // including empty, reloads the list.
                        if (com.jalmebex.libcore.AppContext.getInstance().taskType.isNotEmpty() && com.jalmebex.libcore.AppContext.getInstance().taskType == "5") {
                            addClockRecord(com.jalmebex.libcore.AppContext.getInstance().taskType)
                        } else {
                            getLoveInfoData()
                        }
                    } else {
                        com.jalmebex.libcore.utils.ToastUtil.showCustomSuccess("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    com.jalmebex.libcore.utils.ToastUtil.showCustomSuccess("网络异常")
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * 删除纪念日
     */
    fun deleteLoveInfoData(id_record: String) {
        showDialog()
        var map = HashMap<String, Any>()
        map["id_record"] = id_record
        com.jalmebex.libcore.network.rx.RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.deleteLoveInfoData(map))
            .subscribe(object : Observer<com.jalmebex.libcore.bean.BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: com.jalmebex.libcore.bean.BaseBean<Any>) {
                    dismissDialog()
                    if (bean.code == 1) {
                        com.jalmebex.libcore.utils.ToastUtil.showCustomSuccess("删除成功")
                        getLoveInfoData()
                    } else {
                        com.jalmebex.libcore.utils.ToastUtil.showCustomSuccess("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    com.jalmebex.libcore.utils.ToastUtil.showCustomSuccess("网络异常")
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * 提交任务数据
     */
    fun addClockRecord(type: String) {
        // Unlike the other requests, this one shows no dialog and uses a map of String values
        // only.
        var map = HashMap<String, String>()
        map["type"] = type
        com.jalmebex.libcore.network.rx.RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.addClockRecord(map)).subscribe(object : Observer<com.jalmebex.libcore.bean.BaseBean<Any>> {
            override fun onSubscribe(d: Disposable) {

            }

            // A response with any code clears the pending task type and closes the screen, so a
            // later add no longer takes the task branch.
            override fun onNext(bean: com.jalmebex.libcore.bean.BaseBean<Any>) {
                com.jalmebex.libcore.AppContext.getInstance().taskType = ""
                finish()
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                com.jalmebex.libcore.utils.ToastUtil.showCustomSuccess("任务提交失败，数据异常")
            }

            override fun onComplete() {
            }
        })
    }
}

/*
 * A ViewModel behind the pet screens that sends one server request per public method through
 * BaseAppApi, wrapped by RxResultHelper with the lifecycle provider, and handles the BaseBean
 * reply in an inline Observer. A reply counts as success only when code equals 1. Results are
 * posted to SingleLiveEvent fields, handed to caller callbacks, shown in a dialog or used to
 * trigger ARouter navigation; failures mostly toast the server msg or a fixed error text. The
 * fields selectType and goodsTab are shared state: selectType must be set before getProps and also
 * steers useProps, and goodsTab is refilled by getPetGoodsTab. The methods that call showDialog
 * also dismiss it in both onNext and onError.
 */
package com.android.sweet_house.mvvm.pet

import android.app.Activity
import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.EarlyDismissalBean
import com.jalmebex.libcore.bean.FastLearningBean
import com.jalmebex.libcore.bean.PetGiftRewardBean
import com.jalmebex.libcore.bean.PetGoodsTabBean
import com.jalmebex.libcore.bean.PetInfoBean
import com.jalmebex.libcore.bean.PetPropsBean
import com.jalmebex.libcore.bean.PetSpecialMedicineBean
import com.jalmebex.libcore.bean.PetStudyClassDetailBean
import com.jalmebex.libcore.bean.PetUseBpBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusNumInterface
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.android.sweet_house.dialog.PetGiftRewardLookDialog

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PetViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Built once per ViewModel from the app Retrofit instance, and shared by every request below.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * Posted only after a successful getPetInfo_2, once the same data has been saved to the SP
     * helper.
     */
    var petInfo = SingleLiveEvent<PetInfoBean>()
    /**
     * Filled by getFirstYDProps with an explicit type, kept apart from petPropsData so observers
     * can tell which request produced the props.
     */
    var firstPetPropsData = SingleLiveEvent<PetPropsBean>()
    /**
     * Filled by getProps using the current selectType.
     */
    var petPropsData = SingleLiveEvent<PetPropsBean>()
    var petIsDie = false
    /**
     * Replaced as a whole by getPetGoodsTab when a non-empty list arrives; otherwise it keeps its
     * previous contents.
     */
    var goodsTab = ArrayList<PetGoodsTabBean>()

    //学习界面
    var petStudyClassDetailBean = SingleLiveEvent<PetStudyClassDetailBean>()
    /**
     * Posted by earlyDismissal when the server returns code 1.
     */
    var earlyDismissalBean = SingleLiveEvent<EarlyDismissalBean>()
    /**
     * Posted by fastLearning; the posted object carries the requested id_class.
     */
    var fastLearningBean = SingleLiveEvent<FastLearningBean>()

    /**
     * Sent as "type" by getProps, which does nothing while this is empty; useProps compares it
     * with "satiety" and "clean" to decide on a clock record.
     */
    var selectType = ""
    var wcType = ""
    var wcTypeID = ""

    /**
     * Loads the pet info and stores it in the SP helper before posting it, so later readers of the
     * stored copy match what observers receive. A server failure toasts bean.msg; a transport
     * error toasts a fixed message.
     */
    fun getPetInfo_2() {
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.petInfo).subscribe(object : Observer<BaseBean<PetInfoBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<PetInfoBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    AppContext.getInstance().sPHelper.setPetInfoBean(bean.data!!)
                    petInfo.postValue(bean.data)
                } else {
                    ToastUtil.show(bean.msg)
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {
            }
        })
    }

    //放弃旅行
    fun adventureGiveUp(idString: String) {
        val map = HashMap<String, Any>().apply {
            put("id_adv", idString)
        }
        // The loading dialog opens before the request, and both onNext and onError close it.
        showDialog()
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.adventureGiveUp(map)).subscribe(object : Observer<BaseBean<Any>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<Any>) {
                dismissDialog()
                if (bean.code != 1) {
                    ToastUtil.show(bean.msg)
                }
                // Navigation runs whatever the code is, and onError does the same, so the user
                // lands on the adventure route even when giving up failed.
                ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_ADVENTURE").navigation()
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
                dismissDialog()
                ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_ADVENTURE").navigation()
            }

            override fun onComplete() {
            }
        })
    }

    //结束打工
    fun endWork(idString: String) {
        // Same shape as adventureGiveUp: dialog, one request keyed by id_work, then navigation to
        // the work route in every outcome.
        showDialog()
        val map = HashMap<String, Any>().apply {
            put("id_work", idString)
        }
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.endWork(map)).subscribe(object : Observer<BaseBean<Any>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<Any>) {
                dismissDialog()
                if (bean.code != 1) {
                    ToastUtil.show(bean.msg)
                }
                // Reached on success and on a non-1 code alike; only the toast differs.
                ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_GO_WORK").navigation()
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.show("数据异常")
                ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_GO_WORK").navigation()
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * The listener fires only with true, and only when the reply has code 1 and at least one tab.
     * A failure, an empty list or an error leaves the listener uncalled. showToast decides whether
     * those cases are reported. For example, code 1 with zero tabs keeps the old goodsTab, and
     * with showToast true it toasts bean.msg.
     */
    fun getPetGoodsTab(showToast: Boolean, listen: CusSureInterface) {
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.petGoodsTab).subscribe(object : Observer<BaseBean<ArrayList<PetGoodsTabBean>>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<ArrayList<PetGoodsTabBean>>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data.size > 0) {
                    // Clear then addAll keeps the same list instance, so code holding a reference
                    // to goodsTab sees the new tabs.
                    goodsTab.clear()
                    goodsTab.addAll(bean.data)
                    listen.onSureClink(true)
                } else {
                    if (showToast) {
                        ToastUtil.show(bean.msg)
                    }
                }
            }

            override fun onError(e: Throwable) {
                if (showToast) {
                    ToastUtil.show("数据异常")
                }
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Needs an Activity because a successful reply is shown straight away in a
     * PetGiftRewardLookDialog built on it.
     */
    fun getPetGiftReward(act: Activity) {
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.petGiftReward).subscribe(object : Observer<BaseBean<PetGiftRewardBean>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<PetGiftRewardBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    PetGiftRewardLookDialog(act, bean.data).build().show()
                } else {
                    ToastUtil.show(bean.msg)
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Turns the reply into one number for the listener: -1 for an error, a non-1 code or missing
     * data; 0 when nums is above zero; otherwise the id_cate of the medicine. For example, nums 0
     * with id_cate 7 gives 7, and nums 2 gives 0 whatever the id_cate is.
     */
    fun checkSpecialMedicine(listen: CusNumInterface) {
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.queryIsRevivedDrug()).subscribe(object : Observer<BaseBean<PetSpecialMedicineBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<PetSpecialMedicineBean>) {
                if (UIUtils.isEmpty(bean) || bean.code != 1 || bean.data == null) {
                    listen.onListenClink(-1)
                } else if (bean.data.nums > 0) {
                    listen.onListenClink(0)
                } else {
                    listen.onListenClink(bean.data.id_cate)
                }
            }

            override fun onError(e: Throwable) {
                listen.onListenClink(-1)
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Returns silently, with no toast and no post, when selectType is empty.
     */
    fun getProps() {
        if (UIUtils.isEmpty(selectType)) {
            return
        }
        val map = HashMap<String, Any>().apply {
            put("type", selectType)
        }
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getProps(map)).subscribe(object : Observer<BaseBean<PetPropsBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<PetPropsBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    petPropsData.postValue(bean.data)
                } else {
                    ToastUtil.show(bean.msg)
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Calls the same getProps endpoint, but takes the type as a parameter and leaves selectType
     * unchanged; its result goes to firstPetPropsData instead of petPropsData.
     */
    fun getFirstYDProps(type: String) {
        val map = HashMap<String, Any>().apply {
            put("type", type)
        }
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getProps(map)).subscribe(object : Observer<BaseBean<PetPropsBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<PetPropsBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    firstPetPropsData.postValue(bean.data)
                } else {
                    ToastUtil.show(bean.msg)
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")

            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Uses the prop identified by id_bp behind a loading dialog. listen gets true on success, and
     * false on a non-1 code or an error. On success, selectType together with the app-wide
     * taskType decides whether a clock record is added first.
     */
    fun useProps(id_bp: Int, listen: CusSureInterface) {
        showDialog()
        val map = HashMap<String, Any>().apply {
            put("id_bp", id_bp)
        }
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.useProps(map)).subscribe(object : Observer<BaseBean<PetUseBpBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<PetUseBpBean>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    // Only two pairings trigger the record: "satiety" with taskType "15", and
                    // "clean" with taskType "16". For example, "satiety" while taskType is "16"
                    // adds nothing, and listen still gets true.
                    if (selectType == "satiety") {
                        if (AppContext.getInstance().taskType == "15") {
                            UIUtils.addClockRecord(AppContext.getInstance().taskType) {
                                // The callback opens the activity calendar page, built from the
                                // stored base URL plus a fixed path.
                                UIUtils.goWebAct(
                                    AppContext.getInstance().sPHelper.getBaseUrl() + "/api/v1/clock/activityCalendar",
                                    "365天甜蜜计划",
                                    "365天甜蜜计划"
                                )
                            }
                        }
                    } else if (selectType == "clean") {
                        if (AppContext.getInstance().taskType == "16") {
                            UIUtils.addClockRecord(AppContext.getInstance().taskType) {
                                UIUtils.goWebAct(
                                    AppContext.getInstance().sPHelper.getBaseUrl() + "/api/v1/clock/activityCalendar",
                                    "365天甜蜜计划",
                                    "365天甜蜜计划"
                                )
                            }
                        }
                    }
                    listen.onSureClink(true)
                } else {
                    ToastUtil.show(bean.msg)
                    listen.onSureClink(false)
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                listen.onSureClink(false)
                ToastUtil.show("数据异常")

            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Marks a growth reward with the given id_growup as read; success is silent and only failures
     * toast.
     */
    fun readGrowUpReward(type: Int) {
        val map = HashMap<String, Any>().apply {
            put("id_growup", type)
        }
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.readGrowUpReward(map)).subscribe(object : Observer<BaseBean<Any>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<Any>) {
                if (UIUtils.isEmpty(bean) || bean.code != 1) {
                    ToastUtil.show(bean.msg)
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Loads a class's detail behind a loading dialog and posts it to petStudyClassDetailBean; the
     * dialog is closed before the code is checked.
     */
    fun getClassCourseDetail(id: Int) {
        showDialog()
        val map = HashMap<String, Any>().apply {
            put("id_class", id)
        }
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getClassCourseDetail(map)).subscribe(object : Observer<BaseBean<PetStudyClassDetailBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<PetStudyClassDetailBean>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    petStudyClassDetailBean.postValue(bean.data)
                } else {
                    ToastUtil.show(bean.msg)
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Requests early dismissal for id_class without a loading dialog; the result goes to
     * earlyDismissalBean.
     */
    fun earlyDismissal(id_class: Int) {
        val map = HashMap<String, Any>().apply {
            put("id_class", id_class)
        }
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.earlyDismissal(map)).subscribe(object : Observer<BaseBean<EarlyDismissalBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<EarlyDismissalBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    earlyDismissalBean.postValue(bean.data)
                } else {
                    ToastUtil.show(bean.msg)
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Sends both the class id and the price type chosen by the caller.
     */
    fun fastLearning(id_class: Int, type: Int) {
        val map = HashMap<String, Any>().apply {
            put("id_class", id_class)
            put("price_type", type)
        }
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.fastLearning(map)).subscribe(object : Observer<BaseBean<FastLearningBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<FastLearningBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    // Writes the requested class id onto the reply before posting it, so observers
                    // of fastLearningBean know which class the result belongs to.
                    bean.data.id_class = id_class
                    fastLearningBean.postValue(bean.data)
                } else {
                    ToastUtil.show(bean.msg)
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * The map is typed String to String, unlike the Any-valued maps used elsewhere, because it is
     * passed directly to addClockRecord.
     */
    fun addClockRecord(type: String, callback: () -> Unit) {
        val map = HashMap<String, String>().apply {
            put("type", type)
        }
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.addClockRecord(map)).subscribe(object : Observer<BaseBean<Any>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<Any>) {
                // Runs on any reply, whatever its code. Clearing taskType stops useProps from
                // matching "15" or "16" again, so the record is not added a second time.
                AppContext.getInstance().taskType = ""
                // Closes the guidance and study screens before the callback runs, so whatever the
                // callback opens is not stacked above them.
                ActivityUtil.getInstance().finishActivity(PetGuidanceAct::class.java)
                ActivityUtil.getInstance().finishActivity(PetStudyAct::class.java)

                callback()
            }

            // On error taskType is left as it was and both screens stay open, but the callback
            // still runs after the failure toast.
            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.show("任务提交失败")
                callback()
            }

            override fun onComplete() {
            }
        })
    }
}

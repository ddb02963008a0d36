/*
 * Backs the house screen by loading and changing the house, its widget layout, the pet and the
 * shop and stock tabs through BaseAppApi. Every request follows one pattern: build a parameter
 * map, wrap the Retrofit call with RxResultHelper.getHttpObservable bound to lifecycleProvider,
 * and subscribe with an Observer whose onNext treats code == 1 as success. Results reach views
 * either through the SingleLiveEvent fields (houseData, houseWidget, petData, petHDData,
 * activeData) or through listener callbacks passed in by the caller. Some calls chain into others:
 * initHouseData(true) follows up with getHouseWidgetData, modifyHouseData reloads through
 * initHouseData(true), getShopBuyWidgets refreshes through notifyHouseData, and adoptPet reloads
 * pet info before playing its gif. Mutable fields such as useWidgets, the tab lists,
 * petHDBeanSelect, isLYPet and id_scheme are shared between these calls and the screen that owns
 * this ViewModel.
 */
package com.android.sweet_house.mvvm

import android.app.Activity
import android.app.Application
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.android.sweet_house.dialog.PetAdoptDialog
import com.android.sweet_house.dialog.PetPropDialog
import com.android.sweet_house.inter.BuyWidgetInterface
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.ActiveDialogBean
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.FreePetBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.HouseWidgetBean
import com.jalmebex.libcore.bean.HouseWidgetData
import com.jalmebex.libcore.bean.PetHDBean
import com.jalmebex.libcore.bean.PetInfoBean
import com.jalmebex.libcore.bean.PetPropBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.bean.WidgetTabBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList

import kotlin.Unit

class FragmentHouseVM(application: Application) : BaseViewModel(application) {
    /**
     * One API service is created per ViewModel from the shared app Retrofit instance, and every
     * request below goes through it.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * Only read here, by getBaseUseWidgets, which scans it from the last entry to the first.
     */
    var useWidgets = arrayListOf<HouseWidgetBean>()
    /**
     * Posted by initHouseData and by notifyHouseData, and only when the response code is 1.
     */
    var houseData = SingleLiveEvent<HouseBean>()
    /**
     * Posted by getHouseWidgetData, useSuitData and modifyHouseWidget; getHouseWidgetData posts
     * null on any failure, so observers must handle a null layout.
     */
    var houseWidget = SingleLiveEvent<HouseWidgetData>()
    /**
     * Set to "1" by adoptPet once an adoption succeeds with a non-empty prop list.
     */
    var is_have_pet: String = ""

    /**
     * Replaced as a whole by getWidgetTabData, and tabListShop by getShopTabData, just before the
     * listener is told true, so callers should read them only after that signal.
     */
    var tabListStock = arrayListOf<WidgetTabBean>()
    var tabListShop = arrayListOf<WidgetTabBean>()

    /**
     * Sent as id_scheme with every modifyHouseWidget request; it stays an empty string unless a
     * caller sets it first.
     */
    var id_scheme = "";
    /**
     * Posts the active-dialog data to activeData only when the code is 1; a failed code or a
     * network error is dropped without a toast or callback.
     */
    fun checkNewActiveData() {
        val map = hashMapOf<String, Any>()
        RxResultHelper.getHttpObservable(lifecycleProvider,
                baseAppApi.checkNewActiveData(map)).subscribe(object : Observer<BaseBean<ActiveDialogBean>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<ActiveDialogBean>) {
                if (UIUtils.isEmpty(bean) || bean.code != 1) {
                    return
                }
                activeData.postValue(bean.data)
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Assigned only inside subMitPetHDReward's refresh callback; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var houseBean: HouseBean;
    lateinit var userInfo: UserInfoBean;
    /**
     * With needRefWidget true, the widget request starts only after the house data has arrived
     * with code 1, so widgets never load on top of a failed house load.
     */
    fun initHouseData(needRefWidget: Boolean) {
        val map = hashMapOf<String, Any>()
        RxResultHelper.getHttpObservable(lifecycleProvider,
                baseAppApi.getHouseData(map)).subscribe(object : Observer<BaseBean<HouseBean>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<HouseBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    houseData.postValue(bean.data)
                    if (needRefWidget) {
                        getHouseWidgetData()
                    }
                } else {
                    ToastUtil.show("数据异常")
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
     * Sends the new name as home_name; on success it reloads house and widgets through
     * initHouseData(true) instead of patching local state, and on failure it shows the server's
     * msg.
     */
    fun modifyHouseData(name: String) {
        val map = hashMapOf<String, Any>()
        map["home_name"] = name
        RxResultHelper.getHttpObservable(lifecycleProvider,
                baseAppApi.modifyHouseData(map)).subscribe(object : Observer<BaseBean<Any>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<Any>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    initHouseData(true)
                } else {
                    ToastUtil.show(bean.msg.toString())
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {
            }
        })
    }

    var haveHDCommonSJ = false;
    /**
     * Guards the pet prop dialog so it opens once per adoption: adoptPet resets it to false, and
     * whichever comes first, the skip button or the end of the gif, sets it to true.
     */
    var isLYPet = false;
    /**
     * Success also needs a non-empty data payload; every failure path posts null so that observers
     * waiting on the layout still get a value.
     */
    fun getHouseWidgetData() {
        val map = hashMapOf<String, Any>()
        RxResultHelper.getHttpObservable(lifecycleProvider,
                baseAppApi.getHouseWidgetData(map)).subscribe(object : Observer<BaseBean<HouseWidgetData>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<HouseWidgetData>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && !UIUtils.isEmpty(bean.data)) {
                    houseWidget.postValue(bean.data)
                } else {
                    ToastUtil.show(bean.msg.toString())
                    houseWidget.postValue(null)
                }
            }

            override fun onError(e: Throwable) {
                houseWidget.postValue(null)
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Shows the loading dialog, and both onNext and onError dismiss it; the new layout is posted
     * before listen gets true, and listen gets false when the code or data is missing.
     */
    fun useSuitData(id_suit: String, listen: CusSureInterface) {
        showDialog()
        val map = hashMapOf<String, Any>()
        map["id_suit"] = id_suit;
        RxResultHelper.getHttpObservable(lifecycleProvider,
                baseAppApi.useSuitData(map)).subscribe(object : Observer<BaseBean<HouseWidgetData>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<HouseWidgetData>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && !UIUtils.isEmpty(bean.data)) {
                    houseWidget.postValue(bean.data)
                    listen.onSureClink(true)
                } else {
                    ToastUtil.show(bean.msg.toString())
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

    // 宠物
    var petHDBeanSelect = PetHDBean();
    /**
     * Posted by getPetHomeData after the same pet info has been cached through spHelper.
     */
    var petData = SingleLiveEvent<PetInfoBean>()
    /**
     * Receives the pet activity list when checkPetHDData gets a non-empty one, and null otherwise.
     */
    var petHDData = SingleLiveEvent<ArrayList<PetHDBean>>()
    /**
     * On success the pet info is cached through spHelper, then posted, and then listen gets true;
     * onError only logs and reports false, with no toast.
     */
    fun getPetHomeData(listen: CusSureInterface) {
        RxResultHelper.getHttpObservable(lifecycleProvider,
                baseAppApi.getPetInfo()).subscribe(object : Observer<BaseBean<PetInfoBean>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<PetInfoBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                    AppContext.getInstance().spHelper.setPetInfoBean(bean.data!!)
                    petData.postValue(bean.data)
                    listen.onSureClink(true)
                } else {
                    if (listen != null) {
                        ToastUtil.show(bean.msg.toString())
                        listen.onSureClink(false)
                    }
                }
            }

            override fun onError(e: Throwable) {
                Log.e("petData", "pet_error=====>数据异常")
                listen.onSureClink(false)
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * petHDBeanSelect.event doubles as an in-flight marker. A request goes out only while the
     * event is empty, and it is set to "-1" first, so a second call made while the first is
     * pending returns without a request. An empty list, a failed code or an error replaces
     * petHDBeanSelect with a fresh PetHDBean, which clears the marker so the next call retries.
     * After a non-empty list the "-1" stays until a caller replaces the selection.
     */
    fun checkPetHDData() {
        if (UIUtils.isEmpty(petHDBeanSelect.event)) {
            petHDBeanSelect.event = "-1";
            val map = hashMapOf<String, Any>()
            RxResultHelper.getHttpObservable(lifecycleProvider,
                    baseAppApi.getPetHDData(map)).subscribe(object : Observer<BaseBean<ArrayList<PetHDBean>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<ArrayList<PetHDBean>>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        if (bean.data!!.size > 0) {
                            petHDData.postValue(bean.data)
                        } else {
                            petHDBeanSelect = PetHDBean();
                            petHDData.postValue(null)
                        }
                    } else {
                        petHDBeanSelect = PetHDBean();
                        petHDData.postValue(null)
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    petHDBeanSelect = PetHDBean();
                    petHDData.postValue(null)
                }

                override fun onComplete() {
                }
            })
        }
    }
    /**
     * event is always sent, and each other parameter is added only when non-empty, so the ""
     * defaults for type and id_option leave them out; for example, ("3", "", "", "10") sends only
     * event and duration.
     */
    fun subMitPetHDReward(
        event: String,
        situation: String,
        file_url: String,
        duration: String,
        type: String = "",
        id_option: String = ""
    ) {
        val map = hashMapOf<String, Any>()
        map["event"] = event
        if (!UIUtils.isEmpty(type)) {
            map["type"] = type
        }
        if (!UIUtils.isEmpty(situation)) {
            map["situation"] = situation
        }
        if (!UIUtils.isEmpty(file_url)) {
            map["file_url"] = file_url
        }
        if (!UIUtils.isEmpty(duration)) {
            map["duration"] = duration
        }
        if (!UIUtils.isEmpty(id_option)) {
            map["id_option"] = id_option
        }
        RxResultHelper.getHttpObservable(lifecycleProvider,
                baseAppApi.subMitPetHDReward(map)).subscribe(object : Observer<BaseBean<Any>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<Any>) {
                // The user house refresh runs on every response, whatever its code; when it
                // finishes, houseBean is taken from spHelper's cached copy.
                UIUtils.refreshUserHouse {
                    houseBean = AppContext.getInstance().spHelper.houseBean
                };
                // Only a non-1 code shows the server msg; a successful submission shows nothing.
                if (!UIUtils.isEmpty(bean) && bean.code != 1) {
                    ToastUtil.show(bean.msg.toString())
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("网络异常")
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * A non-empty free pet list opens PetAdoptDialog, which is handed listen, so the caller hears
     * the adoption choice through that dialog; an empty list or a failed code shows the server
     * msg.
     */
    fun getPetFreeList(activity:Activity,listen: CusKeyValueInterface) {
        RxResultHelper.getHttpObservable(lifecycleProvider,
                baseAppApi.freePetList()).subscribe(object : Observer<BaseBean<ArrayList<FreePetBean>>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<ArrayList<FreePetBean>>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    if(bean.data!!.size>0){
                        val list=bean.data!!
                        val dialog=PetAdoptDialog(
                            activity,
                            list,
                            listen
                        )
                        dialog.build().show()
                    }else{
                        ToastUtil.show(bean.msg.toString())
                    }
                } else {
                    ToastUtil.show(bean.msg.toString())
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
     * Resets isLYPet, then adopts petID. On code 1 with a non-empty prop list it hides tvLqEnter,
     * marks is_have_pet, clears the PET_FIRST_TIP key and wires tvJumpPetLq as a skip button. It
     * then reloads pet info and plays gifUrl once in ivGif. Either the skip click or the end of
     * the gif opens PetPropDialog with the returned props, and the isLYPet check makes sure only
     * the first of the two does.
     */
    fun adoptPet(activity:Activity,petID:String, gifUrl: String, gifView: View, ivGif: ImageView,tvJumpPetLq:View,tvLqEnter:View) {
        val map = hashMapOf<String, Any>()
        map["id_pet"]=petID
        isLYPet=false
        RxResultHelper.getHttpObservable(lifecycleProvider,
            baseAppApi.adoptPet(map)).subscribe(object : Observer<BaseBean<ArrayList<PetPropBean>>> {
            override fun onSubscribe(d: Disposable) {
            }
            override fun onNext(bean: BaseBean<ArrayList<PetPropBean>>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    if(bean.data!!.size>0){
                        tvLqEnter.visibility=View.GONE;
                        is_have_pet = "1"
                        AppContext.getInstance().spHelper.setKeyValue("PET_FIRST_TIP","")
                        // Lets the user skip the gif: it hides gifView and shows the props right
                        // away, unless the gif has already shown them.
                        tvJumpPetLq.setOnClickListener{
                            if(!isLYPet){
                                isLYPet=true;
                                gifView.visibility = View.GONE
                                val dialog=PetPropDialog(
                                    activity,
                                    bean.data!!
                                )
                                dialog.build().show();
                            }
                        }
                        // The callback ignores its boolean, so the gif plays whether the pet info
                        // reload succeeds or not; getPetHomeData invokes it on every path.
                        getPetHomeData {
                            // Views are changed only on the UI thread, whichever thread the
                            // callback arrives on.
                            activity.runOnUiThread {
                                gifView.visibility = View.VISIBLE
                                // The completion lambda is the second way to open the prop dialog,
                                // and it is gated by the same isLYPet flag as the skip button.
                                HouseTools.loadGifOnlyOnce(activity,gifUrl,ivGif){
                                    if(!isLYPet){
                                        isLYPet=true;
                                        gifView.visibility = View.GONE
                                        val dialog=PetPropDialog(
                                            activity,
                                            bean.data!!
                                        )
                                        dialog.build().show();
                                    }
                                }
                            }
                        }
                    }else{
                        ToastUtil.show(bean.msg.toString())
                    }
                } else {
                    ToastUtil.show(bean.msg.toString())
                }
            }

            override fun onError(e: Throwable) {
                // Hides the gif container so that no half-started animation is left showing after
                // a network error.
                gifView.visibility = View.GONE
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Sends the pet's x and y position; success changes no local state, and only a failed code or
     * error shows a toast.
     */
    fun savePetEdit(x:Int,y:Int) {
        val map = hashMapOf<String, Any>()
        map["x"]=x
        map["y"]=y
        RxResultHelper.getHttpObservable(lifecycleProvider,
            baseAppApi.savePetEdit(map)).subscribe(object : Observer<BaseBean<Any>> {
            override fun onSubscribe(d: Disposable) {
            }
            override fun onNext(bean: BaseBean<Any>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                } else {
                    ToastUtil.show(bean.msg.toString())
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
     * jsonWidget is sent as modify_data together with the current id_scheme. On code 1, callback
     * runs before the returned layout is posted to houseWidget; on failure only a toast is shown
     * and callback never runs. The loading dialog is dismissed on both paths.
     */
    fun modifyHouseWidget(jsonWidget: String, callback: () -> Unit) {
        showDialog()
        val map = hashMapOf<String, Any>()
        map["modify_data"] = jsonWidget;
        map["id_scheme"] = id_scheme;
        RxResultHelper.getHttpObservable(lifecycleProvider,
                baseAppApi.modifyHouseWidget(map)).subscribe(object : Observer<BaseBean<HouseWidgetData>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<HouseWidgetData>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    callback();
                    houseWidget.postValue(bean.data)
                } else {
                    ToastUtil.show("数据异常")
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

    // 仓库
    var activeData = SingleLiveEvent<ActiveDialogBean>()
    /**
     * Replaces tabListStock and reports true on code 1; a failed code reports false with no toast,
     * while a network error reports false and also shows a toast.
     */
    fun getWidgetTabData(listen: CusSureInterface) {
        val map = hashMapOf<String, Any>()
        RxResultHelper.getHttpObservable(lifecycleProvider,
                baseAppApi.getWidgetTabData(map)).subscribe(object : Observer<BaseBean<ArrayList<WidgetTabBean>>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<ArrayList<WidgetTabBean>>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    tabListStock = bean.data!!;
                    listen.onSureClink(true)
                } else {
                    listen.onSureClink(false)
                }
            }

            override fun onError(e: Throwable) {
                listen.onSureClink(false)
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Mirrors getWidgetTabData for tabListShop, except that a failed code also shows a toast.
     */
    fun getShopTabData(listen: CusSureInterface) {
        val map = hashMapOf<String, Any>()
        RxResultHelper.getHttpObservable(lifecycleProvider,
                baseAppApi.getShopTabData(map)).subscribe(object : Observer<BaseBean<ArrayList<WidgetTabBean>>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<ArrayList<WidgetTabBean>>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    tabListShop = bean.data!!;
                    listen.onSureClink(true)
                } else {
                    listen.onSureClink(false)
                    ToastUtil.show("数据异常")
                }
            }

            override fun onError(e: Throwable) {
                listen.onSureClink(false)
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Sends shop_data and order_sn under a loading dialog. On code 1 it first starts a house data
     * refresh through notifyHouseData and then passes the bought widgets to listen.buySuccess. On
     * failure it only shows a toast, so listen is never told.
     */
    fun getShopBuyWidgets(shop_data: String, order_sn: String, listen: BuyWidgetInterface) {
        val map = hashMapOf<String, Any>()
        map["shop_data"] = shop_data;
        map["order_sn"] = order_sn;
        showDialog()
        RxResultHelper.getHttpObservable(lifecycleProvider,
                baseAppApi.bugShopWidgets(map)).subscribe(object : Observer<BaseBean<ArrayList<HouseWidgetBean>>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<ArrayList<HouseWidgetBean>>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    notifyHouseData();
                    listen.buySuccess(bean.data)
                } else {
                    ToastUtil.show("购买异常")
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.show("购买异常")
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Makes the same request as initHouseData(false): it posts houseData on code 1 and never
     * reloads widgets.
     */
    fun notifyHouseData() {
        val map = hashMapOf<String, Any>()
        RxResultHelper.getHttpObservable(lifecycleProvider,
                baseAppApi.getHouseData(map)).subscribe(object : Observer<BaseBean<HouseBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<HouseBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    houseData.postValue(bean.data)
                } else {
                    ToastUtil.show("数据异常")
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
     * Walks useWidgets from the last entry to the first and keeps, for each base category that
     * HouseTools.checkIsBaseWidget accepts, the first bean it meets, using map as a seen-set keyed
     * by id_cate. So the last-placed widget of each category wins, and the result is in reverse
     * list order. For example, [A(cate 1), B(cate 2), C(cate 1)] with both categories base gives
     * [C, B]. An empty list gives listSize -1, so the loop never runs and an empty list is
     * returned.
     */
    fun getBaseUseWidgets(): ArrayList<HouseWidgetBean> {
        val map = hashMapOf<String, String>()
        val baseManagerList = arrayListOf<HouseWidgetBean>()
        val listSize = useWidgets.size - 1;
        for (index in listSize downTo 0) {
            val houseBean = useWidgets[index];
            if (HouseTools.checkIsBaseWidget(houseBean.id_cate)) {
                if (UIUtils.isEmpty(map[houseBean.id_cate.toString()])) {
                    map[houseBean.id_cate.toString()] = "1";
                    baseManagerList.add(houseBean);
                }
            }
        }
        return baseManagerList
    }
    /**
     * Must be assigned before it is read; reading it first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var widgetData: HouseWidgetData;
}

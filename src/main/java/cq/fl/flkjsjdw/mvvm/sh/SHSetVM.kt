/*
 * Drives a settings screen for contacts and an SOS countdown by calling BaseAppApi through
 * RxResultHelper, which ties each request to lifecycleProvider. Every request shows the loading
 * dialog first and dismisses it in onNext or onError. Only a bean with code 1 counts as success;
 * other codes and errors change nothing else. The contact list reaches observers through lxrData,
 * and a successful add reloads it. getSoSTime stores the activity in act, which showQZ and its
 * chained dialogs all need, so getSoSTime must run before showQZ.
 */
package cq.fl.flkjsjdw.mvvm.sh

import android.app.Activity
import android.app.Application

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.LxrDataBean
import com.jalmebex.libcore.bean.SoSBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.dialog.SHQZCloseDialog
import cq.fl.flkjsjdw.dialog.SHQZDJSDialog
import cq.fl.flkjsjdw.dialog.SHQZDialog
import cq.fl.flkjsjdw.dialog.SHQZSendDialog

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SHSetVM : BaseViewModel {
    /**
     * Built once per view model from the shared app Retrofit instance; every request in this class
     * goes through it.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Holds the contact list from getLXRData, set with postValue so the network callback thread
     * does not matter.
     */
    var lxrData = SingleLiveEvent<LxrDataBean>()

    /**
     * Null until getSoSTime sets it; showQZ dereferences it with !!, so calling showQZ first
     * throws a NullPointerException.
     */
    var act: Activity?=null

    constructor(application: Application) : super(application) {}

    /**
     * Sends an empty parameter map; a code other than 1 or an error only closes the loading
     * dialog, and lxrData keeps its last value.
     */
    fun getLXRData() {
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getLXRData(map))
            .subscribe(object : Observer<BaseBean<LxrDataBean>> {
                override fun onNext(bean: BaseBean<LxrDataBean>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        lxrData.postValue(bean.data)
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                }

                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}
            })
    }

    /**
     * On success this only shows a toast and does not call getLXRData, so the caller has to reload
     * the list itself.
     */
    fun deleteLXRData(id_contact: String) {
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        map["id_contact"] =id_contact
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.deleteLXR(map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onNext(bean: BaseBean<Any>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        ToastUtil.show("紧急联系人已删除")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                }

                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}
            })
    }

    /**
     * A successful add calls getLXRData, which shows the loading dialog again and posts the fresh
     * list to lxrData.
     */
    fun addLXRData(name:String,mobile:String) {
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        map["name"] =name
        map["mobile"] =mobile
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.addLXR(map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onNext(bean: BaseBean<Any>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        ToastUtil.show("紧急联系人添加成功")
                        getLXRData()
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                }

                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}
            })
    }

    /**
     * Treats myDelay as an absolute time in Unix seconds and counts down what remains. An empty or
     * "0" myDelay clears the stored SH_QZ_TIME preference for this user and opens SHQZDialog,
     * whose callback passes its value to showQZ.
     */
    fun getSoSTime(activity: SHSetAct) {
        act=activity
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getSOSTime(map))
            .subscribe(object : Observer<BaseBean<SoSBean>> {
                override fun onNext(bean: BaseBean<SoSBean>) {
                    dismissDialog()
                    // The data null check lets the lines below use bean.data!!; a null data ends
                    // here with no dialog and no toast.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data!=null) {
                        if(!UIUtils.isEmpty(bean.data!!.myDelay)&&bean.data!!.myDelay.toString()!="0"){
                            // Whole seconds, to match myDelay. Example: myDelay 5000600 and now
                            // 5000000 give 600, so showQZ gets "600"; a myDelay at or before now
                            // gives 0 or less and only a toast.
                            val currentTimes: Long = System.currentTimeMillis()/1000
                            val time:Long=bean.data!!.myDelay.toString().toLong()-currentTimes
                            if(time>0){
                                showQZ(time.toString())
                            }else{
                                ToastUtil.show("系统时间有误，请调整")
                            }
                        }else{
                            AppContext.getInstance().spHelper.setForeverValue("SH_QZ_TIME" + UIUtils.getUserID(), "")
                            SHQZDialog(act){
                                showQZ(it)
                            }.show()

                        }

                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                }

                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}
            })
    }

    /**
     * time must parse as an Int or toInt throws. When the countdown callback reports "end", the
     * send dialog opens; any other text opens the close dialog with the reported time. There
     * "send" opens the send dialog, "cancel" calls showQZ again with value as the new start,
     * restarting the chain, and "close" does nothing.
     */
    fun showQZ(time:String){
        SHQZDJSDialog(act!!, time.toInt()) { text, time, _ ->
            when (text){
                "end"->{
                    SHQZSendDialog(act!!).build().show()
                }
                else->{
                    SHQZCloseDialog(act!!,time.toInt(),CusKeyValueInterface { key, value, _ ->
                        when (key) {
                            "close" -> {}
                            "send" -> {
                                SHQZSendDialog(act!!).build().show()
                            }
                            "cancel" -> {
                                showQZ(value!!)
                            }
                        }
                    }).build().show()
                }
            }
        }.build().show()

    }
}

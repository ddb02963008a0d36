/*
 * Holds the fish-pond screen's network calls and list state. Each request is wrapped by
 * RxResultHelper with the lifecycle provider, and its result goes to the houseWidget event, to
 * tabListStock or tabListShop, or to a listener the caller passes in. Loading and saving the
 * scheme both publish on houseWidget, so one observer sees both fetched and saved layouts. A
 * response counts as success only when the bean is present and its code is 1. getBaseUseWidgets
 * works only on useWidgets, which must be filled before it is called.
 */
package com.android.sweet_house.mvvm.gofish.fishpond

import android.app.Application

import com.android.sweet_house.inter.BuyWidgetInterface
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HouseWidgetBean
import com.jalmebex.libcore.bean.HouseWidgetData
import com.jalmebex.libcore.bean.WidgetTabBean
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

class FishPondVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var widgetData = HouseWidgetData()
    var useWidgets = ArrayList<HouseWidgetBean>()
    /**
     * Receives the scheme from both load and save; null means a failed load.
     */
    var houseWidget: SingleLiveEvent<HouseWidgetData?> =
        SingleLiveEvent<HouseWidgetData?>()

    var tabListStock: ArrayList<WidgetTabBean> = ArrayList<WidgetTabBean>()
    var tabListShop: ArrayList<WidgetTabBean> = ArrayList<WidgetTabBean>()


    /**
     * Shows the loading dialog and requests the scheme with no parameters. Both onNext and onError
     * dismiss the dialog, so either outcome clears it.
     */
    fun getHouseWidgetData() {
        showDialog()
        val map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.fishTankScheme(map))
            .subscribe(object : Observer<BaseBean<HouseWidgetData>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<HouseWidgetData>) {
                    dismissDialog()
                    // A missing bean, a code other than 1 or empty data all count as failure: the
                    // server message is shown and null is posted.
                    if (UIUtils.isEmpty(bean) || bean.code != 1 || UIUtils.isEmpty(bean.data)) {
                        ToastUtil.show("${bean.msg}")
                        houseWidget.postValue(null)
                    } else {
                        houseWidget.postValue(bean.data)
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    // Posting null here too means observers treat a network error like a rejected
                    // response.
                    houseWidget.postValue(null)
                    ToastUtil.show("数据异常")
                }

            })
    }

    var total_fish: Int = 0
    /**
     * Read when modifyHouseWidget runs, so the value it holds at that moment is what goes to the
     * server.
     */
    var id_scheme: String = ""
    /**
     * Saves the JSON scheme under id_scheme. On success, callback runs first and then the returned
     * data is posted. On failure neither happens and only a toast is shown.
     */
    fun modifyHouseWidget(jsonWidget: String, callback: () -> Unit) {
        showDialog()
        val map = HashMap<String, Any>()
        map["scheme_data"] = jsonWidget
        map["id_scheme"] = id_scheme
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.saveFishTankScheme(map))
            .subscribe(object : Observer<BaseBean<HouseWidgetData>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<HouseWidgetData>) {
                    dismissDialog()
                    // Only the bean and its code are checked here, and data is posted as returned.
                    if (UIUtils.isEmpty(bean) || bean.code != 1) {
                        ToastUtil.show("数据异常")
                    } else {
                        callback()
                        houseWidget.postValue(bean.data)

                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                }

            })
    }

    /**
     * 获取鱼缸库存挂件标签
     */
    fun getWidgetTabData(listen: CusSureInterface) {
        // No loading dialog here. On success tabListStock is replaced as a whole and the listener
        // gets true. Any failure gives false, with a toast only on a network error.
        val map = HashMap<String, Any>()

        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.getFishWidgetTabData(map)
        ).subscribe(object : io.reactivex.Observer<BaseBean<ArrayList<WidgetTabBean>>> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<ArrayList<WidgetTabBean>>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    tabListStock = bean.data!!
                    listen.onSureClink(true)
                } else {
                    listen.onSureClink(false)
                }
            }

            override fun onError(e: Throwable) {
                listen.onSureClink(false)
                ToastUtil.show("数据异常")
            }
        })
    }

    /**
     * 获取鱼缸挂件商城标签
     */
    fun getShopTabData(listen: CusSureInterface) {
        // Same flow as the stock tabs, but it fills tabListShop, and a rejected response also
        // shows a toast.
        val map = HashMap<String, Any>()

        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.getFishShopTabData(map)
        ).subscribe(object : io.reactivex.Observer<BaseBean<ArrayList<WidgetTabBean>>> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<ArrayList<WidgetTabBean>>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    tabListShop = bean.data!!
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
        })
    }

    /**
     * 购买商城挂件
     */
    fun getShopBuyWidgets(shop_data: String, order_sn: String, listen: BuyWidgetInterface) {
        // Only success reaches the listener, carrying the bought widgets; failures just toast and
        // the listener hears nothing.
        val map = HashMap<String, Any>()
        map["shop_data"] = shop_data
        map["order_sn"] = order_sn
        showDialog()
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.bugShopWidgets(map)
        ).subscribe(object : io.reactivex.Observer<BaseBean<ArrayList<HouseWidgetBean>>> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<ArrayList<HouseWidgetBean>>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    listen.buySuccess(bean.data)
                } else {
                    ToastUtil.show("购买异常")
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.show("购买异常")
            }
        })

    }

    /**
     * 获取用户拥有的基础挂件，每个分类只取一个
     */
    fun getBaseUseWidgets(): ArrayList<HouseWidgetBean> {
        // Keys are id_cate values already taken; a key set to "1" marks that category as done.
        val map = HashMap<String, String>()
        val baseWidgets = ArrayList<HouseWidgetBean>()
        // Walks backwards, so for each base category the last entry in useWidgets wins, and the
        // result comes out reversed. Example: [A(cate 3), B(cate 5), C(cate 3)] with both
        // categories base gives [C, B].
        var i = useWidgets.size - 1
        while (i >= 0) {
            val bean = useWidgets.get(i)
            // Widgets whose category fails checkFishBaseWidget are skipped.
            if (HouseTools.checkFishBaseWidget(bean.id_cate) && UIUtils.isEmpty(map["${bean.id_cate}"])) {
                map["${bean.id_cate}"] = "1"
                baseWidgets.add(bean)
            }
            i--
        }
        return baseWidgets
    }
}

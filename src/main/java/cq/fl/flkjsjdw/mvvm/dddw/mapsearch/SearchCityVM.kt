/*
 * Loads the city list and address search results from the app's Retrofit API and publishes them
 * through two SingleLiveEvent fields that the view observes. Each request goes through
 * RxResultHelper.getHttpObservable with lifecycleProvider, and results are sent with postValue, so
 * the observer callbacks may run off the main thread. getCityList feeds cityListBean, and
 * searchCity feeds cityBean.
 */
package cq.fl.flkjsjdw.mvvm.dddw.mapsearch

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.CityBean
import com.jalmebex.libcore.bean.CityListBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.ArrayList

class SearchCityVM (application: Application) : BaseViewModel(application) {

    

    /**
     * Created once per view model and shared by both requests.
     */
    private val baseAppApi: BaseAppApi =
        RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**+++++++++++ 服务端数据 start +++++++++++*/
    var cityBean =
        SingleLiveEvent<ArrayList<CityBean>>()
    var cityListBean =
        SingleLiveEvent<CityListBean>()

    fun getCityList() {
        RxResultHelper.getHttpObservable(lifecycleProvider,baseAppApi.cityList()).subscribe(object : Observer<BaseBean<CityListBean>>{
            override fun onComplete() {

            }

            override fun onError(d: Throwable) {

            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<CityListBean>) {
                // Only a response with code 1 and non-null data is forwarded; any other response
                // posts nothing.
                if (bean.code != 1 || bean.data == null)return
                cityListBean.postValue(bean.data)
            }

        })
    }

    fun searchCity(name: String) {

        val map = java.util.HashMap<String, String>()
        // The query is sent as the single "address" entry of the request map.
        map["address"] = name
        RxResultHelper.getHttpObservable(lifecycleProvider,baseAppApi.searchAddress(map)).subscribe(object : Observer<BaseBean<ArrayList<CityBean>>>{
            override fun onComplete() {
            }

            override fun onError(d: Throwable) {
                // On failure an empty list is posted, so the view shows the same state as a search
                // with no matches.
                cityBean.postValue(ArrayList())
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<ArrayList<CityBean>>) {
                if (bean.code != 1 || bean.data == null)return
                // An empty result list is posted as well, so observers drop the previous
                // search result.
                cityBean.postValue(bean.data)
            }

        })
    }

}

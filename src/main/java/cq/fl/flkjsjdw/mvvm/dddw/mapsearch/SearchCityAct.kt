/*
 * City picker for map search: it shows the current city, up to three recent picks, hot cities, a
 * letter-sorted full list with a letter sidebar, and a live search list. The view model delivers
 * the full list and search results through two LiveData observers. fillData keeps the raw list for
 * name lookups and shows a sorted copy. Every pick ends in saveHistory, which updates and stores
 * the history, returns name, lat and lng as the result, and finishes the screen. The shown city
 * comes from an intent extra, then a stored value, then a default, or from a location request that
 * stops after its first callback.
 */
package cq.fl.flkjsjdw.mvvm.dddw.mapsearch

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.CityAdapter
import cq.fl.flkjsjdw.adapter.CityAdapter2
import cq.fl.flkjsjdw.databinding.ActivitySearchCityBinding
import cq.fl.flkjsjdw.tools.LettersComparator
import cq.fl.flkjsjdw.widget.TitleDecoration
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.CityBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MapSearchTool
import com.jalmebex.libcore.utils.PrivacyLocation
import com.jalmebex.libcore.utils.PrivacySession
import com.jalmebex.libcore.utils.UIUtils
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import java.util.Locale

/*********
 * 地图搜索城市
 */
@Route(path = "/app/ROUTER_ACT_CITY_SEARCH")
class SearchCityAct : BaseNewMVVMActivity<ActivitySearchCityBinding, SearchCityVM>() {


    /**
     * The history and hot lists hold plain name strings, so their clicks go through
     * saveHistoryByName; the full and search lists hold CityBean items and go straight to
     * saveHistory.
     */
    private val adapterHistory = CityAdapter()
    private val adapterHot = CityAdapter()
    private val adapterList = CityAdapter2()
    private val adapterSearch = CityAdapter2()

    //当搜索不匹配结果需要从完整城市列表里查询对应的 CityBean
    private val allCityList = ArrayList<CityBean>()


    /**
     * Both are non-null only while a refresh request is running; stopLocation clears them.
     */
    private var mapLocationManager: TencentLocationManager? = null
    private var mapLocationListener: TencentLocationListener? = null
    /**
     * Newest first, trimmed to three entries by saveHistory.
     */
    private var historySearchCity: ArrayList<String> = ArrayList()

    override fun getLayout(): Int {
        return R.layout.activity_search_city
    }

    /**
     * The observers are registered before getCityList starts the request that fills the hot and
     * full lists.
     */
    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.top, true)

        //注册VM监听
        observerData()

        //获取城市列表信息
        mViewModel.getCityList()

        //初始化RecyclerView
        initRecyclerView()

        //初始化输入框监听
        initEditTextView()

        //初始化slider Bar
        initSliderBar()

        // This only shows a passed-in or stored city; a location fix is requested only when
        // tvRefreshAddress is tapped.
        applyCurrentCityFromMapPage()

        // A non-empty stored string such as "A,B,C" splits into three history entries in that
        // order; an empty string leaves the history list empty.
        UIUtils.getHistorySearchCity()?.let { historySearchCategoryList ->
            if (historySearchCategoryList.isNotEmpty()) {
                historySearchCategoryList.split(",").forEach { historySearchCity.add(it) }
                adapterHistory.setNewInstance(historySearchCity)
            }
        }
    }

    private fun initSliderBar() {
        dataBinding.sliderBar.setOnLetterChangeListener { text ->
            // 通过 CityAdapter2 提供的方法获取该字母首字母的位置，如果有则滚动到指定位置的项的顶部
            adapterList.getSortLettersFirstPosition(text).let {
                // -1 means the full list has no city under that letter, so nothing scrolls.
                if (it != -1) {
                    dataBinding.mRecyclerViewAllCity.layoutManager?.also { lm ->
                        if (lm is LinearLayoutManager) {
                            // The outer scrollView moves to the row's top offset;
                            // findViewByPosition gives null for a row that is not laid out, and
                            // then nothing scrolls.
                            lm.findViewByPosition(it)?.let { view ->
                                dataBinding.scrollView.smoothScrollTo(0, view.top)
                            }
                        } else {
                            // Any other layout manager scrolls the RecyclerView itself.
                            lm.scrollToPosition(it)
                        }
                    }
                }
            }
        }
    }

    private fun applyCurrentCityFromMapPage() {
        // Fallback order is the trimmed intent extra, then the trimmed value saved by
        // saveLocatedCity, then DEFAULT_CITY; an extra of "  " with no stored value shows "北京".
        val currentCity = intent.getStringExtra(EXTRA_CURRENT_CITY).orEmpty().trim().ifEmpty {
            AppContext.getInstance().getSPHelper().getKeyValue("MAP_SEARCH_CURRENT_CITY").orEmpty().trim()
        }.ifEmpty { DEFAULT_CITY }
        showLocatedCity(currentCity)
    }

    private fun showLocatedCity(cityName: String) {
        // If formatting yields an empty string, the raw name is shown, and if that is also empty,
        // the default is shown.
        val display = MapSearchTool.formatCityDisplay(cityName).ifEmpty { cityName }
        dataBinding.tvAddress.text = display.ifEmpty { DEFAULT_CITY }
    }

    private fun saveLocatedCity(cityName: String) {
        val display = MapSearchTool.formatCityDisplay(cityName).ifEmpty { cityName }
        // Only non-blank names are stored, so a blank result never replaces an earlier stored
        // city.
        if (display.isNotBlank()) {
            AppContext.getInstance().getSPHelper().setKeyValue("MAP_SEARCH_CURRENT_CITY", display)
        }
    }

    private fun requestLocationRefresh() {
        // Without location consent the method returns early and the label keeps its current text.
        if (!PrivacySession.locationAllowed()) return
        // Any earlier request is stopped first, so at most one listener stays registered.
        stopLocation()
        dataBinding.tvAddress.text = "定位中..."
        TencentLocationManager.setUserAgreePrivacy(true)
        mapLocationManager = TencentLocationManager.getInstance(this@SearchCityAct)
        // The listener stops location after its first callback, so the 10-second interval never
        // yields a second update.
        val request = TencentLocationRequest.create().apply {
            setInterval(10000L)
            setRequestLevel(3)
            setAllowGPS(true)
            setIndoorLocationMode(false)
            setAllowCache(false)
            setGpsFirst(true)
        }
        mapLocationListener = object : TencentLocationListener {
            override fun onLocationChanged(
                location: TencentLocation?,
                error: Int,
                reason: String?,
            ) {
                // On success, the city comes from MapSearchTool first, then location.city, then
                // the formatted district, then the default. The result is shown and stored.
                if (location != null && error == TencentLocation.ERROR_OK) {
                    val cityName = MapSearchTool.resolveCityFromLocation(location).ifEmpty {
                        location.city.orEmpty().trim().ifEmpty {
                            MapSearchTool.formatCityDisplay(location.district)
                        }
                    }.ifEmpty { DEFAULT_CITY }
                    showLocatedCity(cityName)
                    saveLocatedCity(cityName)
                    stopLocation()
                } else {
                    // On failure, the fallback city replaces the "定位中..." label.
                    applyCurrentCityFromMapPage()
                    stopLocation()
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) = Unit
        }
        try {
            mapLocationManager?.disableForegroundLocation(true)
        } catch (e: Exception) {
        }
        // Callbacks run on the main looper, so the listener can update views directly.
        PrivacyLocation.request(mapLocationManager, request, mapLocationListener, Looper.getMainLooper())
    }

    /**
     * Repeated calls are harmless: a null listener skips the removal, and exceptions from the SDK
     * are swallowed.
     */
    private fun stopLocation() {
        try {
            mapLocationListener?.let {
                PrivacyLocation.remove(mapLocationManager, it)
            }
            mapLocationManager?.disableForegroundLocation(true)
        } catch (e: Exception) {
        }
        mapLocationListener = null
        mapLocationManager = null
    }

    private fun initEditTextView() {
        dataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Non-empty text starts a view-model search, and the cityBean observer shows its
            // results; clearing the text only hides the list.
            override fun afterTextChanged(s: Editable?) {
                if (dataBinding.etSearch.text.length > 0) {
                    mViewModel.searchCity(dataBinding.etSearch.text.toString())
                } else {
                    dataBinding.mRecyclerViewSearch.visibility = View.GONE
                }
            }

        })
    }

    private fun initRecyclerView() {
        //--------------历史城市------------------------------
        dataBinding.mRecyclerViewHistory.layoutManager = GridLayoutManager(this, 3)  //3列
        // The history and hot items are names only, so saveHistoryByName looks up the full
        // CityBean to get coordinates.
        adapterHistory.setOnItemClickListener { adapter, view, position ->
            saveHistoryByName(adapterHistory.data[position])
        }
        dataBinding.mRecyclerViewHistory.adapter = adapterHistory

        //---------------热门城市-----------------------------
        dataBinding.mRecyclerViewHotCity.layoutManager = GridLayoutManager(this, 3)  //3列
        adapterHot.setOnItemClickListener { adapter, view, position ->
            saveHistoryByName(adapterHot.data[position])
        }
        dataBinding.mRecyclerViewHotCity.adapter = adapterHot

        //--------------全部城市-----------------------------------
        dataBinding.mRecyclerViewAllCity.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapterList.setOnItemClickListener { adapter, view, position ->
            saveHistory(adapterList.data[position])
        }
        dataBinding.mRecyclerViewAllCity.adapter = adapterList
        dataBinding.mRecyclerViewAllCity.addItemDecoration(TitleDecoration(TitleDecoration.TitleAttributes(this)))

        //-------------搜索城市------------------------
        dataBinding.mRecyclerViewSearch.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapterSearch.setOnItemClickListener { adapter, view, position ->
            saveHistory(adapterSearch.data[position])
        }

        dataBinding.mRecyclerViewSearch.adapter = adapterSearch
    }

    private fun observerData() {
        //搜索城市信息
        mViewModel.cityBean.observe(this) { cityBeanList ->
            adapterSearch.setNewInstance(cityBeanList)
            // Each delivered result shows the search list, including an empty one.
            dataBinding.mRecyclerViewSearch.visibility = View.VISIBLE
        }

        //获取城市列表
        mViewModel.cityListBean.observe(this) { cityListBean ->
            adapterHot.setNewInstance(cityListBean.hotList)
            // The hot list is shown as delivered; the full list goes through fillData for letter
            // sorting.
            fillData(cityListBean.cityList)
        }
    }

    private fun fillData(dataList: List<CityBean>) {
        // allCityList keeps the original beans that saveHistoryByName searches.
        allCityList.clear()
        allCityList.addAll(dataList)
        val letterList = ArrayList<CityBean>()
        dataList.forEach {
            // A copy is made for each city, so setting sort letters never changes the beans in
            // allCityList.
            var cityBean = CityBean()
            cityBean.name = it.name
            cityBean.code = it.code
            cityBean.id = it.id
            cityBean.lat = it.lat
            cityBean.lng = it.lng
            cityBean.level = it.level
            cityBean.first = it.first
            cityBean.mergename = it.mergename
            cityBean.pid = it.pid
            cityBean.shortname = it.shortname
            cityBean.zip = it.zip
            cityBean.pinyin = it.pinyin

            //计算pinyin
            var pinyin = cityBean.pinyin
            // The uppercased first pinyin character is the section letter; "chongqing" gives "C",
            // and anything outside A–Z goes under "#".
            val str = pinyin.substring(0, 1).uppercase(Locale.getDefault())
            val regex = "[A-Z]"
            if (str.matches(regex.toRegex())) {
                val sortString = str.uppercase(Locale.getDefault())
                cityBean.setSortLetters(sortString)
            } else {
                cityBean.setSortLetters("#")
            }
            letterList.add(cityBean)
        }

        // 根据a-z进行排序
        Collections.sort(letterList, LettersComparator())
        // The sorted copies back the sidebar lookup through getSortLettersFirstPosition and the
        // section titles drawn by TitleDecoration.
        adapterList.setNewInstance(letterList)
    }

    override fun initialViewClick() {
        // This is the only trigger for a location request.
        dataBinding.tvRefreshAddress.setOnClickListener { requestLocationRefresh() }

        //返回
        dataBinding.ivBack.setOnClickListener {
            finish()
        }

        //取消搜索
        dataBinding.tvCancelSearch.setOnClickListener {
            // Setting empty text also fires afterTextChanged, which hides the list again.
            dataBinding.etSearch.setText("")
            dataBinding.mRecyclerViewSearch.visibility = View.GONE
        }


    }

    override fun onDestroy() {
        // The listener is removed so no location callback reaches a destroyed activity.
        stopLocation()
        super.onDestroy()
    }

    private fun saveHistoryByName(cityName: String?) {
        // The first city whose name, short name or merged name equals the text wins.
        val matched = allCityList.firstOrNull {
            it.name == cityName || it.shortname == cityName || it.mergename == cityName
        }
        if (matched != null) {
            saveHistory(matched)
        } else {
            // If nothing matches, a bean with only a name is returned, so lat and lng keep
            // CityBean's defaults.
            val cityBean = CityBean()
            cityBean.name = cityName
            saveHistory(cityBean)
        }
    }

    private fun saveHistory(cityBean: CityBean) {
        // A blank name records nothing, sets no result, and leaves the screen open.
        if (cityBean.name.isNullOrBlank()) return

        // Example: [A,B,C] plus a pick of D becomes [D,A,B,C], and removing index 3 leaves
        // [D,A,B]. Duplicates are kept, so a later pick of A gives [A,D,A].
        historySearchCity.add(0, cityBean.name!!)
        if (historySearchCity.size > 3) {
            historySearchCity.removeAt(3)
        }
        // The entries are joined with commas and no trailing comma, for example "D,A,B".
        val sb = StringBuilder()
        historySearchCity.forEachIndexed { index, it ->
            if (index != historySearchCity.size - 1) {
                sb.append(it + ",")
            } else {
                sb.append(it)
            }
        }
        Log.i("存储的数据", "saveHistory: " + sb)
        AppContext.getInstance().sPHelper.setForeverValue("history_search_city", sb.toString())
        // The caller receives the picked name and its coordinates under the keys cityName, cityLat
        // and cityLng.
        setResult(
            RESULT_OK, Intent().putExtra("cityName", cityBean.name)
                .putExtra("cityLat", cityBean.lat)
                .putExtra("cityLng", cityBean.lng)
        )
        finish()
    }

    companion object {
        /**
         * This is the intent extra a caller uses to pass in the city to show on open.
         */
        const val EXTRA_CURRENT_CITY = "currentCity"
        /**
         * This is the last fallback for both the shown label and a failed location lookup.
         */
        private const val DEFAULT_CITY = "北京"
    }
}

/*
 * Lets the user pick a point on a Tencent map, give it a name, a type and two on/off flags, and
 * submit it through the view model's addCQDData; on success the screen finishes with RESULT_OK.
 * initialViewData wires up the views and then posts initMap. initMap installs the camera listener
 * and starts the initial location, which comes either from a Tencent location fix or, after a
 * timeout or without permission, from a fixed Beijing default. Every user drag of the map ends in
 * a reverse geocode of the map center, which fills the address label and the city text. Keyword
 * POI search and the city picker result also move the map. The methods share latitude, longitude
 * and address, the flags hasAppliedInitialGps and programmaticCameraMove, and the counters
 * geo2AddressSeq and poiSearchSeq, which make stale async replies get dropped. Location updates
 * are stopped in onStop and onDestroy, and onResume restarts them while no initial location has
 * been applied.
 */
package cq.fl.flkjsjdw.mvvm.dddw.mapsearch

import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.SelectAddressBean
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MapAddressTool
import com.jalmebex.libcore.tools.MapSearchTool
import com.jalmebex.libcore.tools.MapTools
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.PrivacyLocation
import com.jalmebex.libcore.utils.PrivacySession
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.lanretro.mvvm.dialog.PopEditTextDialog
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.TextureMapView
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.AddressTypeAdapter
import cq.fl.flkjsjdw.adapter.dddw.MapSearchAdapter
import cq.fl.flkjsjdw.databinding.ActivityMapSearchNewBinding

/**
 * Opened through ARouter by this path. A caller gets RESULT_OK back only after addCQDData reports
 * success from the confirm button.
 */
@Route(path = "/app/ROUTER_ACT_MAP_SEARCH")
class NewMapSearchAct : BaseNewMVVMActivity<ActivityMapSearchNewBinding, MapSearchVM>() {


    /**
     * Registers the type-list observer first so that the list the view model loads at the end is
     * handled. The privacy consent calls come before any map or location SDK use. initMap is
     * posted to the root view so it runs on a later main-thread turn, after the views are
     * attached.
     */
    override fun initialViewData() {
        observerData()
        // initData may already have assigned mapView; the null check keeps that instance.
        if (mapView == null) {
            mapView = dataBinding.cusMap
        }
        // Stores an empty value under DD_DW_ADDRESS each time the screen is set up.
        AppContext.getInstance().getSPHelper().setKeyValue("DD_DW_ADDRESS", "")
        setStatusHeightMargin(dataBinding.toolbar, true)

        // Both icons start as chosen, which matches the initial select1 and select2 values of 1.
        dataBinding.ivSelect1.setImageResource(R.mipmap.img_item_choosed)
        dataBinding.ivSelect2.setImageResource(R.mipmap.img_item_choosed)

        TencentMapInitializer.setAgreePrivacy(context, true)
        TencentLocationManager.setUserAgreePrivacy(true)

        MapTools.initMapXY(context)

        if (aMap == null) {
            aMap = mapView!!.map
            aMap!!.moveCamera(CameraUpdateFactory.zoomTo(17f))
        }

        dataBinding.viewRoot.post { initMap() }

        // Placeholder text. isCityLocating and getCurrentCityForSearch treat it as "no city known
        // yet", and saveCurrentCityForSearch refuses to persist it.
        dataBinding.tvCity.text = "定位中..."

        //关键词发生变化
        dataBinding.keyWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // Any non-empty text runs a new search on each edit. Clearing the field bumps
            // poiSearchSeq, so a reply from a search that is still in flight is ignored and cannot
            // reopen the hidden list.
            override fun afterTextChanged(editable: Editable?) {
                if (dataBinding.keyWord.text.isNotEmpty()) {
                    searchPoiList(dataBinding.keyWord.text.toString())
                } else {
                    poiSearchSeq++
                    dataBinding.mRecyclerView.visibility = View.GONE
                }
            }
        })
        dataBinding.mRecyclerView.layoutManager =
            LinearLayoutManager(this@NewMapSearchAct, LinearLayoutManager.VERTICAL, false)
        // Tapping a result highlights it, moves the map to it and fills the label through
        // applyPoiSelection, then hides the list.
        pointAdapter.setOnItemClickListener { _, _, i ->
            pointAdapter.notifySelectIndex(i)
            val item = pointAdapter.data[i]
            applyPoiSelection(item)
            dataBinding.mRecyclerView.visibility = View.GONE
        }
        dataBinding.mRecyclerView.adapter = pointAdapter



        dataBinding.mRecyclerViewType.layoutManager = GridLayoutManager(this@NewMapSearchAct, 4)
        // Records the tapped type's id, which is sent as the type on submit.
        adapter.setOnItemClickListener { _, _, position ->
            type = adapter.data[position].id
            setSelectData(position)
        }
        dataBinding.mRecyclerViewType.adapter = adapter

        // The reply arrives through typeList, where observerData preselects the first entry.
        mViewModel.getCQDTypeData()
    }

    /**
     * Keeps at most one type selected. Tapping the already selected item returns early without any
     * refresh. Example with four items and item 0 selected, tapping item 2: item 0 is cleared and
     * lastIndex becomes 0, item 2 becomes selected, items 1 and 3 stay false, and rows 0 and 2 are
     * refreshed.
     */
    private fun setSelectData(position: Int) {
        var lastIndex = -1
        adapter.data.forEach {
            if (it.isSelect) {
                if (position == adapter.data.indexOf(it)) {
                    return
                } else {
                    lastIndex = adapter.data.indexOf(it)
                    it.isSelect = false
                }
            } else {
                it.isSelect = (adapter.data.indexOf(it) == position)
            }
        }
        adapter.notifyItemChanged(lastIndex)
        adapter.notifyItemChanged(position)
    }

    /**
     * An empty list leaves the adapter untouched and type unchanged. A non-empty list gets its
     * first entry marked and its id stored, so a submit made before any tap still carries a type.
     */
    private fun observerData() {
        mViewModel.typeList.observe(this) { list ->
            if (list.isNotEmpty()) {
                list[0].isSelect = true
                type = list[0].id
                adapter.setNewInstance(list)
            }
        }
    }

    override fun initialViewClick() {
        dataBinding.toolIvBack.setOnClickListener {
            finish()
        }

        // Each toggle flips between 1 and 0. The value is sent as a string in addCQDData.
        dataBinding.ivSelect1.setOnClickListener {
            if (select1 == 1) {
                select1 = 0
                dataBinding.ivSelect1.setImageResource(R.mipmap.img_item_unchoose1)
            } else {
                select1 = 1
                dataBinding.ivSelect1.setImageResource(R.mipmap.img_item_choosed)
            }
        }
        dataBinding.ivSelect2.setOnClickListener {
            if (select2 == 1) {
                select2 = 0
                dataBinding.ivSelect2.setImageResource(R.mipmap.img_item_unchoose1)
            } else {
                select2 = 1
                dataBinding.ivSelect2.setImageResource(R.mipmap.img_item_choosed)
            }
        }
        // The name field is edited only through the dialog, which keeps remark and the field text
        // in step.
        dataBinding.etName.setOnClickListener {
            showEditDialog()
        }

        // Request code 12321 is the one onActivityResult matches to read the picked city.
        dataBinding.tvCity.setOnClickListener {
            ARouter.getInstance()
                .build("/app/ROUTER_ACT_CITY_SEARCH")
                .withString("currentCity", getCurrentCityForSearch())
                .navigation(this, 12321)
        }

        //取消
        dataBinding.tvCancel.setOnClickListener { finish() }
        //确定
        dataBinding.tvSure.setOnClickListener {
            // A submit needs a name. The address sent is the label text when one is shown.
            // Otherwise it is a fresh system geocode of the current point, or remark when that
            // geocode comes back empty.
            if (dataBinding.etName.text.isNotEmpty()) {
                // The label is hidden and emptied during a drag and while a reverse geocode is
                // pending, so an empty label means no address has been resolved for the current
                // point.
                if (dataBinding.label.text == null || UIUtils.isEmpty(dataBinding.label.text.toString())) {
                    //UI未读取到地址就重新选址
                    MapAddressTool.trySystemGeocoding(latitude, longitude) { localAddress ->
                        val sendAddress = if (UIUtils.isEmpty(localAddress)) remark else localAddress
                        mViewModel.addCQDData(
                            remark,
                            sendAddress,
                            longitude.toString(),
                            latitude.toString(),
                            select1.toString(),
                            select2.toString(),
                            type
                        ) {
                            setResult(RESULT_OK)
                            finish()
                        }
                    }
                } else {
                    mViewModel.addCQDData(
                        remark,
                        dataBinding.label.text.toString(),
                        longitude.toString(),
                        latitude.toString(),
                        select1.toString(),
                        select2.toString(),
                        type
                    ) {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            } else {
                // With no name, the dialog opens right away after the toast.
                ToastUtil.show("还未设置名称")
                showEditDialog()
            }
        }

        // Re-runs the permission check, which re-initialises the map and restarts the initial
        // location.
        dataBinding.ivRefresh.setOnClickListener {
            getDWPermission()
        }
    }

    /**
     * The callback writes the entered text to both remark, which is what gets submitted, and the
     * visible name field.
     */
    private fun showEditDialog() {
        PopEditTextDialog(this@NewMapSearchAct, "地点备注") { s ->
            remark = s
            dataBinding.etName.setText(s)
        }.show()
    }

    /**
     * When permission is already granted, this goes straight to initMap. Otherwise a rationale
     * dialog stays up while the request runs and is closed in both callbacks. A partial grant does
     * nothing further.
     */
    private fun getDWPermission() {
        if (UIUtils.checkPermissionAllGranted(this, AppConfig.PERMISSIONS_ADDRESS)) {
            //获取到了权限
            initMap()
        } else {
            val toastTipDialog = ToastTipDialog(
                this,
                "在您使用定位功能时，需要您授权同意位置权限，主要用于获取位置信息。"
            )
            toastTipDialog.show()
            XXPermissions.with(this)
                .permission(*AppConfig.PERMISSIONS_ADDRESS)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        toastTipDialog.close()
                        if (all) {
                            initMap()
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        super.onDenied(permissions, never)
                        toastTipDialog.close()
                        if (never) {
                            ToastUtil.showCustomSuccess("位置权限已被永久拒绝，请手动设置授权后使用")
                        }
                        // Even after a denial the map is set up. requestInitialLocation then finds
                        // the permission missing and applies the Beijing default.
                        if (!initMapSuccess) {
                            initMap()
                        } else {
                            requestInitialLocation()
                        }
                    }
                })
        }
    }


    /**
     * Can run more than once: from the posted call, the permission flow, the refresh button and
     * onResume. Each run replaces the camera listener and restarts the initial location.
     */
    internal fun initMap() {
        // Set first so onResume does not call initMap again. Once this is true, onResume restarts
        // location updates stopped by onStop while no initial location has been applied.
        initMapSuccess = true
        //初始化地图
        MapTools.initMapXY(context)
        if (aMap == null) aMap = mapView!!.map
        MapTools.setInitCusMap(aMap)
        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(17f))

        aMap!!.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition?) {
                // Moves started by code set this flag, so they neither lift the pin nor clear the
                // label.
                if (programmaticCameraMove) return
                // onCameraChange fires repeatedly during one gesture; isCameraChanging makes the
                // pin lift and the label clear only once per gesture.
                if (!isCameraChanging) {
                    isCameraChanging = true
                    pinUp()
                    label(null)
                }
            }

            override fun onCameraChangeFinished(position: CameraPosition?) {
                // The flag is consumed by the first finish callback after a programmatic move, so
                // that move does not trigger a reverse geocode. The next user drag is handled
                // normally.
                if (programmaticCameraMove) {
                    programmaticCameraMove = false
                    return
                }
                isCameraChanging = false
                pinDown()

                // The map center under the pin becomes the selected point, and its address is then
                // looked up.
                latitude = aMap!!.cameraPosition.target.latitude
                longitude = aMap!!.cameraPosition.target.longitude
                requestGeo2AddressForMapCenter(latitude, longitude)
            }
        })
        requestInitialLocation()
    }


    /**
     * 开始初始定位；没有定位权限时直接使用北京默认位置。
     */
    internal fun requestInitialLocation() {
        // Clearing the flag lets a new fix or the fallback apply once more. This is also what
        // re-enables onResume's restart branch.
        hasAppliedInitialGps = false
        dataBinding.tvCity.text = "定位中..."
        if (!UIUtils.checkPermissionAllGranted(this, AppConfig.PERMISSIONS_ADDRESS)) {
            applyDefaultBeijingLocation()
            return
        }
        startTencentLocationUpdates()
    }

    /**
     * Any pending timeout is replaced first, so only one runnable is ever queued. After 15 s it
     * applies the default, but only if no fix has arrived in the meantime.
     */
    private fun scheduleLocationTimeout() {
        cancelLocationTimeout()
        locationTimeoutRunnable = Runnable {
            if (!hasAppliedInitialGps) {
                applyDefaultBeijingLocation()
            }
        }
        mainHandler.postDelayed(locationTimeoutRunnable!!, LOCATION_TIMEOUT_MS)
    }

    /**
     * Removing the callback from the handler and clearing the field together keep
     * scheduleLocationTimeout's replacement accurate.
     */
    private fun cancelLocationTimeout() {
        locationTimeoutRunnable?.let { mainHandler.removeCallbacks(it) }
        locationTimeoutRunnable = null
    }

    /**
     * 定位超时/失败兜底（依赖 hasAppliedInitialGps 只执行一次）
     */
    private fun applyDefaultBeijingLocation() {
        if (hasAppliedInitialGps) return
        hasAppliedInitialGps = true
        cancelLocationTimeout()
        stopTencentLocation()
        updateCityDisplay(DEFAULT_CITY)
        latitude = DEFAULT_LAT
        longitude = DEFAULT_LNG
        programmaticCameraMove = true
        aMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(DEFAULT_LAT, DEFAULT_LNG),
                12f
            )
        )
        MapSearchTool.searchCityCenter(DEFAULT_CITY, DEFAULT_LAT, DEFAULT_LNG, object : MapSearchTool.PoiSearchCallback {
            override fun onSuccess(list: ArrayList<SelectAddressBean>) {
                if (list.isNotEmpty()) {
                    val bean = list[0]
                    // A missing or non-numeric coordinate falls back to the default constant.
                    latitude = bean.latitude?.toDoubleOrNull() ?: DEFAULT_LAT
                    longitude = bean.longitude?.toDoubleOrNull() ?: DEFAULT_LNG
                    address = bean.address
                    label(bean.address)
                    programmaticCameraMove = true
                    aMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(latitude, longitude),
                            12f
                        )
                    )
                } else {
                    // An empty result is handled the same way as a failed search.
                    applyDefaultBeijingAddressFallback()
                }
            }

            override fun onFailure(error: String) {
                applyDefaultBeijingAddressFallback()
            }
        })
    }

    /**
     * Shows the fixed default address right away. The reverse geocode that follows may then
     * replace it with the service's own text.
     */
    private fun applyDefaultBeijingAddressFallback() {
        latitude = DEFAULT_LAT
        longitude = DEFAULT_LNG
        address = DEFAULT_ADDRESS
        label(DEFAULT_ADDRESS)
        requestGeo2AddressForMapCenter(DEFAULT_LAT, DEFAULT_LNG)
    }

    /**
     * Prefers city, then the trimmed lastCityForSearch. When both are empty it passes null to
     * normalizeRegionCity.
     */
    private fun resolveSearchCity(): String? {
        val base = city.takeIf { it.isNotEmpty() }
            ?: lastCityForSearch?.trim()?.takeIf { it.isNotEmpty() }
        return MapSearchTool.normalizeRegionCity(base)
    }

    /**
     * A point of exactly (0.0, 0.0) counts as unset. Example: before any fix, latitude and
     * longitude are both 0.0, so the camera target is used; if that is also (0, 0), the Beijing
     * constants are used.
     */
    private fun resolveSearchCenter(): LatLng {
        if (latitude != 0.0 || longitude != 0.0) {
            return LatLng(latitude, longitude)
        }
        val camera = aMap?.cameraPosition?.target
        if (camera != null && (camera.latitude != 0.0 || camera.longitude != 0.0)) {
            return camera
        }
        return LatLng(DEFAULT_LAT, DEFAULT_LNG)
    }

    /**
     * Each call takes a new sequence number, and both callbacks ignore a reply whose number is no
     * longer current. Example: typing two characters fires searches 5 and 6, and a late reply to 5
     * is dropped. The first hit becomes selectBean before the user taps anything.
     */
    private fun searchPoiList(keyWord: String) {
        val seq = ++poiSearchSeq
        val center = resolveSearchCenter()
        MapSearchTool.searchPoi(
            keyWord,
            resolveSearchCity(),
            center.latitude,
            center.longitude,
            object : MapSearchTool.PoiSearchCallback {
                override fun onSuccess(list: ArrayList<SelectAddressBean>) {
                    if (seq != poiSearchSeq) return
                    if (list.isEmpty()) {
                        dataBinding.mRecyclerView.visibility = View.GONE
                        return
                    }
                    selectBean = list[0]
                    pointAdapter.setNewInstance(list)
                    dataBinding.mRecyclerView.visibility = View.VISIBLE
                }

                override fun onFailure(error: String) {
                    if (seq != poiSearchSeq) return
                    dataBinding.mRecyclerView.visibility = View.GONE
                    ToastUtil.show(error)
                }
            }
        )
    }

    /**
     * selectBean is set even when a coordinate will not parse; in that case the method returns
     * without moving the map. When the bean has no address, the label comes from a system geocode
     * of the point.
     */
    private fun applyPoiSelection(bean: SelectAddressBean, zoom: Float = 17f) {
        selectBean = bean
        val lat = bean.latitude?.toDoubleOrNull() ?: return
        val lng = bean.longitude?.toDoubleOrNull() ?: return
        latitude = lat
        longitude = lng
        address = bean.address
        programmaticCameraMove = true
        aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), zoom))
        if (!UIUtils.isEmpty(bean.address)) {
            label(bean.address)
            return
        }
        MapAddressTool.trySystemGeocoding(lat, lng) { title: String? ->
            if (!UIUtils.isEmpty(title)) {
                address = title
            }
            label(title)
        }
    }

    /**
     * Shows the picked city first. Then it moves to the search's city center at zoom 12, or,
     * failing that, to the picker's coordinates.
     */
    private fun moveToSelectedCityCenter(cityName: String?, cityLat: Double, cityLng: Double) {
        updateCityDisplay(cityName)
        MapSearchTool.searchCityCenter(cityName, cityLat, cityLng, object : MapSearchTool.PoiSearchCallback {
            override fun onSuccess(list: ArrayList<SelectAddressBean>) {
                if (list.isNotEmpty()) {
                    applyPoiSelection(list[0], 12f)
                } else if (cityLat != 0.0 || cityLng != 0.0) {
                    moveMapToCity(cityLat, cityLng, cityName)
                }
                // Re-runs a pending keyword so that results use the new city and center.
                if (dataBinding.keyWord.text.isNotEmpty()) {
                    searchPoiList(dataBinding.keyWord.text.toString())
                }
            }

            override fun onFailure(error: String) {
                if (cityLat != 0.0 || cityLng != 0.0) {
                    moveMapToCity(cityLat, cityLng, cityName)
                } else if (error.isNotEmpty()) {
                    ToastUtil.show(error)
                }
            }
        })
    }

    /**
     * When the name cannot be formatted directly, it is treated as an address and a city is
     * extracted from it. An empty result changes nothing. Otherwise the city is stored in memory,
     * on screen and in preferences.
     */
    private fun updateCityDisplay(cityName: String?) {
        var city = MapSearchTool.formatCityDisplay(cityName)
        if (city.isEmpty()) {
            city = MapSearchTool.resolveCityFromAddress(cityName.orEmpty())
        }
        if (city.isEmpty()) return
        this.city = city
        lastCityForSearch = city
        dataBinding.tvCity.text = city
        saveCurrentCityForSearch(city)
    }

    /**
     * Blank names and the placeholder are never persisted.
     */
    private fun saveCurrentCityForSearch(cityName: String) {
        if (cityName.isBlank() || cityName == "定位中...") return
        AppContext.getInstance().getSPHelper().setKeyValue(KEY_CURRENT_CITY, cityName)
    }

    /**
     * Lookup order: visible city text (unless it is the placeholder), then in-memory city or
     * lastCityForSearch, then the saved preference, and finally DEFAULT_CITY.
     */
    private fun getCurrentCityForSearch(): String {
        val fromUi = dataBinding.tvCity.text?.toString()?.trim().orEmpty()
        if (fromUi.isNotEmpty() && fromUi != "定位中...") {
            val formatted = MapSearchTool.formatCityDisplay(fromUi)
            return if (formatted.isNotEmpty()) formatted else fromUi
        }
        var fromState = city.ifEmpty { lastCityForSearch.orEmpty() }
        if (fromState.isEmpty()) {
            fromState = AppContext.getInstance().getSPHelper().getKeyValue(KEY_CURRENT_CITY)?.toString().orEmpty()
        }
        val formatted = MapSearchTool.formatCityDisplay(fromState)
        return formatted.ifEmpty { DEFAULT_CITY }
    }

    private fun updateCityFromLocation(location: TencentLocation) {
        val cityName = MapSearchTool.resolveCityFromLocation(location)
        if (cityName.isNotEmpty()) {
            updateCityDisplay(cityName)
        }
    }

    /**
     * Applies only the first fix, guarded by hasAppliedInitialGps. It moves to zoom 17 and fills
     * the label from the SDK address or from a system geocode. The reverse geocode that always
     * follows may later overwrite address and label.
     */
    private fun applyUserLocation(location: TencentLocation) {
        if (hasAppliedInitialGps) return
        cancelLocationTimeout()
        updateCityFromLocation(location)
        hasAppliedInitialGps = true
        latitude = location.latitude
        longitude = location.longitude
        programmaticCameraMove = true
        aMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(location.latitude, location.longitude),
                17f
            )
        )
        val addr = location.address
        if (!addr.isNullOrBlank()) {
            address = location.address
            label(location.address)
        } else {
            MapAddressTool.trySystemGeocoding(location.latitude, location.longitude) { localAddress ->
                if (!UIUtils.isEmpty(localAddress)) {
                    address = localAddress
                    // A city parsed from the local address is used only while the city text still
                    // shows the placeholder, so it never replaces a known city.
                    if (isCityLocating()) {
                        updateCityDisplay(MapSearchTool.resolveCityFromAddress(localAddress))
                    }
                }
                label(localAddress)
            }
        }
        requestGeo2AddressForMapCenter(location.latitude, location.longitude)
    }

    private fun isCityLocating(): Boolean {
        val cityText = dataBinding.tvCity.text?.toString().orEmpty()
        return cityText == "定位中..." || cityText.isEmpty()
    }

    /**
     * A point of (0, 0) is treated as absent and ignored.
     */
    private fun moveMapToCity(cityLat: Double, cityLng: Double, cityName: String?) {
        if (cityLat == 0.0 && cityLng == 0.0) return
        latitude = cityLat
        longitude = cityLng
        programmaticCameraMove = true
        aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(cityLat, cityLng), 12f))
        if (!cityName.isNullOrBlank()) {
            updateCityDisplay(cityName)
        }
        requestGeo2AddressForMapCenter(cityLat, cityLng)
    }

    /**
     * Tries the plain address first, then the recommended formatted address, then the non-blank
     * components joined with no separator. Example: province "A", city "B", blank district, street
     * "C" and no number give "ABC". Returns null when nothing is usable.
     */
    private fun resolveAddressLineFromReverseResult(r: Geo2AddressResultObject.ReverseAddressResult): String? {
        r.address?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
        r.formatted_addresses?.recommend?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
        r.address_component?.let { ac ->
            val parts = listOfNotNull(
                ac.province?.trim()?.takeIf { it.isNotEmpty() },
                ac.city?.trim()?.takeIf { it.isNotEmpty() },
                ac.district?.trim()?.takeIf { it.isNotEmpty() },
                ac.street?.trim()?.takeIf { it.isNotEmpty() },
                ac.street_number?.trim()?.takeIf { it.isNotEmpty() }
            )
            if (parts.isNotEmpty()) return parts.joinToString("")
        }
        return null
    }

    private fun requestGeo2AddressForMapCenter(lat: Double, lng: Double) {
        // Only the reply to the most recent request is applied. This matters because drags,
        // location fixes and fallbacks can each start one before the previous reply arrives.
        val seq = ++geo2AddressSeq
        val httpResponseListener =
            object : HttpResponseListener<BaseObject> {
                override fun onSuccess(statusCode: Int, baseObject: BaseObject?) {
                    // The listener may be called off the main thread, so all view and state
                    // updates are moved onto the UI thread.
                    runOnUiThread {
                        if (seq != geo2AddressSeq) return@runOnUiThread
                        // A result of another type or a null result leads to the system-geocoding
                        // path below.
                        val result = (baseObject as? Geo2AddressResultObject)?.result
                        result?.address_component?.let { ac ->
                            val cityName = MapSearchTool.resolveCityFromAddressComponent(ac.city, ac.province)
                            if (cityName.isNotEmpty()) {
                                updateCityDisplay(cityName)
                            }
                        }
                        val addressText = result?.let { resolveAddressLineFromReverseResult(it) }
                        if (addressText.isNullOrEmpty()) {
                            MapAddressTool.trySystemGeocoding(lat, lng) { localAddress ->
                                address = localAddress
                                if (isCityLocating()) {
                                    updateCityDisplay(MapSearchTool.resolveCityFromAddress(localAddress))
                                }
                                label(localAddress)
                            }
                        } else {
                            address = addressText
                            if (isCityLocating()) {
                                updateCityDisplay(MapSearchTool.resolveCityFromAddress(addressText))
                            }
                            label(addressText)
                        }
                    }
                }

                // On failure the point is labelled from a system geocode. The city is not changed.
                override fun onFailure(statusCode: Int, responseString: String?, throwable: Throwable?) {
                    runOnUiThread {
                        if (seq != geo2AddressSeq) return@runOnUiThread
                        MapAddressTool.trySystemGeocoding(lat, lng) { title: String? ->
                            address = title
                            label(title)
                        }
                    }
                }
            }
        // getPoi(true) asks the service to include nearby POIs in the reverse-geocode result.
        tencentSearch.geo2address(Geo2AddressParam(LatLng(lat, lng)).getPoi(true), httpResponseListener)
    }

    /**
     * Returns without starting updates or a timeout when PrivacySession disallows location. Any
     * previous listener is removed first, so at most one listener is registered. The fix arrives
     * on the main looper, so the listener runs on the UI thread alongside the timeout runnable.
     */
    private fun startTencentLocationUpdates() {
        if (!PrivacySession.locationAllowed()) return
        stopTencentLocation()
        cancelLocationTimeout()
        scheduleLocationTimeout()
        locationManager = TencentLocationManager.getInstance(this)
        locationManager?.setDeviceID(this, UIUtils.getUserID())
        try {
            // Exceptions from this call are swallowed, so setup still continues.
            locationManager?.disableForegroundLocation(true)
        } catch (_: Exception) {
        }
        val request = TencentLocationRequest.create()
        // Requests a fix every 3000 ms, GPS first and with cached locations disallowed.
        request.setInterval(3000L)
        request.setRequestLevel(1)
        request.setAllowGPS(true)
        request.setIndoorLocationMode(false)
        request.setAllowCache(false)
        request.setGpsFirst(true)
        locationListener = object : TencentLocationListener {
            override fun onLocationChanged(
                location: TencentLocation?,
                error: Int,
                reason: String?
            ) {
                // Only the first fix with error code 0 is used. Updates are stopped straight
                // after, so later fixes never move the map.
                if (hasAppliedInitialGps) return
                if (location != null && error == 0) {
                    applyUserLocation(location)
                    stopTencentLocation()
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
        }
        PrivacyLocation.request(locationManager, request, locationListener!!, Looper.getMainLooper())
    }

    /**
     * Setting listener and manager to null is what onResume checks to decide whether updates need
     * restarting. Exceptions during removal are ignored so that this reset always happens.
     */
    private fun stopTencentLocation() {
        try {
            locationListener?.let { PrivacyLocation.remove(locationManager, it) }
            locationManager?.disableForegroundLocation(true)
        } catch (_: Exception) {
        }
        locationListener = null
        locationManager = null
    }


    /**
     * Lifts the pin over 500 ms with acceleration, by its height minus the pin_margin dimension.
     * pinDown brings it back to zero over 1000 ms with a bounce.
     */
    private fun pinUp() {
        val yPin =
            ObjectAnimator.ofFloat(dataBinding.pin, "TranslationY", -getPinY().toFloat()).setDuration(500)
        yPin.interpolator = AccelerateInterpolator()
        yPin.start()
    }

    private fun pinDown() {
        val yPin = ObjectAnimator.ofFloat(dataBinding.pin, "TranslationY", 0f).setDuration(1000)
        yPin.interpolator =
            BounceInterpolator()
        yPin.start()
    }

    private fun getPinY(): Int {
        return dataBinding.pin.height - resources.getDimensionPixelOffset(R.dimen.pin_margin)
    }

    /**
     * adapter holds the type grid and pointAdapter holds the keyword results.
     */
    private val adapter = AddressTypeAdapter()
    private var pointAdapter = MapSearchAdapter()

    /**
     * A null or empty address hides the label. The confirm button reads its text to decide whether
     * a fresh geocode is needed.
     */
    private fun label(address: String?) {
        dataBinding.label.text = address
        dataBinding.label.visibility = if (TextUtils.isEmpty(address)) View.GONE else View.VISIBLE
    }


    /**
     * Assigns mapView early so the map view exists before initialViewData and the lifecycle
     * forwarding use it.
     */
    override fun initData(savedInstance: Bundle?) {
        super.initData(savedInstance)
        if (this.mapView == null) {
            this.mapView = this.dataBinding.cusMap
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Forwards resume to the map view. If permission was granted since the last check and the map
     * is not yet set up, initMap runs. If the map is ready but location updates were stopped
     * before any fix, for example by onStop, they are restarted.
     */
    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        if (!initMapSuccess && UIUtils.checkPermissionAllGranted(this, AppConfig.PERMISSIONS_ADDRESS)) {
            initMap()
        } else if (initMapSuccess && !hasAppliedInitialGps && locationListener == null &&
            UIUtils.checkPermissionAllGranted(this, AppConfig.PERMISSIONS_ADDRESS)
        ) {
            startTencentLocationUpdates()
        }
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    /**
     * Stops updates and the timeout while the screen is hidden. The nulled listener lets onResume
     * restart them.
     */
    override fun onStop() {
        super.onStop()
        cancelLocationTimeout()
        stopTencentLocation()
    }

    /**
     * Cancels the timeout and location updates before destroying the map view, so no callback
     * reaches a destroyed map.
     */
    override fun onDestroy() {
        finishSoftBoard()
        cancelLocationTimeout()
        stopTencentLocation()
        mapView?.onDestroy()
        ActivityUtil.getInstance().removeActivity(this@NewMapSearchAct)
        super.onDestroy()
    }


    /**
     * Handles the city picker result. Missing or non-numeric coordinates become 0.0, which the
     * later steps treat as "none given".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 12321 && data != null) {
            val cityName = data.getStringExtra("cityName")
            if (cityName.isNullOrBlank()) return
            Log.i("成功接收", "onActivityResult: $cityName")
            val cityLat = data.getStringExtra("cityLat")?.toDoubleOrNull() ?: 0.0
            val cityLng = data.getStringExtra("cityLng")?.toDoubleOrNull() ?: 0.0
            moveToSelectedCityCenter(cityName, cityLat, cityLng)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_map_search_new
    }

    /**
     * The selected point that is sent on submit. Both values being 0.0 means unset for
     * resolveSearchCenter and moveMapToCity.
     */
    var latitude = 0.0

    var longitude = 0.0
    /**
     * Last resolved address text for the point. It can be null after a failed geocode.
     */
    var address: String? = null
    /**
     * Current city name. It is empty until updateCityDisplay accepts a name.
     */
    private var city = ""
    private var lastCityForSearch: String? = null
    private var type = ""
    private var remark = ""
    /**
     * Set at the start of initMap. onResume uses it to choose between first-time setup and
     * restarting location.
     */
    var initMapSuccess = false
    private var aMap: TencentMap? = null
    private var mapView: TextureMapView? = null

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * True between the first onCameraChange of a user gesture and its onCameraChangeFinished.
     */
    private var isCameraChanging = false

    /**
     * Last POI chosen by search or tap; searchPoiList sets it to the first hit.
     */
    var selectBean: SelectAddressBean? = null

    /**
     * Created on first use, by the first reverse geocode.
     */
    private val tencentSearch: TencentSearch by lazy {
        TencentSearch(this@NewMapSearchAct)
    }
    /**
     * These counters only grow. Async replies carry the value they were started with and are
     * applied only if it still matches.
     */
    private var geo2AddressSeq = 0
    private var poiSearchSeq = 0
    private var locationListener: TencentLocationListener? = null
    private var locationManager: TencentLocationManager? = null
    /**
     * Set once the initial location, whether a real fix or the default, has been applied. It
     * blocks any second application until requestInitialLocation clears it.
     */
    private var hasAppliedInitialGps = false
    /**
     * Set just before each camera move made by code, and cleared by the next
     * onCameraChangeFinished.
     */
    private var programmaticCameraMove = false
    private var locationTimeoutRunnable: Runnable? = null

    /**
     * 1 means chosen and 0 means not chosen. Both start at 1.
     */
    private var select1 = 1
    private var select2 = 1


    companion object {
        /**
         * 15000 ms is a 15 second wait for a first fix before the Beijing default is applied.
         */
        private const val LOCATION_TIMEOUT_MS = 15000L
        private const val DEFAULT_CITY = "北京"
        private const val DEFAULT_LAT = 39.904200
        private const val DEFAULT_LNG = 116.407400
        private const val DEFAULT_ADDRESS = "北京市东城区天安门"
        private const val KEY_CURRENT_CITY = "MAP_SEARCH_CURRENT_CITY"
    }
}

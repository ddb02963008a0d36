/*
 * Lets the user pick an address on a Tencent map in three ways: by typing a keyword, by dragging
 * the map under a fixed pin, or by locating the device once. Typed text feeds POI searches through
 * MapSearchTool. The results fill a list, and a clicked item or the first search hit moves the
 * camera and updates the shared latitude, longitude, address and selectBean fields. A finished
 * drag goes through setLocation, which reverse-geocodes the camera target when no address is
 * given. Every code-driven camera animation must set programmaticCameraMove first, so that the
 * camera listener can tell it apart from a user drag.
 */
package cq.fl.flkjsjdw.mvvm.dddw.mapsearch

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.SelectAddressBean
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MapAddressTool
import com.jalmebex.libcore.tools.MapSearchTool
import com.jalmebex.libcore.tools.MapTools
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.PrivacyLocation
import com.jalmebex.libcore.utils.PrivacySession
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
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
import cq.fl.flkjsjdw.adapter.dddw.MapSearchAdapter
import cq.fl.flkjsjdw.databinding.ActivityMapSearchBinding

/**
 * 地图搜索
 */
class MapSearchAct : BaseNewMVVMActivity<ActivityMapSearchBinding, MapSearchVM>() {

    /**
     * Map view taken from the binding in initData or initialViewData, whichever runs first; its
     * onPause, onResume and onDestroy are forwarded from the activity.
     */
    private var mapView: TextureMapView? = null

    /**
     * Map object of mapView, fetched once and reused. initMap only fetches it when it is still
     * null.
     */
    private var aMap: TencentMap? = null

    /**
     * Manager and listener of the current location request. stopTencentLocation nulls both, so the
     * next startTencentLocation builds them again.
     */
    private var locationManager: TencentLocationManager? = null

    private var locationListener: TencentLocationListener? = null

    private var pointAdapter: MapSearchAdapter? = null

    /**
     * Current chosen point. When both latitude and longitude are 0.0, resolveSearchCenter treats
     * the point as unset.
     */
    var latitude = 0.0

    var longitude = 0.0

    var address: String? = null

    /**
     * Item that the confirm button saves. Only a list click or the first search hit sets it; map
     * dragging and device location leave it unchanged.
     */
    var selectBean: SelectAddressBean? = null

    /**
     * Set as soon as initMap begins, so that onResume does not start the map a second time.
     */
    private var initMapSuccess = false

    /**
     * 镜头移动由程序触发（而非用户拖动）时为 true，镜头回调中据此跳过处理，移动结束后置回 false。
     */
    private var programmaticCameraMove = false

    private var keyWord: String = ""

    /** 上次定位解析到的城市，供输入提示/POI 检索 region 兜底 */
    private var lastCityForSearch: String? = null

    /**
     * True from the first onCameraChange of a user drag until that drag finishes, so the pin lifts
     * and the label clears only once per drag.
     */
    private var isCameraChanging = false


    override fun getLayout(): Int = R.layout.activity_map_search

    override fun initData(savedInstance: Bundle?) {
        super.initData(savedInstance)
        if (null == mapView) {
            mapView = dataBinding.cusMap as TextureMapView
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun initialViewData() {
        if (null == mapView) {
            mapView = dataBinding.cusMap as TextureMapView
        }
        // Clears the stored result on entry, so the key stays empty unless the user later confirms
        // a place.
        AppContext.getInstance().spHelper.setKeyValue("DD_DW_ADDRESS", "")
        setStatusHeightMargin(dataBinding.toolBar, true)
        // Privacy consent for the map and location SDKs is declared before mapView.map is
        // requested below.
        TencentMapInitializer.setAgreePrivacy(this.getContext(), true)
        TencentLocationManager.setUserAgreePrivacy(true)

        MapTools.initMapXY(getContext())
        if (aMap == null) {
            aMap = mapView!!.map
            MapTools.setInitCusMap(aMap!!)
            aMap!!.moveCamera(CameraUpdateFactory.zoomTo(12f))
        }
        // Posted to the root view, so initMap runs on the main thread after the current setup work
        // has finished.
        dataBinding.viewRoot.post {
            initMap()
        }
        initRecycle()
    }


    private fun initRecycle() {
        pointAdapter = MapSearchAdapter()
        val manager = LinearLayoutManager(this)
        dataBinding.recycler.layoutManager = manager
        dataBinding.recycler.adapter = pointAdapter
        // A clicked row is highlighted and becomes the selection. A row without coordinates is
        // still selected but does not move the map.
        pointAdapter!!.setOnItemClickListener { baseQuickAdapter, view, i ->
            pointAdapter!!.notifySelectIndex(i)
            val item = baseQuickAdapter.data[i] as SelectAddressBean
            selectBean = item
            val bean: SelectAddressBean = selectBean ?: return@setOnItemClickListener
            if (UIUtils.isEmpty(bean.latitude) || UIUtils.isEmpty(bean.longitude)) {
                return@setOnItemClickListener
            }
            val lat = bean.latitude!!.toDouble()
            val lon = bean.longitude!!.toDouble()
            latitude = lat
            longitude = lon
            address = bean.address
            // Marks the coming animation as code-driven, so that the camera listener neither lifts
            // the pin nor reverse-geocodes the spot.
            programmaticCameraMove = true
            aMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lon), 15f))
            label(bean.address)
        }
    }

    /**
     * Starts the map and location at once when every permission in PERMISSIONS_ADDRESS is granted.
     * Otherwise it shows an explanation dialog while the request runs and closes it on either
     * outcome.
     */
    private fun getDWPermission() {
        val context = this
        if (UIUtils.checkPermissionAllGranted(context, AppConfig.PERMISSIONS_ADDRESS)) {
            initMap()
        } else {
            val dialog =
                ToastTipDialog(context, "在您使用定位功能时，需要您授权同意位置权限，主要用于获取位置信息。")
            dialog.show()
            XXPermissions.with(context)
                .permission(*AppConfig.PERMISSIONS_ADDRESS)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        dialog.close()
                        // A partial grant does nothing. initMap runs only when all requested
                        // permissions were granted.
                        if (all) {
                            initMap()
                        }
                    }

                    override fun onDenied(permissions: List<String?>, never: Boolean) {
                        super.onDenied(permissions, never)
                        dialog.close()
                        // When never is true the system prompt will not appear again, so only a
                        // toast is shown.
                        if (never) {
                            ToastUtil.showCustomSuccess("位置权限已被永久拒绝，请手动设置授权后使用")
                        }
                    }
                })
        }
    }


    override fun initialViewClick() {
        dataBinding.toolIvBack.setOnClickListener {
            finish()
        }
        dataBinding.myLocationButton.setOnClickListener { getDWPermission() }

        dataBinding.tvSend.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // Empty input and input that is blank after UIUtils.deleteEmpty are both rejected
            // before a search is made.
            if (UIUtils.isEmpty(dataBinding.keyWord.getText()) || UIUtils.isEmpty(UIUtils.deleteEmpty(dataBinding.keyWord.getText()
                    .toString()))
            ) {
                ToastUtil.show("请输入地点或地址")
                return@setOnClickListener
            }
            keyWord = UIUtils.deleteEmpty(dataBinding.keyWord.getText().toString())
            showTip(keyWord)
        }

        dataBinding.keyWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Every non-empty edit triggers a suggestion search. Clearing the field triggers
                // none, so the old dropdown stays.
                if (s != null && s.isNotEmpty()) {
                    val newText = UIUtils.delEmptyStr(s.toString())
                    requestInputTips(newText)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        dataBinding.ivAdd.setOnClickListener {
            finishSoftBoard()
            if (UIUtils.isFastClick()) return@setOnClickListener
            val bean = selectBean
            // Confirming needs a selected item with longitude, latitude and address. A point
            // reached only by dragging or locating has no selectBean of its own, so confirming
            // uses the last list or search selection or is refused.
            if (bean != null && !UIUtils.isEmpty(bean.longitude) && !UIUtils.isEmpty(bean.latitude) && !UIUtils.isEmpty(bean.address)) {
                // The selected item is stored as JSON under the key that was cleared on entry, and
                // then the screen closes.
                AppContext.getInstance().spHelper.setKeyValue("DD_DW_ADDRESS", JsonUtil.toJson(selectBean))
                finish()
            } else {
                ToastUtil.show("请选择地点或位置")
            }
        }
    }

    /**
     * Picks the point that searches are centred on: the stored choice, else the current camera
     * target, else a fixed coordinate. For example, with no choice yet and the camera at (0, 0),
     * the fixed coordinate is returned.
     */
    private fun resolveSearchCenter(): LatLng {
        if (latitude != 0.0 || longitude != 0.0) {
            return LatLng(latitude, longitude)
        }
        aMap?.cameraPosition?.target?.let { t ->
            if (t.latitude != 0.0 || t.longitude != 0.0) {
                return t
            }
        }
        return LatLng(39.9042, 116.4074)
    }

    /**
     * Fills the keyword field's dropdown with the addresses of matching POIs. Entries whose
     * address is null or blank are dropped, and when none are left the previous dropdown stays in
     * place.
     */
    private fun requestInputTips(keyword: String) {
        if (UIUtils.isEmpty(keyword)) return
        val c = resolveSearchCenter()
        MapSearchTool.searchPoi(
            keyword = keyword,
            city = MapSearchTool.normalizeRegionCity(lastCityForSearch),
            centerLat = c.latitude,
            centerLng = c.longitude,
            callback = object : MapSearchTool.PoiSearchCallback {
                override fun onSuccess(list: ArrayList<SelectAddressBean>) {
                    val displays = ArrayList<String>()
                    for (b: SelectAddressBean in list) {
                        val a: String? = b.address?.trim()?.takeIf { it.isNotEmpty() }
                        displays.add(a ?: continue)
                    }
                    if (displays.isEmpty()) return
                    val adapter = ArrayAdapter(
                        this@MapSearchAct.applicationContext,
                        R.layout.route_inputs,
                        displays,
                    )
                    dataBinding.keyWord.setAdapter(adapter)
                    adapter.notifyDataSetChanged()
                }

                override fun onFailure(message: String) {
                    // 联想列表，失败静默
                }
            },
        )
    }

    /**
     * Runs a full search for the confirmed keyword. The list shows every result, the first one is
     * preselected, and the camera flies to it when its coordinates parse as numbers.
     */
    private fun showTip(input: String) {
        finishSoftBoard()
        if (UIUtils.isEmpty(input)) return
        val c = resolveSearchCenter()
        MapSearchTool.searchPoi(
            keyword = input,
            city = MapSearchTool.normalizeRegionCity(lastCityForSearch),
            centerLat = c.latitude,
            centerLng = c.longitude,
            callback = object : MapSearchTool.PoiSearchCallback {
                override fun onSuccess(list: ArrayList<SelectAddressBean>) {
                    // An empty result leaves the previous list and selection untouched.
                    if (list.isEmpty()) {
                        ToastUtil.show("未找到定位")
                        return
                    }
                    selectBean = list[0]
                    pointAdapter!!.setNewInstance(list)
                    pointAdapter!!.notifySelectIndex(0)
                    // The confirm button is shown only after a search returns results.
                    dataBinding.ivAdd.visibility = View.VISIBLE
                    val first = list[0]
                    val lat = first.latitude?.toDoubleOrNull()
                    val lon = first.longitude?.toDoubleOrNull()
                    if (lat != null && lon != null) {
                        latitude = lat
                        longitude = lon
                        address = first.address
                        programmaticCameraMove = true
                        aMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lon), 15f))
                        label(first.address)
                    }
                }

                override fun onFailure(message: String) {
                    // A blank failure message falls back to the generic not-found toast.
                    ToastUtil.show(message.ifEmpty { "未找到定位" })
                }
            },
        )
    }


    /**
     * Sets the zoom, installs the camera listener that separates drags from code moves, and then
     * requests one device fix. It can run more than once (after the post, from the location
     * button, from onResume), and each run replaces the listener and restarts location.
     */
    fun initMap() {
        initMapSuccess = true
        MapTools.initMapXY(getContext())
        if (aMap == null) {
            aMap = mapView!!.map
        }
        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(12f))
        aMap!!.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
                // Code-driven moves are ignored here. onCameraChangeFinished clears the flag.
                if (programmaticCameraMove) return
                if (!isCameraChanging) {
                    isCameraChanging = true
                    pinUp()
                    label(null as String?)
                }
            }

            override fun onCameraChangeFinished(cameraPosition: CameraPosition) {
                // A code-driven move only resets both flags and drops the pin. Because it skips
                // setLocation, setLocation's own animation cannot loop into another geocode.
                if (programmaticCameraMove) {
                    programmaticCameraMove = false
                    isCameraChanging = false
                    pinDown()
                    return
                }
                isCameraChanging = false
                pinDown()
                // After a drag the camera target becomes the chosen point. Passing an empty
                // address makes setLocation reverse-geocode it.
                latitude = aMap!!.cameraPosition.target.latitude
                longitude = aMap!!.cameraPosition.target.longitude
                setLocation(latitude, longitude, "")
            }
        })
        startTencentLocation()
    }


    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        // When the user comes back to the screen and all permissions are now granted, the map
        // starts if it was never started.
        if (!initMapSuccess && UIUtils.checkPermissionAllGranted(this, AppConfig.PERMISSIONS_ADDRESS)) {
            initMap()
        }
    }


    override fun onDestroy() {
        finishSoftBoard()
        // Location updates are stopped before the map view is destroyed, so no late callback can
        // reach aMap after teardown.
        stopTencentLocation()
        mapView?.onDestroy()
        super.onDestroy()
    }


    /**
     * 记录位置并移动镜头；地址为空时通过 [MapAddressTool] 逆地理解析名称。
     */
    private fun setLocation(latitude: Double, longitude: Double, address: String?) {
        // Every call animates to zoom 12 as a code move. After a drag this animates to the point
        // the camera is already on. When geocoding returns an empty value, the label is hidden and
        // address keeps the value passed in.
        this.latitude = latitude
        this.longitude = longitude
        this.address = address
        val mLoc = LatLng(latitude, longitude)
        programmaticCameraMove = true
        aMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(mLoc, 12f))
        if (UIUtils.isEmpty(address)) {
            MapAddressTool.trySystemGeocoding(latitude, longitude, object : CusValueInterface {
                override fun onListenClink(value: String?) {
                    if (!UIUtils.isEmpty(value)) {
                        this@MapSearchAct.address = value
                    }
                    label(value)
                }
            })
        } else {
            label(address)
        }
    }

    private fun startTencentLocation() {
        // Returns without requesting a fix when the privacy session does not allow location.
        if (!PrivacySession.locationAllowed()) {
            return
        }
        // Stops any earlier request first, so only one listener is registered at a time.
        stopTencentLocation()
        val context = this
        locationManager = TencentLocationManager.getInstance(context)
        locationManager?.setDeviceID(context, UIUtils.getUserID())
        try {
            locationManager?.disableForegroundLocation(true)
        } catch (_: Exception) {
        }
        val request = TencentLocationRequest.create()
        // The request asks for updates every 10 s, but the listener stops the request on its first
        // callback, so only one fix is taken.
        request.interval = 10000L
        request.setRequestLevel(1)
        request.isAllowGPS = true
        request.isIndoorLocationMode = false
        request.isAllowCache = false
        request.setGpsFirst(true)
        locationListener = object : TencentLocationListener {
            override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
                // The first callback ends the request, whether it succeeded or failed.
                stopTencentLocation()
                if (location != null && error == 0) {
                    // A non-blank city is kept as the region for later searches. A blank one
                    // leaves the previous city in place.
                    location.city.takeIf { !it.isNullOrBlank() }?.let { lastCityForSearch = it }
                    setLocation(location.latitude, location.longitude, location.address)
                } else {
                    ToastUtil.show("定位失败，请检查定位权限或 GPS")
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
            }
        }
        PrivacyLocation.request(
            locationManager,
            request,
            locationListener!!,
            Looper.getMainLooper()
        )
    }

    private fun stopTencentLocation() {
        // Exceptions while removing the listener are swallowed, and both references are cleared
        // either way.
        try {
            locationListener?.let { PrivacyLocation.remove(locationManager, it) }
            locationManager?.disableForegroundLocation(true)
        } catch (_: Exception) {
        }
        locationListener = null
        locationManager = null
    }

    /**
     * Lifts the pin by the value of getPinY over 500 ms with an accelerating motion while a drag
     * is under way.
     */
    private fun pinUp() {
        val pinUp =
            ObjectAnimator.ofFloat(dataBinding.pin, "TranslationY", (-getPinY()).toFloat())
        pinUp.setDuration(500)
        pinUp.setInterpolator(AccelerateInterpolator())
        pinUp.start()
    }

    /**
     * Returns the pin to its resting offset with a 1 s bounce when the camera stops.
     */
    private fun pinDown() {
        val pinDown = ObjectAnimator.ofFloat(dataBinding.pin, "TranslationY", 0f)
        pinDown.setDuration(1000)
        pinDown.setInterpolator(BounceInterpolator())
        pinDown.start()
    }

    /**
     * Pin height minus the pin_margin dimension. For example, a 120 px pin with a 20 px margin
     * gives 100, so pinUp raises it by 100 px.
     */
    private fun getPinY(): Int {
        return dataBinding.pin.height - resources.getDimensionPixelOffset(R.dimen.pin_margin)
    }

    /**
     * The label is visible only for non-empty text. Null or empty text hides it with GONE, so it
     * takes no layout space.
     */
    private fun label(address: String?) {
        dataBinding.label.text = address
        if (!TextUtils.isEmpty(address)) {
            dataBinding.label.visibility = View.VISIBLE
        } else {
            dataBinding.label.visibility = View.GONE
        }
    }
}

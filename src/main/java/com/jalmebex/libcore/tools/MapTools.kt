package com.jalmebex.libcore.tools

import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.LocalDWBean
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.config.MapLocationReportConfig
import com.jalmebex.libcore.db.DBHelper
import com.jalmebex.libcore.interfier.CusPermissionInterface
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.PrivacyLocation
import com.jalmebex.libcore.utils.PrivacySession
import com.jalmebex.libcore.utils.UIUtils
import com.lzf.easyfloat.mqtt.MQTTManager
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/**
 * 地图与定位的公共入口：
 * - 地图初始化（隐私协议、界面设置、个性化样式）；
 * - 连续定位：按日间/夜间、移动/静止选择间隔，定位点按汇报间隔经MQTT上报给服务端；
 * - 拍照水印等页面的地址定位；
 * 所有定位都经 [PrivacyLocation]，受当前隐私会话约束。
 */
object MapTools {

    private const val TAG = "MapTools"

    /** 地图页前台回传定位间隔 */
    const val INTERVAL_MS_MAP_PAGE_FOREGROUND = MapLocationReportConfig.MAP_PAGE_FOREGROUND_INTERVAL_MS

    /** 定位请求级别：含地址名称 */
    private const val REQUEST_LEVEL_NAME = 1

    private val mainHandler = Handler(Looper.getMainLooper())

    /** 连续定位（应用在后台时）的监听与当前间隔 */
    private var continuousListener: TencentLocationListener? = null
    private var continuousIntervalMs = -1L
    private var lastContinuousSyncAt = 0L

    /** 最近一次定位点，用于判断是否静止 */
    private var lastFixLat = Double.NaN
    private var lastFixLng = Double.NaN
    private var lastFixAt = 0L
    private var stillCount = 0

    /** 地址定位（拍照水印等） */
    private var serverAddressListener: TencentLocationListener? = null

    private fun context(): Context = AppContext.getInstance().context

    private fun locationManager(): TencentLocationManager? = try {
        TencentLocationManager.getInstance(context())
    } catch (e: Exception) {
        Log.e(TAG, "TencentLocationManager unavailable", e)
        null
    }

    /**
     * 用户已同意隐私协议后初始化地图SDK
     */
    @JvmStatic
    fun initMapXY(context: Context?) {
        val ctx = context ?: return
        try {
            TencentMapInitializer.setAgreePrivacy(ctx.applicationContext, true)
            TencentLocationManager.setUserAgreePrivacy(true)
        } catch (e: Exception) {
            Log.e(TAG, "initMapXY", e)
        }
    }

    /**
     * 地图界面的统一设置：不显示缩放按钮，不允许倾斜
     */
    @JvmStatic
    fun setInitCusMap(map: TencentMap?) {
        val setting = map?.uiSettings ?: return
        setting.isZoomControlsEnabled = false
        setting.isTiltGesturesEnabled = false
    }

    /**
     * 应用本应用的地图外观：标准地图，界面设置同 [setInitCusMap]
     */
    @JvmStatic
    fun applyCustomMapStyle(map: TencentMap?) {
        map ?: return
        map.mapType = TencentMap.MAP_TYPE_NORMAL
        setInitCusMap(map)
    }

    /**
     * 读取缓存的我的当前位置（NOW_ADDRESS_POINT_INFO），没有或无法解析时返回null
     */
    @JvmStatic
    fun readCachedLatLng(): LatLng? {
        val pointJson = AppContext.getInstance().spHelper.getKeyValue("NOW_ADDRESS_POINT_INFO")
        if (UIUtils.isEmpty(pointJson)) return null
        return try {
            val bean = JsonUtil.parseJsonToBean(pointJson, LocalDWBean::class.java)
            val lat = bean?.latitude?.toDoubleOrNull()
            val lng = bean?.longitude?.toDoubleOrNull()
            if (lat == null || lng == null) null else LatLng(lat, lng)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 连续定位间隔：日间/夜间 × 移动/静止。连续 [MapLocationReportConfig.STILL_CONSECUTIVE_COUNT]
     * 次位移小于阈值视为静止。
     */
    @JvmStatic
    fun computeContinuousLocationIntervalMs(): Long {
        val still = stillCount >= MapLocationReportConfig.STILL_CONSECUTIVE_COUNT
        return if (MapLocationReportConfig.isDaytimeLocationWindow()) {
            if (still) MapLocationReportConfig.DAY_STILL_INTERVAL_MS else MapLocationReportConfig.DAY_ACTIVE_INTERVAL_MS
        } else {
            if (still) MapLocationReportConfig.NIGHT_STILL_INTERVAL_MS else MapLocationReportConfig.NIGHT_ACTIVE_INTERVAL_MS
        }
    }

    /**
     * 应用前后台切换时调用：允许定位时按当前间隔保持连续定位（间隔变了或定位停滞时重启），
     * 不允许时停止。
     */
    @JvmStatic
    fun syncContinuousLocationWithAppState() {
        if (!PrivacySession.locationAllowed()) {
            closeServerLocal()
            return
        }
        val now = SystemClock.elapsedRealtime()
        val interval = computeContinuousLocationIntervalMs()
        val running = continuousListener != null
        val stale = lastFixAt == 0L ||
                now - lastFixAt > continuousIntervalMs + MapLocationReportConfig.STALE_RESTART_GRACE_MS
        if (running && interval == continuousIntervalMs && !stale) return
        if (running && now - lastContinuousSyncAt < MapLocationReportConfig.APP_STATE_LOCATION_SYNC_MIN_INTERVAL_MS
            && interval == continuousIntervalMs
        ) return
        lastContinuousSyncAt = now
        startContinuousLocation(interval)
    }

    private fun startContinuousLocation(interval: Long) {
        val manager = locationManager() ?: return
        continuousListener?.let { PrivacyLocation.remove(manager, it) }
        val listener = object : TencentLocationListener {
            override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
                if (location != null && error == TencentLocation.ERROR_OK) {
                    recordContinuousLocationFix(location)
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
        }
        val request = TencentLocationRequest.create()
        request.setInterval(interval)
        request.setRequestLevel(REQUEST_LEVEL_NAME)
        request.setAllowGPS(true)
        continuousListener = listener
        continuousIntervalMs = interval
        val result = PrivacyLocation.request(manager, request, listener, Looper.getMainLooper())
        if (result != 0) {
            Log.w(TAG, "continuous location not started: $result")
            continuousListener = null
            continuousIntervalMs = -1L
        }
    }

    /**
     * 记录一次连续定位结果：更新静止计数，按汇报间隔上报；间隔变化时重启连续定位。
     */
    @JvmStatic
    fun recordContinuousLocationFix(location: TencentLocation) {
        if (!lastFixLat.isNaN()) {
            val result = FloatArray(1)
            Location.distanceBetween(lastFixLat, lastFixLng, location.latitude, location.longitude, result)
            if (result[0] < MapLocationReportConfig.MOVE_THRESHOLD_M) stillCount++ else stillCount = 0
        }
        lastFixLat = location.latitude
        lastFixLng = location.longitude
        lastFixAt = SystemClock.elapsedRealtime()

        if (PrivacySession.reserveLocationUpload()) {
            resolveReportAddress(location, "连续定位") { address ->
                sendLocation(location, address.ifEmpty { location.address ?: "" })
            }
        }
        if (continuousListener != null && computeContinuousLocationIntervalMs() != continuousIntervalMs) {
            startContinuousLocation(computeContinuousLocationIntervalMs())
        }
    }

    /**
     * 地图页收到定位：需要地址时先解析地址再交给页面显示和保存，否则直接保存SDK给的地址
     */
    @JvmStatic
    fun handleMapPageLocationFix(
        location: TencentLocation,
        needAddress: Boolean,
        onLandmarkAddress: (String) -> Unit,
        onSaveAddress: (String) -> Unit,
    ) {
        if (needAddress) {
            resolveReportAddress(location, "地图页定位") { address ->
                onLandmarkAddress(address)
                onSaveAddress(address)
            }
        } else {
            onSaveAddress(location.address ?: "")
        }
    }

    /**
     * 逆地址解析定位点，结果（可能为空串）在主线程回调
     */
    @JvmStatic
    fun resolveReportAddress(location: TencentLocation, scene: String, callback: (String) -> Unit) {
        Log.d(TAG, "resolveReportAddress: $scene")
        MapAddressTool.getAddressByPoint(location.latitude, location.longitude, CusValueInterface { address ->
            val result = address ?: ""
            if (Looper.myLooper() == Looper.getMainLooper()) callback(result)
            else mainHandler.post { callback(result) }
        })
    }

    /**
     * 单次刷新我的位置：取到第一次定位后停止，保存为发送前位置（BEFORE_SEND_ADDRESS）并上报服务端，完成后在主线程回调
     * （定位不可用时也回调）
     */
    @JvmStatic
    fun getHomeMapOnceAddressAndSend(callback: () -> Unit) {
        val manager = locationManager()
        if (manager == null || !PrivacySession.locationAllowed()) {
            callback()
            return
        }
        val listener = object : TencentLocationListener {
            override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
                PrivacyLocation.remove(manager, this)
                if (location == null || error != TencentLocation.ERROR_OK) {
                    callback()
                    return
                }
                resolveReportAddress(location, "手动刷新") { address ->
                    val text = address.ifEmpty { location.address ?: "" }
                    saveNowAddress(location, text)
                    sendLocation(location, text)
                    callback()
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
        }
        val request = TencentLocationRequest.create()
        request.setInterval(MapLocationReportConfig.SINGLE_SHOT_INTERVAL_MS)
        request.setRequestLevel(REQUEST_LEVEL_NAME)
        request.setAllowGPS(true)
        if (PrivacyLocation.request(manager, request, listener, Looper.getMainLooper()) != 0) callback()
    }

    /**
     * 持续获取当前地址（拍照水印等），每次定位解析出地址后在主线程回调，直到 [closeServerAddress]
     */
    @JvmStatic
    fun startServerAddress(callback: (String) -> Unit) {
        val manager = locationManager() ?: return
        closeServerAddress()
        val listener = object : TencentLocationListener {
            override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
                if (location == null || error != TencentLocation.ERROR_OK) return
                resolveReportAddress(location, "地址定位") { address ->
                    if (serverAddressListener === this) {
                        callback(address.ifEmpty { location.address ?: "" })
                    }
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
        }
        val request = TencentLocationRequest.create()
        request.setInterval(MapLocationReportConfig.SINGLE_SHOT_INTERVAL_MS)
        request.setRequestLevel(REQUEST_LEVEL_NAME)
        request.setAllowGPS(true)
        serverAddressListener = listener
        if (PrivacyLocation.request(manager, request, listener, Looper.getMainLooper()) != 0) {
            serverAddressListener = null
        }
    }

    @JvmStatic
    fun closeServerAddress() {
        val listener = serverAddressListener ?: return
        serverAddressListener = null
        PrivacyLocation.remove(locationManager(), listener)
    }

    /**
     * 停止连续定位（地图页自己注册定位时、页面销毁时）
     */
    @JvmStatic
    fun closeServerLocal() {
        val listener = continuousListener ?: return
        continuousListener = null
        continuousIntervalMs = -1L
        PrivacyLocation.remove(locationManager(), listener)
    }

    /**
     * 隐私会话结束：停止本类发起的所有定位
     */
    @JvmStatic
    fun stopPrivacyLocation() {
        closeServerLocal()
        closeServerAddress()
        stillCount = 0
        lastFixLat = Double.NaN
        lastFixLng = Double.NaN
        lastFixAt = 0L
    }

    /**
     * 申请定位权限；授权后 isGo 为true时进入足迹页。被永久拒绝时记下 HUAWEI_ADDRESS_QX。
     */
    @JvmStatic
    fun getDWPermissionGoGJ(isGo: Boolean, activity: Activity) {
        XXPermissionsTools.showPermissionDialog(
            activity, AppConfig.PERMISSIONS_ADDRESS, "",
            CusPermissionInterface { granted, _, flag ->
                if (granted) {
                    AppContext.getInstance().spHelper.setKeyValue("HUAWEI_ADDRESS_QX", false)
                    syncContinuousLocationWithAppState()
                    if (isGo) ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
                } else if (flag) {
                    AppContext.getInstance().spHelper.setKeyValue("HUAWEI_ADDRESS_QX", true)
                }
            })
    }

    private fun saveNowAddress(location: TencentLocation, address: String) {
        AppContext.getInstance().spHelper.setKeyValue(
            "BEFORE_SEND_ADDRESS", JsonUtil.toJson(
                LocalDWBean(location.longitude.toString(), location.latitude.toString(), address, 0, "")
            )
        )
    }

    /**
     * 定位点上报服务端：{"type":"location","data":{longitude,latitude,address,locatetime}}
     */
    private fun sendLocation(location: TencentLocation, address: String) {
        if (!PrivacySession.locationAllowed()) return
        val data = HashMap<String, Any>()
        data["longitude"] = location.longitude.toString()
        data["latitude"] = location.latitude.toString()
        data["address"] = address
        data["locatetime"] = location.time / 1000
        val body = HashMap<String, Any>()
        body["type"] = "location"
        body["data"] = data
        // 未连接时存入本地库，下次进入首页时由 offlineTrajectoryReporting 补报
        if (!MQTTManager.getInstance().isConnected) {
            DBHelper.addLocalAddressDB(location.longitude.toString(), location.latitude.toString(), address,
                AppContext.getInstance().spHelper.deviceID, location.time)
            return
        }
        MQTTManager.getInstance().publishToServer(JsonUtil.toJson(body))
    }
}

package cq.fl.flkjsjdw.mvvm.home.homemap

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.AddressPermissionDialog
import com.jalmebex.libcore.dialog.AddressPermissionNoDialog
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import com.jalmebex.libcore.tools.MapTools
import com.jalmebex.libcore.tools.PopDialogTools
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
import com.tencent.tencentmap.mapsdk.maps.TextureMapView
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import cq.fl.flkjsjdw.databinding.FragmentNewMapBinding
import cq.fl.flkjsjdw.dialog.PopMapTCDialog

class NewHomeMapFrag : BaseNewMVVMFragment<FragmentNewMapBinding, NewHomeMapFragVM>() {

    private var mapView: TextureMapView? = null
    private var aMap: TencentMap? = null

    /** 腾讯定位：首次接收到当前位置回调后再移动地图镜头 */
    private var isFirstLoc = true
    private var mLocationClient: TencentLocationManager? = null
    private var txLocationListener: TencentLocationListener? = null
    /**
     * 0 before any registration, -1 after a failed one.
     */
    private var lastAppliedMapIntervalMs: Long = 0
    private var initMapChangeListen = false

    internal var lookType = 0

    private var ydStep = 0

    private var unBindZoom = 0f

    /**
     * Placeholder positions used until real fixes arrive; onMoveToMineClick goes here before the
     * first fix.
     */
    private var locationMine: LatLng = locationSZ
    private var locationTa: LatLng = locationWH

    /** 地图模式弹窗：按所选项切换图层类型或自定义样式 */
    private fun onMapStyleClick(view: View) {
        // Repeated taps within the isFastClick window are dropped.
        if (UIUtils.isFastClick()) return
        if (UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
            PopMapTCDialog(context) { type ->
                when (type) {
                    // The map type is set before the custom style is applied; item 5 keeps the
                    // current type.
                    1 -> {
                        aMap!!.mapType = 1000
                        MapTools.applyCustomMapStyle(aMap!!)
                    }
                    2 -> aMap!!.mapType = 1011
                    3 -> aMap!!.mapType = 1008
                    4 -> aMap!!.mapType = 1000
                    5 -> MapTools.setInitCusMap(aMap!!)
                }
            }.show()
        }
    }

    /** 镜头移回我的位置 */
    private fun onMoveToMineClick(view: View) {
        if (UIUtils.isFastClick()) return
        if (UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)
            && locationMine != null
        ) {
            aMap!!.moveCamera(CameraUpdateFactory.newLatLng(locationMine))
        }
    }

    private fun onDaKaClick(view: View) {
        toDaKaAct()
    }

    private fun onLockHomeClick(view: View) {
        ARouter.getInstance().build("/app/ROUTER_ACT_LOCK_HOME").navigation()
    }

    internal fun toDaKaAct() {
        if (UIUtils.isBindTa()) {
            // is_join_clock == 1 opens the calendar page, any other value opens the payment page.
            if (mViewModel.getUserInfo().is_join_clock == 1) {

                UIUtils.goWebAct(
                    "${
                        AppContext
                            .getInstance().sPHelper.getBaseUrl()
                    }/api/v1/clock/activityCalendar",
                    "365天甜蜜计划", "365天甜蜜计划"
                )
            } else {
                UIUtils.goWebAct(
                    "${
                        AppContext
                            .getInstance().sPHelper.getBaseUrl()
                    }/api/v1/clock/activityPaymentPage",
                    "365天甜蜜计划", "365天甜蜜计划"
                )
            }
        } else {

            ToastUtil.show("当前活动需要绑定另一半")
            //弹窗提示
            PopDialogTools.showInviteDialog(requireActivity(), { onInviteResult(it) })
        }
    }


    @SuppressLint("WrongConstant")
    private fun getDWPermission(isClink: Boolean) {
        // A stored "never" answer leads to the app settings page instead of asking again.
        if (AppContext.getInstance().sPHelper.getKeyValue("ACT_PERMISSIONS_ADDRESS") == "never") AddressPermissionNoDialog(
            activity!!,
            CusSureInterface { isOk ->
                if (isOk) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri: Uri = Uri.fromParts("package", activity!!.packageName, null)
                    intent.setData(uri)
                    startActivity(intent)
                }
            }
        ).show()
        else AddressPermissionDialog(activity!!,
            CusSureInterface { isOk ->
                if (isOk) {
                    // The tip dialog is shown before the request starts and is handed to the
                    // callback.
                    val toastTipDialog = ToastTipDialog(
                        activity,
                        "在您使用定位功能时，需要您授权同意位置权限，主要用于获取位置信息。"
                    )
                    toastTipDialog.show()
                    XXPermissions.with(this).permission(
                        *AppConfig.PERMISSIONS_ADDRESS
                    )
                        .request(
                            PermissionRequestCallback(
                                toastTipDialog,
                                this,
                                isClink
                            )
                        )
                }
            }
        ).show()
    }

    /**
     * All three banners are hidden first, then only the needed ones are shown again.
     */
    internal fun notifyShowPermissionView() {
        (dataBinding as FragmentNewMapBinding).clDw.visibility = View.GONE
        (dataBinding as FragmentNewMapBinding).clDwSz.visibility = View.GONE
        (dataBinding as FragmentNewMapBinding).clDwTxTa.visibility = View.GONE
        if (UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)
        ) {
            // From Android Q, background location is its own permission, so the banner hides only
            // when it is granted and the explanation was shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (PrivacySession.backgroundExplained()
                    && (UIUtils.checkPermission(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION))
                ) {
                    (dataBinding as FragmentNewMapBinding).clDwSz.visibility = View.GONE
                } else {
                    (dataBinding as FragmentNewMapBinding).clDwSz.visibility = View.VISIBLE
                }
            } else {
                (dataBinding as FragmentNewMapBinding).clDwSz.visibility =
                    if (PrivacySession.backgroundExplained()) View.GONE else View.VISIBLE
            }
            // Runs only once the address permissions are granted.
            checkPermission()
        } else {
            (dataBinding as FragmentNewMapBinding).clDw.visibility = View.VISIBLE
        }
        notifyTaDWTip()
    }

    /**
     * 首次调用时注册地图页定位监听，已注册时刷新当前位置展示。
     */
    internal fun initMapListen() {
        if (!PrivacySession.locationAllowed()) {
            return
        }
        if (!initMapChangeListen) {
            // 不在前台或页面未恢复时暂不注册
            if (!AppContext.getInstance().mIsForeground || !isResumed) return
            initMapChangeListen = true

            MapTools.closeServerLocal()
            registerMapPageLocationUpdates()
        } else {
            notifyNowAddressUI()
        }
    }

    /** 按地图页前台间隔（[MapTools.INTERVAL_MS_MAP_PAGE_FOREGROUND]）注册腾讯定位监听 */
    private fun registerMapPageLocationUpdates() {
        if (!initMapChangeListen) return
        if (!AppContext.getInstance().mIsForeground || !isResumed) return
        // Any earlier listener is removed first, so repeated registration never leaves two
        // listeners delivering fixes.
        stopLocation()
        try {
            val interval = MapTools.INTERVAL_MS_MAP_PAGE_FOREGROUND
            mLocationClient = TencentLocationManager.getInstance(requireContext())
            mLocationClient?.setDeviceID(requireContext(), UIUtils.getUserID())
            // A failure here is ignored on purpose, so the location request below still goes
            // ahead.
            try {
                mLocationClient?.disableForegroundLocation(true)
            } catch (_: Exception) {
            }
            val request = TencentLocationRequest.create()
            request.setInterval(interval)
            request.setRequestLevel(1)
            request.setAllowGPS(true)
            request.setGpsFirst(true)
            request.setIndoorLocationMode(true)
            request.setAllowCache(false)
            val listener = MapPageLocationListener(true, this)
            txLocationListener = listener
            PrivacyLocation.request(
                mLocationClient,
                request,
                listener,
                Looper.getMainLooper()
            )
            // Recorded only after the request call returns, so it holds the interval that is
            // actually in use.
            lastAppliedMapIntervalMs = interval
        } catch (e: Exception) {
            // Cleared so the next initMapListen call tries registration again instead of taking
            // the refresh branch; -1 marks that no interval is applied.
            initMapChangeListen = false
            lastAppliedMapIntervalMs = -1L
        }
    }

    /**
     * 更新我的位置；[landmarkAddress] 为空时再异步解析展示地址。
     */
    internal fun notifyMyAddressAtNow(location: TencentLocation, landmarkAddress: String? = null) {
        // Updated before any address work, so the camera and markers below use this fix.
        locationMine = LatLng(location.latitude, location.longitude)

        if (!UIUtils.isEmpty(landmarkAddress)) {
            dataBinding.tvAddress.text = landmarkAddress
        } else {
            MapTools.resolveReportAddress(location, "地图页展示") { getAddr ->
                if (!isAdded) return@resolveReportAddress
                activity?.runOnUiThread {
                    // Fallback order: resolved address, then the fix's own address, then empty; an
                    // empty result keeps the previous text.
                    val text = getAddr.takeIf { !UIUtils.isEmpty(it) }
                        ?: location.address ?: ""
                    if (!UIUtils.isEmpty(text)) {
                        dataBinding.tvAddress.text = text
                    }
                }
            }
        }

        // The flag is cleared even when aMap is null, so only the first fix ever tries the initial
        // camera move.
        if (isFirstLoc) {
            isFirstLoc = false
            if (aMap == null) return
            val change = CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder().target(locationMine)
                    .zoom(if (mViewModel.isBinding()) 17f else unBindZoom).tilt(45f).build()
            )
            aMap!!.moveCamera(change)
            // Posted on the first fix so it runs after the camera move has been queued; later
            // fixes call it directly.
            dataBinding.viewRoot.post { mViewModel.getNowState() }
            UIUtils.modifyOpenGPS()
        } else {
            mViewModel.getNowState()
        }
        // Markers are redrawn on every fix, using the latest locationMine and locationTa.
        setCustomPointViews(locationMine, locationTa)
    }

    private fun checkIsFirstUse() {
        // The guide group shows only when FIRST_OPEN_ADDRESS and SHOW_LOOK_GJ are set and
        // IS_FIRST_OPEN_ADDRESS_USE is empty.
        if (!UIUtils.isEmpty(AppContext.getInstance().sPHelper.getKeyValue("FIRST_OPEN_ADDRESS"))) {
            if (UIUtils.isEmpty(AppContext.getInstance().sPHelper.getKeyValue("IS_FIRST_OPEN_ADDRESS_USE"))) {
                if (!UIUtils.isEmpty(
                        AppContext.getInstance().sPHelper.getKeyValue("SHOW_LOOK_GJ")
                    )
                ) {
                    (dataBinding as FragmentNewMapBinding).groupFirstYd.visibility = View.VISIBLE
                    // lookType is reset only while ydStep is 0, so a guide already in progress
                    // keeps its state.
                    if (ydStep == 0) {
                        lookType = 0
                        notifyLookType()
                    }
                } else {
                    (dataBinding as FragmentNewMapBinding).groupFirstYd.visibility = View.GONE
                }
            } else {
                (dataBinding as FragmentNewMapBinding).groupFirstYd.visibility = View.GONE
            }
        } else {
            (dataBinding as FragmentNewMapBinding).groupFirstYd.visibility = View.GONE
        }

    }

    @SuppressLint("SetTextI18n")
    private fun notifyTaDWTip() {
        if (mViewModel.isBinding()) {
            // "1" hides the banner, "2" shows one text, and any other value, null included, shows
            // the other.
            if ("1" != mViewModel.getTaOpenGpsType()) {
                if ("2" == mViewModel.getTaOpenGpsType()) {
                    (dataBinding as FragmentNewMapBinding).tvDwTitleTxTa.text =
                        "对方未开启始终定位权限"
                } else {
                    (dataBinding as FragmentNewMapBinding).tvDwTitleTxTa.text = "对方未开启位置权限"
                }
                (dataBinding as FragmentNewMapBinding).clDwTxTa.visibility = View.VISIBLE
            } else {
                (dataBinding as FragmentNewMapBinding).clDwTxTa.visibility = View.GONE
            }
        } else {
            (dataBinding as FragmentNewMapBinding).clDwTxTa.visibility = View.GONE
        }
    }

    /**
     * Description: 判断GPS是否开启，GPS或者网络定位开启一个就认为是开启的
     */
    private fun isOPenGPS(context: Context): Boolean {
        val locationManager: LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Either provider being on counts as enabled.
        if (gps || network) {
            return true
        }
        return false
    }

    /**
     * Description: 打开GPS设置页
     */
    private fun openGps() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        startActivity(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        if (mapView != null) {
            mapView!!.onPause()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stopping updates and clearing initMapChangeListen means initMapListen registers again
        // when the page is shown next.
        AppContext.getInstance().setOnMapPage(false)
        stopLocation()
        initMapChangeListen = false
    }

    override fun onLowMemory() {
        super.onLowMemory()
    }

}

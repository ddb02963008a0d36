package cq.fl.flkjsjdw.mvvm.home.homemap

import android.graphics.Point
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.DakaActivityDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import com.jalmebex.libcore.tools.MapTools
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TextureMapView
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.FragmentNewMapBinding
import cq.fl.flkjsjdw.dialog.DialogActCutOffDialog

class NewHomeMapFrag  : BaseNewMVVMFragment<FragmentNewMapBinding, NewHomeMapFragVM>() {
    private var runnable: Runnable? = null
    private var locationSZ = LatLng(22.5478352, 113.986721)
    private var locationWH = LatLng(30.598425, 114.401541)
    private var locationMine = locationSZ
    private var locationTa = locationWH

    private var unBindZoom = 0f
    private var dialogHide = false
    private var isYSDemo = false
    private var indexDialogTip = 0
    private var aMap: TencentMap? = null
    private var homeMapReadyHandled = false
    private var initMapRetryCount = 0
    private val cusBDH: Int = 0
    private var pendingOverlayMoving = false
    private var overlayFramePending = false
    private var mapCameraListenerRegistered = false
    private lateinit var handler: Handler
    private lateinit var overlayFrameRunnable: Runnable
    private lateinit var mapCameraChangeListener: TencentMap.OnCameraChangeListener
    private fun showDakainterruptView() {
        if (UIUtils.isCutoff() > 0){
            val nowStr = TimeUtils.stampToDateCus(System.currentTimeMillis().toString())
            if (!UIUtils.getHomeActCutOffDialogIsShow(nowStr)){
                mViewModel.getFakeClockData {
                    DialogActCutOffDialog(requireActivity(), it) { toDaKaAct() }.show()
                }
            }
            // Today's date is recorded whenever cutoff is active, even when the dialog was already
            // shown today, so it appears at most once per day.
            AppContext.getInstance().sPHelper.setForeverValue("home_activity_dialog_cutoff", nowStr)
        }
    }

    private fun showDKDialog() {
        if (!isAdded || isDetached) return
        if (UIUtils.isBindTa() && context != null) {
            Log.i("Activity", "onCreate: 上次是否绑定Home   "+AppContext.getInstance().sPHelper.getHomeActivityDialogIsShow())
            val nowStr = TimeUtils.stampToDateCus(System.currentTimeMillis().toString())
            // Shown once per day; the date is stored after showing.
            if (UIUtils.getHomeActivityDialogIsShow(nowStr)){
                return
            }
            DakaActivityDialog(context!!,{toDaKaAct()}).show()
            Log.i("成功修改日期了", "showDKDialog: ");
            AppContext.getInstance().sPHelper.setForeverValue("home_activity_dialog_showing", nowStr)
        }
    }

    override fun initialViewData() {
        resolveMapView()
        Glide.with(this).asGif().load(R.mipmap.img_zww_gif).into((dataBinding as FragmentNewMapBinding).ivZww)
    }

    private fun startDialogHandle(){
        stopUpdatingUI() // 先停止更新
        runnable = Runnable {
            // The next tick is posted before the UI update runs, so the 5-second cycle keeps going
            // even if startUpdateDialogUI throws. stopUpdatingUI above keeps a second chain from
            // starting.
            handler.postDelayed(runnable!!, 5000) // 延迟执行
            startUpdateDialogUI()
            indexDialogTip++
        }
        // 启动Handler
        handler.post(runnable!!)
    }


    internal fun initMap() {
        // Initialisation happens only once; later calls return as soon as the map is held.
        if (aMap != null) return
        if (!isAdded) return
        val mapView = resolveMapView() ?: run {
            // No view holder yet, so retry on the next loop pass. This uses the view's queue if a
            // view exists, otherwise the handler. This path has no retry cap.
            view?.post { initMap() } ?: handler.post { initMap() }
            return
        }
        MapTools.initMapXY(requireContext())
        val tencentMap = mapView.getMap()
        if (tencentMap == null) {
            // Retries once per posted frame while the map object is still null, at most 80 times.
            // The counter is reset below once the map is obtained.
            if (initMapRetryCount++ < 80) {
                mapView.post { initMap() }
            }
            return
        }
        initMapRetryCount = 0
        aMap = tencentMap
        aMap?.setMapType(1000)
        aMap?.getUiSettings()?.setTiltGesturesEnabled(false)
        aMap?.getUiSettings()?.setZoomControlsEnabled(false)

        // The fallback is armed before the load callback. Whichever fires first wins, because
        // onHomeMapReady is guarded by homeMapReadyHandled.
        scheduleMapLoadedFallback(mapView)
        aMap?.setOnMapLoadedCallback {
            onHomeMapReady(tencentMap)
        }
    }

    /**
     * 地图若长时间未触发 onMapLoaded，主动继续初始化。
     */
    private fun scheduleMapLoadedFallback(mapView: TextureMapView) {
        mapView.postDelayed({
            // The callback may have handled it already, or the fragment may have been detached
            // during the 5 s wait.
            if (!isAdded || homeMapReadyHandled) return@postDelayed
            val map = aMap ?: return@postDelayed
            onHomeMapReady(map)
        }, 5000)
    }

    private fun onHomeMapReady(map: TencentMap) {
        if (!isAdded || homeMapReadyHandled) return
        // Set before any work, so the callback and the fallback never both apply the camera and
        // style.
        homeMapReadyHandled = true
        (dataBinding as FragmentNewMapBinding).ivMapBg.visibility = View.GONE
        MapTools.applyCustomMapStyle(map)
        val cached = MapTools.readCachedLatLng()
        if (cached != null) {
            locationMine = cached
            // A bound user gets zoom 17. Otherwise unBindZoom is used, which stays 0f in this
            // class.
            map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    cached,
                    if (mViewModel.isBinding) 17f else unBindZoom
                )
            )
        } else {
            map.moveCamera(
                CameraUpdateFactory.zoomTo(
                    if (mViewModel.isBinding) 17f else unBindZoom
                )
            )
        }
        // Re-applies the current target, zoom and bearing with tilt forced to 0, flattening any
        // tilt the SDK applied.
        val mCameraPosition = CameraPosition.Builder()
            .target(map.cameraPosition.target).zoom(map.cameraPosition.zoom)
            .bearing(map.cameraPosition.bearing).tilt(0f).build()
        map.moveCamera(CameraUpdateFactory.newCameraPosition(mCameraPosition))
        // Permission takes priority. Demo points are shown only without permission and when
        // isYSDemo is set.
        if (UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
            initMapListen()
        } else if (isYSDemo) {
            setCustomPointViews(locationMine, locationTa, true)
        } else {
            notifyNowAddressUI()
        }
    }

    private fun isYsDataUI(){
        UIUtils.isOnlyRefreshUserInfo {
            val bean = AppContext.getInstance().sPHelper.getUserInfoBean()
            mViewModel.setUserInfo(bean)
            mViewModel.setBinding("1" == mViewModel.userInfo.is_matching.toString())
            mViewModel.setMineHead( mViewModel.userInfo.heading)
            mViewModel.setMineSex( mViewModel.userInfo.sex)
            if ( mViewModel.isBinding && mViewModel.userInfo.to_info != null) {
                mViewModel.setTaHead(mViewModel.userInfo.to_info.heading)
                mViewModel.setTaSex(mViewModel.userInfo.to_info.sex)
            } else {
                mViewModel.setTaHead("")
                mViewModel.setTaSex("1")
            }
            if ( !mViewModel.isBinding){
                mViewModel.setNowTaAddress( "当前为演示位置,开启定位绑定查看双方实时定位")
            } else {
                mViewModel.setNowTaAddress( "对方未开启定位权限，无法查看实时位置")
            }
            // Demo mode applies only when unbound and location permission is not fully granted.
            isYSDemo = when(mViewModel.isBinding){
                false ->
                    !UIUtils.checkPermissionAllGranted(activity,AppConfig.ACT_PERMISSIONS_ADDRESS)
                else -> false
            }
            //根据vip和审核状态控制弹窗
            dialogHide = when (UIUtils.isVip()) {
                // Non-VIP users get dialogHide only when isApprovedState() is exactly false.
                false -> {
                    UIUtils.isApprovedState() == false
                }
                else -> true
            }
            if (isYSDemo){
                locationMine = locationSZ
                locationTa = locationWH
                setCustomPointViews(locationMine, locationTa, true)
            } else {
                mViewModel.getNowState()
            }
        }
    }

    private fun ensureMapCameraListener() {
        if (mapCameraListenerRegistered) return
        aMap?.setOnCameraChangeListener(mapCameraChangeListener)
        mapCameraListenerRegistered = true
    }

    private fun scheduleOverlayPositionUpdate(isMoving: Boolean) {
        pendingOverlayMoving = isMoving
        // Coalesces calls into one frame update; the last isMoving value wins.
        if (overlayFramePending) return
        overlayFramePending = true
        (dataBinding as FragmentNewMapBinding).customMarkerContainer.postOnAnimation(overlayFrameRunnable)
    }

    /**
     * 根据计算的屏幕坐标更新UI布局,方便仅更新一个标点时进行单点更新
     */
    private fun updateViewScreenPosition(view: View, screen: Point,width: Int,height: Int, iDistance: Int? = null) {
        // Views not laid out in a FrameLayout are left unchanged.
        val layoutParams = view.layoutParams as? FrameLayout.LayoutParams ?: return
        // Centres the view horizontally, e.g. x=500, width=120 gives a margin of 440.
        layoutParams.leftMargin = screen.x - width / 2
        layoutParams.topMargin = if (iDistance != null) {
            screen.y - iDistance
        }else{
            // Puts the bottom edge at the point (cusBDH is 0), e.g. y=800, height=150 gives 650.
            screen.y - height + cusBDH
        }

        view.layoutParams = layoutParams
    }

}

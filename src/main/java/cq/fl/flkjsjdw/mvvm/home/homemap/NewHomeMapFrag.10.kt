package cq.fl.flkjsjdw.mvvm.home.homemap

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import com.jalmebex.libcore.tools.MapTools
import com.jalmebex.libcore.utils.PrivacyLocation
import com.jalmebex.libcore.utils.UIUtils
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TextureMapView
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.Polyline
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.FragmentNewMapBinding
import cq.fl.flkjsjdw.dialog.FirstOpenAddressDialog
import cq.fl.flkjsjdw.dialog.PopOpenBHDialog
import cq.fl.flkjsjdw.tools.AppBhUtils

class NewHomeMapFrag : BaseNewMVVMFragment<FragmentNewMapBinding, NewHomeMapFragVM>() {
    override
    fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_new_map
    }

    // 腾讯地图SDK
    private var mapView: TextureMapView? = null
    private var aMap: TencentMap? = null
    // 定位服务客户端
    private var mLocationClient: TencentLocationManager? = null
    private var txLocationListener: TencentLocationListener? = null
    private var isFirstOpen = true
    private var firstOpenAddressDialog: FirstOpenAddressDialog?= null
    private var isYSDemo = false
    private var initMapChangeListen = false
    private var homeMapReadyHandled = false
    private var initMapRetryCount = 0
    private var mapCameraListenerRegistered = false
    private var lastOverlayLongDistance: Boolean? = null
    private var mineAnchorMarker: Marker? = null
    private var taAnchorMarker: Marker? = null
    private var connectionPolyline: Polyline? = null
    private var lastAppliedMapIntervalMs = 0L
    private val overlayFrameRunnable: Runnable

    override fun onResume() {
        super.onResume()
        if (!isAdded || view == null) return
        // Without a map view nothing else on resume runs, including the permission and dialog
        // checks below.
        val mv = resolveMapView() ?: return
        mv.onResume()
        // The map is created lazily on the first resume that has a map view; postOnMapView defers
        // it until that view can be used.
        if (aMap == null) {
            postOnMapView {
                initMap()
            }
        }
        if(!UIUtils.isOpenZWW()){
            dataBinding.ivZwwClose.visibility = View.GONE
            dataBinding.ivZww.visibility = View.GONE
        }
        postOnMapView {
            // Read once before any dialog runs, so the "2" dialog clearing this key does not
            // change the checks further down.
            val bhType = AppContext.getInstance().spHelper.getKeyValue("SHOW_HTBH_TIP")
            notifyShowPermissionView()
            if (UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                //存在权限、隐私底色不显示
                isYSDemo = false
                if (UIUtils.isEmpty(AppContext.getInstance().spHelper.getKeyValue("FIRST_OPEN_ADDRESS"))) {
                    dataBinding.viewRoot.post {
                        // The dialog is built at most once per fragment instance; a non-null field
                        // stops later resumes from showing it again.
                        if (firstOpenAddressDialog == null) {
                            firstOpenAddressDialog = FirstOpenAddressDialog(requireActivity(),CusSureInterface { isSureBoolean ->
                                //未查看过足迹时：无定位权限则申请，否则跳转足迹页
                                if(UIUtils.isEmpty(AppContext.getInstance().spHelper.getKeyValue("SHOW_LOOK_GJ"))){
                                    if(!UIUtils.checkPermissionAllGranted(activity,AppConfig.ACT_PERMISSIONS_ADDRESS)){
                                        getDWPermission(true)
                                    }else{
                                        ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
                                    }
                                }
                            }).build()
                            firstOpenAddressDialog!!.show()
                        }
                    }
                }else{
                    checkIsFirstUse()
                }
                // Only marked as on the map page while location permission is granted; the else
                // branch resets it to false.
                AppContext.getInstance().setOnMapPage(true)
                //地图已就绪则直接监听，否则等地图视图可用后再初始化
                if (aMap != null) {
                    initMapListen()
                } else {
                    postOnMapView {
                        //重新定位
                        initMap()
                        initMapListen()
                    }
                }
                //清空隐私page
                AppContext.getInstance().spHelper.setKeyValue("ACT_PERMISSIONS_ADDRESS","")
                if ("2" == bhType) {
                    // The key is cleared before the dialog shows, so it is not offered again on
                    // the next resume whatever the user picks.
                    dataBinding.viewRoot.post {
                        AppContext.getInstance().spHelper.setKeyValue("SHOW_HTBH_TIP", "")
                        PopOpenBHDialog(requireActivity(),
                            CusSureInterface { isSureBoolean ->
                                if (isSureBoolean) {//确认开启
                                    AppContext.getInstance().spHelper.setKeyValue(
                                        "SHOW_HTBH_TIP",
                                        "1"
                                    )
                                    checkPermission()
                                } else {//点击取消，跳转设置教程页面
                                    AppContext.getInstance().spHelper.setKeyValue(
                                        "SHOW_HTBH_TIP",
                                        ""
                                    )
                                    ARouter.getInstance().build("/app/ROUTER_ACT_MAP_SET_TEACH")
                                        .navigation()
                                }
                            }).build().show()
                    }
                } else if ("1" == bhType) {
                    checkPermission()
                }
            }else{
                //权限不足
                initMapChangeListen = false
                AppContext.getInstance().setOnMapPage(false)
            }
                //判断是否需要弹窗
            if ("1" == bhType) {
                checkPermission()
            }
            // The first resume only clears the flag; isYsDataUI runs from the second resume on.
            if(isFirstOpen){
                isFirstOpen = false
            }else{
                isYsDataUI()
            }
        }
    }

    /**
     * ctlP starts hidden and becomes visible if any single check fails: GPS off, battery
     * optimisation active, protection tip not "1", or a missing permission tied to a visited page.
     */
    private fun checkPermission() {
        //重置底部view
        dataBinding.ctlP.visibility = View.GONE

        //仅在 clDwSz 隐藏时检查
        if(dataBinding.clDwSz.visibility == View.GONE){
            //判断gps开启情况
            if(!isOPenGPS(requireContext())){
                //gps未开启 开启应用权限
                dataBinding.ctlP.visibility = View.VISIBLE
            }
            //判断忽略电池优化
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !AppBhUtils.isIgnoringBatteryOptimizations(context)){
                dataBinding.ctlP.visibility = View.VISIBLE
            }

            //保护提示未开启
            if("1" != AppContext.getInstance().spHelper.getKeyValue("SHOW_HTBH_TIP")){
                dataBinding.ctlP.visibility = View.VISIBLE
            }

            //判断步数权限开启状况
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                // ACTIVITY_RECOGNITION is a runtime permission only from Android Q, so older
                // versions never reach this check.
                if(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACTIVITY_RECOGNITION)!=PackageManager.PERMISSION_GRANTED){
                    //判断是进入申诉页面的时候，弹出这个窗口
                    if(!UIUtils.isEmpty(AppContext.getInstance().spHelper.getKeyValue("ENTER_REPORT"))){
                        dataBinding.ctlP.visibility = View.VISIBLE
                    }
                }
            }

            if(!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()){
                //判断是进入聊天页面的时候，弹出这个窗口
                if(!UIUtils.isEmpty(AppContext.getInstance().spHelper.getKeyValue("ENTER_CHAT"))){
                    dataBinding.ctlP.visibility = View.VISIBLE
                }
            }
        }


    }

    /**
     * 设置头像背景图片
     */
    private fun setHeadBGBySex(iv: ImageView, status: String?, isMine: Boolean, taak: TextView?) {
        // A missing status or "2" gives red, any other status gives blue; isMine picks which way
        // the chat bubble points.
        if (UIUtils.isEmpty(status) || status == "2") {
            iv.setBackgroundResource(R.mipmap.img_map_home_point_red)
            // With no bubble view only the head background is set.
            taak?.apply {
                if (isMine) {
                    taak.setBackgroundResource(R.mipmap.img_map_chat_red)
                } else {
                    taak.setBackgroundResource(R.mipmap.img_map_chat_red_left)
                }
            }
        } else {
            iv.setBackgroundResource(R.mipmap.img_map_home_point_blue)
            taak?.apply {
                if (isMine) {
                    taak.setBackgroundResource(R.mipmap.img_map_chat_blue_right)
                } else {
                    taak.setBackgroundResource(R.mipmap.img_map_chat_blue)
                }
            }
        }
    }


    /**
     * 停止定位
     */
    private fun stopLocation() {
        //解除定位监听并关闭前台定位
        try {
            // The listener is copied to a local value so the null check and the removal see the
            // same reference.
            val listener = txLocationListener
            if (listener != null) {
                PrivacyLocation.remove(mLocationClient, listener)
            }
            mLocationClient?.disableForegroundLocation(true)
            txLocationListener = null
            mLocationClient = null
            // Set to -1 here, while a new instance starts at 0.
            lastAppliedMapIntervalMs = -1L
        } catch (e: Exception) {
        }
    }

    fun notifyEventBusHomeMap(changeMessage: ChangeMessage) {
        try {
            // Only "userInfo" messages act; others are ignored, and errors are printed rather than
            // thrown.
            if (changeMessage.isChange.toString() == "userInfo") {
                //用户信息 刷新
                mViewModel.userInfo = AppContext.getInstance().spHelper.userInfoBean
                mViewModel.getNowState()
            }
        } catch (e: Exception) {
            e.printStackTrace(); }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending overlay frames are cancelled before the markers and line are dropped, so a
        // queued run cannot touch them after the view is gone.
        dataBinding.customMarkerContainer.removeCallbacks(overlayFrameRunnable)
        mineAnchorMarker = null
        taAnchorMarker = null
        connectionPolyline = null
        mapCameraListenerRegistered = false
        lastOverlayLongDistance = null
        // The map view is destroyed before its reference is cleared; the flags are then reset so a
        // recreated view initialises the map and listeners again.
        mapView?.onDestroy()
        mapView = null
        aMap = null
        homeMapReadyHandled = false
        initMapRetryCount = 0
        // Errors during location teardown are swallowed so destroying the view always finishes.
        try {
            stopLocation()
            MapTools.closeServerLocal()
        } catch (e: Exception) {
        }
    }
}

package cq.fl.flkjsjdw.mvvm.home.homemap

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.bean.LocalDWBean
import com.jalmebex.libcore.dialog.DakaSuccessDialog
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.UIUtils
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TextureMapView
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.Polyline
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.appWidget.AppWidgetStickersProvider
import cq.fl.flkjsjdw.databinding.CustomMapDialogTipLayoutBinding
import cq.fl.flkjsjdw.databinding.CustomMapTextLayoutBinding
import cq.fl.flkjsjdw.databinding.CustomMapYsLayoutBinding
import cq.fl.flkjsjdw.databinding.CustomMapYsTaLayoutBinding
import cq.fl.flkjsjdw.databinding.CustomMapYsToFaceLayoutBinding
import cq.fl.flkjsjdw.databinding.FragmentNewMapBinding
import cq.fl.flkjsjdw.dialog.FirstOpenAddressDialog

@Route(path = "/app/ROUTER_NEW_HOME_MAP_FRAG")
class NewHomeMapFrag : BaseNewMVVMFragment<FragmentNewMapBinding, NewHomeMapFragVM>() {
    private var isYSDemo = false//是否是演示数据列表

    private var aMap: TencentMap? = null
    private var mapView: TextureMapView? = null
    private var mLocationClient: TencentLocationManager? = null
    private var txLocationListener: TencentLocationListener? = null
    private var homeMapReadyHandled = false
    private var indexDialogTip = 0
    private var isShortDistance = false
    private var ydStep = 0
    private var isFirstLoc = true
    private var isFirstOpen = true
    private var listDialogItemTip = ArrayList<GridItemBean>()
    private val cusViewCenterW = UIUtils.dp2px(365)
    private val cusViewCenterH = UIUtils.dp2px(155)
    private val cusViewW = UIUtils.dp2px(250)
    private val cusViewH = UIUtils.dp2px(155)
    private val cusViewYSH = UIUtils.dp2px(155)
    private val cusBDH = UIUtils.dp2px(40)
    private val cusDialogW = UIUtils.dp2px(190)
    private val cusDialogH = UIUtils.dp2px(160)

    private var unBindZoom = 15.0f
    private var mineAnchorMarker: Marker? = null
    private var taAnchorMarker: Marker? = null
    private var mineCusBinding: CustomMapYsLayoutBinding? = null
    private var dialogCusBinding: CustomMapDialogTipLayoutBinding? = null
    private var taCusBinding: CustomMapYsTaLayoutBinding? = null
    private var centerCusBinding: CustomMapYsToFaceLayoutBinding? = null
    private var midTextBinding: CustomMapTextLayoutBinding? = null
    private var connectionPolyline: Polyline? = null
    //重新读取小窗位置
    private var overlayFramePending = false
    private var lastAppliedMapIntervalMs = -1L
    private var pendingOverlayMoving = false
    private var mapCameraListenerRegistered = false
    private var initMapChangeListen = false

    /**
     * The pending flag is cleared first so a later camera change can post a new frame. The update
     * is skipped once the fragment is detached or before the map exists.
     */
    private val overlayFrameRunnable: Runnable = Runnable {
        overlayFramePending = false
        if (isAdded && aMap != null) {
            updateOverlayPositionsFast(pendingOverlayMoving)
        }
    }
    //地图移动时刷新小窗位置
    private val mapCameraChangeListener = object : TencentMap.OnCameraChangeListener {
        // Passes true while the camera is still moving. onCameraChangeFinished passes false, so
        // the last update after a gesture is always the non-moving one.
        override fun onCameraChange(cameraPosition: CameraPosition) {
            scheduleOverlayPositionUpdate(true)
        }
        override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
            scheduleOverlayPositionUpdate(false)
        }
    }
    var lookType = 0
    private var dialogHide = false
    private val handler = Handler(Looper.getMainLooper())
    private var initMapRetryCount = 0
    private var runnable: Runnable? = null

    override fun initData(savedInstance: Bundle?) {
        super.initData(savedInstance)
        MobclickAgentUtil.sendFirstMap(requireActivity())
        resolveMapView()
        UIUtils.setMargin(dataBinding.viewTopLine, 0, BarUtils.getStatusBarHeight(), 0, 0)
        dataBinding.ivMapBg.visibility = View.VISIBLE
        // The tip is visible only when the app is not in approved state and the device is a
        // Huawei.
        if (UIUtils.isApprovedState()) {
            dataBinding.tvAzTip.visibility = View.GONE
        }else{
            if (UIUtils.isHuaWei()) {//华为
                dataBinding.tvAzTip.visibility = View.VISIBLE
            } else {
                dataBinding.tvAzTip.visibility = View.GONE
            }
        }

        if (UIUtils.isApprovedState()) {
            dataBinding.groupGaoDeSh.visibility = View.GONE
            dataBinding.groupGaoDe.visibility = View.VISIBLE
        } else {
            dataBinding.groupGaoDeSh.visibility = View.VISIBLE
            dataBinding.groupGaoDe.visibility = View.GONE
        }
        mViewModel.userInfo = AppContext.getInstance().spHelper.userInfoBean
        // Binding counts only when is_matching is exactly "1". Without a bound partner, or when
        // to_info is null, the partner head is empty and sex falls back to "1".
        mViewModel.isBinding = mViewModel.userInfo.is_matching == "1"
        if (mViewModel.isBinding && mViewModel.userInfo.to_info != null) {
            mViewModel.taHead = mViewModel.userInfo.to_info.heading
            mViewModel.taSex = mViewModel.userInfo.to_info.sex
        } else {
            mViewModel.taHead = ""
            mViewModel.taSex = "1"
        }


        // The list is cleared first so that running initData again still leaves exactly six tip
        // entries.
        listDialogItemTip.clear()
        listDialogItemTip.add(
            GridItemBean(
                R.mipmap.img_map_ys_tip_ic_01,
                "聊天消息自动报备",
                "实时状态,wifi切换,\n随时向你报备"
            )
        )
        listDialogItemTip.add(
            GridItemBean(
                R.mipmap.img_map_ys_tip_ic_02,
                "看TA实时电量",
                "充电/断电/低电量\n自动提醒报备"
            )
        )
        listDialogItemTip.add(
            GridItemBean(
                R.mipmap.img_map_ys_tip_ic_03,
                "看TA睡眠报告",
                "起床提醒,睡眠时长,\n全方面贴心关怀"
            )
        )
        listDialogItemTip.add(
            GridItemBean(
                R.mipmap.img_map_ys_tip_ic_04,
                "看TA出行轨迹",
                "实时位置,停留时长,\n出行交通都知道"
            )
        )
        listDialogItemTip.add(
            GridItemBean(
                R.mipmap.img_map_ys_tip_ic_05,
                "看TA手机使用时长",
                "使用记录,充电次数,\n手机日常都知道"
            )
        )
        listDialogItemTip.add(
            GridItemBean(
                R.mipmap.img_map_ys_tip_ic_06,
                "出门到家自动提醒",
                "到达离开,求助通知,\n时刻守护TA"
            )
        )

        Glide.with(requireActivity()).asGif().load(R.mipmap.home_daka)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(dataBinding.ivNewDaka)

        initObserve()
        // Posting to the root view defers this work until after the first layout pass. The map
        // setup is then posted again, onto the map view itself.
        dataBinding.viewRoot.post {
            Glide.with(requireActivity()).asGif().load(R.mipmap.pic_spgk)
                .into(dataBinding.ivSpgk)
            isYsDataUI()
            startDialogHandle()
            postOnMapView {
                initAMap()
                aMap?.let { map ->
                    if (!mapCameraListenerRegistered) {
                        map.addOnCameraChangeListener(mapCameraChangeListener)
                        mapCameraListenerRegistered = true
                    }
                }
            }
            //设置 首次没有打卡的提示
            if (!UIUtils.isJoinDaka()) {//没有参与打卡
                showDKDialog()
            }
            showDakainterruptView()//打卡状态异常提示
            shoDakaSuccessDialog()
            refreshTopTaPowerView()
        }
        // Once getLastStick calls back, an ACTION_APPWIDGET_UPDATE broadcast is sent straight to
        // the stickers widget provider so it redraws.
        if (UIUtils.isBindTa()) {
            mViewModel.getLastStick {
                val intent =
                    Intent(requireActivity(), AppWidgetStickersProvider::class.java)
                intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                requireActivity().sendBroadcast(intent)
            }
        }
    }

    /**
     * Caches the map view after the first successful lookup. Before the view is created, or after
     * detach, it returns null and caches nothing, so a later call can still resolve it.
     */
    private fun resolveMapView(): TextureMapView? {
        var mapView = mapView
        if (mapView != null) return mapView
        if (!isAdded || view == null) return null
        val resolved = dataBinding.cusMap
        this.mapView = resolved
        return this.mapView
    }

    /**
     * Runs the action on the map view's message queue. If the map view can't be resolved yet, it
     * re-posts itself on the fragment's root view and tries again. If the fragment has no view at
     * all, the action is dropped and never runs.
     */
    private fun postOnMapView(action: () -> Unit) {
        val mapView = resolveMapView()
        val posted = mapView?.post { action() }
        if (posted == null) {
            view?.post { postOnMapView(action) }
        }
    }

    private var firstOpenAddressDialog: FirstOpenAddressDialog? = null
    private var actListen: CusValueInterface? = null
    // container activity must implement this interface
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            actListen = activity as CusValueInterface
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement IndexListener")
        }

    }

    /**
     * Reads the stored current point. The marker moves only when address, latitude and longitude
     * are all non-empty and both coordinates parse as doubles; otherwise the map is left as it is.
     */
    fun notifyOnlyMyAddressUI() {
        dataBinding.viewRoot.post {
            val pointJson = AppContext.getInstance().spHelper.getKeyValue("NOW_ADDRESS_POINT_INFO")
            if (!UIUtils.isEmpty(pointJson)) {
                val vm = JsonUtil.parseJsonToBean(pointJson, LocalDWBean::class.java) as LocalDWBean
                if (!UIUtils.isEmpty(vm.address) &&
                    !UIUtils.isEmpty(vm.latitude) &&
                    !UIUtils.isEmpty(vm.longitude)
                ) {
                    val lat = vm.latitude.toDoubleOrNull()
                    val lng = vm.longitude.toDoubleOrNull()
                    if (lat != null && lng != null) {
                        locationMine = LatLng(lat, lng)
                        setCustomPointViews(locationMine, locationTa)
                        if(!UIUtils.isEmpty(vm.address)){
                            mViewModel.nowAddress = vm.address.toString()
                        }
                    }
                }
            }
        }
    }
    /**
     * Same parsing rules as above, but reads the point saved before sending. getNowState is
     * requested even when no usable point is stored.
     */
    private fun notifyNowAddressUI() {
        val pointJson = AppContext.getInstance().spHelper.getKeyValue("BEFORE_SEND_ADDRESS")
        if (!UIUtils.isEmpty(pointJson)) {
            val vm = JsonUtil.parseJsonToBean(pointJson, LocalDWBean::class.java) as LocalDWBean
            if (!UIUtils.isEmpty(vm.address) &&
                !UIUtils.isEmpty(vm.latitude) &&
                !UIUtils.isEmpty(vm.longitude)
            ) {
                val lat = vm.latitude.toDoubleOrNull()
                val lng = vm.longitude.toDoubleOrNull()
                if (lat != null && lng != null) {
                    locationMine = LatLng(lat, lng)
                    setCustomPointViews(locationMine, locationTa)
                    if(!UIUtils.isEmpty(vm.address)){
                        mViewModel.nowAddress = vm.address.toString()
                    }
                }
            }
        }
        mViewModel.getNowState()
    }

    private fun shoDakaSuccessDialog() {
        // The success dialog needs three things: isDaKaSuccess() returns 1, the stored flag is
        // true, and the user has joined daka.
        if (UIUtils.isDaKaSuccess() == 1) {
            val isGet =
                AppContext.getInstance().spHelper.getForeverValue("is_show_daka_success", false)
            if (isGet && UIUtils.isJoinDaka()) {
                DakaSuccessDialog(requireActivity()) {
                }.show()
            }
        }
    }

    /**
     * Fixed default coordinates. Both markers use them until a stored point replaces locationMine.
     */
    private val locationSZ = LatLng(22.5478352, 113.986721)
    private val locationWH = LatLng(30.598425, 114.401541)
    private var locationMine = locationSZ
    private var locationTa = locationWH
    private val doubleDesLimit = 50

    private var lastOverlayLongDistance: Boolean? = null

}

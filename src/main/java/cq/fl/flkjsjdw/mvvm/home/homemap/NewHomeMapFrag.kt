/*
 * Renders the home map screen as a fragment. A map view carries two invisible anchor markers and
 * an optional polyline, and overlay views are inflated into a FrameLayout and placed by projecting
 * locationMine and locationTa to screen pixels. Setup runs from initMap to onHomeMapReady, which
 * is reached through the map load callback or a 5-second fallback. Location permission then
 * chooses live location updates, a stored address or fixed demo coordinates. The nowInfoState
 * observer feeds handleMapInfo, which settles both coordinates and calls setCustomPointViews.
 * Camera movement is coalesced into at most one overlay move per animation frame, and the overlays
 * switch between two separate views and one shared view when the distance crosses doubleDesLimit.
 */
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
import android.graphics.Point
import android.util.Log
import android.widget.FrameLayout
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.DakaActivityDialog
import com.jalmebex.libcore.tools.MapTools
import com.jalmebex.libcore.utils.TimeUtils
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import cq.fl.flkjsjdw.dialog.DialogActCutOffDialog
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.jalmebex.libcore.tools.MapZJTools
import com.jalmebex.widget.AnimatedViewTools
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import com.jalmebex.libcore.utils.GlideUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.torvinor.bauhinia.message.CusAppPermission
import com.torvinor.bauhinia.tools.ChatManager
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.ToastUtil
import cq.fl.flkjsjdw.dialog.PopMapInfoSet
import android.content.Context
import androidx.lifecycle.Observer
import com.jalmebex.libcore.tools.PopDialogTools
import cq.fl.flkjsjdw.dialog.MapInfoStateDialog
import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.TextView
import com.jalmebex.libcore.bean.BindMapInfoBean
import com.jalmebex.widget.NewBatteryProgressBar
import com.ruffian.library.widget.RLinearLayout
import android.Manifest
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.dialog.AddressPermissionNoDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import cq.fl.flkjsjdw.databinding.CustomMapYsYdMineLayoutBinding
import android.annotation.SuppressLint
import android.location.LocationManager
import com.jalmebex.libcore.dialog.AddressPermissionDialog
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.utils.PrivacyLocation
import com.jalmebex.libcore.utils.PrivacySession
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationRequest
import cq.fl.flkjsjdw.dialog.PopMapTCDialog
import android.content.pm.PackageManager
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import com.jalmebex.libcore.eventbus.ChangeMessage
import cq.fl.flkjsjdw.dialog.PopOpenBHDialog
import cq.fl.flkjsjdw.tools.AppBhUtils
import cq.fl.flkjsjdw.mvvm.main.MainActivity

/**
 * Registered under this ARouter path so it can be created by route name; its binding is
 * FragmentNewMapBinding and its shared state lives in NewHomeMapFragVM, which the methods below
 * read and write directly through mViewModel.
 */
@Route(path = "/app/ROUTER_NEW_HOME_MAP_FRAG")
class NewHomeMapFrag : BaseNewMVVMFragment<FragmentNewMapBinding, NewHomeMapFragVM>() {
    /**
     * True only when isYsDataUI finds the user unbound and without all address permissions; in
     * that case both pins use the fixed coordinates locationSZ and locationWH, and onHomeMapReady
     * draws them with a camera fit.
     */
    private var isYSDemo = false//是否是演示数据列表

    /**
     * Null until initMap or a lazy lookup through resolveMapView().map fills it, and cleared in
     * onDestroyView; each method that draws on the map first checks or fills it.
     */
    private var aMap: TencentMap? = null
    private var mapView: TextureMapView? = null
    /**
     * Created in registerMapPageLocationUpdates and cleared by stopLocation together with
     * txLocationListener, so the two are set and dropped as a pair.
     */
    private var mLocationClient: TencentLocationManager? = null
    private var txLocationListener: TencentLocationListener? = null
    /**
     * Guards onHomeMapReady so it runs once per view, even though both the load callback and the
     * 5-second fallback may call it; onDestroyView resets it for the next view.
     */
    private var homeMapReadyHandled = false
    /**
     * Position in listDialogItemTip shown by the tip dialog; the 5-second runnable increments it
     * and startUpdateDialogUI wraps it to 0 when it reaches the list size, so a click handler
     * reads a value from 0 to 5.
     */
    private var indexDialogTip = 0
    /**
     * Set by updateCustomViews to the mode it just built; the guide's last step reads it to choose
     * between centerCusBinding and mineCusBinding.
     */
    private var isShortDistance = false
    /**
     * Step of the first-use guide driven by ivYdCtr: 0 is idle, 1 and 2 are intermediate, 3 shows
     * the standalone mine view. While it is not 0, the head and tip clicks show a toast and do
     * nothing else; at 3, newly built mine and center views start with clYsView invisible; the tip
     * dialog is only built while it is 0 or below.
     */
    private var ydStep = 0
    /**
     * Cleared by the first location fix in notifyMyAddressAtNow. Until then, handleMapInfo may
     * overwrite locationMine with the server position; afterwards device fixes keep control of
     * locationMine.
     */
    private var isFirstLoc = true
    /**
     * Lets the first onResume skip isYsDataUI, since initData already runs it once after layout.
     */
    private var isFirstOpen = true
    private var listDialogItemTip = ArrayList<GridItemBean>()
    /**
     * Overlay sizes in pixels. Each marker view is placed with its bottom cusBDH below the
     * projected point: top = y - height + cusBDH. For example, cusViewH 155dp with cusBDH 40dp
     * puts the top 115dp above the point. The center view uses the wider cusViewCenterW, and the
     * tip dialog uses cusDialogW by cusDialogH.
     */
    private val cusViewCenterW = UIUtils.dp2px(365)
    private val cusViewCenterH = UIUtils.dp2px(155)
    private val cusViewW = UIUtils.dp2px(250)
    private val cusViewH = UIUtils.dp2px(155)
    private val cusViewYSH = UIUtils.dp2px(155)
    private val cusBDH = UIUtils.dp2px(40)
    private val cusDialogW = UIUtils.dp2px(190)
    private val cusDialogH = UIUtils.dp2px(160)

    /**
     * Zoom used when not bound; updateCustomViews reassigns it, and every branch there yields 15f.
     */
    private var unBindZoom = 15.0f
    /**
     * Anchor markers with a blank icon; updateMapAnchorsAndPolyline removes and recreates them on
     * each update, and onMarkerClick consumes taps on them.
     */
    private var mineAnchorMarker: Marker? = null
    private var taAnchorMarker: Marker? = null
    /**
     * Overlay bindings. In long-distance mode mineCusBinding and taCusBinding (plus midTextBinding
     * past 200) are built; in short mode centerCusBinding is built. A binding that is null is
     * skipped by the fast position update.
     */
    private var mineCusBinding: CustomMapYsLayoutBinding? = null
    private var dialogCusBinding: CustomMapDialogTipLayoutBinding? = null
    private var taCusBinding: CustomMapYsTaLayoutBinding? = null
    private var centerCusBinding: CustomMapYsToFaceLayoutBinding? = null
    private var midTextBinding: CustomMapTextLayoutBinding? = null
    private var connectionPolyline: Polyline? = null
    //重新读取小窗位置
    private var overlayFramePending = false
    /**
     * Interval of the active location request, or -1 when none is registered; stopLocation and a
     * failed registration both reset it to -1.
     */
    private var lastAppliedMapIntervalMs = -1L
    /**
     * Moving flag for the next overlay frame; a later camera event in the same frame overwrites
     * it, so the frame uses the most recent state.
     */
    private var pendingOverlayMoving = false
    /**
     * Shared by initData's addOnCameraChangeListener and ensureMapCameraListener's
     * setOnCameraChangeListener, so only the first of the two paths registers the listener;
     * onDestroyView clears it for the next map.
     */
    private var mapCameraListenerRegistered = false
    /**
     * True once a location listener has been registered for this screen. onStop and a failed
     * registration clear it, so the next initMapListen registers again instead of only refreshing
     * the address.
     */
    private var initMapChangeListen = false

    /**
     * Clears the pending flag first, so that a camera event during or after this frame can
     * schedule another one. It then skips the work if the fragment was removed or the map was
     * released.
     */
    private val overlayFrameRunnable: Runnable = Runnable {
        overlayFramePending = false
        if (isAdded && aMap != null) {
            updateOverlayPositionsFast(pendingOverlayMoving)
        }
    }
    //地图移动时刷新小窗位置
    private val mapCameraChangeListener = object : TencentMap.OnCameraChangeListener {
        // Fires repeatedly during a pan or zoom; passing true hides the ripple views while the
        // overlays track the map.
        override fun onCameraChange(cameraPosition: CameraPosition) {
            scheduleOverlayPositionUpdate(true)
        }
        // Final position after the gesture; passing false lets the fast update show the ripple
        // views again.
        override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
            scheduleOverlayPositionUpdate(false)
        }
    }
    /**
     * Camera focus mode for notifyLookType: 0 fits both pins, 1 centers on locationTa, 2 centers
     * on locationMine. ivNewAll cycles 0, 1, 2, 0, and lookType 1 also decides which overlay is
     * drawn on top.
     */
    var lookType = 0
    /**
     * Once true it stays true: isYsDataUI only ORs into it, and the close buttons set it. While
     * true, startUpdateDialogUI hides clYsDialog and no new tip dialog is built.
     */
    private var dialogHide = false
    /**
     * Main-thread handler that drives the 5-second tip rotation and serves as initMap's fallback
     * poster when the fragment has no view.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Counts posted retries while mapView.getMap() returns null; initMap stops retrying after 80
     * and resets the count on success.
     */
    private var initMapRetryCount = 0
    private var runnable: Runnable? = null

    /**
     * Runs once per view. It fills the view model from the stored user info, builds the six tip
     * items, starts observers, and then defers the map and the dialogs to a post on viewRoot, so
     * they run after the first layout.
     */
    override fun initData(savedInstance: Bundle?) {
        super.initData(savedInstance)
        MobclickAgentUtil.sendFirstMap(requireActivity())
        // Caches the map view early so later posts can find it without another lookup.
        resolveMapView()
        // Pushes viewTopLine below the status bar so the top controls are not covered.
        UIUtils.setMargin(dataBinding.viewTopLine, 0, BarUtils.getStatusBarHeight(), 0, 0)
        // The placeholder background stays until onHomeMapReady hides it, which covers the blank
        // map while tiles load.
        dataBinding.ivMapBg.visibility = View.VISIBLE
        // tvAzTip shows only when the app is not in the approved state and UIUtils.isHuaWei() is
        // true; otherwise it stays hidden.
        if (UIUtils.isApprovedState()) {
            dataBinding.tvAzTip.visibility = View.GONE
        }else{
            if (UIUtils.isHuaWei()) {//华为
                dataBinding.tvAzTip.visibility = View.VISIBLE
            } else {
                dataBinding.tvAzTip.visibility = View.GONE
            }
        }

        // Exactly one of the two groups is visible, chosen by the approved state.
        if (UIUtils.isApprovedState()) {
            dataBinding.groupGaoDeSh.visibility = View.GONE
            dataBinding.groupGaoDe.visibility = View.VISIBLE
        } else {
            dataBinding.groupGaoDeSh.visibility = View.VISIBLE
            dataBinding.groupGaoDe.visibility = View.GONE
        }
        mViewModel.userInfo = AppContext.getInstance().spHelper.userInfoBean
        // Binding is true only for the string "1"; any other value, including null, counts as
        // unbound and puts a default ta head and sex "1" below.
        mViewModel.isBinding = mViewModel.userInfo.is_matching == "1"
        if (mViewModel.isBinding && mViewModel.userInfo.to_info != null) {
            mViewModel.taHead = mViewModel.userInfo.to_info.heading
            mViewModel.taSex = mViewModel.userInfo.to_info.sex
        } else {
            mViewModel.taHead = ""
            mViewModel.taSex = "1"
        }


        // Cleared first so a second initData on a recreated view does not double the list; six
        // items are added, and that count bounds indexDialogTip.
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

        // Observers are attached before the posted work below, so a state delivered early still
        // reaches handleMapInfo.
        initObserve()
        // Deferred to after layout. Overlay placement needs measured views and a map view attached
        // to its window, and the dialogs need an activity in a settled state.
        dataBinding.viewRoot.post {
            Glide.with(requireActivity()).asGif().load(R.mipmap.pic_spgk)
                .into(dataBinding.ivSpgk)
            isYsDataUI()
            startDialogHandle()
            // initMap may return before the map exists (it reposts itself), in which case aMap is
            // still null here and the listener is registered later by ensureMapCameraListener.
            postOnMapView {
                initMap()
                aMap?.let { map ->
                    if (!mapCameraListenerRegistered) {
                        map.addOnCameraChangeListener(mapCameraChangeListener)
                        mapCameraListenerRegistered = true
                    }
                }
            }
            //设置 首次没有打卡的提示
            if (!UIUtils.isJoinDaka()) {//没有参与打卡
                // Shown only to users who have not joined the activity; showDKDialog also limits
                // itself to once per date.
                showDKDialog()
            }
            // The cutoff and success dialogs run on every initData, each with its own guard, and
            // refreshTopTaPowerView fills the battery view before any state arrives.
            showDakainterruptView()//打卡状态异常提示
            shoDakaSuccessDialog()
            refreshTopTaPowerView()
        }
        // When bound, fetches the latest sticker and then broadcasts ACTION_APPWIDGET_UPDATE to
        // AppWidgetStickersProvider so the home-screen widget refreshes.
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
     * Returns the cached map view, or takes it from the binding once the fragment is added and has
     * a view. It returns null before onCreateView and after the view is gone, and callers treat
     * null as "try later".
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
     * Runs action on the map view's queue. If there is no map view yet, it posts a retry on the
     * fragment's root view. If the root view is also null, view?.post does nothing and the action
     * is dropped.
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
     * Moves only the mine pin to the address stored under NOW_ADDRESS_POINT_INFO. The work is
     * posted so the binding and map are ready, and nothing happens when the JSON is empty, the
     * address is empty, or either coordinate does not parse as a double.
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
     * Same parsing as notifyOnlyMyAddressUI, but reads BEFORE_SEND_ADDRESS synchronously. It asks
     * the view model for the current state even when no valid point was stored, so handleMapInfo
     * can still refresh the other data.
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

    /**
     * Shows the success dialog only when three conditions hold together: isDaKaSuccess() returns
     * 1, the forever flag is_show_daka_success is true (it defaults to false), and the user has
     * joined.
     */
    private fun shoDakaSuccessDialog() {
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
     * Fixed fallback coordinates. They seed both pins before any data arrives and replace a
     * missing or unparsable position in demo mode and in handleMapInfo.
     */
    private val locationSZ = LatLng(22.5478352, 113.986721)
    private val locationWH = LatLng(30.598425, 114.401541)
    private var locationMine = locationSZ
    private var locationTa = locationWH
    /**
     * Distance threshold compared with MapZJTools.getPointDistance. Above 50, each position gets
     * its own view and a connecting polyline; at 50 or below, one shared center view is used. A
     * second threshold of 200 adds the middle distance text.
     */
    private val doubleDesLimit = 50

    /**
     * Mode of the overlays last built: true long-distance, false short, null unknown. Null forces
     * the next setCustomPointViews to rebuild fully, which handleMapInfo and onDestroyView rely
     * on.
     */
    private var lastOverlayLongDistance: Boolean? = null

    /**
     * Runs only when isCutoff() is positive. The dialog is requested at most once per date string,
     * but the date is stored whenever the method runs, even if the dialog was already shown that
     * day.
     */
    private fun showDakainterruptView() {
        if (UIUtils.isCutoff() > 0){
            val nowStr = TimeUtils.stampToDateCus(System.currentTimeMillis().toString())
            if (!UIUtils.getHomeActCutOffDialogIsShow(nowStr)){
                mViewModel.getFakeClockData {
                    DialogActCutOffDialog(requireActivity(), it) { toDaKaAct() }.show()
                }
            }
            AppContext.getInstance().sPHelper.setForeverValue("home_activity_dialog_cutoff", nowStr)
        }
    }

    /**
     * Shows the activity dialog to bound users once per date. The check runs before the dialog and
     * the date is written after show, so a second call on the same date returns early.
     */
    private fun showDKDialog() {
        if (!isAdded || isDetached) return
        if (UIUtils.isBindTa() && context != null) {
            Log.i("Activity", "onCreate: 上次是否绑定Home   "+AppContext.getInstance().sPHelper.getHomeActivityDialogIsShow())
            val nowStr = TimeUtils.stampToDateCus(System.currentTimeMillis().toString())
            if (UIUtils.getHomeActivityDialogIsShow(nowStr)){
                return
            }
            DakaActivityDialog(context!!,{toDaKaAct()}).show()
            Log.i("成功修改日期了", "showDKDialog: ");
            AppContext.getInstance().sPHelper.setForeverValue("home_activity_dialog_showing", nowStr)
        }
    }

    /**
     * Caches the map view and starts the GIF for ivZww; onResume hides that view again when
     * isOpenZWW() is false.
     */
    override fun initialViewData() {
        resolveMapView()
        Glide.with(this).asGif().load(R.mipmap.img_zww_gif).into(dataBinding.ivZww)
    }

    /**
     * Restarts the tip rotation. The runnable schedules its next run before it changes the index,
     * so it repeats every 5 seconds until stopUpdatingUI removes it. Example with six items: index
     * 5 goes to 6, and startUpdateDialogUI wraps it to 0.
     */
    private fun startDialogHandle(){
        stopUpdatingUI() // 先停止更新
        runnable = Runnable {
            handler.postDelayed(runnable!!, 5000) // 延迟执行
            indexDialogTip++
            startUpdateDialogUI()
        }
        // 启动Handler
        handler.postDelayed(runnable!!, 5000)
    }


    /**
     * Creates the map once. It returns at once if aMap exists or the fragment is detached. With no
     * map view it reposts itself on the view or, failing that, on the handler.
     */
    internal fun initMap() {
        if (aMap != null) return
        if (!isAdded) return
        val mapView = resolveMapView() ?: run {
            view?.post { initMap() } ?: handler.post { initMap() }
            return
        }
        // Initialized before getMap so MapTools has its screen values when the map first lays out.
        MapTools.initMapXY(requireContext())
        val tencentMap = mapView.getMap()
        // getMap can return null while the view is still being set up. The postfix increment
        // compares the old count, so posts happen for counts 0 through 79, which is 80 retries;
        // after that it stops without a map.
        if (tencentMap == null) {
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

        // The fallback is scheduled before the load callback is set. Whichever fires first runs
        // onHomeMapReady, and homeMapReadyHandled turns the other into a no-op.
        scheduleMapLoadedFallback(mapView)
        aMap?.setOnMapLoadedCallback {
            onHomeMapReady(tencentMap)
        }
    }

    /**
     * 地图若长时间未触发 onMapLoaded，主动继续初始化。
     */
    private fun scheduleMapLoadedFallback(mapView: TextureMapView) {
        // After 5 seconds, continues setup without the load event, unless the fragment was
        // removed, the map is already handled, or aMap was cleared.
        mapView.postDelayed({
            if (!isAdded || homeMapReadyHandled) return@postDelayed
            val map = aMap ?: return@postDelayed
            onHomeMapReady(map)
        }, 5000)
    }

    /**
     * Finishes map setup once per view. It hides the placeholder, applies the custom style, moves
     * to the cached position (or only sets zoom: 17 when bound, unBindZoom otherwise), and then
     * picks a data source by permission and demo state.
     */
    private fun onHomeMapReady(map: TencentMap) {
        if (!isAdded || homeMapReadyHandled) return
        homeMapReadyHandled = true
        dataBinding.ivMapBg.visibility = View.GONE
        MapTools.applyCustomMapStyle(map)
        val cached = MapTools.readCachedLatLng()
        if (cached != null) {
            // The cached point also becomes locationMine, so the first overlays match the camera
            // before a live fix arrives.
            locationMine = cached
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
        // Rebuilds the current camera with tilt 0, keeping target, zoom and bearing, so the map
        // starts flat whatever tilt it had.
        val mCameraPosition = CameraPosition.Builder()
            .target(map.cameraPosition.target).zoom(map.cameraPosition.zoom)
            .bearing(map.cameraPosition.bearing).tilt(0f).build()
        map.moveCamera(CameraUpdateFactory.newCameraPosition(mCameraPosition))
        // With permission, live updates start. Without it, demo users get both fixed pins with a
        // camera fit, and others get the stored address plus a state request.
        if (UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
            initMapListen()
        } else if (isYSDemo) {
            setCustomPointViews(locationMine, locationTa, true)
        } else {
            notifyNowAddressUI()
        }
    }

    /**
     * Runs its body after UIUtils.isOnlyRefreshUserInfo invokes the callback. It reloads both
     * users' heads, sexes and binding from stored user info and sets the ta address text for the
     * unbound and bound cases. It then either shows the fixed demo pins or asks the view model for
     * the current state.
     */
    private fun isYsDataUI(){
        UIUtils.isOnlyRefreshUserInfo {
            val bean = AppContext.getInstance().sPHelper.getUserInfoBean()
            mViewModel.userInfo = bean
            mViewModel.isBinding = "1" == mViewModel.userInfo.is_matching.toString()
            mViewModel.mineHead = mViewModel.userInfo.heading
            mViewModel.mineSex = mViewModel.userInfo.sex
            if ( mViewModel.isBinding && mViewModel.userInfo.to_info != null) {
                mViewModel.taHead = mViewModel.userInfo.to_info.heading
                mViewModel.taSex = mViewModel.userInfo.to_info.sex
            } else {
                mViewModel.taHead = ""
                mViewModel.taSex = "1"
            }
            if ( !mViewModel.isBinding){
                mViewModel.nowTaAddress = "当前为演示位置,开启定位绑定查看双方实时定位"
            } else {
                mViewModel.nowTaAddress = "对方未开启定位权限，无法查看实时位置"
            }
            // Demo mode needs both conditions: not bound, and the address permissions not all
            // granted. A bound user never gets demo mode.
            isYSDemo = when(mViewModel.isBinding){
                false ->
                    !UIUtils.checkPermissionAllGranted(activity,AppConfig.ACT_PERMISSIONS_ADDRESS)
                else -> false
            }
            //根据vip和审核状态控制弹窗
            dialogHide = dialogHide || when (UIUtils.isVip()) {
                // This when adds true to dialogHide for VIP users, and for non-VIP users when
                // isApprovedState() is false; the tip dialog therefore only stays possible for
                // non-VIP users in the approved state.
                false -> {
                    UIUtils.isApprovedState() == false
                }
                else -> true
            }
            // In demo mode both positions reset to the fixed coordinates and the camera fits them;
            // otherwise positions come later from the state request.
            if (isYSDemo){
                locationMine = locationSZ
                locationTa = locationWH
                setCustomPointViews(locationMine, locationTa, true)
            } else {
                mViewModel.getNowState()
            }
        }
    }

    /**
     * Registers the camera listener if neither path has done it yet; with aMap null the flag is
     * still set.
     */
    private fun ensureMapCameraListener() {
        if (mapCameraListenerRegistered) return
        aMap?.setOnCameraChangeListener(mapCameraChangeListener)
        mapCameraListenerRegistered = true
    }

    /**
     * Coalesces camera events. The first event in a frame posts overlayFrameRunnable with
     * postOnAnimation, and later events only update pendingOverlayMoving. For example, three
     * onCameraChange calls and then onCameraChangeFinished in one frame lead to one update with
     * isMoving false.
     */
    private fun scheduleOverlayPositionUpdate(isMoving: Boolean) {
        pendingOverlayMoving = isMoving
        if (overlayFramePending) return
        overlayFramePending = true
        dataBinding.customMarkerContainer.postOnAnimation(overlayFrameRunnable)
    }

    /**
     * 根据计算的屏幕坐标更新UI布局,方便仅更新一个标点时进行单点更新
     */
    private fun updateViewScreenPosition(view: View, screen: Point,width: Int,height: Int, iDistance: Int? = null) {
        // Views whose layout params are not FrameLayout.LayoutParams are left alone. Left margin
        // centers the view on screen.x. Without iDistance, the top places the view's bottom cusBDH
        // below the point; with iDistance, the top sits that many pixels above the point, as the
        // middle text does with 2 * cusBDH.
        val layoutParams = view.layoutParams as? FrameLayout.LayoutParams ?: return
        layoutParams.leftMargin = screen.x - width / 2
        layoutParams.topMargin = if (iDistance != null) {
            screen.y - iDistance
        }else{
            screen.y - height + cusBDH
        }

        view.layoutParams = layoutParams
    }

    /** 按屏幕位置快速更新各覆盖物的位置 */
    internal fun updateOverlayPositionsFast(isMoving: Boolean) {
        // Moves existing overlays to the current projection without inflating anything. The
        // distance is measured from the stored coordinates, so the mode matches the one
        // needsFullOverlayRebuild last chose. Bindings that are null are skipped.
        val map = aMap ?: return
        val projection = map.projection ?: return
        val mineScreen = projection.toScreenLocation(locationMine)
        val taScreen = projection.toScreenLocation(locationTa)
        val distance = MapZJTools.getPointDistance(locationMine, locationTa)
        if (distance > doubleDesLimit) {
            mineCusBinding?.root?.let { updateViewScreenPosition(it, mineScreen, cusViewW, cusViewH) }
            taCusBinding?.root?.let { updateViewScreenPosition(it, taScreen, cusViewW, cusViewH) }
            // The middle text sits at the arithmetic midpoint of the two LatLngs, projected
            // separately, and only exists past 200, the same threshold updateCustomViews uses to
            // build it.
            if (distance > 200.0) {
                val midPoint = LatLng(
                    (locationMine.latitude + locationTa.latitude) / 2.0,
                    (locationMine.longitude + locationTa.longitude) / 2.0
                )
                midTextBinding?.root?.let {
                    val midScreen = projection.toScreenLocation(midPoint)
                    updateViewScreenPosition(it, midScreen, cusViewW, cusViewH, cusBDH * 2)
                }
            }
            // The tip dialog sits above the mine view. In dp, its top is y - 160 - 155 + 40 + 10 =
            // y - 265 when the mine battery level is positive, and y - 235 when it is 0 or below.
            // The dialog root was added with FrameLayout params, which the hard cast relies on.
            dialogCusBinding?.root?.let {
                val params = it.layoutParams as FrameLayout.LayoutParams
                params.leftMargin = mineScreen.x - cusDialogW / 2
                params.topMargin = if (mViewModel.mine_electricity_level > 0) {
                    mineScreen.y - cusDialogH - cusViewH + cusBDH + UIUtils.dp2px(10)
                } else {
                    mineScreen.y - cusDialogH - cusViewH + cusBDH + UIUtils.dp2px(40)
                }
                it.layoutParams = params
            }
            // Ripples are hidden while the camera moves and shown when it stops.
            mineCusBinding?.bdView?.isVisible = !isMoving
            taCusBinding?.bdView?.isVisible = !isMoving
        } else {
            // In short mode one center view is anchored at the mine point, and the dialog offset
            // uses cusViewCenterH instead of cusViewH.
            centerCusBinding?.root?.let { updateViewScreenPosition(it, mineScreen, cusViewCenterW, cusViewCenterH) }
            dialogCusBinding?.root?.let {
                val params = it.layoutParams as FrameLayout.LayoutParams
                params.leftMargin = mineScreen.x - cusDialogW / 2
                params.topMargin = if (mViewModel.mine_electricity_level > 0) {
                    mineScreen.y - cusDialogH - cusViewCenterH + cusBDH + UIUtils.dp2px(10)
                } else {
                    mineScreen.y - cusDialogH - cusViewCenterH + cusBDH + UIUtils.dp2px(40)
                }
                it.layoutParams = params
            }
            centerCusBinding?.bdView?.isVisible = !isMoving
        }
    }

    /** 远距时刷新中点的相距文案 */
    internal fun updateOverlayDynamicContent(dis: Double) {
        if (dis <= doubleDesLimit || dis <= 200.0) return
        val textBinding = midTextBinding ?: return
        when {
            !mViewModel.isBinding -> textBinding.tvTextDes.text = "绑定查看另一半"
            mViewModel.taOpenGpsType == "1" || mViewModel.taOpenGpsType == "2" -> {
                textBinding.tvTextDes.text = "相距" + UIUtils.distanceText(
                    MapZJTools.getPointDistance(locationMine, locationTa).toString()
                )
            }
            else -> textBinding.tvTextDes.text = "对方未开启定位"
        }
    }


    /**
     * Records the new mode as a side effect and asks for a rebuild when the mode changed or the
     * bindings that mode needs are missing. For example, last mode null and now long returns true;
     * long to long with both bindings present returns false.
     */
    private fun needsFullOverlayRebuild(isLongDistance: Boolean): Boolean {
        val modeChanged = lastOverlayLongDistance != isLongDistance
        lastOverlayLongDistance = isLongDistance
        if (modeChanged) return true
        return if (isLongDistance) {
            mineCusBinding == null || taCusBinding == null
        } else {
            centerCusBinding == null
        }
    }

    // 我的坐标点view

    // 中心点布局view

    // 对方坐标点view

    //中间描述布局

    // 按钮布局

    // 当前地图上的标记与连线



    private fun setCustomPointViews(locationMine: LatLng, locationTa: LatLng, cama: Boolean = false) {
        // Main entry for updating both pins. It fills aMap if needed, stores the coordinates,
        // redraws anchors and polyline, and optionally fits the camera. It decides on a rebuild
        // synchronously and then rebuilds or moves the overlays on the map view's queue, where the
        // projection matches the new camera.
        if (aMap == null) {
            val map = resolveMapView()?.map ?: return
            aMap = map
        }
        this.locationMine = locationMine
        this.locationTa = locationTa
        // Reinstalled on every call so taps on the freshly created anchor markers are consumed.
        aMap!!.setOnMarkerClickListener { marker -> onMarkerClick(marker) }

        updateMapAnchorsAndPolyline(locationMine, locationTa)
        ensureMapCameraListener()

        val dis = MapZJTools.getPointDistance(locationMine, locationTa)
        if (cama) {
            moveCameraToShowMarkers(locationMine, locationTa, dis)
        }
        // Computed before posting, so lastOverlayLongDistance already holds the new mode when a
        // camera event arrives before the posted block runs.
        val needFullRebuild = needsFullOverlayRebuild(dis > doubleDesLimit)
        postOnMapView {
            if (needFullRebuild) {
                // With no projection yet, the whole posted block is skipped, including the text
                // refresh.
                val projection = aMap?.projection ?: return@postOnMapView
                // Views are cleared and the bindings nulled together, so fast updates never move
                // detached views. updateCustomViews re-adds the views of the current mode.
                dataBinding.customMarkerContainer.removeAllViews()
                mineCusBinding = null
                taCusBinding = null
                centerCusBinding = null
                midTextBinding = null
                dialogCusBinding = null
                // isMover false builds the views with ripples visible and skips the fast-path
                // shortcut.
                updateCustomViews(false, locationMine, locationTa)
            } else {
                updateOverlayPositionsFast(isMoving = false)
            }
            // Runs after either branch; in long mode past 200 it rewrites the middle text from the
            // latest state.
            updateOverlayDynamicContent(dis)
        }
    }

    /**
     * 锚点标记用空白图标，点击交给头像视图处理；返回 true 表示已消费，地图不弹信息窗、不移动镜头
     */
    private fun onMarkerClick(marker: Marker): Boolean {
        // Returns true for the two anchor markers, so the map shows no info window and keeps its
        // camera; any other marker returns false and gets the map's default handling.
        return marker == mineAnchorMarker || marker == taAnchorMarker
    }

    /**
     * Removes the previous anchors and polyline before adding new ones, so repeated calls leave
     * one pair of markers on the map. The polyline exists only in long mode and is set to null
     * otherwise.
     */
    private fun updateMapAnchorsAndPolyline(mine: LatLng, ta: LatLng) {
        val map = aMap ?: return
        mineAnchorMarker?.remove()
        taAnchorMarker?.remove()
        connectionPolyline?.remove()
        mineAnchorMarker = map.addMarker(
            MarkerOptions()
                .position(mine)
                .title("")
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.img_empty_point))
        )
        taAnchorMarker = map.addMarker(
            MarkerOptions()
                .position(ta)
                .title("")
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.img_empty_point))
        )
        val dis = MapZJTools.getPointDistance(mine, ta)
        if (dis > doubleDesLimit) {
            connectionPolyline = map.addPolyline(
                PolylineOptions().add(mine, ta).width(5f).color(
                    ContextCompat.getColor(requireContext(), R.color.map_point_line)
                )
            )
        } else {
            connectionPolyline = null
        }
    }

    /**
     * Long mode fits both points inside padding of w/4 on each side, h/3 on top and h/5 at the
     * bottom. For a 1080 x 2340 screen that is 270, 780 and 468 pixels. Short mode centers on
     * mine, fits the single point with h/2 top padding and then zooms to 15.
     */
    private fun moveCameraToShowMarkers(mine: LatLng, ta: LatLng, dis: Double) {
        val map = aMap ?: return
        val boundsBuilder = LatLngBounds.Builder().include(mine)
        if (dis > doubleDesLimit) {
            boundsBuilder.include(ta)
        }
        val bounds = boundsBuilder.build()
        val dm: DisplayMetrics = resources.displayMetrics
        val h = dm.heightPixels
        val w = dm.widthPixels
        val top = h / 3
        val right = w / 4
        val bottom = h / 5
        if (dis > doubleDesLimit) {
            map.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, right, right, top, bottom))
        } else {
            map.moveCamera(CameraUpdateFactory.newLatLng(mine))
            map.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, right, right, h / 2, bottom))
            map.moveCamera(CameraUpdateFactory.zoomTo(15f))
        }
    }

    //我的现在位置
    private fun addMinePointView(mineScreenPosition: Point) {
        // Inflated without attaching, then added with explicit FrameLayout params placed like
        // updateViewScreenPosition does, so the fast update can later move it by its margins.
        mineCusBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_map_ys_layout,
            dataBinding.customMarkerContainer,
            false
        )
        // While the guide is on its last step, the mine bubble stays invisible because the guide
        // shows its own copy.
        if (ydStep == 3) {
            mineCusBinding!!.clYsView.visibility = View.INVISIBLE
        }

        val params = FrameLayout.LayoutParams(cusViewW, cusViewH).also {
            it.leftMargin = mineScreenPosition.x - cusViewW / 2
            it.topMargin = mineScreenPosition.y - cusViewH + cusBDH
        }
        dataBinding.customMarkerContainer.addView(mineCusBinding!!.root, params)

        //声纳效果颜色 rgb(255,128,159)
        mineCusBinding!!.bdView.setRippleColor(Color.parseColor("#D9FF809F"))
        AnimatedViewTools.getHeadAnimate(mineCusBinding!!.ivDwHead)

        setHeadBGBySex(mineCusBinding!!.ivDwHead, mViewModel.mineSex, true, null)

        // A head tap without address permission asks for it; with permission it opens the mine
        // info menu.
        mineCusBinding!!.ivDwHead.setOnClickListener {
            if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                getDWPermission(true)
            } else {
                showMapInfoSetDialog(true)
            }
        }
    }

    /**
     * Built like addMinePointView with a different ripple colour. A head tap opens the ta info
     * menu when bound (after the permission check) and the invite dialog when not bound.
     */
    private fun addTaPointView(taScreenPosition: Point) {
        taCusBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_map_ys_ta_layout,
            dataBinding.customMarkerContainer,
            false
        )
        //声纳效果颜色 rgb(103,156,255)

        val params = FrameLayout.LayoutParams(cusViewW, cusViewH).also {
            it.leftMargin = taScreenPosition.x - cusViewW / 2
            it.topMargin = taScreenPosition.y - cusViewH + cusBDH
        }
        dataBinding.customMarkerContainer.addView(taCusBinding!!.root, params)

        taCusBinding!!.bdView.setRippleColor(Color.parseColor("#D9679CFF"))
        AnimatedViewTools.getHeadAnimate(taCusBinding!!.ivDwHead)
        taCusBinding!!.ivDwHead.setOnClickListener {
            if (mViewModel.isBinding) {
                if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                    getDWPermission(true)
                } else {
                    showMapInfoSetDialog(false)
                }
            } else {
                goBindTa()
            }
        }
    }









    // Rebuilds the marker overlays: two separate views when far apart, one shared view when close
    fun updateCustomViews(isMover:Boolean,locationMine:LatLng,locationTa:LatLng){
            // Builds the overlays for the current distance from scratch. When isMover is true and
            // the bindings for the current mode exist, it only repositions them and returns.
            val distance = MapZJTools.getPointDistance(locationMine, locationTa)
            //距离判断，进行样式转换
            var nowLong = distance>doubleDesLimit
            if(isMover){
                if((nowLong && mineCusBinding!=null && taCusBinding!=null) ||
                    (!nowLong && centerCusBinding!=null)){
                    updateOverlayPositionsFast(true)
                    return
                }
            }
            // Every child of the container is removed here, including any tip dialog; each mode
            // then inflates its own views and the dialog again.
            dataBinding.customMarkerContainer.removeAllViews()
            midTextBinding = null
            // Records the mode being built so the next needsFullOverlayRebuild compares against
            // it.
            lastOverlayLongDistance = nowLong


            // Each branch yields 15f, so unBindZoom ends at 15 for any distance.
            unBindZoom = if(distance>(10000.0)){
                15f
            }else if(distance==(10000.0)){
                15f
            }else{
                15f
            }
            if(distance>doubleDesLimit){
                isShortDistance = false


                //自定义标记
                val centerLoc = LatLng((locationMine.latitude+locationTa.latitude)/2.0,(locationMine.longitude+locationTa.longitude)/2.0)


                val projection = aMap!!.getProjection()
                val mineP = projection.toScreenLocation(locationMine)
                val taP = projection.toScreenLocation(locationTa)
                val centerP = projection.toScreenLocation(centerLoc)
                // The middle text is built only past 200; between 50 and 200 the long mode has two
                // views and a polyline but no middle text.
                if(distance>200 ){

                    midTextBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.custom_map_text_layout,dataBinding.customMarkerContainer,false)

                    var params = FrameLayout.LayoutParams(
                        cusViewW,
                        cusViewH
                    )
                    params.leftMargin = centerP.x-cusViewW/2
                    params.topMargin = centerP.y-cusBDH*2
                    dataBinding.customMarkerContainer.addView(midTextBinding!!.root,params)

                    // Three cases for the middle text: unbound shows the bind prompt with a hint
                    // toast; bound with ta GPS type not "1" or "2" shows the location-off text;
                    // otherwise it shows the distance and, on click, switches MainActivity's view
                    // model to POSITION_CX, which requires the host to be a MainActivity.
                    if(!mViewModel.isBinding){
                        midTextBinding!!.tvTextDes.setText("绑定查看另一半")
                        midTextBinding!!.tvTextDes.setOnClickListener {
                            UIUtils.cueSimple(context,"点击我切换查询绑定页")
                        }
                    }else if(mViewModel.taOpenGpsType!="1" && mViewModel.taOpenGpsType!="2"){
                        midTextBinding!!.tvTextDes.setText("对方未开启定位")
                        midTextBinding!!.tvTextDes.setOnClickListener {
                            UIUtils.cueSimple(it.context,"对方未开启gps定位")
                        }
                    }else{
                        //获取精准距离
                        var distance = MapZJTools.getPointDistance(locationMine, locationTa)
                        midTextBinding!!.tvTextDes.setText("相距${UIUtils.distanceText(distance.toString())}")
                        midTextBinding!!.tvTextDes.setOnClickListener {

                            (activity as MainActivity).viewmodel.initLeftFragView(MainActivity.POSITION_CX)
                        }
                    }

                }

                val mineNowState = mViewModel.mineNowState
                val mineNowStateImg = mViewModel.mineNowStateImg
                // Views added later are drawn on top. With lookType 1 the ta view is added last
                // and covers the mine view where they overlap; otherwise the mine view is on top.
                if(lookType==1){
                    addMinePointView(mineP)
                    addTaPointView(taP)
                }else{
                    addTaPointView(taP)
                    addMinePointView(mineP)

                }


                // The default head image is chosen by userInfo.sex: "1" uses img_mine_head, any
                // other value img_head_boy.
                if(mViewModel.userInfo.sex=="1"){
                    GlideUtil.loadHeadDefault(context,"${mViewModel.mineHead}",mineCusBinding!!.ivDwHead,
                        R.mipmap.img_mine_head)
                }else{
                    GlideUtil.loadHeadDefault(context,"${mViewModel.mineHead}",mineCusBinding!!.ivDwHead,
                        R.mipmap.img_head_boy)
                }
                // The background and bubble side come from mineSex, which may differ from
                // userInfo.sex after handleMapInfo copied the state sex.
                setHeadBGBySex(  mineCusBinding!!.ivDwHead,"${mViewModel.mineSex}",true,mineCusBinding!!.tvWork)

                // An empty ta head falls back to img_head_boy without a network load.
                if(!UIUtils.isEmpty(mViewModel.taHead)){

                    if(mViewModel.taSex=="1"){
                        GlideUtil.loadHeadDefault(context,"${mViewModel.taHead}",taCusBinding!!.ivDwHead,
                            R.mipmap.img_mine_head)
                    }else{
                        GlideUtil.loadHeadDefault(context,"${mViewModel.taHead}",taCusBinding!!.ivDwHead,
                            R.mipmap.img_head_boy)
                    }
                }else{
                    taCusBinding!!.ivDwHead.setImageResource(R.mipmap.img_head_boy)
                }

                setHeadBGBySex(  taCusBinding!!.ivDwHead,"${mViewModel.taSex}",false,taCusBinding!!.tvWorkTa)

                // The tip dialog is built only when all four hold: not VIP, approved state, not
                // hidden, and no guide step running. Otherwise the binding is set to null so the
                // fast update skips it.
                if(!UIUtils.isVip() && UIUtils.isApprovedState() && !dialogHide && ydStep<=0){
                    dialogCusBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.custom_map_dialog_tip_layout,dataBinding.customMarkerContainer,false)
                    var params1 = FrameLayout.LayoutParams(cusDialogW,
                        cusDialogH)
                    params1.leftMargin = mineP.x-cusDialogW/2
                    if(mViewModel.mine_electricity_level>0){
                        params1.topMargin = mineP.y-cusDialogH-cusViewH+cusBDH+UIUtils.dp2px(10)
                    }else{
                        params1.topMargin = mineP.y-cusDialogH-cusViewH+cusBDH+UIUtils.dp2px(40)
                    }
                    // Fills the dialog with the current tip before it is attached, so the first
                    // frame already shows content.
                    startUpdateDialogUI()
                    dataBinding.customMarkerContainer.addView(dialogCusBinding!!.root,params1)
                    // Closing hides this dialog and sets dialogHide, so later rebuilds do not
                    // create it again.
                    dialogCusBinding!!.ivClose.setOnClickListener {
                        dialogHide = true
                        ydStep = this@NewHomeMapFrag.ydStep
                        dialogCusBinding!!.root.visibility = View.GONE
                    }
                    dialogCusBinding!!.tvBtn.setOnClickListener {

                        UIUtils.cueSimple(context, "请选择全屏弹窗开启定位功能")
                    }
                    updateDialogTipViews()
                }else{
                    dialogCusBinding = null
                }

                // Ripples follow isMover: hidden during movement and shown when the rebuild
                // happens at rest.
                if(isMover){
                    mineCusBinding!!.bdView.visibility = View.GONE
                    taCusBinding!!.bdView.visibility = View.GONE
                }else{
                    mineCusBinding!!.bdView.visibility = View.VISIBLE
                    taCusBinding!!.bdView.visibility = View.VISIBLE
                }

                // State chips are filled from the view model values that handleMapInfo set.
                showStateShow(mineNowState,mineNowStateImg,mineCusBinding!!.llState,mineCusBinding!!.ivState,mineCusBinding!!.tvState)
                showStateShow(mViewModel.taNowState,mViewModel.taNowStateImg,taCusBinding!!.llState,taCusBinding!!.ivState,taCusBinding!!.tvState)


                refreshTopTaPowerView()

                // The ta state icon is loaded only when its URL is not empty, and hidden
                // otherwise.
                if(!UIUtils.isEmpty(mViewModel.taNowStateImg)){
                    taCusBinding!!.ivState.visibility = View.VISIBLE
                    GlideUtil.into(context,mViewModel.taNowStateImg,taCusBinding!!.ivState)
                }else{
                    taCusBinding!!.ivState.visibility = View.GONE
                }
                // Unbound users see a bind prompt on the ta bubble. Its click opens the bind tip
                // unless the guide is running.
                if(!mViewModel.isBinding){
                    taCusBinding!!.tvWorkTa.visibility = View.VISIBLE
                    taCusBinding!!.tvWorkTa.setText("点击头像\n绑定另一半")
                    taCusBinding!!.tvWorkTa.setOnClickListener {

                        if(ydStep!=0){
                            ToastUtil.show("请先完成已开启的引导。")
                            return@setOnClickListener
                        }


                        mViewModel.showBindTip()
                    }
                    showMineBottomTip()
                }else{
                    // A non-empty SHOW_MINE_STATE_GJ_TA hides the ta bubble. Tapping the bubble
                    // stores "0" (non-empty), so the hint shows until the first tap.
                    if(!UIUtils.isEmpty(AppContext.getInstance().getSPHelper().getKeyValue("SHOW_MINE_STATE_GJ_TA"))){
                        taCusBinding!!.tvWorkTa.visibility = View.INVISIBLE
                    }else{
                        taCusBinding!!.tvWorkTa.visibility = View.VISIBLE
                        taCusBinding!!.tvWorkTa.setText("点击头像\n试试看~")
                        taCusBinding!!.tvWorkTa.setOnClickListener {

                            if(ydStep!=0){
                                ToastUtil.show("请先完成已开启的引导。")
                                return@setOnClickListener
                            }
                            AppContext.getInstance().getSPHelper().setKeyValue("SHOW_MINE_STATE_GJ_TA","0")
                            refreshTopTaPowerView()
                            taCusBinding!!.tvWorkTa.visibility = View.INVISIBLE
                        }
                    }
                    showMineBottomTip()
                }

            }else{
                // Short mode: one shared view anchored at the mine point; taP is projected but not
                // used for placement.
                isShortDistance = true
                val projection = aMap!!.getProjection()
                val mineP = projection.toScreenLocation(locationMine)
                val taP = projection.toScreenLocation(locationTa)
                centerCusBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.custom_map_ys_to_face_layout,dataBinding.customMarkerContainer,false)

                Glide.with(this@NewHomeMapFrag).asGif().load(R.mipmap.img_map_same_dh_gif).into(centerCusBinding!!.ivCenter)
                if(ydStep==3){
                    centerCusBinding!!.clYsView.visibility = View.INVISIBLE
                }
                var params = FrameLayout.LayoutParams(
                    cusViewCenterW,
                    cusViewCenterH
                )
                params.leftMargin = mineP.x-cusViewCenterW/2
                params.topMargin = mineP.y-cusViewCenterH+cusBDH
                dataBinding.customMarkerContainer.addView(centerCusBinding!!.root,params)
                // bringToFront reorders the two halves inside the shared view the same way
                // lookType orders the separate views in long mode.
                if(lookType==1){
                    centerCusBinding!!.clTa.bringToFront()
                }else{
                    centerCusBinding!!.clMine.bringToFront()
                }

                AnimatedViewTools.getHeadAnimate(centerCusBinding!!.ivDwHead)
                AnimatedViewTools.getHeadAnimate(centerCusBinding!!.ivDwHeadTa)
                // The head taps go to MainActivity's view model with POSITION_USERINFO and
                // POSITION_CX (with "1"), and are blocked while the guide is running.
                centerCusBinding!!.ivDwHead.setOnClickListener {
                    if(ydStep!=0){
                        ToastUtil.show("请先完成已开启的引导。")
                        return@setOnClickListener
                    }
                    (activity as MainActivity).viewmodel.initLeftFragView(
                        MainActivity.POSITION_USERINFO)
                }
                centerCusBinding!!.ivDwHeadTa.setOnClickListener {
                    if(ydStep!=0){
                        ToastUtil.show("请先完成已开启的引导。")
                        return@setOnClickListener
                    }
                    (activity as MainActivity).viewmodel.initLeftFragView(
                        MainActivity.POSITION_CX,"1")
                }
                if(mViewModel.userInfo.sex=="1"){
                    GlideUtil.loadHeadDefault(context,"${mViewModel.mineHead}",centerCusBinding!!.ivDwHead,
                        R.mipmap.img_mine_head)
                }else{
                    GlideUtil.loadHeadDefault(context,"${mViewModel.mineHead}",centerCusBinding!!.ivDwHead,
                        R.mipmap.img_head_boy)
                }
                setHeadBGBySex(  centerCusBinding!!.ivDwHead,mViewModel.mineSex,true,centerCusBinding!!.tvWork)

                if(!UIUtils.isEmpty(mViewModel.taHead)){

                    if(mViewModel.taSex=="1"){
                        GlideUtil.loadHeadDefault(context,"${mViewModel.taHead}",centerCusBinding!!.ivDwHeadTa,
                            R.mipmap.img_mine_head)
                    }else{
                        GlideUtil.loadHeadDefault(context,"${mViewModel.taHead}",centerCusBinding!!.ivDwHeadTa,
                            R.mipmap.img_head_boy)
                    }
                }else{
                    centerCusBinding!!.ivDwHeadTa.setImageResource(R.mipmap.img_head_boy)
                }

                setHeadBGBySex(  centerCusBinding!!.ivDwHeadTa,mViewModel.taSex,false,centerCusBinding!!.tvWorkTa)

                centerCusBinding!!.bdView.setRippleColor(Color.parseColor("#D9FF809F"))


                // Same four-way condition and placement as the long-mode dialog, with the taller
                // center view height in the offset.
                if(!UIUtils.isVip() && UIUtils.isApprovedState() && !dialogHide && ydStep<=0){
                    dialogCusBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.custom_map_dialog_tip_layout,dataBinding.customMarkerContainer,false)
                    var params1 = FrameLayout.LayoutParams(cusDialogW,
                        cusDialogH)
                    params1.leftMargin = mineP.x-cusDialogW/2
                    if(mViewModel.mine_electricity_level>0){
                        params1.topMargin = mineP.y-cusDialogH-cusViewCenterH+cusBDH+UIUtils.dp2px(10)
                    }else{
                        params1.topMargin = mineP.y-cusDialogH-cusViewCenterH+cusBDH+UIUtils.dp2px(40)
                    }

                    startUpdateDialogUI()
                    dataBinding.customMarkerContainer.addView(dialogCusBinding!!.root,params1)
                    dialogCusBinding!!.ivClose.setOnClickListener {
                        dialogHide = true
                        ydStep = this@NewHomeMapFrag.ydStep
                        dialogCusBinding!!.root.visibility = View.GONE
                    }
                    dialogCusBinding!!.tvBtn.setOnClickListener {
                        UIUtils.cueSimple(context, "请选择全屏弹窗开启定位功能")
                    }
                    updateDialogTipViews()
                }else{
                    dialogCusBinding = null
                }

                // Only the shared view's ripple follows isMover in this mode.
                if(isMover){
                    centerCusBinding!!.bdView.visibility = View.GONE
                }else{
                    centerCusBinding!!.bdView.visibility = View.VISIBLE
                }

                // The ta state uses its own chip views inside the shared layout, so both states
                // can show at the same time.
                showStateShow(mViewModel.mineNowState,mViewModel.mineNowStateImg,centerCusBinding!!.llState,centerCusBinding!!.ivState,centerCusBinding!!.tvState)
                showStateShow(mViewModel.taNowState,mViewModel.taNowStateImg,centerCusBinding!!.llStateTa,centerCusBinding!!.ivStateTa,centerCusBinding!!.tvStateTa)


                refreshTopTaPowerView()

                if(!UIUtils.isEmpty(mViewModel.taNowStateImg)){
                    centerCusBinding!!.ivStateTa.visibility = View.VISIBLE
                    GlideUtil.into(context,mViewModel.taNowStateImg,centerCusBinding!!.ivStateTa)
                }else{
                    centerCusBinding!!.ivStateTa.visibility = View.GONE
                }
                // Same bubble rules as long mode, reading and writing SHOW_MINE_STATE_GJ_TA, but
                // on the center view's ta bubble.
                if(!mViewModel.isBinding){
                    centerCusBinding!!.tvWorkTa.visibility = View.VISIBLE
                    centerCusBinding!!.tvWorkTa.setText("点击头像\n绑定另一半")
                    centerCusBinding!!.tvWorkTa.setOnClickListener {
                        if(ydStep!=0){
                            ToastUtil.show("请先完成已开启的引导。")
                            return@setOnClickListener
                        }
                        mViewModel.showBindTip()
                    }
                    showCenterMineBottomTip()
                }else{
                    if(!UIUtils.isEmpty(AppContext.getInstance().getSPHelper().getKeyValue("SHOW_MINE_STATE_GJ_TA"))){
                        centerCusBinding!!.tvWorkTa.visibility = View.INVISIBLE
                    }else{
                        centerCusBinding!!.tvWorkTa.visibility = View.VISIBLE
                        centerCusBinding!!.tvWorkTa.setText("点击头像\n试试看~")
                        centerCusBinding!!.tvWorkTa.setOnClickListener {
                            if(ydStep!=0){
                                ToastUtil.show("请先完成已开启的引导。")
                                return@setOnClickListener
                            }
                            AppContext.getInstance().getSPHelper().setKeyValue("SHOW_MINE_STATE_GJ_TA","0")
                            refreshTopTaPowerView()
                            centerCusBinding!!.tvWorkTa.visibility = View.INVISIBLE

                        }
                    }
                    showCenterMineBottomTip()
                }
            }

    }


    //对话框点击index
    private fun updateCustomViews(){
        //root[1]
        taCusBinding!!.ivYs.setOnClickListener {
            goBindTa()
        }
        taCusBinding!!.ivBottomTaLeftChink.setOnClickListener {
            if(lookType != 0){
                lookType = 0
                notifyLookType()
            }
        }
        // remind the other side with a chat message
        taCusBinding!!.clTaRightNeedNextLevel.setOnClickListener {
            if(UIUtils.isFastClick()) return@setOnClickListener
            ToastUtil.show("已发送提醒")
            ChatManager.getInstance().sendChatCusMsg(CusAppPermission.newText())
        }
        dialogCusBinding!!.ivDialogGo.setOnClickListener {
            dialogHide = true
            dialogCusBinding!!.clYsDialog.visibility = View.GONE
        }
        dialogCusBinding!!.tvDialogTipBtn.setOnClickListener {
            // Maps the current tip index to a destination in the same order as listDialogItemTip.
            when (indexDialogTip) {
                0 -> {
                    if(mViewModel.isBinding){
                        gotoChat()
                    }else{
                        ARouter.getInstance().build("/app/ROUTER_ACT_CHAT").navigation()
                    }
                }
                1 -> {//健康看分析
                    ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation()
                }
                2 -> {//健康看睡眠
                    ARouter.getInstance().build("/app/ROUTER_ACT_SLEEP_REPORT").navigation()
                }
                3 -> {//轨迹看体验
                    if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                        getDWPermission(true)
                    } else {
                        ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
                    }
                }
                4 -> {
                    ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation()
                }
                5 -> {//定位看体验
                    ARouter.getInstance().build("/app/ROUTER_ACT_DW_SET").navigation()
                }
            }
        }
        taCusBinding!!.ivYsOut.setOnClickListener {
            goBindTa()
        }
        taCusBinding!!.tvWorkTa.setOnClickListener {
            taCusBinding!!.tvWorkTa.visibility = View.INVISIBLE
            AppContext.getInstance().spHelper.setKeyValue("SHOW_MINE_STATE_GJ_TA", "1")
            if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                getDWPermission(true)
            } else {
                ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
            }
        }

        //root[2]
        centerCusBinding!!.ivYs.setOnClickListener {
            if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                getDWPermission(true)
            } else {
                showMapInfoSetDialog(true)
            }
        }
        centerCusBinding!!.ivTa.setOnClickListener {
            if(mViewModel.isBinding){
                if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                    getDWPermission(true)
                } else {
                    showMapInfoSetDialog(false)
                }
            }else{
                goBindTa()
            }
        }
        centerCusBinding!!.ivTaOut.setOnClickListener {
            goBindTa()
        }
        centerCusBinding!!.tvWorkTa.setOnClickListener {
            centerCusBinding!!.tvWorkTa.visibility = View.INVISIBLE
            AppContext.getInstance().spHelper.setKeyValue("SHOW_MINE_STATE_GJ_TA", "1")
            if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                getDWPermission(true)
            } else {
                if(mViewModel.isBinding){
                    showMapInfoSetDialog(false)
                }else{
                    goBindTa()
                }
            }
        }

    }

    // 提示弹窗的关闭与查看（自 updateCustomViews 分出，建弹窗时设置）
    private fun updateDialogTipViews(){
        // Wires the tip dialog. ivDialogGo hides clYsDialog and sets dialogHide. The button
        // records an analytics event and opens the page for the tip currently shown: 0 chat (the
        // chat helper when bound, the chat route otherwise), 1 and 4 the day report, 2 sleep, 3
        // footprints after the permission check, 5 the DW settings route.
        dialogCusBinding!!.ivDialogGo.setOnClickListener {
            dialogHide = true
            dialogCusBinding!!.clYsDialog.visibility = View.GONE
        }
        dialogCusBinding!!.tvDialogTipBtn.setOnClickListener {
            MobclickAgentUtil.sendMapVipCarousel(requireActivity())
            when (indexDialogTip) {
                0 -> {
                    if(mViewModel.isBinding){
                        gotoChat()
                    }else{
                        ARouter.getInstance().build("/app/ROUTER_ACT_CHAT").navigation()
                    }
                }
                1 -> {//健康看分析
                    ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation()
                }
                2 -> {//健康看睡眠
                    ARouter.getInstance().build("/app/ROUTER_ACT_SLEEP_REPORT").navigation()
                }
                3 -> {//轨迹看体验
                    if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                        getDWPermission(true)
                    } else {
                        ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
                    }
                }
                4 -> {
                    ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation()
                }
                5 -> {//定位看体验
                    ARouter.getInstance().build("/app/ROUTER_ACT_DW_SET").navigation()
                }
            }
        }
    }

    /**
     * Clears the stored stage notice and the unread count, both in memory and under
     * NOTICE_MSG_NUM, before opening chat, so the badge reads zero on return.
     */
    private fun gotoChat() {
        AppContext.getInstance().spHelper.setKeyValue("CHAT_MSG_STAGE_NOTICE", "")
        AppContext.getInstance().setNoticeNoReadNum(0)
        AppContext.getInstance().spHelper.setKeyValue("NOTICE_MSG_NUM",
                AppContext.getInstance().getNoticeNoReadNum())
        ChatManager.getInstance().go2Chat(requireActivity())
    }
    /**
     * Bottom hint on the mine bubble, tracked by one key per permission state: with permission
     * SHOW_MINE_STATE_WORK (tap opens the mine menu), without it SHOW_MINE_STATE_GJ (tap asks for
     * permission or opens footprints). Each tap stores "1", so that hint stays hidden on later
     * rebuilds.
     */
    private fun showMineBottomTip() {
        if (UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
            if (UIUtils.isEmpty(AppContext.getInstance().spHelper.getKeyValue("SHOW_MINE_STATE_WORK"))) {
                mineCusBinding!!.tvWork.visibility = View.VISIBLE
                mineCusBinding!!.tvWork.text = "点击头像\n试试看~"
                mineCusBinding!!.tvWork.setOnClickListener {
                    mineCusBinding!!.tvWork.visibility = View.INVISIBLE
                    AppContext.getInstance().spHelper.setKeyValue("SHOW_MINE_STATE_WORK", "1")
                    showMapInfoSetDialog(true)
                }
            } else {
                mineCusBinding!!.tvWork.visibility = View.INVISIBLE
            }
        } else {
            if (UIUtils.isEmpty(AppContext.getInstance().spHelper.getKeyValue("SHOW_MINE_STATE_GJ"))) {
                mineCusBinding!!.tvWork.visibility = View.VISIBLE
                mineCusBinding!!.tvWork.text = "点击头像\n查看轨迹"
                mineCusBinding!!.tvWork.setOnClickListener {
                    mineCusBinding!!.tvWork.visibility = View.INVISIBLE
                    AppContext.getInstance().spHelper.setKeyValue("SHOW_MINE_STATE_GJ", "1")
                    if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                        getDWPermission(true)
                    } else {
                        ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
                    }
                }
            } else {
                mineCusBinding!!.tvWork.visibility = View.INVISIBLE
            }
        }

    }
    /**
     * Same hint rules and keys as showMineBottomTip, applied to the tvWork of the shared center
     * view.
     */
    private fun showCenterMineBottomTip() {
        if (UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
            if (UIUtils.isEmpty(AppContext.getInstance().spHelper.getKeyValue("SHOW_MINE_STATE_WORK"))) {
                centerCusBinding!!.tvWork.visibility = View.VISIBLE
                centerCusBinding!!.tvWork.text = "点击头像\n试试看~"
                centerCusBinding!!.tvWork.setOnClickListener {
                    centerCusBinding!!.tvWork.visibility = View.INVISIBLE
                    AppContext.getInstance().spHelper.setKeyValue("SHOW_MINE_STATE_WORK", "1")
                    showMapInfoSetDialog(true)
                }
            } else {
                centerCusBinding!!.tvWork.visibility = View.INVISIBLE
            }
        } else {
            if (UIUtils.isEmpty(AppContext.getInstance().spHelper.getKeyValue("SHOW_MINE_STATE_GJ"))) {
                centerCusBinding!!.tvWork.visibility = View.VISIBLE
                centerCusBinding!!.tvWork.text = "点击头像\n查看轨迹"
                centerCusBinding!!.tvWork.setOnClickListener {
                    centerCusBinding!!.tvWork.visibility = View.INVISIBLE
                    AppContext.getInstance().spHelper.setKeyValue("SHOW_MINE_STATE_GJ", "1")
                    if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                        getDWPermission(true)
                    } else {
                        ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
                    }
                }
            } else {
                centerCusBinding!!.tvWork.visibility = View.INVISIBLE
            }
        }

    }
    /**
     * Fast taps are ignored. It records which side was opened and passes the current nowInfoState
     * value to PopMapInfoSet, which receives null if no state has arrived yet.
     */
    private fun showMapInfoSetDialog(isMine: Boolean){
        if(UIUtils.isFastClick()) return
        if(isMine){
            MobclickAgentUtil.sendClickMyToolBar(requireActivity())
        }else{
            MobclickAgentUtil.sendClickHisToolBar(requireActivity())
        }
        PopMapInfoSet(activity!!, isMine, mViewModel.nowInfoState.value,
                CusKeyValueInterface { action, isMineText, s2 -> handleMapInfoSet(this, action, isMineText, s2) }).show()
    }

    /**
     * PopMapInfoSet 的回调：szzt 设置状态，ddtx 地点提醒，aqsh 安全守护，gj 查看轨迹（isMineText 为 isMine）
     */
    private fun handleMapInfoSet(frag: NewHomeMapFrag, action: String, isMineText: String, s2: String) {
        // Dispatches the menu action for the fragment passed in. "szzt" loads the state list and
        // opens the state picker after a post on viewRoot; a chosen state and hours are sent to
        // editMapInfoState. "gj" checks permission and opens footprints with isMine parsed from
        // the text, where anything other than "true" (any case) becomes false.
        when (action) {
            "szzt" -> {
                frag.mViewModel.getStateList {
                    frag.dataBinding.viewRoot.post {
                        MapInfoStateDialog(frag.activity as Activity, it) { stateId, hours, _ ->
                            frag.mViewModel.editMapInfoState(stateId, hours)
                        }.show()
                    }
                }
            }
            "aqsh" -> {
                ARouter.getInstance().build("/app/ROUTER_ACT_SH_SET").navigation()
            }
            "ddtx" -> {
                ARouter.getInstance().build("/app/ROUTER_ACT_DW_SET").navigation()
            }
            "gj" -> {
                if (!UIUtils.checkPermissionAllGranted(frag.activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                    frag.getDWPermission(true)
                } else {
                    ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK")
                        .withBoolean("isMine", java.lang.Boolean.parseBoolean(isMineText))
                        .navigation()
                }
            }
        }
    }

    //广播弹窗数据



    /**
     * 显示地图信息设置弹窗
     */
    private fun showMapInfoSetDialog() {
        // Does nothing until a state has arrived. It adds "xzj" to the actions of handleMapInfoSet
        // and passes dialogHide, binding and permission status to the popup.
        mViewModel.nowInfoState.value?.let {
            PopDialogTools.showMapInfoSetsRight(
                this.activity as Activity,
                it, dialogHide, mViewModel.isBinding, mViewModel.getHasPermission()
            ) { action, isMineText, _ ->
                when (action.toString()) {
                    "xzj" -> {
                        ARouter.getInstance().build("/libcore/ROUTE_APP_PROVIDER").navigation()
                    }
                    "szzt" -> {

                        mViewModel.getStateList {
                            dataBinding.viewRoot.post {
                                MapInfoStateDialog(
                                    this.activity as Activity,
                                    it
                                ) { stateId, hours, _ ->
                                    mViewModel.editMapInfoState(stateId, hours)
                                }.show()
                            }
                        }
                    }
                    "aqsh" -> {
                        ARouter.getInstance().build("/app/ROUTER_ACT_SH_SET").navigation()
                    }
                    "ddtx" -> {
                        ARouter.getInstance().build("/app/ROUTER_ACT_DW_SET").navigation()
                    }
                    "gj" -> {
                        if (!UIUtils.checkPermissionAllGranted(
                                this.activity,
                                AppConfig.ACT_PERMISSIONS_ADDRESS
                            )
                        ) {
                            //权限
                            getDWPermission(true)
                        } else {
                            ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK")
                                .withBoolean("isMine", java.lang.Boolean.parseBoolean(isMineText))
                                .navigation()
                        }
                    }
                }
            }
        }
    }


    /**
     * 来回切换地图模式
     */
    internal fun notifyLookType() {
        // Applies lookType to the camera, the ta info bar, the ivNewAll icon and the address text.
        // It fills aMap from the map view if needed and returns if none is available yet.
        if (aMap == null) {
            val ttMapView = resolveMapView() ?: return
            aMap = ttMapView.map ?: return
        }

        when (lookType) {
            0 -> {
                // This zoom is replaced by the camera fit in setCustomPointViews, whose cama
                // argument is true here; mode 0 also rebuilds or moves the overlays.
                aMap!!.moveCamera(CameraUpdateFactory.zoomTo(15f))
                dataBinding.clTaInfo.visibility = View.VISIBLE
                dataBinding.ivNewAll.setImageResource(R.mipmap.img_new_map_home_look_ta)
                if (!mViewModel.isBinding) {
                    dataBinding.tvAddress.text =
                        "当前为演示位置,开启定位绑定查看双方实时定位"
                } else {
                    dataBinding.tvAddress.text = mViewModel.nowAddress
                }
                setCustomPointViews(locationMine, locationTa, true)
            }

            // Mode 1 zooms first (unBindZoom when unbound, 17 when bound) and then centers on
            // locationTa, so the center move keeps that zoom.
            1 -> {
                dataBinding.clTaInfo.visibility = View.VISIBLE
                dataBinding.ivNewAll.setImageResource(R.mipmap.img_new_map_home_look_my)
                if (!mViewModel.isBinding) {
                    aMap!!.moveCamera(CameraUpdateFactory.zoomTo(unBindZoom))
                    dataBinding.tvAddress.text =
                        "当前为演示位置,开启定位绑定查看双方实时定位"
                } else {
                    dataBinding.tvAddress.text = mViewModel.nowTaAddress
                    aMap!!.moveCamera(CameraUpdateFactory.zoomTo(17f))
                }
                aMap!!.moveCamera(CameraUpdateFactory.newLatLng(locationTa))
            }

            // Mode 2 hides the ta info bar, shows the own address and centers on locationMine at
            // the same zoom rule as mode 1.
            2 -> {
                dataBinding.clTaInfo.visibility = View.GONE
                dataBinding.tvAddress.text = mViewModel.nowAddress
                if (!mViewModel.isBinding) {
                    aMap!!.moveCamera(CameraUpdateFactory.zoomTo(unBindZoom))
                } else {
                    aMap!!.moveCamera(CameraUpdateFactory.zoomTo(17f))
                }
                dataBinding.ivNewAll.setImageResource(R.mipmap.img_new_map_home_look_all)
                aMap!!.moveCamera(CameraUpdateFactory.newLatLng(locationMine))
            }
        }
    }

    /**
     * 刷新提示弹窗内容
     */
    private fun startUpdateDialogUI() {
        // Wraps the index before it is used. For example, 6 with six items becomes 0. When hidden,
        // it only collapses a visible clYsDialog; when the dialog is null nothing changes.
        if (indexDialogTip >= listDialogItemTip.size) {
            indexDialogTip = 0
        }

        if (dialogHide) {
            if (dialogCusBinding != null) {
                if (dialogCusBinding!!.clYsDialog.visibility == View.VISIBLE) {
                    dialogCusBinding!!.clYsDialog.visibility = View.GONE
                }
            }

        } else {
            if (dialogCusBinding != null) {
                dialogCusBinding!!.ivIcon.setImageResource(listDialogItemTip[indexDialogTip].imgId)
                dialogCusBinding!!.tvTitle.text = listDialogItemTip[indexDialogTip].title.toString()
                dialogCusBinding!!.tvTitleDes.text = listDialogItemTip[indexDialogTip].tag.toString()
            }

        }

    }

    /**
     * 停止轮训
     */
    private fun stopUpdatingUI() {
        // Removes the pending tip runnable and drops the reference, so startDialogHandle can start
        // a fresh cycle without two running at once.
        if (runnable != null && runnable != null) {
            handler.removeCallbacks(runnable!!)
            runnable = null
        }
    }


    //邀请绑定
    /**
     * 邀请弹窗的回调：yq 邀请，bd 去绑定（与 goBindTa 相同）
     */
    private fun onInviteResult(type: String) {
        // Result of the invite dialog opened by toDaKaAct: "yq" requests the summary, "bd" opens
        // the bind route; other values do nothing.
        when (type) {
            "yq" -> {
                mViewModel.getSummary()
            }
            "bd" -> {
                ARouter.getInstance()
                    .build("/app/ROUTER_ACT_BIND")
                    .navigation()
            }
        }
    }

    /**
     * Opens the invite dialog with the same two outcomes as onInviteResult.
     */
    private fun goBindTa() {
        PopDialogTools.showInviteDialog(activity!!) {
            when (it) {
                "yq" -> {
                    mViewModel.getSummary()

                }

                "bd" -> {
                    ARouter.getInstance()
                        .build("/app/ROUTER_ACT_BIND")
                        .navigation()
                }
            }
        }
    }

    /**
     * 数据监听
     */
    private fun initObserve() {
        //绑定状态改变
        mViewModel.bindState.observe(this, androidx.lifecycle.Observer {
            // A bind success reloads the user info and, through isYsDataUI, leaves demo mode and
            // asks for the current state.
            if (!UIUtils.isEmpty(it) && it.equals("success")) {
                isYsDataUI()
            }
        })

        //当前地图信息状态改变
        mViewModel.nowInfoState.observe(this, Observer {
            // The countdown is cleared after REST_SEC seconds from each new state; it touches only
            // an existing dialog.
            handleMapInfo(it)
            if (it != null) {
                dialogCusBinding?.cdView?.clearCountdownAfter(it.REST_SEC.toInt())
            }
        })

    }

    /**
     * 定位自定义控件
     */

    /**
     * 第一次定位
     */

    /**
     * 深圳坐标
     */
    /**
     * 武汉坐标
     */

    /**
     * 我的位置坐标
     */

    /**
     * 对方位置坐标
     */


    /**
     * bindMapInfo回调处理
     */
    private fun handleMapInfo(bean: BindMapInfoBean?) {
        // Applies one state answer in a fixed order: ta fields and ta position, then mine fields
        // and possibly mine position, then a forced overlay rebuild, then the look-type camera and
        // the ta location tip. The rebuild needs every field set before it runs, since it reads
        // them all.
        if (bean != null && !UIUtils.isEmpty(bean)) {
            if (mViewModel.userInfo.sex == "1") {
                mineCusBinding?.ivDwHead?.setBackgroundResource(R.mipmap.img_map_home_point_blue)
            }else{
                mineCusBinding?.ivDwHead?.setBackgroundResource(R.mipmap.img_map_home_point_red)
            }
            // Reset before the branches, so an answer without to_state leaves an empty GPS type
            // and the ta tip shows the location-off text.
            mViewModel.taOpenGpsType = ""
            if (mViewModel.isBinding) {
                //刷新对方状态

                if (mViewModel.userInfo.to_info?.sex == "1") {
                    taCusBinding?.ivDwHead?.setBackgroundResource(R.mipmap.img_map_home_point_blue)
                } else {
                    taCusBinding?.ivDwHead?.setBackgroundResource(R.mipmap.img_map_home_point_red)
                }

                if (bean.to_state != null) {
                    if (!UIUtils.isEmpty(bean.to_state.online_status)) {
                        dataBinding.tvPhoneUse.text = bean.to_state.online_status
                        // Any status text containing 用 gets the in-use icon and colour; other
                        // non-empty text gets the closed style, and an empty status shows 离线.
                        if (bean.to_state.online_status.toString().contains("用")) {
                            dataBinding.ivTopPhone.setImageResource(R.mipmap.img_map_home_phone_use)
                            dataBinding.tvPhoneUse.setTextColor(
                                ContextCompat.getColor(
                                    context!!,
                                    R.color.map_home_phone_use
                                )
                            )
                        } else {
                            dataBinding.ivTopPhone.setImageResource(R.mipmap.img_map_home_phone_close)
                            dataBinding.tvPhoneUse.setTextColor(
                                ContextCompat.getColor(
                                    context!!,
                                    R.color.map_home_phone_close
                                )
                            )
                        }
                    } else {
                        dataBinding.tvPhoneUse.text = "离线"
                        dataBinding.ivTopPhone.setImageResource(R.mipmap.img_map_home_phone_close)
                        dataBinding.tvPhoneUse.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.map_home_phone_close
                            )
                        )
                    }

                    dataBinding.tvPhoneNet.text =
                        UIUtils.delEmptyStr(bean.to_state.network_type).toString()
                    // network_status "2" selects the wifi icon and colour; any other value selects
                    // the mobile-network style.
                    if ("2" == bean.to_state.network_status.toString()) {
                        dataBinding.ivPhoneNet.setImageResource(R.mipmap.img_map_home_wifi)
                        dataBinding.tvPhoneNet.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.map_home_wifi
                            )
                        )
                    } else {
                        dataBinding.ivPhoneNet.setImageResource(R.mipmap.img_map_home_net)
                        dataBinding.tvPhoneNet.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.map_home_net
                            )
                        )
                    }
                    mViewModel.taOpenGpsType = bean.to_state.is_gps.toString()
                    mViewModel.taNowState = bean.to_state.state_name
                    mViewModel.taNowStateImg = bean.to_state.cover_image

                    //显示对方电量
                    mViewModel.ta_electricity_level =
                        if (!UIUtils.isEmpty(bean.to_state.electricity_level)) bean.to_state.electricity_level.toInt() else 0
                    // The battery level is parsed with toInt, so a non-empty value must be a whole
                    // number string; an empty one becomes 0 and the top battery view keeps its
                    // previous content.
                    refreshTopTaPowerView()

                    if (!UIUtils.isEmpty(bean.to_state.avatar)) {
                        mViewModel.taHead = bean.to_state.avatar
                        mViewModel.taSex = mViewModel.userInfo.to_info?.sex ?: "1"
                    } else {
                        mViewModel.taHead = ""
                        mViewModel.taSex = "1"
                    }

                } else {
                    mViewModel.taNowState = ""
                    mViewModel.taNowStateImg = ""
                    mViewModel.ta_electricity_level = 0
                    mViewModel.taHead = ""
                    mViewModel.taSex = "1"
                    refreshTopTaPowerView()
                }

                // The ta address text falls back to a fixed message when to_position or its
                // address is empty.
                if (UIUtils.isEmpty(bean.to_position) || UIUtils.isEmpty(bean.to_position.address)) {
                    mViewModel.nowTaAddress = "对方未开启定位权限，无法查看实时位置"
                } else {
                    mViewModel.nowTaAddress = bean.to_position.address
                }
                // Coordinates that are missing or do not parse put the ta pin on the fixed
                // coordinate locationWH instead of leaving the previous position.
                locationTa = if (bean.to_position != null && !UIUtils.isEmpty(bean.to_position.latitude) && !UIUtils.isEmpty(bean.to_position.longitude)) {
                    val taLat = bean.to_position.latitude.toDoubleOrNull()
                    val taLng = bean.to_position.longitude.toDoubleOrNull()
                    if (taLat != null && taLng != null) LatLng(taLat, taLng) else locationWH
                } else {
                    locationWH
                }


            } else {
                // Unbound answers use demo values: no ta head, battery shown as 100, the fixed
                // locationWH, and the demo address text. The ta background colour here is the
                // opposite of the user's own.
                mViewModel.taHead = ""
                mViewModel.taSex = "1"
                dataBinding.clDwTxTa.visibility = View.GONE
                mViewModel.taNowState = ""
                mViewModel.taNowStateImg = ""
                mViewModel.ta_electricity_level = 100
                refreshTopTaPowerView()
                locationTa = locationWH
                mViewModel.nowTaAddress = "当前为演示位置,开启定位绑定查看双方实时定位"

                if (mViewModel.userInfo.sex == "1") {
                    taCusBinding?.ivDwHead?.setBackgroundResource(R.mipmap.img_map_home_point_red)
                } else {
                    taCusBinding?.ivDwHead?.setBackgroundResource(R.mipmap.img_map_home_point_blue)
                }
            }

            //自己的状态
            if (bean.state != null) {
                // Head and sex are copied only with a non-empty avatar, while state name, image
                // and battery are copied in every answer that has state.
                if (!UIUtils.isEmpty(bean.state.avatar)) {
                    mViewModel.mineHead = bean.state.avatar
                    mViewModel.mineSex = bean.state.sex
                }
                mViewModel.mineNowState = bean.state.state_name
                mViewModel.mineNowStateImg = bean.state.cover_image
                //显示我方电量
                mViewModel.mine_electricity_level = if (!UIUtils.isEmpty(bean.state.electricity_level)) bean.state.electricity_level.toInt() else 0

            } else {
                mViewModel.mineNowState = ""
                mViewModel.mineNowStateImg = ""
                mViewModel.mine_electricity_level = 0
            }

            if (isFirstLoc) {
                if (bean.position == null || UIUtils.isEmpty(bean.position.address)) {
                    mViewModel.nowAddress = "未开启定位权限，无法查看实时位置"
                } else {
                    mViewModel.nowAddress = bean.position.address
                }
                locationMine = if (bean.position != null && !UIUtils.isEmpty(bean.position.latitude) && !UIUtils.isEmpty(
                        bean.position.longitude
                    )
                ) {
                    LatLng(
                        bean.position.latitude.toDouble(),
                        bean.position.longitude.toDouble()
                    )
                } else {
                    locationSZ
                }
            }

            // Pins are placed only after both coordinates are settled, and the look-type and tip
            // refreshes then read the updated view-model fields. The markers are built anew, so
            // that they show the states of this answer.
            lastOverlayLongDistance = null
            // Setting the mode to null makes needsFullOverlayRebuild return true, so the views are
            // rebuilt with the new heads, states and texts instead of only moved.
            setCustomPointViews(locationMine, locationTa)

            // notifyLookType may fit or move the camera again, and mode 0 calls
            // setCustomPointViews once more, this time as a fast move because the mode is now
            // recorded.
            notifyLookType()
            notifyTaDWTip()

        }
    }

    /**
     * 状态图片和状态文字都不为空时显示状态，否则隐藏
     */
    private fun showStateShow(
        state: String, nowStateImg: String, llState: RLinearLayout, ivState: ImageView,
        tvState: TextView
    ) {
        // The chip shows only when both image and text are non-empty. The else branch hides only
        // llState, which also hides the icon inside it.
        if (!UIUtils.isEmpty(nowStateImg) && !UIUtils.isEmpty(state)) {
            llState.visibility = View.VISIBLE
            ivState.visibility = View.VISIBLE
            tvState.text = state
            GlideUtil.into(context, nowStateImg, ivState)
        } else {
            llState.visibility = View.GONE
        }
    }


    /**
     * 刷新顶部对方电量,仅在电量大于0时显示，未绑定时按100显示
     */
    private fun refreshTopTaPowerView() {
        // Unbound users are shown as 100. A level of 0 or below skips the update, so the view
        // keeps whatever it showed before.
        val power = if (mViewModel.isBinding) mViewModel.ta_electricity_level else 100
        if (power > 0)
            dataBinding.apply {
                showPowerView(power, ivPhoneDl, tvPhoneDlNum)
            }

    }

    /**
     * 电量显示刷新
     */
    private fun showPowerView(
        electricity_level: Int, toolIvDl: NewBatteryProgressBar
        , tvDlNum: TextView
    ) {
        // Three colour bands: 70 and above, 20 to 69, and below 20. For example, 75 uses the _g
        // images and colours, 45 the _z ones, and 10 the _d ones. The text is the level followed
        // by %. It returns without a context, since the colours need one.
        if (context == null) return
        if (electricity_level > 0) {
            toolIvDl.setBatteryLevel(electricity_level)
            tvDlNum.text = electricity_level.toString() + "%"
            if (electricity_level >= 70) {//>= 70
                toolIvDl.setBackgroundBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.img_dl_bg_g
                    )
                );
                toolIvDl.setFillColor(
                    ContextCompat.getColor(context!!, R.color.color_dl_g))
                tvDlNum.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.map_home_dl_g
                    )
                )
            } else if (electricity_level in 20..69) { //20-69
                toolIvDl.setBackgroundBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.img_dl_bg_z
                    )
                );
                toolIvDl.setFillColor(
                    ContextCompat.getColor(context!!, R.color.color_dl_z))
                tvDlNum.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.map_home_dl_z
                    )
                )
            } else { //<20
                toolIvDl.setBackgroundBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.img_dl_bg_d
                    )
                );
                toolIvDl.setFillColor(
                    ContextCompat.getColor(context!!, R.color.color_dl_d))
                tvDlNum.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.map_home_dl_d
                    )
                )
            }
        }
    }

    /**
     * Wires the static controls. Most taps that need location first check the address permissions
     * and ask for them through getDWPermission.
     */
    override fun initialViewClick() {
        dataBinding!!.ivZwwClose.setOnClickListener {
            dataBinding!!.ivZwwClose.setVisibility(View.GONE)
            dataBinding!!.ivZww.setVisibility(View.GONE)
        }
        dataBinding!!.ivZww.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            showLoading(true)
            MobclickAgentUtil.sendFirstMapDollPage(requireActivity())
            // The loading indicator stays until the URL callback runs, which hides it and opens
            // the web page.
            UIUtils.getZWWUrl {
                hideLoading()
                UIUtils.goWebAct(it, "抓娃娃", "抓娃娃")
            }
        }
        dataBinding!!.ivYsTip.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_ZJ_TIP").navigation()
            //更新位置信息，并且发送到服务器
            MapTools.getHomeMapOnceAddressAndSend {
                // After the one-shot address is sent, the pin and state refresh from the stored
                // BEFORE_SEND_ADDRESS.
                notifyNowAddressUI()
            }
        }
        // An empty listener makes the guide background clickable, so its taps are consumed instead
        // of reaching the views behind it.
        dataBinding!!.ivYdBg.setOnClickListener {
        }
        // First-use guide: each tap moves one step further
        dataBinding!!.ivYdCtr.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // Guide steps: 0 moves to step 1 and shows mine (lookType 2); 1 moves to step 2 and
            // shows ta (lookType 1). Step 2 stores IS_FIRST_OPEN_ADDRESS_USE so checkIsFirstUse
            // will not show the guide again, hides the guide controls, and lays a standalone mine
            // view over the pin in customYd.
            when (ydStep) {
                0 -> {
                    ydStep = 1
                    lookType = 2
                    dataBinding!!.ivYdCtr.setImageResource(R.mipmap.img_new_map_home_look_ta)
                    dataBinding!!.ivYdCtrTip.setImageResource(R.mipmap.img_map_first_yd_pic_1)
                    notifyLookType()
                }
                1 -> {
                    ydStep = 2
                    lookType = 1
                    dataBinding!!.ivYdCtr.setImageResource(R.mipmap.img_new_map_home_look_my)
                    dataBinding!!.ivYdCtrTip.setImageResource(R.mipmap.img_map_first_yd_pic_2)
                    notifyLookType()
                }
                2 -> {
                    AppContext.getInstance().sPHelper.setKeyValue("IS_FIRST_OPEN_ADDRESS_USE", "1")
                    ydStep = 3
                    lookType = 2
                    dataBinding!!.ivYdCtr.visibility = View.GONE
                    dataBinding!!.ivYdCtrTip.visibility = View.GONE
                    dataBinding!!.ivYdCtrLoad.visibility = View.GONE
                    notifyLookType()
                    if (isShortDistance) {
                        centerCusBinding?.clYsView?.visibility = View.INVISIBLE
                    } else {
                        mineCusBinding?.clYsView?.visibility = View.INVISIBLE
                    }

                    val binding: CustomMapYsYdMineLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_map_ys_yd_mine_layout, dataBinding!!.customMarkerContainer, false)
                    val point = aMap!!.projection.toScreenLocation(locationMine)
                    val params = FrameLayout.LayoutParams(cusViewW, cusViewYSH)
                    params.leftMargin = point.x - cusViewW / 2
                    // Centered vertically on the point and raised by cusBDH: top = y - 155dp / 2 -
                    // 40dp.
                    params.topMargin = point.y - cusViewYSH / 2 - cusBDH
                    dataBinding!!.customYd.removeAllViews()
                    if (mViewModel.userInfo.sex == "1") {
                        GlideUtil.loadHeadDefault(context, "${mViewModel.mineHead}", binding.ivDwHead, R.mipmap.img_mine_head)
                    } else {
                        GlideUtil.loadHeadDefault(context, "${mViewModel.mineHead}", binding.ivDwHead, R.mipmap.img_head_boy)
                    }
                    setHeadBGBySex(binding.ivDwHead, "${mViewModel.mineSex}", true, binding.tvWork)

                    dataBinding!!.customYd.addView(binding.root, params)
                    binding.clYsView.setOnClickListener {
                        AppContext.getInstance().sPHelper.setKeyValue("SHOW_MINE_STATE_WORK", "1")
                        // The rebuild runs while ydStep is still 3, so the new mine bubble starts
                        // invisible. The lines after it set the step to 0, show the bubble again,
                        // hide its hint, remove the guide copy, and open the mine menu.
                        updateCustomViews(false, locationMine, locationTa)
                        ydStep = 0
                        if (isShortDistance) {
                            centerCusBinding?.tvWork?.visibility = View.INVISIBLE
                            centerCusBinding?.clYsView?.visibility = View.VISIBLE
                            dataBinding!!.customYd.removeAllViews()
                        } else {
                            mineCusBinding?.clYsView?.visibility = View.VISIBLE
                            mineCusBinding?.tvWork?.visibility = View.INVISIBLE
                            dataBinding!!.customYd.removeAllViews()
                        }
                        dataBinding!!.groupFirstYd.visibility = View.GONE
                        showMapInfoSetDialog(true)
                    }
                }
            }
        }
        // For bound users, a tap sends a permission-reminder chat message and then opens chat;
        // fast repeat taps are ignored.
        dataBinding!!.clDwTxTa.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (mViewModel.isBinding) {
                ToastUtil.show("已发送提醒")
                ChatManager.getInstance().sendChatCusMsg(CusAppPermission.newText())
                gotoChat()
            }
        }
        dataBinding!!.clDw.setOnClickListener {
            getDWPermission(true)
        }
        dataBinding!!.clDwSz.setOnClickListener {
            // From Android Q, background location is requested only while
            // ACCESS_BACKGROUND_LOCATION is unset. A denial stores "1", so the next confirmation
            // opens the app settings page instead. Below Q there is no separate background
            // permission, and the dialog starts updates directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AddressPermissionNoDialog(activity!!, CusSureInterface {
                    if (it) {
                        if (UIUtils.isEmpty(AppContext.getInstance().sPHelper.getKeyValue("ACCESS_BACKGROUND_LOCATION"))) {
                            XXPermissions.with(this)
                                .permission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                        if (all) {
                                            initMapListen()
                                            notifyShowPermissionView()
                                        }
                                    }

                                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                        AppContext.getInstance().sPHelper.setKeyValue("ACCESS_BACKGROUND_LOCATION", "1")
                                    }
                                })
                        } else {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = Uri.fromParts("package", activity!!.packageName, null)
                            startActivity(intent)
                        }
                    }
                }).show()
            } else {
                AddressPermissionNoDialog(activity!!, CusSureInterface {
                    if (it) {
                        initMapListen()
                        notifyShowPermissionView()
                    }
                }).show()
            }
        }
        dataBinding!!.ctlP.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_MAP_SET").navigation()
        }
        // Toggles the address between one line and four lines, with the arrow icon matching the
        // state.
        dataBinding!!.ivAddressDown.setOnClickListener {
            if (dataBinding!!.tvAddress.maxLines == 1) {
                dataBinding!!.tvAddress.maxLines = 4
                dataBinding!!.ivAddressDown.setImageResource(R.mipmap.img_new_map_home_up)
            } else {
                dataBinding!!.tvAddress.maxLines = 1
                dataBinding!!.ivAddressDown.setImageResource(R.mipmap.img_new_map_home_down)
            }
        }
        dataBinding!!.ivNewAll.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                getDWPermission(true)
            } else {
                // Cycles lookType 0, 1, 2, 0 and applies it; without permission it asks instead.
                lookType++
                if (lookType >= 3) lookType = 0
                notifyLookType()
            }
        }
        dataBinding!!.ivNewGj.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                getDWPermission(true)
            } else {
                ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
            }
        }
        dataBinding!!.ivDayReport.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation()
        }
        dataBinding!!.ivMapSet.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_MAP_SET").navigation()
        }
        dataBinding!!.ivVip.setOnClickListener {
            UIUtils.goWebAct("${AppContext.getInstance().sPHelper.baseUrl}/api/v1/vip?type=1", "会员中心", "会员中心")
        }
        dataBinding!!.ivDwCtr.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                getDWPermission(true)
            } else {
                initMapListen()
            }
        }

        // Switches between the SDK's normal and satellite constants; any other current type
        // becomes satellite.
        dataBinding!!.ivMapTc.setOnClickListener {
            // Switch between the normal and the satellite map layer
            aMap?.let { map ->
                map.mapType = if (map.mapType == TencentMap.MAP_TYPE_SATELLITE) TencentMap.MAP_TYPE_NORMAL else TencentMap.MAP_TYPE_SATELLITE
            }
        }
        // Animates to the last known mine position; it does nothing while the map is null.
        dataBinding!!.ivMapDw.setOnClickListener {
            aMap?.animateCamera(CameraUpdateFactory.newLatLng(locationMine))
        }
        dataBinding!!.ivNewDaka.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                getDWPermission(true)
            } else {
                toDaKaAct()
            }
        }
        dataBinding!!.ivSpgk.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_LOCK_HOME").navigation()
        }
    }

    /** 腾讯定位：首次接收到当前位置回调后再移动地图镜头 */





    /** 地图模式弹窗：按所选项切换图层类型或自定义样式 */
    private fun onMapStyleClick(view: View) {
        // Opens the layer picker only with permission; choice 1 also reapplies the custom style,
        // and choice 5 uses MapTools.setInitCusMap.
        if (UIUtils.isFastClick()) return
        if (UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
            PopMapTCDialog(context) { type ->
                when (type) {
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
        // Recenters without animation, and only with permission.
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

    /**
     * Bound users go to the calendar page when is_join_clock is 1 and to the payment page
     * otherwise, both under the stored base URL. Unbound users get a toast and the invite dialog.
     */
    internal fun toDaKaAct() {
        if (UIUtils.isBindTa()) {
            if (mViewModel.userInfo.is_join_clock == 1) {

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


    /**
     * Two paths: if the stored ACT_PERMISSIONS_ADDRESS value is "never", a dialog leads to the app
     * settings page. Otherwise an explanation dialog leads to an XXPermissions request for
     * PERMISSIONS_ADDRESS, with a tip dialog shown during the request; the tip, this fragment and
     * isClink are handed to DWPermissionCallback.
     */
    @SuppressLint("WrongConstant")
    private fun getDWPermission(isClink: Boolean) {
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
                    val toastTipDialog = ToastTipDialog(
                        activity,
                        "在您使用定位功能时，需要您授权同意位置权限，主要用于获取位置信息。"
                    )
                    toastTipDialog.show()
                    XXPermissions.with(this).permission(
                        *AppConfig.PERMISSIONS_ADDRESS
                    )
                        .request(
                            DWPermissionCallback(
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
     * Starts with all three banners hidden and then shows the ones that apply. clDw appears
     * without address permission. With it, clDwSz appears unless the background explanation was
     * given and, on Q and later, background location is also granted. The bottom checks run only
     * with permission, and the ta tip is recomputed last.
     */
    internal fun notifyShowPermissionView() {
        dataBinding.clDw.visibility = View.GONE
        dataBinding.clDwSz.visibility = View.GONE
        dataBinding.clDwTxTa.visibility = View.GONE
        if (UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (PrivacySession.backgroundExplained()
                    && (UIUtils.checkPermission(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION))
                ) {
                    dataBinding.clDwSz.visibility = View.GONE
                } else {
                    dataBinding.clDwSz.visibility = View.VISIBLE
                }
            } else {
                dataBinding.clDwSz.visibility =
                    if (PrivacySession.backgroundExplained()) View.GONE else View.VISIBLE
            }
            checkPermission()
        } else {
            dataBinding.clDw.visibility = View.VISIBLE
        }
        notifyTaDWTip()
    }

    /**
     * 首次调用时注册地图页定位监听，已注册时刷新当前位置展示。
     */
    internal fun initMapListen() {
        // Does nothing unless PrivacySession allows location. The first call registers updates,
        // but only while the app is in the foreground and the fragment is resumed; otherwise it
        // returns with the flag unset so a later call can try again. Later calls only refresh from
        // the stored address.
        if (!PrivacySession.locationAllowed()) {
            return
        }
        if (!initMapChangeListen) {
            // 不在前台或页面未恢复时暂不注册
            if (!AppContext.getInstance().mIsForeground || !isResumed) return
            initMapChangeListen = true

            // The server-side location is closed before this page registers its own listener.
            MapTools.closeServerLocal()
            registerMapPageLocationUpdates()
        } else {
            notifyNowAddressUI()
        }
    }

    /** 按地图页前台间隔（[MapTools.INTERVAL_MS_MAP_PAGE_FOREGROUND]）注册腾讯定位监听 */
    private fun registerMapPageLocationUpdates() {
        // Stops any previous request first so only one listener is registered. Any exception rolls
        // back both the flag and the interval, so the next initMapListen tries again.
        if (!initMapChangeListen) return
        if (!AppContext.getInstance().mIsForeground || !isResumed) return
        stopLocation()
        try {
            val interval = MapTools.INTERVAL_MS_MAP_PAGE_FOREGROUND
            mLocationClient = TencentLocationManager.getInstance(requireContext())
            mLocationClient?.setDeviceID(requireContext(), UIUtils.getUserID())
            try {
                // Exceptions from disableForegroundLocation are swallowed so the request below is
                // still made.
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
            // Callbacks are delivered on the main looper, so MapPageLocationListener can touch
            // views directly.
            PrivacyLocation.request(
                mLocationClient,
                request,
                listener,
                Looper.getMainLooper()
            )
            lastAppliedMapIntervalMs = interval
        } catch (e: Exception) {
            initMapChangeListen = false
            lastAppliedMapIntervalMs = -1L
        }
    }

    /**
     * 更新我的位置；[landmarkAddress] 为空时再异步解析展示地址。
     */
    internal fun notifyMyAddressAtNow(location: TencentLocation, landmarkAddress: String? = null) {
        // Stores the fix as locationMine, shows the address, moves the camera on the first fix,
        // requests state, and redraws the pins.
        locationMine = LatLng(location.latitude, location.longitude)

        if (!UIUtils.isEmpty(landmarkAddress)) {
            dataBinding.tvAddress.text = landmarkAddress
        } else {
            // Resolves the address asynchronously. The result is dropped if the fragment was
            // removed, shown on the UI thread, and falls back to location.address; an empty final
            // text leaves the label unchanged.
            MapTools.resolveReportAddress(location, "地图页展示") { resolvedAddress ->
                if (!isAdded) return@resolveReportAddress
                activity?.runOnUiThread {
                    val text = resolvedAddress.takeIf { !UIUtils.isEmpty(it) }
                        ?: location.address ?: ""
                    if (!UIUtils.isEmpty(text)) {
                        dataBinding.tvAddress.text = text
                    }
                }
            }
        }

        // The first fix moves the camera to the point at 17 (bound) or unBindZoom with a 45-degree
        // tilt. If aMap is still null it returns before the state request and the pin redraw,
        // though isFirstLoc is already false.
        if (isFirstLoc) {
            isFirstLoc = false
            if (aMap == null) return
            val change = CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder().target(locationMine)
                    .zoom(if (mViewModel.isBinding) 17f else unBindZoom).tilt(45f).build()
            )
            aMap!!.moveCamera(change)
            dataBinding.viewRoot.post { mViewModel.getNowState() }
            UIUtils.modifyOpenGPS()
        } else {
            mViewModel.getNowState()
        }
        setCustomPointViews(locationMine, locationTa)
    }

    /**
     * Shows the guide only when FIRST_OPEN_ADDRESS is set, IS_FIRST_OPEN_ADDRESS_USE is still
     * empty and SHOW_LOOK_GJ is set; any other combination hides it. When idle it also resets
     * lookType to 0.
     */
    private fun checkIsFirstUse() {
        if (!UIUtils.isEmpty(AppContext.getInstance().sPHelper.getKeyValue("FIRST_OPEN_ADDRESS"))) {
            if (UIUtils.isEmpty(AppContext.getInstance().sPHelper.getKeyValue("IS_FIRST_OPEN_ADDRESS_USE"))) {
                if (!UIUtils.isEmpty(
                        AppContext.getInstance().sPHelper.getKeyValue("SHOW_LOOK_GJ")
                    )
                ) {
                    dataBinding.groupFirstYd.visibility = View.VISIBLE
                    if (ydStep == 0) {
                        lookType = 0
                        notifyLookType()
                    }
                } else {
                    dataBinding.groupFirstYd.visibility = View.GONE
                }
            } else {
                dataBinding.groupFirstYd.visibility = View.GONE
            }
        } else {
            dataBinding.groupFirstYd.visibility = View.GONE
        }

    }

    @SuppressLint("SetTextI18n")
    private fun notifyTaDWTip() {
        // For bound users, GPS type "1" hides the ta tip; "2" shows the background-location text;
        // any other value, including the empty reset value, shows the permission text. Unbound
        // users never see it.
        if (mViewModel.isBinding) {
            if ("1" != mViewModel.taOpenGpsType) {
                if ("2" == mViewModel.taOpenGpsType) {
                    dataBinding.tvDwTitleTxTa.text =
                        "对方未开启始终定位权限"
                } else {
                    dataBinding.tvDwTitleTxTa.text = "对方未开启位置权限"
                }
                dataBinding.clDwTxTa.visibility = View.VISIBLE
            } else {
                dataBinding.clDwTxTa.visibility = View.GONE
            }
        } else {
            dataBinding.clDwTxTa.visibility = View.GONE
        }
    }

    /**
     * Description: 判断GPS是否开启，GPS或者网络定位开启一个就认为是开启的
     */
    private fun isOPenGPS(context: Context): Boolean {
        // Either provider being enabled counts as on.
        val locationManager: LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        if (gps || network) {
            return true
        }
        return false
    }

    /**
     * Description: 打开GPS设置页
     */
    private fun openGps() {
        // Opens the system location-source settings screen.
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        startActivity(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Forwards pause to the map view so it stops rendering while hidden.
     */
    override fun onPause() {
        super.onPause()
        if (mapView != null) {
            mapView!!.onPause()
        }
    }

    /**
     * Updates stop when the page leaves the screen. Clearing initMapChangeListen makes the next
     * initMapListen register a new request instead of only refreshing the address.
     */
    override fun onStop() {
        super.onStop()
        AppContext.getInstance().setOnMapPage(false)
        stopLocation()
        initMapChangeListen = false
    }

    override fun onLowMemory() {
        super.onLowMemory()
    }

    override
    /**
     * Layout inflated by the base class for this fragment.
     */
    fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_new_map
    }

    // 腾讯地图SDK
    // 定位服务客户端

    override fun onResume() {
        // Resumes the map view, creates the map if needed, and then does the rest on the map
        // view's queue. That work checks permission, shows the first-open dialog or the guide,
        // starts updates, handles the protection tip, and refreshes the demo state on every resume
        // after the first.
        super.onResume()
        if (!isAdded || view == null) return
        val mv = resolveMapView() ?: return
        mv.onResume()
        if (aMap == null) {
            postOnMapView {
                initMap()
            }
        }
        if(!UIUtils.isOpenZWW()){
            dataBinding.ivZwwClose.visibility = View.GONE
            dataBinding.ivZww.visibility = View.GONE
        }
        // bhType is read before the branches, since the "2" branch clears SHOW_HTBH_TIP.
        postOnMapView {
            val bhType = AppContext.getInstance().spHelper.getKeyValue("SHOW_HTBH_TIP")
            notifyShowPermissionView()
            if (UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                //存在权限、隐私底色不显示
                isYSDemo = false
                // The first-open dialog is stored in a field, so one fragment instance builds it
                // at most once. Its callback asks for permission or opens footprints only when
                // SHOW_LOOK_GJ is still empty.
                if (UIUtils.isEmpty(AppContext.getInstance().spHelper.getKeyValue("FIRST_OPEN_ADDRESS"))) {
                    dataBinding.viewRoot.post {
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
                // Marks the map page as on screen, starts updates now or after initMap, and clears
                // the stored ACT_PERMISSIONS_ADDRESS marker, which turns getDWPermission back to
                // the explanation path.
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
                // Type "2" shows the protection dialog once (the key is cleared first): confirming
                // stores "1" and runs the bottom checks, cancelling clears it and opens the
                // teaching page. Type "1" runs the checks directly.
                if ("2" == bhType) {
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
                // Runs whatever the permission state, so the bottom banner is checked even without
                // address permission when the type is "1".
                checkPermission()
            }
            // initData already ran isYsDataUI for the first resume, so only later resumes refresh
            // it.
            if(isFirstOpen){
                isFirstOpen = false
            }else{
                isYsDataUI()
            }
        }
    }

    /**
     * Hides ctlP and then shows it if any check fails, so it ends visible when at least one fails.
     * Checks run only while clDwSz is gone: GPS off, battery optimisation active (Q and later),
     * protection tip not set to "1", activity recognition denied after ENTER_REPORT was set, and
     * notifications off after ENTER_CHAT was set.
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
    private fun setHeadBGBySex(iv: ImageView, status: String?, isMine: Boolean, bubbleView: TextView?) {
        // An empty status or "2" gives the red pin and red bubble; any other value gives blue. The
        // bubble image also depends on side: mine uses the right-pointing variant in blue, while
        // ta uses the left variant in red.
        if (UIUtils.isEmpty(status) || status == "2") {
            iv.setBackgroundResource(R.mipmap.img_map_home_point_red)
            bubbleView?.apply {
                if (isMine) {
                    bubbleView.setBackgroundResource(R.mipmap.img_map_chat_red)
                } else {
                    bubbleView.setBackgroundResource(R.mipmap.img_map_chat_red_left)
                }
            }
        } else {
            iv.setBackgroundResource(R.mipmap.img_map_home_point_blue)
            bubbleView?.apply {
                if (isMine) {
                    bubbleView.setBackgroundResource(R.mipmap.img_map_chat_blue_right)
                } else {
                    bubbleView.setBackgroundResource(R.mipmap.img_map_chat_blue)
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
            // Removes the listener, disables foreground location and clears every request field;
            // errors are swallowed so callers such as onStop and onDestroyView continue.
            val listener = txLocationListener
            if (listener != null) {
                PrivacyLocation.remove(mLocationClient, listener)
            }
            mLocationClient?.disableForegroundLocation(true)
            txLocationListener = null
            mLocationClient = null
            lastAppliedMapIntervalMs = -1L
        } catch (e: Exception) {
        }
    }

    /**
     * Only a change tagged "userInfo" reloads the user info and asks for state; exceptions are
     * printed and not rethrown.
     */
    fun notifyEventBusHomeMap(changeMessage: ChangeMessage) {
        try {
            if (changeMessage.isChange.toString() == "userInfo") {
                //用户信息 刷新
                mViewModel.userInfo = AppContext.getInstance().spHelper.userInfoBean
                mViewModel.getNowState()
            }
        } catch (e: Exception) {
            e.printStackTrace(); }

    }

    /**
     * Tears down in order. It drops a pending overlay frame and the tip rotation so no callback
     * touches the dead views, forgets markers that belonged to the old map, and resets the mode,
     * listener and ready flags so the next view rebuilds from scratch. It then destroys the map
     * view and stops location.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dataBinding.customMarkerContainer.removeCallbacks(overlayFrameRunnable)
        overlayFramePending = false
        stopUpdatingUI()
        mineAnchorMarker = null
        taAnchorMarker = null
        connectionPolyline = null
        mapCameraListenerRegistered = false
        lastOverlayLongDistance = null
        mapView?.onDestroy()
        mapView = null
        aMap = null
        homeMapReadyHandled = false
        initMapRetryCount = 0
        try {
            stopLocation()
            MapTools.closeServerLocal()
        } catch (e: Exception) {
        }
    }
}

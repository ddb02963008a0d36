/*
 * Shows a day's movement record on a map for either the signed-in user or a bound partner, with a
 * draggable bottom sheet that lists the recorded entries. Data flows from the view model's
 * footZJData into initObserve, which clears state and converts the raw trajectory on a worker
 * thread. applyGjMarkers then builds listMarker (numbered stops) and listLinePoint (one segment
 * per entry), and notifyAllMarkers draws them either as polylines or as location pins, depending
 * on showPointTL. Choosing a row or pressing the up/next buttons sets nowMarkerIndex and
 * selectLocation, moves the camera and redraws a floating info view pinned over the map. The
 * sheet's scroll range comes from refreshScrollLayoutMetrics, which must run after layout and
 * which every drag and scroll handler clamps against.
 */
package cq.fl.flkjsjdw.mvvm.home.footmark

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.torvinor.bauhinia.tools.ChatManager
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.zxing.integration.android.IntentIntegrator
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.adapter.OpenPagerAdapter
import com.jalmebex.libcore.bean.FootDataBean
import com.jalmebex.libcore.bean.FootMarkerBean
import com.jalmebex.libcore.bean.LocalDWBean
import com.jalmebex.libcore.dialog.BindApplyDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ADTools
import com.jalmebex.libcore.tools.MapTools
import com.jalmebex.libcore.tools.MapZJTools
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.tools.PopDialogTools
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.TextureMapView
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.Polyline
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.map.FootDataAdapter
import cq.fl.flkjsjdw.adapter.map.FootMarkerAdapter
import cq.fl.flkjsjdw.databinding.ActivityFootMarkBinding
import cq.fl.flkjsjdw.databinding.MapCustomInfoGjBinding
import cq.fl.flkjsjdw.databinding.MapCustomInfoGjHeadBinding
import cq.fl.flkjsjdw.dialog.MapRLDialog
import cq.fl.flkjsjdw.mvvm.main.MainActivity

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import kotlin.math.abs

/**
 * Registered under this router path, so an ARouter navigation to it opens this screen. dataBinding
 * and mViewModel come from the base MVVM activity, and every method below works through them.
 */
@Route(path = "/app/ROUTER_ACT_FOOT_MARK")
class FootMarkAct : BaseNewMVVMActivity<ActivityFootMarkBinding, FootMarkVM>() {
    /**
     * Set in initialViewData or lazily by resolveMapView, and nulled in onDestroy. The lifecycle
     * overrides forward to it only while it is non-null.
     */
    private var mapView: TextureMapView? = null
    /**
     * Stays null until initMap obtains a map from the view. Drawing and camera methods return
     * early while it is null, so nothing is drawn before then.
     */
    private var aMap: TencentMap? = null
    /**
     * True while the sheet is scrolled below 100dp. notifyMapStateBySheetScroll flips it, and it
     * recenters selectLocation only when the state actually changes, not on every scroll pixel.
     */
    private var mapIsFull = false
    /**
     * Written by the camera listener installed in initMap. showCustomPointViews later replaces
     * that listener, and after that this flag is no longer updated.
     */
    private var mapIsMove = false
    /**
     * Holds the cached location that initMap reads when the map finishes loading.
     */
    private var currentLatLng: LatLng? = null

    /**
     * Returns the cached view, or falls back to the binding's cusMap and caches it, so callers
     * work before initialViewData has assigned mapView.
     */
    private fun resolveMapView(): TextureMapView? {
        return mapView ?: dataBinding.cusMap.also { mapView = it }
    }

    /** 地图视图可用时投递到地图视图，否则投递到根布局。 */
    private fun FootMarkAct.postOnMap(r: () -> Unit) {
        resolveMapView()?.post(r) ?: dataBinding.viewRoot.post(r)
    }

    /**
     * Uses the same fallback as postOnMap, with a delay. This gives the map time to finish a
     * redraw before the selection is recentered (800ms after applyGjMarkers, 500ms after a mode
     * switch).
     */
    private fun FootMarkAct.postOnMapDelayed(delay: Long, r: () -> Unit) {
        resolveMapView()?.postDelayed(r, delay) ?: dataBinding.viewRoot.postDelayed(r, delay)
    }


    //当前选中的marker位置
    var nowMarkerIndex = 0

    /**
     * Coordinates of listMarker[nowMarkerIndex] once a point has been chosen. While it is null,
     * the sheet-state recentering and the delayed re-show after a mode switch are both skipped.
     */
    var selectLocation: LatLng? = null

    /**
     * Start values in px until refreshScrollLayoutMetrics measures the real layout. The sheet's
     * height is always headHeight plus the clamped scroll offset.
     */
    private var headHeight = UIUtils.dp2px(250)
    private var mapScrollCenterH = UIUtils.dp2px(300)
    private var canScrollH = UIUtils.dp2px(450)
    /**
     * Stays 0 until the metrics have been measured. With 0, every coerceIn(0, maxScrollY) pins the
     * scroll to 0 and isSheetFullyExpanded reports false.
     */
    private var maxScrollY = 0
    private var maxListHeight = 0
    /**
     * -1 means no scroll position has been recorded yet. refreshScrollLayoutMetrics then falls
     * back to the scroll view's current scrollY.
     */
    private var sheetScrollY = -1
    /**
     * Replaced with the real screen height in initialViewData.
     */
    private var screenHeight = UIUtils.dp2px(720)

    /**
     * Raw Y of the finger and the scroll offset when a drag starts. Both the sheet drag listener
     * and the list intercept write these fields, so both compute deltas the same way.
     */
    private var sheetDragStartY = 0f
    private var sheetDragStartScrollY = 0

    /**
     * Given in dp. movePointToMapCenter converts it to px and subtracts it from the screen height
     * to get the bottom padding.
     */
    private var slMarginTop = 200

    /**
     * True means track mode: segments from listLinePoint are drawn as polylines and the up/next
     * buttons are hidden. False means point mode: location pins are drawn and the buttons are
     * shown.
     */
    private var showPointTL = true
    val markerList = mutableListOf<Marker>()

    /**
     * The floating info view currently shown over the map. updateCustomViews inflates a new one on
     * every call.
     */
    private var cusGjBinding: MapCustomInfoGjBinding? = null

    /**
     * Default sizes only. updateCustomViews overwrites both with the measured size of each new
     * info view.
     */
    private var cusViewW = UIUtils.dp2px(370)
    private var cusViewH = UIUtils.dp2px(90)
    private lateinit var footMarkerAdapter: FootMarkerAdapter
    /**
     * Copied from the view model's binding state in notifyUserHead. The open-VIP button and the
     * partner tab branch on it.
     */
    private var isBinding = false
    /**
     * The subset of entries whose move_type is FIRST, DEVICE_NEW_ADDRESS, STOP or UN_KNOWN and
     * that have coordinates. The numbered pins and the up/next navigation use only this list.
     */
    var listMarker = arrayListOf<FootMarkerBean>()
    /**
     * Set when the VIP web page is opened from here. onResume consumes it once to show the ad
     * handler.
     */
    private var isEnterVip = false

    /**
     * One segment per list entry that has coordinates, in list order. Entry k that has coordinates
     * owns segment k, and segmentIndexOf reproduces that mapping.
     */
    private var listLinePoint = arrayListOf<ArrayList<LatLng>>()
    /**
     * Incremented on every footZJData emission. A worker result is applied only if its captured id
     * still equals this value, so a slower, older result cannot overwrite newer data.
     */
    private var gjRequestSeq = 0

    /**
     * Built in listMarker order, so markersTL[i] belongs to listMarker[i]. showCustomPointViews
     * hides the one matching nowMarkerIndex.
     */
    private var markersTL = arrayListOf<Marker>()
    /**
     * Both lists run parallel to listLinePoint. Each segment has a normal line and a hidden
     * highlight line, and notifyMapMoveMarker swaps their visibility by the same index.
     */
    private var markersGJLine = arrayListOf<Polyline>()
    private var markersGJLineLight = arrayListOf<Polyline>()


    override fun initData(savedInstance: Bundle?) {
        super.initData(savedInstance)
    }

    private fun setIntentValue() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("pushscheme://com.honor.push/deeplink?")
        intent.putExtra("name", "abc")
        intent.putExtra("age", 180)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.toUri(Intent.URI_INTENT_SCHEME)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Order matters here. Privacy consent is set before the map view is used, and initAllView
     * creates the lateinit footMarkerAdapter before any path, such as showXNMCData, can touch it.
     * Observers and the first requests start only once the user info refresh calls back.
     */
    override fun initialViewData() {
        // When the caller passes isMine=true, the screen opens on the user's own record instead of
        // the partner's.
        val isMine = intent.getBooleanExtra("isMine", false)
        if (!UIUtils.isEmpty(isMine) && isMine) {
            mViewModel.isSelectSelf = true
        }
        MobclickAgentUtil.sendTrackPage(this)
        //初始化坐标系
        MapTools.initMapXY(this)
        // Both privacy flags are set before the map view or location manager does any work.
        TencentMapInitializer.setAgreePrivacy(getContext(), true)
        TencentLocationManager.setUserAgreePrivacy(true)
        mapView = dataBinding.cusMap
        AppContext.getInstance().spHelper.setKeyValue("SHOW_LOOK_GJ", "1")
        screenHeight = ScreenUtils.getScreenHeight()
        setStatusHeightMargin(dataBinding.toolBarIvBack, true)
        // The tip is shown only when UIUtils reports a non-approved state and its device check
        // also passes; otherwise it is removed from layout.
        if (!UIUtils.isApprovedState() && UIUtils.isHuaWei()) {
            dataBinding.tvAzTip.visibility = View.VISIBLE
        } else {
            dataBinding.tvAzTip.visibility = View.GONE
        }
        mViewModel.userInfo = AppContext.getInstance().spHelper.userInfoBean
        // A non-approved state always forces the self view, whatever the intent extra said.
        if (!UIUtils.isApprovedState()) {
            mViewModel.isSelectSelf = true
        }
        initAllView()
        initMap()

        // Both fields start as today's date in TimeUtils' map format. The day arrows compare
        // against toDayData to refuse dates in the future.
        mViewModel.selectData = TimeUtils.stampToMapZJDate(System.currentTimeMillis().toString())
        mViewModel.toDayData = mViewModel.selectData
        dataBinding.tvDaySelect.text = TimeUtils.getDataTextMouthDay(mViewModel.selectData)
        // true opens the sheet fully on the first layout. Later calls keep the last recorded
        // position instead.
        refreshScrollLayoutMetrics(true)
        // Observers are registered only inside this callback, after the stored user info has been
        // refreshed, so the first data requests fire with up-to-date VIP and binding fields.
        UIUtils.isOnlyRefreshUserInfo {
            mViewModel.userInfo = AppContext.getInstance().spHelper.userInfoBean
            initObserve()
            notifyUserInfoUI()
            initOpenVipPage()
            // The invite dialog appears for a VIP, approved user who is not yet matched
            // (is_matching is not "1"). It is posted to the root view so it opens after the
            // current layout pass.
            if (UIUtils.isVip() && UIUtils.isApprovedState() && mViewModel.userInfo.is_matching != "1") {
                dataBinding.viewRoot.post {
                    PopDialogTools.showInviteDialog(this) {

                    }
                }
            }

        }
        // Runs after mapView is assigned, because the pass-through target is taken from it.
        setupSheetDragTouch()
        notifyTLGJChange()
        UIUtils.setCreatOrderType("tarck_payment")
    }

    /**
     * Fills the pager with three static images and wires the open button. Bound, non-VIP, approved
     * users go to the VIP web page. Other bound users switch to the partner view and reload.
     * Unbound users get the invite dialog when not approved, or the VIP page otherwise.
     */
    private fun initOpenVipPage() {
        val listView = mutableListOf<View>()
        val view = View.inflate(this, R.layout.page_item_only_pic, null)
        (view.findViewById<View>(R.id.iv_pic) as ImageView).setImageResource(R.mipmap.img_popup1)
        listView.add(view)

        val view2 = View.inflate(this, R.layout.page_item_only_pic, null)
        (view2.findViewById<View>(R.id.iv_pic) as ImageView).setImageResource(R.mipmap.img_popup2)
        listView.add(view2)

        val view3 = View.inflate(this, R.layout.page_item_only_pic, null)
        (view3.findViewById<View>(R.id.iv_pic) as ImageView).setImageResource(R.mipmap.img_popup3)
        listView.add(view3)
        dataBinding.viewpager.adapter = OpenPagerAdapter(listView)
        dataBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        dataBinding.tvOpenVip.setOnClickListener {
            if (isBinding) {
                if (!UIUtils.isVip() && UIUtils.isApprovedState()) {
                    // Remembers the trip to the VIP page so onResume can run showCPADHandle once
                    // after the user returns.
                    isEnterVip = true
                    UIUtils.goWebAct(
                        "${AppContext.getInstance().spHelper.baseUrl}/api/v1/vip?type=1",
                        "会员中心", "会员中心"
                    )
                } else {
                    // Switches to the partner view and issues the same three requests used
                    // everywhere else, then refreshes the header and the overlay state.
                    mViewModel.isSelectSelf = false
                    mViewModel.getDayZJ()
                    mViewModel.getFootActData()
                    mViewModel.getFootMarkDetails()
                    notifyUserInfoUI()
                }
            } else {
                if (!UIUtils.isApprovedState()) {
                    PopDialogTools.showInviteDialog(this) {

                    }
                } else {
                    UIUtils.goWebAct(
                        "${AppContext.getInstance().spHelper.baseUrl}/api/v1/vip?type=1",
                        "会员中心", "会员中心"
                    )
                }
            }
        }
    }

    /**
     * Hides the open-VIP overlay when viewing self, or when the stored vipstate is "1" or "2", or
     * when to_vipstate is "1". In all other cases placeholder rows are shown behind the overlay.
     */
    private fun notifyVipPop() {
        if (mViewModel.isSelectSelf) {
            dataBinding.groupOpenVip.visibility = View.GONE
        } else if (mViewModel.userInfo.vipstate.toString() == "1" ||
            mViewModel.userInfo.to_vipstate.toString() == "1" ||
            mViewModel.userInfo.vipstate.toString() == "2"
        ) {
            dataBinding.groupOpenVip.visibility = View.GONE
        } else {
            showXNMCData()
        }
    }

    //未开通会员时展示的虚拟数据
    private fun showXNMCData() {
        // Fills the list with ten identical placeholder rows stamped with the current time and
        // type MOVE_TYPE_FIRST. listMarker is cleared, so the up/next buttons find no points while
        // the overlay is shown.
        nowMarkerIndex = 0
        listMarker.clear()
        dataBinding.groupOpenVip.visibility = View.VISIBLE
        dataBinding.emptyView.clEmpty.visibility = View.GONE
        footMarkerAdapter.data.clear()
        val listGJ = arrayListOf<FootMarkerBean>()
        for (i in 0..9) {
            val time = System.currentTimeMillis() / 1000
            listGJ.add(
                FootMarkerBean(
                    "22.5478352",
                    "113.986721",
                    "示例市示例区示例路1${i}号",
                    time,
                    MapZJTools.MOVE_TYPE_FIRST
                )
            )
        }
        footMarkerAdapter.setNewInstance(listGJ)
        footMarkerAdapter.notifyDataSetChanged()
        // Posted so the recycler has laid out the new rows. A bitmap of it feeds the blur view,
        // and the capture is skipped while the list still has zero height.
        dataBinding.recyclerChild.post {
            if (dataBinding.recyclerChild.height > 0)
                dataBinding.blurBottomData.setBitmap(BitMapUtils.getViewBitmap(dataBinding.recyclerChild))
        }
    }

    private fun initObserve() {
        // When the day list arrives, the strip's selection is re-synced to selectData, provided
        // listFoot is not empty.
        mViewModel.notifyFootData.observe(this) {
            if (!UIUtils.isEmpty(it)) {
                if (mViewModel.listFoot.size > 0) {
                    modifySelectDayIndex()
                }
            }
        }
        // After a successful bind, the header is refreshed. If the partner view is active, the
        // partner's data is reloaded straight away.
        mViewModel.bindState.observe(this) {
            if (!UIUtils.isEmpty(it)) {
                if (it == "success") {
                    notifyUserInfoUI()
                    if (!mViewModel.isSelectSelf) {
                        mViewModel.getDayZJ()
                        mViewModel.getFootActData()
                        mViewModel.getFootMarkDetails()
                    }
                }
            }
        }
        // Every emission first wipes the list, markers and segments and takes a new request id.
        // Any worker thread still running for an earlier emission will then find a mismatched id
        // and be discarded.
        mViewModel.footZJData.observe(this) { data ->
            dataBinding.llTxTa.visibility = View.GONE
            footMarkerAdapter.data.clear()
            footMarkerAdapter.notifyDataSetChanged()
            listMarker.clear()
            listLinePoint.clear()
            val requestId = ++gjRequestSeq
            notifyUserInfoUI()
            when (data) {
                // A null result shows the empty view, unless the open-VIP overlay already covers
                // the sheet.
                null -> {
                    if (dataBinding.groupOpenVip.visibility != View.VISIBLE) {
                        dataBinding.emptyView.clEmpty.visibility = View.VISIBLE
                        footMarkerAdapter.data.clear()
                        footMarkerAdapter.notifyDataSetChanged()
                    }
                    refreshScrollLayoutMetrics()
                }

                else -> {
                    notifyUserHead()

                    // Removes every overlay from the previous day before new ones are drawn.
                    aMap?.clear()
                    //提醒对方未打开app的提示 12小时
                    if (!mViewModel.isSelectSelf && mViewModel.isBinding) {
                        if (!UIUtils.isEmpty(mViewModel.userInfo.last_login_time) && mViewModel.userInfo.last_login_time.toLong() > 0L) {
                            val offLineTime =
                                mViewModel.nowServiceTime - mViewModel.userInfo.last_login_time.toLong()
                            if (offLineTime > (60 * 60 * 12)) {
                                dataBinding.llTxTa.visibility = View.VISIBLE
                                if (offLineTime >= (60 * 60 * 24)) {
                                    dataBinding.ivTxTaText.text =
                                        "对方已超过${offLineTime / (60 * 60 * 24)}天未上线, 定位可能会出现偏差, 提醒TA打开APP"
                                } else {
                                    dataBinding.ivTxTaText.text =
                                        "对方已超过${offLineTime / (60 * 60)}小时未上线, 定位可能会出现偏差, 提醒TA打开APP"
                                }

                                dataBinding.ivTxTaBtn.setOnClickListener {
                                    ChatManager.getInstance()
                                        .go2Chat(AppContext.getInstance().currentActivity)
                                }
                            }
                        }
                    }


                    // Real data is shown when viewing self, when the user is VIP or not approved,
                    // or in partner view when vipstate is "1"/"2" or to_vipstate is "1". Otherwise
                    // this branch does nothing, and the list stays cleared behind the overlay.
                    if (mViewModel.isSelectSelf || UIUtils.isVip() || !UIUtils.isApprovedState() || (!mViewModel.isSelectSelf && (mViewModel.userInfo.vipstate.toString() == "1" || mViewModel.userInfo.to_vipstate.toString() == "1" || mViewModel.userInfo.vipstate.toString() == "2"))) {
                        dataBinding.groupOpenVip.visibility = View.GONE
                        if (data.trajectory_gj != null && data.trajectory_gj.isNotEmpty()) {
                            showLoading(true)
                            // Runs off the main thread. The result is reversed, then posted back
                            // through viewRoot. It is applied only if no newer emission has bumped
                            // gjRequestSeq in the meantime.
                            Thread {
                                val listGJ =
                                    MapZJTools.getInstance().getPointTlMarker(
                                        mViewModel.nowServiceTime,
                                        data.trajectory_gj,
                                        data.yesterday_gj
                                    )
                                listGJ.reverse()
                                dataBinding.viewRoot.post {
                                    if (requestId == gjRequestSeq) {
                                        applyGjMarkers(listGJ)
                                    }
                                }
                            }.start()
                        } else {
                            // Trajectory data was present, but it held no points, so this is
                            // handled like the null case.
                            if (dataBinding.groupOpenVip.visibility != View.VISIBLE) {
                                dataBinding.emptyView.clEmpty.visibility = View.VISIBLE
                                footMarkerAdapter.data.clear()
                                footMarkerAdapter.notifyDataSetChanged()
                            }
                            refreshScrollLayoutMetrics()
                        }
                    }


                }
            }
        }
        mViewModel.getDayZJ()
        mViewModel.getFootActData()
        mViewModel.getFootMarkDetails()
        mViewModel.calendar()
    }

    /**
     * Turns the entries into numbered stops and line segments. Each entry with coordinates gets a
     * segment that runs from its own point towards the previous entry's point; for entry 0, both
     * ends are the same point. Entries without coordinates get no segment, and segmentIndexOf
     * depends on that.
     */
    private fun applyGjMarkers(listGJ: ArrayList<FootMarkerBean>) {
        dataBinding.emptyView.clEmpty.visibility = View.GONE
        footMarkerAdapter.setNewInstance(listGJ)
        footMarkerAdapter.notifyDataSetChanged()
        // -1 clears any highlighted row, because the list was just replaced.
        footMarkerAdapter.notifySelectIndex(-1)
        dataBinding.recyclerChild.scrollToPosition(0)

        listLinePoint.clear()
        listMarker.clear()
        val listNewGJ = MapZJTools.getInstance().getNewGJ()
        if (listGJ.size > 0) {
            //绘制坐标 绘制更完整的轨迹线
            for (i in 0 until listGJ.size) {
                // Skipping here means this entry gets neither a stop nor a segment, so segment
                // indexes fall behind adapter indexes.
                if (UIUtils.isEmpty(listGJ[i].getLatitude()) || UIUtils.isEmpty(listGJ[i].getLongitude())) {
                    continue
                }
                val point = listGJ[i]
                if (point.move_type == MapZJTools.MOVE_TYPE_FIRST || point.move_type == MapZJTools.MOVE_TYPE_DEVICE_NEW_ADDRESS || point.move_type == MapZJTools.MOVE_TYPE_STOP || point.move_type == MapZJTools.MOVE_TYPE_UN_KNOWN) {
                    listMarker.add(point)
                }
                val listChild = arrayListOf<LatLng>()
                val latLng1 = LatLng(point.latitude.toDouble(), point.longitude.toDouble())
                val startTime = point.start_date
                // The segment ends at the previous entry's start_date and location. For i = 0,
                // endTime stays the entry's own end_date and latLng2 is the entry's own point.
                var endTime = point.end_date
                var latLng2 = LatLng(point.latitude.toDouble(), point.longitude.toDouble())
                if (i - 1 >= 0) {
                    val prevPoint = listGJ[i - 1]
                    endTime = prevPoint.start_date
                    latLng2 = LatLng(prevPoint.latitude.toDouble(), prevPoint.longitude.toDouble())
                }
                listChild.add(latLng1)
                listLinePoint.add(listChild)
                //move_type 为 1..4 时按定位记录补充该段轨迹点
                if (point.move_type.toInt() in 1..4) {
                    for (m in 0 until listNewGJ.size) {
                        if (startTime <= listNewGJ[m].locatetime) {
                            val latLng3 =
                                if (UIUtils.isEmpty(listNewGJ[m].latitude) || UIUtils.isEmpty(
                                        listNewGJ[m].longitude
                                    )
                                ) {
                                    // The continue here skips this raw fix and moves to the next
                                    // m, because a fix without coordinates cannot be placed.
                                    continue
                                } else {
                                    LatLng(
                                        listNewGJ[m].latitude.toDouble(),
                                        listNewGJ[m].longitude.toDouble()
                                    )
                                }
                            val distance = MapZJTools.getPointDistance(latLng3, latLng1)
                            val distance2 = MapZJTools.getPointDistance(latLng3, latLng2)
                            if (distance >= 300 && distance2 >= 300) {
                                listLinePoint[listLinePoint.size - 1].add(latLng3)
                            }
                        }
                        if (endTime <= listNewGJ[m].locatetime) {
                            listLinePoint[listLinePoint.size - 1].add(latLng2)
                            break
                        }
                    }
                } else {
                    // Types outside 1..4 keep a simple two-point segment from this entry to the
                    // previous one.
                    listLinePoint[listLinePoint.size - 1].add(latLng2)
                }
            }

        }
        // Retries map setup in case the map was not ready earlier. notifyAllMarkers draws nothing
        // while aMap is null.
        if (aMap == null) {
            initMap()
        }
        notifyAllMarkers(null, false, false)

        hideLoading()
        // Waits for the redraw before framing the first stop. listMarker is read when the callback
        // runs, not when it is posted.
        postOnMapDelayed(800) {
            if (listMarker.size > 0) {
                notifyMapTLMarker(listMarker[0])
            }
        }



    }


    override fun initialViewClick() {
        dataBinding.ivReport.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation()
        }

        // Switches between track mode and point mode. It records pay type 5 or 6 and swaps the
        // icon. While the open-VIP overlay is visible it stops there, without redrawing the map.
        // Otherwise it redraws and, after 500ms, re-places the info view on the current selection.
        dataBinding.ivDw.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            showPointTL = !showPointTL
            if (showPointTL) {
                AppContext.getInstance().setPayType(5)
                MobclickAgentUtil.sendBeforVipPageEvent(this)
            } else {
                AppContext.getInstance().setPayType(6)
                MobclickAgentUtil.sendBeforVipPageEvent(this)
            }
            dataBinding.ivDw.setImageResource(if (showPointTL) R.mipmap.img_map_gj_dwd_icon else R.mipmap.img_map_gj_dwd_gj)
            if (dataBinding.groupOpenVip.visibility == View.VISIBLE) {
                return@setOnClickListener
            }
            notifyTLGJChange()
            notifyAllMarkers(null, false, false)
            if (selectLocation != null) {
                postOnMapDelayed(500L) {
                    selectLocation?.let { showCustomPointViews(it) }
                }
            }
            if (showPointTL) {
                ToastUtil.show("已切换为行程模式 可查看对方轨迹路线")
            } else {
                ToastUtil.show("已切换为定位点模式 可查看对方的定位点")
            }
        }

        // Steps to the next stop towards the end of listMarker, so the badge number drops by one.
        // Passing the same point twice frames just that point.
        dataBinding.llDwUp.setOnClickListener {
            if (listMarker.size > 0 && nowMarkerIndex < listMarker.size - 1) {
                nowMarkerIndex++
                selectLocation = LatLng(
                    listMarker[nowMarkerIndex].latitude.toDouble(),
                    listMarker[nowMarkerIndex].longitude.toDouble()
                )
                movePointToMapCenter(selectLocation!!, selectLocation!!)
                showCustomPointViews(selectLocation!!)
            } else {
                ToastUtil.show("已定位到最后一个点")
            }

        }
        // Steps back towards index 0. At index 0, or with no stops, it only shows the toast.
        dataBinding.llDwNext.setOnClickListener {
            if (listMarker.size > 0) {
                if (nowMarkerIndex > 0) {
                    nowMarkerIndex--
                    selectLocation = LatLng(
                        listMarker[nowMarkerIndex].latitude.toDouble(),
                        listMarker[nowMarkerIndex].longitude.toDouble()
                    )
                    movePointToMapCenter(selectLocation!!, selectLocation!!)
                    showCustomPointViews(selectLocation!!)
                    return@setOnClickListener
                }
            }
            ToastUtil.show("已定位到最前一个点")
        }
        // Goes to the previous day. The yyyyMMdd parse may throw ParseException; that is caught
        // and printed, and the date is not changed.
        dataBinding.ivDayLeft.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (!UIUtils.isEmpty(mViewModel.selectData)) {
                val format = SimpleDateFormat("yyyyMMdd")
                try {
                    val date = format.parse(mViewModel.selectData)
                    mViewModel.selectData = TimeUtils.getPreviousDay(date, format)
                    if (TimeUtils.getDataLong(mViewModel.selectData) > TimeUtils.getDataLong(
                            mViewModel.toDayData
                        )
                    ) {
                        ToastUtil.show("暂无未来数据")
                        return@setOnClickListener
                    }
                    dataBinding.tvDaySelect.text =
                        TimeUtils.getDataTextMouthDay(mViewModel.selectData).toString()
                    mViewModel.getFootMarkDetails()
                    if (mViewModel.listFoot.size > 0) {
                        modifySelectDayIndex()
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }
        dataBinding.ivDayRight.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (!UIUtils.isEmpty(mViewModel.selectData)) {
                val format = SimpleDateFormat("yyyyMMdd")
                try {
                    val date = format.parse(mViewModel.selectData)
                    // The next day is computed first and accepted only if it is not later than
                    // toDayData. When today is selected, this button therefore never moves forward
                    // and selectData is left as it was.
                    val nextDay = TimeUtils.getNextDay(date, format)
                    if (TimeUtils.getDataLong(nextDay) > TimeUtils.getDataLong(
                            mViewModel.toDayData
                        )
                    ) {
                        ToastUtil.show("暂无未来数据")
                        return@setOnClickListener
                    }
                    mViewModel.selectData = nextDay
                    dataBinding.tvDaySelect.text =
                        TimeUtils.getDataTextMouthDay(mViewModel.selectData).toString()
                    mViewModel.getFootMarkDetails()
                    if (mViewModel.listFoot.size > 0) {
                        modifySelectDayIndex()
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }


        // The calendar dialog opens only once the view model has loaded cancelerList. Its callback
        // applies the picked date the same way the arrows do.
        dataBinding.tvDaySelect.setOnClickListener {
            if (mViewModel.cancelerList.size > 0) {
                MapRLDialog(
                    this, mViewModel.selectData,
                    mViewModel.cancelerList, mViewModel.listFoot
                ) {
                    mViewModel.selectData = it
                    dataBinding.tvDaySelect.text =
                        TimeUtils.getDataTextMouthDay(mViewModel.selectData)
                    mViewModel.getFootMarkDetails()
                    if (mViewModel.listFoot.size > 0) {
                        modifySelectDayIndex()
                    }
                }.show()
            }
        }
        // Has no effect when the self view is already active. Otherwise it switches to self,
        // re-measures the sheet and reloads all three data sets.
        dataBinding.llMine.setOnClickListener {
            if (!mViewModel.isSelectSelf) {
                mViewModel.isSelectSelf = true
                refreshScrollLayoutMetrics()
                mViewModel.getDayZJ()
                mViewModel.getFootActData()
                mViewModel.getFootMarkDetails()
            }
        }
        // Acts only while the self view is active. If the user is not bound and is VIP or not
        // approved, the invite dialog opens. In every other case it switches to the partner view.
        dataBinding.llTa.setOnClickListener {
            if (!mViewModel.isSelectSelf) return@setOnClickListener
            if (!isBinding && (UIUtils.isVip() || !UIUtils.isApprovedState())) {
                PopDialogTools.showInviteDialog(this) {

                }
            } else {
                mViewModel.isSelectSelf = false
                refreshScrollLayoutMetrics()
                mViewModel.getDayZJ()
                mViewModel.getFootActData()
                mViewModel.getFootMarkDetails()
            }
        }
        dataBinding.ivTip.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_ZJ_TIP").navigation()
        }
        // Scrolling past maxScrollY is snapped back with scrollTo. That call fires this listener
        // again with the capped value, which then resizes the sheet and updates the map state.
        dataBinding.slLayout.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (maxScrollY > 0 && scrollY > maxScrollY) {
                dataBinding.slLayout.scrollTo(0, maxScrollY)
                return@setOnScrollChangeListener
            }
            applySheetScroll(scrollY)
            sheetScrollY = scrollY.coerceIn(0, maxScrollY)
            notifyMapStateBySheetScroll(scrollY)
            dataBinding.groupTopView.visibility = View.VISIBLE
            notifyTLGJChange()
        }
        // Same logic as onBackPressed, so the toolbar arrow and the system back key leave the
        // screen the same way.
        dataBinding.toolBarIvBack.setOnClickListener {
            if (ActivityUtil.getInstance().isExistActivity(MainActivity::class.java)) {
                super.onBackPressed()
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }


    private fun showMapScrollCenter() {
        dataBinding.slLayout.post {
            mapIsFull = false
            val targetScroll = if (maxScrollY > 0) maxScrollY / 2 else mapScrollCenterH
            dataBinding.slLayout.scrollTo(0, targetScroll)
            applySheetScroll(targetScroll)
            dataBinding.groupTopView.visibility = View.VISIBLE
            notifyTLGJChange()
        }
    }

    /**
     * 由 LinearLayout 接管拖拽，驱动外层 scrollview。
     */
    private fun setupSheetDragTouch() {
        // Hands the map view to slLayout as its touch pass-through target.
        mapView?.let {
            dataBinding.slLayout.setTouchPassThroughTarget(it)
        }
        dataBinding.viewScrollTop.isClickable = false
        dataBinding.viewScrollTop.isFocusable = false
        dataBinding.viewScrollTop.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN ||
                event.actionMasked == MotionEvent.ACTION_POINTER_DOWN
            ) {
                dataBinding.slLayout.setNoScroll(true)
            }
            false
        }

        val dragListener = View.OnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    dataBinding.slLayout.setNoScroll(false)
                    sheetDragStartY = event.rawY
                    sheetDragStartScrollY = dataBinding.slLayout.scrollY
                    // Returning true on DOWN means this view receives the MOVE events that follow,
                    // which is how Android touch dispatch works.
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    val deltaY = (sheetDragStartY - event.rawY).toInt()
                    setSheetScrollY(sheetDragStartScrollY + deltaY)
                    true
                }

                MotionEvent.ACTION_POINTER_DOWN -> {
                    dataBinding.slLayout.setNoScroll(false)
                    // Returning false for a second finger leaves that pointer to other handlers
                    // after scrolling has been re-enabled.
                    false
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> false
                else -> false
            }
        }
        dataBinding.llContent.setOnTouchListener(dragListener)
        dataBinding.viewSl.setOnTouchListener(dragListener)
        setupRecyclerSheetCollapse()
    }

    /**
     * 展开后列表触顶时，继续下拉交给外层收起面板。
     */
    private fun setupRecyclerSheetCollapse() {
        dataBinding.recyclerChild.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // When the sheet is not fully expanded, the intercept returns false, so the list
                // and the drag listener handle the touch normally.
                if (!isSheetFullyExpanded()) return false
                when (e.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        sheetDragStartY = e.rawY
                        sheetDragStartScrollY = dataBinding.slLayout.scrollY
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (!rv.canScrollVertically(-1)) {
                            val deltaY = (sheetDragStartY - e.rawY).toInt()
                            if (deltaY < 0) {
                                setSheetScrollY(sheetDragStartScrollY + deltaY)
                                return true
                            }
                        }
                    }
                }
                return false
            }
        })
    }

    private fun isSheetFullyExpanded(): Boolean {
        // The 2px margin tolerates rounding, so a sheet a pixel short of its maximum still counts
        // as expanded.
        return maxScrollY > 0 && dataBinding.slLayout.scrollY >= maxScrollY - 2
    }

    /**
     * All programmatic sheet moves go through here. The target is clamped, recorded, scrolled to
     * and sized, and the map state is updated. Scrolling is re-enabled before scrollTo;
     * applySheetScroll may disable it again at either end of the range.
     */
    private fun setSheetScrollY(targetScrollY: Int) {
        val clamped = targetScrollY.coerceIn(0, maxScrollY)
        sheetScrollY = clamped
        dataBinding.slLayout.setNoScroll(false)
        dataBinding.slLayout.scrollTo(0, clamped)
        applySheetScroll(clamped)
        notifyMapStateBySheetScroll(clamped)
    }

    /**
     * 100dp is the threshold. Below it the map counts as full screen. Crossing it in either
     * direction recenters the current selection once.
     */
    private fun notifyMapStateBySheetScroll(scrollY: Int) {
        when {
            scrollY >= UIUtils.dp2px(100) -> {
                if (mapIsFull) {
                    mapIsFull = false
                    selectLocation?.let { movePointToMapCenter(it, it) }
                }
            }

            else -> {
                if (!mapIsFull) {
                    mapIsFull = true
                    selectLocation?.let { movePointToMapCenter(it, it) }
                }
            }
        }
    }

    /**
     * 根据 llContent 与 slLayout 的高度计算底部面板的可滚动范围。
     */
    private fun refreshScrollLayoutMetrics(expandToMax: Boolean = false) {
        dataBinding.slLayout.post {
            dataBinding.llContent.post {
                // If llContent has not been measured yet, the previous headHeight is kept, so the
                // range is never computed from a zero-height head.
                if (dataBinding.llContent.height > 0) {
                    headHeight = dataBinding.llContent.height
                }

                canScrollH = dataBinding.slLayout.height
                if (canScrollH < 0) canScrollH = 0

                maxListHeight = (canScrollH - headHeight).coerceAtLeast(0)
                maxScrollY = maxListHeight
                mapScrollCenterH = (if (maxScrollY > 0) maxScrollY else canScrollH) / 2
                val scrollTopLp = dataBinding.viewScrollTop.layoutParams
                // Makes the spacer taller than the viewport by maxScrollY, so the scroll view has
                // enough content to scroll that far.
                scrollTopLp.height = canScrollH + maxScrollY
                dataBinding.viewScrollTop.layoutParams = scrollTopLp

                val targetScroll = when {
                    expandToMax -> maxScrollY
                    sheetScrollY >= 0 -> sheetScrollY.coerceIn(0, maxScrollY)
                    else -> dataBinding.slLayout.scrollY.coerceIn(0, maxScrollY)
                }
                setSheetScrollY(targetScroll)
            }
        }
    }

    /**
     * Sets the sheet height to headHeight plus the clamped offset; for example, 500 + 300 gives
     * 800. At either end of the range the scroll view is locked, and from then on only the drag
     * listeners move it.
     */
    private fun applySheetScroll(scrollY: Int) {
        val clamped = scrollY.coerceIn(0, maxScrollY)
        val lp = dataBinding.llBottomSheet.layoutParams
        lp.height = headHeight + clamped
        dataBinding.llBottomSheet.layoutParams = lp

        val atMapTop = clamped <= 0
        val atMapBottom = maxScrollY > 0 && clamped >= maxScrollY
        dataBinding.slLayout.setNoScroll(atMapTop || atMapBottom)
    }


    /**
     * Point mode shows viewDw and the up/next buttons; track mode hides them.
     */
    private fun notifyTLGJChange() {
        if (showPointTL) {
            dataBinding.viewDw.visibility = View.GONE
            dataBinding.llUpNext.visibility = View.GONE
        } else {
            dataBinding.viewDw.visibility = View.VISIBLE
            dataBinding.llUpNext.visibility = View.VISIBLE
        }
    }

    /**
     * Finds where selectData sits in listFoot by comparing date strings. The result is 0 when
     * selectData is empty and -1 when nothing matches. The per-view index is stored and the strip
     * scrolled only on a match, but the adapter is always told the index, so -1 clears its
     * selection.
     */
    private fun modifySelectDayIndex() {
        var index = 0
        if (!UIUtils.isEmpty(mViewModel.selectData)) {
            index = -1
            for (i in 0 until mViewModel.listFoot.size) {
                if (mViewModel.selectData == mViewModel.listFoot[i].date.toString()) {
                    index = i
                    break
                }
            }
        }
        if (mViewModel.footDataAdapter != null) {
            if (index >= 0) {
                if (mViewModel.isSelectSelf) {
                    mViewModel.selfSelectDayIndex = index
                } else {
                    mViewModel.taSelectDayIndex = index
                }
                dataBinding.tabLayoutDay.scrollToPosition(index)
            }
            mViewModel.footDataAdapter?.notifySelectIndex(index)
        }
    }

    /**
     * Safe to call repeatedly, because it returns once aMap is set. If the view has no map yet, it
     * posts itself to retry. When the map loads, it zooms to level 17, on the cached location if
     * there is one.
     */
    private fun initMap() {
        if (aMap != null) {
            return
        }
        val map = resolveMapView() ?: return
        val tencentMap = map.getMap()
        if (tencentMap == null) {
            map.post { initMap() }
            return
        }
        aMap = tencentMap
        MapTools.applyCustomMapStyle(tencentMap)
        val setting = tencentMap.uiSettings
        setting.isZoomControlsEnabled = false
        setting.isTiltGesturesEnabled = false
        tencentMap.setOnMapLoadedCallback {
            val latLng = MapTools.readCachedLatLng()
            if (latLng == null) {
                tencentMap.moveCamera(CameraUpdateFactory.zoomTo(17F))
            } else {
                currentLatLng = latLng
                tencentMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latLng,
                        17F
                    )
                )

            }
        }
        tencentMap.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
                mapIsMove = true
            }

            override fun onCameraChangeFinished(cameraPosition: CameraPosition) {
                mapIsMove = false
            }
        })
    }

    /**
     * A click on a row of one of the four stop types selects and frames that stop through
     * notifyMapTLMarker. DEVICE_TIP and unknown types skip that step. Every click then goes
     * through notifyMapMoveMarker to highlight the row's segment.
     */
    private fun initAllView() {
        footMarkerAdapter =
            FootMarkerAdapter { index, item ->
                when (item.move_type.toString()) {
                    MapZJTools.MOVE_TYPE_FIRST -> {
                        notifyMapTLMarker(item)
                    }

                    MapZJTools.MOVE_TYPE_DEVICE_TIP -> {
                    }

                    MapZJTools.MOVE_TYPE_DEVICE_NEW_ADDRESS -> {
                        notifyMapTLMarker(item)
                    }

                    MapZJTools.MOVE_TYPE_UN_KNOWN -> {
                        notifyMapTLMarker(item)
                    }

                    MapZJTools.MOVE_TYPE_STOP -> {
                        notifyMapTLMarker(item)
                    }

                    else -> {

                    }
                }
                notifyMapMoveMarker(index, item)

            }
        dataBinding.recyclerChild.setLayoutManager(LinearLayoutManager(this))
        dataBinding.recyclerChild.setAdapter(footMarkerAdapter)
        // The view model owns the day strip adapter, so modifySelectDayIndex can reach it. A
        // tapped day is applied only when the row has a date and selectData is already set.
        mViewModel.footDataAdapter = FootDataAdapter()
        val dayLayoutManager = LinearLayoutManager(getContext())
        dayLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        dataBinding.tabLayoutDay.setLayoutManager(dayLayoutManager)
        dataBinding.tabLayoutDay.setAdapter(mViewModel.footDataAdapter)
        mViewModel.footDataAdapter?.setOnItemClickListener { adapter, view, position ->
            mViewModel.footDataAdapter?.notifySelectIndex(position)
            val data = adapter.data[position] as FootDataBean
            if (data.date != null && !UIUtils.isEmpty(mViewModel.selectData)) {
                mViewModel.selectData = data.date
                dataBinding.tvDaySelect.text =
                    TimeUtils.getDataTextMouthDay(mViewModel.selectData)
                mViewModel.getFootMarkDetails()
            }
        }
    }

    /**
     * Clears the map and the line handle lists, then redraws everything. Track mode draws every
     * segment twice, a visible normal line and a hidden highlight line, so a highlight is just a
     * visibility swap. Point mode draws pins from getNewGJ instead. Numbered stop markers from
     * listMarker are added in both modes.
     */
    private fun notifyAllMarkers(
        selectItem: FootMarkerBean?,
        showGJSelectLine: Boolean,
        moveEnd: Boolean
    ) {
        aMap?.let { aMap ->
            aMap.clear()
            markersGJLine.clear()
            markersGJLineLight.clear()
            if (showPointTL) {
                if (listLinePoint.size > 0) {
                    for (i in 0 until listLinePoint.size) {
                        val poly = PolylineOptions()
                        poly.addAll(listLinePoint[i])
                        val line = aMap.addPolyline(
                            poly.color(ContextCompat.getColor(this, R.color.map_gj_line))
                                .width(UIUtils.dp2pxf(7F))
                        )
                        val lightLine = aMap.addPolyline(
                            PolylineOptions().addAll(
                                listLinePoint[i]
                            )
                                .color(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.map_gj_line_light
                                    )
                                )
                                .width(UIUtils.dp2pxf(7F))
                        )
                        //高亮先隐藏
                        lightLine.isVisible = false
                        line.isVisible = true
                        markersGJLineLight.add(lightLine)
                        markersGJLine.add(line)
                    }
                }

            } else {
                // toSet() removes entries that are equal according to their type's equals, keeping
                // first-seen order. The distance filter below then runs over what remains.
                val listNewGJ = MapZJTools.getInstance().getNewGJ().toSet().toList()
                val listOptions = arrayListOf<MarkerOptions>()
                val listLatLng = arrayListOf<LatLng>()
                val listPoint = arrayListOf<LocalDWBean>()
                var recordLatLng: LatLng? = null
                var updateTime = 0L
                for (child in listNewGJ) {
                    if (!UIUtils.isEmpty(child.latitude) && !UIUtils.isEmpty(child.longitude)) {
                        val latLng = LatLng(
                            child.latitude.toDouble(),
                            child.longitude.toDouble()
                        )
                        var nowTime = 1L
                        if (updateTime <= 1 && !UIUtils.isEmpty(child.locatetime)) {
                            updateTime = child.locatetime
                        }
                        if (recordLatLng == null) {
                            listLatLng.add(latLng)
                            listPoint.add(child)
                            recordLatLng = latLng
                        } else {
                            if (!UIUtils.isEmpty(child.locatetime)) {
                                nowTime = child.locatetime
                            }
                            val distanceToLast =
                                MapZJTools.getPointDistance(recordLatLng, latLng).toDouble()
                            // Each fix is compared with the last kept fix, not with the previous
                            // raw one. A fix 8 units from the last kept point is dropped; one 12
                            // units away is kept and becomes the new reference.
                            if (abs(distanceToLast) < 10) {
                                continue
                            } else {
                                listLatLng.add(latLng)
                                listPoint.add(child)
                                recordLatLng = latLng
                                updateTime = nowTime
                            }
                        }
                    }
                }

                if (listLatLng.isNotEmpty()) {
                    val d = BitmapDescriptorFactory.fromResource(R.mipmap.img_map_zj_point_tag)
                    if (listLatLng.size > 0) {
                        for (index in 0 until listLatLng.size) {
                            listOptions.add(MarkerOptions().position(listLatLng[index]).icon(d)
                                .title(listPoint[index].address.toString())
                                .snippet(
                                    TimeUtils.stampToDateSf(
                                        listPoint[index].locatetime
                                    ).toString()
                                ))
                        }
                    }
                    for (options in listOptions) {
                        aMap.addMarker(options)
                    }

                    if (listLatLng.isNotEmpty()) {
                        // In point mode the camera moves to the first kept fix without changing
                        // the zoom.
                        aMap.moveCamera(CameraUpdateFactory.newLatLng(listLatLng[0]))
                    }

                }
            }


            if (listMarker.size > 0) {
                val options = arrayListOf<MarkerOptions>()
                if (listMarker.size > 0) {
                    for (index in listMarker.indices) {
                        val markOptions = MarkerOptions()
                        // The icon is decoded and then copied as mutable ARGB_8888, because Canvas
                        // needs a mutable bitmap to draw the number onto.
                        val bd = BitmapFactory.decodeResource(
                            resources,
                            R.mipmap.img_map_tl_point
                        )
                        val bitmap = bd.copy(Bitmap.Config.ARGB_8888, true)
                        val canvas = Canvas(bitmap)
                        val paint = Paint()
                        paint.color = Color.WHITE
                        paint.textSize = UIUtils.dp2px(12).toFloat()
                        paint.isAntiAlias = true
                        paint.typeface = Typeface.DEFAULT_BOLD
                        //开始计算文字居中显示的时候x,y轴的坐标
                        val text = "${listMarker.size - index}"
                        val dateLength = paint.measureText(text)
                        val fontMetrics = paint.fontMetrics
                        // Centres the text. ascent is negative, so subtracting half of
                        // ascent+descent moves the baseline below the middle. For example, a
                        // 60px-wide icon and 14px of text give x = 23.
                        val x = (bitmap.width - dateLength) / 2
                        val y =
                            (bitmap.height / 2 - (fontMetrics.ascent + fontMetrics.descent) / 2)
                        canvas.drawText(text, x, y, paint)
                        val descriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                        options.add(
                            markOptions.position(
                                LatLng(
                                    listMarker[index].latitude.toDouble(),
                                    listMarker[index].longitude.toDouble()
                                )
                            ).icon(descriptor)
                                .title(listMarker[index].to_address.toString())
                                .snippet("")
                        )
                    }

                }
                // Rebuilt only when there are stops. Its order matches listMarker, which
                // showCustomPointViews depends on.
                markersTL.clear()
                for (markerOptions in options) {
                    markersTL.add(aMap.addMarker(markerOptions))
                }
            }
        }
    }


    /**
     * 移动地图镜头，使两个点都落在地图的可见区域内
     */
    fun movePointToMapCenter(currentFirst: LatLng?, currentEnd: LatLng?) {
        if (currentFirst == null || currentEnd == null) {
            return
        }
        val amap = aMap ?: return
        amap.setOnMarkerClickListener {
            return@setOnMarkerClickListener true
        }
        val boundsBuilder = LatLngBounds.Builder()
        boundsBuilder.include(currentFirst)
        boundsBuilder.include(currentEnd)
        val latLngBounds = boundsBuilder.build()
        val dm = resources.displayMetrics
        val screenH = dm.heightPixels
        val screenW = dm.widthPixels
        val top = screenH / 10 //上端屏幕的10分之1
        val bottom = screenH / 3
        val bottomW = screenH - UIUtils.dp2px(slMarginTop)
        val moveX = screenW / 4
        val moveY = screenW / 4
        amap.moveCamera(
            CameraUpdateFactory.newLatLngBoundsRect(latLngBounds, moveX, moveY, top, bottomW)
        )
    }

    /**
     * Finds the stop by comparing toString() output, and stops at the first match. It frames that
     * stop together with the last entry of listMarker, then shows the info view. Nothing happens
     * if there is no match.
     */
    private fun notifyMapTLMarker(item: FootMarkerBean) {
        if (listMarker.size > 0) {
            for (index in listMarker.indices) {
                if (item.toString() == listMarker[index].toString()) {
                    nowMarkerIndex = index
                    selectLocation = LatLng(
                        listMarker[nowMarkerIndex].latitude.toDouble(),
                        listMarker[nowMarkerIndex].longitude.toDouble()
                    )
                    movePointToMapCenter(
                        selectLocation!!,
                        LatLng(
                            listMarker[listMarker.size - 1].latitude.toDouble(),
                            listMarker[listMarker.size - 1].longitude.toDouble()
                        )
                    )
                    showCustomPointViews(selectLocation!!)
                    return
                }
            }
        }
    }

    /**
     * Only in track mode, and only for move types 1..4. It maps the row to its segment, highlights
     * that segment and restores all others. It then frames from the segment's first point to its
     * farthest point; for example, distances 0, 400 and 250 pick the point at 400.
     */
    private fun notifyMapMoveMarker(index: Int, item: FootMarkerBean) {
        if (showPointTL) {
            if (!UIUtils.isEmpty(item.move_type)) {
                val index = segmentIndexOf(index)
                if (index < 0 || index >= listLinePoint.size) {
                    return
                }
                val moveType = item.move_type.toInt()
                if (moveType in 1..4) {
                    if (listLinePoint.size > 0) {
                        for (m in 0 until listLinePoint.size) {
                            if (m == index) {
                                markersGJLine[m].isVisible = false
                                markersGJLineLight[m].isVisible = true
                                if (listLinePoint.size - 1 < index) return
                                if (listLinePoint[index].size > 0) {
                                    var latLng2 = listLinePoint[index][0]
                                    val first = listLinePoint[index][0]
                                    var distanceToLast = 0.0
                                    for (latLng in listLinePoint[index]) {
                                        val latLng1 = LatLng(
                                            latLng.latitude,
                                            latLng.longitude
                                        )
                                        val distanceNow =
                                            MapZJTools.getPointDistance(
                                                listLinePoint[index][0], latLng
                                            )
                                        // Using >= means that when two points tie for farthest,
                                        // the later one wins.
                                        if (distanceNow >= distanceToLast) {
                                            distanceToLast = distanceNow.toDouble()
                                            latLng2 = latLng1
                                        }
                                    }
                                    movePointToMapCenter(first, latLng2)
                                }
                            } else {
                                markersGJLineLight[m].isVisible = false
                                markersGJLine[m].isVisible = true
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Maps an adapter position to its segment in listLinePoint, or -1 when the entry has no
     * segment.
     */
    private fun segmentIndexOf(adapterIndex: Int): Int {
        val data = footMarkerAdapter.data
        if (adapterIndex !in data.indices) return -1
        val p = data[adapterIndex]
        if (UIUtils.isEmpty(p.latitude) || UIUtils.isEmpty(p.longitude)) return -1
        // Counts the rows with coordinates before this one. For example, rows 0 (with
        // coordinates), 1 (without) and 2 (with) map row 2 to segment 1.
        var seg = 0
        for (i in 0 until adapterIndex) {
            if (!UIUtils.isEmpty(data[i].latitude) && !UIUtils.isEmpty(data[i].longitude)) seg++
        }
        return seg
    }

    /**
     * Derives isBinding from is_matching being "1". The partner's head and sex come from to_info,
     * or fall back to "" and "1". The empty-view text and the partner avatar change with the
     * binding state; the avatar becomes the add icon when not bound.
     */
    private fun notifyUserHead() {

        mViewModel.mineHead = mViewModel.userInfo.heading
        mViewModel.mineSex = mViewModel.userInfo.sex
        mViewModel.isBinding = "1" == mViewModel.userInfo.is_matching.toString()

        if (mViewModel.isBinding && mViewModel.userInfo.to_info != null) {
            mViewModel.taHead = mViewModel.userInfo.to_info.heading
            mViewModel.taSex = mViewModel.userInfo.to_info.sex
        } else {
            mViewModel.taHead = ""
            mViewModel.taSex = "1"
        }
        if (mViewModel.isBinding) {
            dataBinding.emptyView.tvEmptyText.text = "今天没有足迹呢，看看其他的吧~"
            isBinding = true
            loadMineHead()
            if (!UIUtils.isEmpty(mViewModel.userInfo.to_info) &&
                !UIUtils.isEmpty(
                    mViewModel.userInfo.to_info.id
                )
            ) {
                loadTaHead()
            }
        } else {
            loadMineHead()
            if (mViewModel.isSelectSelf) {
                dataBinding.emptyView.tvEmptyText.text =
                    "今天没有足迹呢，看看其他的吧~"
            } else {
                dataBinding.emptyView.tvEmptyText.text = "你还未绑定TA，绑定后可查看轨迹"
            }
            isBinding = false
            dataBinding.ivTaHead.setImageResource(R.mipmap.img_home_head_add)
        }
    }

    /**
     * Loads the head as a circle through Glide, with the same placeholder and error image and
     * every cache level on disk. loadMineHead does the same for the user's own image.
     */
    private fun loadTaHead() {
        Glide.with(getContext())
            .load(mViewModel.userInfo.to_info.heading.toString())
            .centerCrop()
            .circleCrop()
            .placeholder(R.mipmap.img_head_boy)
            .error(R.mipmap.img_head_boy)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(dataBinding.ivTaHead)
    }

    private fun loadMineHead() {
        Glide.with(getContext())
            .load(mViewModel.userInfo.heading.toString())
            .centerCrop()
            .circleCrop()
            .placeholder(R.mipmap.img_mine_head)
            .error(R.mipmap.img_mine_head)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(dataBinding.ivMineHead)
    }

    /**
     * Posted so the views are laid out first. The selected side gets a 48dp head in a 68dp slot
     * and the other side 35dp in 55dp. Both images are cleared and then reloaded through
     * notifyUserHead. After that it decides the overlay state and re-measures the sheet, since the
     * header height may have changed.
     */
    private fun notifyUserInfoUI() {
        dataBinding.llContent.post {
            val selfSize: Int
            val taSize: Int
            var mineWidth = 68
            var taWidth = 55
            if (mViewModel.isSelectSelf) {
                selfSize = 48
                taSize = 35
                dataBinding.llTxTa.visibility = View.GONE
                dataBinding.llTa.background =
                    ContextCompat.getDrawable(getContext(), R.mipmap.img_map_gj_un_select_head_pic)
                dataBinding.llMine.background =
                    ContextCompat.getDrawable(getContext(), R.mipmap.img_map_gj_select_head_pic)
                dataBinding.tvMineGj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                dataBinding.tvMineGj.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                dataBinding.tvTaGj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F)
                dataBinding.tvTaGj.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            } else {
                dataBinding.llTa.background =
                    ContextCompat.getDrawable(getContext(), R.mipmap.img_map_gj_select_head_pic)
                dataBinding.llMine.background =
                    ContextCompat.getDrawable(getContext(), R.mipmap.img_map_gj_un_select_head_pic)

                dataBinding.tvTaGj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                dataBinding.tvTaGj.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                dataBinding.tvMineGj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F)
                dataBinding.tvMineGj.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                taSize = 48
                selfSize = 35
                mineWidth = 55
                taWidth = 68
            }

            val mineLlParams = dataBinding.llMine.layoutParams
            mineLlParams.width = UIUtils.dp2px(mineWidth)
            dataBinding.llMine.layoutParams = mineLlParams

            val taLlParams = dataBinding.llTa.layoutParams
            taLlParams.width = UIUtils.dp2px(taWidth)
            dataBinding.llTa.layoutParams = taLlParams

            val mineHeadParams = dataBinding.ivMineHead.layoutParams
            mineHeadParams.height = UIUtils.dp2px(selfSize)
            mineHeadParams.width = UIUtils.dp2px(selfSize)
            dataBinding.ivMineHead.layoutParams = mineHeadParams
            dataBinding.ivMineHead.setImageDrawable(null)

            val taHeadParams = dataBinding.ivTaHead.layoutParams
            taHeadParams.height = UIUtils.dp2px(taSize)
            taHeadParams.width = UIUtils.dp2px(taSize)
            dataBinding.ivTaHead.layoutParams = taHeadParams
            dataBinding.ivTaHead.setImageDrawable(null)
            notifyUserHead()

            if (!UIUtils.isVip() && UIUtils.isApprovedState()) {
                notifyVipPop()
            } else {
                dataBinding.groupOpenVip.visibility = View.GONE
            }
            refreshScrollLayoutMetrics()
        }
    }

    /**
     * Runs only for a non-VIP, approved user, and only when the AD_CP value is not empty.
     */
    private fun showCPADHandle() {
        if (!UIUtils.isVip() && UIUtils.isApprovedState()) {
            if (!UIUtils.isEmptyAD("AD_CP")) {
                ADTools.showCPAD(
                    this,
                    AppContext.getInstance().spHelper.getKeyValue("AD_CP")
                ) {

                }
            }
        }
    }

    /**
     * Hides the numbered marker at nowMarkerIndex, so the floating view stands in for it. It
     * replaces initMap's camera listener with one that re-places the view on every camera change,
     * which keeps it attached to the point while the map pans.
     */
    fun showCustomPointViews(selectLocation: LatLng) {
        val aMap = this.aMap ?: return
        if (markersTL.size > 0) {
            for (index in markersTL.indices) {
                markersTL[index].isVisible = index != nowMarkerIndex
            }
        }
        aMap.setOnMarkerClickListener {
            return@setOnMarkerClickListener true
        }
        aMap.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
                updateCustomViews(selectLocation)
            }

            override fun onCameraChangeFinished(cameraPosition: CameraPosition) {
                updateCustomViews(selectLocation)
            }
        })
        updateCustomViews(selectLocation)
    }

    /**
     * Rebuilds the floating view from scratch on each call: the container is emptied, a new view
     * is inflated, its colours, head, badge, time range and from_address are filled in, and it is
     * placed over the projected screen point. When nowMarkerIndex is outside listMarker, the time
     * and address are left blank.
     */
    private fun updateCustomViews(selectLocation: LatLng) {
        val aMap = this.aMap ?: return
        dataBinding.customMarkerContainer.removeAllViews()
        cusGjBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.map_custom_info_gj,
            dataBinding.customMarkerContainer,
            false
        )
        if (showPointTL) {
            cusGjBinding?.llMarker?.visibility = View.INVISIBLE
        } else {
            cusGjBinding?.llMarker?.visibility = View.VISIBLE
        }
        if (mViewModel.isSelectSelf && cusGjBinding != null && cusGjBinding!!.ivDwHead != null) {
            cusGjBinding!!.tvMarkerNum.helper.setBackgroundColorNormal(
                ContextCompat.getColor(getContext(), R.color.color_marker_red)
            )
            Glide.with(getContext())
                .load(mViewModel.mineHead.toString())
                .centerCrop()
                .circleCrop()
                .placeholder(R.mipmap.img_mine_head)
                .error(R.mipmap.img_mine_head)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(cusGjBinding!!.ivDwHead)
            setHeadBGBySex(cusGjBinding!!.ivDwHead, mViewModel.mineSex)
        } else {
            cusGjBinding!!.tvMarkerNum.helper.setBackgroundColorNormal(
                ContextCompat.getColor(getContext(), R.color.color_marker_blue)
            )
            if (cusGjBinding != null && cusGjBinding!!.ivDwHead != null) Glide.with(getContext())
                .load(mViewModel.taHead.toString())
                .centerCrop()
                .circleCrop()
                .placeholder(R.mipmap.img_head_boy)
                .error(R.mipmap.img_head_boy)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(cusGjBinding!!.ivDwHead)
            setHeadBGBySex(cusGjBinding!!.ivDwHead, mViewModel.taSex)
        }
        cusGjBinding!!.tvMarkerNum.text = "${listMarker.size - nowMarkerIndex}"
        if (listMarker.size > nowMarkerIndex) {
            cusGjBinding!!.tvMarkerTime.text =
                TimeUtils.stampToMapZJSF(listMarker[nowMarkerIndex].start_date) + "-" +
                        TimeUtils.stampToMapZJSF(listMarker[nowMarkerIndex].end_date)
            cusGjBinding!!.tvMarkerAddress.text = listMarker[nowMarkerIndex].from_address.toString()
        } else {
            cusGjBinding!!.tvMarkerTime.text = ""
            cusGjBinding!!.tvMarkerAddress.text = ""
        }
        val cusViewMarker = cusGjBinding!!.root
        // measure(0, 0) passes UNSPECIFIED for both dimensions, which yields the layout's natural
        // size.
        cusViewMarker.measure(0, 0)
        cusViewW = cusViewMarker.measuredWidth
        cusViewH = cusViewMarker.measuredHeight

        // The head layout is inflated only to read its measured width; it is never added to the
        // container.
        val headGJBinding = DataBindingUtil.inflate<MapCustomInfoGjHeadBinding>(
            LayoutInflater.from(getContext()),
            R.layout.map_custom_info_gj_head,
            dataBinding.customMarkerContainer,
            false
        )
        val headGJView: View = headGJBinding.root
        headGJView.measure(0, 0)
        val headW = headGJView.measuredWidth
        //转换坐标 得到选中点在屏幕上的位置
        val point = aMap.projection.toScreenLocation(selectLocation)

        //这里控制marker相对于地图定位点上下左右的位置
        val mLayoutParams = FrameLayout.LayoutParams(cusViewW, cusViewH)
        // Centres the view horizontally on the head width and lifts it by 1.31 times that width.
        // For example, headW 100 at point (500, 800) gives left 450 and top 669.
        mLayoutParams.leftMargin = point.x - headW / 2
        mLayoutParams.topMargin = point.y - headW - (headW * 0.31).toInt()

        //自定义的view添加到父控件
        dataBinding.customMarkerContainer.addView(cusGjBinding!!.root, mLayoutParams)
    }


    /**
     * An empty sex value or "2" gives the red background; any other value gives the blue one.
     */
    private fun setHeadBGBySex(ivBg: ImageView, sex: String) {

        if (UIUtils.isEmpty(sex) || sex == "2") {
            ivBg.setBackgroundResource(R.mipmap.img_map_home_point_red)
        } else {
            ivBg.setBackgroundResource(R.mipmap.img_map_home_point_blue)
        }
    }


    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    /**
     * Forwards the resume to the map and retries map setup. The ad runs once after a VIP visit. In
     * partner view, an overlay that is no longer needed is hidden and the data reloaded; otherwise
     * the overlay state is checked again. The pay type is set to 5 or 6 to match the current mode.
     */
    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        if (aMap == null) {
            initMap()
        }
        if (isEnterVip) {
            isEnterVip = false
            showCPADHandle()
        }

        if (!mViewModel.isSelectSelf) {
            if (UIUtils.isVip() || !UIUtils.isApprovedState()) {
                if (dataBinding.groupOpenVip.visibility == View.VISIBLE) {
                    dataBinding.groupOpenVip.visibility = View.GONE
                    mViewModel.getFootActData()
                }
            } else {
                notifyVipPop()
            }
        }
        if (showPointTL) {
            AppContext.getInstance().setPayType(5)
        } else {
            AppContext.getInstance().setPayType(6)
        }
    }

    /**
     * Uses normal back only when MainActivity is still open according to ActivityUtil. Otherwise
     * it starts MainActivity and closes this screen.
     */
    override fun onBackPressed() {
        if (ActivityUtil.getInstance().isExistActivity(MainActivity::class.java)) {
            super.onBackPressed()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    /**
     * The map view is destroyed before super.onDestroy. The references are then cleared, so later
     * calls that check aMap or mapView return early.
     */
    override fun onDestroy() {
        mapView?.onDestroy()
        mapView = null
        aMap = null
        cusGjBinding = null
        super.onDestroy()
    }

    override fun getLayout(): Int {
        return R.layout.activity_foot_mark
    }

    /**
     * Handles a scan result. The "code" extra is preferred, with the parsed ZXing contents as the
     * fallback. The view model then applies the bind and shows a confirmation dialog built from
     * the returned name, head URL and matching code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == IntentIntegrator.REQUEST_CODE) {
            var scanResult =
                if (data!!.getStringExtra("code") == null || data.getStringExtra("code")!!
                        .isEmpty()
                ) "" else data.getStringExtra("code")
            if (scanResult.isNullOrEmpty()) {
                scanResult =
                    IntentIntegrator.parseActivityResult(requestCode, resultCode, data).contents
            }
            mViewModel.applyBind(scanResult!!) {
                BindApplyDialog(
                    this,
                    "确认要守护TA吗，点击发起邀请，对方确认后可互相查看实时位置",
                    it.name.toString(),
                    it.head_url.toString(),
                    UIUtils.delEmptyStr(it.matching_code).toString(),
                    "取消",
                    "发起邀请",
                    "apply"
                ) { _, _, _ ->

                }.build().show()

            }
        }
    }

}

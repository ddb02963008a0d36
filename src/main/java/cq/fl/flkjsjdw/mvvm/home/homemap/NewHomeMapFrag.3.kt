package cq.fl.flkjsjdw.mvvm.home.homemap

import android.graphics.Color
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import com.jalmebex.libcore.tools.MapZJTools
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.AnimatedViewTools
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.Polyline
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.CustomMapDialogTipLayoutBinding
import cq.fl.flkjsjdw.databinding.CustomMapTextLayoutBinding
import cq.fl.flkjsjdw.databinding.CustomMapYsLayoutBinding
import cq.fl.flkjsjdw.databinding.CustomMapYsTaLayoutBinding
import cq.fl.flkjsjdw.databinding.CustomMapYsToFaceLayoutBinding
import cq.fl.flkjsjdw.databinding.FragmentNewMapBinding

// This file shows part of the NewHomeMapFrag class. This part places the map overlay views,
// moves the camera to show the markers and builds the custom marker views.
// Members used here and declared elsewhere in the class:
// private var locationSZ: LatLng
// private var locationWH: LatLng
// private fun resolveMapView(): TextureMapView?
// private fun postOnMapView(action: Function0<Unit>)
// private fun ensureMapCameraListener()
// private fun updateViewScreenPosition(view: View, screen: Point, width: Int, height: Int, topOffset: Int? = null)
// private fun showMapInfoSetDialog(isMine: Boolean)
// private fun goBindTa()
// private fun getDWPermission(isClink: Boolean)
// private fun setHeadBGBySex(ivBg: ImageView, sex: String, isMine: Boolean, tvTip: TextView?)
// private fun onMarkerClick(marker: Marker): Boolean
class NewHomeMapFrag : BaseNewMVVMFragment<FragmentNewMapBinding, NewHomeMapFragVM>() {

    private var aMap: TencentMap? = null
    private var locationMine = locationSZ
    private var locationTa = locationWH

    /** 按屏幕位置快速更新各覆盖物的位置 */
    private fun updateOverlayPositionsFast(isMoving: Boolean) {
        val map = aMap ?: return
        val projection = map.projection ?: return
        val mineScreen = projection.toScreenLocation(locationMine)
        val taScreen = projection.toScreenLocation(locationTa)
        val d = MapZJTools.getPointDistance(locationMine, locationTa)
        if (d > doubleDesLimit) {
            // Centers the view horizontally on the point. Its bottom sits cusBDH below the point,
            // e.g. y=1000, H=400, BDH=50 gives top 650 and bottom 1050.
            mineCusBinding?.root?.let { updateViewScreenPosition(it, mineScreen, cusViewW, cusViewH) }
            taCusBinding?.root?.let { updateViewScreenPosition(it, taScreen, cusViewW, cusViewH) }
            // Same 200 threshold as updateOverlayDynamicContent. Below it the mid text is not
            // repositioned.
            if (d > 200.0) {
                val midPoint = LatLng(
                    (locationMine.latitude + locationTa.latitude) / 2.0,
                    (locationMine.longitude + locationTa.longitude) / 2.0
                )
                midTextBinding?.root?.let {
                    val midScreen = projection.toScreenLocation(midPoint)
                    // The extra topOffset of two cusBDH lifts the distance label above the
                    // connecting line.
                    updateViewScreenPosition(it, midScreen, cusViewW, cusViewH, cusBDH * 2)
                }
            }
            dialogCusBinding?.root?.let {
                val params = it.layoutParams as FrameLayout.LayoutParams
                params.leftMargin = mineScreen.x - cusDialogW / 2
                // With no positive battery level, the tip dialog sits 30dp lower (40dp instead of
                // 10dp).
                params.topMargin = if (mViewModel.mine_electricity_level > 0) {
                    mineScreen.y - cusDialogH - cusViewH + cusBDH + UIUtils.dp2px(10)
                } else {
                    mineScreen.y - cusDialogH - cusViewH + cusBDH + UIUtils.dp2px(40)
                }
                it.layoutParams = params
            }
            // Ripples are hidden while the camera moves and shown again once it stops.
            mineCusBinding?.bdView?.isVisible = !isMoving
            taCusBinding?.bdView?.isVisible = !isMoving
        } else {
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
    private fun updateOverlayDynamicContent(dis: Double) {
        // Mid text exists only when the distance exceeds both doubleDesLimit and 200. Otherwise
        // there is nothing to update.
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

    private var lastOverlayLongDistance: Boolean? = null

    private fun needsFullOverlayRebuild(isLongDistance: Boolean): Boolean {
        // Compare before overwriting, so that crossing doubleDesLimit in either direction forces a
        // rebuild.
        val modeChanged = lastOverlayLongDistance != isLongDistance
        lastOverlayLongDistance = isLongDistance
        if (modeChanged) return true
        // With the mode unchanged, a rebuild is still needed if a view this mode depends on has
        // not been created.
        return if (isLongDistance) {
            mineCusBinding == null || taCusBinding == null
        } else {
            centerCusBinding == null
        }
    }

    // 我的坐标点view
    private var mineCusBinding: CustomMapYsLayoutBinding? = null

    // 中心点布局view
    private var centerCusBinding: CustomMapYsToFaceLayoutBinding? = null

    // 对方坐标点view
    private var taCusBinding: CustomMapYsTaLayoutBinding? = null

    //中间描述布局
    private var midTextBinding: CustomMapTextLayoutBinding? = null

    // 按钮布局
    private var dialogCusBinding: CustomMapDialogTipLayoutBinding? = null

    // 当前地图上的标记与连线
    private var mineAnchorMarker: Marker? = null
    private var taAnchorMarker: Marker? = null
    private var connectionPolyline: Polyline? = null

    private var ydStep = 0

    private val cusViewCenterW = UIUtils.dp2px(365)
    private val cusViewCenterH = UIUtils.dp2px(155)
    private val doubleDesLimit: Int
    private val cusViewW: Int
    private val cusViewH: Int
    private val cusBDH: Int
    private val cusDialogW: Int
    private val cusDialogH: Int

    private fun setCustomPointViews(locationMine: LatLng, locationTa: LatLng, cama: Boolean = false) {
        // The map is resolved lazily. If the map view is not ready, the whole call does nothing.
        if (aMap == null) {
            val map = resolveMapView()?.map ?: return
            aMap = map
        }
        this.locationMine = locationMine
        this.locationTa = locationTa
        // Reassigned on every call. The latest listener replaces the previous one.
        aMap!!.setOnMarkerClickListener { marker -> onMarkerClick(marker) }

        updateMapAnchorsAndPolyline(locationMine, locationTa)
        ensureMapCameraListener()

        val dis = MapZJTools.getPointDistance(locationMine, locationTa)
        if (cama) {
            moveCameraToShowMarkers(locationMine, locationTa, dis)
        }
        // Computed before posting because it also records the new mode. The first call always
        // rebuilds, since the stored mode starts as null.
        val needFullRebuild = needsFullOverlayRebuild(dis > doubleDesLimit)
        postOnMapView {
            if (needFullRebuild) {
                // If the projection is still unavailable, nothing is rebuilt and the dynamic text
                // is not refreshed.
                val projection = aMap?.projection ?: return@postOnMapView
                // Views are cleared and the bindings nulled together, so fast updates never move
                // detached views. Only long-distance mode re-adds views here.
                dataBinding.customMarkerContainer.removeAllViews()
                mineCusBinding = null
                taCusBinding = null
                centerCusBinding = null
                midTextBinding = null
                dialogCusBinding = null
                if (dis > doubleDesLimit) {
                    addMinePointView(projection.toScreenLocation(locationMine))
                    addTaPointView(projection.toScreenLocation(locationTa))
                }
            } else {
                updateOverlayPositionsFast(isMoving = false)
            }
            updateOverlayDynamicContent(dis)
        }
    }

    private fun updateMapAnchorsAndPolyline(mine: LatLng, ta: LatLng) {
        val map = aMap ?: return
        // Old markers and line are removed first so repeated calls do not stack duplicates on the
        // map.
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
        // A line is drawn only in long-distance mode. Up close the old one was already removed
        // above.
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

    private fun moveCameraToShowMarkers(mine: LatLng, ta: LatLng, dis: Double) {
        val map = aMap ?: return
        // Up close the bounds cover only the own point, so the other side does not widen the view.
        val boundsBuilder = LatLngBounds.Builder().include(mine)
        if (dis > doubleDesLimit) {
            boundsBuilder.include(ta)
        }
        val bounds = boundsBuilder.build()
        val dm: DisplayMetrics = resources.displayMetrics
        val h = dm.heightPixels
        val w = dm.widthPixels
        // Padding from screen size. On 1080x2400 this gives left and right 270, top 800, bottom
        // 480.
        val top = h / 3
        val right = w / 4
        val bottom = h / 5
        if (dis > doubleDesLimit) {
            map.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, right, right, top, bottom))
        } else {
            // Centers, fits the single-point bounds with half the screen as top padding, then
            // fixes zoom at 15. Later moves override earlier ones.
            map.moveCamera(CameraUpdateFactory.newLatLng(mine))
            map.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, right, right, h / 2, bottom))
            map.moveCamera(CameraUpdateFactory.zoomTo(15f))
        }
    }

    //我的现在位置
    private fun addMinePointView(mineScreenPosition: Point) {
        // Inflated without attaching, so the explicit LayoutParams below decide size and position.
        mineCusBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_map_ys_layout,
            dataBinding.customMarkerContainer,
            false
        )
        // INVISIBLE keeps the layout space, so the head and ripple stay aligned while the block is
        // hidden.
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

        mineCusBinding!!.ivDwHead.setOnClickListener {
            // Location permission is requested first. The settings dialog opens only when it is
            // already granted.
            if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                getDWPermission(true)
            } else {
                showMapInfoSetDialog(true)
            }
        }
    }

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
            // Without a binding, tapping the other side's head leads to binding instead of the
            // dialog.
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
}

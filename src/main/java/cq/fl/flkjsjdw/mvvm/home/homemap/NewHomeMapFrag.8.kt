package cq.fl.flkjsjdw.mvvm.home.homemap

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.torvinor.bauhinia.message.CusAppPermission
import com.torvinor.bauhinia.tools.ChatManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.AddressPermissionNoDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import com.jalmebex.libcore.tools.MapTools
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.CustomMapYsLayoutBinding
import cq.fl.flkjsjdw.databinding.CustomMapYsToFaceLayoutBinding
import cq.fl.flkjsjdw.databinding.CustomMapYsYdMineLayoutBinding
import cq.fl.flkjsjdw.databinding.FragmentNewMapBinding

class NewHomeMapFrag : BaseNewMVVMFragment<FragmentNewMapBinding, NewHomeMapFragVM>() {

    private var aMap: TencentMap? = null
    private var ydStep = 0
    var lookType = 0
    private val cusViewW = UIUtils.dip2px(303f)
    private val cusViewYSH = UIUtils.dip2px(250f)
    private val cusBDH = UIUtils.dip2px(70f)
    private var locationMine: LatLng = locationSZ
    private var locationTa: LatLng = locationWH
    private var isShortDistance = false
    private var mineCusBinding: CustomMapYsLayoutBinding? = null
    private var centerCusBinding: CustomMapYsToFaceLayoutBinding? = null

    override fun initialViewClick() {
        dataBinding!!.ivZwwClose.setOnClickListener {
            dataBinding!!.ivZwwClose.setVisibility(View.GONE)
            dataBinding!!.ivZww.setVisibility(View.GONE)
        }
        dataBinding!!.ivZww.setOnClickListener {
            // Rapid repeat taps are ignored, so only one load and one web page start.
            if (UIUtils.isFastClick()) return@setOnClickListener
            showLoading(true)
            MobclickAgentUtil.sendFirstMapDollPage(requireActivity())
            UIUtils.getZWWUrl {
                // The loading indicator stays until the address callback runs.
                hideLoading()
                UIUtils.goWebAct(it, "抓娃娃", "抓娃娃")
            }
        }
        dataBinding!!.ivYsTip.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_ZJ_TIP").navigation()
            //更新位置信息，并且发送到服务器
            MapTools.getHomeMapOnceAddressAndSend {
                notifyNowAddressUI()
            }
        }
        // The empty listener makes the guide backdrop clickable, so taps on it do not reach the
        // views beneath.
        dataBinding!!.ivYdBg.setOnClickListener {
        }
        // First-use guide: each tap moves one step further
        dataBinding!!.ivYdCtr.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // Steps alternate the view: 0 → look type 2, 1 → look type 1, 2 → look type 2 and the
            // guide closes. Any other step value does nothing.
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
                    // Stores that the guide finished, before the overlay is tapped.
                    AppContext.getInstance().sPHelper.setKeyValue("IS_FIRST_OPEN_ADDRESS_USE", "1")
                    ydStep = 3
                    lookType = 2
                    dataBinding!!.ivYdCtr.visibility = View.GONE
                    dataBinding!!.ivYdCtrTip.visibility = View.GONE
                    dataBinding!!.ivYdCtrLoad.visibility = View.GONE
                    notifyLookType()
                    // Hides the real marker under the overlay. Which marker is shown depends on
                    // isShortDistance, so the same branch restores it on tap.
                    if (isShortDistance) {
                        centerCusBinding?.clYsView?.visibility = View.INVISIBLE
                    } else {
                        mineCusBinding?.clYsView?.visibility = View.INVISIBLE
                    }

                    val binding: CustomMapYsYdMineLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_map_ys_yd_mine_layout, dataBinding!!.customMarkerContainer, false)
                    // Needs aMap already set by the time the guide reaches its last step, or this
                    // throws.
                    val point = aMap!!.projection.toScreenLocation(locationMine)
                    // Centres the overlay on the user's screen point, raised by cusBDH so it sits
                    // above the marker. With point (500, 800) and a density of 3 (909 × 750 px,
                    // 210 px lift): leftMargin = 500 − 454 = 46, topMargin = 800 − 375 − 210 =
                    // 215.
                    val params = FrameLayout.LayoutParams(cusViewW, cusViewYSH)
                    params.leftMargin = point.x - cusViewW / 2
                    params.topMargin = point.y - cusViewYSH / 2 - cusBDH
                    // Clearing first keeps at most one guide overlay, since the last step can be
                    // reached again after the reset below.
                    dataBinding!!.customYd.removeAllViews()
                    // Only the placeholder depends on sex "1"; the head URL is the same in both
                    // branches.
                    if (mViewModel.userInfo.sex == "1") {
                        GlideUtil.loadHeadDefault(context, "${mViewModel.mineHead}", binding.ivDwHead, R.mipmap.img_mine_head)
                    } else {
                        GlideUtil.loadHeadDefault(context, "${mViewModel.mineHead}", binding.ivDwHead, R.mipmap.img_head_boy)
                    }
                    setHeadBGBySex(binding.ivDwHead, "${mViewModel.mineSex}", true, binding.tvWork)

                    dataBinding!!.customYd.addView(binding.root, params)
                    binding.clYsView.setOnClickListener {
                        AppContext.getInstance().sPHelper.setKeyValue("SHOW_MINE_STATE_WORK", "1")
                        updateCustomViews(false, locationMine, locationTa)
                        // Back to the first step. groupFirstYd is hidden below, so the guide is
                        // not shown again on this screen.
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
        dataBinding!!.clDwTxTa.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // Nothing is sent or opened unless the view model reports a bound partner.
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
            // Background location is a separate permission only from Android 10 (Q). Older
            // versions just reload the map after the dialog.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AddressPermissionNoDialog(activity!!, CusSureInterface {
                    if (it) {
                        // The first tap requests background location directly. Once a denial is
                        // stored, later taps open the app's system settings instead.
                        if (UIUtils.isEmpty(AppContext.getInstance().sPHelper.getKeyValue("ACCESS_BACKGROUND_LOCATION"))) {
                            XXPermissions.with(this)
                                .permission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                        // Partial grants change nothing.
                                        if (all) {
                                            initMapListen()
                                            notifyShowPermissionView()
                                        }
                                    }

                                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                        // Records any denial, whether or not it is permanent, so
                                        // the next tap goes to settings.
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
        dataBinding!!.ivAddressDown.setOnClickListener {
            // Only exactly one line counts as collapsed. Any other maxLines value collapses back
            // to one.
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
            // Without location permission, the tap requests it rather than switching view.
            if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                getDWPermission(true)
            } else {
                // Cycles lookType 0 → 1 → 2 → 0.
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

        dataBinding!!.ivMapTc.setOnClickListener {
            // Switch between the normal and the satellite map layer
            aMap?.let { map ->
                map.mapType = if (map.mapType == TencentMap.MAP_TYPE_SATELLITE) TencentMap.MAP_TYPE_NORMAL else TencentMap.MAP_TYPE_SATELLITE
            }
        }
        dataBinding!!.ivMapDw.setOnClickListener {
            aMap?.animateCamera(CameraUpdateFactory.newLatLng(locationMine))
        }
        dataBinding!!.ivNewDaka.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (!UIUtils.checkPermissionAllGranted(activity, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                getDWPermission(true)
            } else {
                ARouter.getInstance().build("/app/ROUTER_ACT_MAP_DK_LIST").navigation()
            }
        }
        dataBinding!!.ivSpgk.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_SPGK").navigation()
        }
    }

}

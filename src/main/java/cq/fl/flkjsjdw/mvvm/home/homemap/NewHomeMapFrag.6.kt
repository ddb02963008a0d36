package cq.fl.flkjsjdw.mvvm.home.homemap

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import com.jalmebex.libcore.tools.PopDialogTools
import com.jalmebex.libcore.utils.UIUtils
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.CustomMapDialogTipLayoutBinding
import cq.fl.flkjsjdw.databinding.FragmentNewMapBinding
import cq.fl.flkjsjdw.dialog.MapInfoStateDialog

class NewHomeMapFrag : BaseNewMVVMFragment<FragmentNewMapBinding, NewHomeMapFragVM>() {

    private var aMap: TencentMap? = null

    private var dialogCusBinding: CustomMapDialogTipLayoutBinding? = null

    private var dialogHide = false

    private var indexDialogTip = 0

    internal var lookType = 0//0全部,1ta,2自己
    private var runnable: Runnable? = null


    private var locationMine = locationSZ
    private var locationTa = locationWH


    //广播弹窗数据
    private var listDialogItemTip = arrayListOf<GridItemBean>()

    /**
     * Bound to the main looper so posted work can touch views.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var unBindZoom = 0f

    /**
     * 显示地图信息设置弹窗
     */
    private fun showMapInfoSetDialog() {
        // Nothing is shown until the current map info state has been loaded.
        mViewModel.getLiveEventNowMapInfoState.value?.let {
            PopDialogTools.showMapInfoSetsRight(
                this.activity as Activity,
                it, dialogHide, mViewModel.isBinding(), mViewModel.getHasPermission()
            ) { s1, s2, s3 ->
                when (s1.toString()) {
                    "xzj" -> {
                        ARouter.getInstance().build("/libcore/ROUTE_APP_PROVIDER").navigation()
                    }
                    "szzt" -> {

                        mViewModel.getStateList {
                            // View.post runs the dialog on the main thread, whatever thread
                            // getStateList calls back on.
                            dataBinding.viewRoot.post {
                                MapInfoStateDialog(
                                    this.activity as Activity,
                                    it
                                ) { s11, s22, s33 ->
                                    mViewModel.editMapInfoState(s11, s22)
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
                        // Without the location permission this only asks for it and does not open
                        // the track page.
                        if (!UIUtils.checkPermissionAllGranted(
                                this.activity as Context?,
                                AppConfig.ACT_PERMISSIONS_ADDRESS
                            )
                        ) {
                            //权限
                            getDWPermission(true)
                        } else {
                            // parseBoolean gives true only for "true" in any case, so null or
                            // other text opens the own track.
                            ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK")
                                .withBoolean("isMine", java.lang.Boolean.parseBoolean(s2))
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
        // The map is looked up on first use. If the map view or its map is not ready yet, this
        // returns and leaves the UI unchanged.
        if (aMap == null) {
            val ttMapView = resolveMapView() ?: return
            aMap = ttMapView.map ?: return
        }

        // Any lookType other than 0, 1 or 2 changes nothing.
        when (lookType) {
            0 -> {
                aMap!!.moveCamera(CameraUpdateFactory.zoomTo(15f))
                dataBinding.clTaInfo.visibility = View.VISIBLE
                dataBinding.ivNewAll.setImageResource(R.mipmap.img_new_map_home_look_ta)
                if (!mViewModel.isBinding()) {
                    dataBinding.tvAddress.text =
                        "当前为演示位置,开启定位绑定查看双方实时定位"
                } else {
                    dataBinding.tvAddress.text = mViewModel.getNowAddress()
                }
                setCustomPointViews(locationMine, locationTa, true)
            }

            1 -> {
                dataBinding.clTaInfo.visibility = View.VISIBLE
                dataBinding.ivNewAll.setImageResource(R.mipmap.img_new_map_home_look_my)
                if (!mViewModel.isBinding()) {
                    // Without a binding the zoom comes from unBindZoom instead of the fixed 17.
                    aMap!!.moveCamera(CameraUpdateFactory.zoomTo(unBindZoom))
                    dataBinding.tvAddress.text =
                        "当前为演示位置,开启定位绑定查看双方实时定位"
                } else {
                    dataBinding.tvAddress.text = mViewModel.getNowTaAddress()
                    aMap!!.moveCamera(CameraUpdateFactory.zoomTo(17f))
                }
                // newLatLng only recenters and keeps the zoom set just above, so the zoom must be
                // applied first.
                aMap!!.moveCamera(CameraUpdateFactory.newLatLng(locationTa))
            }

            2 -> {
                dataBinding.clTaInfo.visibility = View.GONE
                dataBinding.tvAddress.text = mViewModel.getNowAddress()
                if (!mViewModel.isBinding()) {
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
        // Wraps the rotating tip back to the first item once the index passes the end of the list.
        if (indexDialogTip >= listDialogItemTip.size) {
            indexDialogTip = 0
        }

        // While dialogHide is set, the tip panel is only hidden and its content is not refreshed.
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
        if (runnable != null && runnable != null) {
            // Clearing the reference lets a later start post a fresh runnable.
            handler.removeCallbacks(runnable!!)
            runnable = null
        }
    }


    //邀请绑定
    private fun goBindTa() {
        PopDialogTools.showInviteDialog(activity!!) {
            when (it) {
                "yq" -> {
                    mViewModel.getSummary()

                }

                "bd" -> {
                    ARouter.getInstance()
                        .build(ROUTE_ACT_INPUT_CODE)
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
            // Only the exact value "success" refreshes the demo or real data UI.
            if (!UIUtils.isEmpty(it) && it.equals("success")) {
                isYsDataUI()
            }
        })

        //当前地图信息状态改变
        mViewModel.getNowInfoState().observe(this, Observer {

            if (it != null) {
                // Restarts the countdown from REST_SEC seconds. A null state or a missing tip
                // binding leaves it alone.
                dialogCusBinding?.cdView?.clearCountdownAfter(it.REST_SEC.toInt())
            }
        })

    }


}

package cq.fl.flkjsjdw.mvvm.home.homemap

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import com.jalmebex.libcore.tools.MapZJTools
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.AnimatedViewTools
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.CustomMapDialogTipLayoutBinding
import cq.fl.flkjsjdw.databinding.CustomMapTextLayoutBinding
import cq.fl.flkjsjdw.databinding.CustomMapYsLayoutBinding
import cq.fl.flkjsjdw.databinding.CustomMapYsTaLayoutBinding
import cq.fl.flkjsjdw.databinding.CustomMapYsToFaceLayoutBinding
import cq.fl.flkjsjdw.databinding.FragmentNewMapBinding

class NewHomeMapFrag : BaseNewMVVMFragment<FragmentNewMapBinding, NewHomeMapFragVM>(){


    /**
     * Must be set before updateCustomViews runs; the projection calls dereference it with !!.
     */
    private var aMap: TencentMap?=null
    private var centerCusBinding:CustomMapYsToFaceLayoutBinding?=null
    private var mineCusBinding:CustomMapYsLayoutBinding?=null
    private var taCusBinding:CustomMapYsTaLayoutBinding?=null
    private var midTextBinding:CustomMapTextLayoutBinding?=null
    private var dialogCusBinding:CustomMapDialogTipLayoutBinding?=null
    private val cusViewCenterW = UIUtils.dp2px(365)
    private val cusViewCenterH = UIUtils.dp2px(155)
    /**
     * True while the single shared view is shown, false while two separate markers are.
     */
    private var isShortDistance = false
    /**
     * Distances strictly above this limit use two separate markers; anything at or below it uses
     * the shared view.
     */
    private val doubleDesLimit: Int

    private val cusViewW: Int
    private val cusViewH: Int

    private val cusBDH: Int
    private val cusDialogW: Int
    private val cusDialogH: Int

    /**
     * Only changes stacking order: 1 puts the other person's marker on top, any other value puts
     * the user's own on top.
     */
    @JvmField
    var lookType = 0 //0 看自己 1 看他,只是切换点标记覆盖物先后顺序，看你时，则自己头像放下面

    /**
     * Guide step: 0 means none. Any nonzero value blocks head taps, 3 hides the shared-view panel,
     * and the tip dialog needs a value of 0 or less.
     */
    private var ydStep = 0

    /**
     * Set when the tip dialog is closed and never cleared here, so the tip is not rebuilt
     * afterwards.
     */
    private var dialogHide = false

    private var unBindZoom = 0f


    // Rebuilds the marker overlays: two separate views when far apart, one shared view when close
    fun updateCustomViews(isMover:Boolean,locationMine:LatLng,locationTa:LatLng){
            val distance = MapZJTools.getPointDistance(locationMine, locationTa)
            //距离判断，进行样式转换
            var nowLong = distance>doubleDesLimit
            // While dragging, a rebuild is skipped when the overlay style already matches the new
            // distance class and its bindings exist; the views are only shifted. Crossing
            // doubleDesLimit, or a missing binding, falls through to a full rebuild.
            if(isMover){
                if((nowLong && mineCusBinding!=null && taCusBinding!=null) ||
                    (!nowLong && centerCusBinding!=null)){
                    updateOverlayPositionsFast(true)
                    return
                }
            }
            // Clearing the container drops every overlay, including the tip dialog. midTextBinding
            // is reset because it is only recreated when the distance is over 200.
            dataBinding.customMarkerContainer.removeAllViews()
            midTextBinding = null
            lastOverlayLongDistance = nowLong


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


                // Screen points come from the current camera, so these margins are only valid
                // until the map moves. Positions must then be refreshed or rebuilt.
                val projection = aMap!!.getProjection()
                val mineP = projection.toScreenLocation(locationMine)
                val taP = projection.toScreenLocation(locationTa)
                val centerP = projection.toScreenLocation(centerLoc)
                // The distance label is only added beyond 200, in the units getPointDistance
                // returns. At or below that, no label exists and midTextBinding stays null.
                if(distance>200 ){

                    midTextBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.custom_map_text_layout,dataBinding.customMarkerContainer,false)

                    var params = FrameLayout.LayoutParams(
                        cusViewW,
                        cusViewH
                    )
                    // Centred on the midpoint horizontally and lifted by two cusBDH. With
                    // centerP.x = 540 and cusViewW = 300 px, leftMargin = 390.
                    params.leftMargin = centerP.x-cusViewW/2
                    params.topMargin = centerP.y-cusBDH*2
                    dataBinding.customMarkerContainer.addView(midTextBinding!!.root,params)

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
                // Children added later draw on top in a FrameLayout. With lookType 1 the other
                // person's marker ends up above; otherwise the user's own is.
                if(lookType==1){
                    addMinePointView(mineP)
                    addTaPointView(taP)
                }else{
                    addTaPointView(taP)
                    addMinePointView(mineP)

                }


                if(mViewModel.userInfo.sex=="1"){
                    GlideUtil.loadHeadDefault(context,"${mViewModel.mineHead}",mineCusBinding!!.ivDwHead,
                        R.mipmap.img_mine_head)
                }else{
                    GlideUtil.loadHeadDefault(context,"${mViewModel.mineHead}",mineCusBinding!!.ivDwHead,
                        R.mipmap.img_head_boy)
                }
                setHeadBGBySex(  mineCusBinding!!.ivDwHead,"${mViewModel.mineSex}",true,mineCusBinding!!.tvWork)

                // An empty taHead skips loading and shows the fixed default image.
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

                // The tip is shown only to non-VIP users in approved state, before it has been
                // closed and while no guide step is active. Once closed, dialogHide keeps it out
                // of every later rebuild.
                if(!UIUtils.isVip() && UIUtils.isApprovedState() && !dialogHide && ydStep<=0){
                    dialogCusBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.custom_map_dialog_tip_layout,dataBinding.customMarkerContainer,false)
                    var params1 = FrameLayout.LayoutParams(cusDialogW,
                        cusDialogH)
                    // Centred on the user's point and stacked above the marker. With mineP.y =
                    // 1000, cusDialogH = 200, cusViewH = 400, cusBDH = 50 and 10dp = 30 px,
                    // topMargin = 480. A zero or negative battery level adds 40dp instead of 10dp.
                    params1.leftMargin = mineP.x-cusDialogW/2
                    if(mViewModel.mine_electricity_level>0){
                        params1.topMargin = mineP.y-cusDialogH-cusViewH+cusBDH+UIUtils.dp2px(10)
                    }else{
                        params1.topMargin = mineP.y-cusDialogH-cusViewH+cusBDH+UIUtils.dp2px(40)
                    }
                    startUpdateDialogUI()
                    dataBinding.customMarkerContainer.addView(dialogCusBinding!!.root,params1)
                    dialogCusBinding!!.ivClose.setOnClickListener {
                        // Closing reads the guide step. A nonzero value then blocks the head and
                        // hint taps below until the guide ends.
                        dialogHide = true
                        ydStep = NewHomeMapFragment.getYdStep(context)
                        dialogCusBinding!!.root.visibility = View.GONE
                    }
                    dialogCusBinding!!.tvBtn.setOnClickListener {

                        UIUtils.cueSimple(context, "请选择全屏弹窗开启定位功能")
                    }
                }else{
                    dialogCusBinding = null
                }

                // The ripple background is hidden while the map is being dragged and restored on a
                // settled rebuild.
                if(isMover){
                    mineCusBinding!!.bdView.visibility = View.GONE
                    taCusBinding!!.bdView.visibility = View.GONE
                }else{
                    mineCusBinding!!.bdView.visibility = View.VISIBLE
                    taCusBinding!!.bdView.visibility = View.VISIBLE
                }

                showStateShow(mineNowState,mineNowStateImg,mineCusBinding!!.llState,mineCusBinding!!.ivState,mineCusBinding!!.tvState)
                showStateShow(mViewModel.taNowState,mViewModel.taNowStateImg,taCusBinding!!.llState,taCusBinding!!.ivState,taCusBinding!!.tvState)


                refreshTopTaPowerView()

                // This runs after showStateShow, so the state image's visibility for the other
                // person is decided here.
                if(!UIUtils.isEmpty(mViewModel.taNowStateImg)){
                    taCusBinding!!.ivState.visibility = View.VISIBLE
                    GlideUtil.into(context,mViewModel.taNowStateImg,taCusBinding!!.ivState)
                }else{
                    taCusBinding!!.ivState.visibility = View.GONE
                }
                if(!mViewModel.isBinding){
                    taCusBinding!!.tvWorkTa.visibility = View.VISIBLE
                    taCusBinding!!.tvWorkTa.setText("点击头像\n绑定另一半")
                    taCusBinding!!.tvWorkTa.setOnClickListener {

                        // Taps are refused while any guide step is active.
                        if(ydStep!=0){
                            ToastUtils.showToast(context, "请先完成已开启的引导。")
                            return@setOnClickListener
                        }


                        mViewModel.showBindTip()
                    }
                    showMineBottomTip()
                }else{
                    // Any non-empty stored value means the hint was already tapped. The tap stores
                    // "0", so it stays hidden from then on.
                    if(!UIUtils.isEmpty(AppContext.getInstance().getSPHelper().getKeyValue("SHOW_MINE_STATE_GJ_TA"))){
                        taCusBinding!!.tvWorkTa.visibility = View.INVISIBLE
                    }else{
                        taCusBinding!!.tvWorkTa.visibility = View.VISIBLE
                        taCusBinding!!.tvWorkTa.setText("点击头像\n试试看~")
                        taCusBinding!!.tvWorkTa.setOnClickListener {

                            if(ydStep!=0){
                                ToastUtils.showToast(context, "请先完成已开启的引导。")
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
                isShortDistance = true
                val projection = aMap!!.getProjection()
                val mineP = projection.toScreenLocation(locationMine)
                val taP = projection.toScreenLocation(locationTa)
                centerCusBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.custom_map_ys_to_face_layout,dataBinding.customMarkerContainer,false)

                Glide.with(this@NewHomeMapFrag).asGif().load(R.mipmap.img_map_same_dh_gif).into(centerCusBinding!!.ivCenter)
                // Step 3 of the guide hides this part. INVISIBLE keeps its space so the layout
                // does not shift.
                if(ydStep==3){
                    centerCusBinding!!.clYsView.visibility = View.INVISIBLE
                }
                var params = FrameLayout.LayoutParams(
                    cusViewCenterW,
                    cusViewCenterH
                )
                // The shared view is anchored on the user's own point only, with its bottom cusBDH
                // below it.
                params.leftMargin = mineP.x-cusViewCenterW/2
                params.topMargin = mineP.y-cusViewCenterH+cusBDH
                dataBinding.customMarkerContainer.addView(centerCusBinding!!.root,params)
                // Inside the shared view, bringToFront sets which head overlaps, mirroring the add
                // order used for separate markers.
                if(lookType==1){
                    centerCusBinding!!.clTa.bringToFront()
                }else{
                    centerCusBinding!!.clMine.bringToFront()
                }

                AnimatedViewTools.getHeadAnimate(centerCusBinding!!.ivDwHead)
                AnimatedViewTools.getHeadAnimate(centerCusBinding!!.ivDwHeadTa)
                centerCusBinding!!.ivDwHead.setOnClickListener {
                    if(ydStep!=0){
                        ToastUtils.showToast(context, "请先完成已开启的引导。")
                        return@setOnClickListener
                    }
                    (activity as MainActivity).viewmodel.initLeftFragView(
                        MainActivity.POSITION_USERINFO)
                }
                centerCusBinding!!.ivDwHeadTa.setOnClickListener {
                    if(ydStep!=0){
                        ToastUtils.showToast(context, "请先完成已开启的引导。")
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


                if(!UIUtils.isVip() && UIUtils.isApprovedState() && !dialogHide && ydStep<=0){
                    dialogCusBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.custom_map_dialog_tip_layout,dataBinding.customMarkerContainer,false)
                    var params1 = FrameLayout.LayoutParams(cusDialogW,
                        cusDialogH)
                    params1.leftMargin = mineP.x-cusDialogW/2
                    if(mViewModel.mine_electricity_level>0){
                        // Same offset rule as the separate-marker case, measured against the
                        // taller shared view.
                        params1.topMargin = mineP.y-cusDialogH-cusViewCenterH+cusBDH+UIUtils.dp2px(10)
                    }else{
                        params1.topMargin = mineP.y-cusDialogH-cusViewCenterH+cusBDH+UIUtils.dp2px(40)
                    }

                    startUpdateDialogUI()
                    dataBinding.customMarkerContainer.addView(dialogCusBinding!!.root,params1)
                    dialogCusBinding!!.ivClose.setOnClickListener {
                        dialogHide = true
                        ydStep = NewHomeMapFragment.getYdStep(context)
                        dialogCusBinding!!.root.visibility = View.GONE
                    }
                    dialogCusBinding!!.tvBtn.setOnClickListener {
                        UIUtils.cueSimple(context, "请选择全屏弹窗开启定位功能")
                    }
                }else{
                    dialogCusBinding = null
                }

                if(isMover){
                    centerCusBinding!!.bdView.visibility = View.GONE
                }else{
                    centerCusBinding!!.bdView.visibility = View.VISIBLE
                }

                showStateShow(mViewModel.mineNowState,mViewModel.mineNowStateImg,centerCusBinding!!.llState,centerCusBinding!!.ivState,centerCusBinding!!.tvState)
                showStateShow(mViewModel.taNowState,mViewModel.taNowStateImg,centerCusBinding!!.llStateTa,centerCusBinding!!.ivStateTa,centerCusBinding!!.tvStateTa)


                refreshTopTaPowerView()

                if(!UIUtils.isEmpty(mViewModel.taNowStateImg)){
                    centerCusBinding!!.ivStateTa.visibility = View.VISIBLE
                    GlideUtil.into(context,mViewModel.taNowStateImg,centerCusBinding!!.ivStateTa)
                }else{
                    centerCusBinding!!.ivStateTa.visibility = View.GONE
                }
                if(!mViewModel.isBinding){
                    centerCusBinding!!.tvWorkTa.visibility = View.VISIBLE
                    centerCusBinding!!.tvWorkTa.setText("点击头像\n绑定另一半")
                    centerCusBinding!!.tvWorkTa.setOnClickListener {
                        if(ydStep!=0){
                            ToastUtils.showToast(context, "请先完成已开启的引导。")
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
                                ToastUtils.showToast(context, "请先完成已开启的引导。")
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

    /**
     * Null until the first full rebuild; afterwards it records whether that rebuild used separate
     * markers.
     */
    private var lastOverlayLongDistance: Boolean? = null

}

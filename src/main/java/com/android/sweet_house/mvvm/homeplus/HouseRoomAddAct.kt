/*
 * Shows a building's storeys as a list with a roof entry on top, lets the user name rooms or start
 * adding one, and links the coin and diamond balances to recharge. The flow starts from the cached
 * house bean. Once the layout has been measured, it sets up the adapter and the observers, and
 * every server refresh rebuilds the whole list. A storey number stored under ADD_NEW_ROOM_LAYER is
 * read on resume and cleared at once, so the add-room GIF plays a single time. When the GIF
 * finishes, the flags reset and the data is fetched again.
 */
package com.android.sweet_house.mvvm.homeplus

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.sweet_house.R
import com.android.sweet_house.adapter.houseplus.HouseRoomAddAdapter
import com.android.sweet_house.databinding.HouseRoomAddBinding
import com.android.sweet_house.dialog.HouseRoomEditDialog
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.HouseRoomInfoBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.ScreenUtils
import com.jalmebex.libcore.utils.UIUtils

@Route(path = "/app_sweet_house/ROUTER_HOUSE_ROOM_ADD")
class HouseRoomAddAct : BaseNewMVVMActivity<HouseRoomAddBinding, HouseRoomAddVM>()  {
    private var roomAdapter: HouseRoomAddAdapter? = null
    private var editDialog: HouseRoomEditDialog? = null
    /**
     * Set in onResume when a pending new-room layer is found, and cleared in the GIF completion
     * callback.
     */
    private var showAddRoomGif = false
    /**
     * Holds the pending layer number as text and must parse as an Int when the GIF path uses it;
     * an empty value means no animation is pending.
     */
    private var lcNum = ""
    @SuppressLint("CheckResult")
    override fun initialViewData() {
        // Clears any stale marker, so a value is only acted on if it is written again later.
        AppContext.getInstance()!!.spHelper.setKeyValue("ADD_NEW_ROOM_LAYER","")
        mViewModel.houseBean = AppContext.getInstance()!!.spHelper.houseBean
        setStatusHeightMargin(dataBinding.mRelativeLayoutTitle, true)

        notifyHouseUserInfo()
        dataBinding.viewLimit.post {
            val limitHeight = dataBinding.viewLimit.height
            val height = if (limitHeight<=0){
                // Fallback used when viewLimit has no height yet. For example, a screen height of
                // 2000, status bar 80, title 120 and 40dp equal to 120px gives a minimum height of
                // 1680.
                ScreenUtils.getScreenHeight(this) - ScreenUtils.getStatusHeight(this) - dataBinding.mRelativeLayoutTitle.height - UIUtils.dp2px(40)
            }else limitHeight
            dataBinding.clView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself, so the minimum height is applied only on the
                    // first layout pass.
                    dataBinding.clView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    dataBinding.clView.minimumHeight = height
                }
            })
            // The adapter is created inside this post, before the observers are registered,
            // because the houseFullData observer dereferences roomAdapter with !!.
            initRecycle()
            initObserve()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObserve() {
        mViewModel.houseData.observe(this) {
            // Responses without an id_home are ignored, so an empty result cannot overwrite the
            // cached house bean.
            if (it != null && !UIUtils.isEmpty(it.id_home)){
                mViewModel.houseBean = it
                AppContext.getInstance()!!.spHelper.setHouseBean(it)
                notifyHouseUserInfo()
            }
        }
        mViewModel.houseFullData.observe(this) {
            if (it!=null &&it.building_storey_list!=null && it.building_storey_list.size>0){
                mViewModel.houseRoom.clear()
                mViewModel.houseRoom = it.building_storey_list
                val mList = ArrayList<HouseRoomInfoBean>()
                mList.addAll(mViewModel.houseRoom)
                // The add entry (-2) is offered only below 7 storeys and only while no new-room
                // animation is pending.
                if (mViewModel.houseRoom.size <7 && !showAddRoomGif) {
                    if (UIUtils.isEmpty(lcNum)) {//有添加楼层数记录不再添加
                        mList.add(0, HouseRoomInfoBean(-2, ""))
                    }
                }
                // The roof entry (-1) is inserted at index 0 after the add entry, which leaves the
                // add entry at index 1. For example, 3 storeys give 5 rows: roof, add, then the 3
                // storeys.
                mList.add(0, HouseRoomInfoBean(-1, "${it.building_roof}"))
                if (showAddRoomGif && !UIUtils.isEmpty(lcNum)){
                    // Tells the adapter which layer to animate. Any other case resets it to layer
                    // 0 with no animation, so an earlier highlight does not carry over.
                    roomAdapter!!.notifyAddNewRoom(lcNum.toInt(),showAddRoomGif)
                }else
                    roomAdapter!!.notifyAddNewRoom(0,false)

                roomAdapter!!.setNewInstance(mList)
                roomAdapter!!.notifyDataSetChanged()
                dataBinding.recycle.smoothScrollToPosition(0)

                // Only the first load hides the list behind a one-second loading state; later
                // refreshes update it in place.
                if (dataBinding.recycle.visibility != View.VISIBLE) {
                    showLoading(true)
                    dataBinding.recycle.postDelayed({
                        hideLoading()
                        dataBinding.recycle.visibility = View.VISIBLE
                    }, 1000)

                }
                if (showAddRoomGif&& !UIUtils.isEmpty(lcNum)) {
                    dataBinding.ivGif.visibility = View.VISIBLE
                    val gifView = dataBinding.ivGif
                    HouseTools.loadGifOnlyOnce(this,R.mipmap.img_house_room_add_gif,gifView) {
                        // gif播放完回调
                        showAddRoomGif = false
                        lcNum=""
                        dataBinding.ivGif.visibility = View.INVISIBLE
                        // Refetching after the flags reset rebuilds the list with the add entry
                        // available again.
                        mViewModel.getAllHouseFullData()
                    }
                }
            }
        }
        mViewModel.getAllHouseFullData()
    }

    private fun notifyHouseUserInfo() {
        dataBinding.tvCoin.text = "${mViewModel.houseBean.gold}"
        dataBinding.tvFz.text = "${mViewModel.houseBean.diamond}"
    }

    override fun onResume() {
        super.onResume()
        lcNum = AppContext.getInstance()!!.spHelper.getKeyValue("ADD_NEW_ROOM_LAYER")
        if (!UIUtils.isEmpty(lcNum)) {
            showAddRoomGif = true
            AppContext.getInstance()!!.spHelper.setKeyValue("ADD_NEW_ROOM_LAYER", "")
            // Refetches at once so the animation path in the observer runs with the layer just
            // read.
            mViewModel.getAllHouseFullData()
        }
        mViewModel.initHouseData()
    }
    override fun getLayout(): Int {
        return R.layout.house_room_add
    }

    @SuppressLint("CheckResult")
    override fun initialViewClick() {
        dataBinding.tvFz.setOnClickListener {
            // Rapid repeat taps are dropped before an order type is recorded.
            if (UIUtils.isFastClick()) return@setOnClickListener
            UIUtils.setCreatOrderType("house_expansion_diamond_payment")
            // The two listeners differ in the order type they set and the first argument passed to
            // goCoinRecharge.
            UIUtils.goCoinRecharge(1, 0)
        }
        dataBinding.tvCoin.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            UIUtils.setCreatOrderType("house_expansion_coin_payment")
            UIUtils.goCoinRecharge(0, 0)
        }
    }

    @SuppressLint("CheckResult")
    private fun initRecycle() {
        roomAdapter = HouseRoomAddAdapter { type, value, _ ->
            if ("$type" == "add") {
                mViewModel.getRoomChooseData(this@HouseRoomAddAct)
            } else {
                if (editDialog != null) {
                    // Any open edit dialog is closed before a new one replaces the reference, so
                    // the old one is not left on screen.
                    if (editDialog!!.isShowing) {
                        editDialog!!.dismiss()
                    }
                }
                editDialog = HouseRoomEditDialog(
                    this, "1"
                ) { name, img, isVideo ->
                    if (!UIUtils.isEmpty(name)) {
                        showLoading(true)
                        // The callback hides the loading state and reloads the storeys, so the
                        // renamed room shows up after the list is rebuilt.
                        mViewModel.modifyRoomName(value, name) { hideLoading()
                            mViewModel.getAllHouseFullData()
                        }
                    }
                }.build()
                editDialog!!.show()
            }

        }
        dataBinding.recycle.layoutManager = LinearLayoutManager(this)
        dataBinding.recycle.adapter = roomAdapter
    }
}

/*
 * Shows a preview screen for adding a house room, with the current gold and diamond balances and a
 * list of the roof, a preview item and the building's storeys. Payment parameters arrive as intent
 * extras in payMap and are handed to the pay dialog. A successful purchase opens the edit dialog
 * for naming the new rooms. Every way out of that flow stores the bought layer under
 * ADD_NEW_ROOM_LAYER before finishing. Balance labels are refreshed from the view model's
 * houseBean, which the houseData observer replaces and saves to spHelper.
 */
package com.android.sweet_house.mvvm.homeplus

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.houseplus.HouseRoomAddAdapter
import com.android.sweet_house.databinding.HouseRoomAddYlBinding
import com.android.sweet_house.dialog.HouseRoomEditDialog
import com.android.sweet_house.dialog.HouseRoomPayDialog
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.HouseRoomInfoBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.ScreenUtils
import com.jalmebex.libcore.utils.UIUtils

@Route(path = "/app_sweet_house/ROUTER_HOUSE_ROOM_ADD_YL")
class HouseRoomYLAct : BaseNewMVVMActivity<HouseRoomAddYlBinding, HouseRoomYLVM>() {

    /**
     * Filled once from the intent extras and passed whole to the pay dialog; only id_house is read
     * back here, for the purchase call.
     */
    private var payMap:HashMap<String,String> =HashMap();

    /**
     * Kept so a pay dialog that is still showing can be dismissed before a new one is built.
     */
    private var payDialog: HouseRoomPayDialog?=null;

    private var editDialog: HouseRoomEditDialog?=null;

    private var roomAdapter:HouseRoomAddAdapter?=null;

    override fun initialViewData() {

        val houseBean: HouseBean = AppContext.getInstance().spHelper.houseBean
        mViewModel.houseBean = houseBean

        // Each of the six extras must be present when extras exist, since the !! on getString
        // throws if any key is missing.
        if (intent!=null&&intent.extras!=null){
            val bundle: Bundle = intent.extras!!

            payMap["ylPath"]= bundle.getString("ylPath")!!

            payMap["id_house"]= bundle.getString("id_house")!!

            payMap["price_type"]= bundle.getString("price_type")!!

            payMap["gold"]= bundle.getString("gold")!!

            payMap["diamond"]= bundle.getString("diamond")!!

            payMap["type"]= bundle.getString("type")!!

        }

        setStatusHeightMargin(dataBinding.mRelativeLayoutTitle, true)

        notifyHouseUserInfo()

        // Posting waits for layout, so viewLimit's measured height is read after the first layout
        // pass.
        dataBinding.viewLimit.post {

            var totalViewHeight = dataBinding.viewLimit.height

            // Fallback when viewLimit is not yet measured, e.g. a 2400 px screen, 80 px status
            // bar, 150 px title and dp2px(110) returning 330 gives 2400 - 80 - 150 - 330 = 1840.
            if (totalViewHeight <= 0) {
                totalViewHeight =
                    ScreenUtils.getScreenHeight(this) - ScreenUtils.getStatusHeight(this) - dataBinding.mRelativeLayoutTitle.height - UIUtils.dp2px(
                        110
                    )
            }

            // The listener removes itself on its first call, so the minimum height is applied
            // once.
            dataBinding.clView.getViewTreeObserver()
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        dataBinding.clView.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                        dataBinding.clView.minimumHeight = totalViewHeight
                    }
                })

            // The adapter must exist before the observers start, because the houseFullData
            // observer dereferences roomAdapter with !!.
            initRecycle()

            initObserve()

        }

    }

    private fun initObserve() {


        // Only beans with a non-empty id_home replace the cached one, so a null or blank result
        // leaves the shown balances unchanged.
        mViewModel.houseData.observe(this) { houseBean->

            if (houseBean!=null&&!UIUtils.isEmpty(houseBean.id_home)){

                mViewModel.houseBean = houseBean

                AppContext.getInstance().spHelper.setHouseBean(houseBean)

                notifyHouseUserInfo()

            }

        }

        mViewModel.houseFullData.observe(this) { fullData->

            if (fullData!=null&&fullData.building_storey_list!=null&&fullData.building_storey_list.size>0){

                val newList:ArrayList<HouseRoomInfoBean> =ArrayList();

                newList.addAll(fullData.building_storey_list);

                // 列表顶部依次插入屋顶项(-1)和预览项(-3)
                newList.add(0,HouseRoomInfoBean(-3,payMap["ylPath"].toString()))

                // Both inserts go to index 0, so the final order is roof (-1), preview (-3), then
                // the storeys.
                newList.add(0, HouseRoomInfoBean(-1,fullData.building_roof.toString()))

                roomAdapter!!.setNewInstance(newList)

                // Only the first non-empty update shows the loading spinner and reveals the list
                // after 1000 ms; later updates just swap the data.
                if (dataBinding.recycle.visibility!=View.VISIBLE){
                    showLoading(true);
                    // 延迟1秒后显示列表
                    dataBinding.recycle.postDelayed({
                        hideLoading()
                        dataBinding.recycle.visibility=View.VISIBLE
                    },1000)
                }

            }

        }


        // Requested after both observers are registered.
        mViewModel.getAllHouseFullData()
    }


    /**
     * Called with the houseBean from spHelper during setup and again whenever houseData delivers a
     * valid bean.
     */
    private fun notifyHouseUserInfo() {

        dataBinding.tvCoin.text=mViewModel.houseBean.gold.toString()

        dataBinding.tvFz.text=mViewModel.houseBean.diamond.toString()

    }

    override fun initialViewClick() {

        dataBinding.tvBtn.setOnClickListener {

            // Each button ignores taps that UIUtils.isFastClick flags.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }

            showRoomPayDialog();


        }

        dataBinding.tvFz.setOnClickListener {

            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }

            // The order type is set before recharge opens; the diamond label passes 1 as the first
            // argument and the coin label passes 0.
            UIUtils.setCreatOrderType("house_expansion_diamond_payment");
            UIUtils.goCoinRecharge(1, 0);

        }

        dataBinding.tvCoin.setOnClickListener {

            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }

            UIUtils.setCreatOrderType("house_expansion_coin_payment");
            UIUtils.goCoinRecharge(0, 0);

        }


    }


    private fun initRecycle() {

        roomAdapter=HouseRoomAddAdapter { itemData, position, dataType ->

        };

        roomAdapter!!.setAddNewRoomShowEdit(false)

        dataBinding.recycle.layoutManager=LinearLayoutManager(this);

        dataBinding.recycle.adapter=roomAdapter;


    }

    private fun showRoomPayDialog() {

        // Rebuilt on every tap so the dialog always gets the current payMap.
        if (payDialog!=null&&payDialog!!.isShowing){
            payDialog!!.dismiss();
        }

        
        // The chosen layer goes to goBuyHouseRoom, whose callback supplies its own layer, the new
        // room ids and a type, and opens the edit dialog.
        payDialog= HouseRoomPayDialog(this@HouseRoomYLAct, payMap) { layer->

            mViewModel.goBuyHouseRoom(payMap["id_house"].toString(),layer){ layer, ids, type ->

                if (editDialog!=null&&editDialog!!.isShowing){
                    editDialog!!.dismiss();
                }

                // 弹窗购买成功，进行命名或者结束关闭
                editDialog = HouseRoomEditDialog(
                    this@HouseRoomYLAct,
                    type
                ) { name1, name2, action ->

                    if (action=="close"){
                        // The inner callback's layer shadows the dialog's layer, so the value
                        // stored here comes from goBuyHouseRoom.
                        AppContext.getInstance().spHelper.setKeyValue("ADD_NEW_ROOM_LAYER",layer)
                        finish()
                        return@HouseRoomEditDialog
                    }

                    // 重命名
                    if (type=="2"){
                        showLoading(true);
                        // For type "2", ids holds comma-separated room ids, e.g. "12,13" renames
                        // room 12 to name1 and room 13 to name2.
                        val strs:List<String> =ids.split(",");
                        if (strs.isNotEmpty()){

                            mViewModel.modifyRoomName(strs[0],name1){

                                // The second rename starts only inside the first one's callback,
                                // so the two requests run in sequence and the screen closes after
                                // both.
                                if (strs.size>1){
                                    mViewModel.modifyRoomName(strs[1],name2){

                                        hideLoading()
                                        AppContext.getInstance().spHelper.setKeyValue("ADD_NEW_ROOM_LAYER",layer)
                                        finish();

                                    }

                                }else{
                                    hideLoading()
                                    AppContext.getInstance().spHelper.setKeyValue("ADD_NEW_ROOM_LAYER",layer)
                                    finish();

                                }

                            }

                        }


                    }else{

                        // An empty name skips the rename and closes at once; otherwise the whole
                        // ids string is renamed to name1.
                        if (UIUtils.isEmpty(name1)){

                            AppContext.getInstance().spHelper.setKeyValue("ADD_NEW_ROOM_LAYER",layer)
                            finish()

                        }else{

                            showLoading(true);

                            mViewModel.modifyRoomName(ids,name1){
                                hideLoading()
                                AppContext.getInstance().spHelper.setKeyValue("ADD_NEW_ROOM_LAYER",layer)
                                finish();
                            }

                        }

                    }


                }.build();

                editDialog!!.show();

            }


        }.build()

        payDialog!!.show()


    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not just the first.
        mViewModel.initHouseData()

    }


    /**
     * Supplies the layout resource behind dataBinding.
     */
    override fun getLayout(): Int {
        return R.layout.house_room_add_yl
    }

}

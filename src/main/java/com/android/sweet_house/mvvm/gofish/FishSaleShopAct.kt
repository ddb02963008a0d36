/*
 * Runs the fish-selling screen, which loads grouped fish from the view model into the adapter and
 * lets the user pick how many of one tapped fish to sell. Tapping a fish records its group and
 * fish indexes, shows its name and fills the quantity editor. Every edit goes through the text
 * watcher, which limits the quantity, writes it into the tapped fish and rebuilds the totals and
 * selectList from all fish. Selling sends selectList as JSON; each sale result reloads coins and
 * the list, then shows a result dialog.
 */
package com.android.sweet_house.mvvm.gofish

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.FishSaleShopAdapter
import com.android.sweet_house.databinding.ActivityFishSaleShopBinding
import com.android.sweet_house.dialog.SaleFishResultDialog
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.FishSaleResultBean
import com.jalmebex.libcore.bean.SaleFishBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 钓鱼-鱼类出售铺
 */
@Route(path = "/app_sweet_house/ROUTER_HOUSE_FISH_SELL")
class FishSaleShopAct : BaseNewMVVMActivity<ActivityFishSaleShopBinding,FishSaleShopVM>() {

    private var fishSaleShopAdapter: FishSaleShopAdapter? = null
    override fun initialViewData() {

        StatusBarUtils.with(this,true).init();
        StatusBarUtils.setImmersiveStatusBar(this,true)
        // The status bar is immersive, so the top bar is pushed down by the status bar height.
        UIUtils.setMargin(dataBinding.mRelTop,0,BarUtils.getStatusBarHeight(),0,0)

        // Must run before initObserver so the data observer finds a non-null adapter when the list
        // arrives.
        initRecyclerView()

        //监听
        initObserver()
        // Starting coin count from the stored house bean; the housedata observer replaces it after
        // each sale.
        dataBinding.tvCoin.text = AppContext.getInstance().getSPHelper().getHouseBean().gold.toString()

        dataBinding.editView.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Empty text keeps the previous selectNumb.
                if (s.toString().length>0){
                    selectNumb = Integer.parseInt(s.toString())
                }

                // Totals and selectList are cleared because they are rebuilt from every fish
                // below, not adjusted.
                allSelectNum = 0
                allSelectPrice = 0
                selectList.clear()
                if (selectNumb<0){
                    selectNumb = 0
                }else if (selectNumb>allNums){//如果手动输入的数值大于拥有了就等于全部出售了
                    selectNumb = allNums
                    dataBinding.editView.setText(selectNumb.toString())
                }else{
                    //更新点选部分
                    if (selectPos1 != -1 && selectPos2 != -1){
                        // A quantity of 0 unselects the tapped fish.
                        if (selectNumb<=0){
                            fishSaleShopAdapter!!.data.get(selectPos1).fish_list.get(selectPos2)
                                .selectNmus = 0;
                            fishSaleShopAdapter!!.data.get(selectPos1).fish_list.get(selectPos2)
                                .isSelect = false;
                        }else{
                            fishSaleShopAdapter!!.data.get(selectPos1).fish_list.get(selectPos2)
                                .selectNmus = (selectNumb);
                            fishSaleShopAdapter!!.data.get(selectPos1).fish_list.get(selectPos2)
                                .isSelect = true;
                        }
                        fishSaleShopAdapter!!.notifyItemChanged(selectPos1)
                    }
                    // Example: group sell_price 10, fish A picked 3 and fish B picked 2 gives 5
                    // fish, 50 coins and two SaleFishBean entries.
                    for (storeBean in fishSaleShopAdapter!!.data){//大的外部item
                        for (dto in storeBean.fish_list){//这里是细分的鱼品种的集合
                            if (dto.selectNmus > 0){
                                allSelectNum = allSelectNum + dto.selectNmus
                                allSelectPrice = allSelectPrice +dto.selectNmus * storeBean.sell_price
                                selectList.add(
                                    SaleFishBean(dto.
                                    id_ware,dto.selectNmus)
                                )
                            }
                        }
                    }
                    dataBinding.tvSaleNums.text = allSelectNum.toString() +"条"
                    dataBinding.tvCoinNums.text = allSelectPrice.toString()
                }
            }
        })

        // Lifts the bottom panel by the keyboard height while the keyboard is open and resets it
        // on close.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height > 0){
                UIUtils.setMargin(dataBinding.linear,0,0,0,height)
            }else{
                UIUtils.setMargin(dataBinding.linear,0,0,0,0)
            }
        }
    }

    private fun initObserver() {
        //获取营销列表数据
        mViewModel.data.observe(this) {
            // A reload hides the sale panel and clears the tapped indexes, which may not fit the
            // new list.
            if (fishSaleShopAdapter != null){
                dataBinding.mlinaerSaleInfo.visibility = View.GONE
                selectPos1 = -1
                selectPos2 = -1
                fishSaleShopAdapter!!.setNewInstance(it)
            }
        }

        mViewModel.saleResultData.observe(this) {
            // After a sale, coins and the fish list are fetched again before the dialog is shown.
            mViewModel.getHouseData()
            mViewModel.getSaleData()

            showSaleResultDialog(it)
        }

        mViewModel.housedata.observe(this){
            dataBinding.tvCoin.setText(it.gold.toString())
        }

        // First fetch of the list, requested after the data observer is registered.
        mViewModel.getSaleData()

    }

    private fun showSaleResultDialog(fishSaleResultBean: FishSaleResultBean) {
        val saleFishResultDialog = SaleFishResultDialog(this, fishSaleResultBean)
        saleFishResultDialog.show()
    }

    /**
     * Tapped group index and fish index within that group; -1 means none.
     */
    private var selectPos1 = -1
    private var selectPos2 = -1
    private var allSelectNum = 0
    private var allSelectPrice = 0

    /**
     * Owned count of the tapped fish; upper bound for selectNumb.
     */
    private var allNums = 0
    private var selectNumb = 0

    /**
     * Rebuilt by the text watcher on each edit and sent as JSON when selling.
     */
    private var selectList: ArrayList<SaleFishBean> = ArrayList()

    private fun initRecyclerView() {
        // Tap callback: moves the isEdit mark from the previous fish to this one and refreshes
        // both group rows.
        fishSaleShopAdapter = FishSaleShopAdapter { pos1: Int, pos2: Int ->
            //点中效果-------------------------------------
            if (selectPos1 != -1 && selectPos2 != -1){
                fishSaleShopAdapter!!.data.get(selectPos1).fish_list.get(selectPos2).isEdit = false;
            }
            fishSaleShopAdapter!!.data.get(pos1).fish_list.get(pos2).isEdit = true;
            fishSaleShopAdapter!!.notifyItemChanged(selectPos1)
            fishSaleShopAdapter!!.notifyItemChanged(pos1)

            selectPos1 = pos1
            selectPos2 = pos2
            dataBinding.tvName.text = fishSaleShopAdapter!!.data.get(pos1).fish_list.get(pos2).name
            allNums = fishSaleShopAdapter!!.data.get(pos1).fish_list.get(pos2).total_nums
            // A selected fish gets back its chosen count; otherwise the default is its whole
            // stock. The setText runs the watcher, so tapping an unselected fish with 4 owned
            // selects all 4.
            if (fishSaleShopAdapter!!.data.get(pos1).fish_list.get(pos2).isSelect){
                selectNumb = fishSaleShopAdapter!!.data.get(pos1).fish_list.get(pos2).selectNmus
                dataBinding.editView.setText(selectNumb.toString())
            }else{
                selectNumb = fishSaleShopAdapter!!.data.get(pos1).fish_list.get(pos2).total_nums
                dataBinding.editView.setText(selectNumb.toString())
            }

            dataBinding.mlinaerSaleInfo.visibility = View.VISIBLE
        }
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dataBinding.recyclerView.adapter = fishSaleShopAdapter
    }

    override fun getLayout(): Int = R.layout.activity_fish_sale_shop

    override fun initialViewClick() {

        dataBinding.tvSell.setOnClickListener {
            // Repeated fast taps are dropped.
            if (UIUtils.isFastClick()){
                return@setOnClickListener
            }

            // Nothing is sent unless the totals show at least one fish.
            if (allSelectNum<=0){
                ToastUtil.show("还未选中出售鱼类")
                return@setOnClickListener
            }

            mViewModel.saleFish(JsonUtil.toJson(selectList))
        }

        dataBinding.ivAdd.setOnClickListener {
            // Plus and minus keep selectNumb in 0..allNums, and each setText runs the watcher to
            // update the totals.
            if (selectNumb<allNums){
                selectNumb += 1
                dataBinding.editView.setText(selectNumb.toString())
            }
        }

        dataBinding.ivReduce.setOnClickListener {
            if (selectNumb>0){
                selectNumb -= 1
                dataBinding.editView.setText(selectNumb.toString())
            }
        }

        dataBinding.ivHistory.setOnClickListener{
            // Opens the sale history screen by its route.
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_FISH_SELL_HISTORY").navigation()
        }

        dataBinding.ivBack.setOnClickListener{
            finish()
        }
    }
}

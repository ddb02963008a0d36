/*
 * A full-screen popup that shows a shopping-cart order and lets the user pay or recharge. Widgets
 * without an id_detail are merged into one counted line per id_dec, and each suit in
 * HouseTools.buySuitList is shown ahead of them. notifyOrderInfo adds up the gold and diamond
 * cost, compares it with the balance read from spHelper and stores any shortfall in canPayNeedCoin
 * and canPayNeedZS. The two bottom buttons read those shortfalls to decide between opening
 * recharge and sending a "pay" event through listen. onCreate must run before notifyOrderPageData,
 * because the binding and the adapter are created there.
 */
package com.android.sweet_house.dialog

import android.content.Context
import android.view.View
import com.android.sweet_house.R
import com.android.sweet_house.adapter.WidgetShopOrderAdapter
import com.android.sweet_house.databinding.HouseWidgetShopCarActBinding
import com.android.sweet_house.tool.HouseTools
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.HouseWidgetBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.HorizontalPage.HorizontalPageLayoutManager
import com.jalmebex.widget.HorizontalPage.PagingScrollHelper
import kotlin.random.Random

/**
 * The context!! throws if a null context is passed in.
 */
class FullPopHouseCarDialog(
    context: Context?,
    val useWidgets: ArrayList<HouseWidgetBean>,
    var listen: CusKeyValueInterface
) : BasePopupView(context!!) {
    /**
     * Holds the current pager page; both the page-change listener and the arrow buttons update it.
     */
    private var nowPageIndex = 0
    private lateinit var houseBean: HouseBean
    /**
     * Holds how much gold the order is short, as computed by the last notifyOrderInfo; 0 means the
     * balance covers it.
     */
    private var canPayNeedCoin = 0
    /**
     * Holds the diamond shortfall, with the same rule as canPayNeedCoin.
     */
    private var canPayNeedZS = 0
    private lateinit var orderAdapter: WidgetShopOrderAdapter
    /**
     * Holds the merged order lines; notifyOrderPageData can swap this for a list passed in by the
     * caller.
     */
    private var newWidgets = ArrayList<HouseWidgetBean>()

    // 使用 viewBinding
    private lateinit var binding: HouseWidgetShopCarActBinding
    override fun getInnerLayoutId(): Int {
        return R.layout.house_widget_shop_car_act
    }

    override fun onCreate() {
        super.onCreate()
        houseBean = AppContext.getInstance().spHelper.houseBean
        // The binding has to exist before notifyOrderInfo runs, because that method writes into
        // its views.
        binding = HouseWidgetShopCarActBinding.bind(findViewById(R.id.root_view))

        UIUtils.setMargin(binding.ivClose, 0, BarUtils.getStatusBarHeight(), 0, 0)
        val currentMillis = System.currentTimeMillis().toString()
        // Built as user id + millis + a random number in 1000..9999; e.g. id 7, millis "123" and
        // 4321 give "71234321".
        val orderNumber = houseBean.id_user.toString() + currentMillis + "" + Random.nextInt(1000, 10000)
        binding.tvData.setText("日期：" + TimeUtils.stampToMapZJDate2(currentMillis))
        binding.tvOrderNum.setText("订单编号：" + orderNumber)
        //达到去重，合计的作用
        for (model in useWidgets) {
            // A widget with a non-empty id_detail is skipped completely and never counted or
            // billed.
            val needAdd = UIUtils.isEmpty(model.id_detail)
            if (needAdd) {
                // 只统计没有 id_detail 的款式
                var findIndex = -1
                var curSize = newWidgets.size
                if (curSize > 0) {
                    for (index in 0 until curSize) {
                        if (model.id_dec.toString() == newWidgets[index].id_dec.toString()) {
                            findIndex = index
                            break
                        }
                    }
                }
                //找到相同款式id则累加数量，没有则添加到newWidgets
                if (findIndex >= 0) {
                    newWidgets[findIndex].total_nums += 1
                } else {
                    // The first bean with a given id_dec is reused as the line itself, so its
                    // total_nums is overwritten in the caller's list.
                    model.total_nums = 1
                    newWidgets.add(model)
                }
            }
        }

        orderAdapter = WidgetShopOrderAdapter { cusKey, cusValue, cusBean ->
            listen.onListenClink(cusKey, cusValue, cusBean)
        }

        val pageHelper = PagingScrollHelper()
        val lm = HorizontalPageLayoutManager(2, 3)

        pageHelper.setUpRecycleView(binding.recycle)
        pageHelper.setOnPageChangeListener {
            nowPageIndex = it
        }
        binding.recycle.setLayoutManager(lm)
        pageHelper.updateLayoutManger()
        pageHelper.scrollToPosition(nowPageIndex)
        // 关于page的监听
        pageHelper.setOnPageChangeListener {
            nowPageIndex = it
        }
        binding.recycle.setHorizontalScrollBarEnabled(true)
        binding.recycle.setAdapter(orderAdapter)
        // Sorted numerically by id_dec, so the lines are in a fixed order before totals are
        // computed and the adapter is filled.
        newWidgets.sortBy { it.id_dec.toInt() }
        // orderAdapter is assigned above, so adapterAddHouseSuit can fill it here.
        notifyOrderInfo()
        adapterAddHouseSuit()


        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.ivGoLeft.setOnClickListener {
            // Repeated fast taps are dropped so that one tap moves by one page.
            if (UIUtils.isFastClick()) return@setOnClickListener

            if (nowPageIndex > 0) {
                nowPageIndex--
                pageHelper.scrollToPosition(nowPageIndex)
            }
        }

        binding.ivGoRight.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener

            // pageCount sets the upper bound, so the right arrow stops on the last page.
            if (nowPageIndex < pageHelper.pageCount - 1) {
                nowPageIndex++
                pageHelper.scrollToPosition(nowPageIndex)
            }
        }

        binding.tvLeft.setOnClickListener {
            // With a shortfall, recharge opens for each currency that is short, so both can open
            // in turn; with none, gold recharge opens with an amount of 0.
            if (canPayNeedCoin > 0 || canPayNeedZS > 0) {
                if (canPayNeedCoin > 0) {
                    UIUtils.setCreatOrderType("mall_checkout_coin_payment")
                    UIUtils.goCoinRecharge(0, canPayNeedCoin)
                }
                if (canPayNeedZS > 0){
                    UIUtils.setCreatOrderType("mall_checkout_diamond_payment")
                    UIUtils.goCoinRecharge(1, canPayNeedZS)

                }
            } else {
                UIUtils.setCreatOrderType("mall_checkout_coin_payment")
                UIUtils.goCoinRecharge(0, 0)
            }
        }

        binding.tvRight.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // Payment goes ahead only when both shortfalls are 0, as of the last notifyOrderInfo.
            if (canPayNeedCoin > 0 || canPayNeedZS > 0) {
                ToastUtil.show("余额不足请先充值哟")
                if (canPayNeedCoin > 0)
                    UIUtils.goCoinRecharge(0, canPayNeedCoin)
                if (canPayNeedZS > 0)
                    UIUtils.goCoinRecharge(1, canPayNeedZS)
            } else {
                // Widgets are sent with their merged counts and is_suit 0, and each suit with
                // count 1 and is_suit 1; e.g. {id_dec:"5",dec_nums:2,is_suit:0}.
                var buyList = ArrayList<HashMap<String, Any>>()
                newWidgets.forEach {
                    var hashMap = HashMap<String, Any>()
                    hashMap.put("id_dec", it.id_dec.toString())
                    hashMap.put("dec_nums", it.total_nums)
                    hashMap.put("is_suit", 0)
                    buyList.add(hashMap)
                }

                HouseTools.buySuitList.forEach {
                    var hashMap = HashMap<String, Any>()
                    hashMap.put("id_dec", it.id_suit.toString())
                    hashMap.put("dec_nums", 1)
                    hashMap.put("is_suit", 1)
                    buyList.add(hashMap)
                }

                // Sends the JSON buy list and the order number to the listener, then closes the
                // popup.
                listen.onListenClink("pay", JsonUtil.toJson(buyList), orderNumber.toString())
                dismiss()
            }
        }
    }

    /**
     * The caller's list is used as it is, with no merging, and it is sorted in place, so the
     * caller sees the new order.
     */
    fun notifyOrderPageData(needBuyList: ArrayList<HouseWidgetBean>) {
        newWidgets = needBuyList
        needBuyList.sortBy { it.id_dec.toInt() }
        notifyOrderInfo()
        adapterAddHouseSuit()
    }

    private fun adapterAddHouseSuit() {
        // A copy is made so that the suit rows added below never end up in newWidgets or its
        // totals.
        var dataList = ArrayList<HouseWidgetBean>()
        dataList.addAll(newWidgets)

        HouseTools.buySuitList.forEach {
            var model = HouseWidgetBean()
            // Suit rows are tagged with id_cate "30" and a count of 1.
            model.id_cate = "30"
            model.id_dec = it.id_suit.toString()
            model.cover_image = it.cover_image.toString()
            model.total_nums = 1
            model.price_type = it.price_type.toString()
            model.dec_name = it.name.toString()
            // price_type "1" takes the gold price; any other value takes the diamond price, the
            // same split notifyOrderInfo uses.
            if ("1" == it.price_type.toString()) {
                model.sell_price = it.gold
            } else {
                model.sell_price = it.diamond
            }
            // Each suit is put at index 0, so suits A, B show as B, A before all widgets.
            dataList.add(0, model)
        }

        orderAdapter.setNewInstance(dataList)
    }

    fun notifyOrderInfo() {
        // The house bean is read again so the balance check uses the current gold and diamond.
        houseBean = AppContext.getInstance().spHelper.houseBean
        val userCoin = houseBean.gold
        val userDiamond = houseBean.diamond

        var needCoin = 0
        var needDiamond = 0
        var totalNum = 0

        newWidgets.forEach {
            if ("1" == it.price_type.toString()) {
                // Line cost is count times unit price; e.g. 3 × 20 adds 60 gold.
                needCoin += it.total_nums * (it.sell_price)
            } else {
                needDiamond += it.total_nums * (it.sell_price)
            }
            totalNum += it.total_nums
        }

        // Each suit costs its gold or diamond price once and counts as one item.
        HouseTools.buySuitList.forEach {
            if ("1" == it.price_type.toString()) {
                needCoin += it.gold
            } else {
                needDiamond += it.diamond
            }
            totalNum++
        }

        binding.tvNum.setText(totalNum.toString() + "件")
        binding.tvFzNum.setText(needDiamond.toString())
        binding.tvJbNum.setText(needCoin.toString())
        // The order is payable only if both balances cover it; the remaining balances are then
        // shown and the shortfall tip is hidden.
        if (userCoin >= needCoin && userDiamond >= needDiamond) {
            canPayNeedCoin = 0
            canPayNeedZS = 0
            binding.llSyJb.setVisibility(View.VISIBLE)
            binding.llSyZs.setVisibility(View.VISIBLE)
            binding.tvNeedTip.setVisibility(View.GONE)
            binding.tvSyJb.setText((userCoin - needCoin).toString())
            binding.tvSyZs.setText((userDiamond - needDiamond).toString())
        } else {
            binding.llSyJb.setVisibility(View.GONE)
            binding.llSyZs.setVisibility(View.GONE)
            binding.tvNeedTip.setVisibility(View.VISIBLE)
            // Example: gold 100 against a need of 150, and diamond 20 against a need of 10, gives
            // canPayNeedCoin 50, ZS 0 and the tip "还差50金币".
            if (needCoin - userCoin > 0 && needDiamond - userDiamond > 0) {
                canPayNeedCoin = needCoin - userCoin
                canPayNeedZS = needDiamond - userDiamond
                binding.tvNeedTip.setText("还差" + canPayNeedCoin + "金币和" + canPayNeedZS + "粉钻")
            } else if (needCoin - userCoin > 0) {
                canPayNeedCoin = needCoin - userCoin
                canPayNeedZS = 0
                binding.tvNeedTip.setText("还差" + canPayNeedCoin + "金币")
            } else {
                // This branch is reached only when gold is covered and diamond is short.
                canPayNeedCoin = 0
                canPayNeedZS = needDiamond - userDiamond
                binding.tvNeedTip.setText("还差" + canPayNeedZS + "粉钻")
            }
        }
    }


}

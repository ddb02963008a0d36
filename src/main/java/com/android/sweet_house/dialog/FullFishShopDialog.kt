/*
 * Shows a shop popup with two tabs, rods (id 1) and bait (id 2), each loaded from its own server
 * call into one shared three-column grid. Tapping an item hides the shop panel and shows a buy
 * panel filled by showBuyInfo, which also stores the item as selectGoods for the buy buttons to
 * read. The buy buttons compare the item's price with the gold or diamond balance cached in
 * houseBean. If the balance covers it, the request goes to the caller's listen callback; otherwise
 * a recharge opens for the shortfall. The cached balance changes only in notifyHouseUserInfo, and
 * notifyShowShopOrBuy switches between the two panels.
 */
package com.android.sweet_house.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.FishGoodsAdapter
import com.android.sweet_house.adapter.PetGoodsTabAdapter
import com.android.sweet_house.databinding.HouseFishShopDialogBinding
import com.android.sweet_house.tool.HouseTools
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.FishGoodsBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.PetGoodsTabBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * selectYE picks the starting tab: true starts on bait, false on rods. listen receives every
 * purchase request, and the dialog sends no purchase request of its own.
 */
class FullFishShopDialog(
    context: Context?,
    var selectYE: Boolean,
    var listen: CusKeyValueInterface
) : BasePopupView(context!!) {
    private lateinit var binding: HouseFishShopDialogBinding

    /**
     * Used only for the two goods list requests.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    private var goodsTabAdapter: PetGoodsTabAdapter? = null
    private val goodsAdapter: FishGoodsAdapter = FishGoodsAdapter()
    /**
     * Id of the highlighted tab, 1 for rods and 2 for bait; kept in step with the tab adapter's
     * highlight.
     */
    private var selectTypeId: Int = 1
    /**
     * The item last opened in the buy panel, read by both buy buttons; it stays an empty bean
     * until showBuyInfo runs.
     */
    private var selectGoods: FishGoodsBean = FishGoodsBean()
    /**
     * Snapshot of the user's gold and diamond; every affordability check reads this copy rather
     * than storage.
     */
    private var houseBean: HouseBean = HouseBean()

    override fun getInnerLayoutId(): Int {
        return R.layout.house_fish_shop_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // The popup inflates the layout from getInnerLayoutId, so the existing view_root is bound
        // here; every later view access goes through this binding.
        binding = HouseFishShopDialogBinding.bind(findViewById(R.id.view_root))
        // Matches the tab ids added below, so a dialog opened with selectYE true highlights the
        // bait tab (id 2).
        selectTypeId = if (selectYE) 2 else 1
        // Pushes the balance bar below the status bar by adding its height as a top margin.
        UIUtils.setMargin(binding.clCoinInfo, 0, BarUtils.getStatusBarHeight(), 0, 0)

        val content = SpannableString("购买明细")
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.tvRecord.text = content

        //购买记录
        binding.tvRecord.setOnClickListener {
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_FISH_BAIT_RECORD").navigation()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // Built with the starting id so the first highlight matches the list loaded at the end of
        // onCreate.
        goodsTabAdapter = PetGoodsTabAdapter(selectTypeId)
        val goodsTabData: ArrayList<PetGoodsTabBean> = ArrayList()
        goodsTabData.add(PetGoodsTabBean("鱼竿", 1))
        goodsTabData.add(PetGoodsTabBean("鱼饵", 2))

        //tab
        binding.recycleTab.layoutManager = GridLayoutManager(context, goodsTabData.size)
        binding.recycleTab.adapter = goodsTabAdapter
        goodsTabAdapter!!.setNewInstance(goodsTabData)
        // A tap updates selectTypeId and the highlight first, then reloads the list, comparing
        // id_cate as text; ids other than 1 or 2 only change the highlight.
        goodsTabAdapter!!.setOnItemClickListener { adapter, view, position ->
            val itemData = adapter.data[position] as PetGoodsTabBean
            selectTypeId = itemData.id_cate
            goodsTabAdapter!!.notifyItemSelect(selectTypeId)
            when (itemData.id_cate.toString()) {
                "1" -> {
                    getTabYGData()
                }
                "2" -> {
                    getTabYEData()
                }
            }
        }
        //鱼竿/鱼饵
        binding.mRecyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.mRecyclerView.adapter = goodsAdapter
        // Opens the buy panel for the tapped item; rapid repeat taps are dropped by isFastClick.
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val itemData = adapter.data[position] as FishGoodsBean
            // The layout follows the adapter's tabItemType, which is set only when a list response
            // succeeds, not on tab tap. Example: tap the bait tab, then tap an item before the
            // response arrives; the grid still holds rods and the rod layout opens.
            showBuyInfo(goodsAdapter.tabItemType == "鱼竿", itemData)
        }
        //关闭Dialog
        binding.ivYgClose.setOnClickListener {
            // Returns to the shop grid; selectGoods keeps the last item.
            notifyShowShopOrBuy(true)
        }

        //购买鱼竿
        binding.tvYgBtn.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Owned rods (is_have "1") do nothing here, matching the "已拥有" label set in
            // showBuyInfo.
            if ("1" != selectGoods.is_have.toString()) {
                val costNum = selectGoods.sell_price
                // price_type "2" is checked against diamond and any other value against gold; the
                // same split picks the price icon in showBuyInfo.
                if (selectGoods.price_type.toString() == "2") {
                    // Passes tab type, ownership flag and rod id; no balance is deducted in this
                    // dialog.
                    if (houseBean.diamond >= costNum) {
                        listen.onListenClink(
                            goodsAdapter.tabItemType.toString(),
                            selectGoods.is_have.toString(),
                            selectGoods.id_rod.toString()
                        )
                    } else {
                        UIUtils.setCreatOrderType("pet_stores_diamond_payment")
                        // The second argument is the shortfall: diamond 30 and price 50 send 20.
                        UIUtils.goCoinRecharge(1, costNum - houseBean.diamond)
                    }
                } else {
                    if (houseBean.gold >= costNum) {
                        listen.onListenClink(
                            goodsAdapter.tabItemType.toString(),
                            selectGoods.is_have.toString(), selectGoods.id_rod.toString()
                        )
                    } else {
                        UIUtils.setCreatOrderType("pet_stores_coin_payment")
                        // Same shortfall rule for gold: gold 100 and price 120 send 20.
                        UIUtils.goCoinRecharge(0, costNum - houseBean.gold)
                    }
                }

            }
        }
        //关闭Dialog(鱼饵)
        binding.btnClose.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            notifyShowShopOrBuy(true)
        }

        //购买鱼饵
        binding.btnBuyYe.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Bait has no ownership check, so it can be requested again and again; the listener
            // gets an empty ownership flag and the bait id.
            val costNum = selectGoods.sell_price
            if (selectGoods.price_type.toString() == "2") {
                if (houseBean.diamond >= costNum) {
                    listen.onListenClink(
                        goodsAdapter.tabItemType.toString(),
                        "",
                        selectGoods.id_bait.toString()
                    )
                } else {
                    UIUtils.setCreatOrderType("pet_stores_diamond_payment")
                    UIUtils.goCoinRecharge(1, costNum - houseBean.diamond)
                }
            } else {
                if (houseBean.gold >= costNum) {
                    listen.onListenClink(
                        goodsAdapter.tabItemType.toString(),
                        "",
                        selectGoods.id_bait.toString()
                    )
                } else {
                    UIUtils.setCreatOrderType("pet_stores_coin_payment")
                    UIUtils.goCoinRecharge(0, costNum - houseBean.gold)
                }
            }
        }

        // 花钻购买
        binding.tvFz.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            UIUtils.setCreatOrderType("class_diamond_payment")
            // Unlike the shortfall calls above, this passes 0 as the amount.
            UIUtils.goCoinRecharge(1, 0)
        }

        //星币购买
        binding.tvCoin.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            UIUtils.setCreatOrderType("class_coin_payment")
            UIUtils.goCoinRecharge(0, 0)
        }
        // Reads balances before the first list loads, so the labels and the buy checks have
        // values.
        notifyHouseUserInfo()

        //根据传过来的参数显示对应的数据
        if (selectYE) {
            // Loads the list matching the starting tab.
            getTabYEData()
        } else {
            getTabYGData()
        }
    }

    //刷新用户数据
    fun notifyHouseUserInfo() {
        // Replaces the cached snapshot; affordability checks use these values until the next call.
        houseBean = AppContext.getInstance().spHelper.houseBean
        binding.tvCoin.text = houseBean.gold.toString()
        binding.tvFz.text = houseBean.diamond.toString()
    }

    //显示商店OR购买弹框
    fun notifyShowShopOrBuy(showShop: Boolean) {
        // After either branch exactly one of the shop grid and buy panel is visible.
        if (showShop) {
            binding.clShop.visibility = View.VISIBLE
            binding.rlBuyDialog.visibility = View.GONE
        } else {
            binding.clShop.visibility = View.GONE
            binding.rlBuyDialog.visibility = View.VISIBLE
        }
    }

    //处理购买时的信息
    fun showBuyInfo(isYGBuy: Boolean, buyBean: FishGoodsBean) {
        // Stored before the panel is filled so the buy buttons act on this item.
        selectGoods = buyBean
        binding.clShop.visibility = View.GONE
        binding.rlBuyDialog.visibility = View.VISIBLE
        binding.tvCoinBuy.text = buyBean.sell_price.toString()
        binding.tvReward.text = "描述: " + buyBean.memo
        // Same price_type rule as the buy buttons: "2" shows the diamond icon.
        if (buyBean.price_type.toString() == "2") {
            binding.ivCoinBuy.setImageResource(R.mipmap.img_house_ic_zs)
        } else {
            binding.ivCoinBuy.setImageResource(R.mipmap.img_house_pic_jb)
        }
        // The rod layout shows name, quality icon, cover image, description and one buy button;
        // the bait layout shows the quantity, a fixed bait image and its own button row.
        if (isYGBuy) {
            binding.tvName.text = buyBean.name.toString()
            binding.tvYeBuyTitle.visibility = View.GONE
            binding.ivYgLevel.visibility = View.VISIBLE
            binding.ivYgClose.visibility = View.VISIBLE
            binding.tvReward.visibility = View.VISIBLE

            binding.tvYgBtn.visibility = View.VISIBLE
            binding.clYeBuy.visibility = View.GONE

            val url = buyBean.cover_image.toString()
            GlideUtil.into(context, url, binding.ivFish)

            //设置星级
            HouseTools.setFishRobLevelPicType(buyBean.quality, binding.ivYgLevel)

            //按钮样式
            if ("1" == buyBean.is_have.toString()) {
                // Owned rods get this style and the "已拥有" label, and their click is ignored.
                binding.tvYgBtn.helper.setBackgroundColorNormal(Color.parseColor("#FFECCC"))
                binding.tvYgBtn.helper.setBorderColorNormal(Color.parseColor("#DFC597"))
                binding.tvYgBtn.setTextColor(Color.parseColor("#A0824F"))
                binding.tvYgBtn.text = "已拥有"
            } else {
                binding.tvYgBtn.helper.setBackgroundColorNormal(Color.parseColor("#FFCFCC"))
                binding.tvYgBtn.helper.setBorderColorNormal(Color.parseColor("#C89B9B"))
                binding.tvYgBtn.setTextColor(Color.parseColor("#333333"))
                binding.tvYgBtn.text = "购买"
            }

        } else {
            // Shows the bait quantity with a plus sign, e.g. bait_nums 10 gives "+10".
            binding.tvName.text = "+" + buyBean.bait_nums
            binding.tvYeBuyTitle.visibility = View.VISIBLE
            binding.ivYgClose.visibility = View.GONE
            binding.ivYgLevel.visibility = View.GONE
            binding.tvReward.visibility = View.GONE

            binding.tvYgBtn.visibility = View.GONE
            binding.clYeBuy.visibility = View.VISIBLE
            binding.ivYgLevel.visibility = View.GONE
            binding.ivFish.setImageResource(R.mipmap.img_go_fish_ic_fish_ye)
        }

    }

    /**
     * 获取商城鱼饵
     */
    fun getTabYEData() {
        binding.tvRecord.visibility = View.VISIBLE
        // Empty map; neither list request sends filters.
        val params: HashMap<String, Any> = HashMap()
        RxResultHelper.getHttpObservable(
            AppContext.getInstance().getContext(),
            baseAppApi.getFishYEGoods(params)
        ).subscribe(object :
            Observer<BaseBean<ArrayList<FishGoodsBean>>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(listBaseBean: BaseBean<ArrayList<FishGoodsBean>>) {
                // Success means code 1 with data. setTabType runs before setNewInstance so later
                // item taps open the bait layout; any other code shows the server message and
                // empties the grid.
                if (listBaseBean.code == 1 && listBaseBean.data != null) {
                    goodsAdapter.setTabType("鱼饵")
                    goodsAdapter.setNewInstance(listBaseBean.data)
                    goodsAdapter.notifyDataSetChanged()
                } else {
                    ToastUtil.show(listBaseBean.msg.toString())
                    goodsAdapter.data.clear()
                    goodsAdapter.notifyDataSetChanged()
                }
            }

            // Request errors also empty the grid, so the previous tab's items are not left on
            // screen.
            override fun onError(e: Throwable) {
                ToastUtil.show(e.message.toString())
                goodsAdapter.data.clear()
                goodsAdapter.notifyDataSetChanged()
            }

            override fun onComplete() {}
        })
    }

    /**
     * 获取鱼竿数据
     */
    fun getTabYGData() {
        // The purchase record link is shown only on the bait tab.
        binding.tvRecord.visibility = View.GONE
        val params: HashMap<String, Any> = HashMap()
        RxResultHelper.getHttpObservable(
            AppContext.getInstance().getContext(),
            baseAppApi.getFishYGGoods(params)
        ).subscribe(object :
            Observer<BaseBean<ArrayList<FishGoodsBean>>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(listBaseBean: BaseBean<ArrayList<FishGoodsBean>>) {
                // Same success rule as the bait list, tagging the grid as rods.
                if (listBaseBean.code == 1 && listBaseBean.data != null) {
                    goodsAdapter.setTabType("鱼竿")
                    goodsAdapter.setNewInstance(listBaseBean.data)
                    goodsAdapter.notifyDataSetChanged()
                } else {
                    ToastUtil.show(listBaseBean.msg.toString())
                    goodsAdapter.data.clear()
                    goodsAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show(e.message.toString())
                goodsAdapter.data.clear()
                goodsAdapter.notifyDataSetChanged()
            }

            override fun onComplete() {}
        })
    }
}

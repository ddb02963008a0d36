/*
 * Runs a three-tab exchange shop where items cost pieces, and the piece balance comes from the
 * stored house record. Each tab has its own grid adapter. The adapter is filled by its own
 * view-model fetch, both on first load and on load-more, and addShopData1..3 decide whether more
 * can load. Tapping an item shows its reward details. Tapping its exchange button opens either
 * those details, if the item is owned, or an exchange dialog. A successful exchange marks the row
 * owned, subtracts the cost from the stored balance, refreshes the header and reopens the dialog
 * in its finished state.
 */
package com.android.sweet_house.mvvm.pet.raffle

import com.alibaba.android.arouter.facade.annotation.Route
import android.media.MediaScannerConnection
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.ExchargeShopAdapter
import com.android.sweet_house.adapter.model.MyLoadMoreView
import com.android.sweet_house.databinding.ActivityExchangeBinding
import com.android.sweet_house.dialog.ExchangeShopDialog
import com.android.sweet_house.dialog.PetShareRaffleRewardDialog
import com.android.sweet_house.dialog.RaffleRewardDialog
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.ExchangeShopData
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.libcore.eventbus.ChangeMessage
import java.io.File
import org.greenrobot.eventbus.EventBus

/**
 * Other screens reach this activity through ARouter with this exact path string, so renaming it
 * cuts them off.
 */
@Route(path = "/app_sweet_house/ROUTER_HOUSE_PET_EXCHANGE")
class ExchangeAct : BaseNewMVVMActivity<ActivityExchangeBinding, ExchangeVm>() {
    /**
     * Holds the last dialog built by showExchangeShopDialog; every call, including the reopen
     * after a successful exchange, overwrites it with a new instance.
     */
    private var exchangeShopDialog: ExchangeShopDialog? = null

    override fun getLayout(): Int {
        return R.layout.activity_exchange
    }

    /**
     * Lists are wired to their adapters before initObserver requests their first batches. The
     * first tab then starts selected and visible, the same state the ivTz1 click handler sets.
     */
    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // The status bar is made immersive above, so the top bar is pushed down by the status bar
        // height to keep it from being drawn under it.
        UIUtils.setMargin(
            dataBinding.mRelTop,
            0,
            BarUtils.getStatusBarHeight(),
            0,
            0
        )
        initRecyclerView1()
        initRecyclerView2()
        initRecyclerView3()
        initObserver()
        dataBinding.ivTz1.isSelected = true
        dataBinding.ivTz2.isSelected = false
        dataBinding.ivTz3.isSelected = false
        dataBinding.recyclerView1.visibility = View.VISIBLE
        dataBinding.recyclerView2.visibility = View.GONE
        dataBinding.recyclerView3.visibility = View.GONE
    }

    private fun initObserver() {
        // The header balance is read from the stored house record once here; after that, only a
        // successful exchange rewrites it.
        dataBinding.tvCoin.text =
            AppContext.getInstance().sPHelper.houseBean.piece_nums.toString()
        // Each fetch hands its result list to its own addShopData method, so each tab's adapter
        // only ever receives data from its matching fetch.
        mViewModel.getExchangeShop1({ addShopData1(it) })
        mViewModel.getExchangeShop2({ addShopData2(it) })
        mViewModel.getExchangeShop3({ addShopData3(it) })
    }

    /**
     * Tab 1 adapter; click positions and the pos kept for an exchange both index into its data
     * list.
     */
    val adapter1 = ExchargeShopAdapter()
    private fun initRecyclerView1() {
        dataBinding.recyclerView1.layoutManager = GridLayoutManager(this, 2)
        adapter1.loadMoreModule.loadMoreView = MyLoadMoreView()
        // Load-more repeats the same fetch with no page or offset argument, so the view model call
        // itself must decide which batch comes next.
        adapter1.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getExchangeShop1({ addShopData1(it) })
        }
        // A tap on the item body only shows details, never exchanges; is_have equal to 1 counts as
        // owned and any other value as not owned.
        adapter1.setOnItemClickListener { adapter, view, i ->
            val isDone = adapter1.data[i].is_have == 1
            showRaffleRewardDialog(
                false,
                isDone,
                adapter1.data[i].type,
                adapter1.data[i].name,
                adapter1.data[i].memo,
                "",
                adapter1.data[i].cover_image
            )
        }
        // Only the mLinearDh child is handled. An owned item gets the same detail dialog as a body
        // tap, and an unowned one gets the exchange dialog.
        adapter1.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.mLinearDh -> {
                    if (adapter1.data[i].is_have == 1) {
                        showRaffleRewardDialog(
                            false,
                            adapter1.data[i].is_have == 1,
                            adapter1.data[i].type,
                            adapter1.data[i].name,
                            adapter1.data[i].memo,
                            "",
                            adapter1.data[i].cover_image
                        )
                    } else {
                        // The leading 1 tells the success path to edit adapter1, and i is the row
                        // index at tap time, which must still point at this item when the exchange
                        // returns.
                        showExchangeShopDialog(
                            1,
                            i,
                            adapter1.data[i].reward_ids,
                            adapter1.data[i].id_cate,
                            adapter1.data[i].id_exchange,
                            false,
                            adapter1.data[i].type,
                            adapter1.data[i].name,
                            adapter1.data[i].cover_image,
                            adapter1.data[i].piece_nums
                        )
                    }
                }
            }
        }
        dataBinding.recyclerView1.adapter = adapter1
    }

    /**
     * Tab 2 adapter, wired like tab 1 but passing 2 so exchanges update this list.
     */
    val adapter2 = ExchargeShopAdapter()
    private fun initRecyclerView2() {
        dataBinding.recyclerView2.layoutManager = GridLayoutManager(this, 2)
        adapter2.loadMoreModule.loadMoreView = MyLoadMoreView()
        adapter2.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getExchangeShop2({ addShopData2(it) })
        }
        adapter2.setOnItemClickListener { adapter, view, i ->
            val isDone = adapter2.data[i].is_have == 1
            showRaffleRewardDialog(
                false,
                isDone,
                adapter2.data[i].type,
                adapter2.data[i].name,
                adapter2.data[i].memo,
                "",
                adapter2.data[i].cover_image
            )
        }
        adapter2.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.mLinearDh -> {
                    if (adapter2.data[i].is_have == 1) {
                        showRaffleRewardDialog(
                            false,
                            adapter2.data[i].is_have == 1,
                            adapter2.data[i].type,
                            adapter2.data[i].name,
                            adapter2.data[i].memo,
                            "",
                            adapter2.data[i].cover_image
                        )
                    } else {
                        // Adapter number 2 routes the success update to adapter2.
                        showExchangeShopDialog(
                            2,
                            i,
                            adapter2.data[i].reward_ids,
                            adapter2.data[i].id_cate,
                            adapter2.data[i].id_exchange,
                            false,
                            adapter2.data[i].type,
                            adapter2.data[i].name,
                            adapter2.data[i].cover_image,
                            adapter2.data[i].piece_nums
                        )
                    }
                }
            }
        }
        dataBinding.recyclerView2.adapter = adapter2
    }

    /**
     * Tab 3 adapter, wired like tab 1 but passing 3 so exchanges update this list.
     */
    val adapter3 = ExchargeShopAdapter()
    private fun initRecyclerView3() {
        dataBinding.recyclerView3.layoutManager = GridLayoutManager(this, 2)
        adapter3.loadMoreModule.loadMoreView = MyLoadMoreView()
        adapter3.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getExchangeShop3({ addShopData3(it) })
        }
        adapter3.setOnItemClickListener { adapter, view, i ->
            val isDone = adapter3.data[i].is_have == 1
            showRaffleRewardDialog(
                false,
                isDone,
                adapter3.data[i].type,
                adapter3.data[i].name,
                adapter3.data[i].memo,
                "",
                adapter3.data[i].cover_image
            )
        }
        adapter3.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.mLinearDh -> {
                    if (adapter3.data[i].is_have == 1) {
                        showRaffleRewardDialog(
                            false,
                            adapter3.data[i].is_have == 1,
                            adapter3.data[i].type,
                            adapter3.data[i].name,
                            adapter3.data[i].memo,
                            "",
                            adapter3.data[i].cover_image
                        )
                    } else {
                        // Adapter number 3 routes the success update to adapter3.
                        showExchangeShopDialog(
                            3,
                            i,
                            adapter3.data[i].reward_ids,
                            adapter3.data[i].id_cate,
                            adapter3.data[i].id_exchange,
                            false,
                            adapter3.data[i].type,
                            adapter3.data[i].name,
                            adapter3.data[i].cover_image,
                            adapter3.data[i].piece_nums
                        )
                    }
                }
            }
        }
        dataBinding.recyclerView3.adapter = adapter3
    }


    /**
     * A batch shorter than 10 is treated as the last one. For example, 7 items ends load-more for
     * tab 1, while 10 items completes this round and lets scrolling trigger another fetch.
     */
    fun addShopData1(exchangeShopData: ArrayList<ExchangeShopData>) {
        if (exchangeShopData.size < 10) {
            adapter1.loadMoreModule.loadMoreEnd(false)
        } else {
            adapter1.loadMoreModule.loadMoreComplete()
        }
        // New items are appended after the existing rows, never replacing them, so row indices
        // already handed to dialogs stay valid.
        adapter1.addData(exchangeShopData)
    }

    fun addShopData2(exchangeShopData: ArrayList<ExchangeShopData>) {
        if (exchangeShopData.size < 10) {
            adapter2.loadMoreModule.loadMoreEnd(false)
        } else {
            adapter2.loadMoreModule.loadMoreComplete()
        }
        adapter2.addData(exchangeShopData)
    }

    fun addShopData3(exchangeShopData: ArrayList<ExchangeShopData>) {
        if (exchangeShopData.size < 10) {
            adapter3.loadMoreModule.loadMoreEnd(false)
        } else {
            adapter3.loadMoreModule.loadMoreComplete()
        }
        adapter3.addData(exchangeShopData)
    }


    /**
     * Every caller here passes isShare false and an empty memo2; the dialog's button label comes
     * back through the trailing lambda.
     */
    private fun showRaffleRewardDialog(
        isShare: Boolean, isDone: Boolean,
        type: Int, name: String, memo: String, memo2: String, url: String
    ) {
        RaffleRewardDialog(
            this,
            isShare, isDone, type, name, memo, memo2, url
        ) {
            // The dialog reports the pressed button by its label text. "分享" (share) opens the
            // share sheet for the same item. "抽奖" (raffle) opens the raffle screen.
            when (it) {
                "分享" -> {
                    showShareDialog(type, name, url)
                }
                "兑换" -> {
                }
                "抽奖" -> {
                    ARouter.getInstance()
                        .build("/app_sweet_house/ROUTER_HOUSE_PET_RAFFLE")
                        .navigation()
                    // Finishing after navigation removes this screen from the back stack, so
                    // backing out of the raffle screen does not return here.
                    finish()
                }
            }
        }
            .build()
            .show()
    }

    /**
     * The callback gives a channel key and shareUrl. The download branch copies shareUrl with
     * FileUtils.copy, so for saving it must be a local file path.
     */
    private fun showShareDialog(type: Int, name: String, url: String) {
        PetShareRaffleRewardDialog(
            this,
            type,
            name, url
        ) { type, shareUrl ->
            when (type) {
                "qq" -> {
                    ShareFileUtils.shareImageToQQ(this, shareUrl)
                }
                "vx" -> {
                    ShareFileUtils.shareImageToWeChat(this, shareUrl)
                }
                "pyq" -> {
                    ShareFileUtils.shareImageToWeChatFriend(this, shareUrl)
                }
                "qqkj" -> {
                    ShareFileUtils.shareImageToQZoneApp(this, shareUrl)
                }
                "download" -> {
                    // The copy runs only from the permission helper's callback, that is, after
                    // storage write access has been checked.
                    XXPermissionsTools.permissionWriteCheck(this) {
                        // Copying and media scanning run on a new thread rather than the main
                        // thread.
                        Thread(Runnable {
                            // The name is suffixed with the current time in milliseconds, so
                            // repeated saves produce distinct files such as
                            // house_design_<millis>.png in the DCIM folder.
                            val path: String =
                                FileUtil.getDCIMPath() + File.separator + "house_design_" + System.currentTimeMillis() + ".png"
                            // On a failed copy the Runnable returns early, so no media scan runs
                            // and the success toast is not shown.
                            if (!FileUtils.copy(shareUrl, path)) {
                                ToastUtil.show("保存失败")
                                return@Runnable
                            }
                            // Scanning the new file lets gallery apps list it; no MIME type or
                            // completion callback is passed.
                            MediaScannerConnection.scanFile(
                                AppContext.getInstance().context,
                                arrayOf(path),
                                null,
                                null
                            )
                            ToastUtil.show("已保存到:${path}")
                        }).start()
                    }
                }
            }
        }
            .build()
            .show()
    }


    /**
     * adapterPos (1–3) and pos locate the row to mark owned, id is sent to the exchange call, and
     * value is the piece cost. isDhFinish is true only when the dialog is reopened after a
     * successful exchange.
     */
    fun showExchangeShopDialog(
        adapterPos: Int,
        pos: Int,
        rewardId: Int,
        cate_id: Int,
        id: Int,
        isDhFinish: Boolean,
        type: Int,
        name: String,
        url: String,
        value: Int
    ) {
        // The dialog reports the pressed action by its label text, and each branch below handles
        // one label.
        exchangeShopDialog = ExchangeShopDialog(this, isDhFinish, type, name, url, value) {
            when (it) {
                "兑换" -> {
                    // The cost is checked against the locally stored balance before any request.
                    // With 30 pieces, a cost of 30 proceeds, and a cost of 31 shows "碎片不足" (not
                    // enough pieces).
                    if (value <= AppContext.getInstance().sPHelper.houseBean.piece_nums) {
                        // Everything in this block runs only when the view model invokes the
                        // callback, so local row, balance and header changes depend on it.
                        mViewModel.exchangeItem(id) {
                            // adapterPos picks which tab's row is marked owned. Any other value
                            // skips the row update, but the balance is still reduced.
                            when (adapterPos) {
                                1 -> {
                                    adapter1.data[pos].is_have = 1
                                    adapter1.notifyItemChanged(pos)
                                }
                                2 -> {
                                    adapter2.data[pos].is_have = 1
                                    adapter2.notifyItemChanged(pos)
                                }
                                3 -> {
                                    adapter3.data[pos].is_have = 1
                                    adapter3.notifyItemChanged(pos)
                                }
                                else -> {}
                            }
                            //刷新碎片
                            // The stored house is read as a copy, so the reduced count is stored back.
                            val house = AppContext.getInstance().sPHelper.houseBean
                            // The cost is subtracted locally, without a re-fetch. For example, 120
                            // pieces minus a cost of 30 stores 90.
                            house.piece_nums = house.piece_nums - value
                            AppContext.getInstance().sPHelper.houseBean = house
                            // The header is set from the same updated record, and the dialog is
                            // then rebuilt with isDhFinish true to show the finished state.
                            dataBinding.tvCoin.text = house.piece_nums.toString()
                            //刷新dialog
                            showExchangeShopDialog(
                                adapterPos,
                                pos,
                                rewardId,
                                cate_id,
                                id,
                                true,
                                type,
                                name,
                                url,
                                value
                            )
                        }
                    } else {
                        ToastUtil.show("碎片不足")
                    }
                }
                "家具" -> {
                    // "家具" (furniture) posts an openWidgetStock event through EventBus, carrying
                    // the category id as a string; this screen stays open.
                    EventBus.getDefault()
                        .post(
                            ChangeMessage(
                                "openWidgetStock",
                                "${cate_id}"
                            )
                        )
                }
                "补签卡" -> {
                    // An is_join_clock of 1 opens the activity calendar page, and any other value
                    // opens the payment page; both URLs start from the stored base URL.
                    if (AppContext.getInstance().sPHelper.userInfoBean.is_join_clock == 1) {
                        UIUtils.goWebAct(
                            AppContext.getInstance().sPHelper.getBaseUrl() + "/api/v1/clock/activityCalendar",
                            "365天甜蜜计划",
                            "365天甜蜜计划"
                        )
                    } else {
                        UIUtils.goWebAct(
                            AppContext.getInstance().sPHelper.getBaseUrl() + "/api/v1/clock/activityPaymentPage",
                            "365天甜蜜计划",
                            "365天甜蜜计划"
                        )
                    }
                }
                "宠物道具" -> {
                    // Only a rewardId of exactly 8 navigates, opening the pet home screen with
                    // type "health" and closing this one; other pet items take no action here.
                    if (rewardId == 8) {
                        ARouter.getInstance()
                            .build("/app_sweet_house/ROUTER_PET_HOME")
                            .withString("type", "health")
                            .navigation()
                        finish()
                    }
                }
            }
        }.build()
        // build() above already assigned the field, so show() runs on the newly built dialog.
        exchangeShopDialog?.show()
    }


    /**
     * Back closes the screen. Each tab button selects itself, deselects the other two and makes
     * only its own list visible, the same pattern initialViewData uses for tab 1.
     */
    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.ivTz1.setOnClickListener {
            dataBinding.ivTz1.isSelected = true
            dataBinding.ivTz2.isSelected = false
            dataBinding.ivTz3.isSelected = false
            dataBinding.recyclerView1.visibility = View.VISIBLE
            dataBinding.recyclerView2.visibility = View.GONE
            dataBinding.recyclerView3.visibility = View.GONE
        }
        dataBinding.ivTz2.setOnClickListener {
            dataBinding.ivTz1.isSelected = false
            dataBinding.ivTz2.isSelected = true
            dataBinding.ivTz3.isSelected = false
            dataBinding.recyclerView1.visibility = View.GONE
            dataBinding.recyclerView2.visibility = View.VISIBLE
            dataBinding.recyclerView3.visibility = View.GONE
        }
        dataBinding.ivTz3.setOnClickListener {
            dataBinding.ivTz1.isSelected = false
            dataBinding.ivTz2.isSelected = false
            dataBinding.ivTz3.isSelected = true
            dataBinding.recyclerView1.visibility = View.GONE
            dataBinding.recyclerView2.visibility = View.GONE
            dataBinding.recyclerView3.visibility = View.VISIBLE
        }
    }
}

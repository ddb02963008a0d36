/*
 * Runs the pet raffle screen: it fetches raffle info through PetRaffleVM, fills in prices,
 * guarantee and progress text, the winner list and the prize pool, and starts one-draw or ten-draw
 * requests. initialViewData calls initObserver, which registers the observers and then requests
 * the first load. Each raffleInfoBean update rewrites type, oncePrice, tenPrice and tenType, which
 * the draw buttons in initialViewClick read to choose a currency and check the balance. A draw
 * result plays a one-shot gif, reloads house data and raffle info, and then chains result, card,
 * conversion or web dialogs. houseInfo holds the shown balances; progress rewards change it in
 * place and each finished draw replaces it from spHelper.
 */
package com.android.sweet_house.mvvm.pet.raffle

import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.RaffleHJMDAdapter
import com.android.sweet_house.adapter.RafflePoolItem2Adapter
import com.android.sweet_house.databinding.ActivityPetRaffleBinding
import com.android.sweet_house.dialog.ConvertDialog
import com.android.sweet_house.dialog.RaffleResultBQKDialog
import com.android.sweet_house.dialog.RaffleResultDialog1
import com.android.sweet_house.dialog.RaffleResultDialog10
import com.android.sweet_house.dialog.RaffleRewardTaskDialog
import com.android.sweet_house.dialog.RewardTaskDialog
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.RaffleData
import com.jalmebex.libcore.bean.RaffleInfoBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.ScollLinearLayoutManager

/**
 * ARouter registers this activity under this path, and other screens open it by building the same
 * path.
 */
@Route(path = "/app_sweet_house/ROUTER_HOUSE_PET_RAFFLE")
class PetRaffleAct : BaseNewMVVMActivity<ActivityPetRaffleBinding, PetRaffleVM>() {

    /**
     * Stays null until the progress area is tapped; after that the raffleInfoBean observer pushes
     * new progress into it through notifyData.
     */
    private var raffleRewardTaskDialog: RaffleRewardTaskDialog? = null

    /**
     * Read from spHelper when the activity is created. Progress rewards add to its fields
     * directly, and after each draw it is replaced by a fresh read from spHelper.
     */
    var houseInfo: HouseBean = AppContext.getInstance().spHelper.houseBean

    private val rafflePoolItemAdapter = RafflePoolItem2Adapter()

    private val raffleHJMDAdapter = RaffleHJMDAdapter()

    /**
     * The looping winner-list animator; setHJMD cancels it before making a new one, and onDestroy
     * cancels it, so only one runs.
     */
    private var hjmdAnim: ValueAnimator? = null

    //现在的价格以及类型
    private var type = 0
    /**
     * Holds the last price found by setOncePrice; when raffle cards are used, type is 0 and this
     * value is left unchanged.
     */
    private var oncePrice = 0
    private var tenPrice = 0
    /**
     * The ten-draw currency: 0 means raffle cards, 1 gold, and any other value is treated as
     * diamonds by the ten-draw button.
     */
    private var tenType = 0

    override fun initialViewData() {
        StatusBarUtils.with(this, true)
            .init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // Pushes the top bar down by the status bar height, because the immersive status bar lets
        // content draw beneath it.
        UIUtils.setMargin(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        initObserver()
        //中奖名单
        initRecyclerView1()
        //奖池奖品
        initRecyclerView2()

        // The result overlay stays hidden until the raffleData observer shows it for the draw
        // animation.
        dataBinding.mRelResult.visibility = View.GONE

        dataBinding.tvBd.setTextBorderColor(Color.parseColor("#975D2B"))

    }

    private fun initRecyclerView1() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // With reverseLayout, position 0 sits at the bottom edge, and the auto-scroll in setHJMD
        // moves toward the last position.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        dataBinding.recyclerViewZjmd.layoutManager = layoutManager
        dataBinding.recyclerViewZjmd.adapter = raffleHJMDAdapter
        // Returning true consumes every touch, so the user can't drag this list; releasing a
        // finger only smooth-scrolls it to the last item.
        dataBinding.recyclerViewZjmd.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.getAction()) {
                    MotionEvent.ACTION_UP -> {
                        if (!raffleHJMDAdapter.data.isEmpty()) {
                            val zjmdLayoutManager = dataBinding.recyclerViewZjmd.layoutManager as LinearLayoutManager
                            zjmdLayoutManager.smoothScrollToPosition(
                                dataBinding.recyclerViewZjmd,
                                null,
                                raffleHJMDAdapter.data.size - 1
                            )
                        }
                    }
                    else -> {}
                }
                return true
            }
        })
    }

    private fun initRecyclerView2() {
        dataBinding.recyclerViewJl.layoutManager =
            ScollLinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        dataBinding.recyclerViewJl.adapter = rafflePoolItemAdapter
        // Consumes every touch as well. A release on a non-empty pool both asks for the far scroll
        // and opens the pool screen.
        dataBinding.recyclerViewJl.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.getAction()) {
                    MotionEvent.ACTION_UP -> {
                        if (!rafflePoolItemAdapter.data.isEmpty()) {
                            // Asks for a very large position; the raffleInfoBean observer makes
                            // the same call after each load.
                            dataBinding.recyclerViewJl.smoothScrollToPosition(
                                Int.MAX_VALUE - 1
                            )
                            ARouter.getInstance()
                                .build("/app_sweet_house/ROUTER_HOUSE_PET_RAFFLE_POOL")
                                .navigation()
                        }
                    }
                    else -> {}
                }
                return true
            }
        })
    }

    /**
     * Loads the decorative images, registers the three observers, and only then fires the first
     * getRaffleInfo at the end, so the observers are attached before any result comes in.
     */
    private fun initObserver() {
        //获取抽奖信息成功
        Glide.with(this)
            .asGif()
            .load(R.mipmap.gif_raffle)
            .into(dataBinding.ivRaffleGif)
        Glide.with(this)
            .load(R.mipmap.pic_chk)
            .into(dataBinding.ivChk)
        //设置进度条边框颜色
        dataBinding.tvJd.setTextBorderColor(Color.parseColor("#905E5E"))
        dataBinding.tvBd.setTextBorderColor(Color.parseColor("#975D2B"))
        mViewModel.raffleInfoBean.observe(this) {
            //保底抽数
            dataBinding.tvBd.text = it.guaranteed_times.toString() + "抽内必得传说套装"

            //显示结束时间
            val endTime = TimeUtils.stampToRaffleEndData(it.end_time.toString())
            dataBinding.tvTime.text = "奖池奖品为轮换上新，本期奖品将于${
                endTime.substring(
                    5,
                    endTime.length
                )
            }下架"
            //设置十连抽卡面
            dataBinding.ivZk.text = it.raffle_ten.memo
            //设置抽一次的图标和价格
            val todayTimes = it.today_times
            val raffleOne = it.raffle_one
            // Picks the single-draw price from today_times; see setOncePrice for how it is
            // clamped.
            setOncePrice(todayTimes, raffleOne)
            //设置十连抽的价格
            var raffleTen = it.raffle_ten
            setTenTimesPrice(raffleTen)
            //设置进度奖
            var raffleTimes = it.raffle_times
            var raffleProgress = it.raffle_progress
            setRaffleJdValue(raffleTimes, raffleProgress)
            //获取用户信息
            dataBinding.tvCoin.text = houseInfo.gold.toString()
            dataBinding.tvDiamond.text = houseInfo.diamond.toString()
            //奖池中的物品
            rafflePoolItemAdapter.setNewInstance(it.jackpot)
            //设置会场名单数据
            raffleHJMDAdapter.setNewInstance(it.winning_list)
            dataBinding.recyclerViewZjmd.setHasFixedSize(false)
            // Restarts the winner-list animator so its duration and end value match the new item
            // count.
            setHJMD()
            dataBinding.recyclerViewJl.setHasFixedSize(false)
            dataBinding.recyclerViewJl.smoothScrollToPosition(
                Int.MAX_VALUE - 1
            )
            // Updates the progress dialog only if it has been opened.
            raffleRewardTaskDialog?.notifyData(it.raffle_progress)
        }
        //抽奖成功
        mViewModel.raffleData.observe(this) {
            // The overlay shows the result gif, which GlideUtil plays one time before calling
            // back.
            dataBinding.mRelResult.visibility = View.VISIBLE
            GlideUtil.loadOneTimeGif(
                this,
                R.mipmap.open_raffle_result,
                dataBinding.ivResult,
                object : GlideUtil.GifListener {
                    // After the gif ends, house data is fetched in the background, and its
                    // callback refreshes the balances and then the raffle info, so prices and card
                    // counts are recomputed. The overlay is hidden and the dialogs open at once,
                    // without waiting for that fetch.
                    override fun gifPlayComplete() {
                        //抽奖成功之后获取用户信息
                        mViewModel.getHouseData {
                            houseInfo = AppContext.getInstance().spHelper.houseBean
                            dataBinding.tvCoin.text = houseInfo.gold.toString()
                            dataBinding.tvDiamond.text = houseInfo.diamond.toString()
                            mViewModel.getRaffleInfo()
                        }
                        dataBinding.mRelResult.visibility = View.GONE
                        // Reads the LiveData's current value, not the observer's argument. For
                        // example, 10 results go to showResultDialog(2, ...) and 1 result goes to
                        // type 1.
                        val raffle_result = mViewModel.raffleData.value!!.raffle_result
                        val piece_nums = mViewModel.raffleData.value!!.piece_nums
                        if (raffle_result.size > 1) {
                            showResultDialog(2, piece_nums, raffle_result)
                        } else {
                            showResultDialog(1, piece_nums, raffle_result)
                        }
                    }
                })
        }
        //领取进度奖励成功
        mViewModel.receiveProgressRewardBean.observe(this) {
            // Type 1 adds to gold and type 2 to diamonds, updating the label shown. Type 3 adds
            // raffle cards with no label here, because the getRaffleInfo below reruns
            // setOncePrice, which shows the card count. Any other type changes nothing locally.
            when (it.type) {
                1 -> {
                    houseInfo.gold += it.reward_nums
                    dataBinding.tvCoin.text = houseInfo.gold.toString()
                }
                2 -> {
                    houseInfo.diamond += it.reward_nums
                    dataBinding.tvDiamond.text = houseInfo.diamond.toString()
                }
                3 -> {
                    houseInfo.raffle_card += it.reward_nums
                }
            }
            mViewModel.getRaffleInfo()
            RewardTaskDialog(this, it).build().show()
        }
        mViewModel.getRaffleInfo()
    }

    /**
     * Animates an integer from 0 to itemCount over 1200 ms per item and repeats forever. For
     * example, 5 items give a 6000 ms cycle. At the values 0 and itemCount the list jumps back to
     * position 0; every other frame smooth-scrolls toward the last item. An empty list leaves no
     * animator running.
     */
    private fun setHJMD() {
        hjmdAnim?.cancel()
        hjmdAnim = null
        if (raffleHJMDAdapter.itemCount != 0) {
            var anim = ValueAnimator.ofInt(0, raffleHJMDAdapter.itemCount)
            anim.addUpdateListener {
                if (it.animatedValue == raffleHJMDAdapter.itemCount || it.animatedValue == 0) {
                    val zjmdLayoutManager =
                        dataBinding.recyclerViewZjmd.layoutManager as LinearLayoutManager
                    zjmdLayoutManager.scrollToPositionWithOffset(0, 0)
                } else {
                    val zjmdLayoutManager =
                        dataBinding.recyclerViewZjmd.layoutManager as LinearLayoutManager
                    zjmdLayoutManager.smoothScrollToPosition(
                        dataBinding.recyclerViewZjmd,
                        null,
                        raffleHJMDAdapter.itemCount - 1
                    )
                }
            }
            anim.duration = 1200L * raffleHJMDAdapter.itemCount
            //设置重复播放动画的次数  无限次替换为 ValueAnimator.INFINITE ,有限次替换整型值如  1,2,3...
            anim.repeatCount = ValueAnimator.INFINITE
            hjmdAnim = anim
            anim.start()
        }
    }

    /**
     * type 1 shows the single-result dialog and any other value shows the ten-result dialog. The
     * lambda given to each result dialog decides what comes next: a card dialog when type-8
     * results exist, then either toWeb or, if pieceNums is above 0, the conversion dialog.
     */
    fun showResultDialog(
        type: Int,
        pieceNums: Int,
        data: MutableList<RaffleData.RaffleResultDTO>
    ) {
        if (type == 1) {
            RaffleResultDialog1(this, data) {
                // Only the single result is checked for type 8, and the card dialog is given a
                // count of 1.
                if (data[0].type == 8) {
                    RaffleResultBQKDialog(this, 1) {
                        if (it == true) {
                            toWeb()
                        } else {
                            if (pieceNums > 0) {
                                showCovertDialog(1, pieceNums, data[0])
                            }
                        }
                    }.build().show()
                } else {
                    if (pieceNums > 0) {
                        showCovertDialog(1, pieceNums, data[0])
                    }
                }
            }.build()
                .show()
        } else {
            RaffleResultDialog10(this, data) {
                // Counts the type-8 results. For example, 2 out of 10 open the card dialog with a
                // count of 2; 0 goes straight to the conversion check.
                var count = 0
                for (raffleResultDTO in data) {
                    if (raffleResultDTO.type == 8) {
                        count++
                    }
                }
                if (count > 0) {
                    RaffleResultBQKDialog(this, count) {
                        if (it == true) {
                            toWeb()
                        } else {
                            if (pieceNums > 0) {
                                // The conversion dialog always gets the first result of the ten,
                                // even when pieceNums came from the whole draw.
                                showCovertDialog(2, pieceNums, data[0])
                            }
                        }
                    }.build()
                        .show()
                } else {
                    if (pieceNums > 0) {
                        showCovertDialog(2, pieceNums, data[0])
                    }
                }
            }.build()
                .show()
        }
    }

    /**
     * Users with is_join_clock equal to 1 go to the calendar page and everyone else to the payment
     * page. Both pages are built on spHelper's baseUrl and use the same title.
     */
    fun toWeb() {
        if (AppContext.getInstance().spHelper.userInfoBean.is_join_clock == 1)
            UIUtils.goWebAct(
                AppContext.getInstance().spHelper.baseUrl + "/api/v1/clock/activityCalendar",
                "365天甜蜜计划",
                "365天甜蜜计划"
            )
        else {
            UIUtils.goWebAct(
                AppContext.getInstance().spHelper.baseUrl + "/api/v1/clock/activityPaymentPage",
                "365天甜蜜计划",
                "365天甜蜜计划"
            )
        }
    }

    /**
     * The dialog's callback opens the exchange screen, the same route as the ivSpdh button.
     */
    fun showCovertDialog(type: Int, pieceNums: Int, data: RaffleData.RaffleResultDTO) {
        ConvertDialog(this, type, pieceNums, data) {
            ARouter
                .getInstance()
                .build("/app_sweet_house/ROUTER_HOUSE_PET_EXCHANGE")
                .navigation()
        }.build().show()
    }

    /**
     * position becomes the index of the first tier with is_received 0, and is_received is set if
     * any tier has been claimed. For example, with tiers of 10, 30 and 50 times, only the first
     * claimed, and raffleTimes 12, the gif plays and the text reads 12/30. If every tier is
     * claimed, the last tier's times is shown.
     */
    private fun setRaffleJdValue(
        raffleTimes: Int,
        raffleProgress: List<RaffleInfoBean.RaffleProgressDTO>
    ) {
        var is_received = 0
        var position = -1
        for (raffleProgressDTO in raffleProgress) {
            if (position == -1 && raffleProgressDTO.is_received == 0) {
                position = raffleProgress.indexOf(raffleProgressDTO)
            } else if (raffleProgressDTO.is_received == 1) {
                is_received = 1
            }
        }
        //所有次数都领完了
        if (position == -1) {
            position = raffleProgress.size - 1
        }
        //判断是不是有次数领完了
        if (is_received != 0) {
            Glide.with(this)
                .asGif()
                .load(R.mipmap.gif_jdjl)
                .into(dataBinding.ivJdjl)
        } else {
            dataBinding.ivJdjl.setImageResource(R.mipmap.pic_jdjl)
        }
        dataBinding.tvJd.text = raffleTimes.toString() + "/" + raffleProgress[position].times
    }

    /**
     * Having raffle cards takes priority: it shows the card icon and count and sets type to 0, so
     * the one-draw button spends cards. Otherwise today_times picks the price tier, and counts
     * past the end stay on the last tier. For example, 3 tiers and todayTimes 5 use index 2. Price
     * types other than 1 or 2 leave the icon as it was.
     */
    private fun setOncePrice(
        todayTimes: Int,
        raffleOne: MutableList<RaffleInfoBean.RaffleOneDTO>
    ) {
        type = 0
        if (houseInfo.raffle_card > 0) {
            dataBinding.ivCoinType1.setImageResource(R.mipmap.icon_cjq)
            dataBinding.tvRaffleOnce.text = "x" + houseInfo.raffle_card
        } else {
            if (todayTimes <= raffleOne.size - 1) {
                type = raffleOne[todayTimes].price_type
                oncePrice = raffleOne[todayTimes].coin_nums
                dataBinding.tvRaffleOnce.text = "x" + oncePrice
            } else {
                type = raffleOne[raffleOne.size - 1].price_type
                oncePrice = raffleOne[raffleOne.size - 1].coin_nums
                dataBinding.tvRaffleOnce.text = "x" + oncePrice
            }
            when (type) {
                1 -> {
                    dataBinding.ivCoinType1.setImageResource(R.mipmap.icon_coin)
                }
                2 -> {
                    dataBinding.ivCoinType1.setImageResource(R.mipmap.icon_diamond)
                }
            }
        }

    }

    /**
     * Stores the ten-draw price and currency for the ten-draw button, and shows them with the
     * matching icon.
     */
    private fun setTenTimesPrice(raffleTen: RaffleInfoBean.RaffleTenDTO) {
        tenPrice = raffleTen.coin_nums
        tenType = raffleTen.price_type
        dataBinding.tvRaffleTen.text = "x" + tenPrice
        when (raffleTen.price_type) {
            0 -> {
                dataBinding.ivCoinType2.setImageResource(R.mipmap.icon_cjq)
            }
            1 -> {
                dataBinding.ivCoinType2.setImageResource(R.mipmap.icon_coin)
            }
            2 -> {
                dataBinding.ivCoinType2.setImageResource(R.mipmap.icon_diamond)
            }
        }
    }

    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener { finish() }

        dataBinding.mRelCoin.setOnClickListener {
            // The order type is set before the recharge screen opens; the amount passed is 0 here.
            UIUtils.setCreatOrderType("lottery_coin_payment")
            UIUtils.goCoinRecharge(0, 0)
        }

        dataBinding.mRelDiamond.setOnClickListener {
            UIUtils.setCreatOrderType("lottery_diamond_payment")
            UIUtils.goCoinRecharge(1, 0)
        }

        dataBinding.ivSpdh.setOnClickListener {
            ARouter
                .getInstance()
                .build("/app_sweet_house/ROUTER_HOUSE_PET_EXCHANGE")
                .navigation()
        }

        dataBinding.ivZjjl.setOnClickListener {
            ARouter
                .getInstance()
                .build("/app_sweet_house/ROUTER_HOUSE_ZB_LOTTERY_RECORD")
                .withString("type", "0")
                .navigation()
        }

        dataBinding.ivLookJc.setOnClickListener {
            ARouter
                .getInstance()
                .build("/app_sweet_house/ROUTER_HOUSE_PET_RAFFLE_POOL")
                .navigation()
        }

        dataBinding.relPool.setOnClickListener {
            ARouter
                .getInstance()
                .build("/app_sweet_house/ROUTER_HOUSE_PET_RAFFLE_POOL")
                .navigation()
        }

        dataBinding.ivTj.setOnClickListener {
            ARouter
                .getInstance()
                .build("/app_sweet_house/ROUTER_HOUSE_PET_CLOTHING_CATALOG")
                .navigation()
        }

        dataBinding.btnExtractOne.setOnClickListener {
            // isFastClick drops rapid repeat taps, and isUse blocks new draws while it is set.
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (mViewModel.isUse) return@setOnClickListener
            // The card path draws without checking oncePrice.
            if (houseInfo.raffle_card > 0) {
                mViewModel.raffle(1)
            } else {
                // The price is checked against gold or diamonds. A shortfall opens recharge for
                // the missing amount; for example, a price of 100 with 30 gold asks for 70. If
                // type is 0 but no cards remain, no branch matches and the tap does nothing.
                when (type) {
                    1 -> {
                        if (houseInfo.gold >= oncePrice) {
                            mViewModel.isUse = true
                            mViewModel.raffle(1)
                        } else {
                            UIUtils.setCreatOrderType("lottery_coin_payment")
                            UIUtils.goCoinRecharge(0, oncePrice - houseInfo.gold)
                        }
                    }
                    2 -> {
                        if (houseInfo.diamond >= oncePrice) {
                            mViewModel.isUse = true
                            mViewModel.raffle(1)
                        } else {
                            UIUtils.setCreatOrderType("lottery_diamond_payment")
                            UIUtils.goCoinRecharge(1, oncePrice - houseInfo.diamond)
                        }
                    }
                }
            }

        }

        dataBinding.btnExtractTen.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (mViewModel.isUse) return@setOnClickListener
            // The ten-draw's price_type picks the balance: 0 raffle cards, 1 gold, 2 diamonds. Cards
            // have no recharge, so too few cards draw nothing.
            when (tenType) {
                0 -> {
                    if (houseInfo.raffle_card >= tenPrice) {
                        mViewModel.isUse = true
                        mViewModel.raffle(2)
                    }
                }
                1 -> {
                    if (houseInfo.gold >= tenPrice) {
                        mViewModel.isUse = true
                        mViewModel.raffle(2)
                    } else {
                        UIUtils.setCreatOrderType("lottery_coin_payment")
                        UIUtils.goCoinRecharge(0, tenPrice - houseInfo.gold)
                    }
                }
                else -> {
                    if (houseInfo.diamond >= tenPrice) {
                        mViewModel.isUse = true
                        mViewModel.raffle(2)
                    } else {
                        UIUtils.setCreatOrderType("lottery_diamond_payment")
                        UIUtils.goCoinRecharge(1, tenPrice - houseInfo.diamond)
                    }
                }
            }
        }


        dataBinding.relJdjl.setOnClickListener {
            // Nothing opens until the raffle info has loaded. The dialog is kept so later
            // refreshes can update it.
            val raffleProgress = mViewModel.raffleInfoBean.value?.raffle_progress ?: return@setOnClickListener
            raffleRewardTaskDialog = RaffleRewardTaskDialog(
                this,
                raffleProgress
            ) {
                // The chosen tier goes to receiveProgressReward; the result comes back through the
                // receiveProgressRewardBean observer.
                mViewModel.receiveProgressReward(it)
            }.build()
            raffleRewardTaskDialog!!.show()
        }

    }

    override fun onDestroy() {
        // Cancelling the infinite animator stops its listener from scrolling the list after the
        // activity is gone.
        hjmdAnim?.cancel()
        hjmdAnim = null
        super.onDestroy()
    }

    override fun getLayout(): Int {
        return R.layout.activity_pet_raffle
    }
}

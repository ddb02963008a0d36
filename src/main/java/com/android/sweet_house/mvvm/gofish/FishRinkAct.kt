/*
 * Shows two fish leaderboards, a weight ranking for one fish picked from a horizontal fish strip
 * and a count ranking, and lets the user share or save a snapshot of the page. initialViewData
 * reads the optional "fishID" extra, opens on the weight tab and attaches the three RecyclerViews.
 * It then calls initObserver, which subscribes to the view model's fishList, rinkNums and
 * rinkWidget LiveData before requesting the fish list and the count ranking. When fishList
 * arrives, a fish is highlighted and its weight ranking requested; rinkWidget then fills the fish
 * card, podium and list, while rinkNums fills the count tab. fishID and lastSelectPos are shared
 * by the fishList observer and the strip's click listener to track the highlighted fish.
 */
package com.android.sweet_house.mvvm.gofish

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.media.MediaScannerConnection
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.sweet_house.R
import com.android.sweet_house.adapter.FishNumsRinkAdapter
import com.android.sweet_house.adapter.FishWeigetRinkAdapter
import com.android.sweet_house.adapter.RinkPageFishAdapter
import com.android.sweet_house.databinding.ActivityFishRinkBinding
import com.android.sweet_house.dialog.FishRinkShareDialog
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.MyRankInfoBean
import com.jalmebex.libcore.bean.RinkNumsBean
import com.jalmebex.libcore.bean.RinkWidgetBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import java.io.File

/**
 * ARouter path under which this screen is registered; navigation to it goes through this string.
 */
@Route(path = "/app_sweet_house/ROUTER_HOUSE_FISH_RINK")
class FishRinkAct : BaseNewMVVMActivity<ActivityFishRinkBinding, FishRinkVm>() {
    /**
     * Backs the horizontal fish strip; its data is replaced each time fishList emits.
     */
    private val rinkPageFishAdapter = RinkPageFishAdapter()
    /**
     * Receives count ranks from fourth place on; the first three go to the count podium views.
     */
    private val fishNumsRinkAdapter = FishNumsRinkAdapter()
    /**
     * Receives weight ranks from fourth place on; the first three go to the weight podium views.
     */
    private val fishWeigetRinkAdapter = FishWeigetRinkAdapter()

    /**
     * Index in rinkPageFishAdapter.data of the highlighted fish; it starts at 0 to match the
     * default first-item selection, and the click listener uses it to clear the old highlight.
     */
    private var lastSelectPos = 0
    /**
     * -1 means no fish was asked for, so the first fish in the list becomes the default; otherwise
     * it holds the id of the fish whose weight ranking is shown.
     */
    private var fishID = -1


    /**
     * fishID is read before initObserver runs, because the fishList observer decides which fish to
     * select from it.
     */
    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // Top padding equal to the status bar height keeps the back and share icons below the
        // immersive status bar.
        UIUtils.setPadding(dataBinding.ivBack, 0, BarUtils.getStatusBarHeight(), 0, 0)
        UIUtils.setPadding(dataBinding.ivRight, 0, BarUtils.getStatusBarHeight(), 0, 0)
        // A missing extra yields -1, the "no fish requested" value.
        fishID = intent.getIntExtra("fishID", -1)
        setStartPage()
        initRecyclerViewFish()
        initRecyclerViewRink1()
        initRecyclerViewRink2()
        initObserver()
    }

    private fun initObserver() {
        // Picks the fish to highlight and requests its weight ranking: the requested fishID if
        // present, else the first fish, else a ranking with no fish id when the list is empty.
        mViewModel.fishList.observe(this) {
            if (it.isNotEmpty() && fishID == -1) {
                it[0].isSelect = true
            }
            if (fishID!=-1){
                mViewModel.getFishWeightRank(fishID)
            }else{
                if (it.isNotEmpty()){
                    mViewModel.getFishWeightRank(it[0].id_fish)
                }else{
                    mViewModel.getFishWeightRank()
                }
            }
            // Example: fishID 7 and ids [3, 7, 9] give item 1 selected, lastSelectPos 1, the strip
            // scrolled to 1 and the ranking for 7 requested.
            if (it.isNotEmpty()){
                if (fishID!=-1){
                    mViewModel.getFishWeightRank(fishID)
                    // Stops at the first matching id; if no id matches, no item is flagged and
                    // lastSelectPos keeps its old value.
                    for (item in it) {
                        if (item.id_fish==fishID){
                            item.isSelect=true
                            lastSelectPos = it.indexOf(item)
                            dataBinding.recyclerViewFish.scrollToPosition(it.indexOf(item))
                            break
                        }
                    }
                }else{
                    it[0].isSelect = true
                    mViewModel.getFishWeightRank(it[0].id_fish)
                }
            }else{
                mViewModel.getFishWeightRank()
            }
            // The list is handed over after its isSelect flags are set, so the adapter binds the
            // highlight on the first draw.
            rinkPageFishAdapter.setNewInstance(it)
        }

        // The count podium and list are updated only for a non-empty ranking, which also keeps
        // setNumsRinkInfo from indexing an empty list; the user's own row is always refreshed.
        mViewModel.rinkNums.observe(this) {
            if (it.rank_list.size > 0) {
                setNumsRinkInfo(it.rank_list)
            }
            setMyNumRinkInfo(it.my_rank_info)
        }

        mViewModel.rinkWidget.observe(this) {
            // Quality 1 to 5 each pick a level image and label; any other value leaves the
            // previous image and label in place.
            when (it.fish_info.quality) {
                1 -> {
                    dataBinding.ivLevel.setImageResource(R.mipmap.pic_level_2)
                    dataBinding.tvLevel.text = "一般"
                }
                2 -> {
                    dataBinding.ivLevel.setImageResource(R.mipmap.pic_level_3)
                    dataBinding.tvLevel.text = "普通"
                }
                3 -> {
                    dataBinding.ivLevel.setImageResource(R.mipmap.pic_level_4)
                    dataBinding.tvLevel.text = "珍贵"
                }
                4 -> {
                    dataBinding.ivLevel.setImageResource(R.mipmap.pic_level_5)
                    dataBinding.tvLevel.text = "传奇"
                }
                5 -> {
                    dataBinding.ivLevel.setImageResource(R.mipmap.pic_level_6)
                    dataBinding.tvLevel.text = "隐藏款"
                }
            }
            // Glide loads the fish cover into the card image with this activity as its lifecycle
            // owner.
            Glide.with(this)
                .load(it.fish_info.cover_image)
                .into(dataBinding.ivFish)
            dataBinding.tvFishMemo.text = it.fish_info.memo
            dataBinding.tvFishName.text = it.fish_info.name
            dataBinding.tvAddress.text = it.fish_info.ground_name
            dataBinding.tvTime.text = it.fish_info.haunt_range
            dataBinding.tvWiget.text = it.fish_info.weight_range
            dataBinding.tvSize.text = "个人尺寸:" + it.fish_info.weight_max
            dataBinding.tvNums.text = "已收集:${it.fish_info.total_nums}条"
            // Called for every ranking, an empty one too, so the previous fish's users are cleared.
            setWeightRinkList(it.rank_list)
            setMyWeightRinkInfo(it.my_rank_info)
        }
        mViewModel.getFishList_2()
        mViewModel.getFishNumsRank()
    }


    /**
     * Fills the user's own row on the weight tab. With is_rank 1 the badge shows: a ranking below
     * 3 gets ic_hz_orther and dark text, any other ranking gets ic_hg and orange text, for example
     * ranking 5 shows ic_hg and "No.5". Otherwise the badge is hidden and a fixed placeholder text
     * is shown.
     */
    private fun setMyWeightRinkInfo(data: MyRankInfoBean) {
        GlideUtil.loadHeadPic(this, data.left_head_url, dataBinding.ivMyRinkHead1)
        GlideUtil.loadHeadPic(this, data.right_head_url, dataBinding.ivMyRinkHead2)
        Glide.with(this)
            .load(data.pet_image)
            .into(dataBinding.ivMyRinkPetHead)

        dataBinding.tvMyRinkName1.text = data.left_username
        dataBinding.tvMyRinkName2.text = data.right_username
        if (data.is_rank == 1) {
            dataBinding.ivHaveRink.visibility = View.VISIBLE
            if (data.ranking < 3) {
                dataBinding.ivHaveRink.setImageResource(R.mipmap.ic_hz_orther)
                dataBinding.tvRinkValue.setTextColor(Color.parseColor("#333333"))
                dataBinding.tvRinkValue.text = "No." + data.ranking
            } else {
                dataBinding.ivHaveRink.setImageResource(R.mipmap.ic_hg)
                dataBinding.tvRinkValue.setTextColor(Color.parseColor("#F2A310"))
                dataBinding.tvRinkValue.text = "No." + data.ranking
            }
        } else {
            dataBinding.ivHaveRink.visibility = View.GONE
            dataBinding.tvRinkValue.setTextColor(Color.parseColor("#A6885B"))
            dataBinding.tvRinkValue.text = "暂未上榜"
        }
        // weight_max is shown as given, with no unit added here.
        dataBinding.tvValue.text = data.weight_max
    }

    /**
     * Same as setMyWeightRinkInfo but for the count tab's own-row views, with total_nums and a
     * count suffix as the value.
     */
    private fun setMyNumRinkInfo(data: MyRankInfoBean) {
        GlideUtil.loadHeadPic(this, data.left_head_url, dataBinding.ivMyRinkHead1Nums)
        GlideUtil.loadHeadPic(this, data.right_head_url, dataBinding.ivMyRinkHead2Nums)
        Glide.with(this)
            .load(data.pet_image)
            .into(dataBinding.ivMyRinkPetHeadNums)

        dataBinding.tvMyRinkName1Nums.text = data.left_username
        dataBinding.tvMyRinkName2Nums.text = data.right_username
        if (data.is_rank == 1) {
            dataBinding.ivHaveRinkNums.visibility = View.VISIBLE
            if (data.ranking < 3) {
                dataBinding.ivHaveRinkNums.setImageResource(R.mipmap.ic_hz_orther)
                dataBinding.tvRinkValueNums.setTextColor(Color.parseColor("#333333"))
                dataBinding.tvRinkValueNums.text = "No." + data.ranking
            } else {
                dataBinding.ivHaveRinkNums.setImageResource(R.mipmap.ic_hg)
                dataBinding.tvRinkValueNums.setTextColor(Color.parseColor("#F2A310"))
                dataBinding.tvRinkValueNums.text = "No." + data.ranking
            }
        } else {
            dataBinding.ivHaveRinkNums.visibility = View.GONE
            dataBinding.tvRinkValueNums.setTextColor(Color.parseColor("#A6885B"))
            dataBinding.tvRinkValueNums.text = "暂未上榜"
        }
        dataBinding.tvValueNums.text = "${data.total_nums}条"
    }

    // The first three entries fill the podium views; only the rest go to the list adapter.
    private fun setWeightRinkList(data: MutableList<RinkWidgetBean.RankListDTO>) {
        // With one entry only slot 1 is filled, and with two, slots 1 and 2; slots not filled get
        // an empty entry, so no user of an earlier ranking stays in them.
        if (data.size < 3) {
            // One default-constructed entry stands in for every slot the ranking doesn't reach;
            // getOrElse returns it when an index is past the end.
            val none = RinkWidgetBean.RankListDTO()
            setWeigetFristInfo(data.getOrElse(0) { none })
            setWeigetSecondInfo(data.getOrElse(1) { none })
            setWeigetThirdInfo(none)
            // Clearing mutates the list the LiveData holds, so the adapter is given the same list,
            // now empty.
            data.clear()
            fishWeigetRinkAdapter.setNewInstance(data)
        } else {
            setWeigetFristInfo(data[0])
            setWeigetSecondInfo(data[1])
            setWeigetThirdInfo(data[2])
            // The do-while runs three times (i becomes 1, 2, 3), dropping the podium entries in
            // place; for example 10 entries leave 7, beginning with fourth place.
            var i = 0
            do {
                i++
                data.removeAt(0)
            } while (i < 3)
            fishWeigetRinkAdapter.setNewInstance(data)
        }
    }

    // The first three entries fill the podium views; only the rest go to the list adapter.
    private fun setNumsRinkInfo(data: MutableList<RinkNumsBean.RankListDTO>) {
        // Only reached with a non-empty list, so data[0] exists; a list of 1 fills slot 1, and a
        // list of 2 fills slots 1 and 2.
        if (data.size < 3) {
            if (data.size < 2) {
                setNumsFristInfo(data[0])
            } else {
                setNumsFristInfo(data[0])
                setNumsSecondInfo(data[1])
            }
            data.clear()
            fishNumsRinkAdapter.setNewInstance(data)
        } else {
            setNumsFristInfo(data[0])
            setNumsSecondInfo(data[1])
            setNumsThirdInfo(data[2])
            // Same in-place removal of the first three entries as in setWeightRinkList, so the
            // adapter list starts at fourth place.
            var i = 0
            do {
                i++
                data.removeAt(0)
            } while (i < 3)
            fishNumsRinkAdapter.setNewInstance(data)
        }
    }

    /**
     * Fills weight podium slot 1; fed the empty entry, the heads are cleared and the names and
     * value take whatever that default entry holds.
     */
    private fun setWeigetFristInfo(data: RinkWidgetBean.RankListDTO) {
        // loadHeadPic skips an empty URL, so each slot's earlier heads (or their pending loads) are
        // cleared first.
        Glide.with(this).clear(dataBinding.ivRink1Head1)
        Glide.with(this).clear(dataBinding.ivRink1Head2)
        GlideUtil.loadHeadPic(this, data.left_head_url, dataBinding.ivRink1Head1)
        GlideUtil.loadHeadPic(this, data.right_head_url, dataBinding.ivRink1Head2)
        // The pet image goes through plain Glide, not loadHeadPic, so it uses Glide's own handling
        // of the given value.
        Glide.with(this)
            .load(data.pet_image)
            .into(dataBinding.ivRink1PetHead)

        dataBinding.tvRink1Name1.text = data.left_username
        dataBinding.tvRink1Name2.text = data.right_username
        dataBinding.tvRink1Value.text = data.weight_max
    }

    /**
     * Same as setWeigetFristInfo but for podium slot 2's views.
     */
    private fun setWeigetSecondInfo(data: RinkWidgetBean.RankListDTO) {
        Glide.with(this).clear(dataBinding.ivRink2Head1)
        Glide.with(this).clear(dataBinding.ivRink2Head2)
        GlideUtil.loadHeadPic(this, data.left_head_url, dataBinding.ivRink2Head1)
        GlideUtil.loadHeadPic(this, data.right_head_url, dataBinding.ivRink2Head2)
        Glide.with(this)
            .load(data.pet_image)
            .into(dataBinding.ivRink2PetHead)

        dataBinding.tvRink2Name1.text = data.left_username
        dataBinding.tvRink2Name2.text = data.right_username
        dataBinding.tvRink2Value.text = data.weight_max
    }

    /**
     * Same as setWeigetFristInfo but for podium slot 3's views.
     */
    private fun setWeigetThirdInfo(data: RinkWidgetBean.RankListDTO) {
        Glide.with(this).clear(dataBinding.ivRink3Head1)
        Glide.with(this).clear(dataBinding.ivRink3Head2)
        GlideUtil.loadHeadPic(this, data.left_head_url, dataBinding.ivRink3Head1)
        GlideUtil.loadHeadPic(this, data.right_head_url, dataBinding.ivRink3Head2)
        Glide.with(this)
            .load(data.pet_image)
            .into(dataBinding.ivRink3PetHead)

        dataBinding.tvRink3Name1.text = data.left_username
        dataBinding.tvRink3Name2.text = data.right_username
        dataBinding.tvRink3Value.text = data.weight_max
    }

    /**
     * Fills count podium slot 1; the value is total_nums followed by the count suffix.
     */
    private fun setNumsFristInfo(data: RinkNumsBean.RankListDTO) {
        GlideUtil.loadHeadPic(this, data.left_head_url, dataBinding.ivRink1Head1Nums)
        GlideUtil.loadHeadPic(this, data.right_head_url, dataBinding.ivRink1Head2Nums)
        Glide.with(this)
            .load(data.pet_image)
            .into(dataBinding.ivRink1PetHeadNums)

        dataBinding.tvRink1Name1Nums.text = data.left_username
        dataBinding.tvRink1Name2Nums.text = data.right_username
        dataBinding.tvRink1ValueNums.text = "${data.total_nums}条"
    }

    /**
     * Same as setNumsFristInfo for count podium slot 2.
     */
    private fun setNumsSecondInfo(data: RinkNumsBean.RankListDTO) {
        GlideUtil.loadHeadPic(this, data.left_head_url, dataBinding.ivRink2Head1Nums)
        GlideUtil.loadHeadPic(this, data.right_head_url, dataBinding.ivRink2Head2Nums)
        Glide.with(this)
            .load(data.pet_image)
            .into(dataBinding.ivRink2PetHeadNums)

        dataBinding.tvRink2Name1Nums.text = data.left_username
        dataBinding.tvRink2Name2Nums.text = data.right_username
        dataBinding.tvRink2ValueNums.text = "${data.total_nums}条"
    }

    /**
     * Same as setNumsFristInfo for count podium slot 3.
     */
    private fun setNumsThirdInfo(data: RinkNumsBean.RankListDTO) {
        GlideUtil.loadHeadPic(this, data.left_head_url, dataBinding.ivRink3Head1Nums)
        GlideUtil.loadHeadPic(this, data.right_head_url, dataBinding.ivRink3Head2Nums)
        Glide.with(this)
            .load(data.pet_image)
            .into(dataBinding.ivRink3PetHeadNums)

        dataBinding.tvRink3Name1Nums.text = data.left_username
        dataBinding.tvRink3Name2Nums.text = data.right_username
        dataBinding.tvRink3ValueNums.text = "${data.total_nums}条"
    }

    /**
     * Gives the same state as tapping the weight tab, so this and the ivRinkWidget click handler
     * have to change together.
     */
    private fun setStartPage() {
        dataBinding.ivRinkWidget.setImageResource(R.mipmap.pic_rink_widget_p)
        dataBinding.ivRinkNums.setImageResource(R.mipmap.pic_rink_nums_n)
        dataBinding.relRink1.visibility = View.VISIBLE
        dataBinding.relRink2.visibility = View.GONE
        dataBinding.relRinkWidgetForMe.visibility = View.VISIBLE
        dataBinding.relRinkNumsForMe.visibility = View.GONE
        dataBinding.ivWigetTopBg.visibility = View.VISIBLE
    }

    private fun initRecyclerViewFish() {
        dataBinding.recyclerViewFish.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // A tap on the already highlighted fish does nothing. Otherwise the tapped fish becomes
        // fishID, its ranking is requested and the two flags swap. For example, with lastSelectPos
        // 0, tapping position 2 flags item 2, unflags item 0, redraws both and stores 2.
        rinkPageFishAdapter.setOnItemClickListener { adapter, view, position ->
            if (lastSelectPos != position) {
                fishID = rinkPageFishAdapter.data[position].id_fish
                mViewModel.getFishWeightRank(fishID)
                rinkPageFishAdapter.data[position].isSelect = true
                rinkPageFishAdapter.data[lastSelectPos].isSelect = false
                rinkPageFishAdapter.notifyItemChanged(position)
                rinkPageFishAdapter.notifyItemChanged(lastSelectPos)
                lastSelectPos = position
            }

        }
        dataBinding.recyclerViewFish.adapter = rinkPageFishAdapter
    }

    private fun initRecyclerViewRink1() {
        dataBinding.recyclerViewWidgetRink.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        dataBinding.recyclerViewWidgetRink.adapter = fishWeigetRinkAdapter

    }

    private fun initRecyclerViewRink2() {
        dataBinding.recyclerViewNumsRink.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        dataBinding.recyclerViewNumsRink.adapter = fishNumsRinkAdapter

    }

    /**
     * Wires back, the two tab buttons and the share button; the tabs only switch images and
     * visibility, and they request no data.
     */
    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener {
            finish()
        }

        // Weight tab: the weight podium, its own row and the top background show, and the count
        // views hide.
        dataBinding.ivRinkWidget.setOnClickListener {
            dataBinding.ivRinkWidget.setImageResource(R.mipmap.pic_rink_widget_p)
            dataBinding.ivRinkNums.setImageResource(R.mipmap.pic_rink_nums_n)
            dataBinding.relRink1.visibility = View.VISIBLE
            dataBinding.relRink2.visibility = View.GONE
            dataBinding.relRinkWidgetForMe.visibility = View.VISIBLE
            dataBinding.relRinkNumsForMe.visibility = View.GONE
            dataBinding.ivWigetTopBg.visibility = View.VISIBLE
        }
        // Count tab: the reverse of the weight tab, and the top background also hides.
        dataBinding.ivRinkNums.setOnClickListener {
            dataBinding.ivRinkWidget.setImageResource(R.mipmap.pic_rink_widget_n)
            dataBinding.ivRinkNums.setImageResource(R.mipmap.pic_rink_nums_p)
            dataBinding.relRink1.visibility = View.GONE
            dataBinding.relRink2.visibility = View.VISIBLE
            dataBinding.relRinkWidgetForMe.visibility = View.GONE
            dataBinding.relRinkNumsForMe.visibility = View.VISIBLE
            dataBinding.ivWigetTopBg.visibility = View.GONE
        }
        dataBinding.ivRight.setOnClickListener {
            // isFastClick guards against rapid repeat taps opening several dialogs.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // The bitmap of rootView is taken at tap time, so the snapshot shows whichever tab and
            // fish were on screen then.
            FishRinkShareDialog(
                this,
                BitMapUtils.getViewBitmap(dataBinding.rootView)
            ) { shareType, filepath ->
                when (shareType) {
                    "qq" -> {
                        ShareFileUtils.shareImageToQQ(this, filepath)

                    }
                    "vx" -> {
                        ShareFileUtils.shareImageToWeChat(this, filepath)
                    }
                    "pyq" -> {
                        ShareFileUtils.shareImageToWeChatFriend(this, filepath)
                    }
                    "qqkj" -> {
                        ShareFileUtils.shareImageToQZoneApp(this, filepath)
                    }
                    "download" -> {
                        // Saving runs only after the write-permission check passes, and the copy
                        // runs on a new background thread.
                        XXPermissionsTools.permissionWriteCheck(this) {
                            Thread {
                                val newFile =
                                    FileUtil.getDCIMPath() + File.separator + "study_certificate" + System.currentTimeMillis() + ".png"
                                // When the copy fails, a toast is shown and the thread returns
                                // before scanning.
                                if (!FileUtils.copy(filepath, newFile)) {
                                    ToastUtil.show("保存失败")
                                    return@Thread
                                }
                                // The media scan makes the copied image visible to gallery apps;
                                // no MIME types or callback are passed.
                                MediaScannerConnection.scanFile(
                                    AppContext.getInstance().context,
                                    arrayOf(newFile),
                                    null,
                                    null
                                )
                                ToastUtil.show("已保存到:$newFile")
                            }.start()
                        }
                    }
                }
            }.show()
        }
    }

    /**
     * Layout resource inflated for this screen and bound to ActivityFishRinkBinding.
     */
    override fun getLayout(): Int {
        return R.layout.activity_fish_rink
    }
}

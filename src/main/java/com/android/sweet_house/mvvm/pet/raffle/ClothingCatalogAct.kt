/*
 * Shows a two-tab, three-column grid catalog of clothing items, with one adapter and RecyclerView
 * per tab, each fed by one of the view model's two lists. Setup pushes the top bar below the
 * status bar, builds both grids, subscribes to both lists and then starts both loads. Tapping an
 * item opens a reward dialog whose callback can open another routed screen, close this screen or
 * open a share dialog. The share dialog either hands the image to a per-platform share helper or
 * copies it into the DCIM folder on a worker thread. The two tab labels switch which grid is
 * visible and swap their backgrounds and text colors.
 */
package com.android.sweet_house.mvvm.pet.raffle

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.media.MediaScannerConnection
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.ClothingCatalogAdapter
import com.android.sweet_house.databinding.ActivityClothingCatalogBinding
import com.android.sweet_house.dialog.PetShareRaffleRewardDialog
import com.android.sweet_house.dialog.RaffleRewardDialog
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import java.io.File

/**服饰图鉴*/
@Route(path = "/app_sweet_house/ROUTER_HOUSE_PET_CLOTHING_CATALOG")
class ClothingCatalogAct: BaseNewMVVMActivity<ActivityClothingCatalogBinding,ClothingCatalogVm>() {
    /**
     * Tab one's adapter. Each cate1List emission replaces its data, and its click handler reads
     * items from that data by position.
     */
    private val clothingCatalogAdapter1 = ClothingCatalogAdapter()
    private val clothingCatalogAdapter2 = ClothingCatalogAdapter()
    override fun initialViewData() {
        // The status bar is made immersive so content draws under it, which is why the top bar's
        // top margin is then set to the status bar height.
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this,true)
        UIUtils.setMargin(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight()
            , 0, 0)
        // The screen opens on tab one. Tab label styling changes only in the click handlers in
        // initialViewClick.
        dataBinding.recyclerView1.visibility = View.VISIBLE
        dataBinding.recyclerView2.visibility = View.GONE

        initRecyclerView1()
        initRecyclerView2()
        initObserver()
    }

    private fun initObserver() {
        // Both observers are attached before the two requests start below, so a list the view
        // model posts has a receiver. setNewInstance swaps in the whole new list rather than
        // appending to it.
        mViewModel.cate1List.observe(this){ it ->
            clothingCatalogAdapter1.setNewInstance(it)
        }
        mViewModel.cate2List.observe(this){ it ->
            clothingCatalogAdapter2.setNewInstance(it)
        }
        // The two loads are independent, and either tab may fill first.
        mViewModel.boxHandbook1()
        mViewModel.boxHandbook2()
    }

    override fun getLayout(): Int = R.layout.activity_clothing_catalog

    private fun initRecyclerView1() {
        dataBinding.recyclerView1.run {
            layoutManager = GridLayoutManager(this@ClothingCatalogAct, 3)
        }

        // The adapter, view and position lambda parameters are unused. The item is looked up again
        // in clothingCatalogAdapter1.data for each field.
        clothingCatalogAdapter1.setOnItemClickListener { adapter, view, position ->
            val canShare = clothingCatalogAdapter1.data[position].is_have ==1
            val isHave = clothingCatalogAdapter1.data[position].is_have ==1
            // Each of these five fields must be non-null. For example, an item whose memo is null
            // throws a NullPointerException here, and no dialog opens.
            val type = clothingCatalogAdapter1.data[position].type!!
            val name = clothingCatalogAdapter1.data[position].name!!
            val memo = clothingCatalogAdapter1.data[position].memo!!
            val accessMemo = clothingCatalogAdapter1.data[position].access_memo!!
            val coverImage = clothingCatalogAdapter1.data[position].cover_image!!
            showRaffleRewardDialog(canShare, isHave, type, name, memo, accessMemo, coverImage)
        }
        dataBinding.recyclerView1.run {
            adapter = clothingCatalogAdapter1
        }
    }

    private fun showRaffleRewardDialog(
        canShare: Boolean,
        isHave: Boolean,
        type: Int,
        name: String,
        memo: String,
        accessMemo: String,
        url: String
    ) {
        // The callback receives an action string. Three exact values are handled, and any other
        // value does nothing.
        RaffleRewardDialog(
            context = this,
            canShare = canShare,
            isHave = isHave,
            type = type,
            name = name,
            memo = memo,
            memo2 = accessMemo,
            url = url,
            callback = {
                when (it){
                    "兑换" -> ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PET_EXCHANGE").navigation()
                    "分享" -> showShareDialog(type, name, url)
                    "抽奖" -> finish()
                }
            }
        ).build().show()
    }

    /**
     * The dialog reports a share target key and the image URL to use. The four platform keys map
     * one-to-one onto ShareFileUtils calls.
     */
    private fun showShareDialog(type: Int, name: String, url: String) {
        PetShareRaffleRewardDialog(
            activity = this,
            type = type,
            name = name,
            url = url,
            callback = { shareType,shareUrl ->
                when (shareType){
                    "qq" -> ShareFileUtils.shareImageToQQ(this, shareUrl)
                    "qqkj" -> ShareFileUtils.shareImageToQZoneApp(this, shareUrl)
                    "pyq" -> ShareFileUtils.shareImageToWeChatFriend(this, shareUrl)
                    "vx" -> ShareFileUtils.shareImageToWeChat(this, shareUrl)
                    "download" -> {
                        // The save runs only inside the write-permission check's callback. The
                        // copy then runs on a plain Thread, so the file I/O stays off the calling
                        // thread.
                        XXPermissionsTools.permissionWriteCheck(this){
                            Thread {
                                // The target is DCIM/house_design_<current millis>.png. The
                                // millisecond timestamp keeps repeated saves from reusing a name.
                                val chFileImage2: String = FileUtil.getDCIMPath() + File.separator+ "house_design_" +System.currentTimeMillis()+".png"
                                // On a failed copy, the lambda returns early, so no media scan
                                // runs and no success message appears.
                                if (!FileUtils.copy(shareUrl, chFileImage2)) {
                                    ToastUtil.show("保存失败")
                                    return@Thread
                                }
                                // The scan registers the new file with the media store so that
                                // gallery apps list it. Mime types and the completion callback are
                                // left null.
                                MediaScannerConnection.scanFile(
                                    AppContext.getInstance().context,
                                    arrayOf( chFileImage2 ),
                                    null,
                                    null
                                )
                                ToastUtil.show("已保存到:$chFileImage2")

                            }.start()
                        }
                    }
                }
            }
        ).build().show()
    }

    /**
     * Mirrors initRecyclerView1 for tab two, including the same non-null requirements on each
     * clicked item's fields.
     */
    private fun initRecyclerView2() {
        dataBinding.recyclerView2.run {
            layoutManager = GridLayoutManager(this@ClothingCatalogAct, 3)
        }

        clothingCatalogAdapter2.setOnItemClickListener { adapter, view, position ->
            val canShare = clothingCatalogAdapter2.data[position].is_have ==1
            val isHave = clothingCatalogAdapter2.data[position].is_have ==1
            val type = clothingCatalogAdapter2.data[position].type!!
            val name = clothingCatalogAdapter2.data[position].name!!
            val memo = clothingCatalogAdapter2.data[position].memo!!
            val accessMemo = clothingCatalogAdapter2.data[position].access_memo!!
            val coverImage = clothingCatalogAdapter2.data[position].cover_image!!
            showRaffleRewardDialog(canShare, isHave, type, name, memo, accessMemo, coverImage)
        }
        dataBinding.recyclerView2.run {
            adapter = clothingCatalogAdapter2
        }
    }

    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener {
            finish()
        }

        // Selecting a tab shows its grid and hides the other. The selected label gets the
        // pic_catalog_item1 background and #333333 text, and the other label gets
        // pic_catalog_item2 and #777777.
        dataBinding.tvItem1.setOnClickListener {
            dataBinding.recyclerView1.visibility = View.VISIBLE
            dataBinding.recyclerView2.visibility = View.GONE
            dataBinding.tvItem1.setBackgroundResource(R.mipmap.pic_catalog_item1)
            dataBinding.tvItem2.setBackgroundResource(R.mipmap.pic_catalog_item2)
            dataBinding.tvItem1.setTextColor(Color.parseColor("#333333"))
            dataBinding.tvItem2.setTextColor(Color.parseColor("#777777"))
        }

        // The same swap as tab one's handler with the roles reversed, so repeated taps leave the
        // styling unchanged.
        dataBinding.tvItem2.setOnClickListener {
            dataBinding.recyclerView1.visibility = View.GONE
            dataBinding.recyclerView2.visibility = View.VISIBLE
            dataBinding.tvItem2.setBackgroundResource(R.mipmap.pic_catalog_item1)
            dataBinding.tvItem1.setBackgroundResource(R.mipmap.pic_catalog_item2)
            dataBinding.tvItem2.setTextColor(Color.parseColor("#333333"))
            dataBinding.tvItem1.setTextColor(Color.parseColor("#777777"))
        }
    }

}

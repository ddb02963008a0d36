/*
 * Shows a pet dress-up screen with a horizontal tab strip of categories above a four-column grid
 * of items, which PetZBVM loads page by page. Each onResume fetches the tabs. The tabData observer
 * records the tab ids, picks the first category if none is chosen and requests its items. The
 * zbData observer then fills or extends the grid and marks the equipped item. Tapping an item
 * stores the pick per category in the view model's useMap. Save and hardware back join those picks
 * into a comma list for saveZBData, and reset clears all state and reloads. Each dialog is kept in
 * a field, so an older instance that is still showing is dismissed before a new one is built.
 */
package com.android.sweet_house.mvvm.pet.petzb

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.PetZBAdapter
import com.android.sweet_house.adapter.pet.PetZBTabAdapter
import com.android.sweet_house.databinding.PetZbActBinding
import com.android.sweet_house.dialog.FullPopPetZBPhotoDialog
import com.android.sweet_house.dialog.HouseClearTipDialog
import com.android.sweet_house.dialog.PetZBShowDialog
import com.android.sweet_house.dialog.PetZBTipDialog
import com.android.sweet_house.tool.HouseTools
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.PetZBDataBean
import com.jalmebex.libcore.bean.WidgetTabChildBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import java.io.File

/**
 * @Description: 宠物装扮
 */
@Route(path = "/app_sweet_house/ROUTER_PET_ZB")
class PetZBAct : BaseNewMVVMActivity<PetZbActBinding, PetZBVM>() {

    private lateinit var recycleAdapter: PetZBAdapter
    private lateinit var tabAdapter: PetZBTabAdapter
    /**
     * Category ids in tab order, rebuilt on every non-empty tabData emission; save, back and key
     * handling read useMap only through these ids, so a pick stored under a category absent from
     * this list is never sent or warned about.
     */
    private val tabList: ArrayList<String> = ArrayList()
    private var tipDialog: PetZBTipDialog? = null
    private var zbDialog: PetZBShowDialog? = null
    private var zbPhotoDialog: FullPopPetZBPhotoDialog? = null
    private var clearDialog: HouseClearTipDialog? = null
    /**
     * Empty means the equipped item is not yet found. The value is a position across all loaded
     * pages: an equipped item at index 2 of page 2, with 8 items already shown, is stored as "10".
     */
    private var useIndex: String = "" //装备列表中已经使用的装备下标

    /**
     * The cached pet bean must be set before loadAnimationGif reads it. The adapters must exist
     * before initObserve registers observers that call into them.
     */
    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.clTopCtr, true)
        mViewModel.houseBean = AppContext.getInstance().spHelper.houseBean
        mViewModel.petInfoBean = AppContext.getInstance().spHelper.petInfoBean
        HouseTools.loadAnimationGif(
            this,
            mViewModel.petInfoBean,
            dataBinding.ivPet
        )
        initRecycle()
        initObserve()
    }

    /**
     * 初始化列表
     */
    private fun initRecycle() {
        tabAdapter = PetZBTabAdapter(0)
        dataBinding.recycleTab.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )
        dataBinding.recycleTab.adapter = tabAdapter
        // Acts only when the tapped category id is non-empty and differs from the current one, so
        // re-tapping the active tab does nothing. It clears the remembered equipped and selected
        // positions and restarts at page 1, because positions from the old list do not apply to
        // the new one.
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as WidgetTabChildBean
            if (!UIUtils.isEmpty(bean.id_cate) && mViewModel.id_cate != "${bean.id_cate}") {
                useIndex = ""
                recycleAdapter.selectIndex = ""
                mViewModel.pageNum = 1
                tabAdapter.notifySelectItem(position)
                mViewModel.id_cate = "${bean.id_cate}"
                mViewModel.getZBTabDataList()
            }
        }

        recycleAdapter = PetZBAdapter("")
        dataBinding.recycle.layoutManager = GridLayoutManager(context, 4)
        dataBinding.recycle.adapter = recycleAdapter
        // Category "2" always opens the detail dialog. In other categories, owned items (is_have
        // "1") are selected in place and unowned ones open the dialog.
        recycleAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as PetZBDataBean
            if (mViewModel.id_cate == "2") {
                //点击弹窗查看
                showPetZBDialog(bean, position)
            } else {
                //点击监听 区分是否拥有
                if ("${bean.is_have}" == "1") {
                    recycleAdapter.notifySelectIndex("${position}")
                    // Only category "1" swaps the preview image to the item's standby animation;
                    // other categories change only the selection and the pick.
                    if (mViewModel.id_cate == "1") {
                        GlideUtil.into(
                            this,
                            "${bean.standby_animation}",
                            dataBinding.ivPet
                        )
                    }
                    //取消使用 || 使用
                    if ("${bean.is_use}" == "1") {
                        // Tapping the item already in use stores an empty pick, which save and
                        // back skip as no change. Otherwise id_dress is stored. Because useMap is
                        // keyed by category, a new pick replaces any earlier one in the same
                        // category.
                        mViewModel.useMap.put("${mViewModel.id_cate}", "")
                    } else {
                        mViewModel.useMap.put("${mViewModel.id_cate}", "${bean.id_dress}")
                    }
                } else {
                    //未拥有,弹窗查看
                    showPetZBDialog(bean, position)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, for example after the raffle screen. id_cate is
        // kept because the tab observer sets it only when empty, so the current category's first
        // page is reloaded.
        mViewModel.pageNum = 1
        mViewModel.getZBTab()
    }

    private fun initObserve() {
        // A null or empty tab list is ignored, leaving the previous tabs and items in place.
        mViewModel.tabData.observe(this, Observer { list ->
            if (list != null && list.size > 0) {
                tabList.clear()
                list.forEach {
                    tabList.add("${it.id_cate}")
                }
                if (UIUtils.isEmpty(mViewModel.id_cate)) {
                    mViewModel.id_cate = list[0].id_cate
                }
                tabAdapter.setNewInstance(list)
                mViewModel.getZBTabDataList()
            }
        })
        // A non-empty page shows the list; load more stays on only while a full page came back.
        // With pageSize 20, a page of 12 items turns it off.
        mViewModel.zbData.observe(this, Observer { list ->
            if (list != null && list.size > 0) {
                dataBinding.llEmpty.visibility = View.GONE
                dataBinding.smRef.visibility = View.VISIBLE
                dataBinding.smRef.setEnableLoadMore(list.size >= mViewModel.pageSize)
                //获取已经使用的下标以便装备显示
                if (UIUtils.isEmpty(useIndex)) {
                    val size = list.size
                    if (size > 0) {
                        for (index in 0 until size) {
                            if ("${list[index].is_use}" == "1") {
                                //使用了
                                useIndex = "${if (mViewModel.pageNum == 1) index else recycleAdapter.data.size + index}"
                                break
                            }
                        }
                    }
                }
                if (mViewModel.pageNum == 1) {
                    recycleAdapter.setNewInstance(list)
                } else {
                    recycleAdapter.addData(list)
                }
                // useIndex is applied only when the user has made no selection, so a manual pick
                // survives later pages.
                if (UIUtils.isEmpty(recycleAdapter.selectIndex)) {
                    recycleAdapter.notifySelectIndex(useIndex)
                }
            } else {
                // An empty first page shows the empty view. An empty later page just stops loading
                // and keeps the existing list visible.
                dataBinding.smRef.setEnableLoadMore(false)
                //未拥有装备
                if (mViewModel.pageNum == 1) {
                    dataBinding.llEmpty.visibility = View.VISIBLE
                    dataBinding.smRef.visibility = View.GONE
                } else {
                    dataBinding.llEmpty.visibility = View.GONE
                    dataBinding.smRef.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun initialViewClick() {
        // Pull-to-refresh is off and only paging is used. Fresh data comes from onResume and tab
        // switches instead.
        dataBinding.smRef.setEnableRefresh(false)
        dataBinding.smRef.setEnableLoadMore(true)
        dataBinding.smRef.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The spinner is stopped at once, and the next page is requested only while the
                // view model reports haveMore.
                refreshLayout.finishLoadMore()
                if (mViewModel.haveMore) {
                    mViewModel.pageNum = mViewModel.pageNum + 1
                    mViewModel.getZBTabDataList()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh()
            }
        })
        dataBinding.ivTip.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            //说明
            showTipDialog()
        }
        dataBinding.ivGoPhoto.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            showLoading(true)
            // Snapshots clPetView as a bitmap. The loading indicator is hidden and the photo
            // dialog opened only when a bitmap comes back.
            val bitmap = BitMapUtils.getViewBitmap(dataBinding.clPetView)
            if (bitmap != null) {
                hideLoading()
                showZBPhotoDialog(bitmap)
            }
        }
        dataBinding.ivLottery.setOnClickListener {
            //抽奖
            ARouter.getInstance()
                .build("/app_sweet_house/ROUTER_HOUSE_PET_RAFFLE")
                .navigation()
        }
        dataBinding.ivClear.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            //一键还原装扮
            val title = "确定一键还原装扮吗"
            val txt = "将清空效果，恢复为进入前的装扮样式"
            val left = "确认"
            val right = "取消"
            showClearDialog(title, txt, left, right)
        }
        dataBinding.tvSave.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            //保存守护兽页面的装扮
            var param = ""
            if (tabList.size > 0) {
                for (index in 0 until tabList.size) {
                    if (!UIUtils.isEmpty(mViewModel.useMap["${tabList[index]}"])) {
                        param += "${mViewModel.useMap["${tabList[index]}"]}" + ","
                    }
                }
            }
            if (!UIUtils.isEmpty(param)) {
                mViewModel.saveZBData(param.substring(0, param.length - 1), true)
            } else {
                finish()
            }
        }
        dataBinding.ivBack.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // The unsaved-changes prompt appears only when at least one category holds a non-empty
            // pick; otherwise the screen closes directly.
            var use = false
            for (index in 0 until tabList.size) {
                if (!UIUtils.isEmpty(mViewModel.useMap["${tabList[index]}"])) {
                    use = true
                    break
                }
            }
            if (use) {
                val title = "确定要返回吗"
                val txt = "当前装扮效果还未保存呢"
                val left = "返回"
                val right = "取消"
                showClearDialog(title, txt, left, right)
            } else {
                finish()
            }
        }
    }

    /**
     * 一键还原
     */
    private fun showClearDialog(title: String, txt: String, left: String, right: String) {
        if (clearDialog != null) {
            if (clearDialog!!.isShowing) clearDialog!!.dismiss()
        }
        // A false result from the dialog triggers the action. The dialog is identified by
        // comparing its title with the same literals passed by the click handlers, so those
        // strings must stay identical.
        clearDialog = HouseClearTipDialog(this@PetZBAct, title, txt, left, right) {
            if (!it) {
                if (title == "确定一键还原装扮吗") {
                    // Reset clears every pick, the positions and id_cate, so the tab observer
                    // selects the first tab again. initRecycle rebuilds both adapters and their
                    // listeners, dropping any selection state they held.
                    useIndex = ""
                    recycleAdapter.selectIndex = ""
                    mViewModel.id_cate = ""
                    mViewModel.pageNum = 1
                    mViewModel.haveMore = true
                    mViewModel.useMap.clear()
                    HouseTools.loadAnimationGif(
                        this,
                        mViewModel.petInfoBean,
                        dataBinding.ivPet
                    )
                    initRecycle()
                    mViewModel.getZBTab()
                } else if (title == "确定要返回吗") {
                    finish()
                }
            }
        }.build()
        clearDialog!!.show()
    }

    /**
     * 说明
     */
    private fun showTipDialog() {
        // A previous tip dialog still showing is dismissed first, so only one instance is visible.
        if (tipDialog != null) {
            if (tipDialog!!.isShowing) tipDialog!!.dismiss()
        }
        tipDialog = PetZBTipDialog(this).build()
        tipDialog!!.show()
    }

    /**
     * 装备展示,状态ui
     */
    private fun showPetZBDialog(bean: PetZBDataBean, position: Int) {
        if (zbDialog != null) {
            if (zbDialog!!.isShowing) zbDialog!!.dismiss()
        }
        // The flag passed in is true only for category "2". When the callback's first value equals
        // the literal, the item is selected at its grid position and recorded as this category's
        // pick. Any other value opens the raffle route.
        zbDialog = PetZBShowDialog(
            this,
            bean,
            mViewModel.id_cate == "2"
        ) { urlOne, urlTwo, index ->
            if ("立即使用" == "$urlOne") {
                //使用
                recycleAdapter.notifySelectIndex("$position")
                mViewModel.useMap.put("${mViewModel.id_cate}", "${bean.id_dress}")
            } else {
                //获取途径
                ARouter.getInstance()
                    .build("/app_sweet_house/ROUTER_HOUSE_PET_RAFFLE")
                    .navigation()
            }
        }.build()
        zbDialog!!.show()
    }

    /**
     * 照片详情
     */
    private fun showZBPhotoDialog(bitmap: Bitmap) {
        // Only one photo dialog exists at a time. It is built only while the field is null, and
        // the dismiss callback nulls it, so the next tap creates a fresh dialog with a new
        // snapshot.
        if (zbPhotoDialog == null) {
            zbPhotoDialog =
                FullPopPetZBPhotoDialog(this, bitmap) { from: String?, urlOne: String?, urlTwo: String? ->
                    when (from) {
                        "vx" -> {
                            //微信好友
                            ShareFileUtils.shareImageToWeChat(context, urlOne)
                        }
                        "pyq" -> {
                            //微信朋友圈
                            ShareFileUtils.shareImageToWeChatFriend(context, urlOne)
                        }
                        "QQ" -> {
                            //QQ
                            ShareFileUtils.shareImageToQQ(context, urlOne)
                        }
                        "qqkj" -> {
                            //QQ空间
                            ShareFileUtils.shareImageToQZoneApp(this, urlOne)
                        }
                        "download" -> {
                            //保存本地
                            XXPermissionsTools.permissionWriteCheck(this) {
                                // The copy runs on a new thread once write permission is granted.
                                // It copies the file at urlOne to a timestamped PNG under the DCIM
                                // path and shows a toast and stops if the copy fails.
                                object : Thread() {
                                    override fun run() {
                                        super.run()
                                        val filePath =
                                            FileUtil.getDCIMPath() + File.separator + "pet_zjz_" + System.currentTimeMillis() + ".png"
                                        if (!FileUtils.copy(urlOne, filePath)) {
                                            ToastUtil.show("保存失败")
                                            return
                                        }
                                        // After a successful copy, the media scanner is asked to
                                        // index the new file so gallery apps can list it.
                                        MediaScannerConnection.scanFile(
                                            AppContext.getInstance().context,
                                            arrayOf(filePath),
                                            null,
                                            null
                                        )
                                        ToastUtil.show("已保存到:$filePath")
                                    }
                                }.start()
                            }
                        }
                    }
                }
            val popup = XPopup.Builder(this)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        if (zbPhotoDialog != null) zbPhotoDialog = null
                    }
                })
            // Sizes the popup to the full screen, with dragging off and outside touches not
            // dismissing it.
            popup.maxWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .hasStatusBar(true)
                .maxHeight(ScreenUtils.getScreenHeight())
                .popupHeight(ScreenUtils.getScreenHeight())
                .asCustom(zbPhotoDialog).show()
        }
    }

    override fun getLayout(): Int {
        return R.layout.pet_zb_act
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // On the hardware back key, any stored picks are joined the same way as the save button
        // and passed to saveZBData. With no picks, the key falls through to the default back
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            var param = ""
            if (tabList.size > 0) {
                for (index in 0 until tabList.size) {
                    if (!UIUtils.isEmpty(mViewModel.useMap["${tabList[index]}"])) {
                        param += "${mViewModel.useMap["${tabList[index]}"]}" + ","
                    }
                }
            }
            if (!UIUtils.isEmpty(param)) {
                //返回
                mViewModel.saveZBData(param.substring(0, param.length - 1), true)
            } else {
                super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}

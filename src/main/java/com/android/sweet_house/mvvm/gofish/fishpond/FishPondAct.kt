/*
 * Shows a fish-pond scene inside a horizontal scroller, scaled from the scene's stored pixel size
 * to the available height, and lets the user place, drag, reorder, delete, buy and save the items
 * on it. The houseWidget LiveData of FishPondVM feeds initBaseHouseUI, which sizes the container
 * and the base image, and notifyAllHouseWidget, which matches the DraggableWidget children to
 * mViewModel.useWidgets. That list is the one model shared by the layout, the bottom-panel
 * fragments and the save and purchase requests. The static HouseTools.selectShowType holds the
 * mode (0 viewing, 1 stock, 2 shop, 3 preview), and mode changes go through notifyHouseShowType so
 * the title bar, bottom panel and pages change together. Bean coordinates are in the scene's
 * original pixels and are multiplied by scaleP only when views are laid out.
 */
package com.android.sweet_house.mvvm.gofish.fishpond

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HouseFishPondBinding
import com.android.sweet_house.dialog.FishPondPhotoDialog
import com.android.sweet_house.dialog.FishSharePhotoDialog
import com.android.sweet_house.dialog.FullPopHouseCarDialog
import com.android.sweet_house.dialog.HouseClearTipDialog
import com.android.sweet_house.dialog.HouseOutShopDialog
import com.android.sweet_house.dialog.HouseTitleBtnTipDialog
import com.android.sweet_house.inter.WidgetDraggableListen
import com.android.sweet_house.inter.WidgetShopInterface
import com.android.sweet_house.inter.WidgetStockInterface
import com.android.sweet_house.mvvm.widgetshop.FragmentFishShopWidget
import com.android.sweet_house.mvvm.widgetstock.FragmentFishStockWidget
import com.android.sweet_house.tool.HouseTools
import com.android.sweet_house.widget.DraggableWidget
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.adapter.MainFragmentAdapter
import com.jalmebex.libcore.bean.HouseSuitBean
import com.jalmebex.libcore.bean.HouseSuitInfoBean
import com.jalmebex.libcore.bean.HouseWidgetBean
import com.jalmebex.libcore.bean.HouseWidgetData
import com.jalmebex.libcore.bean.SendWidgetBean
import com.jalmebex.libcore.bean.WidgetTabBean
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.DownloadUtil
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.TextViewXmlUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import java.io.File
import java.util.ArrayList
import java.util.HashMap

@Route(path = "/app_sweet_house/ROUTER_HOUSE_FISH_POND")
class FishPondAct : BaseNewMVVMActivity<HouseFishPondBinding, FishPondVM>() {

    /* =============== 本地 家具 组件 的 缓存数据操作 ================*/
    private var isFirst = true
    /**
     * Pages of the bottom panel: all stock fragments in mode 1 or all shop fragments otherwise.
     * notifyStockOrShopUI casts every entry to the type for the current mode, so
     * initWidgetCrlViewPage must rebuild the list whenever the mode changes.
     */
    private val fragmentList = ArrayList<Fragment>()

    /**
     * Time of the last accepted refresh click; the refresh button ignores clicks within 2000 ms of
     * it, including the first 2000 ms after the activity is created.
     */
    private var nowRefTime = System.currentTimeMillis()
    private var isClinkMoveState = false
    /**
     * Dirty flag, set by the add, drag, delete, reorder, photo and purchase handlers below and
     * cleared only when saveSendHouseWidget or goShop submits useWidgets. Back, save and
     * go-to-shop read it to decide whether to prompt, submit or just switch modes.
     */
    private var isMoveOrEditWidget = false /*是否有移动或修改组件*/
    /**
     * Whether the bottom panel's pager is open; notifyExpandWidget applies it, and collapsing also
     * pushes useWidgets back into the pages.
     */
    private var isExpandWidget = false /*展开 状态*/
    internal var isClearWidget = false
    /**
     * Guards the one-time initial scroll in initBaseHouseUI; onResume clears it when the home
     * refresh flag is set, so the scene scrolls to start_x again.
     */
    private var isMoveFirst = false
    /**
     * Cart dialog, non-null only while shown because its dismiss callback clears it;
     * showShowCarWindow checks it to avoid opening a second one.
     */
    private var payPopDialog: FullPopHouseCarDialog? = null
    /**
     * Keeps exit-tip dialogs from stacking; set before showing and cleared in the dialog's
     * callback.
     */
    private var isShowOutTip = false

    /**
     * Initial horizontal scroll in scene pixels; initBaseHouseUI replaces it with start_x from the
     * server data or resets it to 600.
     */
    private var startX = 600 //房间 移动起始位置
    /**
     * Current scroll offset in view pixels, kept equal to slView's scrollX by the scroll listener
     * and used to centre newly placed items in the visible part of the scene.
     */
    private var houseMoveX = 600 //房间 当前移动X坐标偏移量
    /**
     * Scene size in its original pixels. Bean coordinates and sizes use this space; these defaults
     * apply when the server data has no fixed_data.
     */
    private var houseH = 926.0 //原图片高度
    private var houseW = 1400.0//原图片 宽度
    /**
     * Height available for the scene in view pixels, from the measured houseLayout or else the
     * screen height; it fixes scaleP.
     */
    private var viewH = 720//父View高度
    internal var viewW = (houseW / houseH).toInt() * viewH // 计算 图片的宽度
    /**
     * Passed unchanged to every DraggableWidget.
     */
    private var qdHeight = 100//底座 高度
    /**
     * View pixels per scene pixel, viewH / houseH. Multiplying a bean coordinate by it gives a
     * view coordinate, and dividing goes back.
     */
    private var scaleP = 1.0 //等比例 宽 高 缩放系数
    private var housePhotoDialog: FishPondPhotoDialog? = null
    private var houseSharePhotoDialog: FishSharePhotoDialog? = null
    /**
     * Pager page to show; reset to 0 whenever the pages are rebuilt and set again when a tab is
     * picked.
     */
    private var selectPageIndex = 0 //底部交互 Tab 选中的页卡
    /**
     * At most one widget shows its edit controls; setIsEditWidget and closeEditWidget keep this
     * reference and the controls' visibility in step.
     */
    private var selectEditWidget: DraggableWidget? = null  /*选中展示 操作按钮的view 通过 WidgetDraggableListen 实现*/

    override fun getLayout(): Int {
        return R.layout.house_fish_pond
    }

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        UIUtils.setMargin(
            dataBinding.toolBarIvBack,
            0,
            BarUtils.getStatusBarHeight() + UIUtils.dp2px(10),
            0,
            0
        )
        // selectShowType lives in HouseTools and outlives this screen, so it is forced to viewing
        // mode before the first notifyHouseShowType; onDestroy resets it as well.
        HouseTools.selectShowType = 0
        // Clears the photo-change marker so checkPhotoWidgetChange, which runs on every resume,
        // only reacts to a value written after this screen opened.
        AppContext.getInstance().spHelper.setKeyValue("WIDGET_PHOTO_JSON", "")
        initObserve()//初始化观察者
        notifyHouseShowType()
    }

    private fun initObserve() {
        // Each emission with a non-empty id_scheme rebuilds useWidgets from scratch, fixed_data
        // first and scheme_data after. A null value or empty id_scheme leaves useWidgets as it was
        // and draws the default scene without adding items.
        mViewModel.houseWidget.observe(this) {
            if (it != null && !UIUtils.isEmpty(it!!.id_scheme)) {
                mViewModel.total_fish = it.total_fish
                mViewModel.id_scheme = it.id_scheme
                // The scheme id is also kept in shared preferences under HOUSE_ROOM_USE_ID.
                AppContext.getInstance().spHelper.setKeyValue(
                    "HOUSE_ROOM_USE_ID",
                    mViewModel.id_scheme
                )
                mViewModel.useWidgets.clear()
                mViewModel.widgetData = it
                if (it!!.fixed_data != null && !it!!.fixed_data.isEmpty()) {
                    mViewModel.useWidgets.addAll(it!!.fixed_data)
                }
                if (it!!.scheme_data != null && !it!!.scheme_data.isEmpty()) {
                    mViewModel.useWidgets.addAll(it!!.scheme_data)
                }

                initBaseHouseUI(it)
            } else {
                initBaseHouseUI(null) //显示 默认UI
            }
        }
        // The tab callbacks are empty: this only requests the tab lists, and no page is built
        // until the mode changes.
        mViewModel.getHouseWidgetData()
        mViewModel.getShopTabData {

        }
        mViewModel.getWidgetTabData {

        }
    }

    /**
     * Sizes the scene for the given data and then places its items. The work runs in a post on
     * houseLayout so the measured heights of houseLayout and viewCtlHight are available. A null
     * argument, or data with empty fixed_data, uses the 1400 x 926 default scene and the built-in
     * pond picture.
     */
    private fun initBaseHouseUI(houseWidget: HouseWidgetData?) {
        dataBinding.houseLayout.post {
            var houseBean: HouseWidgetBean? = null
            if (houseWidget != null && houseWidget!!.fixed_data != null && houseWidget!!.fixed_data.size > 0) {
                houseH = houseWidget.height.toDouble()
                houseW = houseWidget.width.toDouble()
                startX = houseWidget.start_x
            } else {
                houseH = 926.0
                houseW = 1400.0
                startX = 600
            }
            // viewCtlHight's measured height replaces the 26 dp default of ctrHeight, which
            // addNewHouseWidget subtracts from every top margin.
            if (dataBinding.viewCtlHight.height > 0) {
                ctrHeight = dataBinding.viewCtlHight.height
            }

            // Before houseLayout is laid out its height is 0, so the screen height is used
            // instead.
            if (dataBinding.houseLayout.height > 0) {
                this.viewH = dataBinding.houseLayout.height  //父Layout 高度
            } else {
                this.viewH = ScreenUtils.getScreenHeight() //父Layout 高度
            }
            /* 设配的 高 宽 */
            this.viewW = (houseW / houseH * viewH).toInt() // 计算 图片的宽度
            // Example with the default scene and viewH 720: viewW = (1400 / 926 * 720).toInt() =
            // 1088 and scaleP = 720 / 926 ≈ 0.7775, so the container becomes 1088 x 720.
            this.scaleP = viewH.toDouble() / houseH  // 计算 等比例缩放 系数
            //2.设置容器宽高
            val layoutParams = dataBinding.houseLayout.layoutParams
            layoutParams.width = this.viewW
            layoutParams.height = this.viewH
            dataBinding.houseLayout.layoutParams = layoutParams

            if (houseWidget != null && houseWidget.fixed_data != null && houseWidget!!.fixed_data.size > 0) {
                //3.设置 点击事件 底部的 宽高
                houseBean = houseWidget.fixed_data.firstOrNull { "${it.id_cate}" == "22" }
                // The base view takes the size of the first fixed_data entry with id_cate "22",
                // scaled by scaleP; if no entry has that category, the base view keeps its
                // previous size and image.
                if (houseBean != null) {
                    //4.设置底 嵌入 房间
                    val qdLayoutParam = dataBinding.ivQt.layoutParams
                    qdLayoutParam.width = (houseBean!!.width * scaleP).toInt()
                    qdLayoutParam.height = (houseBean!!.height * scaleP).toInt()
                    dataBinding.ivQt.layoutParams = qdLayoutParam
                    // An empty dec_image falls back to the built-in pond picture; otherwise the
                    // remote image is loaded at the scene's original pixel size.
                    if (houseBean!!.dec_image == null || houseBean!!.dec_image.isEmpty()) {
                        dataBinding.ivQt.setImageResource(R.mipmap.img_fish_pond_bg)
                    } else {
                        GlideUtil.intoWidthHeight(
                            getContext(),
                            houseBean!!.dec_image,
                            dataBinding.ivQt,
                            houseW.toInt(),
                            houseH.toInt()
                        )
                    }
                }
            } else {
                //3.设置 点击事件 底部的 宽高
                val qdLayoutParam = dataBinding.ivQt.layoutParams
                // Without server data the base view covers the whole scaled scene, e.g. (1400 *
                // 0.7775).toInt() = 1088 wide and about 720 high.
                qdLayoutParam.width = (houseW * scaleP).toInt()
                qdLayoutParam.height = (houseH * scaleP).toInt()
                dataBinding.ivQt.layoutParams = qdLayoutParam
                dataBinding.ivQt.setImageResource(R.mipmap.img_fish_pond_bg)
            }


            // Items are placed only after houseLayout has a non-zero size, because each
            // DraggableWidget receives viewW and viewH; a null argument adds no items.
            dataBinding.houseLayout.afterMeasured {
                if (houseWidget != null) {
                    notifyAllHouseWidget(mViewModel.useWidgets)//房间组件数据初始化
                }
            }
        }

        // Only the first call scrolls to start_x, so later reloads keep the user's scroll
        // position. Example: start_x 600 with scaleP 0.7775 gives houseMoveX = 466.
        if (!isMoveFirst) {
            isMoveFirst = true
            dataBinding.slView.post {
                this.houseMoveX = (startX * scaleP).toInt()
                dataBinding.slView.scrollTo(houseMoveX, 0)
            }
        }
    }


    /**
     * Vertical offset subtracted from each item's top margin in addNewHouseWidget; 26 dp until
     * initBaseHouseUI reads the measured height of viewCtlHight.
     */
    private var ctrHeight = ConvertUtils.dp2px(26f)

    /**
     * Saves a remote picture to the DCIM folder once the write-permission check passes. The file
     * is named by the current millisecond time plus the source's extension, e.g. a .png source
     * becomes <millis>.png; progress and failures are ignored.
     */
    private fun savePicByPathUrl(picPath: String) {
        XXPermissionsTools.permissionWriteCheck(getContext()) {
            val savePath = FileUtil.getDCIMPath() + File.separator + System.currentTimeMillis() + "." +
                    FileUtil.getExtensionName(picPath)
            DownloadUtil.getInstance().download(picPath, savePath, object : DownloadUtil.OnDownloadListener {
                // The media-scanner broadcast makes the new file appear in the gallery; nothing
                // else reports success to the user.
                override fun onDownloadSuccess(file: File?) {
                    // 通知相册 刷新新保存的图片
                    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(savePath))))
                }

                override fun onDownloading(progress: Int) {

                }

                override fun onDownloadFailed(e: Exception?) {

                }
            })
        }
    }

    /**
     * Runs action once the view has a non-zero width and height: at once if already measured,
     * otherwise on the first global layout that reports both. The listener removes itself before
     * calling action, so action runs only once although layouts repeat.
     */
    fun View.afterMeasured(action: View.() -> Unit) {
        //根据View的 宽和高  判断 是否绘制完
        if (width > 0 && height > 0) {
            action()
        } else {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (width > 0 && height > 0) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        action()
                    }
                }
            })
        }
    }

    /**
     * Applies HouseTools.selectShowType to the screen. Modes 1 and 2 highlight the first tab and
     * build the stock or shop pages, mode 0 restores the viewing layout, and any other value, such
     * as 3, changes nothing here.
     */
    private fun notifyHouseShowType() {
        when (HouseTools.selectShowType) {
            1 -> {
                updateTabSelection(0)
                if (mViewModel.tabListStock == null || mViewModel.tabListStock.isEmpty()) {
                    initWidgetCrlViewPage(mViewModel.tabListStock)
                } else {
                    mViewModel.getWidgetTabData {
                        initWidgetCrlViewPage(mViewModel.tabListStock)
                    }
                }
            }
            2 -> {
                updateTabSelection(0)
                if (mViewModel.tabListShop == null || mViewModel.tabListShop.isEmpty()) {
                    initWidgetCrlViewPage(mViewModel.tabListShop)
                } else {
                    mViewModel.getShopTabData {
                        initWidgetCrlViewPage(mViewModel.tabListShop)
                    }
                }
            }
            // Viewing mode: the panel is hidden and the edit title bar gives way to the back
            // arrow, function row and the refresh and photo icons that clearFragmentPage hides
            // when an edit mode opens; any selected widget is deselected.
            0 -> {
                dataBinding.layoutTab.tvTab1.bringToFront()
                isExpandWidget = false
                dataBinding.layoutTab.clCrlDialogView.visibility = View.GONE

                /*Title 的显示状态*/
                dataBinding.clTopCtr.visibility = View.GONE
                dataBinding.toolBarIvBack.visibility = View.VISIBLE
                dataBinding.llFunction.visibility = View.VISIBLE
                /* 展示 两个图标*/
                dataBinding.ivRefersh.visibility = View.VISIBLE
                dataBinding.ivTakePhoto.visibility = View.VISIBLE
                closeEditWidget()
            }
        }
    }

    /**
     * Shows or hides the pager and bottom bar from isExpandWidget and flips the arrow icon.
     * Collapsing also calls notifyStockOrShopUI so the pages get the current useWidgets.
     */
    private fun notifyExpandWidget() {
        if (isExpandWidget) {
            dataBinding.layoutTab.viewPage.visibility = View.VISIBLE
            dataBinding.layoutTab.ivCtr.setImageResource(R.mipmap.img_house_ic_white_down)
            dataBinding.layoutTab.bottomCtrView.visibility = View.VISIBLE
        } else {
            dataBinding.layoutTab.viewPage.visibility = View.GONE
            dataBinding.layoutTab.ivCtr.setImageResource(R.mipmap.img_house_ic_white_up)
            dataBinding.layoutTab.bottomCtrView.visibility = View.GONE
            notifyStockOrShopUI()
        }
    }

    /*初始化底部 Tab 页面*/
    private fun initWidgetCrlViewPage(tabList: ArrayList<WidgetTabBean>) {
        // Clearing the old pages also switches the title bar to edit mode and hides the panel, so
        // both branches below start from the same state.
        clearFragmentPage()
        // With no tabs the panel stays hidden and both tab lists are requested again; the empty
        // callbacks mean nothing is rebuilt when they arrive.
        if (tabList.isEmpty()) {
            dataBinding.layoutTab.clCrlDialogView.visibility = View.GONE
            mViewModel.getShopTabData {

            }
            mViewModel.getWidgetTabData {

            }
        } else {
            /* 移除所有的 页卡 */
            dataBinding.layoutTab.viewPage.removeAllViews()

            /*处理正常的 数据加载*/
            dataBinding.layoutTab.clCrlDialogView.visibility = View.VISIBLE
            // Only three tab labels exist; a list longer than three still gets one page per entry,
            // but pages past the third have no label to select them.
            dataBinding.layoutTab.tvTab1.visibility = View.VISIBLE
            dataBinding.layoutTab.tvTab1.text = tabList!![0].name
            dataBinding.layoutTab.tvTab2.visibility = View.GONE
            dataBinding.layoutTab.tvTab3.visibility = View.GONE
            if (tabList!!.size > 1) {
                dataBinding.layoutTab.tvTab2.text = tabList!![1].name
                dataBinding.layoutTab.tvTab2.visibility = View.VISIBLE
            }
            if (tabList!!.size > 2) {
                dataBinding.layoutTab.tvTab3.text = tabList!![2].name
                dataBinding.layoutTab.tvTab3.visibility = View.VISIBLE
            }

            // Mode 1 builds stock pages and every other mode builds shop pages; each page gets the
            // shared useWidgets and a listener that edits the scene through this activity.
            if (HouseTools.selectShowType == 1) {
                // 添加 显示 fragment 到 集合
                tabList.forEach {
                    /*本地家具*/
                    val fragment = FragmentFishStockWidget.newInstance(JsonUtil.toJson(it))
                    fragment.setCacheUseWidgets(mViewModel.useWidgets)
                    fragment.setWidgetClinkInterface(object : WidgetStockInterface {
                        override fun addStockWidget(selectJson: String) {

                            // Marked dirty before the capacity check, so a rejected add still
                            // counts as an edit.
                            isMoveOrEditWidget = true

                            val selectBean = JsonUtil.parseJsonToBean(
                                selectJson,
                                HouseWidgetBean::class.java
                            )
                            // Items with dec_type "10" count against fish_capacity. Example:
                            // capacity 5 with 4 such items already placed passes "5" and "/5" to
                            // the capacity label and adds the item; with 5 placed the toast is
                            // shown and nothing is added.
                            if ("${selectBean.dec_type}" == "10") {
                                //1.重新组装数据,添加
                                var newYcCount = 0
                                mViewModel.useWidgets.forEach {
                                    if ("${it.dec_type}" == "10") {
                                        newYcCount++
                                    }
                                }
                                if (newYcCount >= mViewModel.widgetData.fish_capacity) {
                                    ToastUtil.show("鱼池容量已上限")
                                    return
                                }

                                dataBinding.layoutTab.tvGoBtn.visibility = View.GONE
                                dataBinding.layoutTab.tvBottomCtrNumTag.visibility = View.GONE
                                dataBinding.layoutTab.tvBottomCtrTitle.text = "鱼池容量: "
                                TextViewXmlUtil.setTextByXml2(
                                    getContext(),
                                    dataBinding.layoutTab.tvBottomCtrNum,
                                    R.string.text_fish_bottom_yc_num,
                                    "${newYcCount + 1}",
                                    "/${mViewModel.widgetData.fish_capacity}"
                                )
                                dataBinding.layoutTab.ivBottomCtr.setImageResource(R.mipmap.img_fish_yc_tab_bottom_icon)

                                // Centres the item in the visible part of the scene, in scene
                                // pixels. Example with scaleP 0.7775, houseMoveX 466, rootView
                                // width 1000 and a 200 x 200 item: x = 599 + (1286 - 200) / 2 =
                                // 1142, and y = (926 - 200) / 2 = 363 when viewH / scaleP comes
                                // back as 926.
                                selectBean.x = (houseMoveX / scaleP).toInt() +
                                        ((dataBinding.rootView.width / scaleP).toInt() - selectBean.width) / 2     //设置x坐标
                                selectBean.y =
                                    ((viewH / scaleP).toInt() - selectBean.height)/2
                                mViewModel.useWidgets.add(selectBean)
                                isExpandWidget = false
                                // Posting to slView delays adding the view and collapsing the
                                // panel until the page's click handling has returned; useWidgets
                                // already holds the bean by then.
                                dataBinding.slView.post {
                                    // 根据滚动距离算 当前View的 距离
                                    addNewHouseWidget(selectBean, true, 0)
                                    notifyExpandWidget()
                                }
                            } else {
                                // Other stock items skip the capacity check and are placed the
                                // same way.
                                selectBean.x =
                                    (houseMoveX / scaleP).toInt() + ((dataBinding.rootView.width / scaleP).toInt() - selectBean.width) / 2     //设置x坐标
                                selectBean.y = ((viewH / scaleP).toInt() - selectBean.height)/2
                                mViewModel.useWidgets.add(selectBean)
                                isExpandWidget = false
                                dataBinding.slView.post {
                                    // 根据滚动距离算 当前View的 距离
                                    addNewHouseWidget(selectBean, true, 0)
                                    notifyExpandWidget()
                                }
                            }
                        }

                        override fun goSuitDetails(suitID: String) {

                        }

                        // Swaps the base of the chosen category: the image updates at once and the
                        // first useWidgets entry with the same id_cate is replaced by the new
                        // bean, keeping that category's count in the list unchanged. If none
                        // matches, the list stays as it is and only the image changes.
                        override fun clinkBaseWidget(selectJson: String) {
                            isMoveOrEditWidget = true
                            val selectBase = JsonUtil.parseJsonToBean(
                                selectJson,
                                HouseWidgetBean::class.java
                            )
                            notifyBaseWidgetUI(selectBase)
                            //处理 本地 数据
                            val len = mViewModel.useWidgets.size
                            if (len > 0) {
                                for (i in 0 until len) {
                                    if ("${mViewModel.useWidgets[i].id_cate}" == "${selectBase.id_cate}") {
                                        mViewModel.useWidgets[i] = selectBase
                                        break
                                    }
                                }
                            }
                            notifyStockOrShopUI()
                        }

                        override fun useSelectSuit(
                            suitID: String,
                            data: ArrayList<HouseSuitInfoBean>?,
                            bean: HouseSuitBean
                        ) {

                        }

                        // The page reports plain text keys: one opens the shop through goShop,
                        // which may first ask to save, and the other closes this screen.
                        override fun clinkKeyValue(key: String, value: String) {
                            when (key) {
                                "去商城" -> {
                                    goShop()
                                }
                                "去钓鱼" -> {
                                    finish()
                                }
                            }
                        }

                    })
                    fragmentList.add(fragment)
                }
            } else {
                // 添加 显示 fragment 到 集合
                tabList.forEach {
                    // Shop pages: items added here stay unbought, with an empty id_detail, until
                    // refreshUseWidgets fills it in after a purchase.
                    val fragment = FragmentFishShopWidget.newInstance(JsonUtil.toJson(it))
                    fragment.setCacheUseWidgets(mViewModel.useWidgets)
                    fragment.setWidgetClinkInterface(object : WidgetShopInterface {
                        override fun addNewWidget(selectJson: String) {

                            isMoveOrEditWidget = true
                            val selectBean = JsonUtil.parseJsonToBean(
                                selectJson,
                                HouseWidgetBean::class.java
                            )
                            mViewModel.useWidgets.add(selectBean)
                            // add_car_time is set on the same bean that was just added to
                            // useWidgets; together with id_dec it identifies this unbought copy
                            // for listenWidgetDrag and deleteCarOrderWidgetView.
                            selectBean.add_car_time = System.currentTimeMillis()
                            dataBinding.slView.post {
                                // Beans for which HouseTools.checkFishBaseWidget returns true only
                                // change the base image and get no draggable view; id_cate "22"
                                // also scrolls to the right end of the scene.
                                if (HouseTools.checkFishBaseWidget(selectBean.id_cate)) {
                                    if ("${selectBean.id_cate}" == "22") {
                                        dataBinding.slView.fullScroll(View.FOCUS_RIGHT)
                                    }
                                    notifyBaseWidgetUI(selectBean)
                                } else {
                                    selectBean.x =
                                        (houseMoveX / scaleP).toInt() + ((dataBinding.rootView.width / scaleP).toInt() - selectBean.width) / 2     //设置x坐标
                                    selectBean.y =
                                        ((viewH / scaleP).toInt() - selectBean.height)/2  //设置y坐标
                                    addNewHouseWidget(selectBean, true, 0)
                                }
                                isExpandWidget = false
                                notifyExpandWidget()

                            }

                            // The cart count is updated at once because the bean was added to
                            // useWidgets before the post.
                            notifyShopCarNumber()
                        }

                        // Undoes one shop add. The list entry and the view are found separately,
                        // each as the first unbought match by id_dec, and the selection is cleared
                        // first so no removed view stays selected.
                        override fun reduceNewWidget(selectJson: String) {
                            isMoveOrEditWidget = true
                            val selectBean = JsonUtil.parseJsonToBean(
                                selectJson,
                                HouseWidgetBean::class.java
                            )
                            closeEditWidget()
                            //1.重新组装数据,删除
                            if (mViewModel.useWidgets.size > 0) {
                                for (i in 0 until mViewModel.useWidgets.size) {
                                    // Only the first unbought entry (empty id_detail) with the same
                                    // id_dec is removed, from both the list and the layout.
                                    if ("${mViewModel.useWidgets[i].id_dec}" == "${selectBean.id_dec}"
                                        && UIUtils.isEmpty(mViewModel.useWidgets[i].id_detail)
                                    ) {
                                        mViewModel.useWidgets.removeAt(i)
                                        break
                                    }
                                }
                            }

                            // For a base category, the last remaining entry of that category,
                            // searching from the end, is shown again, so removing a newly added
                            // base brings back the one before it; with none left the image stays
                            // unchanged.
                            if (HouseTools.checkFishBaseWidget(selectBean.id_cate)) {
                                // 4. 点击底座 刷新页面UI
                                if (mViewModel.useWidgets.size > 0) {
                                    for (i in mViewModel.useWidgets.size - 1 downTo 0) {
                                        if ("${mViewModel.useWidgets[i].id_cate}" == "${selectBean.id_cate}") {
                                            notifyBaseWidgetUI(mViewModel.useWidgets[i])
                                            break
                                        }
                                    }
                                }
                            } else {
                                // 2.删除
                                var reduceIndex = -1

                                // Only the first matching DraggableWidget child is removed;
                                // children that are not DraggableWidget are skipped.
                                val len = dataBinding.houseLayout.childCount
                                if (len > 0) {
                                    for (i in 0 until len) {
                                        val itemView = dataBinding.houseLayout.getChildAt(i)
                                        if (itemView is DraggableWidget) {
                                            if ("${itemView.houseWidgetBean!!.id_dec}" == "${selectBean.id_dec}"
                                                && UIUtils.isEmpty(itemView.houseWidgetBean!!.id_detail)
                                            ) {
                                                reduceIndex = i
                                                break
                                            }
                                        }
                                    }
                                    if (reduceIndex > -1) {
                                        dataBinding.houseLayout.removeViewAt(reduceIndex)
                                    }
                                }
                            }

                            // Panel collapse and cart count run in a post after the removal.
                            dataBinding.houseLayout.post {
                                isExpandWidget = false
                                notifyExpandWidget()
                                notifyShopCarNumber()
                            }
                        }

                        override fun goSuitDetails(suitID: String) {

                        }

                        override fun notifyCarSuitNum() {

                        }
                    })
                    fragmentList.add(fragment)
                }
            }


            // 添加 部分 设置数据 到 viewpage
            dataBinding.layoutTab.viewPage.adapter = MainFragmentAdapter(
                supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                fragmentList
            )
            // An offscreen limit equal to the page count keeps every page attached while switching
            // tabs; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible one.
            dataBinding.layoutTab.viewPage.offscreenPageLimit = fragmentList.size

            // clearFragmentPage has reset selectPageIndex to 0, so a rebuild opens the first page.
            if (selectPageIndex < fragmentList.size) {
                dataBinding.layoutTab.viewPage.setCurrentItem(selectPageIndex, false)
            } else {
                dataBinding.layoutTab.viewPage.setCurrentItem(0, false)
            }

            // Applies isExpandWidget: ivQzx and ivShop set it to true before a rebuild, while the
            // long-press path sets it to false so the panel opens collapsed.
            notifyExpandWidget()
        }
    }

    /**
     * Removes one entry matching removeBean. Bought entries match by id_detail alone; unbought
     * ones need id_cate, id_dec, x, y, flip_status and photo_image all equal as strings, so two
     * unbought copies of one item are told apart by placement. Only the first match is removed; no
     * match leaves the list unchanged.
     */
    private fun removeUseWidget(removeBean: HouseWidgetBean) {
        if (!UIUtils.isEmpty(removeBean.id_detail)) {
            val len = mViewModel.useWidgets.size
            if (len > 0) {
                for (i in 0 until len) {
                    if ("${removeBean.id_detail}" == "${mViewModel.useWidgets[i].id_detail}") {
                        mViewModel.useWidgets.removeAt(i)
                        break
                    }
                }
            }
        } else {
            val len = mViewModel.useWidgets.size
            if (len > 0) {
                for (i in 0 until len) {
                    if ("${removeBean.id_cate}" == "${mViewModel.useWidgets[i].id_cate}"
                        && "${removeBean.id_dec}" == "${mViewModel.useWidgets[i].id_dec}"
                        && "${removeBean.x}" == "${mViewModel.useWidgets[i].x}"
                        && "${removeBean.y}" == "${mViewModel.useWidgets[i].y}"
                        && "${removeBean.flip_status}" == "${mViewModel.useWidgets[i].flip_status}"
                        && "${removeBean.photo_image}" == "${mViewModel.useWidgets[i].photo_image}"
                    ) {
                        mViewModel.useWidgets.removeAt(i)
                        break
                    }
                }
            }
        }
    }

    /**
     * Detaches the old pages and resets the page index, then switches the title bar to edit mode:
     * top control bar and clear icon shown, back arrow kept in the layout but invisible, and the
     * function row and refresh and photo icons hidden.
     */
    private fun clearFragmentPage() {
        if (fragmentList.size > 0) {
            for (i in 0 until fragmentList.size) {
                // Each removal commits its own transaction; exceptions are swallowed so the
                // remaining fragments are still processed.
                try {
                    //主要保证 fragment 被销毁 保存的状态值也 一块被清楚
                    supportFragmentManager.beginTransaction().remove(fragmentList[i]).commit()
                } catch (e: Exception) {

                }
            }
        }
        fragmentList.clear()
        selectPageIndex = 0
        dataBinding.layoutTab.clCrlDialogView.visibility = View.GONE

        /*Title 的显示状态*/
        dataBinding.llFunction.visibility = View.GONE
        dataBinding.toolBarIvBack.visibility = View.INVISIBLE
        dataBinding.clTopCtr.visibility = View.VISIBLE
        dataBinding.ivClear.visibility = View.VISIBLE
        /* 不再展示 两个图标*/
        dataBinding.ivRefersh.visibility = View.GONE
        dataBinding.ivTakePhoto.visibility = View.GONE
    }


    /*=============== 控制 房屋 组件 的 循环 倍率 ================*/
    internal fun notifyAllHouseWidget(datas: ArrayList<HouseWidgetBean>) {
        // Matches the DraggableWidget children to datas with base categories left out, so child i
        // shows the i-th non-base bean. A child is rebuilt only when its bean's JSON differs;
        // surplus children are removed and missing ones appended. Example: beans [A, B, C] over
        // children showing [A, X] keeps A, replaces X with B and appends C.
        if (dataBinding.houseLayout.childCount > 0) {
            val selectDatas = ArrayList<HouseWidgetBean>()
            datas.forEach {
                if (!HouseTools.checkFishBaseWidget(it.id_cate)) {
                    selectDatas.add(it)
                }
            }

            if (selectDatas.size > 0) {
                selectDatas.forEachIndexed { index, childBean ->
                    if (index < dataBinding.houseLayout.childCount) {
                        val itemViews = dataBinding.houseLayout.getChildAt(index)
                        if (itemViews is DraggableWidget) {
                            // Beans are compared by their JSON form, so any field change
                            // (position, flip, photo) counts as different and replaces the view
                            // at this index.
                            if (itemViews.getHouseWidgetBean() == null || JsonUtil.toJson(itemViews.getHouseWidgetBean()!!) != JsonUtil.toJson(
                                    childBean
                                )
                            ) {
                                isClearWidget = true
                                dataBinding.houseLayout.removeViewAt(index)
                                addNewHouseWidget(childBean, false, index)
                                // addNewHouseWidget appends when childIndex is 0, so the new view
                                // is moved from the end to the front to keep index 0 in step with
                                // the data.
                                if (index == 0) {
                                    val newView = dataBinding.houseLayout.getChildAt(dataBinding.houseLayout.childCount - 1)
                                    dataBinding.houseLayout.removeViewAt(dataBinding.houseLayout.childCount - 1)
                                    dataBinding.houseLayout.addView(newView, 0)
                                }
                            }
                        }
                    } else {
                        addNewHouseWidget(childBean, false, index)
                    }
                }
            }

            // Children past the data count are dropped, e.g. three children for two beans removes
            // the one at index 2.
            while (dataBinding.houseLayout.childCount > selectDatas.size) {
                dataBinding.houseLayout.removeViewAt(selectDatas.size)
            }


        } else {
            // An empty layout gets one view per non-base bean, in list order.
            datas.forEach {
                if (!HouseTools.checkFishBaseWidget(it.id_cate)) {
                    addNewHouseWidget(it, false, 0)
                }
            }
        }
    }


    /**
     * 点击可拖动的物体
     * 长按拖动物体
     * 滑动可拖动物体
     *
     * @param bean
     */
    private fun addNewHouseWidget(bean: HouseWidgetBean, showCtr: Boolean, childIndex: Int) {
        // Builds one DraggableWidget for bean, positions it by scaling its scene coordinates,
        // wires its callbacks to update useWidgets and adds it to houseLayout. Example with scaleP
        // 0.7775: a 200 x 200 bean at (1142, 363) becomes a 155 x 155 view with left margin 887
        // and top margin 282 minus ctrHeight.
        val scaleW = (bean.width * scaleP).toInt()
        val scaleH = (bean.height * scaleP).toInt()
        val draggableWidget = DraggableWidget(
            getContext(),
            scaleP,
            viewW,
            viewH,
            qdHeight,
            scaleW,
            scaleH,
            bean
        )
        //设置 模块的 为自适应 宽高 并设置位置
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //设置x坐标时，应该以比例缩放后的坐标去做设置
        params.leftMargin = (bean.x * scaleP).toInt()     //设置x坐标
        params.topMargin =
            ((bean.y * scaleP).toInt() - ctrHeight)
        draggableWidget.setLayoutParams(params)


        // showCtr true selects the new view even in viewing mode, because setIsEditWidget ignores
        // mode 0 only when asked to hide.
        if (showCtr) {
            setIsEditWidget(draggableWidget, true) /*首次下的 添加置顶*/
        } else {
            draggableWidget.setShowCtr(false)
        }
        draggableWidget.setListenClinkData(object : WidgetDraggableListen {

            override fun listenWidgetDrag(bean: HouseWidgetBean) {
                isMoveOrEditWidget = true
                // The reported x and y are divided by scaleP, the inverse of the scaling used when
                // the view was placed, before the bean is stored. The entry to replace is found by
                // add_car_time and id_dec for unbought items and by id_detail for bought ones.
                bean.x = (bean.x / scaleP).toInt()
                bean.y = (bean.y / scaleP).toInt()
                if (UIUtils.isEmpty(bean.id_detail)) {
                    if (mViewModel.useWidgets.size > 0) {
                        for (i in 0 until mViewModel.useWidgets.size) {
                            if ("${mViewModel.useWidgets[i].add_car_time}" == "${bean.add_car_time}"
                                && "${mViewModel.useWidgets[i].id_dec}" == "${bean.id_dec}"
                            ) {
                                mViewModel.useWidgets[i] = bean
                                break
                            }
                        }
                    }
                } else {
                    if (mViewModel.useWidgets.size > 0) {
                        for (i in 0 until mViewModel.useWidgets.size) {
                            if ("${mViewModel.useWidgets[i].id_detail}" == "${bean.id_detail}") {
                                mViewModel.useWidgets[i] = bean
                                break
                            }
                        }
                    }
                }
            }

            // Removes the view and its list entry, refreshes the pages' list and recounts the
            // cart, since a deleted unbought item leaves the cart.
            override fun listenDelete(bean: HouseWidgetBean) {
                isMoveOrEditWidget = true
                dataBinding.houseLayout.removeView(draggableWidget)
                removeUseWidget(bean)
                notifyStockOrShopUI()

                notifyShopCarNumber()
            }

            // Same as listenDelete but without recounting the cart.
            override fun listenSC(bean: HouseWidgetBean) {
                isMoveOrEditWidget = true
                dataBinding.houseLayout.removeView(draggableWidget)
                removeUseWidget(bean)
                notifyStockOrShopUI()
            }

            // Moves the item to the top of the stacking order by removing it and adding it again
            // at the end of both the layout and useWidgets, so the saved order follows what is
            // drawn; the re-added view is selected.
            override fun listenSetTop(bean: HouseWidgetBean) {
                isMoveOrEditWidget = true
                dataBinding.houseLayout.removeView(draggableWidget)
                removeUseWidget(bean)
                mViewModel.useWidgets.add(bean)
                addNewHouseWidget(bean, true, 0)
            }

            override fun clinkPhoto(bean: HouseWidgetBean) {
                isMoveOrEditWidget = true
                goToPhotoWidgetEdit(bean)
            }

            // Another widget asks for selection; in viewing mode setIsEditWidget ignores it.
            override fun changeSelectWidget(view: DraggableWidget) {
                setIsEditWidget(view, false)
            }

            // A long press in viewing mode switches to stock mode and selects this widget before
            // the panel is rebuilt; in other modes it only selects it. A short press on a bought
            // item of category "18" opens the photo editor, one of category "25" opens the route
            // below, and anything else just requests selection.
            override fun clinkMC(bean: HouseWidgetBean, isLongClink: Boolean) {
                if (isLongClink) {
                    if (HouseTools.selectShowType == 0) { //首次进来的房间展示模式下
                        isExpandWidget = false
                        HouseTools.selectShowType = 1
                        /*展开仓库底部 操作弹窗 处理 view 的 绘制*/
                        setIsEditWidget(draggableWidget, true)/*选中 操作View*/
                        notifyHouseShowType()
                    } else {
                        setIsEditWidget(draggableWidget, true)/*选中 操作View*/
                    }
                } else {
                    when ("${bean.id_cate}") {
                        "18" -> {
                            if (!UIUtils.isEmpty(bean.id_detail)) {
                                goToPhotoWidgetEdit(bean)
                            } else {
                                setIsEditWidget(draggableWidget, false)
                            }
                        }
                        "25" -> {
                            if (!UIUtils.isEmpty(bean.id_detail)) {
                                ARouter.getInstance().build("/app/ROUTER_ACT_LOVE_INFO")
                                    .navigation()
                            } else {
                                setIsEditWidget(draggableWidget, false)
                            }
                        }
                        else -> {
                            setIsEditWidget(draggableWidget, false)
                        }
                    }
                }
            }
        })
        // childIndex 0 means append, since addView is never given index 0 here;
        // notifyAllHouseWidget moves such a view to the front itself.
        if (childIndex > 0) {
            dataBinding.houseLayout.addView(draggableWidget, childIndex)
        } else {
            dataBinding.houseLayout.addView(draggableWidget)
        }
        // Tapping empty scene space clears the selection; the listener is set again on every add,
        // always with the same action.
        dataBinding.houseLayout.setOnClickListener { closeEditWidget() }
    }

    /**
     * Only bought items, with a non-empty id_detail, open the editor, which receives scaleP, the
     * scheme id and the bean as JSON.
     */
    private fun goToPhotoWidgetEdit(bean: HouseWidgetBean) {
        if (!UIUtils.isEmpty(bean.id_detail)) {
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PHOTO_WIDGET_EDIT")
                .withDouble("scaleP", scaleP).withString("id_scheme", mViewModel.id_scheme)
                .withString("widgetJson", JsonUtil.toJson(bean))
                .navigation()
        }
    }

    /**
     * Hides the selected widget's controls and forgets it; with nothing selected only
     * isClinkMoveState changes.
     */
    private fun closeEditWidget() {
        isClinkMoveState = false
        if (selectEditWidget != null) {
            selectEditWidget!!.setShowCtr(false)
            selectEditWidget = null
        }
    }

    /**
     * Pushes the current useWidgets into every page. The cast follows the mode, so it relies on
     * fragmentList having been built for that same mode; in modes 0 and 3 nothing happens.
     */
    private fun notifyStockOrShopUI() {
        when (HouseTools.selectShowType) {
            1 -> {
                fragmentList.forEach { (it as FragmentFishStockWidget).setCacheUseWidgets(mViewModel.useWidgets) }
            }
            2 -> {
                fragmentList.forEach { (it as FragmentFishShopWidget).setCacheUseWidgets(mViewModel.useWidgets) }

            }
        }
    }

    /**
     * Selects mWidget and hides the previous selection's controls. In viewing mode a request with
     * isShow false is ignored, so plain taps there open no controls; isShow true always selects.
     */
    private fun setIsEditWidget(
        mWidget: DraggableWidget,
        isShow: Boolean
    ) {
        if (!isShow && HouseTools.selectShowType == 0) {
            return
        }
        if (selectEditWidget != null) {
            selectEditWidget!!.setShowCtr(false)
            selectEditWidget = null
        }
        selectEditWidget = mWidget
        selectEditWidget!!.setShowCtr(true)

        isClinkMoveState = true
    }


    /**
     * Removes the first child view of an unbought cart copy matching bean by id_dec and
     * add_car_time; a child with an empty add_car_time never matches. useWidgets is untouched, so
     * callers also call removeUseWidget.
     */
    fun deleteCarOrderWidgetView(bean: HouseWidgetBean) {
        val len = dataBinding.houseLayout.childCount
        if (len > 0) {
            var reduceIndex = -1
            for (i in 0 until len) {
                val itemView = dataBinding.houseLayout.getChildAt(i)
                if (itemView is DraggableWidget) {
                    val itemBean = itemView.houseWidgetBean
                    if (UIUtils.isEmpty(itemBean!!.id_detail)
                        && !UIUtils.isEmpty(itemBean.add_car_time)
                        && "${itemBean.id_dec}" == "${bean.id_dec}"
                        && "${itemBean.add_car_time}" == "${bean.add_car_time}"
                    ) {
                        reduceIndex = i
                        break
                    }
                }
            }
            if (reduceIndex > -1) {
                dataBinding.houseLayout.removeViewAt(reduceIndex)
            }
        }
    }

    /**
     * Refreshes the user's house data and then the open cart dialog's order info, if a dialog is
     * showing.
     */
    private fun notifyHouseUserInfo() {
        UIUtils.refreshUserHouse {
            payPopDialog?.notifyOrderInfo()
        }
    }

    /**
     * Cart count for the bottom bar: unbought entries in useWidgets plus the suits in
     * HouseTools.buySuitList, e.g. 3 unbought items and 2 suits show 5. The back button parses
     * this text.
     */
    private fun notifyShopCarNumber() {
        var count = 0
        mViewModel.useWidgets.forEach {
            if (UIUtils.isEmpty(it.id_detail)) {
                count++
            }
        }
        count += HouseTools.buySuitList.size
        dataBinding.layoutTab.tvBottomCtrNum.text = "$count"
    }

    /**
     * Only category "22" changes the base image; any other category is ignored here.
     */
    private fun notifyBaseWidgetUI(bean: HouseWidgetBean) {
        when ("${bean.id_cate}") {
            "22" -> {//背景底座
                GlideUtil.intoDefaultPic(
                    getContext(),
                    "${bean.dec_image}",
                    dataBinding.ivQt,
                    R.mipmap.img_fish_pond_bg
                )
            }
        }
    }

    //显示全屏弹窗
    private fun showFullDialog(fullDialog: BasePopupView, listenClose: CusSureInterface) {
        // Shows fullDialog at full screen, without drag or outside-tap dismissal, and reports its
        // dismissal to listenClose with true so the caller can drop its reference.
        XPopup.Builder(this)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    listenClose.onSureClink(true)
                }
            })// 设置监听器
            .maxWidth(ScreenUtils.getScreenWidth())
            .enableDrag(false)//是否启用拖拽
            .dismissOnTouchOutside(false)
            .hasStatusBar(true)//是否沉浸式
            .maxHeight(ScreenUtils.getScreenHeight())
            .popupHeight(ScreenUtils.getScreenHeight())
            .asCustom(fullDialog)
            .show()
    }

    override fun initialViewClick() {
        // Builds a bitmap from slView through BitMapUtils with a 3 dp radius and opens the photo
        // dialog, one at a time, since its reference is cleared only when it closes or reports an
        // empty path. A non-empty path replaces any share dialog on screen with a new one whose
        // action saves that path to the gallery.
        dataBinding.ivTakePhoto.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            val bitMap = BitMapUtils.horizontalScrollViewToBitmapRadius(
                dataBinding.slView,
                UIUtils.dp2px(3)
            )
            if (housePhotoDialog == null) {
                housePhotoDialog = FishPondPhotoDialog(
                    this,
                    mViewModel.total_fish,
                    bitMap,
                    CusValueInterface { bitPath ->
                        if (UIUtils.isEmpty(bitPath)) {
                            housePhotoDialog = null
                        } else {
                            if (houseSharePhotoDialog != null && houseSharePhotoDialog!!.isShowing) {
                                houseSharePhotoDialog!!.dismiss()
                            }
                            houseSharePhotoDialog =
                                FishSharePhotoDialog(this, 1) { savePicByPathUrl(bitPath) }
                                    .build()
                            houseSharePhotoDialog!!.show()
                        }
                    },
                )

                showFullDialog(housePhotoDialog!!, CusSureInterface {
                    housePhotoDialog = null /*关闭此页面*/
                })
            }
        }


        // Limited to one reload per 2000 ms. All item views are removed first, so the reload takes
        // notifyAllHouseWidget's empty-layout path and recreates every view.
        dataBinding.ivRefersh.setOnClickListener {
            if (System.currentTimeMillis() - nowRefTime > 2000) {
                nowRefTime = System.currentTimeMillis()
                dataBinding.houseLayout.removeAllViews()
                mViewModel.getHouseWidgetData()
            }
        }

        // Keeps houseMoveX equal to the scroll position so new items are centred where the user is
        // looking.
        dataBinding.slView.viewTreeObserver.addOnScrollChangedListener {
            this.houseMoveX = dataBinding.slView.scrollX
        }

        // Opens the stock panel expanded; if stock mode is already active only the flag changes.
        dataBinding.ivQzx.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            isExpandWidget = true
            if (HouseTools.selectShowType != 1) {
                HouseTools.selectShowType = 1
                notifyHouseShowType()
            }
        }

        // Opens the shop panel the same way; if shop mode is already active only the flag changes.
        dataBinding.ivShop.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            isExpandWidget = true
            if (HouseTools.selectShowType != 2) {
                HouseTools.selectShowType = 2
                notifyHouseShowType()
            }
        }

        // In preview mode this returns to viewing; in stock mode it offers to clear the pond,
        // otherwise to restore the scene to how it was before the shop opened. showClearDialog
        // does the work.
        dataBinding.ivClear.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (HouseTools.selectShowType == 3) {/*预览状态下 点击返回*/
                HouseTools.selectShowType = 0
                notifyHouseShowType()
            } else {
                if (HouseTools.selectShowType == 1) {
                    var tipTitle = "确定一键清空吗"
                    var tipTxt = "将会清空鱼池所有鱼，全部放入鱼篓中"
                    var left = "取消"
                    var right = "一键清空"

                    showClearDialog(tipTitle, tipTxt, left, right)
                } else {
                    var tipTitle = "确定还原装扮吗"
                    var tipTxt = "确定后, 将还原为进入商场前的样子"
                    var left = "取消"
                    var right = "一键还原"

                    showClearDialog(tipTitle, tipTxt, left, right)
                }
            }
        }

        dataBinding.ivBack.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // The shared taskType is cleared on every back press.
            AppContext.getInstance().taskType=""
            // Without edits, or in preview mode, back returns to viewing without reloading. With
            // edits, shop mode asks only when the cart count is above 0, stock mode always asks,
            // and any other mode reloads the saved scene to drop the edits.
            if (isMoveOrEditWidget && HouseTools.selectShowType != 3) {
                if (HouseTools.selectShowType == 2) {
                    /*如果有选中的商品,打开临时购物车内打开  否则直接返回,并刷新数据*/
                    val count =
                        with(if (!UIUtils.isEmpty(dataBinding.layoutTab.tvBottomCtrNum.text)) {
                            // An empty label counts as 0.
                            Integer.parseInt(dataBinding.layoutTab.tvBottomCtrNum.text.toString())
                        } else {
                            0
                        }) {
                            if (this > 0) {
                                showOutTipDialog(this)
                            } else {
                                HouseTools.selectShowType = 0
                                notifyHouseShowType()
                                mViewModel.getHouseWidgetData()
                            }
                        }
                } else if (HouseTools.selectShowType == 1) {
                    // Reloading after the confirm drops the unsaved stock edits.
                    if (isMoveOrEditWidget) {
                        HouseOutShopDialog(this, 0, 0) {
                            if (it) {
                                //返回 清空所有 选择的信息
                                HouseTools.selectShowType = 0
                                notifyHouseShowType()
                                mViewModel.getHouseWidgetData()
                            }
                        }.show()
                    }
                } else {
                    HouseTools.selectShowType = 0
                    notifyHouseShowType()
                    mViewModel.getHouseWidgetData()
                }
            } else {/*未操作过数据 直接返回  如果 预览状态下 点击返回*/
                HouseTools.selectShowType = 0
                notifyHouseShowType()
            }
        }

        // Each tab label selects the page with the same index.
        dataBinding.layoutTab.tvTab1.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            updateTabSelection(0)
        }
        dataBinding.layoutTab.tvTab2.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            updateTabSelection(1)
        }
        dataBinding.layoutTab.tvTab3.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            updateTabSelection(2)
        }

        // Toggles the pager open or closed.
        dataBinding.layoutTab.ivCtr.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            isExpandWidget = !isExpandWidget
            notifyExpandWidget()
        }

        // Outside stock mode the button opens the cart with btntype 1 when there is any unbought
        // item or suit; in stock mode it goes to the shop.
        dataBinding.layoutTab.tvGoBtn.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (HouseTools.selectShowType != 1) {//购物车 需要先判定是否
                var isShow = false
                // return@forEach only ends the current iteration, so the loop keeps going, but
                // isShow stays true once set.
                mViewModel.useWidgets.forEach {
                    if (UIUtils.isEmpty(it.id_detail)) {
                        isShow = true
                        return@forEach
                    }
                }
                isShow = with(if (HouseTools.buySuitList.size > 0) true else isShow) { this }

                if (isShow) {
                    showShowCarWindow(1)
                } else {
                    ToastUtil.show("您还未加购商品")
                }
            } else {
                goShop()
            }

        }

        // Save: in shop mode it opens the cart with btntype 0 after the same check, in stock mode
        // it submits useWidgets, and otherwise it returns to viewing.
        dataBinding.tvSave.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            when (HouseTools.selectShowType) {
                2 -> { //购物车 需要先判定是否
                    var isShow = false
                    mViewModel.useWidgets.forEach {
                        if (UIUtils.isEmpty(it.id_detail)) {
                            isShow = true
                            return@forEach
                        }
                    }
                    isShow = with(if (HouseTools.buySuitList.size > 0) true else isShow) { this }

                    if (isShow) {
                        showShowCarWindow(0)
                    } else {
                        ToastUtil.show("您还未加购商品")
                    }
                }
                1 -> {
                    saveSendHouseWidget()
                }
                else -> {
                    HouseTools.selectShowType = 0
                    notifyHouseShowType()
                }
            }
        }
    }

    /**
     * Highlights one of the three tabs and brings it to the front, updates the bottom bar for the
     * mode and tab, shows the matching page, and opens the panel if it was hidden.
     */
    private fun updateTabSelection(tabIndex: Int) {
        dataBinding.layoutTab.tvTab1
            .setBackgroundResource(R.mipmap.img_dialog_house_tab)
        dataBinding.layoutTab.tvTab2
            .setBackgroundResource(R.mipmap.img_dialog_house_tab)
        dataBinding.layoutTab.tvTab3
            .setBackgroundResource(R.mipmap.img_dialog_house_tab)
        selectPageIndex = tabIndex
        notifyTabBottomUIStyle(tabIndex)
        when (tabIndex) {
            0 -> {
                dataBinding.layoutTab.tvTab1.bringToFront()
                dataBinding.layoutTab.tvTab1
                    .setBackgroundResource(R.mipmap.img_dialog_house_tab_s)
            }
            1 -> {
                dataBinding.layoutTab.tvTab2.bringToFront()
                dataBinding.layoutTab.tvTab2
                    .setBackgroundResource(R.mipmap.img_dialog_house_tab_s)
            }
            2 -> {
                dataBinding.layoutTab.tvTab3.bringToFront()
                dataBinding.layoutTab.tvTab3
                    .setBackgroundResource(R.mipmap.img_dialog_house_tab_s)
            }
        }

        // An index past the page count falls back to the first page.
        if (selectPageIndex < fragmentList.size) {
            dataBinding.layoutTab.viewPage.setCurrentItem(selectPageIndex, false)
        } else {
            dataBinding.layoutTab.viewPage.setCurrentItem(0, false)
        }

        // Picking a tab while the panel is collapsed opens it.
        if (dataBinding.layoutTab.viewPage.visibility == View.GONE) {
            isExpandWidget = true
            notifyExpandWidget()
        }
    }

    private fun makeBitMapToFile() {
        dataBinding.slView.post {
            val bitmap = BitMapUtils.horizontalScrollViewToBitmapRadius2(
                dataBinding.slView,
                UIUtils.dp2px(3)
            )
            if (bitmap != null) {
                val file =
                    BitMapUtils.saveBitmapToFile(getContext(), bitmap, "${System.currentTimeMillis()}")
                UIUtils.sendRoomPicFileToTxOOS(file, mViewModel.id_scheme, false)
            }
        }
    }

    /**
     * Submits useWidgets only when something changed, then always returns to viewing mode. The
     * list goes through JSON into SendWidgetBean objects, and the request body is built from that
     * list.
     */
    private fun saveSendHouseWidget() {
        // The flag is cleared before the request is sent; its callback only sets isClearWidget.
        if (isMoveOrEditWidget) {
            isMoveOrEditWidget = false
            var cloneList =
                JsonUtil.parseJsonToArrayList<SendWidgetBean>(
                    JsonUtil.toJson(mViewModel.useWidgets),
                    object : TypeToken<List<SendWidgetBean>>() {}.type
                ) as ArrayList<SendWidgetBean>
            var reqObject = JsonUtil.toJson(cloneList)
            mViewModel.modifyHouseWidget(reqObject) {
                isClearWidget = true
            }
        }
        HouseTools.selectShowType = 0
        notifyHouseShowType()
    }

    /**
     * Asks before leaving the shop with num unbought items; confirming reloads the saved scene and
     * returns to viewing.
     */
    private fun showOutTipDialog(num: Int) {
        if (!isShowOutTip) {
            isShowOutTip = true
            HouseOutShopDialog(this, 1, num) {
                isShowOutTip = false
                if (it) {
                    mViewModel.getHouseWidgetData()
                    //返回 清空所有 选择的信息
                    HouseTools.selectShowType = 0
                    notifyHouseShowType()
                }
            }.show()
        }
    }

    /**
     * On confirm all item views go first. In stock mode useWidgets becomes getBaseUseWidgets and
     * is submitted; otherwise the saved scene is reloaded and the shop panel rebuilt.
     */
    private fun showClearDialog(tipTitle: String, tipTxt: String, left: String, right: String) {
        HouseClearTipDialog(this, tipTitle, tipTxt, left, right) {
            if (it) {//一键清空
                dataBinding.houseLayout.removeAllViews()
                Log.i("当前显示状态", "showClearDialog: ${HouseTools.selectShowType}")
                if (HouseTools.selectShowType == 1) {
                    //仓库状态
                    mViewModel.useWidgets = mViewModel.getBaseUseWidgets()
                    isMoveOrEditWidget = true
                    isClearWidget = true
                    // saveSendHouseWidget already returns to viewing mode; the next two lines
                    // repeat that.
                    saveSendHouseWidget()
                    HouseTools.selectShowType = 0
                    notifyHouseShowType()
                } else {
                    //原始数据重新加载
                    mViewModel.getHouseWidgetData()
                    HouseTools.selectShowType = 2
                    notifyHouseShowType()
                }
            }
        }.build().show()
    }

    //点击购物车 显示 购物车弹窗 展示
    private fun showShowCarWindow(btntype: Int) {
        // Opens the cart dialog over useWidgets, one at a time. Its callback handles "pay", which
        // buys through the view model and merges the result with refreshUseWidgets, and "reduce",
        // which removes one unbought copy of the item whose id_dec equals value.
        if (payPopDialog == null) {
            payPopDialog = FullPopHouseCarDialog(
                this,
                mViewModel.useWidgets
            ) { key, value, type ->
                if (key == "pay") { //选用
                    // btntype picks the analytics event: 0 comes from the save button, 1 from the
                    // bottom bar button.
                    isMoveOrEditWidget = true
                    if (btntype == 0) {
                        MobclickAgentUtil.sendDerecotionSaveSuccess(this)
                    } else {
                        MobclickAgentUtil.sendFurnitureSettSuccess(this)
                    }
                    mViewModel.getShopBuyWidgets(value, type) { buyWidgets ->
                        // 处理 数据
                        notifyHouseUserInfo()
                        // The merge runs in a post on rootView after the user info refresh has
                        // been started; nothing changes when no widgets come back.
                        dataBinding.rootView.post {
                            if (buyWidgets != null && buyWidgets.isNotEmpty()) {
                                refreshUseWidgets(this, buyWidgets)
                            }
                        }
                    }
                } else if (key == "reduce") {
                    isMoveOrEditWidget = true
                    var count = 0
                    mViewModel.useWidgets.forEach {
                        if (UIUtils.isEmpty(it.id_detail)) {
                            count++
                        }
                    }
                    // At least one unbought entry must stay in the order, so reducing needs more
                    // than one; the count covers all unbought entries, not just this id_dec.
                    if (count > 1) {/*订单最少需保留一件商品 */
                        var reduceItemBean: HouseWidgetBean? = null
                        // Picks the copy added last: the largest add_car_time wins and a tie goes
                        // to the later entry. Example: times 100, 300, 300 select the third.
                        mViewModel.useWidgets.forEach {
                            if (UIUtils.isEmpty(it.id_detail) && "${it.id_dec}" == "$value") {
                                if (reduceItemBean == null) {
                                    reduceItemBean = it
                                } else {
                                    val totalA = reduceItemBean!!.add_car_time
                                    val totalB = it.add_car_time
                                    if (totalA <= totalB) {
                                        reduceItemBean = it
                                    }
                                }
                            }
                        }

                        // Removed from both the list and the layout.
                        removeUseWidget(reduceItemBean!!)
                        deleteCarOrderWidgetView(reduceItemBean!!)
                        notifyShopCarNumber()
                        //另外需要手动刷新 订单
                        if (payPopDialog != null) {
                            //重新组装订单数据
                            var orderData = ArrayList<HouseWidgetBean>()
                            // Rebuilds the order grouped by id_dec: the first bean of each group
                            // is reused with total_nums counting its copies, e.g. unbought A, A, B
                            // gives A with 2 and B with 1. This writes total_nums on beans still
                            // in useWidgets.
                            mViewModel.useWidgets.forEach {
                                if (UIUtils.isEmpty(it.id_detail)) {
                                    var selectIndex = -1
                                    if (orderData.size > 0) {
                                        for (i in 0 until orderData.size) {
                                            if ("${it.id_dec}" == "${orderData[i].id_dec}") {
                                                selectIndex = i
                                                break
                                            }
                                        }
                                    }
                                    if (selectIndex >= 0) {
                                        //已有数据了
                                        orderData[selectIndex].total_nums =
                                            orderData[selectIndex].total_nums + 1
                                    } else {
                                        it.total_nums = 1
                                        orderData.add(it)
                                    }
                                }
                            }
                            payPopDialog!!.notifyOrderPageData(orderData)
                        }
                        // Pages are refreshed only while the panel is open.
                        if (isExpandWidget) {
                            notifyStockOrShopUI()
                        }
                    } else {
                        ToastUtil.show("消费单至少需保留一件商品")

                    }
                }
            }

            // Back and outside taps cannot dismiss the cart; its dismiss callback clears
            // payPopDialog so the next request builds a new one.
            XPopup.Builder(this)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        payPopDialog = null
                    }
                })
                .maxWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)//是否启用拖拽
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasStatusBar(true)//是否沉浸式
                .maxHeight(ScreenUtils.getScreenHeight())
                .popupHeight(ScreenUtils.getScreenHeight())
                .asCustom(payPopDialog!! as BasePopupView)
                .show()
        }
    }

    /**
     * Merges bought items into useWidgets and submits it. First the list keeps only the last entry
     * of each base category, then all other entries in order, e.g. [base22 first, x, base22
     * second, y] becomes [base22 second, x, y]. Then each unbought entry takes the next unused
     * detail of the first buyWidgets group with the same id_dec. The pay action set
     * isMoveOrEditWidget, so saveSendHouseWidget sends the list and returns to viewing.
     */
    private fun refreshUseWidgets(act: FishPondAct, buyWidgets: ArrayList<HouseWidgetBean>) {
        //对比赋值新增
        val indexData = HashMap<String, String>()
        val newCloneData = ArrayList<HouseWidgetBean>()
        if (act.mViewModel.useWidgets.size>0){
            for (i in act.mViewModel.useWidgets.size - 1 downTo 0) {
                var itemBean = act.mViewModel.useWidgets[i]
                if (HouseTools.checkFishBaseWidget(itemBean.id_cate)) {
                    if (indexData.isNullOrEmpty() || indexData["${itemBean.id_cate}"].isNullOrEmpty()) {
                        indexData["${itemBean.id_cate}"] = "1"
                        newCloneData.add(itemBean)
                    }
                }
            }
        }
        act.mViewModel.useWidgets.forEach {
            if (!HouseTools.checkFishBaseWidget(it.id_cate)) {
                newCloneData.add(it)
            }
        }
        act.mViewModel.useWidgets = newCloneData
        val len = act.mViewModel.useWidgets.size
        if (len > 0) {
            for (i in 0 until len) {
                var useWidgetBean = act.mViewModel.useWidgets[i]
                if (UIUtils.isEmpty(useWidgetBean.id_detail)) {
                    // A group whose detail_list is already used up is skipped, so the search goes
                    // on to later groups with the same id_dec.
                    for (widgetGroupBean in buyWidgets) {
                        if ("${useWidgetBean.id_dec}" == "${widgetGroupBean.id_dec}") {
                            if (!widgetGroupBean.detail_list.isEmpty()) {
                                useWidgetBean.id_detail =
                                    widgetGroupBean.detail_list[0].id_detail
                                useWidgetBean.id_ware = widgetGroupBean.detail_list[0].id_ware
                                act.mViewModel.useWidgets[i] = useWidgetBean
                                // Consuming the detail means the next unbought copy gets the next
                                // one, e.g. two copies and details [d1, d2] receive d1 and d2;
                                // copies beyond the detail count stay unbought. This empties
                                // buyWidgets' detail lists.
                                widgetGroupBean.detail_list.removeAt(0)
                                break
                            }
                        }
                    }
                }
            }
        }
        // 3.0 重新远程提交数据
        act.saveSendHouseWidget()
    }

    /**
     * case 1 仓库 ---- case 2 商城     故一点击不发起仓库 交互请求
     * case 0 当然页 ---- 共用接口
     */
    override fun onResume() {
        // The first resume follows initialViewData, which already loaded the data. Later resumes
        // in shop mode only refresh user info; other modes reload the scene, first removing all
        // views and allowing the initial scroll again when HOME_HOUSE_NEED_REFRESH is set.
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else {
            if (HouseTools.selectShowType == 2) {
                notifyHouseUserInfo()
            } else {
                if (AppContext.getInstance().spHelper.getKeyValue("HOME_HOUSE_NEED_REFRESH", false)) {
                    HouseTools.setNoticeHomePetInfoRefresh(false)
                    isMoveFirst = false
                    dataBinding.houseLayout.removeAllViews()
                }
                mViewModel.getHouseWidgetData() //刷新
            }
        }
        // Runs on every resume, the first one included.
        checkPhotoWidgetChange()

    }

    /**
     * Any non-empty value under WIDGET_PHOTO_JSON triggers one reload; the key is cleared first so
     * the next resume does not reload again.
     */
    private fun checkPhotoWidgetChange() {
        if (!UIUtils.isEmpty(AppContext.getInstance().spHelper.getKeyValue("WIDGET_PHOTO_JSON"))) {
            isClearWidget = true
            AppContext.getInstance().spHelper.setKeyValue("WIDGET_PHOTO_JSON", "")
            mViewModel.getHouseWidgetData()
        }
    }


    override fun onDestroy() {
        // Restores viewing mode on the shared static so the next instance of this screen starts in
        // mode 0.
        HouseTools.selectShowType = 0
        super.onDestroy()
    }

    /**
     * Switches to shop mode. With unsaved edits the dialog submits useWidgets first; the request
     * is sent directly instead of through saveSendHouseWidget, which would force viewing mode.
     */
    private fun goShop() {
        if (isMoveOrEditWidget) {
            var tMsg = "当前仓库装扮还没保存呢"
            HouseTitleBtnTipDialog(this, "提示", tMsg, "保存进入商城", true) {
                isMoveOrEditWidget = false
                var cloneList =
                    JsonUtil.parseJsonToArrayList<SendWidgetBean>(
                        JsonUtil.toJson(mViewModel.useWidgets),
                        object : TypeToken<List<SendWidgetBean>>() {}.type
                    ) as ArrayList<SendWidgetBean>
                var reqObject = JsonUtil.toJson(cloneList)
                mViewModel.modifyHouseWidget(reqObject) {
                    isClearWidget = true
                }
                HouseTools.selectShowType = 2
                notifyHouseShowType()
            }.show()
        } else {
            HouseTools.selectShowType = 2
            notifyHouseShowType()
        }
    }

    /* 刷新 底部操作栏 的 样式 */
    private fun notifyTabBottomUIStyle(tabIndex: Int) {
        // Sets the bottom bar for the current mode and tab. Shop mode shows the cart labels with a
        // count of 0; stock tab 0 shows the pond capacity as the count of dec_type "10" items over
        // fish_capacity and hides the go button; other stock tabs show dec_nums with a go-to-shop
        // button; mode 0 repeats the viewing layout of notifyHouseShowType without deselecting.
        dataBinding.layoutTab.tvGoBtn.visibility = View.VISIBLE
        dataBinding.layoutTab.tvBottomCtrNumTag.visibility = View.VISIBLE
        when (HouseTools.selectShowType) {
            2 -> {
                dataBinding.layoutTab.tvBottomCtrTitle.text = "购物车合计: "
                dataBinding.layoutTab.tvBottomCtrNum.text = "0"
                dataBinding.layoutTab.tvGoBtn.text = "去结账"
                dataBinding.layoutTab.ivBottomCtr.setImageResource(R.mipmap.img_house_widget_shop_car)
            }
            1 -> {
                if (tabIndex == 0) {
                    dataBinding.layoutTab.tvGoBtn.visibility = View.GONE
                    dataBinding.layoutTab.tvBottomCtrNumTag.visibility = View.GONE
                    dataBinding.layoutTab.tvBottomCtrTitle.text = "鱼池容量: "
                    var count = 0
                    mViewModel.useWidgets.forEach {
                        if ("${it.dec_type}" == "10") count++
                    }
                    TextViewXmlUtil.setTextByXml2(
                        getContext(),
                        dataBinding.layoutTab.tvBottomCtrNum,
                        R.string.text_fish_bottom_yc_num,
                        "${count}",
                        "/${mViewModel.widgetData.fish_capacity}"
                    )
                    dataBinding.layoutTab.ivBottomCtr.setImageResource(R.mipmap.img_fish_yc_tab_bottom_icon)
                } else {
                    dataBinding.layoutTab.tvBottomCtrTitle.text = "仓库已拥有: "
                    dataBinding.layoutTab.tvBottomCtrNum.text =
                        "${mViewModel.widgetData.dec_nums}"
                    dataBinding.layoutTab.tvGoBtn.text = "去商城"
                    dataBinding.layoutTab.ivBottomCtr.setImageResource(R.mipmap.img_house_ic_ck_icon)
                }
            }
            0 -> {
                dataBinding.layoutTab.tvTab1.bringToFront()
                isExpandWidget = false
                dataBinding.layoutTab.clCrlDialogView.visibility = View.GONE
                dataBinding.clTopCtr.visibility = View.GONE
                dataBinding.toolBarIvBack.visibility = View.VISIBLE
                dataBinding.llFunction.visibility = View.VISIBLE

                /* 展示 两个图标*/
                dataBinding.ivRefersh.visibility = View.VISIBLE
                dataBinding.ivTakePhoto.visibility = View.VISIBLE
            }
        }
    }
}

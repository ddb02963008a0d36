package com.android.sweet_house.mvvm

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.databinding.FragmentSweetHouseBinding
import com.android.sweet_house.dialog.FullPopHouseCarDialog
import com.android.sweet_house.dialog.FullPetHDAudioDialog
import com.android.sweet_house.dialog.FullPopPetHDCQDialog
import com.android.sweet_house.dialog.HouseActiveFullDialog
import com.android.sweet_house.dialog.HouseFunctionDialog
import com.android.sweet_house.dialog.HouseNameEditDialog
import com.android.sweet_house.dialog.HousePhotoDialog
import com.android.sweet_house.dialog.HouseSharePhotoDialog
import com.android.sweet_house.dialog.HouseSuitDetailsDialog
import com.android.sweet_house.dialog.PetHDCookCreateDialog
import com.android.sweet_house.dialog.PetHDCookResultDialog
import com.android.sweet_house.dialog.PetHDFPResultDialog
import com.android.sweet_house.dialog.PetHouseHDBottomCQDialog
import com.android.sweet_house.dialog.PetHouseHDBottomCookDialog
import com.android.sweet_house.dialog.PetHouseHDBottomDialog
import com.android.sweet_house.dialog.PetHouseHDBottomFPDialog
import com.android.sweet_house.inter.BuyHouseSuitInterface
import com.android.sweet_house.inter.WidgetDraggableListen
import com.android.sweet_house.inter.WidgetShopInterface
import com.android.sweet_house.inter.WidgetStockInterface
import com.android.sweet_house.mvvm.widgetshop.FragmentShopWidget
import com.android.sweet_house.mvvm.widgetstock.FragmentStockWidget
import com.android.sweet_house.tool.HouseTools
import com.android.sweet_house.widget.DraggableWidget
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.adapter.MainFragmentAdapter
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.HouseFunctionBean
import com.jalmebex.libcore.bean.HouseSuitBean
import com.jalmebex.libcore.bean.HouseSuitInfoBean
import com.jalmebex.libcore.bean.HouseWidgetBean
import com.jalmebex.libcore.bean.HouseWidgetData
import com.jalmebex.libcore.bean.PetHDBean
import com.jalmebex.libcore.bean.PetHDCQBean
import com.jalmebex.libcore.bean.SendWidgetBean
import com.jalmebex.libcore.bean.WidgetTabBean
import com.jalmebex.libcore.dialog.PetNoteSettingDialog
import com.jalmebex.libcore.dialog.WindowPetDialog
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import com.jalmebex.libcore.petfloat.PetFloatService
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import kotlinx.coroutines.launch

/**
 * 甜蜜小屋（MainActivity 的一个页卡）：房间、家具、宠物和各功能入口。
 * 房间与家具的坐标都是原图坐标，显示时乘以 scaleP。
 */
@Route(path = "/app_sweet_house/fragment_house")
class FragmentHouse : BaseNewMVVMFragment<FragmentSweetHouseBinding, FragmentHouseVM>() {

    internal var isClearWidget = false
    /*是否有移动或修改组件*/
    private var isMoveOrEditWidget = false
    private var isExpandWidget = false
    private var isFirst = true
    private var nowRefTime = System.currentTimeMillis()

    /** 捎纸条 首次打开时需要发消息 */
    var needSendMsg = true
    /** 桌面宠物是从 捎纸条 进入的 */
    var isszt = false

    private var houseH = 926.0 //原图片高度
    private var houseW = 1400.0 //原图片 宽度
    private var startX = 600 //房间 移动起始位置
    private var houseMoveX = 600 //房间 当前移动X坐标偏移量
    private var viewH = 720 //父View高度
    internal var viewW = (houseW / houseH * viewH).toInt() // 图片的宽度
    private var qdHeight = 100 //底座 高度
    internal var scaleP = 1.0 //等比例 宽 高 缩放系数
    private var ctrHeight = ConvertUtils.dp2px(26f)

    private val fragmentList = ArrayList<Fragment>()
    private var selectEditWidget: DraggableWidget? = null
    private var windowPetDialog: WindowPetDialog? = null
    /** 恢复装修横幅的倒计时 */
    private var restoreTimer: CountDownTimer? = null

    override fun initContentView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): Int {
        return R.layout.fragment_sweet_house
    }

    override fun initialViewData() {
        HouseTools.selectShowType = 0
        AppContext.getInstance().spHelper.setKeyValue("WIDGET_PHOTO_JSON", "")
        initObserve()
        notifyHouseShowType()
        initHouseData()
    }

    /** initHouseData 之后，房屋量好时取一次宠物 */
    private var petAfterHouse = false

    /** 重新加载房屋信息和家具 （MainActivity 的 refreshHouse 消息也走这里） */
    fun initHouseData() {
        mViewModel.initHouseData(true)
        petAfterHouse = true
        mViewModel.checkNewActiveData()
    }

    private fun initObserve() {
        mViewModel.houseData.observe(this) {
            if (it != null) {
                mViewModel.houseBean = it
                AppContext.getInstance().spHelper.houseBean = it
                notifyHouseInfo(it)
            }
        }
        mViewModel.houseWidget.observe(this) {
            if (it != null && !UIUtils.isEmpty(it.id_scheme)) {
                mViewModel.id_scheme = it.id_scheme
                AppContext.getInstance().spHelper.setKeyValue("HOUSE_ROOM_USE_ID", mViewModel.id_scheme)
                mViewModel.widgetData = it
                mViewModel.useWidgets.clear()
                if (it.fixed_data != null && it.fixed_data.isNotEmpty()) {
                    mViewModel.useWidgets.addAll(it.fixed_data)
                }
                if (it.scheme_data != null && it.scheme_data.isNotEmpty()) {
                    mViewModel.useWidgets.addAll(it.scheme_data)
                }
                initBaseHouseUI(it)
            } else {
                initBaseHouseUI(null)
            }
        }
        mViewModel.petData.observe(this) {
            if (it == null) return@observe
            dataBinding.petView.visibility = View.VISIBLE
            dataBinding.petView.setPetWidget(
                (it.x * scaleP).toInt(), (it.y * scaleP).toInt(), scaleP, viewW, viewH, qdHeight,
                (it.width * scaleP).toInt(), (it.height * scaleP).toInt(), it, PetInfoDragListener(this)
            )
            mViewModel.checkPetHDData()
        }
        mViewModel.petHDData.observe(this) {
            if (it != null && it.isNotEmpty()) {
                mViewModel.petHDBeanSelect = it[0]
                dataBinding.petView.notifyInitTipBean(it[0])
            } else {
                dataBinding.petView.notifyInitTipBean(null)
            }
        }
        mViewModel.activeData.observe(this) {
            if (it != null) {
                lifecycleScope.launch { ShowActBannerTask(this@FragmentHouse).run() }
            }
        }
    }

    private fun notifyHouseInfo(bean: HouseBean) {
        dataBinding.tvName.text = bean.home_name
        dataBinding.tvCoin.text = "${bean.gold}"
        dataBinding.tvFz.text = "${bean.diamond}"
        GlideUtil.into(context, bean.my_head_url, dataBinding.ivMineHead)
        GlideUtil.into(context, bean.to_head_url, dataBinding.ivTaHead)
        mViewModel.is_have_pet = "${bean.is_have_pet}"
        // 未领养宠物时显示领养入口
        dataBinding.ivNewXwz.visibility = if (bean.is_have_pet == "1") View.GONE else View.VISIBLE
        dataBinding.petView.visibility = if (bean.is_have_pet == "1") View.VISIBLE else View.GONE
        // 可恢复的装修：倒计时内显示横幅
        restoreTimer?.cancel()
        val countdown = bean.restore_price?.countdown ?: 0
        dataBinding.mRelResetHistory.visibility = if (countdown > 0) View.VISIBLE else View.GONE
        if (countdown > 0) restoreTimer = object : CountDownTimer(countdown * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                dataBinding.tvCountDownTime.text = TimeUtils.getSFMBySecond((millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                dataBinding.mRelResetHistory.visibility = View.GONE
            }
        }.start()
    }

    private fun initBaseHouseUI(houseWidget: HouseWidgetData?) {
        dataBinding.houseLayout.post {
            if (houseWidget != null && houseWidget.fixed_data != null && houseWidget.fixed_data.size > 0) {
                houseH = houseWidget.height.toDouble()
                houseW = houseWidget.width.toDouble()
                startX = houseWidget.start_x
            } else {
                houseH = 926.0
                houseW = 1400.0
                startX = 600
            }
            if (dataBinding.viewCtlHight.height > 0) {
                ctrHeight = dataBinding.viewCtlHight.height
            }
            viewH = if (dataBinding.houseLayout.height > 0) dataBinding.houseLayout.height else ScreenUtils.getScreenHeight()
            viewW = (houseW / houseH * viewH).toInt()
            scaleP = viewH.toDouble() / houseH
            val layoutParams = dataBinding.houseLayout.layoutParams
            layoutParams.width = viewW
            layoutParams.height = viewH
            dataBinding.houseLayout.layoutParams = layoutParams
            // 宠物的 x、y 按房屋的 scaleP 换算，所以房屋量好之后再取宠物（房屋说有宠物时）
            if (petAfterHouse && mViewModel.is_have_pet == "1") mViewModel.getPetHomeData { }
            petAfterHouse = false

            // 房间底图
            val baseBean = houseWidget?.fixed_data?.firstOrNull { "${it.id_cate}" == "22" }
            val qdLayoutParam = dataBinding.ivQt.layoutParams
            if (baseBean != null) {
                qdLayoutParam.width = (baseBean.width * scaleP).toInt()
                qdLayoutParam.height = (baseBean.height * scaleP).toInt()
                dataBinding.ivQt.layoutParams = qdLayoutParam
                GlideUtil.into(context, baseBean.dec_image, dataBinding.ivQt)
            } else {
                qdLayoutParam.width = (houseW * scaleP).toInt()
                qdLayoutParam.height = (houseH * scaleP).toInt()
                dataBinding.ivQt.layoutParams = qdLayoutParam
            }
            if (houseWidget != null) {
                // 布局完成后再放置家具
                dataBinding.houseLayout.viewTreeObserver.addOnGlobalLayoutListener(
                    AfterMeasuredListener(dataBinding.houseLayout, HouseWidgetSizeListener(houseWidget, this))
                )
                dataBinding.houseLayout.requestLayout()
            }
            dataBinding.slView.post {
                houseMoveX = (startX * scaleP).toInt()
                dataBinding.slView.scrollTo(houseMoveX, 0)
            }
        }
    }

    /*=============== 房屋 家具 ================*/
    fun notifyAllHouseWidget(datas: ArrayList<HouseWidgetBean>) {
        if (isClearWidget) {
            isClearWidget = false
            dataBinding.houseLayout.removeAllViews()
        }
        val selectDatas = ArrayList<HouseWidgetBean>()
        datas.forEach {
            if (!HouseTools.checkIsBaseWidget(it.id_cate)) {
                selectDatas.add(it)
            }
        }
        selectDatas.forEachIndexed { index, childBean ->
            if (index < dataBinding.houseLayout.childCount) {
                val itemView = dataBinding.houseLayout.getChildAt(index)
                if (itemView !is DraggableWidget || itemView.houseWidgetBean == null
                    || JsonUtil.toJson(itemView.houseWidgetBean) != JsonUtil.toJson(childBean)
                ) {
                    dataBinding.houseLayout.removeViewAt(index)
                    addNewHouseWidget(childBean, false, index)
                }
            } else {
                addNewHouseWidget(childBean, false, -1)
            }
        }
        while (dataBinding.houseLayout.childCount > selectDatas.size) {
            dataBinding.houseLayout.removeViewAt(selectDatas.size)
        }
    }

    private fun addNewHouseWidget(bean: HouseWidgetBean, showCtr: Boolean, childIndex: Int) {
        val draggableWidget = DraggableWidget(
            context, scaleP, viewW, viewH, qdHeight,
            (bean.width * scaleP).toInt(), (bean.height * scaleP).toInt(), bean
        )
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.leftMargin = (bean.x * scaleP).toInt()
        params.topMargin = (bean.y * scaleP).toInt() - ctrHeight
        draggableWidget.layoutParams = params
        if (showCtr) {
            setIsEditWidget(draggableWidget, true)
        } else {
            draggableWidget.setShowCtr(false)
        }
        draggableWidget.setListenClinkData(object : WidgetDraggableListen {
            override fun listenWidgetDrag(info: HouseWidgetBean) {
                isMoveOrEditWidget = true
                info.x = (info.x / scaleP).toInt()
                info.y = (info.y / scaleP).toInt()
                for (i in 0 until mViewModel.useWidgets.size) {
                    val item = mViewModel.useWidgets[i]
                    if (if (UIUtils.isEmpty(info.id_detail)) item === bean || item === info else "${item.id_detail}" == "${info.id_detail}") {
                        mViewModel.useWidgets[i] = info
                        break
                    }
                }
            }

            override fun listenDelete(info: HouseWidgetBean) {
                isMoveOrEditWidget = true
                dataBinding.houseLayout.removeView(draggableWidget)
                removeUseWidget(info)
                notifyStockUI()
            }

            override fun listenSC(info: HouseWidgetBean) {
                isMoveOrEditWidget = true
                dataBinding.houseLayout.removeView(draggableWidget)
                removeUseWidget(info)
                notifyStockUI()
            }

            override fun listenSetTop(info: HouseWidgetBean) {
                isMoveOrEditWidget = true
                dataBinding.houseLayout.removeView(draggableWidget)
                removeUseWidget(info)
                mViewModel.useWidgets.add(info)
                addNewHouseWidget(info, true, -1)
            }

            override fun clinkPhoto(info: HouseWidgetBean) {
                goToPhotoWidgetEdit(info)
            }

            override fun changeSelectWidget(widget: DraggableWidget) {
                setIsEditWidget(widget, false)
            }

            override fun clinkMC(info: HouseWidgetBean, canBuyAll: Boolean) {
                if (canBuyAll) {
                    // 长按：进入仓库编辑模式并选中
                    if (HouseTools.selectShowType == 0) {
                        HouseTools.selectShowType = 1
                        notifyHouseShowType()
                    }
                    setIsEditWidget(draggableWidget, true)
                } else {
                    when ("${info.id_cate}") {
                        "18" -> if (!UIUtils.isEmpty(info.id_detail) && HouseTools.selectShowType == 0) goToPhotoWidgetEdit(info) else setIsEditWidget(draggableWidget, false)
                        "25" -> if (!UIUtils.isEmpty(info.id_detail) && HouseTools.selectShowType == 0) ARouter.getInstance().build("/app/ROUTER_ACT_LOVE_INFO").navigation() else setIsEditWidget(draggableWidget, false)
                        else -> setIsEditWidget(draggableWidget, false)
                    }
                }
            }
        })
        if (childIndex >= 0 && childIndex <= dataBinding.houseLayout.childCount) {
            dataBinding.houseLayout.addView(draggableWidget, childIndex)
        } else {
            dataBinding.houseLayout.addView(draggableWidget)
        }
        dataBinding.houseLayout.setOnClickListener { closeEditWidget() }
    }

    private fun removeUseWidget(removeBean: HouseWidgetBean) {
        for (i in 0 until mViewModel.useWidgets.size) {
            val item = mViewModel.useWidgets[i]
            if (!UIUtils.isEmpty(removeBean.id_detail)) {
                if ("${removeBean.id_detail}" == "${item.id_detail}") {
                    mViewModel.useWidgets.removeAt(i)
                    break
                }
            } else if ("${removeBean.id_dec}" == "${item.id_dec}" && removeBean.x == item.x && removeBean.y == item.y) {
                mViewModel.useWidgets.removeAt(i)
                break
            }
        }
    }

    private fun goToPhotoWidgetEdit(bean: HouseWidgetBean) {
        if (!UIUtils.isEmpty(bean.id_detail)) {
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PHOTO_WIDGET_EDIT")
                .withDouble("scaleP", scaleP).withString("id_scheme", mViewModel.id_scheme)
                .withString("widgetJson", JsonUtil.toJson(bean))
                .navigation()
        }
    }

    private fun setIsEditWidget(widget: DraggableWidget, isShow: Boolean) {
        if (!isShow && HouseTools.selectShowType == 0) {
            return
        }
        selectEditWidget?.setShowCtr(false)
        selectEditWidget = widget
        widget.setShowCtr(true)
    }

    private fun closeEditWidget() {
        selectEditWidget?.setShowCtr(false)
        selectEditWidget = null
    }

    /*=============== 显示模式：0 展示 1 仓库 2 商城 3 拖动宠物 ================*/
    fun notifyHouseShowType() {
        when (HouseTools.selectShowType) {
            1, 2 -> {
                dataBinding.clTopCtr.visibility = View.VISIBLE
                dataBinding.clTopInfo.visibility = View.GONE
                dataBinding.llFunction.visibility = View.GONE
                dataBinding.petView.setEditState(true)
                if (HouseTools.selectShowType == 2) {
                    mViewModel.getShopTabData { if (it) initWidgetShopPage(mViewModel.tabListShop) }
                } else if (mViewModel.tabListStock.isEmpty()) {
                    mViewModel.getWidgetTabData { if (it) initWidgetStockPage(mViewModel.tabListStock) }
                } else {
                    initWidgetStockPage(mViewModel.tabListStock)
                }
            }
            3 -> {
                dataBinding.petView.setEditState(true)
            }
            else -> {
                clearFragmentPage()
                dataBinding.layoutTab.clCrlDialogView.visibility = View.GONE
                dataBinding.clTopCtr.visibility = View.GONE
                dataBinding.clTopInfo.visibility = View.VISIBLE
                dataBinding.llFunction.visibility = View.VISIBLE
                dataBinding.petView.setEditState(false)
                closeEditWidget()
            }
        }
    }

    /** 底部页卡的标题；没有页卡时收起面板并返回 false */
    private fun initWidgetTabs(tabList: ArrayList<WidgetTabBean>): Boolean {
        clearFragmentPage()
        if (tabList.isEmpty()) {
            dataBinding.layoutTab.clCrlDialogView.visibility = View.GONE
            return false
        }
        dataBinding.layoutTab.clCrlDialogView.visibility = View.VISIBLE
        val tabs = arrayOf(dataBinding.layoutTab.tvTab1, dataBinding.layoutTab.tvTab2, dataBinding.layoutTab.tvTab3)
        tabs.forEachIndexed { index, tv ->
            if (index < tabList.size) {
                tv.visibility = View.VISIBLE
                tv.text = tabList[index].name
                tv.setOnClickListener { dataBinding.layoutTab.viewPage.setCurrentItem(index, false) }
            } else {
                tv.visibility = View.GONE
            }
        }
        return true
    }

    private fun showWidgetPages() {
        dataBinding.layoutTab.viewPage.adapter = MainFragmentAdapter(
            childFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            fragmentList
        )
        dataBinding.layoutTab.viewPage.offscreenPageLimit = fragmentList.size
        dataBinding.layoutTab.viewPage.setCurrentItem(0, false)
    }

    /** 放在当前可见区域的中间 */
    private fun placeInViewCentre(bean: HouseWidgetBean) {
        bean.x = (houseMoveX / scaleP).toInt() + ((dataBinding.rootView.width / scaleP).toInt() - bean.width) / 2
        bean.y = ((viewH / scaleP).toInt() - bean.height) / 2
    }

    private fun initWidgetStockPage(tabList: ArrayList<WidgetTabBean>) {
        if (!initWidgetTabs(tabList)) return
        tabList.forEach {
            val fragment = FragmentStockWidget.newInstance(JsonUtil.toJson(it))
            fragment.setCacheUseWidgets(mViewModel.useWidgets)
            fragment.setWidgetClinkInterface(object : WidgetStockInterface {
                override fun addStockWidget(id: String) {
                    isMoveOrEditWidget = true
                    val selectBean = JsonUtil.parseJsonToBean(id, HouseWidgetBean::class.java)
                    placeInViewCentre(selectBean)
                    mViewModel.useWidgets.add(selectBean)
                    addNewHouseWidget(selectBean, true, -1)
                    notifyStockUI()
                }

                override fun clinkBaseWidget(id: String) {
                    isMoveOrEditWidget = true
                    val selectBase = JsonUtil.parseJsonToBean(id, HouseWidgetBean::class.java)
                    for (i in 0 until mViewModel.useWidgets.size) {
                        if ("${mViewModel.useWidgets[i].id_cate}" == "${selectBase.id_cate}") {
                            mViewModel.useWidgets[i] = selectBase
                            break
                        }
                    }
                    if ("${selectBase.id_cate}" == "22") {
                        GlideUtil.into(context, selectBase.dec_image, dataBinding.ivQt)
                    }
                    notifyStockUI()
                }

                override fun clinkKeyValue(key: String, keyWord: String) {
                }

                override fun goSuitDetails(key: String) {
                }

                override fun useSelectSuit(key: String, data: ArrayList<HouseSuitInfoBean>, bean: HouseSuitBean) {
                    mViewModel.useSuitData(key) {
                        if (it) {
                            isClearWidget = true
                        }
                    }
                }
            })
            fragmentList.add(fragment)
        }
        showWidgetPages()
        if (stockSelectCate.isNotEmpty()) selectStockCate(tabList)
    }

    /** 商城：加购的家具先摆进房间（还没有 id_detail），保存时结算 */
    private fun initWidgetShopPage(tabList: ArrayList<WidgetTabBean>) {
        if (!initWidgetTabs(tabList)) return
        tabList.forEach {
            val fragment = FragmentShopWidget.newInstance(JsonUtil.toJson(it))
            fragment.setCacheUseWidgets(mViewModel.useWidgets)
            fragment.setWidgetClinkInterface(object : WidgetShopInterface {
                override fun addNewWidget(id: String) {
                    isMoveOrEditWidget = true
                    val selectBean = JsonUtil.parseJsonToBean(id, HouseWidgetBean::class.java)
                    selectBean.add_car_time = System.currentTimeMillis()
                    if (HouseTools.checkIsBaseWidget(selectBean.id_cate)) {
                        if ("${selectBean.id_cate}" == "22") {
                            GlideUtil.into(context, selectBean.dec_image, dataBinding.ivQt)
                        }
                    } else {
                        placeInViewCentre(selectBean)
                        addNewHouseWidget(selectBean, true, -1)
                    }
                    mViewModel.useWidgets.add(selectBean)
                }

                override fun reduceNewWidget(id: String) {
                    isMoveOrEditWidget = true
                    val selectBean = JsonUtil.parseJsonToBean(id, HouseWidgetBean::class.java)
                    val item = mViewModel.useWidgets.lastOrNull {
                        "${it.id_dec}" == "${selectBean.id_dec}" && UIUtils.isEmpty(it.id_detail)
                    } ?: return
                    mViewModel.useWidgets.remove(item)
                    for (i in 0 until dataBinding.houseLayout.childCount) {
                        val itemView = dataBinding.houseLayout.getChildAt(i)
                        if (itemView is DraggableWidget && itemView.houseWidgetBean === item) {
                            dataBinding.houseLayout.removeViewAt(i)
                            break
                        }
                    }
                }

                override fun goSuitDetails(key: String) {
                    // 套装详情：点价格把套装加入购物车（HouseTools.buySuitList），结算时一起购买
                    var details: HouseSuitDetailsDialog? = null
                    details = HouseSuitDetailsDialog(requireActivity(), key, BuyHouseSuitInterface { model, action ->
                        if (action == "buy" && model != null) {
                            isMoveOrEditWidget = true
                            HouseTools.buySuitList.add(model)
                            notifyStockUI()
                        }
                        details?.closeDialog()
                    })
                    XPopup.Builder(requireActivity()).asCustom(details).show()
                }

                override fun notifyCarSuitNum() {
                }
            })
            fragmentList.add(fragment)
        }
        showWidgetPages()
    }

    /** 商城下保存：先结算购物车，买到的 id_detail 依次交给同款家具，再保存装修 */
    private fun showShopCar() {
        if (mViewModel.useWidgets.none { UIUtils.isEmpty(it.id_detail) } && HouseTools.buySuitList.isEmpty()) {
            ToastUtil.show("您还未加购商品")
            return
        }
        val car = FullPopHouseCarDialog(requireActivity(), mViewModel.useWidgets, CusKeyValueInterface { key, value, orderSn ->
            if (key != "pay") return@CusKeyValueInterface
            mViewModel.getShopBuyWidgets(value, orderSn) { buyWidgets ->
                HouseTools.buySuitList.clear()
                mViewModel.useWidgets.forEach { use ->
                    if (UIUtils.isEmpty(use.id_detail)) {
                        val group = buyWidgets?.firstOrNull { "${it.id_dec}" == "${use.id_dec}" && !it.detail_list.isNullOrEmpty() }
                        if (group != null) {
                            use.id_detail = group.detail_list[0].id_detail
                            use.id_ware = group.detail_list[0].id_ware
                            group.detail_list.removeAt(0)
                        }
                    }
                }
                // 没买到的家具不保存；底座每类只留最后摆上的
                val lastBase = HashMap<String, HouseWidgetBean>()
                mViewModel.useWidgets.forEach { if (HouseTools.checkIsBaseWidget(it.id_cate)) lastBase["${it.id_cate}"] = it }
                mViewModel.useWidgets.removeAll {
                    if (HouseTools.checkIsBaseWidget(it.id_cate)) lastBase["${it.id_cate}"] !== it else UIUtils.isEmpty(it.id_detail)
                }
                isMoveOrEditWidget = true
                isClearWidget = true
                saveSendHouseWidget()
            }
        })
        XPopup.Builder(requireActivity()).asCustom(car).show()
    }

    private fun notifyStockUI() {
        fragmentList.forEach {
            (it as? FragmentStockWidget)?.setCacheUseWidgets(mViewModel.useWidgets)
            (it as? FragmentShopWidget)?.setCacheUseWidgets(mViewModel.useWidgets)
        }
    }

    private fun clearFragmentPage() {
        fragmentList.forEach {
            try {
                childFragmentManager.beginTransaction().remove(it).commit()
            } catch (e: Exception) {
            }
        }
        fragmentList.clear()
    }

    /** 保存装修：只发送 SendWidgetBean 声明的字段 */
    private fun saveSendHouseWidget() {
        if (isMoveOrEditWidget) {
            isMoveOrEditWidget = false
            val cloneList = JsonUtil.parseJsonToArrayList<SendWidgetBean>(
                JsonUtil.toJson(mViewModel.useWidgets),
                SaveWidgetsTypeToken().type
            )
            mViewModel.modifyHouseWidget(JsonUtil.toJson(cloneList), ClearWidgetAction(this))
        }
        HouseTools.selectShowType = 0
        notifyHouseShowType()
    }

    /** openWidgetStock 消息带来的分类 id（value），仓库页建好后选中 */
    private var stockSelectCate = ""

    /** MainActivity 的 openWidgetStock 消息：打开仓库，并选中消息里的分类 */
    fun openWidgetStock(changeMessage: ChangeMessage) {
        stockSelectCate = changeMessage.value ?: ""
        if (HouseTools.selectShowType != 1) {
            HouseTools.selectShowType = 1
            notifyHouseShowType()
        } else {
            selectStockCate(mViewModel.tabListStock)
        }
    }

    /** 切到含该分类的仓库页，页面显示后交给它的 setTableSeSelect */
    private fun selectStockCate(tabList: ArrayList<WidgetTabBean>) {
        if (fragmentList.isEmpty()) return
        val cate = stockSelectCate
        stockSelectCate = ""
        val index = tabList.indexOfFirst { tab -> tab.child?.any { "${it.id_cate}" == cate } == true }
        val fragment = fragmentList.getOrNull(index) as? FragmentStockWidget ?: return
        dataBinding.layoutTab.viewPage.setCurrentItem(index, false)
        if (fragment.isResumed) {
            fragment.setTableSeSelect(cate)
        } else {
            fragment.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        source.lifecycle.removeObserver(this)
                        fragment.setTableSeSelect(cate)
                    }
                }
            })
        }
    }

    /*=============== 宠物 ================*/
    fun enterPetHD() {
        val bean: PetHDBean = mViewModel.petHDBeanSelect
        if (bean.event == "cq") {
            // 石头剪刀布：选手势后出结果（0 输 1 平 2 赢），交给服务端结算
            XPopup.Builder(requireActivity()).asCustom(PetHouseHDBottomCQDialog(requireActivity(), CusValueInterface { key ->
                if (key == "back") return@CusValueInterface
                XPopup.Builder(requireActivity()).asCustom(FullPopPetHDCQDialog(requireActivity(), key, bean.game_cq ?: PetHDCQBean(),
                    CusValueInterface { result -> endPetHD(bean, result) })).show()
            })).show()
        } else if (bean.event == "cook") {
            petHDCook(bean)
        } else if (bean.event == "sleep") {
            petHDSleep(bean)
        } else if (!UIUtils.isEmpty(bean.event) && bean.event != "-1") {
            HouseTools.petGoOtherAct(bean)
        } else {
            ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_HOME").navigation()
        }
    }

    /** 互动结束：交给服务端结算，再取下一个互动 */
    private fun endPetHD(bean: PetHDBean, situation: String, fileUrl: String = "", duration: String = "", type: String = "") {
        mViewModel.subMitPetHDReward(bean.event, situation, fileUrl, duration, type)
        mViewModel.petHDBeanSelect = PetHDBean()
        mViewModel.checkPetHDData()
    }

    /** 做蛋糕：选三样食材，面粉、馅料、辅料（1-6、7-12、13-18）各一样算成功（situation 同石头剪刀布：2 赢 0 输），做完看结果 */
    private fun petHDCook(bean: PetHDBean) {
        val activity = requireActivity()
        var choose: BasePopupView? = null
        choose = XPopup.Builder(activity).asCustom(PetHouseHDBottomCookDialog(activity, CusSureInterface { sure ->
            if (!sure) return@CusSureInterface
            PetHDCookCreateDialog(activity, CusSureInterface { cooked ->
                if (!cooked) return@CusSureInterface
                choose?.dismiss()
                val success = HouseTools.petCookMap.filterValues { it.isNotEmpty() }.keys.map { (it.toInt() - 1) / 6 }.toSet().size == 3
                PetHDCookResultDialog(activity, success, bean, CusSureInterface { endPetHD(bean, if (success) "2" else "0") }).build().show()
            }).build().show()
        })).show()
    }

    /** 哄睡：翻牌，按牌面唱歌或讲故事录音哄睡（做鬼脸直接哄睡），situation 为最后翻的牌 */
    private fun petHDSleep(bean: PetHDBean) {
        val activity = requireActivity()
        HouseTools.petFPMap.clear()
        var cards: BasePopupView? = null
        cards = XPopup.Builder(activity).asCustom(PetHouseHDBottomFPDialog(activity, CusKeyValueInterface { card, title, tag ->
            if (card == "back") return@CusKeyValueInterface
            PetHDFPResultDialog(activity, GridItemBean(card, title, tag), bean, CusValueInterface { next ->
                if (next == "继续抽牌") return@CusValueInterface
                cards?.dismiss()
                val record = { sleepType: String ->
                    XPopup.Builder(activity).asCustom(FullPetHDAudioDialog(activity, HouseTools.getPetHDSleepText(sleepType), sleepType,
                        CusKeyValueInterface { fileUrl, duration, type -> endPetHD(bean, card, fileUrl, duration, type) })).show()
                }
                when (next) {
                    "做鬼脸哄睡" -> endPetHD(bean, card)
                    "给TA唱歌哄睡" -> record("开始唱歌")
                    "给TA讲故事哄睡" -> record("开始讲故事")
                    else -> {
                        var pick: BasePopupView? = null
                        pick = XPopup.Builder(activity).asCustom(PetHouseHDBottomDialog(activity, "开始唱歌", "开始讲故事", "", "",
                            CusValueInterface { sleepType -> if (sleepType != "back") { pick?.dismiss(); record(sleepType) } })).show()
                    }
                }
            }).build().show()
        })).show()
    }

    fun showActBannerDialog() {
        val bean = mViewModel.activeData.value ?: return
        XPopup.Builder(requireActivity()).asCustom(HouseActiveFullDialog(requireActivity(), bean)).show()
    }

    fun showWindowPetDialog() {
        windowPetDialog = WindowPetDialog(requireActivity()) { t ->
            if (t) {
                checkCanDrawOverlays(false)
            } else {
                requireActivity().sendBroadcast(Intent("com.example.action.STOP_FLOATING_WINDOW_SERVICE"))
            }
        }.build()
        windowPetDialog!!.show()
    }

    /**
     * b 为 true 时不再去打开悬浮窗权限设置页（从设置页返回或 捎纸条 入口）
     */
    fun checkCanDrawOverlays(b: Boolean) {
        val activity = requireActivity()
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(activity)) {
            if (!b) {
                startActivityForResult(
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + AppUtils.getAppPackageName())),
                    10020
                )
            }
            return
        }
        if (AppContext.getInstance().sPHelper.userInfoBean.isVip == "1" && AppContext.getInstance().sPHelper.getPetFloatStatus()) {
            startPetFloatService()
        } else {
            PetNoteSettingDialog(activity) {
                showWindowPetDialog()
            }.build().show()
        }
    }

    private fun startPetFloatService() {
        AppContext.getInstance().sPHelper.setPetFloatStatus(true)
        if (windowPetDialog != null && windowPetDialog!!.isShowing) {
            windowPetDialog!!.setPetFloatIsOpen()
        }
        requireActivity().startService(Intent(requireActivity(), PetFloatService::class.java))
        if (isszt) {
            isszt = false
            ARouter.getInstance().build("/app/ROUTER_ACT_NOTE").withBoolean("needSendMsg", needSendMsg).navigation()
            needSendMsg = false
        }
    }

    /*=============== 功能入口 ================*/
    private fun showFunctionDialog() {
        val guardFunctions = arrayListOf(
            HouseFunctionBean(R.mipmap.img_house_fun_aqsh, "安全守护", false),
            HouseFunctionBean(R.mipmap.img_house_fun_sstz, "实时通知", false),
            HouseFunctionBean(R.mipmap.img_house_fun_sdtx, "地点提醒", false),
            HouseFunctionBean(R.mipmap.img_house_fun_ckgj, "查看轨迹", false),
            HouseFunctionBean(R.mipmap.img_house_fun_sdgk, "锁屏管控", false),
            HouseFunctionBean(R.mipmap.img_house_fun_jkyj, "健康用机", false),
            HouseFunctionBean(R.mipmap.img_house_fun_smbg, "睡眠报告", false),
            HouseFunctionBean(R.mipmap.img_house_fun_sybg, "APP使用报告", false),
            HouseFunctionBean(R.mipmap.img_house_fun_mgjl, "敏感记录", false)
        )
        val playFunctions = arrayListOf(
            HouseFunctionBean(R.mipmap.img_house_fun_jnr, "纪念日", false),
            HouseFunctionBean(R.mipmap.img_house_fun_zww, "抓娃娃", false),
            HouseFunctionBean(R.mipmap.img_house_fun_nhwc, "你画我猜", false),
            HouseFunctionBean(R.mipmap.img_house_fun_szt, "捎纸条", false),
            HouseFunctionBean(R.mipmap.img_house_fun_sgj, "拾光集", false),
            HouseFunctionBean(R.mipmap.img_house_fun_zmtt, "桌面贴贴", false),
            HouseFunctionBean(R.mipmap.img_house_fun_zmcw, "桌面宠物", false),
            HouseFunctionBean(R.mipmap.img_house_fun_xzj, "小组件", false)
        )
        HouseFunctionDialog(requireActivity(), guardFunctions, playFunctions, HouseFunctionDialogListener(this)).show()
    }

    private fun showHousePhoto() {
        val bitmap = BitMapUtils.horizontalScrollViewToBitmapRadius(dataBinding.slView, UIUtils.dp2px(3))
        HousePhotoDialog(requireActivity(), bitmap, CusValueInterface { path ->
            if (!UIUtils.isEmpty(path)) {
                HouseSharePhotoDialog(requireActivity(), 1, HouseSharePhotoDialogListener(this, path)).show()
            }
        }).show()
    }

    override fun initialViewClick() {
        dataBinding.ivGnkd.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            showFunctionDialog()
        }
        dataBinding.ivFz.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            showHousePhoto()
        }
        dataBinding.ivEditName.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            HouseNameEditDialog(requireActivity(), dataBinding.tvName.text.toString(), "修改小屋名称", 10, CusValueInterface {
                if (!UIUtils.isEmpty(it)) mViewModel.modifyHouseData(it)
            }).let { XPopup.Builder(requireActivity()).asCustom(it).show() }
        }
        dataBinding.ivRefersh.setOnClickListener {
            if (System.currentTimeMillis() - nowRefTime > 2000) {
                nowRefTime = System.currentTimeMillis()
                dataBinding.houseLayout.removeAllViews()
                mViewModel.getHouseWidgetData()
            }
        }
        dataBinding.slView.viewTreeObserver.addOnScrollChangedListener {
            houseMoveX = dataBinding.slView.scrollX
        }
        dataBinding.ivQzx.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (HouseTools.selectShowType != 1) {
                HouseTools.selectShowType = 1
                notifyHouseShowType()
            }
        }
        dataBinding.ivShop.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (HouseTools.selectShowType != 2) {
                HouseTools.selectShowType = 2
                notifyHouseShowType()
            }
        }
        dataBinding.ivCoinAdd.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_CURRENCY_STORE").navigation()
        }
        dataBinding.ivFzAdd.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            UIUtils.goCoinRecharge(1, 0)
        }
        dataBinding.ivQd.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_TASK").navigation()
        }
        dataBinding.ivActive.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_ACTIVE_LIST_PAGE").navigation()
        }
        dataBinding.ivLottery.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PET_RAFFLE").navigation()
        }
        dataBinding.ivYt.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_GO_FISH_HOME").navigation()
        }
        dataBinding.ivDb.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_FULL_VIEW_ACT").navigation()
        }
        dataBinding.ivPetPage.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (mViewModel.is_have_pet == "1") {
                ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_HOME").navigation()
            } else {
                // 领养宠物：选好后在 rlReceivePet 上播放领取动画，tvJumpPetLq 跳过
                mViewModel.getPetFreeList(requireActivity()) { petId, petGif, _ ->
                    mViewModel.adoptPet(
                        requireActivity(), petId, petGif, dataBinding.rlReceivePet, dataBinding.ivPetReceiveGif,
                        dataBinding.tvJumpPetLq, dataBinding.ivNewXwz
                    )
                }
            }
        }
        dataBinding.ivClear.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // 仓库模式下一键收起，只保留底座家具
            dataBinding.houseLayout.removeAllViews()
            mViewModel.useWidgets = mViewModel.getBaseUseWidgets()
            isMoveOrEditWidget = true
            notifyStockUI()
        }
        dataBinding.tvSave.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (HouseTools.selectShowType == 3) {
                HouseTools.selectShowType = 0
                notifyHouseShowType()
            } else if (HouseTools.selectShowType == 2) {
                showShopCar()
            } else {
                saveSendHouseWidget()
            }
        }
        dataBinding.ivBack.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (isMoveOrEditWidget) {
                // 未保存的修改放弃，重新加载
                isMoveOrEditWidget = false
                isClearWidget = true
                HouseTools.buySuitList.clear()
                mViewModel.getHouseWidgetData()
            }
            HouseTools.selectShowType = 0
            notifyHouseShowType()
        }
        dataBinding.ivToReset.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_RESTORE_PLAN").navigation()
        }
        dataBinding.ivCloseReset.setOnClickListener {
            restoreTimer?.cancel()
            dataBinding.mRelResetHistory.visibility = View.GONE
        }
        dataBinding.layoutTab.ivCtr.setOnClickListener {
            isExpandWidget = !isExpandWidget
            dataBinding.layoutTab.viewPage.visibility = if (isExpandWidget) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else if (HouseTools.selectShowType == 0) {
            if (!UIUtils.isEmpty(AppContext.getInstance().spHelper.getKeyValue("WIDGET_PHOTO_JSON"))) {
                isClearWidget = true
                AppContext.getInstance().spHelper.setKeyValue("WIDGET_PHOTO_JSON", "")
            }
            mViewModel.initHouseData(true)
            // 宠物在别处变了（HouseTools.noticeHomePetInfoRefresh），小屋的宠物重新加载
            if (UIUtils.checkNeedRefresh("HOME_PET_HOUSE_NEED_REFRESH")) mViewModel.getPetHomeData { }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10020) {
            checkCanDrawOverlays(true)
        }
    }

    override fun onDestroy() {
        HouseTools.selectShowType = 0
        restoreTimer?.cancel()
        super.onDestroy()
    }
}

/*
 * Shows an exam enrollment screen and lets the user enroll by choosing a lucky item and paying for
 * it with gold or diamonds. On every resume the view model reloads house and exam data. Each
 * infoBean emission then rebuilds the button state, the countdown text, the medal row and the
 * lucky item grid. Tapping the button while it shows the enroll label opens a confirmation dialog
 * for the selected item. The item's price_type decides whether registration goes ahead or the
 * recharge page opens with the amount still missing. A successful registration shows a full-screen
 * ticket popup, and dismissing it reloads the exam info, as does the end of the countdown; the
 * state shared across these steps is selectLuckyBean, timer and the dialog fields.
 */
package com.android.sweet_house.mvvm.pet.luckyprop

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.PetLuckShopAdapter
import com.android.sweet_house.databinding.PetUseLuckyPropActBinding
import com.android.sweet_house.dialog.FullPopPetExamTicketDialog
import com.android.sweet_house.dialog.PetBKTipDialog
import com.android.sweet_house.dialog.PetLuckPropDialog
import com.android.sweet_house.dialog.PetXZTipDialog
import com.android.sweet_house.mvvm.pet.study.PetStudyHomeAct
import com.android.sweet_house.mvvm.pet.study.SchoolTimetableAct
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.LuckyItemsDTO
import com.jalmebex.libcore.bean.MedalListDTO
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import java.io.File

/**
 * ARouter opens this screen by this path; callers may pass an "id_ql" string extra, which
 * initialViewData reads.
 */
@Route(path = "/app_sweet_house/ROUTER_PET_USE_LUCKY_PROP")
class PetLuckyPropUse : BaseNewMVVMActivity<PetUseLuckyPropActBinding, PetLuckyPropUseVM>() {

    /**
     * A new adapter is created on every emission that has lucky items, so no old adapter is
     * reused.
     */
    var roomAdapter: PetLuckShopAdapter? = null//选择列表
    /**
     * Every emission with items resets this to the first item, and a tap in the grid replaces it;
     * the button handler checks it for null before the purchase path dereferences it with !!.
     */
    var selectLuckyBean: LuckyItemsDTO? = null// 选择的对象
    private var petBKDialog: PetBKTipDialog?=null//没报名弹窗
    private var petXZDialog: PetXZTipDialog?=null//荣誉
    private var examTicketDialog: FullPopPetExamTicketDialog? = null//准考证弹窗

    /**
     * Kept so that a second tap dismisses the previous confirmation dialog before a new one is
     * built.
     */
    private var petLuckPropDialog: PetLuckPropDialog? = null
    /**
     * At most one timer is held: countDown cancels the previous one before replacing it, and
     * onDestroy cancels it.
     */
    private var timer: CountDownTimer? = null
    override fun initialViewData() {
        // The price checks in the button handler read gold and diamond from the view model's
        // houseBean.
        val houseBean = AppContext.getInstance().sPHelper.houseBean
        mViewModel.houseBean=houseBean
        // A missing extra falls back to "1".
        mViewModel.id_ql = intent.getStringExtra("id_ql")?:"1"
        setStatusHeightMargin(dataBinding.toolBarIvBack, true)
        // Observers are registered once here; the loads that feed them start in onResume.
        initObserve()
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the activity returns to the foreground, so balances and exam status are
        // reloaded after any screen opened from here closes.
        mViewModel.initHouseData()
        mViewModel.getExamInfoData()


    }

    //没能报名弹窗
    private  fun showPetBKDialog(){
        // An open instance is dismissed before being replaced, so two never stack; the empty
        // lambda means the dialog's callback does nothing here.
        if (null != petBKDialog&& petBKDialog!!.isShowing) {
            petBKDialog!!.dismiss()
        }
        petBKDialog = PetBKTipDialog(this) {
        }.build()

        petBKDialog?.show()
    }

    //荣誉
    private  fun showPetXZDialog(bean: MedalListDTO){
        if (null != petXZDialog&& petXZDialog!!.isShowing) {
            petXZDialog!!.dismiss()
        }
        petXZDialog = PetXZTipDialog(this, bean) {
        }.build()

        petXZDialog?.show()
    }

    @SuppressLint("SetTextI18n")
    private fun initObserve() {
        // A null emission is ignored. Otherwise the medal row is cleared and re-inflated and the
        // grid adapter is recreated, so repeated refreshes do not duplicate views.
        mViewModel.infoBean.observe(this) {
            if (null == it) {
                return@observe
            }
            //荣誉

            dataBinding.llHz.removeAllViews()


            /**
             * 0-未开始 1-立即报名 2-已报名 3-已经截至 4-考试中 5-考试结束
             */
            if ("1" == it.status.toString()) {
                // Status is compared through toString, so it matches whether it arrives as a
                // number or a string. Only "1" gets the pink style and the enroll label, and that
                // label is what the click handler tests before acting.
                dataBinding.tvBtn.helper.borderColorNormal = Color.parseColor("#D57B7D")
                dataBinding.tvBtn.helper.backgroundColorNormal = Color.parseColor("#F7949B")
                dataBinding.tvBtn.text = "立即报名"
            } else {
                dataBinding.tvBtn.helper.borderColorNormal = Color.parseColor("#AAAAAA")
                dataBinding.tvBtn.helper.backgroundColorNormal = Color.parseColor("#CCCCCC")
                // Any other status gets the grey style; a value outside 0, 2, 3, 4 and 5 keeps
                // whatever text the button already had.
                when (it.status.toString()) {
                    "0" -> {//未开始
                        dataBinding.tvBtn.text = "未开始"
                    }

                    "2" -> {//2-已报名
                        dataBinding.tvBtn.text = "已报名"
                    }

                    "3" -> {
                        dataBinding.tvBtn.text = "已经截至"
                    }

                    "4" -> {
                        dataBinding.tvBtn.text = "考试中"
                        // 考试中 关闭其他页面 跳转考试页面
                        ActivityUtil.getInstance().finishActivity(PetStudyHomeAct::class.java)
                        ActivityUtil.getInstance().finishActivity(SchoolTimetableAct::class.java)
                        ActivityUtil.getInstance().finishActivity(PetLuckyPropUse::class.java)
                        ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_SCHOOL")
                            .navigation()
                        finish()
                    }

                    "5" -> {
                        dataBinding.tvBtn.text = "考试结束"
                    }
                }
            }
            GlideUtil.into(
                this,
                it.rule_image.toString(),
                dataBinding.ivRelu
            )
            dataBinding.tvTitle.text = it.exam_name.toString()
            // This first text is overwritten on each tick once countDown runs.
            dataBinding.tvTimeTip.text =
                "距离报名截止还有" + TimeUtils.changeDJSTime(it.countdown_seconds) + "\n本轮考试有" + it.enroll_nums + "位考生报名"

            //倒计时
            if (it.countdown_seconds > 0) {
                // For 2 seconds or more the timer takes over. For exactly 1 second the tip is set
                // to 00:00:01, switches to 00:00:00 after 1200 ms and then reloads both data sets.
                // For 0 or less no countdown runs at all.
                if (it.countdown_seconds > 1) {
                    countDown(it.countdown_seconds, it.enroll_nums)
                } else {
                    //只剩1秒时延迟刷新
                    dataBinding.tvTimeTip.text =
                        "距离报名截止还有00:00:01" + "\n本轮考试有" + it.enroll_nums + "位考生报名"

                    Handler().postDelayed({
                        dataBinding.tvTimeTip.text =
                            "距离报名截止还有00:00:00" + "\n本轮考试有" + it.enroll_nums + "位考生报名"
                        mViewModel.initHouseData()
                        mViewModel.getExamInfoData()

                    }, 1200)
                }
            }
            // Each medal tile is inflated without a parent and added to llHz; clicking its centre
            // area opens the medal dialog for that tile's datum.
            if (null != it.medal_list && it.medal_list.size > 0) {
                for ( datum in it.medal_list) {
                    val view = LayoutInflater.from(context).inflate(R.layout.item_pet_cj_hz_layout,null)
                    view.findViewById<TextView>(R.id.tv_name).text = datum.name.toString()
                    val  iv_pic = view.findViewById<ImageView>(R.id.iv_pic)
                    GlideUtil.into(
                        this,
                        datum.cover_image.toString(),
                        iv_pic
                    )

                    val  ll_center = view.findViewById<LinearLayout>(R.id.ll_center)
                    ll_center.setOnClickListener {
                        showPetXZDialog(datum)
                    }
                    dataBinding.llHz.addView(view)

                }
            }

            // The span count equals the item count, so every item sits in one row: 3 items give 3
            // columns. An empty list leaves the previous adapter and selection untouched.
            if (null != it.lucky_items && it.lucky_items.size > 0) {
                selectLuckyBean = it.lucky_items[0]
                roomAdapter = PetLuckShopAdapter()
                dataBinding.recycleShop.layoutManager =
                    GridLayoutManager(this, it.lucky_items.size)
                dataBinding.recycleShop.adapter = roomAdapter
                roomAdapter!!.setNewInstance(it.lucky_items)
                // A tap stores the tapped item and moves the adapter's highlight to that position.
                roomAdapter!!.setOnItemClickListener { adapter, _, position ->
                    selectLuckyBean = adapter.data[position] as LuckyItemsDTO
                    roomAdapter!!.notifySelectIndex(position)
                }
            }

        }
    }


    override fun initialViewClick() {

        //荣誉墙
        dataBinding.ivWq.setOnClickListener {
            // Ignores taps that UIUtils treats as too fast.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Opens the web page at the stored base URL plus the rank path.
            UIUtils.goWebAct(AppContext.getInstance().sPHelper.baseUrl+"/api/v1/pet/rankPage","荣誉榜","荣誉榜")
        }

        //立即报名
        dataBinding.tvBtn.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Nothing happens unless the label equals the text set for status "1" and an item is
            // selected.
            if ("立即报名" == dataBinding.tvBtn.text && selectLuckyBean != null) {

                if (null != petLuckPropDialog&& petLuckPropDialog!!.isShowing) {
                    petLuckPropDialog!!.dismiss()
                }
                petLuckPropDialog = PetLuckPropDialog(this, selectLuckyBean!!) {
                    // Only a true result from the dialog continues to payment.
                    if (it) {
                        // With price_type "1", gold is compared with coin_nums. For example,
                        // coin_nums 50 and gold 30 open the recharge page with type 0 and a
                        // shortfall of 20.
                        if(selectLuckyBean!!.price_type.toString()=="1"){
                            val hz =  mViewModel.houseBean.gold
                            if(hz>= selectLuckyBean!!.coin_nums){
                                goBuyLuckyApply()
                            } else {
                                // The order type is set before the recharge page opens.
                                UIUtils.setCreatOrderType(
                                    "lucky_props_coin_payment"
                                )
                                UIUtils.goCoinRecharge(
                                    0,
                                    selectLuckyBean!!.coin_nums - mViewModel.houseBean.gold
                                )
                            }
                        } else  if(selectLuckyBean!!.price_type.toString()=="2"){
                            // With price_type "2", diamonds are checked the same way, using
                            // recharge type 1.
                            val hz =  mViewModel.houseBean.diamond
                            if(hz>= selectLuckyBean!!.coin_nums){
                                goBuyLuckyApply()
                            } else {
                                UIUtils.setCreatOrderType(
                                    "lucky_props_diamond_payment"
                                )
                                UIUtils.goCoinRecharge(
                                    1, selectLuckyBean!!.coin_nums - mViewModel.houseBean.diamond
                                )
                            }
                        }else{
                            // Any other price type registers with no balance check.
                            goBuyLuckyApply()
                        }
                    }
                }.build()
                petLuckPropDialog?.show()
            }

        }
    }

    /**
     * The registration callback drives the outcome: true greys the button and shows the ticket
     * popup, and false shows the PetBKTipDialog.
     */
    private fun goBuyLuckyApply() {
        //开始报名
        mViewModel.registerExam(selectLuckyBean!!.id_luck.toString()){
            if(it){
                // The button is updated locally right away rather than waiting for the next
                // reload.
                dataBinding.tvBtn.helper.borderColorNormal = Color.parseColor("#AAAAAA")
                dataBinding.tvBtn.helper.backgroundColorNormal = Color.parseColor("#CCCCCC")
                dataBinding.tvBtn.text = "已报名"
                showZKZDialog()
            }else{
                showPetBKDialog()
            }
        }
    }

    //准考证弹窗
    private fun showZKZDialog() {
        // The popup is built only if none is held and zkzBean is set; when zkzBean is null after
        // registration, nothing is shown.
        if (examTicketDialog == null && mViewModel.zkzBean != null) {
            examTicketDialog = FullPopPetExamTicketDialog(this, mViewModel.zkzBean!!) { type, data_path, bitmap ->
                when (type) {
                    "download" -> {//下载

                        // The save runs on a worker thread after the write-permission check. If
                        // the copy fails, it stops before the media scan.
                        XXPermissionsTools.permissionWriteCheck(this) {
                            Thread {
                                // The timestamp in the file name keeps repeated saves from
                                // colliding.
                                val destPath =
                                    FileUtil.getDCIMPath() + File.separator + "pet_zjz" + "_" + System.currentTimeMillis() + ".png"
                                if (!FileUtils.copy(data_path, destPath)) {
                                    ToastUtil.show("保存失败")
                                    return@Thread
                                }
                                // Scanning the copied file lets gallery apps see it.
                                MediaScannerConnection.scanFile(
                                    AppContext.getInstance().context, arrayOf(destPath), null,
                                    null
                                )
                                ToastUtil.show("已保存到:$destPath")
                            }.start()
                        }
                    }

                    "QQ" -> {//分享qq好友
                        // Each share option passes the ticket's file path that the dialog
                        // supplied.
                        ShareFileUtils.shareImageToQQ(context, data_path)
                    }

                    "qqkj" -> {//分享QQ空间
                        ShareFileUtils.shareImageToQZoneApp(this, data_path)
                    }

                    "pyq" -> {//分享微信朋友圈
                        ShareFileUtils.shareImageToWeChatFriend(context, data_path)
                    }

                    "vx" -> {//分享微信好友
                        ShareFileUtils.shareImageToWeChat(context, data_path)
                    }
                }
            }
            // The popup fills the screen and cannot be dragged or closed by touching outside it.
            XPopup.Builder(this).setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // The null check makes the reload run once per popup, and clearing the field
                    // lets a later registration build a new one.
                    if (examTicketDialog != null) {
                        examTicketDialog = null
                        // 刷新接口
                        mViewModel.getExamInfoData()
                    }
                }
            })
                .maxWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false).dismissOnTouchOutside(false).hasStatusBar(true)
                .maxHeight(ScreenUtils.getScreenHeight())
                .popupHeight(ScreenUtils.getScreenHeight())
                .asCustom(examTicketDialog as BasePopupView).show()
        }
    }

    override fun getLayout(): Int {
        return R.layout.pet_use_lucky_prop_act
    }

    /*
     *  开始倒计时
     */
    private fun countDown(djsTime: Int, number: Int) {
        try {
            if (!UIUtils.isEmpty(timer)) {
                timer!!.cancel()
            }
            // The extra 500 ms keeps the displayed seconds whole. With djsTime 10 the timer runs
            // 10500 ms: the first tick shows 10 (10500 / 1000), ticks continue down to 1 at 1500
            // ms, and onFinish follows.
            timer = object : CountDownTimer((djsTime * 1000L) + 500, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                    dataBinding.tvTimeTip.text =
                        "距离报名截止还有" + TimeUtils.changeDJSTime((millisUntilFinished / 1000).toInt()) + "\n本轮考试有" + number + "位考生报名"
                }

                // At zero the text shows 00:00:00, and both data sets reload one second later.
                override fun onFinish() {
                    dataBinding.tvTimeTip.text =
                        "距离报名截止还有" + "00:00:00" + " \n本轮考试有" + number + "位考生报名"
                    Handler().postDelayed({
                        mViewModel.initHouseData()
                        mViewModel.getExamInfoData()
                    }, 1000)
                }
            }
            timer!!.start()
        } catch (e: Exception) {
            // If the timer cannot be created, the remaining time is shown once as static text.
            dataBinding.tvTimeTip.text =
                "距离报名截止还有" + TimeUtils.changeDJSTime(djsTime) + "\n本轮考试有" + number + "位考生报名"
        }
    }

    override fun onDestroy() {
        try {
            // Cancelling stops pending ticks from writing into the binding after the activity is
            // destroyed.
            if (null != timer) {
                timer!!.cancel()
                timer = null
            }
        } catch (e: Exception) {

        }
        super.onDestroy()
    }
}

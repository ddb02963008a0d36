/*
 * Runs the pet school home screen. It shows the pet's three attributes, the class in progress with
 * a live countdown, and the list of schools, and it opens the related screens. initialViewData
 * first fills the stats from cached pet info. initObserver then connects the PetStudyHomeVM
 * LiveData and sends the first requests. Each observer updates views and sometimes starts more
 * requests; for example, the class detail starts the timer, and when the timer finishes it fetches
 * the detail again. classId marks an active class, and speedType records which currency the last
 * speed-up used. toNext tells onResume and onStop that the user left for another screen. Coin and
 * diamond balances are kept in the shared cached houseBean, which this screen adjusts locally.
 */
package com.android.sweet_house.mvvm.pet.study

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.PetSchoolAdapter
import com.android.sweet_house.databinding.HouseActivityPetStudyHomeBinding
import com.android.sweet_house.dialog.GraduationCertificateDialog
import com.android.sweet_house.dialog.GraduationRewardDialog
import com.android.sweet_house.dialog.PetEarlyDismissalDialog
import com.android.sweet_house.dialog.PetPublishTheResultsDialog
import com.android.sweet_house.dialog.PetShareCertificateDialog
import com.android.sweet_house.dialog.PetStartStudyDialog
import com.android.sweet_house.dialog.PetStudyFinishDialog
import com.android.sweet_house.dialog.PetStudySpeedDialog
import com.android.sweet_house.tool.HouseTools
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.EducationBean
import com.jalmebex.libcore.bean.PetStudyClassDetailBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import java.io.File
import java.io.Serializable
import kotlin.random.Random

/**
 * Opened through ARouter by this path; the caller may pass an int extra "classId" for a class
 * already in progress.
 */
@Route(path = "/app_sweet_house/ROUTER_HOUSE_PET_STUDY_HOME")
class PetStudyHomeAct :
    BaseNewMVVMActivity<HouseActivityPetStudyHomeBinding, PetStudyHomeVM>() {
    /**
     * Id of the running class, where 0 means no class. It is set from the intent or the timetable
     * result and reset to 0 when a class ends by speed-up, early dismissal or status 2.
     */
    private var classId = 0
    private var countDownTimer: CountDownTimer? = null
    /**
     * Seconds left in the current class, copied from the detail's countdown before each timer
     * start.
     */
    private var countDownTime: Int = 0
    /**
     * Index in the educatInfo list of the school shown as selected.
     */
    private var educationSelectPos = 0

    private var encourageList = arrayListOf<String>()

    /**
     * The status bar is made immersive, so the top bar gets top padding equal to the status bar
     * height to keep its content below the bar.
     */
    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        UIUtils.setPadding(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)

        // Falls back to 0, the no-class value, when the extra is absent.
        classId = intent.getIntExtra("classId", 0)
        // Cached values show at once; the petInfo observer overwrites them when getPetInfo
        // answers. The last argument is the bar maximum, 1000 for every attribute.
        dataBinding.zl.initViewData(
            "智力", "${AppContext.getInstance().sPHelper.petInfoBean.wisdom}",
            AppContext.getInstance().sPHelper.petInfoBean.wisdom, 1000
        )
        dataBinding.tn.initViewData(
            "体能", "${AppContext.getInstance().sPHelper.petInfoBean.stamina}",
            AppContext.getInstance().sPHelper.petInfoBean.stamina, 1000
        )
        dataBinding.ml.initViewData(
            "魅力", "${AppContext.getInstance().sPHelper.petInfoBean.charm}",
            AppContext.getInstance().sPHelper.petInfoBean.charm, 1000
        )
        dataBinding.tvTxTime.setTextBorderColor(Color.parseColor("#896C48"))
        // The list must be filled before initObserver, because initObserver calls setEncourageText
        // right away when classId is 0, and that call indexes into this list.
        setEncourageList()
        initRecyclerView()
        initObserver()
    }

    private fun setEncourageList() {
        // Cleared first so a repeated call keeps exactly five lines instead of adding more. The
        // first three lines begin with the pet's call_name.
        encourageList.clear()
        encourageList.add("${AppContext.getInstance().sPHelper.petInfoBean.call_name},我今天有好好听讲哦")
        encourageList.add("${AppContext.getInstance().sPHelper.petInfoBean.call_name},我要努力上清华北大")
        encourageList.add("${AppContext.getInstance().sPHelper.petInfoBean.call_name},今天也是不想早八的一天呢")
        encourageList.add("今天一定要把老师讲的知识，统统装进我的小脑袋瓜")
        encourageList.add("听说今天要考猫语四六级，昨晚临时抱佛脚求过！")
    }

    /**
     * 刷新倒计时文本
     */
    private fun initCountDownTimer() {
        // Cancels any running timer before making a new one so only one ticks. This matters
        // because each status-1 detail starts a new timer.
        stopCountDownTimer()
        // Seconds become milliseconds, with a tick every second. For example, a countdown of 90
        // gives 90000 ms, and the label counts down from about 90 seconds.
        countDownTimer = object : CountDownTimer(countDownTime * 1000L, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                dataBinding.tvTxTime.text =
                    "正在上课 ${TimeUtils.changeDJSTime((millisUntilFinished / 1000).toInt())}"
            }

            // At the end, pet stats are refreshed and the class detail is fetched again. If the
            // new detail comes back with status 2, its observer shows the settlement dialog.
            override fun onFinish() {
                mViewModel.getPetInfo()
                dataBinding.iv02.setImageResource(R.mipmap.gif_fd)
                dataBinding.tvEncourage.visibility = View.VISIBLE
                dataBinding.relIsStudy.visibility = View.GONE
                dataBinding.tvEarly.visibility = View.GONE
                dataBinding.tvEncourage.visibility = View.VISIBLE
                mViewModel.getClassCourseDetail(classId)
                setEncourageText()
                // Clears the reference so a later stopCountDownTimer does nothing.
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }
        countDownTimer?.start()
    }

    private fun stopCountDownTimer() {
        // Does nothing when no timer exists, so it can be called from several places and lifecycle
        // methods.
        if (null != countDownTimer) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    private fun initObserver() {
        // Replaces the cached stats shown at startup with the server values whenever the pet info
        // is fetched again.
        mViewModel.petInfo.observe(this) {
            dataBinding.zl.initViewData("智力", "${it.wisdom}", it.wisdom, 1000)
            dataBinding.tn.initViewData("体能", "${it.stamina}", it.stamina, 1000)
            dataBinding.ml.initViewData("魅力", "${it.charm}", it.charm, 1000)
        }

        mViewModel.educatInfo.observe(this) {
            // Marks the school that is unlocked and not yet graduated. If several match, the last
            // one wins, and its id_ql is stored in AppContext for the lucky prop screen.
            // Non-matching items are deselected.
            for (item in it) {
                //选中可以上学的学校
                if (item.is_unlock == 1 && item.is_graduate == 0) {
                    AppContext.getInstance().ql_id = item.id_ql
                    educationSelectPos = it.indexOf(item)
                } else {
                    item.isSelect = false
                }
            }
            (it[educationSelectPos] as EducationBean).isSelect = true
            // Replaces the adapter's data with the new list, so the selection flags set above
            // appear.
            petEducatedAdapter.setNewInstance(it)
        }

        /**
         * 查询考试结果
         */
        mViewModel.queryExamBean.observe(this) {
            // An id_exam above 0 means a result is waiting. The PET_HAS_NEW flag is saved so
            // onResume can restore the marker after navigation.
            if (it.id_exam > 0) {
                //有考试结果，需要查证
                dataBinding.ivNew.visibility = View.VISIBLE
                AppContext.getInstance().sPHelper.setKeyValue("PET_HAS_NEW", true)
                PetPublishTheResultsDialog(this) {
                    // Set before navigating so onResume reloads data on return.
                    toNext = true

                    val postcard =
                        ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PET_CHECK_SCORES")
                    postcard.withInt("id_exam", it.id_exam)
                    postcard.navigation()
                }.show()
            } else {
                dataBinding.ivNew.visibility = View.GONE
                AppContext.getInstance().sPHelper.setKeyValue("PET_HAS_NEW", false)
            }
        }

        // A successful speed-up ends the class at once. The cost is deducted locally in the
        // currency that speedType recorded before the request: 0 is gold, anything else is
        // diamond. The class's full hour is passed as both dialog hours.
        mViewModel.fastLearningBean.observe(this) {
            stopCountDownTimer()
            classId = 0
            dataBinding.relIsStudy.visibility = View.GONE
            dataBinding.tvEarly.visibility = View.GONE
            dataBinding.iv02.setImageResource(R.mipmap.gif_fd)
            dataBinding.tvEncourage.visibility = View.VISIBLE
            //刷新宠物信息
            mViewModel.getPetInfo()
            if (speedType == 0) {
                setHouseInfo(mViewModel.petStudyClassDetailBean.value!!.coin_label.gold)
            } else {
                setHouseInfo(mViewModel.petStudyClassDetailBean.value!!.coin_label.diamond)
            }
            showPetStudyFinishDialog(
                mViewModel.petStudyClassDetailBean.value!!,
                mViewModel.petStudyClassDetailBean.value!!.hour,
                mViewModel.petStudyClassDetailBean.value!!.hour
            )
        }

        // Early dismissal ends the class like a speed-up but costs nothing locally. The dialog
        // gets the response's hour as hour and the class's hour as surplusHour.
        mViewModel.earlyDismissalBean.observe(this) {
            stopCountDownTimer()
            classId = 0
            dataBinding.relIsStudy.visibility = View.GONE
            dataBinding.tvEarly.visibility = View.GONE
            dataBinding.iv02.setImageResource(R.mipmap.gif_fd)
            dataBinding.tvEncourage.visibility = View.VISIBLE

            //刷新宠物信息
            mViewModel.getPetInfo()

            showPetStudyFinishDialog(
                mViewModel.petStudyClassDetailBean.value!!,
                it.hour,
                mViewModel.petStudyClassDetailBean.value!!.hour
            )
        }

        // Status 1 means the class is running: the study animation shows and the timer restarts
        // from the server countdown. Status 2 clears classId and shows the finish dialog before
        // the idle view. Any other status only shows the idle view.
        mViewModel.petStudyClassDetailBean.observe(this) {
            if (it.status == 1) {
                Glide.with(this).asGif().load(R.mipmap.is_study_gif).into(dataBinding.iv02)
                dataBinding.tvEncourage.visibility = View.GONE
                dataBinding.tvEncourage.visibility = View.GONE
                dataBinding.relIsStudy.visibility = View.VISIBLE
                dataBinding.tvEarly.visibility = View.VISIBLE
                countDownTime = it.countdown
                initCountDownTimer()
            } else {
                if (it.status == 2) {
                    classId = 0
                    mViewModel.getPetInfo()
                    //提示学习结算
                    showPetStudyFinishDialog(it, it.hour, mViewModel.petStudyClassDetailBean.value!!.hour)
                }
                dataBinding.iv02.setImageResource(R.mipmap.gif_fd)
                dataBinding.tvEncourage.visibility = View.VISIBLE
                dataBinding.relIsStudy.visibility = View.GONE
                dataBinding.tvEarly.visibility = View.GONE
                dataBinding.tvEncourage.visibility = View.VISIBLE
                setEncourageText()
            }
        }

        // With an active class, the detail request sets up the view through its observer. Without
        // one, the idle view is shown directly.
        if (classId != 0) {
            mViewModel.getClassCourseDetail(classId)
        } else {
            setEncourageText()
            dataBinding.tvEncourage.visibility = View.VISIBLE
            dataBinding.relIsStudy.visibility = View.GONE
        }

        // Exam results and the school list are requested whether or not a class is active.
        mViewModel.queryExam()
        mViewModel.getEducatInfo()
    }

    /**
     * 学习详情弹窗
     */
    var petStartStudyDialog: PetStartStudyDialog? = null

    /**
     * 毕业奖励弹窗
     */
    var graduationRewardDialog: GraduationRewardDialog? = null

    /**
     * 设置鼓励文案
     */
    private fun setEncourageText() {
        // The upper bound of nextInt is exclusive, so the index runs from 0 to size-1. The list
        // must not be empty, or nextInt throws.
        dataBinding.tvEncourage.text = encourageList[Random.nextInt(0, encourageList.size)]
    }

    /**
     * Created with the activity, so it exists before initRecyclerView and the educatInfo observer
     * use it.
     */
    private val petEducatedAdapter = PetSchoolAdapter()
    /**
     * Set to true before every navigation away. onResume reads it to decide whether to reload,
     * onStop reads it to decide whether to stop the timer, and onResume resets it.
     */
    var toNext = false
    private fun initRecyclerView() {
        dataBinding.mRecyclerViewEducated.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Tapping the select icon loads the school's reward, shows it in a dialog, and lets the
        // user claim it through receiveQlReward.
        petEducatedAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_select) {
                //点击查看完成奖励
                showLoadingDialog()
                // The loading dialog opened above is hidden in this callback once the reward data
                // arrives.
                mViewModel.getAcademicAward((adapter.data[position] as EducationBean).id_ql)
                {
                    hideLoading()
                    graduationRewardDialog = GraduationRewardDialog(
                        this,
                        (adapter.data[position] as EducationBean).name,
                        it
                    ) {
                        //领取奖励
                        mViewModel.receiveQlReward((adapter.data[position] as EducationBean).id_ql) { coin ->
                            mViewModel.getEducatInfo()
                            // The cached houseBean is read, changed and written back, so the new
                            // gold survives in the shared store.
                            val houseObj = AppContext.getInstance().sPHelper.houseBean
                            // The reward is added to the cached gold at once, and getEducatInfo
                            // reloads the list in parallel.
                            houseObj.gold += coin
                            AppContext.getInstance().sPHelper.houseBean = houseObj

                            (adapter.data[position] as EducationBean).is_receive = 1
                            graduationRewardDialog!!.setBtnStatus(1)
                            ToastUtil.show("领取成功")
                            graduationRewardDialog!!.closeDialog()
                        }
                    }
                    graduationRewardDialog!!.show()
                }
            }
        }

        // Only graduated schools react to a plain item click, by opening their certificate. The
        // share callback continues only when a bitmap was produced.
        petEducatedAdapter.setOnItemClickListener { adapter, view, position ->
            if ((adapter.data[position] as EducationBean).is_graduate == 1) {
                //查看证书
                val graduationCertificateDialog =
                    GraduationCertificateDialog(
                        this,
                        (adapter.data[position] as EducationBean).graduate_time, 0, (adapter.data[position] as EducationBean).name
                    ) { bitmap: Bitmap?, type: String ->
                        if (type == "share") {
                            if (bitmap != null) {
                                showShareGraduationCertificateDialog(bitmap)
                            }
                        }
                    }
                graduationCertificateDialog.show()
            }
        }
        dataBinding.mRecyclerViewEducated.adapter = petEducatedAdapter
    }

    private fun showShareGraduationCertificateDialog(bitmap: Bitmap) {
        // The dialog returns an action type and the path of the certificate image. Each share
        // target receives that path.
        PetShareCertificateDialog(this, bitmap) { type, bitmapPath ->
            when (type) {
                "vx" -> {
                    ShareFileUtils.shareImageToWeChat(this, bitmapPath)
                }
                "pyq" ->
                    ShareFileUtils.shareImageToWeChatFriend(this, bitmapPath)
                "qq" ->
                    ShareFileUtils.shareImageToQQ(this, bitmapPath)
                "qqkj" -> ShareFileUtils.shareImageToQZoneApp(this, bitmapPath)
                "download" -> XXPermissionsTools.permissionWriteCheck(context) {
                    //保存文件到相册
                    Thread {
                        // The timestamp in the name makes each save create a new file in DCIM.
                        val path =
                            FileUtil.getDCIMPath() + File.separator + "study_certificate" + System.currentTimeMillis() + ".png"
                        // Stops early if the copy fails, so the gallery scan and the path message
                        // run only for a file that exists.
                        if (!FileUtils.copy(bitmapPath, path)) {
                            ToastUtil.show("保存失败")
                            return@Thread
                        }
                        // Tells the media scanner about the new file so the gallery lists it.
                        MediaScannerConnection.scanFile(
                            AppContext.getInstance().context,
                            arrayOf(path),
                            null,
                            null
                        )
                        ToastUtil.show("已保存到:$path")
                    }.start()
                }
            }
        }.show()
    }

    /**
     * Currency of the pending speed-up: 0 is gold, 1 is diamond. It must be set before each
     * fastLearning call, because the fastLearningBean observer reads it.
     */
    var speedType = 0
    /**
     * Subtracts the price from the cached balance of the chosen currency and updates its label.
     * For example, gold 500 with price 120 shows and stores 380.
     */
    private fun setHouseInfo(price: Int) {
        val houseBean = AppContext.getInstance().sPHelper.houseBean
        if(speedType == 0){
            houseBean.gold -= price
            dataBinding.tvCoin.text =  "${houseBean.gold}"
        }else{
            houseBean.diamond -= price
            dataBinding.tvDiamond.text = "${houseBean.diamond}"
        }
        AppContext.getInstance().sPHelper.houseBean = houseBean
    }

    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener { finish() }
        dataBinding.relJwxt.setOnClickListener {
            Log.i("查看classId", "onResume: $classId")
            toNext = true
            val postcard =
                ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PET_ACADEMIC_AFFAIRS_SYSTEM")
            postcard.withSerializable(
                "degressList",
                mViewModel.educatInfo.value as ArrayList<out Serializable>
            ).navigation()
        }
        dataBinding.ivXsz.setOnClickListener {
            toNext = true
            ARouter.getInstance().build("/app_sweet_house/ROUTE_HOUSE_PET_ID_CARD").navigation()
        }
        dataBinding.ivStudy.setOnClickListener {
            toNext = true
            ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_STUDY").navigation()
        }
        dataBinding.ivXzkc.setOnClickListener {
            toNext = true
            val postcard =
                ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PET_SCHOOL_TIMETABLE")
            // Request code 100307 is matched in onActivityResult, which takes the chosen classId
            // from the result.
            postcard.navigation(this, 100307)
        }
        dataBinding.ivQks.setOnClickListener {
            toNext = true
            ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_USE_LUCKY_PROP")
                .withString("id_ql", "${AppContext.getInstance().ql_id}").navigation()
        }
        //结束学习弹窗
        dataBinding.tvEarly.setOnClickListener {
            //点击开始学习
            val petPicByValue = HouseTools.getPetPicByValueText(mViewModel.petStudyClassDetailBean.value!!.growUp[0].attribute)
            val valueType = when(petPicByValue){
                "智慧值" -> {
                    3
                }
                "体能值" -> {
                    1
                }
                "魅力值" -> {
                    2
                }
                else -> {
                    0
                }
            }
            // Callback codes: 0 closes the dialog and refreshes, 1 speeds up with gold, 2 speeds
            // up with diamond, 3 asks about early dismissal, 4 opens the speed dialog, 5 closes
            // and forgets the dialog.
            petStartStudyDialog = PetStartStudyDialog(this, mViewModel.petStudyClassDetailBean.value!!, valueType) { type, reason ->
                when (type) {
                    0 -> {
                        petStartStudyDialog!!.closeDialog()
                        mViewModel.getClassCourseDetail(mViewModel.petStudyClassDetailBean.value!!.id_class)
                        mViewModel.getPetInfo()
                    }
                    1 -> {
                        // Recorded before the request so the fastLearning observer deducts the
                        // matching currency.
                        speedType = 0
                        mViewModel.fastLearning(mViewModel.petStudyClassDetailBean.value!!.id_class, 1)
                    }// 学习加速，金币
                    2 -> {
                        speedType = 1
                        mViewModel.fastLearning(mViewModel.petStudyClassDetailBean.value!!.id_class, 2)
                    }// 学习加速，钻石
                    3 -> {
                        showEarlyDismissalDialog()
                    }//早退
                    4 -> {
                        showSupeedDialog()
                    }//加速
                    5 -> {
                        petStartStudyDialog!!.closeDialog()
                        petStartStudyDialog = null
                    }//取消
                }
            }
            petStartStudyDialog!!.show()
        }
        // For goCoinRecharge, the first argument is 1 for diamond and 0 for gold, and the second
        // is the amount, here 0.
        dataBinding.tvDiamond.setOnClickListener { UIUtils.goCoinRecharge(1, 0) }
        dataBinding.tvCoin.setOnClickListener { UIUtils.goCoinRecharge(0, 0) }
    }

    /**
     * 早退弹窗
     */
    fun showEarlyDismissalDialog(){
       // Closes the start dialog first so only the dismissal dialog stays open.
       petStartStudyDialog?.closeDialog()

        // The dialog shows used and maximum speed-up counts. A result of 0 confirms early
        // dismissal, and any other value opens the speed dialog.
        PetEarlyDismissalDialog(this, mViewModel.petStudyClassDetailBean.value!!.speed_use_times, mViewModel.petStudyClassDetailBean.value!!.speed_max_times
        ) {
            if (it == 0) {
                mViewModel.earlyDismissal(mViewModel.petStudyClassDetailBean.value!!.id_class)
            } else {
                showSupeedDialog()
            }
        }.show()
    }

    /**
     * 显示学习完成的弹窗
     */
    private fun showPetStudyFinishDialog(data: PetStudyClassDetailBean, hour: Int, surplusHour: Int){
        val petPicByValue = HouseTools.getPetPicByValueText(data.growUp[0].attribute)
        val valueType = when(petPicByValue){
            "智慧值" -> {
                3
            }
            "体能值" -> {
                1
            }
            "魅力值" -> {
                2
            }
            else -> {
                0
            }
        }
        // Saves PET_STUDY_IS_FINISH as true every time the finish dialog appears.
        AppContext.getInstance().sPHelper.setKeyValue("PET_STUDY_IS_FINISH" ,true)
        PetStudyFinishDialog(this, data.consume, data.growUp, hour, surplusHour,valueType).show()
    }

    private fun showSupeedDialog(){
        petStartStudyDialog?.closeDialog()
        val petStudyClassDetailBean = mViewModel.petStudyClassDetailBean.value!!
        // A speed-up is offered only while speed_surplus_times is above 0; otherwise a toast
        // reports that no uses are left.
        if(petStudyClassDetailBean.speed_surplus_times > 0){
            PetStudySpeedDialog(this, petStudyClassDetailBean.coin_label) { type ->
                val houseBean = AppContext.getInstance().sPHelper.houseBean
                if (type == 1) {
                    speedType = 0
                    // If the balance covers the price, the speed-up is requested. Otherwise the
                    // user is sent to recharge the missing amount; for example, a price of 300
                    // with 120 gold asks for 180. setCreatOrderType tags that order.
                    if (petStudyClassDetailBean.coin_label.gold <= houseBean.gold) {
                        mViewModel.fastLearning(petStudyClassDetailBean.id_class, 1)
                    } else {
                        UIUtils.setCreatOrderType("class_coin_payment")
                        UIUtils.goCoinRecharge(0,  petStudyClassDetailBean.coin_label.gold - houseBean.gold)
                    }
                } else {
                    speedType = 1
                    if (petStudyClassDetailBean.coin_label.diamond <= houseBean.diamond) {
                        mViewModel.fastLearning(petStudyClassDetailBean.id_class, 2)
                    } else {
                        UIUtils.setCreatOrderType("class_diamond_payment")
                        UIUtils.goCoinRecharge( 1, petStudyClassDetailBean.coin_label.diamond - houseBean.diamond)
                    }
                }
            }.show()
        }else{
            ToastUtil.show("加速次数用完~")
        }
    }

    override fun getLayout() = R.layout.house_activity_pet_study_home

    override fun onResume() {
        super.onResume()
        // Balances are always reloaded from the cache, because a recharge or reward may have
        // changed them on another screen.
        dataBinding.tvDiamond.text = "${AppContext.getInstance().sPHelper.houseBean.diamond}"
        dataBinding.tvCoin.text = "${AppContext.getInstance().sPHelper.houseBean.gold}"
        // A full reload happens only after navigating away. classId may have just been set by
        // onActivityResult, which Android calls before onResume, so the new class's detail is
        // fetched here.
        if (toNext) {
            mViewModel.getEducatInfo()
            mViewModel.getPetInfo()
            Log.i("查看classId", "onResume: $classId")
            if (classId != 0) {
                mViewModel.getClassCourseDetail(classId)
            }
            toNext = false
            if (AppContext.getInstance().sPHelper.getKeyValue("PET_HAS_NEW", false)) {
                dataBinding.ivNew.visibility = View.VISIBLE
            } else {
                dataBinding.ivNew.visibility = View.GONE
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The timer stops only when the user left for another screen. On return, onResume fetches
        // the detail, which restarts the timer from the server countdown.
        if(toNext){
            stopCountDownTimer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopCountDownTimer()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful timetable results count. Null data is ignored, and a missing extra gives
        // 0, meaning no class.
        if (resultCode == RESULT_OK && requestCode == 100307) {
            if (data == null) return
            Log.i("先回调", "onActivityResult: ")
            classId = data.getIntExtra("classId", 0)
        }
    }
}

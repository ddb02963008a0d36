/*
 * Runs a pet schooling screen. The user picks an education level from a horizontal list, and that
 * level's courses load into a vertical list filtered by the selected category tab. Data comes in
 * through LiveData observers on SchoolTimetableVM that initObserver registers. Each user action
 * calls a view-model request, and the matching observer reacts when the result posts. A course
 * detail with status 0 opens the ready dialog, and status 1 opens the running-study dialog. Gold
 * and diamond balances live in the shared-preferences houseBean and are deducted locally after a
 * paid request succeeds, while classId is handed back to the caller on exit.
 */
package com.android.sweet_house.mvvm.pet.study

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.petstudy.PetClassAdapter
import com.android.sweet_house.adapter.pet.petstudy.PetDegreeAdapter
import com.android.sweet_house.databinding.HouseActivitySchoolTimeatableBinding
import com.android.sweet_house.dialog.PetEarlyDismissalDialog
import com.android.sweet_house.dialog.PetStartStudyDialog
import com.android.sweet_house.dialog.PetStudyFinishDialog
import com.android.sweet_house.dialog.PetStudyReadyDialog
import com.android.sweet_house.dialog.PetStudySpeedDialog
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.EducationBean
import com.jalmebex.libcore.bean.PetStudyClassData
import com.jalmebex.libcore.bean.PetStudyClassDetailBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

@Route(path = "/app_sweet_house/ROUTER_HOUSE_PET_SCHOOL_TIMETABLE")
class SchoolTimetableAct : BaseNewMVVMActivity<HouseActivitySchoolTimeatableBinding, SchoolTimetableVM>() {
    private val petClassAdapter = PetClassAdapter()
    private val petDegreeAdapter = PetDegreeAdapter()
    /**
     * The id_ql of the selected education level, reused to reload the course list after a speed-up
     * succeeds.
     */
    private var ql_id = 0
    /**
     * Index into petDegreeAdapter.data of the highlighted level; the click handler and the
     * educatInfo observer both move it.
     */
    private var educationSelectPos = 0
    var petStartStudyDialog: PetStartStudyDialog? = null
    private var petStudyReadyDialog: PetStudyReadyDialog? = null

    /**
     * Set to a class id only when courseLearningBean posts, and reset to 0 by early dismissal or
     * speed-up; a nonzero value is returned as the "classId" result extra on exit.
     */
    private var classId = 0
    var countDownTime = 0
    /**
     * Current category tab: 3 for iv1, 1 for iv2, 2 for iv3; setCourseData uses it to pick which
     * class_list entry is shown.
     */
    private var idCate = 3

    /**
     * Set by the ready dialog callback as gold per unit times the chosen count, e.g. 10 × 3 = 30,
     * then deducted when the class starts.
     */
    var needCoin = 0//需要多少小金币
    var speedType = 0//加速类型 0 金币 加速，1 钻石 加速

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // Pushes the top bar down by the status bar height so it is not drawn under the immersive
        // status bar.
        UIUtils.setPadding(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        initRecyclerView()
        initObserver()
    }


    private fun initRecyclerView() {
        dataBinding.educated.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Tapping the already selected level does nothing; otherwise the old item's flag is
        // cleared, the new one is set, both rows are redrawn, and setSelectInfo reloads courses
        // and the background.
        petDegreeAdapter.setOnItemClickListener { _, _, position ->
            if (position != educationSelectPos) {
                petDegreeAdapter.data[educationSelectPos].isSelect = false
                petDegreeAdapter.data[position].isSelect = true
                petDegreeAdapter.notifyItemChanged(educationSelectPos)
                petDegreeAdapter.notifyItemChanged(position)
                educationSelectPos = position
                setSelectInfo(petDegreeAdapter.data[educationSelectPos])

            }
        }
        dataBinding.educated.adapter = petDegreeAdapter


        dataBinding.recyclerViewClass.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        petClassAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_select -> {//选课
                    // isFastClick drops rapid repeat taps; the detail result arrives through
                    // petStudyClassDetailBean, which opens the matching dialog.
                    if (!UIUtils.isFastClick()) {
                        mViewModel.getClassCourseDetail(petClassAdapter.data[position].id_class)
                    }

                }
            }

        }
        dataBinding.recyclerViewClass.adapter = petClassAdapter
    }

    private fun initObserver() {
        mViewModel.educatInfo.observe(this) { data ->
            for (d in data) {
                if (d.is_unlock == 1 && d.is_graduate == 0) {
                    educationSelectPos = data.indexOf(d)
                } else {
                    d.isSelect = false
                }
            }
            data[educationSelectPos].isSelect = true
            setSelectInfo(data[educationSelectPos])

            petDegreeAdapter.setNewInstance(data)
        }


        // Redraws the course list for the current tab; status 2 closes the running dialog and
        // shows the finish dialog, status 0 only closes it, status 1 leaves it open.
        mViewModel.petStudyClassData.observe(this) {
            setCourseData(idCate)

            if (it.status == 2) {
                // apply runs even when the safe call yields null, so the field is cleared whether
                // or not a dialog was open.
                petStartStudyDialog?.closeDialog().apply {
                    petStartStudyDialog = null
                }
                // The same hour value fills both hour parameters here, unlike the early-dismissal
                // path.
                showPetStudyFinishDialog(it.consume, it.growUp, it.hour, it.hour)

            } else if (it.status == 1) {
            } else if (it.status == 0) {
                petStartStudyDialog?.closeDialog().apply {
                    petStartStudyDialog = null
                }
            }
        }



        mViewModel.earlyDismissalBean.observe(this) {
            classId = 0
            // Takes consume, growUp and the planned hour from the last course detail, and the
            // actual hour from the dismissal result; this needs petStudyClassDetailBean to have
            // posted already.
            showPetStudyFinishDialog(mViewModel.petStudyClassDetailBean.value!!.consume, mViewModel.petStudyClassDetailBean.value!!.growUp, it.hour, mViewModel.petStudyClassDetailBean.value!!.hour)
        }

        mViewModel.fastLearningBean.observe(this) {
            // speedType was set just before fastLearning was called, so it tells which currency
            // the speed-up spent.
            if (speedType == 0) {
                setHouseInfo(mViewModel.petStudyClassDetailBean.value!!.coin_label.gold)
            } else {
                setHouseInfo(mViewModel.petStudyClassDetailBean.value!!.coin_label.diamond)
            }
            classId = 0
            mViewModel.getClassCourseList(ql_id)
        }

        // Marks study as unfinished, records the class, deducts needCoin from gold (the ready
        // callback set speedType to 0), closes both dialogs, and requests the detail again so the
        // status-1 branch opens the running dialog.
        mViewModel.courseLearningBean.observe(this) {//上课数据
            AppContext.getInstance().getSPHelper().setKeyValue("PET_STUDY_IS_FINISH", false)
            classId = it.id_class
            setHouseInfo(needCoin)
            petStudyReadyDialog!!.closeDialog()
            petStartStudyDialog?.closeDialog().apply {
                petStartStudyDialog = null
            }
            mViewModel.getClassCourseDetail(classId)
        }

        mViewModel.petStudyClassDetailBean.observe(this) {
            if (it.status == 1) {
                // The dialog callback reports an action type; types 1 and 2 request a speed-up
                // directly without the balance check that showSupeedDialog does.
                petStartStudyDialog = PetStartStudyDialog(this, it, idCate) { type, countDownTime ->
                    when (type) {
                        0 -> {
                            // Closes without clearing the field; the re-requested detail builds a
                            // fresh dialog that replaces it.
                            petStartStudyDialog!!.closeDialog()
                            mViewModel.getClassCourseDetail(it.id_class)
                        }
                        1 -> {//金币加速
                            speedType = 0
                            mViewModel.fastLearning(it.id_class, 1)
                        }
                        2 -> {//钻石加速
                            speedType = 1
                            mViewModel.fastLearning(it.id_class, 2)
                        }
                        3 -> {//点击提前下课
                            showEarlyDismissalDialog(it)
                        }
                        4 -> {
                            showSupeedDialog(it)
                        }
                        5 -> {
                            // Keeps the remaining countdown reported by the dialog before it is
                            // closed and dropped.
                            this.countDownTime = countDownTime
                            petStartStudyDialog!!.closeDialog().apply {

                                petStartStudyDialog = null
                            }
                        }


                    }
                }
                petStartStudyDialog!!.show()
            } else if (it.status == 0) {


                petStartStudyDialog?.closeDialog().apply {
                    petStartStudyDialog = null
                }
                petStudyReadyDialog = PetStudyReadyDialog(this, it, idCate, callback = { it1 ->//上课弹窗
                    if (!UIUtils.isFastClick()) {
                        speedType=0
                        // Example: gold 10 and it1 2 give needCoin 20; with a balance of 15 the
                        // course is not started, and a recharge of 5 is requested instead.
                        needCoin = it.gold * it1
                        var houseBean = AppContext.getInstance().spHelper.houseBean

                        if (houseBean.gold >= needCoin) {//是否金币充足
                            mViewModel.courseLearning(it.id_class, it1)
                        } else {
                            UIUtils.setCreatOrderType("tuition_coin_payment")
                            UIUtils.goCoinRecharge(0, needCoin - (houseBean.gold))
                        }
                    }
                })
                petStudyReadyDialog!!.show()
            }
        }


        // Starts the chain: education info, then setSelectInfo, then the course list, then
        // setCourseData.
        mViewModel.getEducatInfo_2()
    }

    //学习完成弹窗
    private fun showPetStudyFinishDialog(consume: MutableList<PetStudyClassData.ConsumeDTO>, growUp: MutableList<PetStudyClassData.GrowUpDTO>, hour: Int, hour2: Int) {
        // Sets the finish flag before the dialog shows; courseLearningBean clears it again when a
        // new class starts.
        AppContext.getInstance().getSPHelper().setKeyValue("PET_STUDY_IS_FINISH", true)

        PetStudyFinishDialog(this, consume, growUp, hour, hour2, idCate).show()


    }

    fun showEarlyDismissalDialog(it: PetStudyClassDetailBean) {
        // Type 0 ends the class early; any other type opens the speed-up dialog instead.
        PetEarlyDismissalDialog(this, it.speed_use_times, it.speed_max_times) { type ->
            if (type == 0) {
                mViewModel.earlyDismissal(it.id_class)
            } else {
                showSupeedDialog(it)
            }

        }.show()
    }

    fun showSupeedDialog(it: PetStudyClassDetailBean) {
        // Opens the speed-up dialog only while speed_surplus_times is above 0. Type 1 pays with
        // gold and any other type pays with diamonds; a shortfall opens recharge for the
        // difference, e.g. cost 50 diamonds with a balance of 30 requests 20.
        if (it.speed_surplus_times > 0) {
            PetStudySpeedDialog(this, it.coin_label, callback = { type ->
                var houseBean = AppContext.getInstance().spHelper.houseBean

                if (type == 1) {
                    if (it.coin_label.gold <= houseBean.gold) {
                        speedType = 0
                        mViewModel.fastLearning(it.id_class, 1)
                    } else {
                        UIUtils.setCreatOrderType("class_coin_payment")
                        UIUtils.goCoinRecharge(0, it.coin_label.gold - (houseBean.gold))
                    }
                } else {
                    if (it.coin_label.diamond <= houseBean.diamond) {
                        speedType = 1
                        mViewModel.fastLearning(it.id_class, 2)
                    } else {
                        UIUtils.setCreatOrderType("class_diamond_payment")
                        UIUtils.goCoinRecharge(1, it.coin_label.diamond - (houseBean.diamond))
                    }
                }


            }).show()
        } else {
            ToastUtil.show("加速次数用完~")
        }

    }

    /**
     * Subtracts from the locally stored balance that speedType selects and saves the bean back;
     * only the gold branch refreshes tvCoin, and onResume shows the stored gold later.
     */
    private fun setHouseInfo(needCoin: Int) {
        var houseBean = AppContext.getInstance().spHelper.houseBean
        if (speedType == 0) { //扣除金币
            houseBean.gold -= needCoin
            dataBinding.tvCoin.text = houseBean.gold.toString()
        } else {
            houseBean.diamond -= needCoin
        }
        AppContext.getInstance().spHelper.houseBean = houseBean
    }

    private fun setSelectInfo(educationBean: EducationBean) {
        // Stores the level id for later reloads, requests its course list, and loads the level's
        // background with disk caching of both source and resized images.
        ql_id = educationBean.id_ql
        mViewModel.getClassCourseList(educationBean.id_ql)
        Glide.with(this).load(educationBean.bg_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存策略

            .dontAnimate()

            .priority(Priority.NORMAL)
            .into(dataBinding.ivClass)

    }

    override fun initialViewClick() {
        // Returns classId the same way onBackPressed does, so both exits report a started class.
        dataBinding.ivBack.setOnClickListener {
            if (classId != 0) {
                val intent = Intent()
                intent.putExtra("classId", classId)
                setResult(RESULT_OK, intent)
            }
            finish()
        }
        dataBinding.iv1.setOnClickListener {
            // Each tab swaps all three images to show one active and refreshes the list only when
            // the tab actually changes.
            if (idCate != 3) {
                idCate = 3
                dataBinding.iv1.setImageResource(R.mipmap.pic_zl1)
                dataBinding.iv2.setImageResource(R.mipmap.pic_tn0)
                dataBinding.iv3.setImageResource(R.mipmap.pic_ml0)
                setCourseData(idCate)
            }

        }
        dataBinding.iv2.setOnClickListener {
            if (idCate != 1) {
                idCate = 1
                dataBinding.iv1.setImageResource(R.mipmap.pic_zl0)
                dataBinding.iv2.setImageResource(R.mipmap.pic_tn1)
                dataBinding.iv3.setImageResource(R.mipmap.pic_ml0)
                setCourseData(idCate)
            }

        }
        dataBinding.iv3.setOnClickListener {
            if (idCate != 2) {
                idCate = 2
                dataBinding.iv1.setImageResource(R.mipmap.pic_zl0)
                dataBinding.iv2.setImageResource(R.mipmap.pic_tn0)
                dataBinding.iv3.setImageResource(R.mipmap.pic_ml1)
                setCourseData(idCate)
            }

        }
        dataBinding.tvTotest.setOnClickListener {
            // Passes the app-wide ql_id from AppContext, not the level selected on this screen.
            ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_USE_LUCKY_PROP").withString("id_ql", AppContext.getInstance().ql_id.toString()).navigation()
        }
    }

    private fun setCourseData(idCate: Int) {
        // Does nothing until petStudyClassData has a value.
        val data=mViewModel.petStudyClassData.value ?: return

        // Every class_list entry with a matching id_cate replaces the adapter data, so the last
        // match wins; with no match the previous list stays on screen.
        for (i in data.class_list){
            if(i.id_cate==idCate){
                petClassAdapter.setNewInstance(i.course_list)
            }
        }
    }


    override fun getLayout(): Int {
        return R.layout.house_activity_school_timeatable
    }

    override fun onResume() {
        super.onResume()
        // Rereads gold on every resume so balance changes made elsewhere, such as a recharge, show
        // here.
        dataBinding.tvCoin.text = AppContext.getInstance().spHelper.houseBean.gold.toString()
    }

    override fun onBackPressed() {
        if (classId != 0) {
            val intent = Intent()
            intent.putExtra("classId", classId)
            setResult(RESULT_OK, intent)
        }
        finish()
    }

}

/*
 * Shows a pet's exam card: the exam id arrives in the launching intent, the view model fetches the
 * exam detail, and one observer fills the card, the message list, the scholarship and up to two
 * medals. User actions call back into the view model (repeat, graduate) or open share and save
 * dialogs built from screenshots. Graduation runs as a chain: confirm, then the view model's
 * graduateBean emits, the graduation dialog opens, then the certificate dialog, and finally the
 * scholarship dialog or the study home route, after which this screen finishes. The exam id must
 * be read before the first fetch.
 */
package com.android.sweet_house.mvvm.pet.study

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.petstudy.PetStudyMessageAdapter
import com.android.sweet_house.databinding.HouseActivityPetStudentCardBinding
import com.android.sweet_house.dialog.GraduationCertificateDialog
import com.android.sweet_house.dialog.HouseSharePhotoDialog
import com.android.sweet_house.dialog.PetFdAndByDialog
import com.android.sweet_house.dialog.PetGraduationDialog
import com.android.sweet_house.dialog.PetShareCJDDialog
import com.android.sweet_house.dialog.PetShareCertificateDialog
import com.android.sweet_house.dialog.PetStudyJXJRewardDialog
import com.android.sweet_house.dialog.PetStudyTipsDialog
import com.android.sweet_house.dialog.PetXZTipDialog2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.ExamDetailBean
import com.jalmebex.libcore.bean.GraduateBean
import com.jalmebex.libcore.bean.MedalListBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import java.io.File
import androidx.recyclerview.widget.LinearLayoutManager

@Route(path = "/app_sweet_house/ROUTER_HOUSE_PET_STUDENTS_CARD")
class PetStudientCardAct : BaseNewMVVMActivity<HouseActivityPetStudentCardBinding, PetStudientCardVM>() {
    /**
     * Holds the id read from the intent; -1 marks a missing extra and blocks the parent-message
     * button.
     */
    var examID = 0
    private val petStudyMessageAdapter = PetStudyMessageAdapter()
    private var petXZDialog: PetXZTipDialog2? = null
    private var petShareCJDDialog: PetShareCJDDialog? = null

    var canNext = false

    //毕业证dialog
    private var GraduationCertificateDialog: GraduationCertificateDialog? = null



    /**
     * Returns true for the back key, so a system back press is consumed and the screen stays open;
     * leaving needs ivBack or a navigation step. Every other key reports false without calling the
     * superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }

    override fun initialViewData() {
        //沉浸式
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)

        //顶部留出状态栏高度
        UIUtils.setPadding(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)

        // Set before initObersver runs, because that method issues the first fetch with this id.
        examID = intent.getIntExtra("id_exam", -1)

        //初始化列表
        initRecyclerView()

        initObersver()
    }

    private fun initObersver() {
        // Runs on every emission, including the refetch in onActivityResult, so the tip dialogs
        // below can open again each time the detail reloads.
        mViewModel.examDetailBean.observe(this, Observer {
            // Both flags are checked on their own, so when both are 1 two tip dialogs open, the
            // graduate one opened last.
            if (it.repeat_prompt == 1) {
                showPetStudyTipsDialog(0)
            }
            if (it.graduate_prompt == 1) {
                showPetStudyTipsDialog(1)
            }

            // is_message 1 hides the notify-parent button; any other value shows it.
            if (it.is_message == 1) {
                dataBinding.ivTxjy.visibility = View.GONE
            } else {
                dataBinding.ivTxjy.visibility = View.VISIBLE
            }


            petStudyMessageAdapter.setNewInstance(it.message_list)
            dataBinding.tvZkzTitle.text = it.exam_name
            dataBinding.tvName.text = "姓名:${it.pet_name}"
            dataBinding.tvTestType.text = "考试类型:${it.exam_type}"
            dataBinding.tvCode.text = "准考证号:${it.exam_no}"
            dataBinding.tvTestTime.text = "考试时间:${it.exam_date}"
            dataBinding.tvScore.text = "${it.score}分"
            dataBinding.tvNumber.text = "No.${it.ranking}"

            //1表示已经毕业
            if (it.is_graduate == 1 || it.is_repeat == 1) {
                dataBinding.mLinearBtn.visibility = View.GONE
            } else {
                dataBinding.mLinearBtn.visibility = View.VISIBLE
            }

            //考试分数60分及以上才有毕业按钮
            if (it.score >= 60) {
                dataBinding.ivTestResult.visibility = View.VISIBLE
                dataBinding.view2.visibility = View.VISIBLE
                dataBinding.tvBy.visibility = View.VISIBLE
            } else {
                dataBinding.ivTestResult.visibility = View.GONE
                dataBinding.view2.visibility = View.GONE
                dataBinding.tvBy.visibility = View.GONE
            }

            Glide.with(this).load(it.pet_image).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .priority(Priority.NORMAL).into(dataBinding.ivPetHead)

            //判断是否有奖学金
            if (it.scholarship != null) {
                dataBinding.mLinearJxj.visibility = View.VISIBLE
                dataBinding.tv3.text = it.scholarship?.coin_memo
                Glide.with(this).load(it.scholarship!!.cover_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(Priority.NORMAL).into(dataBinding.iv3)
            } else {
                dataBinding.mLinearJxj.visibility = View.GONE
            }

            // Only the first two medals are drawn; with an empty list iv1 and iv2 keep whatever
            // they showed before. is_medal 1 loads the colour image, anything else loads the grey
            // one.
            if (it.medal_list.size > 0) {
                if (it.medal_list[0].is_medal == 1) {
                    Glide.with(this).load(it.medal_list[0].cover_image)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(Priority.NORMAL).into(dataBinding.iv1)

                    dataBinding.tv1.text = "已点亮称号"
                } else {
                    Glide.with(this).load(it.medal_list[0].grey_image)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(Priority.NORMAL).into(dataBinding.iv1)

                    dataBinding.tv1.text = "待解锁"
                }

                //有第2个称号
                if (it.medal_list.size >= 2) {
                    if (it.medal_list[1].is_medal == 1) {
                        Glide.with(this).load(it.medal_list[1].cover_image)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(Priority.NORMAL).into(dataBinding.iv2)

                        dataBinding.tv2.text = "已点亮称号"
                    } else {
                        Glide.with(this).load(it.medal_list[1].grey_image)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(Priority.NORMAL).into(dataBinding.iv2)

                        dataBinding.tv2.text = "待解锁"
                    }
                }
            }
        })

        // Each emission opens a new graduation dialog, whose callback opens the certificate
        // dialog.
        mViewModel.graduateBean.observe(this, Observer {

            PetGraduationDialog(this) {
                showGraduationCertificateDialog(it)
            }.show()
        })

        // First load; results come back through the examDetailBean observer above.
        mViewModel.getExamDetail(examID)
    }

    /**
     * 0：再读的提示，1：毕业的提示
     */
    private fun showPetStudyTipsDialog(from: Int) {
        PetStudyTipsDialog(this, from).show()
    }

    /**
     * The dialog is kept in the field so the share dialog's "close" can reopen this same instance.
     * Its callback sends "share", which needs a non-null bitmap, or "next", which reads
     * examDetailBean and so requires the detail to be loaded.
     */
    fun showGraduationCertificateDialog(graduateBean: GraduateBean) {
        GraduationCertificateDialog = GraduationCertificateDialog(this, graduateBean.add_time,
                1, graduateBean.ql_name) { bitmap, type ->
            //分享证书
            if (type == "share") {
                if (bitmap != null) {
                    showShareGraduationCertificateDialog(bitmap)
                }
            } else if (type == "next") {
                //判断是否有毕业奖励,如果有的话，显示毕业奖励Dialog
                if (mViewModel.examDetailBean.value!!.scholarship != null) {
                    showJXJDialog(mViewModel.examDetailBean.value!!.scholarship!!)
                } else {
                    //直接跳转下一关
                    ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PET_STUDY_HOME").withInt("classId", 0).navigation()
                    finish()
                }
            }
        }
        GraduationCertificateDialog!!.show()
    }


    // 弹出奖励领取protal
    private fun showJXJDialog(scholarship: ExamDetailBean.ScholarshipBean) {
        // Closing the reward dialog through its callback leads to the same study home route and
        // finish as the no-scholarship path.
        PetStudyJXJRewardDialog(this, scholarship) {
            //跳转到下一关
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PET_STUDY_HOME").withInt("classId", 0).navigation()
            finish()
        }.show()
    }

    /**
     * 弹出分享证书的Dialog
     */
    private fun showShareGraduationCertificateDialog(bitmap: Bitmap) {
        // The callback gets an action key and the saved image path; the share keys hand the path
        // to ShareFileUtils. "close" reopens the stored certificate dialog, or rebuilds one from
        // graduateBean, which must then hold a value.
        PetShareCertificateDialog(this, bitmap) { function, filepath ->
            when (function) {
                "vx" -> {//分享微信
                    ShareFileUtils.shareImageToWeChat(this, filepath)
                }
                "pyq" -> {//分享到朋友圈
                    ShareFileUtils.shareImageToWeChatFriend(this, filepath)
                }
                "qq" -> {//分享到qq
                    ShareFileUtils.shareImageToQQ(this, filepath)
                }
                "qqkj" -> {//分享到qq空间
                    ShareFileUtils.shareImageToQZoneApp(this, filepath)
                }
                "close" -> {//关闭弹窗
                    if (GraduationCertificateDialog != null) {
                        //展示证书
                        GraduationCertificateDialog!!.show()
                    } else {
                        showGraduationCertificateDialog(mViewModel.graduateBean.value!!)
                    }
                }
                "download" -> {
                    //保存到本地
                    XXPermissionsTools.permissionWriteCheck(this@PetStudientCardAct){
                        //保存图片
                        Thread {
                            // The millisecond timestamp in the name makes repeated saves write new
                            // files. The copy runs on a new thread after the write permission
                            // check passes.
                            val path =
                                    FileUtil.getDCIMPath() + File.separator + "study_certificate" + System.currentTimeMillis() + ".png"
                            if (FileUtils.copy(filepath, path)) {
                                // Scanning the copied file registers it with the media store, so
                                // it shows up in the gallery.
                                MediaScannerConnection.scanFile(AppContext.getInstance().context, arrayOf(path), null, null)
                                ToastUtil.show("已保存到:$path")
                            } else {
                                ToastUtil.show("保存失败")
                            }
                        }.start()
                    }
                }
            }

        }.show()
    }

    //展示称号弹窗
    private fun showPetXZDialog(bean: MedalListBean) {
        // An open medal dialog is dismissed before the field is replaced, so only one is on
        // screen.
        if (petXZDialog != null) {
            if (petXZDialog!!.isShowing) {
                petXZDialog!!.dismiss()
            }
        }
        // Built with an empty callback; the dialog only shows the medal.
        petXZDialog = PetXZTipDialog2(this, bean){

        }.build()

        petXZDialog!!.show()


    }

    //初始化列表
    private fun initRecyclerView() {
        // Vertical, not reversed, list for the exam messages.
        dataBinding.mRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        dataBinding.mRecyclerView.adapter = petStudyMessageAdapter
    }

    override fun initialViewClick() {
        //前往通知家长
        dataBinding.ivTxjy.setOnClickListener {
            // Started for a result with request code 10336, which onActivityResult matches to
            // reload the card.
            if (examID != -1) {
                ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PET_PARENT_MESSAGE")
                        .withInt("id_exam", examID).navigation(this, 10336)
            }
        }

        //复读
        dataBinding.tvFd.setOnClickListener {

            // Mode 0 is used here for repeat and 1 below for graduate.
            PetFdAndByDialog(this, 0) {

                // On success the graduate button and its divider are hidden locally without a
                // refetch, then the lucky prop page opens with the ql id as a string; this screen
                // stays open.
                mViewModel.repeat(examID) {
                    canNext = true
                    dataBinding.tvBy.visibility = View.GONE
                    dataBinding.view2.visibility = View.GONE

                    //复读成功，跳转到使用幸运道具页面
                    ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_USE_LUCKY_PROP")
                            .withString("id_ql", AppContext.getInstance().ql_id.toString()).navigation()
                }
            }.show()
        }

        //毕业
        dataBinding.tvBy.setOnClickListener {
            PetFdAndByDialog(this, 1) {
                // No callback here; the result arrives through the graduateBean observer.
                mViewModel.graduate(examID)
            }.show()
        }

        dataBinding.ivBack.setOnClickListener {
            finish()
        }

        //成绩排名
        dataBinding.tvPhb.setOnClickListener {
            // The rank page address is the stored base url plus a fixed path, opened in the web
            // screen.
            UIUtils.goWebAct(AppContext.getInstance().sPHelper.baseUrl + "/api/v1/pet/rankPage", "", "学习成绩排行榜")
        }

        //称号点击跳转
        dataBinding.iv1.setOnClickListener {
            // getOrNull makes a tap on a slot without a medal do nothing; the detail must already
            // be loaded.
            mViewModel.examDetailBean.value!!.medal_list.getOrNull(0)?.let { showPetXZDialog(it) }
        }

        dataBinding.iv2.setOnClickListener {
            mViewModel.examDetailBean.value!!.medal_list.getOrNull(1)?.let { showPetXZDialog(it) }
        }

        //分享
        dataBinding.ivShare.setOnClickListener {

            //显示分享的dialog
            val bitmap = BitMapUtils.scrollViewScreenToBitMap(dataBinding.scrollView)

            //弹出分享中间的Dialog
            if (petShareCJDDialog == null) {
                // The dialog is created once and kept; later taps reopen it with its first
                // screenshot. An empty file path from its callback clears the field, so the next
                // tap builds a new dialog from a fresh screenshot.
                petShareCJDDialog = PetShareCJDDialog(this,bitmap) { filepath ->
                    if (UIUtils.isEmpty(filepath)) {
                        petShareCJDDialog = null
                    } else {
                        // Every choice, including download, is counted by the analytics call
                        // before the switch runs.
                        HouseSharePhotoDialog(this, 0) { function ->
                            //统计分享
                            MobclickAgentUtil.sendShareLoveHousePhoto(this)
                            when (function) {
                                "vx" -> {//分享微信
                                    ShareFileUtils.shareImageToWeChat(context, filepath)
                                }
                                "pyq" -> {//分享到朋友圈
                                    ShareFileUtils.shareImageToWeChatFriend(context, filepath)
                                }
                                "QQ" -> {//分享到qq
                                    ShareFileUtils.shareImageToQQ(context, filepath)
                                }
                                "qqkj" -> {//分享到qq空间
                                    ShareFileUtils.shareImageToQZoneApp(this, filepath)
                                }
                                "download" -> {
                                    //判断权限
                                    XXPermissionsTools.permissionWriteCheck(context) {
                                        Thread {
                                            val path =
                                                    FileUtil.getDCIMPath() + File.separator + "house_photo_" + System.currentTimeMillis() + ".png"
                                            // A failed copy shows the failure toast and returns
                                            // before the media scan.
                                            if (!FileUtils.copy(filepath, path)) {
                                                ToastUtil.show("保存失败")
                                                return@Thread
                                            }
                                            MediaScannerConnection.scanFile(AppContext.getInstance().context, arrayOf(path), null, null)
                                            ToastUtil.show("已保存到:$path")
                                        }.start()
                                    }
                                }
                            }
                        }.show()
                    }
                }
            }
            // Shows the stored dialog, whether just built or reused.
            petShareCJDDialog!!.show()
        }
    }

    override fun getLayout(): Int {
        return R.layout.house_activity_pet_student_card
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the parent-message page reloads the detail; the observer then
        // refreshes the card, for example hiding the notify button once is_message becomes 1.
        if (resultCode == Activity.RESULT_OK && requestCode == 10336) {
            mViewModel.getExamDetail(examID)
        }
    }
}

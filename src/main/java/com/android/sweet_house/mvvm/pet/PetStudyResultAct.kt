/*
 * Shows the result screen of a pet study session. It reads a StudyResultBean and a type from the
 * launching intent, then fills in the names, score, mood and one further stat (wisdom when the
 * type is 1, charm otherwise), and loads a question list and an answer list. The back arrow and
 * the hardware back key exit the same way: when the app-wide task type is "17", they record a
 * clock entry through the view model and open a web calendar page before finishing. The right icon
 * renders the scroll view to a PNG in the cache directory, then opens a share dialog that sends
 * that file to a chosen target or copies it into DCIM.
 */
package com.android.sweet_house.mvvm.pet

import com.alibaba.android.arouter.facade.annotation.Route
import android.media.MediaScannerConnection
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.PetStudyQuestionAdapter
import com.android.sweet_house.adapter.PetStudyResultAdapter
import com.android.sweet_house.databinding.HouseActivityPetStudyResultBinding
import com.android.sweet_house.dialog.HouseSharePhotoDialog
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.StudyResultBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import java.io.File

@Route(path = "/app_sweet_house/ROUTER_PET_STUDY_RESULT")
class PetStudyResultAct : BaseNewMVVMActivity<HouseActivityPetStudyResultBinding, PetViewModel>() {

    private val petStudyQuestionAdapter: PetStudyQuestionAdapter = PetStudyQuestionAdapter()

    private val petStudyResultAdapter: PetStudyResultAdapter = PetStudyResultAdapter()

    /**
     * The value 1 selects the wisdom stat and inc_wisdom. Any other value, including 0 when the
     * "Type" extra is absent, selects charm and inc_charm.
     */
    private var bookType: Int = 0

    private var resultData: StudyResultBean? = null
    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        UIUtils.setMargin(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        // Asks ActivityUtil to finish PetGuidanceAct before this screen fills in its results.
        ActivityUtil.getInstance().finishActivity(PetGuidanceAct::class.java)
        resultData =
            intent.getSerializableExtra("StudyResultData") as StudyResultBean
        bookType = intent.getIntExtra("Type", 0)
        // A local copy lets the null check smart-cast, because resultData is a mutable property.
        val data = resultData
        if (data != null) {
            dataBinding.tvTeacherName.text = data.parent_name
            dataBinding.tvTeacherName.paint.isAntiAlias = true
            dataBinding.tvTeacherName.paint.isUnderlineText = true
            dataBinding.tvPetName.text = data.student_name
            dataBinding.tvPetName.paint.isAntiAlias = true
            dataBinding.tvPetName.paint.isUnderlineText = true
            dataBinding.tvScore.text = data.score.toString()
            GlideUtil.loadCirclePic(this, data.head_image, dataBinding.ivPetHead)
            dataBinding.tvChangeValue.text = data.dec_mood.toString()
            // Mood uses a scale of 100 with a percent label, so a mood of 75 shows as "75%". The
            // second stat below uses a scale of 1000 with no suffix.
            dataBinding.lv.initViewData("心情", data.mood.toString() + "%", data.mood, 100)
            if (bookType == 1) {
                dataBinding.lv2.initViewData("智力", data.wisdom.toString(), data.wisdom, 1000)
                dataBinding.tvChangeValue2.text = data.inc_wisdom.toString()
            } else {
                dataBinding.lv2.initViewData("魅力", data.charm.toString(), data.charm, 1000)
                dataBinding.tvChangeValue2.text = data.inc_charm.toString()
            }

            initRecyclerView()
            // Set after the adapters are attached and before any data is handed to them.
            petStudyQuestionAdapter.showType = bookType

            // Walks answer_list from the last index to the first, removing the question at each
            // index whose answer is 2. Going backwards keeps the lower indices valid while items
            // are removed. For answers [1,2,2], index 2 and then index 1 go, so only question 0
            // stays. answer_list itself is left whole, so the two lists can end up with different
            // lengths.
            for (index in data.answer_list.indices.reversed()) {
                if (data.answer_list[index] != 2) {
                    continue
                }
                val element = index
                data.question_list.removeAt(element)
            }
            petStudyQuestionAdapter.setNewInstance(data.question_list)
            petStudyResultAdapter.setNewInstance(data.answer_list)
        } else {
            ToastUtil.show("数据加载不成功")
        }
    }

    /**
     * 配置题目列表
     */
    private fun initRecyclerView() {
        //题目列表
        dataBinding.mRecyclerViewTopic.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dataBinding.mRecyclerViewTopic.adapter = petStudyQuestionAdapter
        //答题列表
        dataBinding.mRecyclerView1.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.mRecyclerView1.adapter = petStudyResultAdapter
    }

    /**
     * Only in task type "17" is finish deferred: the screen stays open until addClockRecord calls
     * back, and that callback both opens the calendar page and finishes.
     */
    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener {
            if (AppContext.getInstance().taskType == "17") {
                mViewModel.addClockRecord(AppContext.getInstance().taskType, callback = {
                    UIUtils.goWebAct(
                        AppContext.getInstance().sPHelper.baseUrl + "/api/v1/clock/activityCalendar",
                        "365天甜蜜计划",
                        "365天甜蜜计划"
                    )
                    finish()
                })
            } else {
                finish()
            }
        }
        // The current time in milliseconds goes into the file name, so each tap writes a new cache
        // file. The colour passed in is used as the image background.
        dataBinding.ivRight.setOnClickListener {
            //生成图片保存在本地
            val mFileName = BitMapUtils.saveNestedScrollViewToSD(
                dataBinding.NestedScrollView,
                cacheDir.path + File.separator + "study_result" + System.currentTimeMillis() + ".png",
                ContextCompat.getColor(this, R.color.chat_FFFFEAEA)
            )
            // A null or empty path from the render step stops the flow before any dialog appears.
            if (mFileName.isNullOrEmpty()) {
                ToastUtil.show("保存图片失败")
                return@setOnClickListener
            }

            // The dialog reports the chosen target as a string. A fast repeat click is rejected
            // with a toast before any share starts.
            HouseSharePhotoDialog(this, 1, callback = { action ->
                if (UIUtils.isFastClick()) {
                    ToastUtil.show("点击太快了")
                    return@HouseSharePhotoDialog
                }
                when (action) {
                    "QQ" -> {
                        ShareFileUtils.shareImageToQQ(context, mFileName)
                    }
                    "vx" -> {
                        ShareFileUtils.shareImageToWeChat(context, mFileName)
                    }
                    "pyq" -> {
                        ShareFileUtils.shareImageToWeChatFriend(context, mFileName)
                    }
                    "qqkj" -> {
                        ShareFileUtils.shareImageToQZoneApp(this, mFileName)
                    }
                    "download" -> {
                        // The copy runs on a plain thread, and only once the write-permission
                        // check lets its callback through.
                        XXPermissionsTools.permissionWriteCheck(this, {
                            Thread {
                                // The gallery copy gets its own timestamped name in DCIM, separate
                                // from the cache file. The cache file is left in place, so it can
                                // still be shared again.
                                val pathFile = FileUtil.getDCIMPath() + File.separator +
                                        "pet_study_result" + System.currentTimeMillis() + ".png"
                                //复制文件
                                if (!FileUtils.copy(mFileName, pathFile)) {
                                    ToastUtil.show("保存失败")
                                    return@Thread
                                }
                                //通知系统刷新
                                MediaScannerConnection.scanFile(
                                    AppContext.getInstance().context,
                                    arrayOf(pathFile),
                                    null,
                                    null
                                )
                                // This point is reached only after the copy succeeded and the
                                // media scanner was asked to index the new file.
                                ToastUtil.show("已保存到:$pathFile")
                            }.start()
                        })
                    }
                }
            }).show()
        }
    }

    override fun getLayout(): Int {
        return R.layout.house_activity_pet_study_result
    }

    /**
     * Mirrors the back-arrow logic for the hardware back key. Returning true consumes the event,
     * so the default back handling cannot finish the screen before the clock callback runs. Every
     * other key goes to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (AppContext.getInstance().taskType == "17") {
                mViewModel.addClockRecord(AppContext.getInstance().taskType, callback = {
                    UIUtils.goWebAct(
                        AppContext.getInstance().sPHelper.baseUrl + "/api/v1/clock/activityCalendar",
                        "365天甜蜜计划",
                        "365天甜蜜计划"
                    )
                    finish()
                })
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}

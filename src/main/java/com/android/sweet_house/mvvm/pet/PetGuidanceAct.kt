/*
 * Runs one pet tutoring quiz session, either multiple-choice questions or fill-in-the-blank ones.
 * The screen is built from the book type, book id and question data passed in the launching
 * intent. initObserver fills one placeholder answer per question, then calls getNextQuestion from
 * index -1 so the first question shows. Each answer is written into answerList at questionIndex
 * and locked by isGuidanceFinish. The session then moves to the next question after a delay, opens
 * the wrong-answer dialog, or on the last question submits everything through
 * showPetApprovalDialog. The studyResultBean observer then opens the result page. houseData holds
 * a local copy of the gold and diamond balances, which is written back to shared preferences after
 * each spend.
 */
package com.android.sweet_house.mvvm.pet

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.TopicAnswerAdapter1
import com.android.sweet_house.adapter.TopicAnswerAdapter2
import com.android.sweet_house.adapter.TopicAnswerAdapter3
import com.android.sweet_house.databinding.HouseActivityPetGuidedanceBinding
import com.android.sweet_house.dialog.EditAnswerDialog
import com.android.sweet_house.dialog.PetApprovalDialog
import com.android.sweet_house.dialog.PetShareTopicDialog
import com.android.sweet_house.dialog.PetStudyAnswerErrorDialog
import com.android.sweet_house.dialog.PetStudyHelpDialog
import com.android.sweet_house.tool.HouseTools
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.QuestionBean
import com.jalmebex.libcore.bean.StudyAnswerData
import com.jalmebex.libcore.dialog.StickPopDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.VideoAd
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import java.nio.charset.StandardCharsets
import kotlin.random.Random

/**
 * ARouter finds this screen by its path string, and the result screen is opened the same way in
 * initObserver.
 */
@Route(path = "/app_sweet_house/ROUTER_PET_GUIDANCE")
class PetGuidanceAct :
    BaseNewMVVMActivity<HouseActivityPetGuidedanceBinding, PetGuidanceViewModel>() {

    /**
     * Only 1 and 2 are handled in initialViewData, getNextQuestion and resetIndexQuestion; any
     * other value shows no question views.
     */
    private var bookType = 0    //1为智力辅导 2为魅力辅导
    /**
     * Defaults to -1 when the intent has no extra, and is passed unchanged to completeTheQuiz when
     * the session is settled.
     */
    private var idCate = 0    //书的ID

    //所有题目的数据 包括正确答案 各种ID
    private var QuestionBean: QuestionBean? = null


    //书题目作答记录 用于提交作答记录
    private var answerList = ArrayList<StudyAnswerData>()

    /**
     * Only initialized when bookType is 1, so it must not be touched on the bookType 2 path.
     */
    private lateinit var adapter1: TopicAnswerAdapter1
    /**
     * adapter2 and adapter3 are only initialized when bookType is 2; adapter2 is used for
     * questionType 2 and adapter3 for questionType 3.
     */
    private lateinit var adapter2: TopicAnswerAdapter2
    private lateinit var adapter3: TopicAnswerAdapter3

    /**
     * Created on first use in showPetApprovalDialog and reused after that. The studyResultBean
     * observer dismisses it, so the observer expects it to exist by the time a result arrives.
     */
    private var petApprovalDialog: PetApprovalDialog? = null    //提交答案 小狗批改dialog
    /**
     * Replaced on every showErrorDialog call; its callbacks and showVideoAd dismiss whichever
     * instance was built last.
     */
    private lateinit var petStudyAnswerErrorDialog: PetStudyAnswerErrorDialog     //回答错误后显示弹窗


    /**
     * A local copy of the shared-preference house data. Gold and diamond deductions are made here
     * and then saved back.
     */
    private var houseData: HouseBean = AppContext.getInstance().spHelper.houseBean

    /**
     * Must be set from QuestionBean.call_name before setencourageList runs, because the messages
     * insert it when the list is built.
     */
    private var callNmae = ""
    /**
     * Once true, both back paths ask for confirmation and settle the session instead of just
     * finishing.
     */
    private var isStartStudy = false //是否开始答题了

    /**
     * Set to -1 in initObserver so that the first getNextQuestion increments it to 0; it always
     * indexes both question_list and answerList.
     */
    private var questionIndex = 0 //当前第几道题


    /**
     * The index ranges carry meaning: 0-6 are opening lines, 7-12 are praise for a right answer,
     * and 13-20 are consolation for a wrong one.
     */
    private var encourageList = ArrayList<String>()    //鼓励的话

    //题型相关
    private var isGuidanceFinish = false   //本题作答完成 防止重复点击
    /**
     * Read from the current question in getNextQuestion. It decides which of adapter2 or adapter3
     * is marked and reset, and how the blanks are laid out.
     */
    private var questionType = 0  // 2-填空 3-填空+绘图
    /**
     * Holds one cell per character of the correct answer, filled in by getNullAnswerString and
     * written to by setEditAnswer.
     */
    private var type2Answer: ArrayList<String>? = null      //答案编辑字符串数组 类型2
    /**
     * Holds the blank rows for questionType 3: one row when the answer is four characters or
     * fewer, otherwise type3Answer1 plus type3Answer2.
     */
    private var type3Answer: ArrayList<ArrayList<String>>? = null      //答案编辑字符串数组  类型3
    /**
     * Holds the first four cells of a long type 3 answer.
     */
    private var type3Answer1: ArrayList<String>? = null      //答案编辑字符串数组 类型3第一行
    /**
     * Holds every cell after the fourth of a long type 3 answer.
     */
    private var type3Answer2: ArrayList<String>? = null      //答案编辑字符串数组  类型3第二行
    /**
     * The last text typed in the edit dialog. It is compared with the correct answer and then
     * cleared on both branches.
     */
    private var editString = ""

    override fun getLayout(): Int {
        return R.layout.house_activity_pet_guidedance
    }

    /**
     * Reloads balances on return, for example after the recharge page opened from the help or
     * retry flows, so later checks see the new totals.
     */
    override fun onResume() {
        super.onResume()
        houseData = AppContext.getInstance().spHelper.houseBean
    }

    /**
     * Sets up the immersive status bar and reads the intent extras. It then shows the views for
     * the book type and builds its adapters before initObserver starts the first question.
     */
    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        UIUtils.setPadding(
            dataBinding.mRelTop, 0,
            BarUtils.getStatusBarHeight(), 0, 0
        )

        bookType = intent.getIntExtra("Type", 0)
        idCate = intent.getIntExtra("idCate", -1)
        // The non-null cast requires the extra to be present; a missing extra throws here.
        QuestionBean = intent.getSerializableExtra("QuestionBean") as QuestionBean

        GlideUtil.loadLocalGif(this, R.mipmap.pic_topic_pet, dataBinding.ivPet)


        // Type 1 uses a single option list. Type 2 hides every question view until getNextQuestion
        // shows the ones matching each question's type.
        when (bookType) {
            1 -> {
                //智力
                dataBinding.tvTitle.text = "智力辅导"
                dataBinding.tvTopicTitle.text = "常识题"
                dataBinding.topicType2.visibility = View.GONE
                dataBinding.topicType3.visibility = View.GONE
                dataBinding.topicType1.visibility = View.VISIBLE
                dataBinding.mRecyclerView1.visibility = View.VISIBLE
                dataBinding.mRecyclerView2.visibility = View.GONE
                dataBinding.mRecyclerView3.visibility = View.GONE
                dataBinding.tvType2Tips.visibility = View.GONE
                dataBinding.ivCorrectAnswer.visibility = View.GONE
                initRecyclerView1()
            }
            2 -> {
                //魅力
                dataBinding.tvTitle.text = "魅力辅导"
                dataBinding.tvTopicTitle.text = "猜成语"
                dataBinding.topicType2.visibility = View.GONE
                dataBinding.topicType1.visibility = View.GONE
                dataBinding.topicType3.visibility = View.GONE
                dataBinding.mRecyclerView1.visibility = View.GONE
                dataBinding.mRecyclerView2.visibility = View.GONE
                dataBinding.mRecyclerView3.visibility = View.GONE
                dataBinding.tvType2Tips.visibility = View.GONE
                dataBinding.ivCorrectAnswer.visibility = View.GONE
                // Created before the first getNullAnswerString so that method can clear and refill
                // it.
                type2Answer = ArrayList()
                // Both blank adapters are built up front because the question type can change from
                // one question to the next within a type 2 book.
                initRecyclerView2()
                initRecyclerView3()
            }
        }


        // Called last because starting the first question needs the adapters set up above.
        initObserver()
    }

    /**
     * Rebuilds the message list from scratch, so a repeated call leaves no duplicates. The list
     * order fixes the index ranges that the random picks rely on.
     */
    private fun setencourageList() {
        encourageList.clear()
        encourageList.add("感觉脑袋痒痒的，是不是要长脑子啦")  //0
        encourageList.add("${callNmae},快来帮帮我")
        encourageList.add("${callNmae},这些题太狡猾啦，我需要你的智慧")
        encourageList.add("${callNmae},我要上清华北大!")  //3
        encourageList.add("${callNmae},有你在我身边，做题都变得温暖起来了")
        encourageList.add("${callNmae},我们一起打败难题怪兽!")
        encourageList.add("${callNmae},知识的海洋里我好迷茫呀") //6

        encourageList.add("${callNmae},还是太全面了") //7
        encourageList.add("${callNmae},真是个解题高手")
        encourageList.add("${callNmae},这题轻松拿捏")
        encourageList.add("这题都被${callNmae} 拿下啦，要不要挑战个超难的")
        encourageList.add("${callNmae},给你颁发“最聪明”奖杯!")  //11
        encourageList.add("这题解得漂亮！离成为学霸只差99步啦")  //12

        encourageList.add("${callNmae},这题对你来说就是小菜一碟嘛!") //13
        encourageList.add("${callNmae},嘿嘿别灰心，下一题更难哦")
        encourageList.add("${callNmae},这题耍诈了，下题咱给它点颜色瞧瞧")
        encourageList.add("${callNmae},你也有不会的题诶") //16
        encourageList.add("${callNmae},你刚才的思考时间够拍一部微电影啦") //17
        encourageList.add("${callNmae},人非圣贤孰能无过，下一题重新来过") //18
        encourageList.add("${callNmae},小小失误，下题咱们逆袭") //19
        encourageList.add("${callNmae},答错不慌，我相信你的潜力深不可测哟")


    }

    /**
     * Opens the text-entry dialog for a blank question. On confirm, the callback locks the
     * question, fills the cells and marks the answer right or wrong against option[0].title. It
     * then records the answer and either advances, settles the session, or opens the error dialog.
     * The type argument does not change what the dialog does.
     */
    private fun initEditAnswerDialog(type: Int) {
        var editAnswerDialog = EditAnswerDialog(this, 4, callback = {
            isGuidanceFinish = true
            editString = it
            setEditAnswer(it)
            dataBinding.tvEncourage.visibility = View.VISIBLE

            if (editString == QuestionBean!!.question_list[questionIndex].option[0].title) {
                // The upper bound of nextInt is exclusive, so this draws a praise line from
                // indexes 7 to 12.
                dataBinding.tvEncourage.text =
                    encourageList[Random.nextInt(7, 13)]
                dataBinding.ivCorrectAnswer.setImageResource(R.mipmap.ic_right)
                if (questionType == 2) {
                    adapter2.setAnswerType(1)
                } else {
                    adapter3.setAnswerType(1)
                }
            } else {
                // Draws a consolation line from indexes 14 to 19; the upper bound 20 is excluded.
                dataBinding.tvEncourage.text =
                    encourageList[Random.nextInt(14, 20)]
                dataBinding.ivCorrectAnswer.setImageResource(R.mipmap.ic_error)
                if (questionType == 2) {
                    adapter2.setAnswerType(2)
                } else {
                    adapter3.setAnswerType(2)
                }
            }
            if (questionType == 2) {
                adapter2.notifyDataSetChanged()
            } else {
                adapter3.notifyDataSetChanged()
            }
            dataBinding.ivCorrectAnswer.visibility = View.VISIBLE
            answerList[questionIndex].id_question =
                QuestionBean!!.question_list[questionIndex].option[0].id_question
            answerList[questionIndex].id_option =
                QuestionBean!!.question_list[questionIndex].option[0].id_option
            answerList[questionIndex].filled_answer = it
            if (editString == QuestionBean!!.question_list[questionIndex].option[0].title) {
                //答对了
                editString = ""
                // Checks whether another question remains. With 5 questions, index 3 is below 4
                // and moves on, while index 4 settles the session.
                if (questionIndex < QuestionBean!!.question_list.size - 1) {
                    //下题
                    dataBinding.mRecyclerView1.postDelayed({
                        // The one-second delay leaves the mark visible before getNextQuestion
                        // clears it.
                        getNextQuestion()
                    }, 1000)
                } else {
                    //辅导完成
                    showPetApprovalDialog()
                }
            } else {
                editString = ""
                //答错了 弹窗
                if (questionIndex < QuestionBean!!.question_list.size - 1) {
                    showErrorDialog(true)
                } else {
                    showErrorDialog(false)
                }
            }
        })
        // The dialog starts empty each time, even when the question is reopened after a reset.
        editAnswerDialog.setAnswer("")
        editAnswerDialog.show()
    }

    /**
     * Copies the typed text one UTF-16 unit per cell. For questionType 3, units 0-3 go to row 0
     * and the rest to row 1. For example, "abcdef" fills row 0 with a, b, c, d and row 1 with e,
     * f. The text must not be longer than the cells built by getNullAnswerString.
     */
    private fun setEditAnswer(it: String) {
        if (questionType == 2) {
            for (i in 0..it.length - 1) {
                type2Answer!![i] = it[i].toString()
            }
        } else {
            for (i in 0..it.length - 1) {
                if (i >= 4) {
                    type3Answer!![1][i - 4] = it[i].toString()
                } else {
                    type3Answer!![0][i] = it[i].toString()
                }
            }
        }
    }

    /**
     * Shows one row of cells per line of the type 3 answer. Tapping a row opens the edit dialog
     * only while the current question is still unanswered.
     */
    private fun initRecyclerView3() {
        dataBinding.mRecyclerView3.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter3 = TopicAnswerAdapter3(callback = {
            if (!isGuidanceFinish) {
                initEditAnswerDialog(3)
            }
        })
        dataBinding.mRecyclerView3.adapter = adapter3
    }

    /**
     * Lays out the type 2 blanks four to a line; tapping any cell opens one dialog for the whole
     * answer.
     */
    private fun initRecyclerView2() {
        dataBinding.mRecyclerView2.layoutManager = GridLayoutManager(
            this, 4
        )
        adapter2 = TopicAnswerAdapter2()
        adapter2.setOnItemClickListener { adapter, view, position ->
            if (!isGuidanceFinish) {
                initEditAnswerDialog(2)
            }
        }
        dataBinding.mRecyclerView2.adapter = adapter2
    }

    /**
     * Shows the multiple-choice options for type 1 books; the first tap on an option answers the
     * question.
     */
    private fun initRecyclerView1() {
        dataBinding.mRecyclerView1.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )

        adapter1 = TopicAnswerAdapter1()
        // Locks the question, then copies the tapped option's ids and title into the current
        // answerList entry. It marks the option shown and redraws only that item.
        adapter1.setOnItemClickListener { adapter, view, position ->
            if (!isGuidanceFinish) {
                isGuidanceFinish = true
                answerList[questionIndex].id_question =
                    (adapter.data[position] as QuestionBean.QuestionListDTO.OptionDTO).id_question
                answerList[questionIndex].id_option =
                    (adapter.data[position] as QuestionBean.QuestionListDTO.OptionDTO).id_option
                answerList[questionIndex].filled_answer =
                    (adapter.data[position] as QuestionBean.QuestionListDTO.OptionDTO).title

                (adapter.data[position] as QuestionBean.QuestionListDTO.OptionDTO).isShow = true
                adapter.notifyItemChanged(position)

                dataBinding.tvEncourage.visibility = View.VISIBLE
                // An option counts as correct only when is_answer equals 1.
                if ((adapter.data[position] as QuestionBean.QuestionListDTO.OptionDTO).is_answer == 1) {
                    //答对
                    dataBinding.tvEncourage.text =
                        encourageList[Random.nextInt(7, 13)]

                    if (questionIndex < QuestionBean!!.question_list.size - 1) {
                        //下一题
                        dataBinding.mRecyclerView1.postDelayed({
                            getNextQuestion()
                        }, 1000)
                    } else {
                        //辅导完成
                        showPetApprovalDialog()
                    }
                } else {
                    //答错了 弹窗
                    dataBinding.tvEncourage.text =
                        encourageList[Random.nextInt(14, 20)]

                    if (questionIndex < QuestionBean!!.question_list.size - 1) {
                        showErrorDialog(true)
                    } else {
                        showErrorDialog(false)
                    }
                }
            }
        }
        dataBinding.mRecyclerView1.adapter = adapter1
    }

    /**
     * Builds a fresh wrong-answer dialog, passing the retry price in diamonds. The callback code
     * selects an action: 0 moves on or settles, 1 pays diamonds to retry the same question, and 2
     * plays a video ad that allows a retry once it closes. Every action is blocked by the
     * fast-click guard.
     */
    private fun showErrorDialog(isHasNext: Boolean) {
        petStudyAnswerErrorDialog = PetStudyAnswerErrorDialog(
            this,
            isHasNext,
            QuestionBean!!.re_answer_diamond,
            callback = {
                when (it) {
                    0 -> {
                        if (UIUtils.isFastClick()) {
                            ToastUtil.show("太快啦!")
                            return@PetStudyAnswerErrorDialog
                        } else {
                            //查看解析 下道题
                            if (isHasNext) {
                                // Dismisses the dialog first so it is not left open while the next
                                // question loads after the delay.
                                petStudyAnswerErrorDialog.dismiss()
                                //切换下一题
                                dataBinding.mRecyclerView1.postDelayed({
                                    getNextQuestion()
                                }, 1000)
                            } else {
                                petStudyAnswerErrorDialog.dismiss()
                                //辅导完成
                                showPetApprovalDialog()
                            }
                        }
                    }
                    1 -> {
                        if (UIUtils.isFastClick()) {
                            ToastUtil.show("太快啦!")
                            return@PetStudyAnswerErrorDialog
                        } else {
                            //使用钻石 重置题目
                            if (houseData.diamond > 0) {
                                mViewModel.spendCoinQuiz(2) {
                                    petStudyAnswerErrorDialog.dismiss()
                                    //减少钻石
                                    houseData.diamond -= QuestionBean!!.re_answer_diamond
                                    // Saves the reduced balance so other screens reading shared
                                    // preferences see it.
                                    AppContext.getInstance().spHelper.houseBean = houseData
                                    resetIndexQuestion()
                                }
                            } else {
                                //钻石不够 跳充值
                                ToastUtil.show("钻石不足，请先充值")
                                // Tags the order type before opening the diamond recharge page.
                                UIUtils.setCreatOrderType("reanswer_diamond_payment")
                                UIUtils.goCoinRecharge(1, 0)
                            }
                        }
                    }
                    2 -> {
                        if (UIUtils.isFastClick()) {
                            ToastUtil.show("太快啦!")
                            return@PetStudyAnswerErrorDialog
                        } else {
                            //重试 调出视频广告 判断是否看完 看完重置辅导
                            showLoadingDialog()
                            showVideoAd()

                        }
                    }
                }
            }).build()
        petStudyAnswerErrorDialog.show()
    }

    /**
     * Plays the rewarded video when the system config has an ad_config with jl_clock_preview. The
     * callback reports its state as a string. Only "onAdCloseSuccess" dismisses the error dialog
     * and resets the current question, while "success" and "error" just close the loading dialog.
     */
    internal fun showVideoAd() {
        if (AppContext.getInstance().spHelper.sysConfigBean.ad_config != null && AppContext.getInstance().spHelper.sysConfigBean.ad_config.jl_clock_preview != null) {
            VideoAd.initVideoADShow(
                this,
                AppContext.getInstance().spHelper.sysConfigBean.ad_config.jl_clock_preview
            ) { adState, ShowAd, _ ->
                //广告显示后的数据
                hideLoading()
                // The state is turned into a string, so only these exact texts match; any other
                // state does nothing.
                when ("$adState") {
                    "success" -> {
                        cancelLoadingDialog()
                        Log.d("csjad", "获取广告成功")
                    }
                    "error" -> {
                        cancelLoadingDialog()
                        ToastUtil.show("无视频资源观看，可开通会员后享用")
                    }
                    "onSkippedVideo" -> {
                    }
                    "onAdCloseSuccess" -> {
                        petStudyAnswerErrorDialog.dismiss()
                        //重置辅导
                        resetIndexQuestion()


                    }
                }
            }
        } else {
            cancelLoadingDialog()
            ToastUtil.show("广告未配置，请联系客服")
        }
    }

    /**
     * Shows the pet grading dialog, then submits all of answerList with the book id. The result
     * comes back through studyResultBean, not the empty callback. Questions never answered still
     * carry the placeholder from setNullAnswerData: option 0 and an empty answer.
     */
    internal fun showPetApprovalDialog() {
        if (petApprovalDialog == null) {
            petApprovalDialog = PetApprovalDialog(
                this
            ).build()
        }
        petApprovalDialog!!.show()
        mViewModel.completeTheQuiz(idCate, answerList) {
        }
    }

    /**
     * Registers the result observer and then, when question data exists, prepares the messages and
     * answer placeholders before showing the first question.
     */
    private fun initObserver() {
        //辅导结果
        mViewModel.studyResultBean.observe(this) {
            // Each settled session lowers the stored book count by one, and then home pet info is
            // told to refresh.
            var book = AppContext.getInstance().spHelper.getForeverValue("PET_BOOK_NUMS", 0)
            AppContext.getInstance().spHelper.setForeverValue("PET_BOOK_NUMS", book - 1)
            HouseTools.noticeHomePetInfoRefresh()

            // Closes the grading dialog before the result page opens.
            petApprovalDialog!!.dismiss()
            ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_STUDY_RESULT")
                .withSerializable("StudyResultData", it)
                .withInt("Type", bookType)
                .navigation()
        }

        //已有题目数据 开始辅导
        if (QuestionBean != null) {
            isStartStudy = true
            callNmae = QuestionBean!!.call_name
            setencourageList()
            dataBinding.tvEncourage.visibility = View.VISIBLE
            dataBinding.tvEncourage.text =
                encourageList[Random.nextInt(0, 6)]
            // Must run before any answer is recorded, because answers are written by index into
            // these entries.
            setNullAnswerData(QuestionBean!!)
            // getNextQuestion increments first, so -1 makes it show question 0 and keeps the
            // encouragement text visible.
            questionIndex = -1
            getNextQuestion()
        }
    }

    /**
     * Appends one placeholder per question in list order, which keeps answerList indexes the same
     * as question indexes. It appends without clearing, so it is meant to run once per session.
     */
    private fun setNullAnswerData(questionBean: com.jalmebex.libcore.bean.QuestionBean) {
        questionBean.question_list.forEach {
            answerList.add(StudyAnswerData(it.id_question, 0, ""))
        }
    }

    /**
     * 填空题的答案是n个空 编辑作答也是n个空
     */
    private fun getNullAnswerString(questionBean: QuestionBean) {
        // Builds one empty cell per character of the correct answer. For questionType 3 the cells
        // are split into rows of four. For example, a 5-character answer gives 5 cells, split into
        // rows of 4 and 1, while a 3-character answer is used as a single row.
        val answer =
            questionBean.question_list[questionIndex].option[0].title
        if (type2Answer == null) {
            type2Answer = ArrayList()
        }
        type2Answer!!.clear()
        for (i in 0..answer.length - 1) {
            type2Answer!!.add("")
        }
        if (questionType == 3) {
            if (type3Answer == null) {
                type3Answer = ArrayList()
            }
            type3Answer!!.clear()
            // Redraws adapter3 with the cleared rows before new rows are added below.
            adapter3.notifyDataSetChanged()
            if (type2Answer!!.size > 4) {
                if (type3Answer1 == null) {
                    type3Answer1 = ArrayList()
                }
                if (type3Answer2 == null) {
                    type3Answer2 = ArrayList()
                }
                type3Answer1!!.clear()
                type3Answer2!!.clear()
                type2Answer!!.forEachIndexed { index, _ ->
                    if (index < 4) {
                        type3Answer1!!.add("")
                    } else {
                        type3Answer2!!.add("")
                    }
                }
                type3Answer!!.add(type3Answer1!!)
                type3Answer!!.add(type3Answer2!!)
            } else {
                // A short answer reuses the type2Answer list itself as its only row, so the two
                // share the same cells.
                type3Answer!!.add(type2Answer!!)
            }
        }
    }

    /**
     * Wires the back, help and share buttons. Back confirms and settles once study has started,
     * help sells the answer for gold, and share captures the question area.
     */
    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener {
            //提示是否退出 已开始做题
            if (isStartStudy) {
                // Confirming settles the session through showPetApprovalDialog; canceling does
                // nothing.
                StickPopDialog(this, true, {
                    showPetApprovalDialog()
                }, {}).apply {
                    setTitle("确定要退出吗")
                    setContent("现在退出将直接结算当前辅导结果哦")
                    setCancelBtnText("取消")
                    setSureBtnText("直接结算")
                    show()
                }

            } else {
                finish()
            }
        }
        // The gold must be greater than the price, not just equal to it. After the server call
        // succeeds, type 1 shows the answer through the adapter flag and type 2 shows
        // option[0].title as a text hint.
        dataBinding.tvHelp.setOnClickListener {
            //弹窗提示花费多少金币 检索金币数是否够用 够用则调接口 接口成功后显示答案 不够则跳充值
            PetStudyHelpDialog(this, QuestionBean!!.view_answers_gold, callback = {
                if (houseData.gold > QuestionBean!!.view_answers_gold) {
                    mViewModel.spendCoinQuiz(1) {
                        // Deducted only inside the success callback, so a failed call leaves the
                        // local balance as it was.
                        houseData.gold -= QuestionBean!!.view_answers_gold
                        AppContext.getInstance().spHelper.houseBean = houseData
                        if (bookType == 1) {
                            adapter1.isShowAnswer = true
                            adapter1.notifyDataSetChanged()
                        } else if (bookType == 2) {
                            dataBinding.tvType2Tips.text =
                                "本题正确答案:" + QuestionBean!!.question_list[questionIndex].option[0].title
                            dataBinding.tvType2Tips.visibility = View.VISIBLE
                        }
                    }
                } else {
                    ToastUtil.show("金币不足，请先充值")
                    UIUtils.setCreatOrderType("question_coin_payment")
                    UIUtils.goCoinRecharge(0, 0)
                }
            }).show()
        }
        dataBinding.ivRight.setOnClickListener {
            //分享题目截图
            var bitmap = BitMapUtils.getViewBitmap(dataBinding.mRelInfo)
            PetShareTopicDialog(this, bitmap, true, false,
                callback = { share, bitMap ->
                    if (UIUtils.isFastClick()) {
                        ToastUtil.show("点击太快了")
                        return@PetShareTopicDialog
                    }
                    when (share) {
                        "vx" -> {
                            //微信好友
                            ShareFileUtils.shareImageToWeChat(this, bitMap)
                        }

                        "pyq" -> {
                            //微信朋友圈
                            ShareFileUtils.shareImageToWeChatFriend(this, bitMap)
                        }

                        "qq" -> {
                            //QQ
                            ShareFileUtils.shareImageToQQ(this, bitMap)
                        }

                        "qqkj" -> {
                            //QQ空间
                            ShareFileUtils.shareImageToQZoneApp(this, bitMap)
                        }
                    }
                }).show()
        }
    }

    /**
     * 切换下一道题 刷新适配器数据
     */
    internal fun getNextQuestion() {
        // Moves to the next question and updates the counter. It unlocks answering, then loads
        // options for type 1 or blank cells for type 2 books based on that question's type.
        questionIndex++
        if (questionIndex != 0) {
            dataBinding.tvEncourage.visibility = View.GONE
        }
        // Shows a 1-based counter; for example, index 2 of 10 questions reads "3/10".
        dataBinding.tvTopicNum.text = "${questionIndex + 1}/${QuestionBean!!.question_list.size}"
        isGuidanceFinish = false
        when (bookType) {
            1 -> {
                // Hides the bought answer again so it does not carry over to the next question.
                adapter1!!.isShowAnswer = false
                dataBinding.topicType1.text =
                    QuestionBean!!.question_list[questionIndex].title
                adapter1!!.setNewInstance(
                    QuestionBean!!.question_list[questionIndex].option
                )
            }
            2 -> {
                // Must be set before getNullAnswerString, which decides the row layout from it.
                questionType = QuestionBean!!.question_list[questionIndex].type
                getNullAnswerString(QuestionBean!!)

                when (questionType) {
                    //填空+绘图
                    3 -> {
                        dataBinding.tvTopicTitle.text = "你画我猜"
                        dataBinding.topicType3.visibility = View.VISIBLE
                        dataBinding.mRecyclerView3.visibility = View.VISIBLE
                        dataBinding.topicType2.visibility = View.GONE
                        dataBinding.mRecyclerView2.visibility = View.GONE
                        adapter3!!.setAnswerType(0)
                        dataBinding.tvTopicTips.text =
                            "提示：" + QuestionBean!!.question_list[questionIndex].option[0].tips
                        // For this question type, the title field holds the image source that
                        // Glide loads; the answer is typed into the blanks.
                        Glide.with(this)
                            .load(QuestionBean!!.question_list[questionIndex].title)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .priority(Priority.NORMAL)
                            .into(dataBinding.ivTopicPhoto)
                        adapter3.setNewInstance(type3Answer)
                    }
                    //填空
                    2 -> {
                        dataBinding.topicType3.visibility = View.GONE
                        dataBinding.mRecyclerView3.visibility = View.GONE
                        dataBinding.topicType2.visibility = View.VISIBLE
                        dataBinding.mRecyclerView2.visibility = View.VISIBLE
                        adapter2.setAnswerType(0)

                        // The title is split on commas, and the first four parts fill the four
                        // clue views; a title with fewer than four parts fails on indexing.
                        var titleList = QuestionBean!!.question_list[questionIndex].title.split(",")

                        dataBinding.iv1.text = titleList[0]
                        dataBinding.iv2.text = titleList[1]
                        dataBinding.iv3.text = titleList[2]
                        dataBinding.iv4.text = titleList[3]

                        if (questionIndex == 0) {
                            adapter2.setNewInstance(type2Answer)
                        } else {
                            adapter2.setNewInstance(type2Answer)
                            adapter2.notifyDataSetChanged()
                        }
                    }
                }
                // Clears the right/wrong mark and any answer hint left over from the previous
                // question.
                dataBinding.ivCorrectAnswer.visibility = View.GONE
                dataBinding.tvType2Tips.visibility = View.GONE
            }
        }


    }

    private fun toUnicode(string: String, arrayList: ArrayList<String>): ArrayList<String> {
        arrayList!!.clear()
        val unicode = StringBuilder()
        for (c in string.toCharArray()) {
            unicode.setLength(0)
            unicode.append("\\u")
            unicode.append(String.format("%04x", c.code))
            arrayList.add(unicode.toString())
        }
        Log.i("打印结果结果2", "toUnicode: " + arrayList.size)
        return arrayList
    }

    /**
     * Encodes the input to UTF-8 bytes and decodes them with the same charset, so well-formed text
     * comes back with the same characters.
     */
    private fun getEmoji(unicode: String): String {
        return String(unicode.toByteArray(StandardCharsets.UTF_8), StandardCharsets.UTF_8)
    }

    /**
     * 重置题目
     */
    internal fun resetIndexQuestion() {
        // Unlocks the current question without moving on. Type 1 hides every revealed option. Type
        // 2 rebuilds empty cells and clears the mark in the adapter for the current question type.
        isGuidanceFinish = false
        when (bookType) {
            1 -> {
                QuestionBean!!.question_list[questionIndex].option.forEach { it ->
                    it.isShow = false
                }
                adapter1!!.notifyDataSetChanged()
            }
            2 -> {
                dataBinding.ivCorrectAnswer.visibility = View.GONE
                // Rebuilds the blanks from the correct answer, dropping anything typed before.
                getNullAnswerString(QuestionBean!!)
                if (questionType == 3) {
                    adapter3!!.setAnswerType(0)
                    adapter3!!.notifyDataSetChanged()
                } else {
                    adapter2!!.setAnswerType(0)
                    adapter2!!.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Works the same as the back icon: once study has started, leaving requires confirmation and
     * settles the session instead of finishing directly.
     */
    override fun onBackPressed() {
        if (isStartStudy) {
            StickPopDialog(this, true, {
                showPetApprovalDialog()
            }, {}).apply {
                setTitle("确定要退出吗")
                setContent("现在退出将直接结算当前辅导结果哦")
                setCancelBtnText("取消")
                setSureBtnText("直接结算")
                show()
            }
        } else {
            super.onBackPressed()
        }
    }
}

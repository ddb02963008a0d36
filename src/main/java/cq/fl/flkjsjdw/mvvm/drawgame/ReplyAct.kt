/*
 * Runs a drawing-guessing quiz for the question id taken from the intent. It registers observers
 * on ReplyViewModel, then requests the question detail. When the detail arrives, the per-question
 * answer history is rebuilt and the first question is shown. Each answer entered in
 * EditAnswerDialog is recorded, compared with the question's name, and then, after a one-second
 * pause, either the next question is shown or the answer box is reset, with up to five attempts
 * per question. After the last question a GIF plays and all answers are submitted. The result
 * opens the result route, and once anything has been answered, leaving requires confirmation.
 */
package cq.fl.flkjsjdw.mvvm.drawgame

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.dialog.EditAnswerDialog
import com.android.sweet_house.tool.HouseTools
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.dialog.StickPopGameDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityReplyBinding

import java.util.ArrayList

@Route(path = "/app/ROUTE_APP_GAME_REPLY")
class ReplyAct : BaseNewMVVMActivity<ActivityReplyBinding, ReplyViewModel>() {

    /**
     * Set by the first submitted answer; from then on, both back paths show the exit confirmation.
     */
    private var isEdit = false
    /**
     * A 1-based attempt counter for the current question, shown as n/5; it is reset to 0 when
     * moving to a new question and then raised by setReplyTimes.
     */
    private var itemTimes = 0
    private var id = ""

    /**
     * Starts at -1 so that the first getNextTopic call moves it to question 0.
     */
    var index = -1
    //每道题的作答记录
    var AllAnswerList = ArrayList<ArrayList<String>>()

    override fun getLayout(): Int {
        return R.layout.activity_reply
    }

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        UIUtils.setPadding(
            dataBinding.mRelTop, 0,
            BarUtils.getStatusBarHeight(), 0, 0
        )

        // Appending "" makes id a non-null String; a missing extra becomes the text "null".
        id = intent.getStringExtra("id_question") + ""
        initObserve()
        showStartGif()
    }

    /** 首次进入时播放开始动画 */
    private fun showStartGif() {
        // The flag is written only inside the callback given to loadGifOnlyOnce, so the intro
        // keeps showing until that callback has run once.
        if (!AppContext.getInstance().sPHelper.getKeyValue("FRIST_REPLY", false)) {
            dataBinding.mRelUpload.visibility = View.VISIBLE
            HouseTools.loadGifOnlyOnce(this, R.mipmap.ic_draw_nhwc, dataBinding.ivStart) { c ->
                AppContext.getInstance().sPHelper.setKeyValue("FRIST_REPLY", true)
                dataBinding.mRelUpload.visibility = View.GONE
                dataBinding.ivStart.visibility = View.GONE
            }
        }
    }

    /** 重置作答 */
    private fun resetAnswer() {
        dataBinding.tvAnswer.helper.backgroundColorNormal = Color.WHITE
        dataBinding.tvAnswer.text = ""
        dataBinding.ivResult.visibility = View.INVISIBLE
        dataBinding.tvAnswer.isEnabled = true
    }


    /** 设置答题次数 */
    private fun setReplyTimes() {
        itemTimes++
        dataBinding.tvReplyTimes.text = "（第$itemTimes/5次答题）"
    }

    /** 获取下一个题目 */
    private fun getNextTopic() {
        // The !! requires the question detail to be loaded; getNextTopic is reached only from the
        // detail observer or from answer handling after it.
        val questionData = mViewModel.drawQuestionDetail.value!!.question_data
        if (index < questionData.size - 1) {
            resetAnswer()
            index += 1
            itemTimes = 0
            setTopic()
            return
        }
        // With no questions left, the overlay shows the upload GIF, and the answers are sent only
        // from its callback, one list per question, in question order.
        dataBinding.mRelUpload.visibility = View.VISIBLE
        dataBinding.ivUpload.visibility = View.VISIBLE
        HouseTools.loadGifOnlyOnce(this, R.mipmap.ic_draw_yj, dataBinding.ivUpload) {
            mViewModel.answerQuestions(id, JsonUtil.toJson(AllAnswerList))
        }
    }

    /** 答错提示 */
    fun setErrotAnswer() {
        dataBinding.ivResult.setImageResource(R.mipmap.ic_result_error)
        dataBinding.tvAnswer.helper.backgroundColorNormal = Color.parseColor("#FFFFBFBD")
        //重置作答状态
        stop(false)
    }

    /** 答对提示 */
    fun setRightAnswer() {
        dataBinding.ivResult.setImageResource(R.mipmap.ic_result_ture)
        dataBinding.tvAnswer.helper.backgroundColorNormal = Color.parseColor("#FFD8F1D2")
        stop(true)
    }

    private fun stop(isNext: Boolean) {
        // Disabling the box stops a new dialog from opening during the delay; resetAnswer enables
        // it again.
        dataBinding.tvAnswer.isEnabled = false
        dataBinding.ivResult.visibility = View.VISIBLE
        dataBinding.tvAnswer.postDelayed({
            if (isNext) {
                getNextTopic()
            } else {
                Log.i("查看当前重答次数", "stop: $itemTimes")
                // For example, the first wrong answer leaves itemTimes at 1, so the answer is
                // reset and setReplyTimes makes it 2; after the fifth wrong answer itemTimes is 5,
                // so getNextTopic sets it to 0 and setReplyTimes shows 1 for the next question.
                if (itemTimes < 5) {
                    resetAnswer()
                } else {
                    getNextTopic()
                }
            }
            // This runs after both branches, including after the last question, when the upload
            // has already started.
            setReplyTimes()
        }, 1000L)
    }

    private fun initObserve() {
        mViewModel.drawQuestionDetail.observe(this, Observer {
            // One empty list per question is created so that AllAnswerList[index] exists when the
            // first answer is recorded.
            AllAnswerList.clear()
            for (k in it.question_data.indices) {
                AllAnswerList.add(ArrayList())
            }
            index = -1
            itemTimes = 0
            resetAnswer()
            // With an empty question list, getNextTopic skips straight to uploading.
            getNextTopic()
            setReplyTimes()
        })
        mViewModel.drawResultData.observe(this, Observer {
            dataBinding.mRelUpload.visibility = View.GONE
            // The result is stamped with this screen's question id before it is passed on.
            it.question_id = id
            ARouter.getInstance().build("/app/ROUTE_APP_GAME_RESULT")
                .withSerializable("resultData", it)
                .navigation()
        })
        // The request is sent after both observers are registered, so its result is not missed.
        mViewModel.getQuestionDetail(id)
    }

    /** 设置问题 */
    private fun setTopic(){
        // index is 0-based, so index + 1 gives the displayed position, for example 1/3 for the
        // first of three questions.
        dataBinding.tvTopicIndex.text = "${index+1}/${mViewModel.drawQuestionDetail.value!!.question_data.size}"
        dataBinding.tvTopicTip.text = "本题提示: ${mViewModel.drawQuestionDetail.value!!.question_data[index].tips}"
        Glide.with(this).load(mViewModel.drawQuestionDetail.value!!.question_data[index].answer_image).into(dataBinding.ivAnswerImage)
    }

    override fun initialViewClick() {

        dataBinding.tvAnswer.setOnClickListener {
            Log.i("当前Index", "initialViewClick: ${index}")
            // Each submission is stored before it is checked, so wrong attempts are sent along
            // with right ones.
            val dialog = EditAnswerDialog(this, -1) {
                dataBinding.tvAnswer.text = it
                //记录本次作答
                AllAnswerList[index].add(it)
                isEdit = true
                // The comparison is exact string equality, so differences in case or spacing count
                // as wrong.
                if (it == mViewModel.drawQuestionDetail.value!!.question_data[index].name) {
                    //正确答案
                    setRightAnswer()
                } else {
                    //错误答案
                    setErrotAnswer()
                }
            }
            // The dialog is prefilled with the current text, or with an empty string when the box
            // is blank.
            if (dataBinding.tvAnswer.text.isNullOrEmpty()) {
                dialog.setAnswer("")
            } else {
                dialog.setAnswer(dataBinding.tvAnswer.text.toString())
            }
            dialog.show()
        }

        dataBinding.ivBack.setOnClickListener {
            if (isEdit) {
                showFinishDailog()
                return@setOnClickListener
            }
            finish()
        }
    }

    private fun showFinishDailog() {
        // The first callback finishes the activity; the second does nothing.
        val dialog = StickPopGameDialog(this, { finish() }, {})
        dialog.setTitle("确定要退出吗")
        dialog.setContent("现在退出将会清除当前作答内容")
        dialog.setCancelBtnText("确定")
        dialog.setSureBtnText("留在当前")
        dialog.show()
    }

    override fun onBackPressed() {
        // The system back action uses the same isEdit guard as the back icon.
        if (isEdit) {
            showFinishDailog()
            return
        }
        super.onBackPressed()
    }
}

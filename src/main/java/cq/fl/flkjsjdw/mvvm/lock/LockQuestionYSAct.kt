/*
 * Shows the answer screen that opens after the lock screen is swiped open. The int extra
 * "QuestionType" picks the layout: types 1 and 2 show the answer area and fill a list with four
 * options built in this class, while type 3 shows the evaluation area and loads no list. The back
 * arrow closes only this screen. The done button also asks ActivityUtil to finish LockScreenYSAct,
 * so it ends the whole lock flow.
 */
package cq.fl.flkjsjdw.mvvm.lock

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalmebex.libcore.adapter.ChatMQTXAnswerAdapter2
import com.jalmebex.libcore.bean.AnswerBean
import com.jalmebex.libcore.bean.MQTZQuestionBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.ActivityUtil
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityLockQuestionYsBinding

@Route(path = "/app/ROUTER_ACT_LOCK_QUESTION_YS")
class LockQuestionYSAct : BaseNewMVVMActivity<ActivityLockQuestionYsBinding, LockScreenViewModel>() {

    /**
     * Assigned only in initRecycleAnswer, which runs only for types 1 and 2. Reading it on any
     * other path throws UninitializedPropertyAccessException, so new uses there must check
     * ::answerAdapter.isInitialized first.
     */
    private lateinit var answerAdapter: ChatMQTXAnswerAdapter2

    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.ivBack,true)

        // A missing extra counts as type 1. A value other than 1, 2 or 3 matches no branch, so
        // every view keeps the visibility the layout gives it and no adapter is attached.
        val questionType = intent.getIntExtra("QuestionType", 1)
        when (questionType) {
            1, 2 -> {
                // 类型1和2：显示回答区域，隐藏评价区域
                dataBinding.relNwwd.visibility = View.VISIBLE
                dataBinding.relNhwc.visibility = View.GONE
                dataBinding.tvBtn.visibility = View.VISIBLE
                dataBinding.tvAnswer.visibility = View.GONE
                dataBinding.tvReplyTimes.visibility = View.GONE

                // 初始化回答适配器
                initRecycleAnswer(questionType)
            }
            3 -> {
                // 类型3：隐藏回答区域，显示评价区域
                dataBinding.relNwwd.visibility = View.GONE
                dataBinding.relNhwc.visibility = View.VISIBLE
                dataBinding.tvBtn.visibility = View.GONE
                dataBinding.tvAnswer.visibility = View.VISIBLE
                dataBinding.tvReplyTimes.visibility = View.VISIBLE
            }
        }
    }


    /**
     * 初始化回答适配器
     */
    private fun initRecycleAnswer(questionType: Int) {
        // Created before the RecyclerView is wired so that setNewInstance below has a target. The
        // false argument is passed through unchanged.
        answerAdapter = ChatMQTXAnswerAdapter2(false)

        dataBinding.recycleAnswer.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleAnswer.adapter = answerAdapter

        // 加载模拟的回答数据
        val mockQuestion = createMockQuestion(questionType)

        // The title is set even when the question has no options.
        dataBinding.tvTopic.text = mockQuestion.title
        // 设置回答选项
        if (mockQuestion.options != null && mockQuestion.options.size > 0) {
            answerAdapter.setNewInstance(mockQuestion.options)
        }
    }

    /**
     * 创建模拟的回答数据
     */
    private fun createMockQuestion(questionType: Int): MQTZQuestionBean {
        // initialViewData sends only types 1 and 2 here. The else branch is needed only because
        // the Int argument makes the when non-exhaustive, and it reuses the type 2 data.
        return when (questionType) {
            1 -> createSystemRandomQuestion()
            2 -> createYouAskIAnswerQuestion()
            else -> createYouAskIAnswerQuestion()
        }
    }

    /**
     * 创建系统抽提的问题数据
     */
    private fun createSystemRandomQuestion(): MQTZQuestionBean {
        // Builds question id 1 with options numbered 1 to 4, in that order. Only the third has
        // is_answer = 1. Every user_select is 0, so no option starts selected.
        val question = MQTZQuestionBean()
        question.id_question = 1
        question.title = "中国四大发明不包括以下哪一项?"
        question.type = 1

        val options = mutableListOf<AnswerBean>()

        val option1 = AnswerBean()
        option1.id_option = 1
        option1.title = "火药"
        option1.is_answer = 0
        option1.user_select = 0
        options.add(option1)

        val option2 = AnswerBean()
        option2.id_option = 2
        option2.title = "指南针"
        option2.is_answer = 0
        option2.user_select = 0
        options.add(option2)

        val option3 = AnswerBean()
        option3.id_option = 3
        option3.title = "瓷器"
        option3.is_answer = 1  // 这是正确答案：瓷器不是四大发明
        option3.user_select = 0
        options.add(option3)

        val option4 = AnswerBean()
        option4.id_option = 4
        option4.title = "活字印刷"
        option4.is_answer = 0
        option4.user_select = 0
        options.add(option4)

        question.options = options
        return question
    }

    /**
     * 创建你问我答的问题数据
     */
    private fun createYouAskIAnswerQuestion(): MQTZQuestionBean {
        // Same shape as the type 1 question: id 2, options numbered 1 to 4, only the first marked
        // with is_answer = 1, and none selected.
        val question = MQTZQuestionBean()
        question.id_question = 2
        question.title = "两个人一起走时，我喜欢在对方的左边还是右边？"
        question.type = 1

        val options = mutableListOf<AnswerBean>()

        val option1 = AnswerBean()
        option1.id_option = 1
        option1.title = "左边"
        option1.is_answer = 1
        option1.user_select = 0
        options.add(option1)

        val option2 = AnswerBean()
        option2.id_option = 2
        option2.title = "右边"
        option2.is_answer = 0
        option2.user_select = 0
        options.add(option2)

        val option3 = AnswerBean()
        option3.id_option = 3
        option3.title = "无所谓"
        option3.is_answer = 0
        option3.user_select = 0
        options.add(option3)

        val option4 = AnswerBean()
        option4.id_option = 4
        option4.title = "看心情"
        option4.is_answer = 0
        option4.user_select = 0
        options.add(option4)

        question.options = options
        return question
    }

    override fun initialViewClick() {
        // 返回按钮
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        //点击完成按键
        dataBinding.tvBtn.setOnClickListener {
            // LockScreenYSAct stays open under this screen after the ARouter launch. It is
            // finished here first so the done button does not return to it, unlike the back arrow
            // above.
            ActivityUtil.getInstance().finishActivity(LockScreenYSAct::class.java)
            finish()
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_lock_question_ys
    }
}

/*
 * Lets the user take one question supplied by the server, mark exactly one option as correct, swap
 * or edit the question, and then submit it as a lock challenge. Setup asks the view model for one
 * random question and observes the result. The first load, the swap button and the edit screen's
 * result all go through updateQuestionData into currentQuestion. The edit and send buttons do
 * nothing while currentQuestion is null, and option taps change its options in place. A successful
 * send closes LockCustomQuestionAct and this screen.
 */
package cq.fl.flkjsjdw.mvvm.lock

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.adapter.ChatMQTXAnswerAdapter2
import com.jalmebex.libcore.bean.MQTZQuestionBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityLockQuestionEditBinding

@Route(path = "/app/ROUTER_ACT_LOCK_QUESTION_EDIT")
class LockQuestionEditAct : BaseNewMVVMActivity<ActivityLockQuestionEditBinding, LockQuestionEditVM>() {

    private lateinit var answerAdapter: ChatMQTXAnswerAdapter2;
    /**
     * Null until the first question arrives; every handler that reads it checks for null first.
     */
    private var currentQuestion: MQTZQuestionBean? = null
    /**
     * Used as the count for the random load and as question_nums on send; the send handler always
     * wraps exactly one question.
     */
    private val fixedQuestionNum = 1

    override fun getLayout(): Int {
        return R.layout.activity_lock_question_edit
    }

    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "出题"
        // initRecycle must run before initObserve, because the observer's updateQuestionData
        // writes to the lateinit answerAdapter.
        initRecycle()
        initObserve()
    }

    override fun initialViewClick() {
        dataBinding.toolBar.toolBarIvBack.setOnClickListener {
            finish()
        }
        dataBinding.ivEdit.setOnClickListener {
            val question = currentQuestion
            if (question != null) {
                // Opens the edit screen for a result with request code 111 and passes the current
                // question as JSON; onActivityResult checks the same code.
                ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_ANSWER_EDIT")
                    .withInt("index", 0)
                    .withString("jsonData", JsonUtil.toJson(question))
                    .navigation(this@LockQuestionEditAct, 111)
            }
        }
        dataBinding.ivChange.setOnClickListener {
            // When isFastClick reports true the tap is dropped, so quick repeated taps do not
            // start several swap requests.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            mViewModel.changeMQTZQuestion {
                updateQuestionData(it)
            }
        }
        dataBinding.tvSend.setOnClickListener {
            val question = currentQuestion
            if (question != null) {
                // Sending needs at least one option with is_answer 1; the item click handler keeps
                // the mark on a single option.
                var hasAnswer = false
                for (optionBean in question.options) {
                    if (optionBean.is_answer == 1) {
                        hasAnswer = true
                        break
                    }
                }
                if (hasAnswer) {
                    // question_data is sent as a JSON array, so the single question is wrapped in
                    // a one-element list.
                    val list = arrayListOf<MQTZQuestionBean>()
                    list.add(question)
                    mViewModel.sendQuestion(
                        fixedQuestionNum,
                        JsonUtil.toJson(list),
                        "解锁挑战"
                    ) {
                        // Runs only after both the send request and the lock request succeed.
                        ActivityUtil.getInstance().finishActivity(LockCustomQuestionAct::class.java)
                        finish()
                    }
                } else {
                    ToastUtil.show("请先选择正确答案")
                }
            }
        }
    }

    private fun initRecycle() {
        answerAdapter = ChatMQTXAnswerAdapter2(false)
        dataBinding.recycler.layoutManager = LinearLayoutManager(context)
        dataBinding.recycler.adapter = answerAdapter;
        answerAdapter.setOnItemClickListener { adapter, view, position ->
            /// 选择答案，单选
            val question = currentQuestion
            // The bounds check stops a tap from indexing past the current question's options.
            if (question != null && position < question.options.size) {
                /// 找到已经选中的答案
                var lastSelectIndex = -1;
                for (i in question.options.indices) {
                    val item = question.options[i]
                    if (item.is_answer == 1) {
                        lastSelectIndex = i;
                        break;
                    }
                }
                for (i in question.options.indices) {
                    question.options[i].is_answer = 0
                }
                question.options[position].is_answer = 1;
                // Example: option 2 was marked and option 0 is tapped, so rows 2 and 0 are
                // refreshed; tapping option 2 again refreshes only row 2.
                if (lastSelectIndex >= 0 && lastSelectIndex != position) {
                    answerAdapter.notifyItemChanged(lastSelectIndex)
                }
                answerAdapter.notifyItemChanged(position)
            }
        }

    }

    fun updateQuestionData(item: MQTZQuestionBean) {
        currentQuestion = item
        dataBinding.tvTopic.text = item.title
        // The adapter's rows are replaced only when options has entries, while the title is always
        // updated.
        if (item.options != null && item.options.size > 0) {
            answerAdapter.setNewInstance(item.options)
        }
    }

    private fun initObserve() {
        mViewModel.questionListData.observe(this) {
            if (it != null && it.size > 0) {
                val item = it[0]
                // The shown id is recorded so a later swap can send every id seen so far.
                mViewModel.questionIDList.add(item.id_question)
                updateQuestionData(item)
            }
        }
        // Called after the observer is registered, so the loaded question reaches it.
        mViewModel.randQuestionList(fixedQuestionNum)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111) {
            if (resultCode == RESULT_OK && data != null) {
                val json = data.getStringExtra("json")
                if (!UIUtils.isEmpty(json)) {
                    // json -> bean
                    val item = JsonUtil.parseJsonToBean(json, MQTZQuestionBean::class.java) as MQTZQuestionBean
                    // A parsed question without a title is ignored and the current one stays on
                    // screen; an edited question's id is not added to questionIDList.
                    if (!UIUtils.isEmpty(item) && !UIUtils.isEmpty(item.title)) {
                        updateQuestionData(item)
                    }
                }
            }
        }
    }
}

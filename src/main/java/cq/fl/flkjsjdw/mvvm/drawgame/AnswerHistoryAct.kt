/*
 * Shows two paged lists of draw-question records on one screen: mRecyclerView1 is filled by
 * AnswerHistoryViewModel.getMine and mRecyclerView2 by getTo. The tvMe and tvTa tabs switch which
 * list is visible. Both lists start with a first page loaded in initObserve, and each adapter's
 * load-more listener asks the view model for the next page. Every page passes through addMineData
 * or addToData, which set the load-more state from the page size and then append the items.
 * Tapping a row routes by question id to the result or reply screen, and a child button in the
 * second list opens a share dialog.
 */
package cq.fl.flkjsjdw.mvvm.drawgame

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.adapter.model.MyLoadMoreView
import com.android.sweet_house.dialog.PetStudyInviteDialog
import com.torvinor.bauhinia.message.CusAppMsgDrawGame
import com.torvinor.bauhinia.tools.ChatManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.bean.DrawQuestionInfo
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.drawgame.DrawQuestionAdapter
import cq.fl.flkjsjdw.adapter.drawgame.DrawQuestionAdapter2
import cq.fl.flkjsjdw.databinding.ActivityAnswerHistoryBinding

@Route(path = "/app/ROUTE_APP_GAME_HISTORY")
class AnswerHistoryAct : BaseNewMVVMActivity<ActivityAnswerHistoryBinding, AnswerHistoryViewModel>() {
    /**
     * drawQuestionAdapter1 backs mRecyclerView1 and drawQuestionAdapter2 backs mRecyclerView2, and
     * the click handlers read rows from their data lists by position.
     */
    private val drawQuestionAdapter1 = DrawQuestionAdapter()
    private val drawQuestionAdapter2 = DrawQuestionAdapter2()
    /**
     * Stays true until the first getMine result arrives, so only that first page decides the empty
     * view; later pages and the getTo results never touch it here.
     */
    private var isfrist = true
    /**
     * The adapters are attached before initObserve runs, so the first pages are appended to
     * adapters that already hold an empty list.
     */
    override fun initialViewData() {
        StatusBarUtils.with(this@AnswerHistoryAct, true).init()
        StatusBarUtils.setImmersiveStatusBar(this@AnswerHistoryAct, true)
        UIUtils.setPadding(
            dataBinding.mRelTop,
            0,
            BarUtils.getStatusBarHeight(),
            0,
            0
        )
        initRecyclerView1()
        initRecyclerView2()

        initObserve()
    }

    private fun initObserve() {
        // Each call fetches page 1 of its list, because the view model's page counters start at 1;
        // later pages are requested by the load-more listeners.
        mViewModel.getMine {
            if (isfrist) {
                isfrist = false
                if (it.size > 0) {
                    dataBinding.emptyView.visibility = View.GONE
                } else {
                    dataBinding.emptyView.visibility = View.VISIBLE
                }
            }
            addMineData(it)
        }
        mViewModel.getTo {
            addToData(it)
        }
    }

    private fun initRecyclerView1() {
        dataBinding.mRecyclerView1.layoutManager =
            LinearLayoutManager(this@AnswerHistoryAct, LinearLayoutManager.VERTICAL, false)
        // The tv_toReply button opens the reply route for that row, whatever the row's status,
        // passing id_question as a string.
        drawQuestionAdapter1.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_toReply -> {
                    ARouter.getInstance().build("/app/ROUTE_APP_GAME_REPLY")
                        .withString("id_question", drawQuestionAdapter1.data[position].id_question.toString()).navigation()
                }
            }
        }
        // Rows with status 2 open the result route and all other statuses open the reply route,
        // both keyed by id_question.
        drawQuestionAdapter1.setOnItemClickListener { adapter, view, position ->
            if (drawQuestionAdapter1.data[position].status == 2) {
                ARouter.getInstance().build("/app/ROUTE_APP_GAME_RESULT")
                    .withString("id_question", drawQuestionAdapter1.data[position].id_question.toString()).navigation()
            } else {
                ARouter.getInstance().build("/app/ROUTE_APP_GAME_REPLY")
                    .withString("id_question", drawQuestionAdapter1.data[position].id_question.toString()).navigation()
            }



        }
        drawQuestionAdapter1.loadMoreModule.loadMoreView = MyLoadMoreView()
        // Each load-more trigger fetches whichever page minePage currently points to, and appends
        // the result through the same path as the first page.
        drawQuestionAdapter1.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getMine {
                addMineData(it)
            }
        }

        // An empty list is installed first so that addMineData can append with addData from the
        // first page on.
        drawQuestionAdapter1.setNewInstance(ArrayList())
        dataBinding.mRecyclerView1.adapter = drawQuestionAdapter1

    }

    private fun initRecyclerView2() {
        dataBinding.mRecyclerView2.layoutManager =
            LinearLayoutManager(this@AnswerHistoryAct, LinearLayoutManager.VERTICAL, false)
        drawQuestionAdapter2.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_toReply -> {
                    // The dialog hands back a platform id and an image path; WX and QQ share that
                    // image, and SSN sends a draw-game message for the row's question.
                    PetStudyInviteDialog(
                        this@AnswerHistoryAct,
                        true
                    ) { platformid: String, imagePath: String ->
                        // share target picked in the dialog
                        when (platformid) {
                            "WX" -> ShareFileUtils.shareImageToWeChat(this@AnswerHistoryAct, imagePath)
                            "QQ" -> ShareFileUtils.shareImageToQQ(this@AnswerHistoryAct, imagePath)
                            "SSN" -> {
                                // Builds the message from the row's id_question and the app
                                // version name, then hands control to ChatManager.go2ChatFinish
                                // with the current activity.
                                ChatManager.getInstance().sendChatCusMsg(
                                    CusAppMsgDrawGame.newMsg(
                                        drawQuestionAdapter2.data[position].id_question,
                                        AppUtils.getAppVersionName()
                                    )
                                )
                                ChatManager.getInstance()
                                    .go2ChatFinish(ActivityUtil.getInstance().currentActivity)
                            }
                        }
                    }.show()
                }
            }
        }
        // In this list, only rows with status 2 react to a tap, opening the result route; rows
        // with any other status do nothing.
        drawQuestionAdapter2.setOnItemClickListener { adapter, view, position ->
            if (drawQuestionAdapter2.data[position].status == 2) {
                ARouter.getInstance()
                    .build("/app/ROUTE_APP_GAME_RESULT")
                    .withString("id_question", drawQuestionAdapter2.data[position].id_question.toString())
                    .navigation()
            }

        }
        drawQuestionAdapter2.loadMoreModule.loadMoreView = MyLoadMoreView()
        drawQuestionAdapter2.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getTo {
                addToData(it)
            }
        }

        drawQuestionAdapter2.setNewInstance(ArrayList())
        dataBinding.mRecyclerView2.adapter = drawQuestionAdapter2
    }

    /**
     * A page shorter than the requested page_size of 10 is treated as the last one: 7 items calls
     * loadMoreEnd(false) and stops further requests, while exactly 10 calls loadMoreComplete so
     * the next scroll to the bottom asks for another page. An empty page also counts as the end.
     */
    private fun addMineData(mData: java.util.ArrayList<DrawQuestionInfo>) {
        if (mData.size < 10) {
            drawQuestionAdapter1.loadMoreModule.loadMoreEnd(false)
        } else {
            drawQuestionAdapter1.loadMoreModule.loadMoreComplete()
        }

        drawQuestionAdapter1.addData(mData)
    }

    /**
     * This applies the same rule as addMineData, but for the second list: fewer than 10 items ends
     * load-more and 10 leaves it open.
     */
    private fun addToData(mData: java.util.ArrayList<DrawQuestionInfo>) {
        if (mData.size < 10) {
            drawQuestionAdapter2.loadMoreModule.loadMoreEnd(false)
        } else {
            drawQuestionAdapter2.loadMoreModule.loadMoreComplete()
        }

        drawQuestionAdapter2.addData(mData)
    }

    /**
     * Each tab shows its own indicator and list and hides the other pair. The empty view is then
     * set from the visible adapter's current item count, so switching tabs re-evaluates it.
     */
    override fun initialViewClick() {
        dataBinding.tvMe.setOnClickListener {
            dataBinding.viewMe.visibility = View.VISIBLE
            dataBinding.viewTa.visibility = View.GONE
            dataBinding.mRecyclerView1.visibility = View.VISIBLE
            dataBinding.mRecyclerView2.visibility = View.GONE
            if (drawQuestionAdapter1.data.size == 0) {
                dataBinding.emptyView.visibility = View.VISIBLE
            } else {
                dataBinding.emptyView.visibility = View.GONE
            }
        }
        dataBinding.tvTa.setOnClickListener {
            dataBinding.viewMe.visibility = View.GONE
            dataBinding.viewTa.visibility = View.VISIBLE
            dataBinding.mRecyclerView1.visibility = View.GONE
            dataBinding.mRecyclerView2.visibility = View.VISIBLE
            if (drawQuestionAdapter2.data.size == 0) {
                dataBinding.emptyView.visibility = View.VISIBLE
            } else {
                dataBinding.emptyView.visibility = View.GONE
            }
        }
        dataBinding.ivBack.setOnClickListener {
            this@AnswerHistoryAct.finish()
        }

    }

    override fun getLayout(): Int = R.layout.activity_answer_history

}

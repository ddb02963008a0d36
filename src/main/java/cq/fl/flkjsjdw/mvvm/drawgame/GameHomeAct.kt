/*
 * Shows the draw game home screen: a header with both players' avatars, answer counts, accuracy
 * and a tacit value, plus two vertical question lists fed by GameHomeVM. initObserve binds the
 * view model's three observable fields to the header views and to adapter1 and adapter2, then
 * starts the three fetches, and onResume starts them again. A click on a list item branches on
 * that item's status and opens the result route, the invite share dialog for the first list, or
 * the reply route for the second. The toolbar buttons open the history and number-selection
 * routes.
 */
package cq.fl.flkjsjdw.mvvm.drawgame

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.dialog.PetStudyInviteDialog
import com.torvinor.bauhinia.message.CusAppMsgDrawGame
import com.torvinor.bauhinia.tools.ChatManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.drawgame.GameHomeAdapter
import cq.fl.flkjsjdw.databinding.ActivityGameHomeBinding

@Route(path = "/app/ROUTE_APP_GAME_HOME")
class GameHomeAct : BaseNewMVVMActivity<ActivityGameHomeBinding, GameHomeVM>() {
    /**
     * adapter1 backs mRecyclerViewMine and adapter2 backs mRecyclerViewTo, and each is refilled
     * wholesale whenever its list is posted.
     */
    private val adapter1 = GameHomeAdapter()
    private val adapter2 = GameHomeAdapter()

    override fun getLayout(): Int = R.layout.activity_game_home

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // Top padding equal to the status bar height keeps mRelTop's contents below the bar once
        // the immersive setting above draws the layout behind it.
        UIUtils.setPadding(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        initRecyclerView1()
        initRecyclerView2()
        initObserve()
    }

    private fun initObserve() {
        // setNewInstance swaps in the posted list as the adapter's data, so each fetch replaces
        // what was shown instead of appending to it.
        mViewModel!!.mineQuestionList.observe(this, {
            adapter1.setNewInstance(it)
        })
        mViewModel!!.toQuestionList.observe(this, {
            adapter2.setNewInstance(it)
        })
        // The id_ fields fill the left header column and the to_ fields fill the right one, with
        // the boy and girl placeholder heads shown when no picture loads.
        mViewModel!!.homeData.observe(this, {
            GlideUtil.loadCirclePicDefault(this, it.id_head_url, dataBinding.ivHead1, R.mipmap.img_head_boy)
            GlideUtil.loadCirclePicDefault(this, it.to_head_url, dataBinding.ivHead2, R.mipmap.img_head_girl)
            dataBinding.tvAllAnswer1.text = "已回答：${it.id_answer_nums}题"
            dataBinding.tvAllAnswer2.text = "已回答：${it.to_answer_nums}题"
            dataBinding.tvTrueValue1.text = "${it.id_accuracy}"
            dataBinding.tvTrueValue2.text = "${it.to_accuracy}"
            dataBinding.tvMqValue.text = "${it.tacit_value}"

            dataBinding.customIntimateView.initDataView(it.id_right_nums, it.to_right_nums, it.total_nums)
            // Show the empty placeholder only when there are no questions at all
            if (it.total_all > 0) {
                dataBinding.mRelNullData.visibility = View.GONE
            } else {
                dataBinding.mRelNullData.visibility = View.VISIBLE
            }
        })
        mViewModel!!.getDrawInfo()
        mViewModel!!.getDrawQuestionList1()
        mViewModel!!.getDrawQuestionList2()
    }

    /**
     * The dialog calls back with a share target and an image path. WX and QQ share that image,
     * while SSN sends id_question with the app version name as a chat message and then calls
     * go2ChatFinish on the current activity. Any other type is ignored.
     */
    private fun showInviteDialog(id_question: Int) {
        PetStudyInviteDialog(this, true) { type, path ->
            when (type) {
                "WX" -> {
                    ShareFileUtils.shareImageToWeChat(this@GameHomeAct, path)
                }
                "QQ" -> {
                    ShareFileUtils.shareImageToQQ(this@GameHomeAct, path)
                }
                "SSN" -> {
                    // Send the invite as an in-app chat message, then open the chat
                    ChatManager.getInstance().sendChatCusMsg(CusAppMsgDrawGame.newMsg(id_question, AppUtils.getAppVersionName()))
                    ChatManager.getInstance().go2ChatFinish(ActivityUtil.getInstance().currentActivity)
                }
            }
        }.show()
    }

    private fun initRecyclerView1() {
        dataBinding.mRecyclerViewMine.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Both click handlers read the item from the adapter's data at click time, so the position
        // is resolved against the list last set by setNewInstance. Status 2 opens the result route
        // with id_question passed as a string, and any other status opens the invite dialog for
        // that question.
        adapter1.setOnItemClickListener { _, _, position ->
            if (adapter1.data[position].status == 2) {
                ARouter.getInstance()
                        .build("/app/ROUTE_APP_GAME_RESULT")
                        .withString("id_question", "${adapter1.data[position].id_question}").navigation()
            } else {
                showInviteDialog(adapter1.data[position].id_question)
            }
        }
        dataBinding.mRecyclerViewMine.adapter = adapter1
    }

    private fun initRecyclerView2() {
        dataBinding.mRecyclerViewTo.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Unlike the first list, an item whose status is not 2 opens the reply route here instead
        // of the invite dialog.
        adapter2.setOnItemClickListener { _, _, position ->
            if (adapter2.data[position].status == 2) {
                ARouter.getInstance()
                        .build("/app/ROUTE_APP_GAME_RESULT")
                        .withString("id_question", "${adapter2.data[position].id_question}").navigation()
            } else {
                ARouter.getInstance()
                        .build("/app/ROUTE_APP_GAME_REPLY")
                        .withString("id_question", "${adapter2.data[position].id_question}").navigation()
            }
        }
        dataBinding.mRecyclerViewTo.adapter = adapter2
    }

    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.ivRight.setOnClickListener {
            ARouter.getInstance()
                    .build("/app/ROUTE_APP_GAME_HISTORY")
                    .navigation()
        }
        dataBinding.question.setOnClickListener {
            ARouter.getInstance()
                    .build("/app/ROUTE_APP_GAME_SELECT_NUMS")
                    .navigation()
        }
    }

    /**
     * Fetching again on every resume refreshes the header and both lists when the user comes back
     * from the screens opened here.
     */
    override fun onResume() {
        super.onResume()
        mViewModel!!.getDrawInfo()
        mViewModel!!.getDrawQuestionList1()
        mViewModel!!.getDrawQuestionList2()
    }
}

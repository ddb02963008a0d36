/*
 * Shows the tacit-challenge summary for the user and their partner plus a paged list of hot
 * challenges, all fed by ChatMQTZActVM. initialViewData builds the list adapter, then initObserve
 * subscribes to tzData and hotListData and starts both loads. Refresh and load-more fetch further
 * pages through the view model's pageNum and haveMore. Every way into creating a challenge first
 * checks is_not_answered and opens the record screen instead while a challenge is unanswered.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatmqtz

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.chat.ChatMQTZHotAdapter
import cq.fl.flkjsjdw.databinding.ActivityChatMqtzBinding

@Route(path = "/app/ROUTER_ACT_CHAT_MQTZ")
class ChatMQTZAct : BaseNewMVVMActivity<ActivityChatMqtzBinding, ChatMQTZActVM>() {
    override fun getLayout() = R.layout.activity_chat_mqtz

    //适配器
    private lateinit var listAdapter: ChatMQTZHotAdapter

    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "默契挑战"

        // The callback's type, title and id go to the edit screen as "type", "title" and "id",
        // with num fixed at 1; when is_not_answered is "1" a reminder is shown and the record
        // screen opens instead.
        listAdapter = ChatMQTZHotAdapter { old, name, id ->
            if (mViewModel.is_not_answered == "1") {
                ToastUtil.show("还有默契挑战未回应呢，快去催一催吧!")
                ARouter.getInstance()
                    .build("/app/ROUTER_ACT_CHAT_MQTZ_RECORD")
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/app/ROUTER_ACT_CHAT_MQTZ_EDIT")
                    .withString("type", old)
                    .withInt("num", 1)
                    .withString("title", name)
                    .withString("id", id)
                    .navigation()
            }
        }
        dataBinding.recycle.layoutManager = LinearLayoutManager(this)
        dataBinding.recycle.adapter = listAdapter
        // This is called after the adapter is assigned because the hotListData observer uses the
        // lateinit listAdapter.
        initObserve()
    }

    override fun initialViewClick() {
        dataBinding.smRef.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The indicator closes at once rather than after the request; a page is requested
                // only while haveMore is true, so at the last page the gesture just stops.
                refreshLayout.finishLoadMore()
                if (mViewModel.haveMore) {
                    mViewModel.pageNum++
                    mViewModel.getHotDetails()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh()
                // Refresh restarts paging: after two load-more pulls pageNum is 3, and refresh
                // sets it back to 1 before fetching.
                mViewModel.pageNum = 1
                mViewModel.getHotDetails()
            }
        })
        // The custom-challenge text and icon share one rule: with is_not_answered "1" they open
        // the record screen, otherwise the set screen.
        dataBinding.tvZdy.setOnClickListener {
            if (mViewModel.is_not_answered == "1") {
                ToastUtil.show("还有默契挑战未回应呢，快去催一催吧!")
                ARouter.getInstance()
                    .build("/app/ROUTER_ACT_CHAT_MQTZ_RECORD")
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/app/ROUTER_ACT_CHAT_MQTZ_SET")
                    .navigation()
            }
        }
        dataBinding.ivZdy.setOnClickListener {
            if (mViewModel.is_not_answered == "1") {
                ToastUtil.show("还有默契挑战未回应呢，快去催一催吧!")
                ARouter.getInstance()
                    .build("/app/ROUTER_ACT_CHAT_MQTZ_RECORD")
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/app/ROUTER_ACT_CHAT_MQTZ_SET")
                    .navigation()
            }
        }
        // The record screen opens from both its icon and its label with no check.
        dataBinding.ivWdjl.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_MQTZ_RECORD").navigation()
        }
        dataBinding.tvWdjl.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_MQTZ_RECORD").navigation()
        }
        dataBinding.toolBar.toolBarIvBack.setOnClickListener {
            // Clears the app-wide taskType before closing this screen.
            AppContext.getInstance().taskType = ""
            finish()
        }
    }

    private fun initObserve() {
        mViewModel.tzData.observe(this) {
            // The summary is drawn only when both my_tacit_info and to_tacit_info are present;
            // otherwise the views keep their previous values.
            if (it != null && it.my_tacit_info != null && it.to_tacit_info != null) {
                //基础数据
                dataBinding.tvMqdNum.text = "${it.tacit_rate}"
                dataBinding.progress.setProgress(it.tacit_rate, 1000)
                dataBinding.tvMyAnswerNum.text = "${it.my_tacit_info.complete_nums}"
                dataBinding.tvMyRightNum.text = "${it.my_tacit_info.accuracy}"
                val userInfo: UserInfoBean = AppContext.getInstance().sPHelper.getUserInfoBean()

                // The fallback avatar depends on sex from the stored user info: "1" uses
                // img_mine_head, anything else uses img_head_boy.
                if (userInfo.sex == "1") {
                    GlideUtil.loadHeadDefault(
                        context,
                        "${it.my_tacit_info.head_url}",
                        dataBinding.ivMyHead,
                        R.mipmap.img_mine_head
                    )
                } else {
                    GlideUtil.loadHeadDefault(
                        context,
                        "${it.my_tacit_info.head_url}",
                        dataBinding.ivMyHead,
                        R.mipmap.img_head_boy
                    )
                }
                // The partner's fallback comes from to_info in the stored user info, not from the
                // challenge data; a missing to_info falls back to img_head_boy.
                if (userInfo.to_info != null && userInfo.to_info.sex == "1") {
                    GlideUtil.loadHeadDefault(
                        context,
                        "${it.to_tacit_info.head_url}",
                        dataBinding.ivTaHead,
                        R.mipmap.img_mine_head
                    )
                } else {
                    GlideUtil.loadHeadDefault(
                        context,
                        "${it.to_tacit_info.head_url}",
                        dataBinding.ivTaHead,
                        R.mipmap.img_head_boy
                    )
                }
                dataBinding.tvTaAnswerNum.text = "${it.to_tacit_info.complete_nums}"
                dataBinding.tvTaRightNum.text = "${it.to_tacit_info.accuracy}"
            }
        }
        mViewModel.hotListData.observe(this) {
            // A null or empty list is ignored, so the previously shown list stays on screen.
            if (it != null && it.size > 0) {
                listAdapter.setNewInstance(it)
            }
        }
        // Both observers are registered before the two loads start.
        mViewModel.getMQTZDetails()
        mViewModel.getHotDetails()
    }

}

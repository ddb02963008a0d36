/*
 * Shows a paged list of records in two tabs, the tab whose `status` is "1" and the tab whose
 * `status` is "2", and loads the data through `ChatMQTZRecordVM`. The view model holds `status`
 * and `pageNum`, and this activity sets both before each `getMQTZRecord` call. When the result
 * arrives, the `listData` observer reads those same fields again to decide whether to replace the
 * list or append to it, and which empty view to show. A record click branches on the record's
 * status and the current tab: it either navigates by route or opens a share dialog.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatmqtz.mqtzrecord

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.BitmapFactory
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.bean.MQTZRecordList
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.UIUtils
import com.torvinor.bauhinia.message.CusAppMQTZSend
import com.torvinor.bauhinia.tools.ChatManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.chat.ChatMQTZRecordAdapter
import cq.fl.flkjsjdw.databinding.ActivityChatMqtzRecordBinding
import cq.fl.flkjsjdw.dialog.ShareMqtzDialog
import cq.fl.flkjsjdw.mvvm.chat.chatmqtz.ChatMQTZAct
import java.io.File

@Route(path = "/app/ROUTER_ACT_CHAT_MQTZ_RECORD")
class ChatMQTZRecordAct : BaseNewMVVMActivity<ActivityChatMqtzRecordBinding, ChatMQTZRecordVM>() {

    /**
     * Assigned in `initialViewData`; `initialViewClick` dereferences it, so it relies on
     * `initialViewData` running first.
     */
    private lateinit var listAdapter: ChatMQTZRecordAdapter

    override fun getLayout(): Int = R.layout.activity_chat_mqtz_record

    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "问答记录"

        listAdapter = ChatMQTZRecordAdapter()
        dataBinding.recycle.layoutManager = LinearLayoutManager(this)
        dataBinding.recycle.adapter = listAdapter

        // Applies tab padding for the view model's default `status` "1" before any tab is clicked.
        notifySelectTab()
        // Registers the `listData` observer first, then triggers the first load and the
        // `viewState` check.
        initObserve()
    }

    override fun initialViewClick() {
        listAdapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastClick()) return@setOnItemClickListener

            val bean = adapter.data[position] as MQTZRecordList
            // `status` "1" in the "2" tab opens the info route, and in the "1" tab opens the share
            // dialog; any other status opens the CJD route with type "record".
            if (bean.status.toString() == "1") {
                if (mViewModel.status == "2") {
                    ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_MQTZ_INFO")
                        .withString("type", "答题")
                        .withString("id", bean.id_tacit.toString()).navigation()
                } else {
                    // The dialog passes back a channel string; only "app", "vx" and "qq" act, and
                    // any other value does nothing.
                    ShareMqtzDialog(this) {
                        // Reuses the cached image when it is a non-empty file; otherwise it
                        // decodes the resource and saves it, replacing `path` with the saved
                        // result.
                        var path = cacheDir.path + File.separator + "share_mqtz_pic.png"
                        val file = File(path)
                        if (!file.isFile || file.length() <= 0) {
                            val bitmap = BitmapFactory.decodeResource(
                                context.resources,
                                R.mipmap.img_chat_shar_mqtz_pic
                            )
                            path = BitMapUtils.saveBitmapToFile(this, bitmap, "share_mqtz_pic")
                        }
                        // An empty path from a failed save skips every channel.
                        if (!UIUtils.isEmpty(path)) {
                            when (it) {
                                "app" -> {
                                    // Finishes `ChatMQTZAct` before sending the message and moving
                                    // to chat.
                                    ActivityUtil.getInstance().finishActivity(ChatMQTZAct::class.java)
                                    ChatManager.getInstance()
                                        .sendChatCusMsg(CusAppMQTZSend.newMsg(bean.id_tacit.toString()))
                                    ChatManager.getInstance().go2ChatFinish(this)
                                }
                                "vx" -> ShareFileUtils.shareImageToWeChat(this, path)
                                "qq" -> ShareFileUtils.shareImageToQQ(this, path)
                            }
                        }
                    }.show()
                }

            } else {
                ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_MQTZ_CJD")
                    .withString("type", "record")
                    .withString("id", bean.id_tacit.toString()).navigation()
            }
        }

        dataBinding.smRef.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Ends the load-more animation at once; new rows arrive later through the
                // `listData` observer.
                refreshLayout.finishLoadMore()
                // `haveMore` goes false after a short or failed page, so pulling again never
                // requests a page beyond the last one.
                if (mViewModel.haveMore) {
                    mViewModel.pageNum++
                    mViewModel.getMQTZRecord()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh()
                // Resetting to 1 makes the observer replace the list rather than append to it.
                mViewModel.pageNum = 1
                mViewModel.getMQTZRecord()
            }
        })

        // `tvEmpty` is visible only in the "1" tab (see `initObserve`).
        dataBinding.tvEmpty.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_MQTZ_SET").navigation()
        }

        dataBinding.ivTabWo.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener

            // `pageNum` and `status` must change before `getMQTZRecord`, which reads both when it
            // builds the request.
            mViewModel.pageNum = 1
            mViewModel.status = "1"
            dataBinding.ivTabWo.setImageResource(R.mipmap.img_mqtz_wdhd_s)
            dataBinding.ivTabTa.setImageResource(R.mipmap.img_mqtz_tdhd_un)
            notifySelectTab()
            mViewModel.getMQTZRecord()
            // Only the "1" tab re-checks the `viewState` indicator; the "2" tab hides it.
            mViewModel.checkTAMQTZRecord(dataBinding.viewState)
        }
        dataBinding.ivTabTa.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener

            mViewModel.pageNum = 1
            mViewModel.status = "2"
            dataBinding.ivTabTa.setImageResource(R.mipmap.img_mqtz_tdhd_s)
            dataBinding.ivTabWo.setImageResource(R.mipmap.img_mqtz_wdhd_un)
            notifySelectTab()
            mViewModel.getMQTZRecord()
            dataBinding.viewState.visibility = View.GONE
        }
    }

    private fun initObserve() {
        // `pageNum` is read when the value is delivered. For page 1, a non-empty list replaces the
        // rows; on later pages it appends them. Null or empty on page 1 shows the empty layout; on
        // later pages the existing list stays.
        mViewModel.listData.observe(this, {
            if (it != null && it.size > 0) {
                dataBinding.llEmpty.visibility = View.GONE
                dataBinding.smRef.visibility = View.VISIBLE
                // `setIsMine` is updated on every delivery, so rows follow the tab that is current
                // when the data arrives.
                listAdapter.setIsMine(mViewModel.status == "1")
                if (mViewModel.pageNum == 1) {
                    listAdapter.setNewInstance(it)
                } else {
                    listAdapter.addData(it)
                    listAdapter.notifyDataSetChanged()
                }
            } else {
                if (mViewModel.pageNum == 1) {
                    dataBinding.llEmpty.visibility = View.VISIBLE
                    if (mViewModel.status == "1") {
                        dataBinding.tvEmpty.visibility = View.VISIBLE
                    } else {
                        dataBinding.tvEmpty.visibility = View.GONE
                    }
                    dataBinding.smRef.visibility = View.GONE
                } else {
                    dataBinding.llEmpty.visibility = View.GONE
                    dataBinding.smRef.visibility = View.VISIBLE
                }
            }
        })

        mViewModel.getMQTZRecord()
        mViewModel.checkTAMQTZRecord(dataBinding.viewState)
    }

    /**
     * The selected tab gets zero padding and the other gets 8dp on each side, so the selected
     * image draws larger.
     */
    private fun notifySelectTab() {
        val dp8 = UIUtils.dp2px(8)
        if (mViewModel.status == "1") {
            UIUtils.setPadding(dataBinding.ivTabWo, 0, 0, 0, 0)
            UIUtils.setPadding(dataBinding.ivTabTa, dp8, dp8, dp8, dp8)
        } else {
            UIUtils.setPadding(dataBinding.ivTabTa, 0, 0, 0, 0)
            UIUtils.setPadding(dataBinding.ivTabWo, dp8, dp8, dp8, dp8)
        }
    }
}

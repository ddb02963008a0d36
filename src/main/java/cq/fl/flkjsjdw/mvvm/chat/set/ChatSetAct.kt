/*
 * Chat settings screen for the current peer conversation, driven by the ChatConfigBean cached in
 * spHelper. It shows the stored remark for the peer. Its rows clear the history, edit the remark,
 * open background and other routes, or show a report dialog. Clearing and remark editing need a
 * bean with a non-empty to_access_token, and every row ignores rapid repeat taps through
 * isFastClick. The clear flow records markers in spHelper, clears the local stores, then waits 5
 * seconds behind a loading dialog before reporting the result and finishing.
 */
package cq.fl.flkjsjdw.mvvm.chat.set

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Handler
import android.os.Looper

import com.alibaba.android.arouter.launcher.ARouter
import com.torvinor.bauhinia.db.PeerMessageDB
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.ChatConfigBean
import com.jalmebex.libcore.db.DBHelper
import com.jalmebex.libcore.dialog.PopBottomListJBDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityChatSetBinding
import cq.fl.flkjsjdw.dialog.ChatBZDialog
import cq.fl.flkjsjdw.dialog.ChatClearDialog

@Route(path = "/app/ROUTER_ACT_CHAT_SET")
class ChatSetAct : BaseNewMVVMActivity<ActivityChatSetBinding, ChatSetVM>() {
    /**
     * Reloaded in initialViewData. The click handlers read this field, so they use the value from
     * the latest load.
     */
    var bean: ChatConfigBean? = AppContext.getInstance().spHelper.chatConfigBean
    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.setText("聊天设置")
        bean = AppContext.getInstance().spHelper.chatConfigBean
        if (bean != null && !UIUtils.isEmpty(bean!!.getTo_access_token())) {
            // The remark key is "chatBZ" followed by the peer's user id; for example, peer id 42
            // gives "chatBZ42". The remark is shown only when the stored value is non-empty.
            val strBz = AppContext.getInstance().spHelper.getForeverValue("chatBZ" + bean!!.getTo_user_info().getId_user())
            if (!UIUtils.isEmpty(strBz)) {
                dataBinding?.let { it.tvBz.setText("${strBz}") }
            }
        }
    }

    override fun initialViewClick() {
        dataBinding?.let { it ->
            it.clChatClear.setOnClickListener {

                if (UIUtils.isFastClick()) {
                    return@setOnClickListener
                }
                ChatClearDialog(this) clear@{ _ ->
                    if (bean == null || UIUtils.isEmpty(bean!!.getTo_access_token())) {
                        return@clear
                    }
                    // Stores the clear time in milliseconds under "clearChatTo" plus the peer id,
                    // before any deletion runs.
                    AppContext.getInstance().spHelper.setForeverValue("clearChatTo" + bean!!.getTo_user_info().getId_user(), System.currentTimeMillis())
                    //获得单聊消息数据库对象，清空指定会话的消息
                    var isClear = false;
                    // The returned flag decides which toast appears after the delay; the later
                    // DBHelper deletion does not affect it.
                    isClear = PeerMessageDB.getInstance().clearConversation(bean!!.getTo_user_info().getId_user());
                    AppContext.getInstance().spHelper.setKeyValue("clearChat", "${bean!!.getTo_user_info().getId_user()}")
                    var chatConfigBean = AppContext.getInstance().spHelper.getChatConfigBean()
                    // Reads the config from spHelper a second time. It also requires a non-empty
                    // to_user_info before it parses the ids.
                    if (chatConfigBean != null && !UIUtils.isEmpty(chatConfigBean.getTo_user_info()) && !UIUtils.isEmpty(chatConfigBean.getTo_access_token())) {
                        val id_user = chatConfigBean.getMy_user_info().getId_user()
                        // parseLong throws on a non-numeric id. Parsing also normalises the ids
                        // used in keys, so "007" becomes "7".
                        val myUserId = java.lang.Long.parseLong(id_user)
                        val id_doctor_user = chatConfigBean.getTo_user_info().getId_user()
                        val toUserId = java.lang.Long.parseLong(id_doctor_user)
                        DBHelper.deleteAllChat(UIUtils.getUserID(), "" + (myUserId), "" + (toUserId))
                        // Marks the pair as cleared under a key built from both ids; for example,
                        // ids 12 and 34 give "12=34" with the value "1".
                        AppContext.getInstance().spHelper.setKeyValue("$myUserId=$toUserId", "1")
                    }
                    showLoadingDialog("清理中")
                    // Waits 5000 ms, then posts to the root view so the dialog is dismissed, the
                    // result toast shown and the activity finished, in that order.
                    Handler(Looper.getMainLooper()).postDelayed({
                        dataBinding.viewRoot.post {
                            cancelLoadingDialog()
                            if (isClear) {
                                ToastUtil.show("消息已清空")
                            } else {
                                ToastUtil.show("本地消息清空异常")
                            }
                            finish()
                        }
                    }, 5000)

                }.show()
            }
            it.clBz.setOnClickListener {
                if (UIUtils.isFastClick()) {
                    return@setOnClickListener
                }
                if (bean == null || UIUtils.isEmpty(bean!!.getTo_access_token())) {
                    return@setOnClickListener
                }
                // The dialog gets the peer id as a string, and any text it returns replaces the
                // remark shown on this screen.
                ChatBZDialog(this, "${bean!!.getTo_user_info().getId_user()}") { string ->
                    dataBinding?.let { it.tvBz.setText("${string}") }
                }.show()
            }
            it.clSetBg.setOnClickListener {
                if (UIUtils.isFastClick()) {
                    return@setOnClickListener
                }
                ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_BG_SET").navigation();
            }
            it.clDjj.setOnClickListener {
                if (UIUtils.isFastClick()) {
                    return@setOnClickListener
                }
                ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_DJJ").navigation()
            }
            it.clJb.setOnClickListener {
                if (UIUtils.isFastClick()) {
                    return@setOnClickListener
                }
                PopBottomListJBDialog(this).show()
            }
        }
    }

    private fun initObserve() {

    }

    /**
     * Layout inflated for this screen's data binding.
     */
    override fun getLayout(): Int = R.layout.activity_chat_set

}

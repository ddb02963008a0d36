package cq.fl.flkjsjdw.mvvm.chat.chatdjj

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.lzf.easyfloat.R
import com.lzf.easyfloat.databinding.XfWindowDjjTalkBinding
import com.lzf.easyfloat.helper.XFCDJJViewHelper

/**
 * 对讲机聊天页：桌面对讲机小球的同一套视图与录音发送（XFCDJJViewHelper），打开即是按住说话面板。
 */
@Route(path = "/app/ROUTER_ACT_CHAT_DJJ")
class ChatDJJAct : BaseNewMVVMActivity<XfWindowDjjTalkBinding, BaseViewModel>() {

    private val viewHelper = XFCDJJViewHelper()

    override fun getLayout(): Int = R.layout.xf_window_djj_talk

    override fun initialViewData() {
        viewHelper.initViewHelper(dataBinding, this)
        // 同点击小球：展开说话面板
        dataBinding.ivXfcWindow.performClick()
    }

    override fun initialViewClick() {
    }

    override fun onDestroy() {
        viewHelper.release()
        super.onDestroy()
    }
}

package cq.fl.flkjsjdw.mvvm.chat.chatdjj

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.utils.UIUtils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.R
import com.lzf.easyfloat.config.XFCConfig
import com.lzf.easyfloat.databinding.XfWindowDjjTalkBinding
import com.lzf.easyfloat.helper.XFCDJJViewHelper
import com.lzf.easyfloat.utils.XFCTools

/**
 * 对讲机聊天页：桌面对讲机小球的同一套视图与录音发送（XFCDJJViewHelper），打开即是按住说话面板；
 * 底部两个开关：桌面对讲机小球（OPEN_DJJ_DESKTOP_TALK）、锁屏时对讲（OPEN_DJJ_LOCK_TALK）。
 */
@Route(path = "/app/ROUTER_ACT_CHAT_DJJ")
class ChatDJJAct : BaseNewMVVMActivity<XfWindowDjjTalkBinding, BaseViewModel>() {

    private val viewHelper = XFCDJJViewHelper()

    override fun getLayout(): Int = R.layout.xf_window_djj_talk

    override fun initialViewData() {
        viewHelper.initViewHelper(dataBinding, this)
        // 同点击小球：展开说话面板
        dataBinding.ivXfcWindow.performClick()

        val sp = AppContext.getInstance().spHelper
        val switches = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        for ((key, label) in listOf("OPEN_DJJ_DESKTOP_TALK" to "桌面对讲机", "OPEN_DJJ_LOCK_TALK" to "锁屏时对讲")) {
            switches.addView(Switch(this).apply {
                text = label
                minHeight = UIUtils.dp2px(48)
                isChecked = sp.getKeyValue(key, false)
                setOnCheckedChangeListener { _, on ->
                    sp.setKeyValue(key, on)
                    if (!on && key == "OPEN_DJJ_DESKTOP_TALK") EasyFloat.dismiss(XFCConfig.XFC_STYLE_DJJ_TALK)
                    XFCTools.initShowAllSetOpenXFC(this@ChatDJJAct)
                }
            })
        }
        (dataBinding.root as ViewGroup).addView(switches, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply { bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID })
    }

    override fun initialViewClick() {
    }

    override fun onDestroy() {
        viewHelper.release()
        super.onDestroy()
    }
}

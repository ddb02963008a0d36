/*
 * Lets the user pick a chat background from a three-column grid. The cell with an empty title
 * opens the photo picker and stores the chosen path at once. The three preset cells only mark a
 * pending choice, which the toolbar save button stores. Both routes write the chatBGPath
 * preference, close ChatSetAct and call ChatManager.go2ChatFinish. On opening, the stored value is
 * read back to highlight a cell.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatbg

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.torvinor.bauhinia.tools.ChatManager
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.dialog.CommonTitleBtnDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ZTTextTools
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.yalantis.ucrop.PhotoSelectTools

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.chat.ChatBgAdapter
import cq.fl.flkjsjdw.databinding.ActivityChatBgSetBinding
import cq.fl.flkjsjdw.mvvm.chat.set.ChatSetAct

@Route(path = "/app/ROUTER_ACT_CHAT_BG_SET")
class ChatBGSetAct : BaseNewMVVMActivity<ActivityChatBgSetBinding, ChatBGSetVM>() {

    private var userID = ""

    //弹窗对象
    private var commonTitleBtnDialog: CommonTitleBtnDialog? = null

    override fun getLayout() = R.layout.activity_chat_bg_set


    override fun initialViewData() {
        userID = UIUtils.getUserID()
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "聊天背景"
        // Turns the right-hand toolbar text into a rounded, bordered save button.
        dataBinding.toolBar.toolBarTitleRight.visibility = View.VISIBLE
        dataBinding.toolBar.toolBarTitleRight.text = "保存"
        dataBinding.toolBar.toolBarTitleRight.setTextColor(Color.parseColor("#FF614437"))
        dataBinding.toolBar.toolBarTitleRight.helper.cornerRadius = UIUtils.dp2px(30)
        dataBinding.toolBar.toolBarTitleRight.helper.borderWidthNormal = UIUtils.dp2px(2)
        dataBinding.toolBar.toolBarTitleRight.helper.backgroundColorNormal =
            Color.parseColor("#FFFFEAC0")
        dataBinding.toolBar.toolBarTitleRight.helper.borderColorNormal =
            Color.parseColor("#FF614437")
        ZTTextTools.setKosefontpscZT(dataBinding.toolBar.toolBarTitleRight)
        initRecycle()
    }

    override fun initialViewClick() {
        dataBinding.toolBar.toolBarTitleRight.setOnClickListener {
            // Save does nothing until a preset is tapped on this screen, because chatBGPath starts
            // empty and only the preset branch sets it; a cell highlighted from preferences does
            // not fill it.
            if (!UIUtils.isEmpty(chatBGPath)) {
                ToastUtil.show("保存成功")
                AppContext.getInstance().sPHelper.setKeyValue(
                    "chatBGPath",
                    chatBGPath
                )
                // The closing order matches the picker branch: ChatSetAct first, then ChatManager.
                ActivityUtil.getInstance().finishActivity(ChatSetAct::class.java)
                ChatManager.getInstance().go2ChatFinish(this)
            }

        }
    }

    private lateinit var chatBgAdapter: ChatBgAdapter
    /**
     * Holds the title of the last tapped preset, for example "default2"; it is not restored from
     * preferences.
     */
    private var chatBGPath = ""
    private fun initRecycle() {
        chatBgAdapter = ChatBgAdapter()
        dataBinding.recycle.layoutManager = GridLayoutManager(
            context, 3
        )
        dataBinding.recycle.adapter = chatBgAdapter
        val list = arrayListOf<GridItemBean>()
        // Position 0, with its empty title, is the photo-picker cell; positions 1 to 3 carry
        // default1 to default3, the names matched when restoring below.
        list.add(GridItemBean(0, "", ""))
        list.add(GridItemBean(R.mipmap.img_chat_default_bg, "default1", "default1"))
        list.add(GridItemBean(R.mipmap.img_chat_default_bg_2, "default2", "default2"))
        list.add(GridItemBean(R.mipmap.img_chat_default_bg_3, "default3", "default3"))
        chatBgAdapter.setNewInstance(list)
        chatBgAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as GridItemBean
            // The picker result is saved immediately, bypassing chatBGPath and the save button.
            if (UIUtils.isEmpty(item.title)) {
                chatBgAdapter.notifySelectItem(0)
                //选择本地图片或拍照
                PhotoSelectTools.showPhotoOrCamera(this, false, 1, true) { _, _, firstPath, _ ->
                    ToastUtil.show("更换成功")
                    AppContext.getInstance().sPHelper.setKeyValue(
                        "chatBGPath",
                        firstPath
                    )
                    ActivityUtil.getInstance().finishActivity(ChatSetAct::class.java)
                    ChatManager.getInstance().go2ChatFinish(this)
                }
            } else {
                // Tapping position 3 stores "default3" and moves the highlight; nothing is
                // persisted until save is tapped.
                chatBGPath = "${item.title}"
                chatBgAdapter.notifySelectItem(position)
            }
        }
        // An empty value highlights position 1 and a preset name highlights its matching cell; a
        // picked file path, or a "default" value other than the three names, highlights nothing
        // here.
        val saveBg = AppContext.getInstance().sPHelper.getKeyValue("chatBGPath")
        if (UIUtils.isEmpty(saveBg)) {
            chatBgAdapter.notifySelectItem(1)
        } else if (saveBg.startsWith("default")) {
            when (saveBg) {
                "default1" -> {
                    chatBgAdapter.notifySelectItem(1)
                }
                "default2" -> {
                    chatBgAdapter.notifySelectItem(2)
                }
                "default3" -> {
                    chatBgAdapter.notifySelectItem(3)
                }
            }
        }
    }

    private fun initObserve() {

    }


}

/*
 * Shows a spinning wheel built from options that another chat user picked, lets this user spin it,
 * and reports the outcome back into the chat. initialViewData reads a title and a JSON string list
 * from the intent, turns each string into an option bean and fills the wheel. It also sets
 * luckNum, which the start button then reads. When a spin finishes, the wheel's callback sends the
 * option titles as a chat message and opens a result popup. The back key ends the chat flow
 * through ChatManager instead of plain closing.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatxjd.tajd

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.KeyEvent
import com.torvinor.bauhinia.message.CusAppXJDAnswer
import com.torvinor.bauhinia.tools.ChatManager
import com.google.gson.reflect.TypeToken
import com.jalmebex.libcore.bean.XJDOptionsBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityChatXjdTaJdBinding
import cq.fl.flkjsjdw.dialog.ChatXJDResultTaPop
import kotlin.random.Random

/*
对方点击小决定模板时 已选择的某个 小决定
* */
@Route(path = "/app/ROUTER_ACT_CHAT_XJD_TA_JD")
class ChatTaJDAct : BaseNewMVVMActivity<ActivityChatXjdTaJdBinding, ChatTaJDVm>() {
    /**
     * Number of wheel options; stays 0 when the intent data is blank or parses to an empty list,
     * so a tap on start only shows the error toast.
     */
    var luckNum: Int = 0
    override fun initialViewData() {
        // The !! throws if either extra is absent; the isEmpty check below only catches
        // present-but-empty values.
        val title: String = intent.getStringExtra("title")!!
        val data: String = intent.getStringExtra("data")!!
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "小决定"
        if (UIUtils.isEmpty(title) || UIUtils.isEmpty(data)) {
            return
        }
        // For example, data ["A","B","C"] gives three option beans and luckNum 3.
        val mlist = JsonUtil.parseJsonToArrayList<String>(data, object : TypeToken<ArrayList<String>>() {}.type) as ArrayList<String>
        if (mlist.size > 0) {
            luckNum = mlist.size
            val items = ArrayList<XJDOptionsBean>()
            for(it in mlist) {
                items.add(XJDOptionsBean(it))
            }
            dataBinding.tvTopTitle.text = title
            dataBinding.cusLuck.setLuckNumber(0)
            dataBinding.cusLuck.setItems(items,title)
        }
    }

    override fun initialViewClick() {
        dataBinding.ivStartJd.setOnClickListener {
            if (UIUtils.isFastClick())
                return@setOnClickListener
            if (luckNum > 0) {
                // With luckNum 3, nextInt returns 0, 1 or 2, and this result index is set before
                // the animation starts.
                dataBinding.cusLuck.setLuckNumber(Random.nextInt(luckNum))
                dataBinding.cusLuck.startAnim()
            }else{
                ToastUtil.show("模板数据有误，请更换")
            }
        }
        dataBinding.cusLuck.setLuckPanAnimEndCallBack { xjdjg, temp_title, cate_id ->
            //返回当前小决定结果 发送聊天运行 打开底部的小决定结果显示
            val temp = ArrayList<String>()
            // Option titles are read back from the wheel so the sent message carries the full
            // option list as JSON.
            for (item in dataBinding.cusLuck.getmItemStrs()) {
                temp.add(item.title)
            }
            ChatManager.getInstance()
                .sendChatCusMsg(CusAppXJDAnswer.newMsg("spin_wheel_ans", cate_id, JsonUtil.toJson(temp), temp_title))
            ChatXJDResultTaPop(this, xjdjg) {
                // The popup passes true to end the chat flow; otherwise the user stays on this
                // screen.
                if(it){
                    ChatManager.getInstance().go2ChatFinish(this)
                }
            }.show()
        }
    }
    override fun getLayout(): Int {
        return R.layout.activity_chat_xjd_ta_jd
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ChatManager.getInstance().go2ChatFinish(this)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}

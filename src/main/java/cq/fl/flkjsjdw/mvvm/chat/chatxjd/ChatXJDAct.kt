/*
 * Runs a spinning-wheel decision using a template. selectID comes from the intent, and initObserve
 * registers an observer on mbData before it calls getXJDDetails. The observer parses the
 * template's options JSON, fills cusLuck, and sets luckNum and the title. The start button spins
 * to a random index, and when the animation ends a result popup can send a "spin_wheel_ans"
 * message. A separate button sends the options as a "spin_wheel_ques" message instead. onResume
 * consumes a template id stored under the XJD_MB_ID preference and reloads. Both the toolbar back
 * button and the back key are blocked until cusLuck reports isOver, and leaving clears the task
 * type.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatxjd

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.KeyEvent

import com.alibaba.android.arouter.launcher.ARouter
import com.torvinor.bauhinia.message.CusAppXJDAnswer
import com.torvinor.bauhinia.message.CusAppXJDMsg
import com.torvinor.bauhinia.tools.ChatManager
import com.google.gson.reflect.TypeToken
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.XJDOptionsBean
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityChatXjdBinding
import cq.fl.flkjsjdw.dialog.ChatXJDLetTaPop
import cq.fl.flkjsjdw.dialog.ChatXJDResultPop

import kotlin.random.Random

@Route(path = "/app/ROUTER_ACT_CHAT_XJD")
class ChatXJDAct : BaseNewMVVMActivity<ActivityChatXjdBinding, ChatXJDVM>() {

    /**
     * Stays at 0 until a template with at least one parsed option loads, and a spin is refused
     * while it is 0.
     */
    private var luckNum = 0

    override fun initialViewData() {
        // The screen requires the selectID extra, and `!!` throws if it is missing.
        mViewModel.selectID = intent.getStringExtra("selectID")!!

        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "小决定"

        initObserve()
    }

    override fun initialViewClick() {
        dataBinding.ivStartJd.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener

            if (luckNum > 0){
                // Random.nextInt(luckNum) returns 0..luckNum-1, so with 4 options the index is 0
                // to 3.
                dataBinding.cusLuck.setLuckNumber(Random.nextInt(luckNum))
                dataBinding.cusLuck.startAnim()
            }else{
                ToastUtil.show("模板数据有误，请更换")
            }

        }
        // The popup shows str. If the user confirms, the answer message is sent with data, the
        // JSON list of every option title and strCallBack, and then go2ChatFinish is called.
        dataBinding.cusLuck.setLuckPanAnimEndCallBack { str,strCallBack, data ->
            val xjdResultPop = ChatXJDResultPop(this,str,{
                if (it){
                    //发送消息
                    val list = ArrayList<String>()
                    // This loop's str shadows the lambda parameter and collects the titles of all
                    // the wheel items in order.
                    for (str in dataBinding.cusLuck.getmItemStrs()) {
                        list.add(str.title)
                    }
                    ChatManager.getInstance().sendChatCusMsg(CusAppXJDAnswer.newMsg("spin_wheel_ans", data, JsonUtil.toJson(list), strCallBack))
                    ChatManager.getInstance().go2ChatFinish(this)
                }
            })

            xjdResultPop.show()
        }
        dataBinding.ivMbk.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_XJD_LIST")
                .withString("selectID",mViewModel.selectID)
                .navigation()
        }
        dataBinding.ivMbEdit.setOnClickListener {
            // The selectID "0" opens the editor without an id, and any other value is passed as
            // id_decision.
            if ("${mViewModel.selectID}" == "0"){
                ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_XJD_EDIT")
                    .navigation()
            }else{
                ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_XJD_EDIT")
                    .withString("id_decision","${mViewModel.selectID}")
                    .navigation()
            }
        }
        dataBinding.ivRtjd.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener

            // The tip popup appears only while the XJD_LET_TA_TIP preference is empty. Confirming
            // it stores "1", so later presses skip to the else branch, which sends straight away.
            // Declining sends nothing.
            if (UIUtils.isEmpty(AppContext.getInstance().sPHelper.getKeyValue("XJD_LET_TA_TIP"))){
                val tipPop = ChatXJDLetTaPop(this, CusSureInterface {
                    if (it){
                        AppContext.getInstance().sPHelper.setKeyValue("XJD_LET_TA_TIP","1")
                        //发送消息
                        val list = ArrayList<String>()
                        for (str in dataBinding.cusLuck.getmItemStrs()){
                            list.add(str.title)
                        }
                        ChatManager.getInstance().sendChatCusMsg(CusAppXJDMsg.newMsg("spin_wheel_ques",mViewModel.title,JsonUtil.toJson(list)))

                        // When the task type is "12", addClockRecord is called instead of
                        // go2ChatFinish.
                        if (AppContext.getInstance().getTaskType() == "12"){
                            mViewModel.addClockRecord(AppContext.getInstance().getTaskType())
                        }else{
                            ChatManager.getInstance().go2ChatFinish(this)
                        }
                    }
                })
                tipPop.show()
            }else{
                //发送消息
                val list = ArrayList<String>()
                for (str in dataBinding.cusLuck.getmItemStrs()){
                    list.add(str.title)
                }
                ChatManager.getInstance().sendChatCusMsg(CusAppXJDMsg.newMsg("spin_wheel_ques",mViewModel.title,JsonUtil.toJson(list)))

                if (AppContext.getInstance().getTaskType() == "12"){
                    mViewModel.addClockRecord(AppContext.getInstance().getTaskType())
                }else{
                    ChatManager.getInstance().go2ChatFinish(this)
                }
            }
        }
        dataBinding.toolBar.toolBarIvBack.setOnClickListener {
            // Back is refused while the wheel has not finished.
            if (dataBinding.cusLuck.isOver()){
                AppContext.getInstance().setTaskType("")
                finish()
            }else{
                ToastUtil.show("决定中，请稍等...")
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The key is cleared after it is read, so each stored id triggers one reload. If it is set
        // on the first resume, this load follows the one started in initObserve.
        val mbID = AppContext.getInstance().sPHelper.getKeyValue("XJD_MB_ID")
        if (!UIUtils.isEmpty(mbID)){
            mViewModel.selectID = mbID
            AppContext.getInstance().sPHelper.setKeyValue("XJD_MB_ID","")

            mViewModel.getXJDDetails()
        }
    }

    private fun initObserve(){
        mViewModel.mbData.observe(this) {
            if (it != null){
                if (it.options != null){
                    // An options string of 4 characters or fewer is ignored, which leaves the
                    // previous wheel, selectID and luckNum unchanged.
                    if (it.options.length > 4){
                        mViewModel.selectID = "${it.id_decision}"

                        val list = JsonUtil.parseJsonToArrayList<XJDOptionsBean>(it.options,object : TypeToken<List<XJDOptionsBean>>() {}.type)

                        // An empty parsed list also leaves the previous wheel and luckNum in
                        // place.
                        if (list.size > 0){
                            luckNum = list.size

                            dataBinding.tvTopTitle.text = "${it.title}"
                            mViewModel.title = "${it.title}"
                            dataBinding.cusLuck.setItems(list,"${it.title}")
                        }
                    }
                }
            }
        }

        mViewModel.getXJDDetails()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Same spin guard as the toolbar back button; on leaving, the task type is cleared.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (dataBinding.cusLuck.isOver()){
                AppContext.getInstance().setTaskType("")
                return super.onKeyDown(keyCode,event)
            }else{
                ToastUtil.show("决定中，请稍等...")
            }
            // Returning true consumes the back key, so the activity stays open while the wheel is
            // still spinning.
            return true
        }else{
            return super.onKeyDown(keyCode,event)
        }
    }

    override fun getLayout() = R.layout.activity_chat_xjd

}

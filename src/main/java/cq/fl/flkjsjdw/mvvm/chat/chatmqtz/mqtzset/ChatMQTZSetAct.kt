/*
 * Collects a title and a question count, then opens the "/app/ROUTER_ACT_CHAT_MQTZ_EDIT" route
 * with type "cus", that count, an empty id and the title. The count lives in num and changes in
 * three ways: the minus and plus buttons step it within bounds, and typed text is read back only
 * when tvNum loses focus. The confirm button checks both the title and the count before it
 * navigates. Most click handlers hide the soft keyboard first, and onDestroy hides it too.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatmqtz.mqtzset

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityChatMqtzSetBinding

@Route(path = "/app/ROUTER_ACT_CHAT_MQTZ_SET")
class ChatMQTZSetAct : BaseNewMVVMActivity<ActivityChatMqtzSetBinding, ChatMQTZSetVM>() {

    /**
     * Starts at 10, and every handler below keeps it within 5..30: the buttons stop at the bounds,
     * and typed values that are out of range, empty or not numbers are replaced.
     */
    var num = 10//自定义题设置的个数

    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "自定义出题"
    }

    override fun initialViewClick() {
        dataBinding.viewRoot.setOnClickListener { finishSoftBoard() }

        //确定
        dataBinding.tvBtn.setOnClickListener {
            finishSoftBoard()
            // A title is rejected if it is empty, or if it is empty once UIUtils.deleteEmpty has
            // been applied, so both checks must pass.
            if (!UIUtils.isEmpty(dataBinding.etTitle.text) && !UIUtils.isEmpty(UIUtils.deleteEmpty("${dataBinding.etTitle.text}")) ){
                // Only num is checked and sent, not the current tvNum text, so a number that has
                // been typed but not yet committed by a focus change is not used here.
                if (num < 5){
                    ToastUtil.show("至少设置5个")
                    return@setOnClickListener
                }
                if (num > 30){
                    ToastUtil.show("至多设置30个")
                    return@setOnClickListener
                }
                ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_MQTZ_EDIT")
                    .withString("type","cus")
                    .withInt("num",num)
                    .withString("id","")
                    .withString("title","${dataBinding.etTitle.text}")
                    .navigation()
            }else{
                ToastUtil.show("请输入标题")
            }
        }

        //减
        dataBinding.ivLeftBtn.setOnClickListener {
            finishSoftBoard()
            // Stepping stops at the lower bound, so pressing at 6 gives 5 and pressing at 5 stays
            // at 5.
            if (num > 5) num -= 1
            dataBinding.tvNum.setText("$num")
        }

        //加
        dataBinding.ivRightBtn.setOnClickListener {
            finishSoftBoard()
            // Stepping stops at the upper bound, so pressing at 29 gives 30 and pressing at 30
            // stays at 30.
            if (num < 30) num += 1
            dataBinding.tvNum.setText("$num")
        }

        //输入
        dataBinding.tvNum.setOnFocusChangeListener { view, b ->
            if (!b) {
                // If the field is left empty, both the text and num reset to the default of 10.
                if (UIUtils.isEmpty(dataBinding.tvNum.text)) {
                    ToastUtil.show("问题数量限制5-30个")
                    dataBinding.tvNum.setText("10")
                    num = 10
                } else {
                    try {
                        val str =
                            UIUtils.deleteEmpty(dataBinding.tvNum.text.toString())
                        // For example, "3" or "42" shows a toast and resets both the field and num
                        // to 10, while "abc" makes parseInt throw and the catch puts the previous
                        // num back in the field.
                        var mNum = Integer.parseInt(str)
                        if (mNum < 5) {
                            ToastUtil.show("至少设置5个")
                            dataBinding.tvNum.setText("10")
                            mNum = 10
                        }
                        if (mNum > 30) {
                            ToastUtil.show("至多设置30个")
                            dataBinding.tvNum.setText("10")
                            mNum = 10
                        }

                        num = mNum
                    } catch (e: Exception) {
                        ToastUtil.show("问题数量限制5-30个")
                        dataBinding.tvNum.setText("$num")
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        finishSoftBoard()
        super.onDestroy()
    }

    override fun getLayout() = R.layout.activity_chat_mqtz_set

}

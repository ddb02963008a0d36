/*
 * Shows the answer of an XJD from three intent extras: a title, an index called "value", and a
 * JSON array of option strings. Each option string is wrapped in an XJDOptionsBean, and the beans
 * and the title are given to the cusLuck view together with the index. The text of the option at
 * that index goes into tvResult. An index past the end of the list falls back to the first option.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatxjd.lookanswer

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.jalmebex.libcore.bean.XJDOptionsBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityChatXjdLookAnswerBinding

@Route(path = "/app/ROUTER_ACT_CHAT_XJD_LOOK_ANSWER")
class ChatXJDLookAnswerAct :
    BaseNewMVVMActivity<ActivityChatXjdLookAnswerBinding, ChatXJDLookAnswerVM>() {


    override fun initialViewData() {
        // The !! operator means that a missing extra throws a NullPointerException while the
        // screen is being set up.
        val title = intent.getStringExtra("title")!!
        val luckValue = intent.getStringExtra("value")!!
        val optionsData = intent.getStringExtra("data")!!

        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "小决定"

        // If any extra is empty, only the toolbar is filled in.
        if (!UIUtils.isEmpty(title) && !UIUtils.isEmpty(luckValue) && !UIUtils.isEmpty(optionsData)) {
            val xjdOptionsBeaList = JsonUtil.parseJsonToArrayList<String>(
                optionsData, object : TypeToken<ArrayList<String>>() {}.type
            ) as ArrayList<String>

            if (xjdOptionsBeaList.size > 0) {
                // Integer.parseInt throws NumberFormatException when the value is not numeric.
                var nowValue = Integer.parseInt(luckValue)
                val mlist = ArrayList<XJDOptionsBean>()

                for (xjdOptionsBea in xjdOptionsBeaList) {
                    mlist.add(XJDOptionsBean(xjdOptionsBea))
                }

                // Only the upper bound is clamped. For example, value "5" with 3 options becomes
                // 0, which is the first option.
                if (nowValue >= xjdOptionsBeaList.size) {
                    nowValue = 0
                }
                dataBinding.tvTopTitle.text = title
                dataBinding.cusLuck.setLuckNumber(nowValue)
                dataBinding.cusLuck.setItems(mlist, title)

                // Shows the same option that was given to cusLuck as its luck number.
                dataBinding.tvResult.text = xjdOptionsBeaList.get(nowValue)
            }
        }
    }

    override fun initialViewClick() {

    }


    override fun getLayout(): Int {
        return R.layout.activity_chat_xjd_look_answer
    }

}

/*
 * Renders each question with its 1-based position prefixed to the title. Under it sits a nested
 * list holding only the options the user picked or that are flagged as the answer.
 */
package cq.fl.flkjsjdw.adapter.chat

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.AnswerBean
import com.jalmebex.libcore.bean.MQTZQuestionBean

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemChatMqtzCjdStyleBinding

class MQTZCJDAdapter : BaseQuickAdapter<MQTZQuestionBean, BaseDataBindingHolder<ItemChatMqtzCjdStyleBinding>>(R.layout.item_chat_mqtz_cjd_style), LoadMoreModule {

    override fun convert(itemBind: BaseDataBindingHolder<ItemChatMqtzCjdStyleBinding>, item: MQTZQuestionBean) {
        val binding = itemBind.dataBinding as ItemChatMqtzCjdStyleBinding

        val itemPosition = getItemPosition(item)
        // No separator is added, so position 0 with title "X" shows "1X".
        binding.tvTitle.text = "${itemPosition + 1}${item.title}"

        val adapter = ChatMQTXCJDSelectAdapter()
        binding.recycleAnswer.layoutManager = LinearLayoutManager(context)
        binding.recycleAnswer.adapter = adapter

        if (item.options != null && item.options!!.size > 0){
            val answers:MutableList<AnswerBean> = ArrayList()
            for (a in item.options!!){
                // An option is added once if either flag equals 1, even when both do. With A
                // picked, B flagged and C neither, the list shows A and B; picking B alone shows
                // just B.
                if ("1" == a.user_select.toString()){
                    answers.add(a)
                }else{
                    if ("1" == a.is_answer.toString()){
                        answers.add(a)
                    }
                }
            }

            adapter.setNewInstance(answers)
        }

    }
}

/*
 * Lists questions, each as a card with an "n/total" counter and its options shown through
 * ChatMQTXAnswerAdapter. When canClink is true, tapping an option makes it the only chosen one. It
 * writes user_select when isAnswer is true and is_answer otherwise, then rebinds every row and
 * reports the question's position to itemClink.
 */
package cq.fl.flkjsjdw.adapter.chat

import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.MQTZQuestionBean
import com.jalmebex.libcore.interfier.CusNumInterface
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemChatMqtzEditBinding

class MQTZEditAdapter(val canClink:Boolean, val isAnswer:Boolean, var itemClink: CusNumInterface) : BaseQuickAdapter<MQTZQuestionBean, BaseDataBindingHolder<ItemChatMqtzEditBinding>>(R.layout.item_chat_mqtz_edit), LoadMoreModule {

    override fun convert(itemBind: BaseDataBindingHolder<ItemChatMqtzEditBinding>, item: MQTZQuestionBean) {
        val binding = itemBind.dataBinding as ItemChatMqtzEditBinding

        val linearLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        // Each card is the screen width less 80dp; for example, a 1080px screen at density 3 gives
        // 1080 - 240 = 840px.
        linearLayoutParams.width = ScreenUtils.getScreenWidth() - UIUtils.dp2px( 80)
        binding.llItemView.layoutParams = linearLayoutParams

        val itemPosition = getItemPosition(item)
        binding.tvNum.text = "${(itemPosition + 1)}"
        // Every row shows the full count, so item 3 of 10 reads "3" and "/10".
        binding.tvTotal.text = "/${data.size}"
        binding.tvTitle.text = item.title.toString()

        val adapter = ChatMQTXAnswerAdapter(isAnswer)
        binding.recycleAnswer.layoutManager = LinearLayoutManager(context)
        binding.recycleAnswer.adapter = adapter
        if (item.options != null && item.options!!.size > 0){
            adapter.setNewInstance(item.options)
        }

        if(canClink){
            adapter.setOnItemClickListener { _, _, i ->
                if (isAnswer){
                    // Each loop clears the flag on all options before setting the tapped one, so
                    // the choice is exclusive: tapping index 2 of four options leaves 0, 0, 1, 0.
                    val size = item.options!!.size
                    for(a in 0 until size){
                        item.options!![a].user_select = 0
                    }
                    item.options!![i].user_select = 1
                }else{
                    val size = item.options!!.size
                    for(a in 0 until size){
                        item.options!![a].is_answer = 0
                    }
                    item.options!![i].is_answer = 1
                }
                notifyDataSetChanged()
                // itemPosition was captured when this row was bound, so the callback reports the
                // position as of that bind.
                itemClink.onListenClink(itemPosition)
            }
        }
    }

}

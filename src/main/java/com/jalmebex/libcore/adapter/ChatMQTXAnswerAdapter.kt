/*
 * Shows AnswerBean options as rows lettered A to H by list position, with each option's title. The
 * row background comes from one of two flags, and isAnswer picks which flag at construction.
 * notifySelectItem swaps in an item and redraws every row.
 */
package com.jalmebex.libcore.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.R
import com.jalmebex.libcore.bean.AnswerBean
import com.jalmebex.libcore.databinding.ItemChatMqtzEditAnswerBinding

/**
 * Fixed for the adapter's lifetime: true colours rows by user_select, false by is_answer.
 */
class ChatMQTXAnswerAdapter(val isAnswer: Boolean) :
    BaseQuickAdapter<AnswerBean, BaseDataBindingHolder<ItemChatMqtzEditAnswerBinding>>(R.layout.item_chat_mqtz_edit_answer),
    LoadMoreModule {
    override fun convert(
        itemBind: BaseDataBindingHolder<ItemChatMqtzEditAnswerBinding>,
        item: AnswerBean
    ) {
        val binding = itemBind.dataBinding!!
        // The letter follows the item's current position in data, so inserting or removing options
        // relabels the rows after it.
        binding.tvAnswer.text = getAnswerTag(getItemPosition(item))
        binding.tvAnswerText.text = item.title.toString()

        if (isAnswer) {
            // Comparing the text form with "1" matches both a numeric 1 and the string "1". Any
            // other value gets color_FFFFF8E4.
            if ("1" == item.user_select.toString()) {
                binding.llItem.helper.setBackgroundColorNormal(
                    ContextCompat.getColor(
                        context,
                        R.color.color_FFFFD981
                    )
                )
            } else {
                binding.llItem.helper.setBackgroundColorNormal(
                    ContextCompat.getColor(
                        context,
                        R.color.color_FFFFF8E4
                    )
                )
            }
        } else {
            if ("1" == item.is_answer.toString()) {
                binding.llItem.helper.setBackgroundColorNormal(
                    ContextCompat.getColor(
                        context,
                        R.color.color_FFFFD981
                    )
                )
            } else {
                binding.llItem.helper.setBackgroundColorNormal(
                    ContextCompat.getColor(
                        context,
                        R.color.color_FFFFF8E4
                    )
                )
            }
        }
    }

    fun notifySelectItem(item: AnswerBean, index: Int) {
        // An index at or past the end replaces nothing, but the full refresh still runs.
        if (index < data.size) {
            data[index] = item
        }

        notifyDataSetChanged()
    }

    /**
     * Positions 0 to 7 map to A to H. Any other index, such as 8 for a ninth option, gets an empty
     * label.
     */
    private fun getAnswerTag(index: Int): String {
        return when (index) {
            0 -> "A"
            1 -> "B"
            2 -> "C"
            3 -> "D"
            4 -> "E"
            5 -> "F"
            6 -> "G"
            7 -> "H"
            else -> ""
        }
    }

}

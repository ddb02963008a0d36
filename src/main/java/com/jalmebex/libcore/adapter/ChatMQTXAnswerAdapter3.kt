/*
 * Lists AnswerBean options as rows lettered A to H, highlighting the row whose position equals
 * selectIndex. notifySelectItemUI moves that highlight and notifySelectItem replaces an item's
 * data. Both redraw every row, so the letters and colours always match the current state.
 */
package com.jalmebex.libcore.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.R
import com.jalmebex.libcore.bean.AnswerBean
import com.jalmebex.libcore.databinding.ItemChatMqtzEditAnswer2Binding

class ChatMQTXAnswerAdapter3 :
    BaseQuickAdapter<AnswerBean, BaseDataBindingHolder<ItemChatMqtzEditAnswer2Binding>>(R.layout.item_chat_mqtz_edit_answer2),
    LoadMoreModule {
    /**
     * Starts at -1, which no row position equals, so nothing is highlighted until
     * notifySelectItemUI runs.
     */
    private var selectIndex = -1
    override fun convert(
        itemBind: BaseDataBindingHolder<ItemChatMqtzEditAnswer2Binding>,
        item: AnswerBean
    ) {
        val binding = itemBind.dataBinding!!
        binding.tvAnswer.text = getAnswerTag(getItemPosition(item))
        binding.tvAnswerText.text = item.title.toString()

        // Comparing the string forms gives the same result as comparing the Ints. With selectIndex
        // 2, only the third row gets color_FFFFD981.
        if (selectIndex.toString() == getItemPosition(item).toString()) {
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

    fun notifySelectItem(item: AnswerBean, index: Int) {
        if (index < data.size) {
            data[index] = item
        }

        notifyDataSetChanged()
    }

    /**
     * The index is stored without a range check, so a value outside the list highlights no row.
     */
    fun notifySelectItemUI(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }

    /**
     * Rows at index 8 or beyond get an empty label.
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

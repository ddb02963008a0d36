/*
 * Shows the answer options for a question, each labelled with a letter and its text, and tints the
 * options flagged "1". The isAnswer constructor flag decides which field counts: user_select when
 * true, is_answer when false. notifySelectItem swaps in an updated AnswerBean and then redraws all
 * rows.
 */
package cq.fl.flkjsjdw.adapter.chat

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.AnswerBean

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemChatMqtzEditAnswerBinding

class ChatMQTXAnswerAdapter(val isAnswer: Boolean) : BaseQuickAdapter<AnswerBean, BaseDataBindingHolder<ItemChatMqtzEditAnswerBinding>>(R.layout.item_chat_mqtz_edit_answer), LoadMoreModule {


    override fun convert(itemBind: BaseDataBindingHolder<ItemChatMqtzEditAnswerBinding>, item: AnswerBean) {
        val binding = itemBind.dataBinding as ItemChatMqtzEditAnswerBinding

        // The letter comes from the item's index in data, so row 0 reads "A" and row 3 reads "D".
        binding.tvAnswer.text=getAnswerTag(getItemPosition(item))
        binding.tvAnswerText.text= item.title.toString()


        // Every branch sets both background and border, so a recycled row never keeps its previous
        // item's tint. toString() lets numeric and string flags compare alike with "1", and a null
        // becomes "null", which counts as unflagged.
        if (isAnswer){
            if ("1"==item.user_select.toString()){
                binding.llItem.helper.setBackgroundColorNormal(ContextCompat.getColor(context,R.color.color_FFFFF0F0))
                binding.llItem.helper.setBorderColorNormal(ContextCompat.getColor(context,R.color.color_FFF5B0B0))
            }else{
                binding.llItem.helper.setBackgroundColorNormal(ContextCompat.getColor(context,R.color.color_FFF5F5F5))
                binding.llItem.helper.setBorderColorNormal(ContextCompat.getColor(context,R.color.color_FFF5F5F5))
            }
        }else{
            if ("1"==item.is_answer.toString()){
                binding.llItem.helper.setBackgroundColorNormal(ContextCompat.getColor(context,R.color.color_FFFFF0F0))
                binding.llItem.helper.setBorderColorNormal(ContextCompat.getColor(context,R.color.color_FFF5B0B0))
            }else{
                binding.llItem.helper.setBackgroundColorNormal(ContextCompat.getColor(context,R.color.color_FFF5F5F5))
                binding.llItem.helper.setBorderColorNormal(ContextCompat.getColor(context,R.color.color_FFF5F5F5))
            }
        }


    }



    fun notifySelectItem(item: AnswerBean,index:Int){
        // An index at or past data.size leaves the list unchanged, yet every row is still rebound.
        if (index<data.size){
            data[index]=item
        }
        notifyDataSetChanged()
    }


    /**
     * Maps positions 0 to 7 to the letters A to H; any other position, such as 8, gets an empty
     * label.
     */
    private fun getAnswerTag(index:Int):String{
        var tag=""
        when(index){
            0->{
                tag="A"
            }
            1->{
                tag="B"
            }
            2->{
                tag="C"
            }
            3->{
                tag="D"
            }
            4->{
                tag="E"
            }
            5->{
                tag="F"
            }
            6->{
                tag="G"
            }
            7->{
                tag="H"
            }
        }
        return tag;
    }
}

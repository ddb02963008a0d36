/*
 * Shows answer options after a choice has been made, marking the option that was picked and
 * whether it was correct. convert labels each option by its position, uses user_select for the
 * tint and the tick or cross icon, and uses is_answer for right versus wrong. notifySelectItem
 * replaces one AnswerBean and redraws the list.
 */
package cq.fl.flkjsjdw.adapter.chat

import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.AnswerBean

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemChatMqtzCjdSelectBinding

class ChatMQTXCJDSelectAdapter : BaseQuickAdapter<AnswerBean, BaseDataBindingHolder<ItemChatMqtzCjdSelectBinding>>(R.layout.item_chat_mqtz_cjd_select), LoadMoreModule {


    override fun convert(itemBind: BaseDataBindingHolder<ItemChatMqtzCjdSelectBinding>, item: AnswerBean) {
        val binding = itemBind.dataBinding as ItemChatMqtzCjdSelectBinding

        binding.tvAnswer.text=getAnswerTag(getItemPosition(item))
        binding.tvAnswerText.text= item.title.toString()

        // Both markers are hidden first, so a recycled holder drops the previous row's state and
        // only the branches below turn one back on.
        binding.tvRightText.visibility= View.GONE
        binding.ivReturn.visibility= View.GONE
        if ("1"==item.user_select.toString()){
            binding.ivReturn.visibility= View.VISIBLE
            binding.llItem.helper.setBackgroundColorNormal(ContextCompat.getColor(context,R.color.color_FFFFF0F0))
            binding.llItem.helper.setBorderColorNormal(ContextCompat.getColor(context,R.color.color_FFF5B0B0))
            binding.ivReturn.visibility= View.VISIBLE
            // For a picked option, is_answer "1" shows the right image and any other value shows
            // the error image. For example, user_select "1" with is_answer "0" gives a tinted row
            // with the error icon.
            if ("1"==item.is_answer.toString()){
                binding.ivReturn.setImageResource(R.mipmap.img_chat_mqtz_cjd_right)
            }else{
                binding.ivReturn.setImageResource(R.mipmap.img_chat_mqtz_cjd_error)
            }
        }else{
            binding.llItem.helper.setBackgroundColorNormal(ContextCompat.getColor(context,R.color.color_FFF5F5F5))
            binding.llItem.helper.setBorderColorNormal(ContextCompat.getColor(context,R.color.color_FFF5F5F5))

            // An option that was not picked but is the correct one shows tvRightText, so the
            // correct option is marked even when it was not chosen.
            if ("1"==item.is_answer.toString()&&"1"!=item.user_select.toString() ){
                binding.tvRightText.visibility= View.VISIBLE
            }
        }
    }




    fun notifySelectItem(item: AnswerBean,index:Int){
        // Indexes at or past data.size are ignored, but all rows are still rebound.
        if (index<data.size){
            data[index]=item
        }
        notifyDataSetChanged()
    }


    /**
     * Positions 0 to 7 give A to H; any other position gives an empty string.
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

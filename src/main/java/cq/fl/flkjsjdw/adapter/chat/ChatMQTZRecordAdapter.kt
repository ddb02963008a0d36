/*
 * Binds record rows with a date from add_time, the title, accuracy as both a percent label and
 * progress, and a head image. status chooses between two layouts: a pending one with
 * completed/total counts and an action label, and a finished one with correct/total counts and an
 * evaluation icon. isMine, set through setIsMine, changes only the pending label's text.
 */
package cq.fl.flkjsjdw.adapter.chat

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.MQTZRecordList
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemChatMqtzRecordStyleBinding

class ChatMQTZRecordAdapter  : BaseQuickAdapter<MQTZRecordList, BaseDataBindingHolder<ItemChatMqtzRecordStyleBinding>>(R.layout.item_chat_mqtz_record_style), LoadMoreModule {


    /**
     * Defaults to true, so the first pending label is used until setIsMine(false) is called.
     */
    private var isMine=true
    override fun convert(itemBind: BaseDataBindingHolder<ItemChatMqtzRecordStyleBinding>, item: MQTZRecordList) {
        val binding = itemBind.dataBinding as ItemChatMqtzRecordStyleBinding

        binding.tvData.text= TimeUtils.stampToDateCus(item.add_time).toString()
        binding.tvTitle.text= item.title.toString()
        binding.tvZql.text="正确率"+item.accuracy.toString()+"%"
        binding.progressBar.setProgress(item.accuracy.toInt())
        GlideUtil.intoHeadImg(context,item.head_url,binding.ivHead)
        // Each branch sets visibility on all five views it uses, because holders are reused across
        // rows in both states. For example, complete_nums 2 and question_nums 5 show "2/5".
        if (!UIUtils.isEmpty(item.status)&&"1"==item.status){
            if (isMine){
                binding.tvCyc.text="催一催"
            }else{
                binding.tvCyc.text="去答题"
            }
            binding.tvNum.text= "${item.complete_nums}/${item.question_nums}"
            binding.tvNum.visibility= View.VISIBLE
            binding.tvCyc.visibility= View.VISIBLE

            binding.tvTotal.visibility= View.GONE
            binding.tvRight.visibility= View.GONE
            binding.ivIcon.visibility= View.GONE
        }else{
            binding.tvNum.visibility= View.GONE
            binding.tvCyc.visibility= View.GONE
            binding.tvRight.text= item.correct_nums.toString()
            binding.tvTotal.text= "/"+item.question_nums.toString()
            binding.tvTotal.visibility= View.VISIBLE
            binding.tvRight.visibility= View.VISIBLE
            binding.ivIcon.visibility= View.VISIBLE
            // "0" hides ivIcon, "1" to "3" each pick one image, and any other value leaves ivIcon
            // visible without setting an image here.
            when(item.evaluate.toString()){
                "0"->{
                    binding.ivIcon.visibility= View.GONE
                }
                "1"->{
                    binding.ivIcon.setImageResource(R.mipmap.img_mqtz_cjd_pic_mf)
                }
                "2"->{
                    binding.ivIcon.setImageResource(R.mipmap.img_mqtz_cjd_pic_bjg)
                }
                "3"->{
                    binding.ivIcon.setImageResource(R.mipmap.img_mqtz_cjd_pic_lh)
                }
            }
        }
    }


    /**
     * Only stores the flag. Rows already on screen keep their label until they are rebound, for
     * instance by notifyDataSetChanged.
     */
    fun setIsMine(isMine: Boolean){
        this.isMine=isMine
    }

}

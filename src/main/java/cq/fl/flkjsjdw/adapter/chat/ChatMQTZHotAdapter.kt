/*
 * Lists entries with a cover image loaded through GlideUtil, a title, and a line built from
 * set_nums. Taps on each row's button go to the btnCLink callback supplied by the owner.
 */
package cq.fl.flkjsjdw.adapter.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.MQTZHotBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.GlideUtil

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemChatMqtzHotStyleBinding

class ChatMQTZHotAdapter(val btnCLink: CusKeyValueInterface) : BaseQuickAdapter<MQTZHotBean, BaseDataBindingHolder<ItemChatMqtzHotStyleBinding>>(R.layout.item_chat_mqtz_hot_style), LoadMoreModule {


    override fun convert(itemBind: BaseDataBindingHolder<ItemChatMqtzHotStyleBinding>, item: MQTZHotBean) {
        val binding = itemBind.dataBinding as ItemChatMqtzHotStyleBinding

        GlideUtil.into(context,item.cover_image,binding.ivIcon)
        binding.tvTitle.text=item.title.toString()
        binding.tvDes.text=item.set_nums.toString()+"人已出题"

        // The listener is set on every bind and replaces the one left from the holder's previous
        // item, so a tap always reports the current row's title and id_tacit under the key "mb".
        binding.llBtn.setOnClickListener {
            btnCLink.onListenClink("mb",item.title.toString(),item.id_tacit.toString())
        }

    }


}

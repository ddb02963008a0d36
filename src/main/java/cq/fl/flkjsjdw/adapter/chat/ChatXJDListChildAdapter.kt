/*
 * Binds the option rows nested inside each entry of ChatXJDListAdapter and shows only each
 * option's title. It sets no click handling of its own, because the parent adapter attaches the
 * item click listener.
 */
package cq.fl.flkjsjdw.adapter.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.XJDOptionsBean

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemChatXjdListChildStyleBinding

class ChatXJDListChildAdapter : BaseQuickAdapter<XJDOptionsBean, BaseDataBindingHolder<ItemChatXjdListChildStyleBinding>>(R.layout.item_chat_xjd_list_child_style), LoadMoreModule {

    override fun convert(itemBind: BaseDataBindingHolder<ItemChatXjdListChildStyleBinding>, item: XJDOptionsBean) {
        val binding = itemBind.dataBinding as ItemChatXjdListChildStyleBinding
        binding.tvChangeText.text = item.title.toString()
    }

}

/*
 * Binds chat grid items to the item_chat_kj_layout row. Each row shows the item's imgId image and
 * its title, and ivTx is hidden when isClick is true and shown otherwise. The adapter keeps no
 * state of its own, and LoadMoreModule adds the library's load-more support.
 */
package cq.fl.flkjsjdw.adapter.chat

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.databinding.ItemChatKjLayoutBinding

import cq.fl.flkjsjdw.R

class ChatDemoAdapter : BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<ItemChatKjLayoutBinding>>(R.layout.item_chat_kj_layout), LoadMoreModule {


    override fun convert(itemBind: BaseDataBindingHolder<ItemChatKjLayoutBinding>, item: GridItemBean) {
        val binding = itemBind.dataBinding as ItemChatKjLayoutBinding
        binding.ivIcon.setImageResource(item.imgId)
        binding.tvTitle.text=item.title
        if (item.isClick){
            binding.ivTx.visibility=View.GONE
        }else{
            binding.ivTx.visibility=View.VISIBLE
        }
    }


}

/*
 * Binds editable, numbered text rows where each item's imgId is its 1-based row number. The number
 * is shown in tvNum and used by the row's watcher to find data[imgId - 1]. Edits go straight into
 * that item's title, and deleting a row renumbers the rest so each number keeps matching its
 * index.
 */
package cq.fl.flkjsjdw.adapter.chat

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.GridItemBean

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemChatXjdEditStyleBinding

class ChatXJDEditAdapter : BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<ItemChatXjdEditStyleBinding>>(R.layout.item_chat_xjd_edit_style), LoadMoreModule {

    override fun convert(itemBind: BaseDataBindingHolder<ItemChatXjdEditStyleBinding>, item: GridItemBean) {
        val binding = itemBind.dataBinding as ItemChatXjdEditStyleBinding

        binding.tvNum.text = item.imgId.toString()
        (binding.etContent.tag as? TextWatcher)?.let { binding.etContent.removeTextChangedListener(it) }
        binding.etContent.setText(item.title.toString())
        // Only rows numbered above 2 show the delete icon, so the first two rows can never be
        // removed from here.
        if (item.imgId > 2){
            binding.ivDelete.visibility = View.VISIBLE
        }else{
            binding.ivDelete.visibility = View.INVISIBLE
        }

        val watcher = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(editable: CharSequence?, start: Int, before: Int, count: Int) {
                if (editable != null && editable.isNotEmpty()){
                    data[binding.tvNum.text.toString().toInt() - 1].title = editable.toString()
                }else{
                    data[binding.tvNum.text.toString().toInt() - 1].title = ""
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        }
        binding.etContent.addTextChangedListener(watcher)
        binding.etContent.tag = watcher

        binding.ivDelete.setOnClickListener {
            removeAt(getItemPosition(item))
            val size = data.size
            // Renumbering keeps the watcher lookup correct: deleting row 3 of 4 turns the old row
            // 4 into row 3, which then writes to data[2].
            for(i in 0 until size){
                data[i].imgId = i + 1
                data[i].tag = "${i + 1}"
            }
            notifyDataSetChanged()
        }
    }

}

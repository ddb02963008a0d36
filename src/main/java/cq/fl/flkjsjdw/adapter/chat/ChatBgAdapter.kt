/*
 * Binds a grid of chat background choices and marks one as selected. convert picks the cell image
 * and the add icon from the item's title, then compares the row's position in data with
 * selectIndex to draw the tick and a thicker border. notifySelectItem stores the new index and
 * rebinds every row, so the highlight moves without the caller touching any views.
 */
package cq.fl.flkjsjdw.adapter.chat

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemChatBgStyleBinding

class ChatBgAdapter : BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<ItemChatBgStyleBinding>>(R.layout.item_chat_bg_style), LoadMoreModule {

    /**
     * Starts at -1, a position no row has, so no cell is highlighted until notifySelectItem runs.
     */
    private var selectIndex=-1
    override fun convert(itemBind: BaseDataBindingHolder<ItemChatBgStyleBinding>, item: GridItemBean) {
        val binding = itemBind.dataBinding as ItemChatBgStyleBinding

        if (!UIUtils.isEmpty(item)&&!UIUtils.isEmpty(item.title)){
            binding.ivAdd.visibility= View.GONE
            binding.ivBg.setImageResource(item.imgId)
        }else{
            binding.ivAdd.visibility= View.VISIBLE
            binding.ivBg.setImageResource(R.color.white)
        }

        if (selectIndex==getItemPosition(item)){
            binding.ivSelect.visibility= View.VISIBLE
            binding.itemView.helper.setBorderWidthNormal(UIUtils.dp2px(3))
            binding.itemView.helper.setBorderColorNormal(Color.parseColor("#FFF59395"))
        }else{
            binding.ivSelect.visibility= View.GONE
            binding.itemView.helper.setBorderWidthNormal(UIUtils.dp2px(2))
            binding.itemView.helper.setBorderColorNormal(Color.parseColor("#FFEBD0D0"))
        }
    }


    fun notifySelectItem(index:Int){
        selectIndex=index
        notifyDataSetChanged()
    }

}

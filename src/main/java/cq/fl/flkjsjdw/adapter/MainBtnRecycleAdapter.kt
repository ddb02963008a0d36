package cq.fl.flkjsjdw.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.MainBtnBean
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemMainGridBtnStyleBinding

/**
 * 首页底部菜单按钮。选中的按钮用选中图标和主题色；碎碎念显示聊天未读数，我的显示客服未读数。
 */
class MainBtnRecycleAdapter(layoutResId: Int, private var selectIndex: Int) :
    BaseQuickAdapter<MainBtnBean, BaseDataBindingHolder<ItemMainGridBtnStyleBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemMainGridBtnStyleBinding>, item: MainBtnBean) {
        val dataBinding = holder.dataBinding ?: return
        val selected = holder.layoutPosition == selectIndex
        dataBinding.tvHomeBtnTitle.text = item.title
        dataBinding.ivHomeBtnIcon.setImageResource(if (selected) item.selectImg else item.img)
        dataBinding.tvHomeBtnTitle.setTextColor(
            ContextCompat.getColor(context, if (selected) R.color.sys_text_color else R.color.color_666666)
        )
        val num = when (item.title) {
            "碎碎念" -> AppContext.getInstance().noticeNoReadNum
            "我的" -> AppContext.getInstance().spHelper.getKeyValue("KF_MSG_NO_READ_NUM", 0)
            else -> 0
        }
        if (num > 0) {
            dataBinding.tvNum.visibility = View.VISIBLE
            dataBinding.tvNum.text = if (num > 99) "99+" else num.toString()
        } else {
            dataBinding.tvNum.visibility = View.GONE
        }
    }

    /**
     * 切换选中的按钮
     */
    fun notifySelectItemState(position: Int) {
        selectIndex = position
        notifyDataSetChanged()
    }

    /**
     * 刷新碎碎念按钮的未读数
     */
    fun notifySelectChatState() {
        val index = data.indexOfFirst { it.title == "碎碎念" }
        if (index >= 0) notifyItemChanged(index + headerLayoutCount) else notifyDataSetChanged()
    }
}

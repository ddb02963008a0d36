/*
 * Binds each GridItemBean into the item_pop_chat_reply_style row of a quick-reply list, putting
 * the item's title into tvTitle and its image into ivIcon.
 */
package com.jalmebex.libcore.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.bean.GridItemBean;
import com.jalmebex.libcore.databinding.ItemPopChatReplyStyleBinding;

/**
 * 聊天-快捷回复
 */
public class PopChatReplayAdapter extends BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<ItemPopChatReplyStyleBinding>> {
    public PopChatReplayAdapter() {
        super(R.layout.item_pop_chat_reply_style);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPopChatReplyStyleBinding> itemBind, GridItemBean item) {
        ItemPopChatReplyStyleBinding dataBinding = itemBind.getDataBinding();
        dataBinding.tvTitle.setText(item.getTitle());
        // getImgId must be a drawable resource id, because setImageResource looks it up in the app
        // resources.
        dataBinding.ivIcon.setImageResource(item.getImgId());
    }
}

/*
 * Shows a list of plain strings in a bottom picker. The row whose text equals selectText is
 * highlighted with color_sys text on a window_background fill, and every other row gets
 * color_333333 text on white. To move the highlight, call notifySelectItemTxt, which rebinds all
 * rows.
 */
package com.jalmebex.libcore.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.databinding.ItemPopBottomStyleBinding;

/**
 * 底部选择框
 */
public class PopListBottomAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemPopBottomStyleBinding>> {
    private String selectText = "";

    public PopListBottomAdapter(String selectText) {
        super(R.layout.item_pop_bottom_style);
        this.selectText = selectText;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPopBottomStyleBinding> itemBind, String item) {
        ItemPopBottomStyleBinding dataBinding = itemBind.getDataBinding();
        dataBinding.tvTitle.setText(item);
        // selectText must be non-null, since equals is called on it. The match is exact, so every
        // list entry equal to it is highlighted, duplicates included.
        if (selectText.equals(item)) {
            dataBinding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_sys));
            dataBinding.itemView.setBackground(ContextCompat.getDrawable(getContext(), R.color.window_background));
        } else {
            dataBinding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            dataBinding.itemView.setBackground(ContextCompat.getDrawable(getContext(), R.color.white));
        }
    }

    /**
     * No position is known for the old or new selection, so the whole list is notified and
     * redrawn.
     */
    public void notifySelectItemTxt(String selectText) {
        this.selectText = selectText;
        notifyDataSetChanged();
    }
}

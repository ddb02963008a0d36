/*
 * Binds item_chat_mqtz_edit_answer. Here the RLinearLayout item container is the root itself, so
 * no separate root field is kept. mapBindings fills the root and the two named views into slots,
 * and the constructor passes them to the parent. It then untags the root, stores this binding on
 * it and sets one dirty bit. With no variables, executeBindings only clears that bit.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class ItemChatMqtzEditAnswerBindingImpl extends ItemChatMqtzEditAnswerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only two ids are listed because the root takes slot 0, so the array passed to
        // mapBindings has size 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_answer, 1);
        sViewsWithIds.put(R.id.tv_answer_text, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemChatMqtzEditAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemChatMqtzEditAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
                            ) {
        // Slot 0 is the root, which becomes llItem, while tvAnswer is slot 1 and tvAnswerText is
        // slot 2.
        super(bindingComponent, root, 0
            , (RLinearLayout) bindings[0]
            , (RTextView) bindings[1]
            , (TextView) bindings[2]
        );
        // llItem is the root, so this clears the tag that identified it during mapping.
        this.llItem.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
 public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

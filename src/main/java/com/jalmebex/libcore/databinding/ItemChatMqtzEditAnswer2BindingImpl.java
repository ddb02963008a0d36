/*
 * Binds item_chat_mqtz_edit_answer2 by mapping its three named views into array slots and passing
 * them to the parent. The root RelativeLayout stays in a private field. Construction maps the
 * views, untags the root, stores this binding on the root and marks one dirty bit. executeBindings
 * then only clears that bit, because no variables or observed fields exist.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class ItemChatMqtzEditAnswer2BindingImpl extends ItemChatMqtzEditAnswer2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root and these ids fill slots 1 to 3, so the array size passed to
        // mapBindings is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_answer, 1);
        sViewsWithIds.put(R.id.ll_item, 2);
        sViewsWithIds.put(R.id.tv_answer_text, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starting at -1L makes hasPendingBindings return true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemChatMqtzEditAnswer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChatMqtzEditAnswer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
                            ) {
        // This follows the parent order rather than slot order: llItem takes slot 2 (ll_item),
        // tvAnswer slot 1 (tv_answer) and tvAnswerText slot 3.
        super(bindingComponent, root, 0
            , (RLinearLayout) bindings[2]
            , (RTextView) bindings[1]
            , (TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag by which mapBindings recognised the root.
        this.mboundView0.setTag(null);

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

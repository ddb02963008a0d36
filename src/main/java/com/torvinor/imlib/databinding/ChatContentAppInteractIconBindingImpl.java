/*
 * Concrete binding for chat_content_app_interact_icon that finds its views once via mapBindings
 * and passes them to ChatContentAppInteractIconBinding. The root LinearLayout sits in slot 0 and
 * becomes llItem, and sViewsWithIds assigns slots 1 to 4 to the other views. The only state is
 * mDirtyFlags, which invalidateAll sets to 1 and executeBindings clears without binding anything
 * else.
 */
package com.torvinor.imlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;

public class ChatContentAppInteractIconBindingImpl extends ChatContentAppInteractIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg, 1);
        sViewsWithIds.put(R.id.iv_icon_left, 2);
        sViewsWithIds.put(R.id.tv_text_1, 3);
        sViewsWithIds.put(R.id.iv_icon_right, 4);
    }

    public ChatContentAppInteractIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is slot 0 for the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatContentAppInteractIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order: bindings[2] is iv_icon_left, [4] is iv_icon_right,
        // [1] is ll_bg, [0] is the root and [3] is tv_text_1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The root needs no separate field because llItem already holds it. Its tag is cleared
        // before setRootTag stores this binding on it.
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
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

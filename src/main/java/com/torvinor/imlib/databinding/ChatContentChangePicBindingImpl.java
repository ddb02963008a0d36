/*
 * Builds the change-picture binding from an inflated view tree. mapBindings collects the root and
 * eight id-tagged views into a nine-slot array, and the private constructor casts each slot to its
 * widget type for the parent fields. The layout has no variables, so binding work reduces to
 * raising and clearing mDirtyFlags.
 */
package com.torvinor.imlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatContentChangePicBindingImpl extends ChatContentChangePicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the indices the private constructor reads; for example, blur_view
        // is slot 2 and becomes the blurView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvinor.imlib.R.id.iv_bg_change, 1);
        sViewsWithIds.put(com.torvinor.imlib.R.id.blur_view, 2);
        sViewsWithIds.put(com.torvinor.imlib.R.id.tm_view, 3);
        sViewsWithIds.put(com.torvinor.imlib.R.id.group_view, 4);
        sViewsWithIds.put(com.torvinor.imlib.R.id.iv_change, 5);
        sViewsWithIds.put(com.torvinor.imlib.R.id.tv_change, 6);
        sViewsWithIds.put(com.torvinor.imlib.R.id.progress_bar, 7);
        sViewsWithIds.put(com.torvinor.imlib.R.id.text, 8);
    }

    public ChatContentChangePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatContentChangePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout at index 0 becomes clChange, so unlike the other fields it is
        // the whole layout, not a child view.
        super(bindingComponent, root, 0
            , (com.jalmebex.widget.BlurView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag, then setRootTag stores this binding on root so later lookups on
        // that view return this instance; invalidateAll then queues the first pass.
        this.clChange.setTag(null);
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
        // No variables exist for this layout; any id is answered with true and the value is
        // dropped.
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

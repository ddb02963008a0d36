/*
 * Maps the views of a chat content layout onto the typed fields of ChatContentMqtzResultBinding,
 * for a binding with no variables. The public constructor has mapBindings collect the root and two
 * views with ids into a three-slot array. The private constructor casts each slot to its field
 * type. The dirty flag then records whether a rebind is pending, and executeBindings only clears
 * it because nothing is bound.
 */
package com.torvinor.imlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;

public class ChatContentMqtzResultBindingImpl extends ChatContentMqtzResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array: iv_bg goes to slot 1 and progress_bar to slot 2,
        // and slot 0 is used for the root, which the private constructor reads as clView.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    public ChatContentMqtzResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must be at least one more than the highest slot number above (2), or the
        // array has no room for progress_bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatContentMqtzResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields to watch, and
        // onFieldChange returns false. Each cast throws ClassCastException if the inflated view in
        // that slot has another type.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RRelativeLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.clView.setTag(null);

        // Stores this binding as the root view's tag, which is how DataBindingUtil.getBinding
        // finds it again from the view.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so it replaces the all-ones start value with 1
        // and schedules the first executeBindings through requestRebind.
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

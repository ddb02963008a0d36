/*
 * Fills the fields of PopPetStudyHelpBinding from an inflated view tree whose root RRelativeLayout
 * is itself the rvBtn field. mapBindings places the root in slot 0 and the four id'd views in
 * slots 1 to 4. The private constructor hands these slots to the parent. There are no variables or
 * expressions, so executeBindings only clears the dirty flag.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.R;

public class PopPetStudyHelpBindingImpl extends PopPetStudyHelpBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
    }

    public PopPetStudyHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopPetStudyHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes content before rvBtn and title, so the slots are passed as 2, 0, 1, 3,
        // 4. Content and title are both TextView, so swapping those two slots would bind the wrong
        // views without any runtime error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            );
        // Clears the tag the root carried from inflation. setRootTag then stores this binding on
        // the root, so later lookups on that view find it.
        this.rvBtn.setTag(null);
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

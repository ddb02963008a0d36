/*
 * Binds the inflated progress layout, which holds a root relative layout and one inner view, and
 * declares no data variables. The public constructor maps the view tree into an array, passes the
 * views to the parent class and marks the binding dirty. The rebind pass that this schedules only
 * clears that mark, so no view is ever written to.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RView;

public class CusPetProgressTxBindingImpl extends CusPetProgressTxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 of the mapped array is taken by the root, so the only child with an id, view_p,
        // is stored at index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_p, 1);
    }

    public CusPetProgressTxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the mapped array to hold the root and view_p.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CusPetProgressTxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RRelativeLayout) bindings[0]
            , (RView) bindings[1]
            );
        // Clears the tag the layout used to mark the root; setRootTag then stores this binding on
        // the root view so it can be looked up from the view later.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag this binding uses, and any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it to 0.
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
            // With no expressions to evaluate, resetting the flag is the whole rebind, and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for dialog_raffle_result that finds eight id-tagged views in the inflated tree
 * and passes them to the abstract base. There are no variables or expressions to evaluate.
 * mapBindings fills a nine-slot array from the id table, with slot 0 as the root, and the
 * constructor casts each slot to the view type the base expects. One dirty-flag word tracks
 * rebinding: invalidateAll sets it and executeBindings clears it.
 */
package com.android.sweet_house.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.R;

public class DialogRaffleResultBindingImpl extends DialogRaffleResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must line up with the indexes the private constructor reads.
        sViewsWithIds.put(R.id.iv_level, 1);
        sViewsWithIds.put(R.id.mLinearResult, 2);
        sViewsWithIds.put(R.id.rel_result, 3);
        sViewsWithIds.put(R.id.tv_bqk, 4);
        sViewsWithIds.put(R.id.iv_result, 5);
        sViewsWithIds.put(R.id.tv_result, 6);
        sViewsWithIds.put(R.id.iv_result_level, 7);
        sViewsWithIds.put(R.id.iv_isNew, 8);
    }

    public DialogRaffleResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRaffleResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. iv_isNew is slot 8, so
        // bindings[8] comes first. rel_result in slot 3 is cast to the RRelativeLayout that the
        // base field declares.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the layout tag from the root before setRootTag links this binding to it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Called after every field is set so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work pending. requestRebind then schedules
                // executeBindings.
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
        // With no layout variables, every id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change report asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state. No view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects an inflated view tree to typed view references for its abstract base binding, and this
 * binding has no data variables. The static table maps six view ids to slots 1 to 6 of the array
 * that mapBindings fills, and slot 0 is the root. The constructor hands those slots to the
 * superclass in the order its parameters take. One dirty-flag word drives rebinding: invalidateAll
 * marks it, requestRebind schedules executeBindings, which only clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.android.sweet_house.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.R;

public class DialogRaffleResult10BindingImpl extends DialogRaffleResult10Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the bindings array. A new id in the layout needs its own
        // slot and a larger array size in the constructor.
        sViewsWithIds.put(R.id.iv_result_gif, 1);
        sViewsWithIds.put(R.id.mRel_result, 2);
        sViewsWithIds.put(R.id.Recyclerview_left_3, 3);
        sViewsWithIds.put(R.id.Recyclerview_center_4, 4);
        sViewsWithIds.put(R.id.Recyclerview_right_3, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
    }

    public DialogRaffleResult10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 7 covers the root in slot 0 plus the six ids above. It must stay one more
        // than the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRaffleResult10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast follows the slot table: tv_next
        // is slot 6, so bindings[6] becomes the last argument as a TextView, and bindings[0], the
        // root, goes in as a RelativeLayout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tag the inflated root carries. setRootTag then records this binding on
        // the root view so it can be found from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 replaces the all-ones start value. Any nonzero value
                // counts as pending.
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
        // This layout has no variables, so any id is accepted, nothing is stored, and the result
        // is always true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flag is the whole rebind, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for layout_pet_tx_result_consume. The constructor asks mapBindings to walk the
 * inflated tree into a 12-slot array, placing each view by the id-to-slot table in sViewsWithIds,
 * then hands the slots to the parent constructor as the public fields, with the root in slot 0 as
 * itemView. Nothing is bound or observed, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear mDirtyFlags under the instance lock.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class LayoutPetTxResultConsumeBindingImpl extends LayoutPetTxResultConsumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.cus_p maps to 8, so bindings[8] is cast to CusPetProgressTXView and
        // becomes cusP. Slots 1 to 11 are taken, and 0 is the root.
        sViewsWithIds.put(R.id.iv_pet_head, 1);
        sViewsWithIds.put(R.id.iv_pet_hz, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
        sViewsWithIds.put(R.id.iv_cy_tip, 4);
        sViewsWithIds.put(R.id.view_tip, 5);
        sViewsWithIds.put(R.id.recycle, 6);
        sViewsWithIds.put(R.id.tv_tl, 7);
        sViewsWithIds.put(R.id.cus_p, 8);
        sViewsWithIds.put(R.id.tv_tl_p, 9);
        sViewsWithIds.put(R.id.iv_xqz_value, 10);
        sViewsWithIds.put(R.id.tv_add_value, 11);
    }

    public LayoutPetTxResultConsumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutPetTxResultConsumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each view's real type in the layout, or the constructor throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.android.sweet_house.widget.CusPetProgressTXView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RView) bindings[5]
            );
        // Clears the root's plain tag, then setRootTag ties this binding to the root view.
        this.itemView.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting flags into 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; the flags stay set until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, whether 0x1 or the starting all-ones value, mean a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

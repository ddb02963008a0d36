/*
 * Concrete two-room binding that maps the ten views of the layout into a slot array and passes
 * them, cast by index, to the abstract parent's constructor. Pending work is tracked in one dirty
 * flag, which construction sets and executeBindings clears. The layout has no variables or
 * observed fields, so setVariable discards values and onFieldChange never asks for a rebind.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.R;

public class ItemHouseRoomTwoLayoutBindingImpl extends ItemHouseRoomTwoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 9, ordered as the views appear in the table. Slot 0 is
        // reserved for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.guideline_39_left, 2);
        sViewsWithIds.put(R.id.guideline_39_right, 3);
        sViewsWithIds.put(R.id.iv_two_left, 4);
        sViewsWithIds.put(R.id.tv_edit_left, 5);
        sViewsWithIds.put(R.id.iv_two_right, 6);
        sViewsWithIds.put(R.id.tv_edit_right, 7);
        sViewsWithIds.put(R.id.iv_pet_left, 8);
        sViewsWithIds.put(R.id.iv_pet_right, 9);
    }

    public ItemHouseRoomTwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0 and nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's alphabetical order, not slot order. For example,
     * guideline39Left is bindings[2], ivCover is bindings[1], ivPetLeft is bindings[8] and
     * tvEditRight is bindings[7], so every index here must match the static table.
     */
    private ItemHouseRoomTwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.ruffian.library.widget.RImageView) bindings[4]
            , (com.ruffian.library.widget.RImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            );
        // Clears the root's tag and then stores this binding on the root through setRootTag.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single used bit; setting it marks every binding as stale.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any non-zero value, so the all-ones starting value already counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is dropped, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can cause a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass, because no expressions exist to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

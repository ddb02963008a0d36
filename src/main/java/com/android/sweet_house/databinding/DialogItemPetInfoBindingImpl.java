/*
 * Fills the pet info binding's fields from a view tree and tracks whether a rebind is pending. The
 * public constructor has the base class walk the tree once, collecting the root and each view
 * whose id is in the static table into an array. The private constructor then passes that array up
 * by slot. With no variables or observed fields, a rebind only clears the dirty flag.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class DialogItemPetInfoBindingImpl extends DialogItemPetInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the 13 ids here take slots 1 to 13 and the array needs 14
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pet_bg, 1);
        sViewsWithIds.put(R.id.view_pet, 2);
        sViewsWithIds.put(R.id.iv_pet_bg, 3);
        sViewsWithIds.put(R.id.iv_pet, 4);
        sViewsWithIds.put(R.id.tv_pz, 5);
        sViewsWithIds.put(R.id.tv_pz_txt, 6);
        sViewsWithIds.put(R.id.tv_xg, 7);
        sViewsWithIds.put(R.id.tv_xg_txt, 8);
        sViewsWithIds.put(R.id.tv_dj, 9);
        sViewsWithIds.put(R.id.tv_dj_txt, 10);
        sViewsWithIds.put(R.id.iv_qlq, 11);
        sViewsWithIds.put(R.id.iv_clq, 12);
        sViewsWithIds.put(R.id.iv_card, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogItemPetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogItemPetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ivCard comes first but
        // reads slot 13 because iv_card was put at 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RView) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            );
        // The root RelativeLayout has no field in the parent class, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has used it, and setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 replaces the all-ones start value and marks the state
                // stale before a rebind is requested.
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
        // Stores nothing and returns true for any id and value, since this binding holds no
        // variables.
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
            // Only resets the flag, so hasPendingBindings reports false until invalidateAll runs
            // again. Sharing the lock with invalidateAll keeps the two writes from interleaving.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

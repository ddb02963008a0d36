/*
 * Concrete binding for the active-center item. A single mapBindings pass fills a five-slot array
 * with the root and its four id-bearing views, and the slots are cast and given to the parent. A
 * dirty-flag word, guarded by the instance lock, records whether a rebind is pending.
 * executeBindings binds no data and only clears that word.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class ItemHouseActiveCenterBindingImpl extends ItemHouseActiveCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the four ids are given slots 1 to 4 and mapBindings is
        // asked for 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tv_btn, 3);
        sViewsWithIds.put(R.id.iv_btn, 4);
    }

    public ItemHouseActiveCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHouseActiveCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the map. cardView reads slot 1 and ivBtn slot 4, while rlRoot takes
        // slot 0, which is the root itself.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the root's inflation tag so that setRootTag can then record this binding on it.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind; until that runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set after construction, and this write replaces the
                // initializer's all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is handled: the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the parent was given a local field count of 0.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        // A rebind only resets the flags, so no view changes on any pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Gives typed access to the fourteen views of the house_fish_barrel_dialog layout. The static
 * block gives each view id a slot. mapBindings walks the inflated root once and fills a
 * fourteen-slot array by those slots, with the root itself in slot 0. The private constructor then
 * casts each slot and hands it to the superclass. There are no variables and no observed fields,
 * so a rebind only clears the dirty flag.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class HouseFishBarrelDialogBindingImpl extends HouseFishBarrelDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 13 with no gaps. Slot 0 is left for the root, which is why
        // mapBindings is asked for 14 entries.
        sViewsWithIds.put(R.id.cl_view, 1);
        sViewsWithIds.put(R.id.recycle_yg, 2);
        sViewsWithIds.put(R.id.sm_ref, 3);
        sViewsWithIds.put(R.id.recycle_yt, 4);
        sViewsWithIds.put(R.id.tv_to_sell, 5);
        sViewsWithIds.put(R.id.ll_empty, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.tv_to_buy, 8);
        sViewsWithIds.put(R.id.iv_tab_yg, 9);
        sViewsWithIds.put(R.id.iv_tab_yg_s, 10);
        sViewsWithIds.put(R.id.iv_tab_yt, 11);
        sViewsWithIds.put(R.id.iv_tab_yt_s, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
    }

    public HouseFishBarrelDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HouseFishBarrelDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 13,
        // the view with id iv_close, is passed second, right after the slot 1 layout.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared first, and then setRootTag marks the root as belonging to this
        // binding.
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only dirty bit this binding uses. Overwriting rather than OR-ing is enough
        // because any nonzero value counts as pending.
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
        // Nothing is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // No expressions are bound, so a rebind only resets the flags, under the same lock that
        // invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

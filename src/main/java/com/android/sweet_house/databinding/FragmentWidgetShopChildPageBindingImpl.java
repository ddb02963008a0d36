/*
 * Concrete binding for fragment_widget_shop_child_page. A static table assigns eight view ids the
 * slots 1 to 8. The public constructor lets mapBindings fill a nine-slot array from the root, and
 * the private one casts each slot into a typed field. Because the layout has no variables or
 * observed fields, the dirty flag is only set by invalidateAll and cleared by executeBindings.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentWidgetShopChildPageBindingImpl extends FragmentWidgetShopChildPageBinding {

    /**
     * Null, as the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are array slots; 0 is left free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_h, 1);
        sViewsWithIds.put(R.id.iv_open, 2);
        sViewsWithIds.put(R.id.recycle_grid, 3);
        sViewsWithIds.put(R.id.iv_off, 4);
        sViewsWithIds.put(R.id.sm_ref, 5);
        sViewsWithIds.put(R.id.recycle, 6);
        sViewsWithIds.put(R.id.recycle_vertical, 7);
        sViewsWithIds.put(R.id.ll_empty, 8);
    }

    public FragmentWidgetShopChildPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root slot and the eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWidgetShopChildPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken as numbered in sViewsWithIds. recycle_h sits at 1 and becomes recycleH;
        // recycle_grid sits at 3 and becomes recycleGrid; sm_ref at 5 becomes smRef. The first 0
        // is the local field count.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[5]
            );
        // Clears the tag mapBindings used to spot the root. setRootTag then lets the library find
        // this binding from root later.
        this.childView.setTag(null);
        setRootTag(root);
        // The binding begins dirty and a first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this lock because requestRebind runs the pass later, not inside this call.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has run since construction or since the last
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout: any id and value are accepted, nothing is
        // kept, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, since no fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

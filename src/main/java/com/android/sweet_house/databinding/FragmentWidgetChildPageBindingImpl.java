/*
 * Concrete binding for fragment_widget_child_page. A static table gives each view id a slot
 * number. The public constructor has mapBindings walk the root and fill a nine-slot array, and the
 * private constructor casts those slots into the typed fields. The layout declares no variables
 * and no observed fields, so the dirty flag only moves between set and cleared: invalidateAll sets
 * it and asks for a rebind, and executeBindings clears it.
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

public class FragmentWidgetChildPageBindingImpl extends FragmentWidgetChildPageBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the eight ids take slots 1 to 8.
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

    public FragmentWidgetChildPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: one root slot plus eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWidgetChildPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the numbers in sViewsWithIds, not in field order. For example, iv_off
        // was put at 4, so bindings[4] becomes ivOff, while bindings[2] becomes ivOpen. The 0
        // passed first is the local field count, since nothing is observed.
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
        // Clears the tag that mapBindings used to recognise the root. setRootTag then links this
        // binding to root so the library can find it from the view later.
        this.childView.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by this lock because the requested rebind runs later, outside this
        // call.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here: any id and value are accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false tells the base class that no rebind is needed; no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only clears the flag, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

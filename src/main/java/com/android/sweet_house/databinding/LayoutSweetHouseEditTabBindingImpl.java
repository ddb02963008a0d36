/*
 * Concrete binding for layout_sweet_house_edit_tab. The public constructor walks the inflated view
 * tree once with mapBindings, which fills a 13-slot array using sViewsWithIds (view id to slot).
 * The private constructor then casts each slot into the matching superclass field. The layout has
 * no variables or expressions, so the rebind cycle only tracks one dirty bit: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class LayoutSweetHouseEditTabBindingImpl extends LayoutSweetHouseEditTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, which becomes clCrlDialogView, so views found by id start
        // at 1. Twelve ids plus the root give the 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom, 1);
        sViewsWithIds.put(R.id.view_page, 2);
        sViewsWithIds.put(R.id.bottom_ctr_view, 3);
        sViewsWithIds.put(R.id.iv_bottom_ctr, 4);
        sViewsWithIds.put(R.id.tv_bottom_ctr_title, 5);
        sViewsWithIds.put(R.id.tv_bottom_ctr_num, 6);
        sViewsWithIds.put(R.id.tv_bottom_ctr_num_tag, 7);
        sViewsWithIds.put(R.id.tv_go_btn, 8);
        sViewsWithIds.put(R.id.iv_ctr, 9);
        sViewsWithIds.put(R.id.tv_tab_1, 10);
        sViewsWithIds.put(R.id.tv_tab_2, 11);
        sViewsWithIds.put(R.id.tv_tab_3, 12);
    }

    public LayoutSweetHouseEditTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSweetHouseEditTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bottomCtrView comes first but reads slot 3, the slot mapped to R.id.bottom_ctr_view.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RRelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.jalmebex.widget.NoScrollViewPager) bindings[2]
            );
        // Clears the tag that mapBindings used to locate the root. setRootTag then links root to
        // this binding, so DataBindingUtil.getBinding(root) returns this instance.
        this.clCrlDialogView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as handled and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: there are no expressions to evaluate or views
            // to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for pet_map_act. The public constructor has mapBindings walk the view tree once
 * into a 19-slot array, placing each view whose id appears in sViewsWithIds at its slot. The
 * private constructor casts those slots into the superclass fields. No variables or expressions
 * exist, so the rebind cycle only sets and clears a single dirty bit: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and setVariable and onFieldChange ignore their
 * input.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class PetMapActBindingImpl extends PetMapActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 18 and slot 0 holds the tagged root, so the array length passed to
        // mapBindings is 19. Adding a view id here requires a larger count and a matching
        // constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_view, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.iv_fish, 3);
        sViewsWithIds.put(R.id.tv_fish_luck, 4);
        sViewsWithIds.put(R.id.iv_work, 5);
        sViewsWithIds.put(R.id.tv_work_luck, 6);
        sViewsWithIds.put(R.id.iv_study, 7);
        sViewsWithIds.put(R.id.tv_study_luck, 8);
        sViewsWithIds.put(R.id.iv_adventure, 9);
        sViewsWithIds.put(R.id.tv_adventure_luck, 10);
        sViewsWithIds.put(R.id.tool_bar_iv_back, 11);
        sViewsWithIds.put(R.id.cl_coin_info, 12);
        sViewsWithIds.put(R.id.tv_fz, 13);
        sViewsWithIds.put(R.id.iv_fz, 14);
        sViewsWithIds.put(R.id.iv_fz_add, 15);
        sViewsWithIds.put(R.id.tv_coin, 16);
        sViewsWithIds.put(R.id.iv_coin, 17);
        sViewsWithIds.put(R.id.iv_coin_add, 18);
    }

    public PetMapActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PetMapActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers. For example, clCoinInfo is
        // passed first from slot 12, and viewRoot is passed last from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Removes the marker tag that mapBindings used to find the root. setRootTag then stores
        // this binding on root so DataBindingUtil.getBinding can return it.
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is meaningful, since there are no variables that need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true after invalidateAll until executeBindings runs and clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and the value is discarded, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * The concrete binding for house_pop_pet_start_study_layout, which finds all twenty views once at
 * construction. The static table numbers each view id from 1 to 20. mapBindings walks the root and
 * fills a 21-slot array, slot 0 being the root RelativeLayout, and the private constructor casts
 * each slot to its field's type. The layout declares no variables or observed fields. Dirty-flag
 * handling therefore only tracks whether a rebind is pending, and executeBindings writes nothing
 * to the views.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.R;

public class HousePopPetStartStudyLayoutBindingImpl extends HousePopPetStartStudyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table's order, not the parent's parameter order. R.id.info is
        // slot 1 and is the first argument, but R.id.iv_close is slot 20 and is the third
        // argument.
        sViewsWithIds.put(R.id.info, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.title1, 3);
        sViewsWithIds.put(R.id.mRel_xh1, 4);
        sViewsWithIds.put(R.id.iv_xh1, 5);
        sViewsWithIds.put(R.id.tv_xh1, 6);
        sViewsWithIds.put(R.id.mRel_xh2, 7);
        sViewsWithIds.put(R.id.iv_xh2, 8);
        sViewsWithIds.put(R.id.tv_xh2, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.title2, 11);
        sViewsWithIds.put(R.id.ts, 12);
        sViewsWithIds.put(R.id.iv_groupUpType1, 13);
        sViewsWithIds.put(R.id.tv_tsz, 14);
        sViewsWithIds.put(R.id.tv_tx_time, 15);
        sViewsWithIds.put(R.id.mLinearBtn, 16);
        sViewsWithIds.put(R.id.tv_xk, 17);
        sViewsWithIds.put(R.id.tv_jsxx, 18);
        sViewsWithIds.put(R.id.tv_count, 19);
        sViewsWithIds.put(R.id.iv_close, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HousePopPetStartStudyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: one for the root plus the twenty ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HousePopPetStartStudyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type declared in the layout for that id. A mismatch, such as a
        // TextView cast to RTextView, would throw ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.android.sweet_house.widget.CustomPetProgressBar) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RLinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (com.jalmebex.widget.StrokeTextView2) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root had; setRootTag then puts this binding on the root view so it
        // can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After the field initializer's all-ones value, invalidateAll sets the flag to 1 and
        // requests a rebind, keeping hasPendingBindings true until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            // Returns true for any variableId while storing nothing, since there is no variable to
            // hold.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because the 0 passed to the base constructor means no fields are
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only work, and hasPendingBindings returns false from then
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the finish layout. A static table gives each identified view a slot in a
 * 16-entry array, mapBindings fills that array from the inflated tree, and the private constructor
 * passes the slots to the parent's fields. No variables or observed fields exist, so the bind
 * cycle carries no data: invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears the mark. mDirtyFlags, guarded by synchronized(this), is the only
 * state these methods share.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.R;

public class HousePopPetStudyFinishLayoutBindingImpl extends HousePopPetStudyFinishLayoutBinding  {

    /**
     * Null, so mapBindings has no included layouts to turn into nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot, 1 to 15; slot 0 is reserved for the root, which
        // this table does not list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 1);
        sViewsWithIds.put(R.id.iv_bg3, 2);
        sViewsWithIds.put(R.id.info_sz, 3);
        sViewsWithIds.put(R.id.iv_title3, 4);
        sViewsWithIds.put(R.id.linear_zy, 5);
        sViewsWithIds.put(R.id.mRel_xh1, 6);
        sViewsWithIds.put(R.id.iv_xh1, 7);
        sViewsWithIds.put(R.id.tv_xh1, 8);
        sViewsWithIds.put(R.id.mRel_xh2, 9);
        sViewsWithIds.put(R.id.iv_xh2, 10);
        sViewsWithIds.put(R.id.tv_xh2, 11);
        sViewsWithIds.put(R.id.ts, 12);
        sViewsWithIds.put(R.id.iv_groupUpType1, 13);
        sViewsWithIds.put(R.id.tv_tsz, 14);
        sViewsWithIds.put(R.id.tv_next, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HousePopPetStudyFinishLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = root slot 0 plus the 15 ids above; every slot in the table must stay below this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HousePopPetStudyFinishLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Each slot is cast to its parameter type,
        // so a view of another class under that id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.android.sweet_house.widget.CustomPetProgressBar) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag from the root once its views are mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones; this narrows it to bit 0, the only flag this
                // binding uses.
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
        // The argument is never stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag: no expression writes to any view, so hasPendingBindings turns
            // false once this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

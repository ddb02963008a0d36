/*
 * Fills the dialog_convert binding from an inflated tree. A static table gives fifteen view ids
 * the slots 1 to 15, and the public constructor maps the tree into a sixteen-slot array whose slot
 * 0 is the root. The private constructor casts each slot into the superclass fields and keeps the
 * root RelativeLayout in mboundView0. There are no variables or observed fields, so the rebind
 * cycle only sets and clears a dirty flag.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.R;

public class DialogConvertBindingImpl extends DialogConvertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match a cast in the private constructor. For example, tv_sure maps
        // to 15, is read back as bindings[15], and becomes the last argument, tvSure.
        sViewsWithIds.put(R.id.mlinear, 1);
        sViewsWithIds.put(R.id.rel_type1, 2);
        sViewsWithIds.put(R.id.rel_shop, 3);
        sViewsWithIds.put(R.id.linearInfo, 4);
        sViewsWithIds.put(R.id.iv_catalog, 5);
        sViewsWithIds.put(R.id.tv_catalog, 6);
        sViewsWithIds.put(R.id.iv_level, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.linear_sp, 9);
        sViewsWithIds.put(R.id.tv_spNums, 10);
        sViewsWithIds.put(R.id.mlinear_tpye2, 11);
        sViewsWithIds.put(R.id.tv_spNums2, 12);
        sViewsWithIds.put(R.id.mLinearBtn, 13);
        sViewsWithIds.put(R.id.tv_cancel, 14);
        sViewsWithIds.put(R.id.tv_sure, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogConvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root at slot 0 plus the fifteen mapped ids. sIncludes is null, so no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go in the superclass's field-name order, so the slot indexes jump around: 8,
        // 5, 7, 4, 9, 13, 1, 11, 3, 2, 14, 6, 10, 12, 15.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            );
        // Slot 0 is the root, which the superclass has no field for, so it is kept here. Clearing
        // its tag removes the mapping marker, and setRootTag links the root back to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the all-ones start value is replaced by
        // 0x1 and a first rebind is requested.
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
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // a write from another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value, and nothing is stored.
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
            // No view is updated here. Resetting the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for pop_address_permission_layout. It finds all six views in one tree walk and
 * passes them, cast by slot, to the base constructor. The root is itself one of the exposed
 * fields, clRoot. With no variables or observed fields, binding work is limited to tracking
 * mDirtyFlags between invalidateAll and executeBindings.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmebex.libcore.R;

public class PopAddressPermissionLayoutBindingImpl extends PopAddressPermissionLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value gives mapBindings no included layouts to resolve.
        sIncludes = null;
        // Ids take slots 1 to 5, with slot 0 held for the root, so the array passed to mapBindings
        // has size 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.cl_item, 2);
        sViewsWithIds.put(R.id.tv_4, 3);
        sViewsWithIds.put(R.id.iv_pic, 4);
        sViewsWithIds.put(R.id.tv_btn, 5);
    }

    /**
     * mapBindings returns the array that the private constructor indexes; its length must cover
     * the highest slot in sViewsWithIds.
     */
    public PopAddressPermissionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopAddressPermissionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes clRoot, so unlike the banner binding no separate root field is
        // needed; other slots are read in parameter order: 2, 0, 1, 4, 3, 5.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag left over from the tree walk, using the base field that now holds
        // it.
        this.clRoot.setTag(null);
        setRootTag(root);
        // The initializer left mDirtyFlags all ones; this resets it to 0x1 and requests a rebind.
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
            // A value other than zero means invalidateAll ran and executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for every id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; clearing the flags under the lock is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

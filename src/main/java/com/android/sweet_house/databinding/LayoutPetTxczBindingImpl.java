/*
 * Concrete binding for layout_pet_txcz. mapBindings places the root in slot 0 and eight id views
 * in slots 1 to 8, and the private constructor reorders those slots to match the parent's
 * parameter list. With no variables or observed fields, the binding only keeps one dirty bit: it
 * is set at construction and by invalidateAll, and cleared by executeBindings without touching any
 * view.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.R;

public class LayoutPetTxczBindingImpl extends LayoutPetTxczBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the order the ids are listed, after slot 0 for the root: tv_txcz gets 1 and
        // iv_line gets 8, so mapBindings needs 9 slots.
        sViewsWithIds.put(R.id.tv_txcz, 1);
        sViewsWithIds.put(R.id.tv_tl, 2);
        sViewsWithIds.put(R.id.cus_p, 3);
        sViewsWithIds.put(R.id.tv_tl_p, 4);
        sViewsWithIds.put(R.id.iv_xqz_value, 5);
        sViewsWithIds.put(R.id.tv_add_value, 6);
        sViewsWithIds.put(R.id.recycle_cz, 7);
        sViewsWithIds.put(R.id.iv_line, 8);
    }

    public LayoutPetTxczBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPetTxczBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the cus_p view, is passed first because cusP is the parent's first view
        // parameter; the root from slot 0 is passed second.
        super(bindingComponent, root, 0
            , (com.android.sweet_house.widget.CusPetProgressTXView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 rather than all ones because only a nonzero check is ever made on it,
                // in hasPendingBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a rebind only clears the flag under the lock, and
        // hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

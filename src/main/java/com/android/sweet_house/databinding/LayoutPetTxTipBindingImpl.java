/*
 * Concrete binding for the tip layout. mapBindings fills an 11-slot array, with the root in slot 0
 * and the ten id views in the slots listed below, and the private constructor casts each slot to
 * the type of its parent field. The layout has no variables, so setVariable, onFieldChange and
 * executeBindings do no view work. One dirty bit, set at construction and by invalidateAll, is all
 * the rebind cycle tracks.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.R;

public class LayoutPetTxTipBindingImpl extends LayoutPetTxTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: R.id.view_tip lands in slot 2 and is passed as the viewTip argument, second to
        // last in the constructor call.
        sViewsWithIds.put(R.id.iv_cy_tip, 1);
        sViewsWithIds.put(R.id.view_tip, 2);
        sViewsWithIds.put(R.id.recycle_tip, 3);
        sViewsWithIds.put(R.id.iv_tip_zy, 4);
        sViewsWithIds.put(R.id.tv_tip_zy, 5);
        sViewsWithIds.put(R.id.view_tip_bg, 6);
        sViewsWithIds.put(R.id.iv_tip_time, 7);
        sViewsWithIds.put(R.id.iv_tip_time_txt, 8);
        sViewsWithIds.put(R.id.ll_tx_time, 9);
        sViewsWithIds.put(R.id.tv_tz_ime, 10);
    }

    public LayoutPetTxTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped ids plus slot 0 for the root. sIncludes is null because the layout
        // pulls in no included binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPetTxTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.ruffian.library.widget.RView) bindings[2]
            , (com.ruffian.library.widget.RView) bindings[6]
            );
        // The root carried the layout tag that mapBindings used to find it; clearing that tag and
        // then calling setRootTag ties the root view to this binding.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
     * so a pending rebind is never missed.
     */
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
        // Accepts any variable id and ignores the value, since the layout declares no variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

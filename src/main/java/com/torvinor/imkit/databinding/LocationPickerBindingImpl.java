/*
 * Concrete binding for location_picker that locates each view once through mapBindings and hands
 * the results to LocationPickerBinding. sViewsWithIds maps each view id to a slot in a 12-entry
 * array whose slot 0 is the root ConstraintLayout, and the private constructor casts each slot to
 * its field. With no variables or observable fields, the only state is mDirtyFlags. invalidateAll
 * sets it to 1 and requests a rebind, and executeBindings just clears it, so hasPendingBindings
 * turns false after the first pass.
 */
package com.torvinor.imkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.R;

public class LocationPickerBindingImpl extends LocationPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are slot indexes into the bindings array. For example, R.id.iv_back maps to
        // 10, so the constructor reads ivBack from bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tool_bar_iv_back, 2);
        sViewsWithIds.put(R.id.tool_bar_tv_title, 3);
        sViewsWithIds.put(R.id.rl_map, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.pin, 6);
        sViewsWithIds.put(R.id.iv_dw_head, 7);
        sViewsWithIds.put(R.id.label, 8);
        sViewsWithIds.put(R.id.iv_send, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.iv_dw, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LocationPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one slot for each of the eleven ids in sViewsWithIds, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LocationPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.jalmebex.widget.CusTextureMapView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single dirty bit this binding uses, since it has no variables to track
                // separately.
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
            // Stores nothing and reports true for any variableId.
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

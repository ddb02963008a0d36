/*
 * Fills in DraggableViewLayoutBinding by finding its ten views in an inflated tree, and tracks a
 * single dirty flag because it declares no variables or observed fields. The public constructor
 * has mapBindings fill a ten-slot array, then passes the slots to the base constructor. After that
 * the view is tagged with this binding and a first rebind is requested.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class DraggableViewLayoutBindingImpl extends DraggableViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.rl_iv_widget, 2);
        sViewsWithIds.put(R.id.iv_widget, 3);
        sViewsWithIds.put(R.id.iv_photo_mc, 4);
        sViewsWithIds.put(R.id.tv_love_day, 5);
        sViewsWithIds.put(R.id.iv_ctr_fz, 6);
        sViewsWithIds.put(R.id.view_top_center, 7);
        sViewsWithIds.put(R.id.iv_ctr_zd, 8);
        sViewsWithIds.put(R.id.iv_ctr_sc, 9);
    }

    public DraggableViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DraggableViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order: for example ivCtrFz comes from
        // slot 6 because iv_ctr_fz is mapped to 6, and widgetView from slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.ruffian.library.widget.RView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.widgetView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; this initializer runs after super returns, and invalidateAll then
     * lowers it to 1, so hasPendingBindings reports true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the layout_pet_working_3 binding by resolving the root and six id'd views into an array,
 * casting them into the parent's fields, and keeping a single dirty flag for pending rebinds. The
 * static id table gives each view its array slot for mapBindings. The private constructor reads
 * those slots in the parent's parameter order. The flag methods share mDirtyFlags under this
 * object's lock, and executeBindings only clears it because no view value is bound.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class LayoutPetWorking3BindingImpl extends LayoutPetWorking3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 6, with slot 0 kept for the root. The private
        // constructor depends on these exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom, 1);
        sViewsWithIds.put(R.id.view_border, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_top, 4);
        sViewsWithIds.put(R.id.ll_recycle, 5);
        sViewsWithIds.put(R.id.recycle, 6);
    }

    public LayoutPetWorking3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six ids. It must grow with the table, because
        // mapBindings stores each view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPetWorking3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's parameter order. For example, ivBg comes from slot 3,
        // tvTop from slot 4 and viewBottom from slot 1. A local field count of 0 fits the absence
        // of observed fields.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RView) bindings[2]
            , (com.ruffian.library.widget.RView) bindings[1]
            );
        // Removes the root's plain tag, then records this binding on the root, so bind on that
        // view later returns it.
        this.itemView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer and becomes 0x1 here, followed by a
        // rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // root is the only flag, so plain assignment suffices. The rebind request runs
                // outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every call reports success, and neither id nor value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the rebind, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}

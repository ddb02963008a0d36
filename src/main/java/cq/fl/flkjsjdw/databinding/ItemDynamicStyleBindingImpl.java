/*
 * Concrete binding for the dynamic-style item. Construction walks the tree once and collects the
 * root plus twelve id-tagged views into a 13-slot array. It then passes them to the parent in
 * field order and marks itself dirty. There are no variables or observed fields, so
 * executeBindings only clears the dirty flag and never writes to a view.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public class ItemDynamicStyleBindingImpl extends ItemDynamicStyleBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 12, and slot 0 is the root. Twelve ids plus the root
        // give the 13 passed to mapBindings. A new id needs a new slot number and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.group_left, 2);
        sViewsWithIds.put(R.id.group_right, 3);
        sViewsWithIds.put(R.id.iv_head_left, 4);
        sViewsWithIds.put(R.id.tv_title_left, 5);
        sViewsWithIds.put(R.id.iv_head_right, 6);
        sViewsWithIds.put(R.id.tv_title_right, 7);
        sViewsWithIds.put(R.id.recycle_item, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.iv_more, 10);
        sViewsWithIds.put(R.id.iv_head_left_cat, 11);
        sViewsWithIds.put(R.id.iv_head_right_cat, 12);
    }

    public ItemDynamicStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers differ from argument order. For example, ivHeadLeftCat is the sixth view
     * argument but reads bindings[11], because iv_head_left_cat was given slot 11. The root
     * itemView comes from bindings[0] as a plain ConstraintLayout, while clItem in slot 1 must be
     * an RConstraintLayout.
     */
    private ItemDynamicStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's own tag before setRootTag records this binding on it, so a later bind
        // on the same root can find this binding.
        this.itemView.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 1 and requests a rebind, so hasPendingBindings is true until
        // the next executeBindings.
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
        // No variables are declared, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed (0 local fields), so no rebind is ever
        // triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole rebind; no view state changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first. The initializer runs after the super constructor returns, and
     * invalidateAll then sets the value to 1. Non-zero means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

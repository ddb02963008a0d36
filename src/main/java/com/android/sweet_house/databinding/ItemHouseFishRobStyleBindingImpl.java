/*
 * Implements the rob-style binding by collecting its seven views in one pass of mapBindings and
 * handing them to the base constructor. The layout declares no variables, so the binding methods
 * only manage mDirtyFlags. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

public class ItemHouseFishRobStyleBindingImpl extends ItemHouseFishRobStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own array slot from 1 to 6. Slot 0 holds the root itemView, which is
        // why the array below has seven entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.iv_yg, 2);
        sViewsWithIds.put(R.id.iv_yg_level, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.iv_yg_select, 6);
    }

    public ItemHouseFishRobStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must be one more than the highest slot in sViewsWithIds, or the casts in the
        // private constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHouseFishRobStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls the slot recorded for that view. For example, iv_yg was put at 2, so
        // bindings[2] becomes ivYg, and the root at slot 0 becomes itemView.
        super(bindingComponent, root, 0
            , (RConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (RView) bindings[1]
            );
        // Clears the tag that the layout left on the root during mapping before setRootTag
        // associates this binding with the root.
        this.itemView.setTag(null);
        setRootTag(root);
        // The field initializer ran after super returned, so flags start as all bits set. This
        // call narrows them to 0x1, and hasPendingBindings reports true until executeBindings
        // runs.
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
            // Reports true for every id and stores nothing, because the layout has no variables to
            // set.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to 0, so a later hasPendingBindings returns false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Reads and writes all happen while holding the instance lock, which keeps hasPendingBindings
     * consistent with a concurrent invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the permission popup binding: the constructor collects the inflated views into an array
 * indexed by view id, casts each slot into the parent's typed fields, and marks the binding dirty.
 * The layout declares no variables, so rebinding only moves mDirtyFlags between states.
 * invalidateAll sets the flags to 1 and schedules a rebind, hasPendingBindings reports any nonzero
 * value, and executeBindings clears them to 0. Each of these methods reads or writes the flags
 * inside a block synchronized on this.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvinor.im.R;

public class PopYdPermissionLayoutBindingImpl extends PopYdPermissionLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the bindings array; slot 0 is kept for the root, so
        // iv_close gets 1 and tv_btn gets 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_item, 2);
        sViewsWithIds.put(com.lanretro.R.id.tv_4, 3);
        sViewsWithIds.put(com.lanretro.R.id.iv_pic, 4);
        sViewsWithIds.put(com.lanretro.R.id.tv_btn, 5);
    }

    public PopYdPermissionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the root plus the five ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopYdPermissionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: 0 is the root, then 1 iv_close, 2 cl_item, 3 tv_4, 4
        // iv_pic and 5 tv_btn, as registered above.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag once the views are mapped, then setRootTag records this binding on
        // root.
        this.clRoot.setTag(null);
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
        // No variables exist here; any id is reported as set and the value is not stored.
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

/*
 * Binds the map state time item layout's root, close icon and time text; there are no variables or
 * expressions. The constructor maps three slots and reorders them into the superclass's parameter
 * order. mDirtyFlags, read and written under the object's lock, is the only state that
 * invalidateAll, hasPendingBindings and executeBindings share.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMapStateTimeStyleBindingImpl extends ItemMapStateTimeStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // iv_close comes from com.torvinor.im.R and tv_time from this app's R. Slot 0 is left for
        // rlItem, the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvinor.im.R.id.iv_close, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_time, 2);
    }

    /**
     * Begins with all bits set, so a pending rebind is reported from construction on.
     */
    private long mDirtyFlags = -1L;

    public ItemMapStateTimeStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMapStateTimeStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes close icon, layout, time, so the arguments are bindings[1], [0],
        // [2].
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.ruffian.library.widget.RRelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag on rlItem, the root, before setRootTag attaches this binding to root.
        this.rlItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request does not run while holding it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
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
}

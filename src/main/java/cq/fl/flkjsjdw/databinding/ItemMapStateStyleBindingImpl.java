/*
 * Binds the map state item layout's root and its two id-tagged views; it has no variables and no
 * expressions. The constructor fills three slots through mapBindings and passes them to the
 * superclass. mDirtyFlags, guarded by the object's lock, tracks whether a rebind is pending.
 * executeBindings clears it without writing to any view.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMapStateStyleBindingImpl extends ItemMapStateStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The id for ivState comes from com.torvinor.imkit.R and the id for tvState from this app's
        // R. Slot 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvinor.imkit.R.id.iv_state, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_state, 2);
    }

    /**
     * Every bit is set at first, so the binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMapStateStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root in slot 0 plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMapStateStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and superclass order coincide: bindings[0] becomes itemView, [1] ivState
        // and [2] tvState.
        super(bindingComponent, root, 0
                , (com.ruffian.library.widget.RLinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the root's tag before setRootTag stores this binding on root.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Always false, because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the only work is to mark the binding clean.
            mDirtyFlags = 0;
        }
    }
}

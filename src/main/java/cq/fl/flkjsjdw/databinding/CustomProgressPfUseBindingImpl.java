/*
 * Builds the concrete binding for custom_progress_pf_use by finding the root and view_p in one
 * walk of the tree and passing them to CustomProgressPfUseBinding. Afterwards it only tracks a
 * pending-rebind flag, which invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomProgressPfUseBindingImpl extends CustomProgressPfUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_p takes slot 1, and slot 0 is the root.
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_p, 1);
    }

    public CustomProgressPfUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus view_p. If no view carries view_p, slot 1, and so viewP, stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomProgressPfUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RRelativeLayout) bindings[0]
            , (com.ruffian.library.widget.RView) bindings[1]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first pass.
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
            // True until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields, so no change triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

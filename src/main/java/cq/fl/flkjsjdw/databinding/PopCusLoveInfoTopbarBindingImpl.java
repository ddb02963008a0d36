/*
 * Holds the views of the top bar. Three child ids fill slots 1 to 3 of a four-entry bindings
 * array, and the root RelativeLayout fills slot 0. Having no variables, it keeps only a dirty
 * flag. When the time-picker pane includes it, that pane calls its invalidateAll and
 * hasPendingBindings and runs its pending bindings along with its own.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopCusLoveInfoTopbarBindingImpl extends PopCusLoveInfoTopbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanretro.R.id.btnCancel, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tvTitle, 2);
        sViewsWithIds.put(com.lanretro.R.id.btnSubmit, 3);
    }

    public PopCusLoveInfoTopbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopCusLoveInfoTopbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (btnSubmit) is passed before slot 2 (tvTitle) because the parameters follow field
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // rvTopbar is the root view, so its tag is cleared before setRootTag attaches this
        // binding.
        this.rvTopbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings; when this bar sits inside the time-picker pane,
        // that pane's invalidateAll also calls this.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

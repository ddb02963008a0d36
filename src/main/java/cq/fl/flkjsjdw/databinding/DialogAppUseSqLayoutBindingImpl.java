/*
 * Builds the binding for dialog_app_use_sq_layout by walking the view tree once when constructed.
 * Each view whose id is listed is placed at a fixed slot of an array, and those slots are handed
 * to the parent constructor as typed fields. The layout declares no variables and no observed
 * fields, so the dirty-flag cycle only switches between pending after invalidateAll and clean
 * after executeBindings, and no view is written in between. Reads and writes of mDirtyFlags hold
 * this object's monitor, so a flag change and a check of it cannot interleave.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cq.fl.flkjsjdw.R;

public class DialogAppUseSqLayoutBindingImpl extends DialogAppUseSqLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is the root, which mapBindings
     * takes from the root view itself, so the listed ids start at 1. For example, R.id.recycle
     * maps to 8, and bindings[8] becomes field recycle.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no slots are reserved for nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_view, 1);
        // tv_title and tv_sure are resolved through another module's R class. Their values must
        // match the ids in the inflated layout, or those slots stay null even though the fields
        // are marked NonNull.
        sViewsWithIds.put(com.torvinor.im.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_cancle, 3);
        sViewsWithIds.put(com.torvinor.im.R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.recycle_tab, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.iv_clear, 7);
        sViewsWithIds.put(R.id.recycle, 8);
    }

    public DialogAppUseSqLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root plus the eight listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAppUseSqLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first 0 means no observed fields. Each cast depends on the slot numbers above, so
        // changing a number in sViewsWithIds without changing the matching cast here raises
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.REditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the marker tag the layout leaves on its top view. setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Marks the binding as pending, so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables. During construction this call
                // overwrites the all-ones starting value.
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
            // Returns true for any id and stores nothing, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, without touching any view, so afterwards hasPendingBindings
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

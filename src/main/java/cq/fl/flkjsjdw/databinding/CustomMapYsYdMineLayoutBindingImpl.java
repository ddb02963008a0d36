/*
 * Builds the concrete binding for custom_map_ys_yd_mine_layout. mapBindings walks the tree once
 * and places five ids in slots 1 to 5, with the root in slot 0, and the private constructor hands
 * them to CustomMapYsYdMineLayoutBinding. Afterwards mDirtyFlags is the only state: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under the object's
 * lock.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomMapYsYdMineLayoutBindingImpl extends CustomMapYsYdMineLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a distinct slot, and slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_yd_ctr_load, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_work_ta, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_dw_bg_point, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_dw_head, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_work, 5);
    }

    public CustomMapYsYdMineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five listed ids plus the root. A slot stays null when no view carries its
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomMapYsYdMineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: slot 3 goes first to clDwBgPoint, and slot 0 goes
        // second to clYsView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.jalmebex.widget.LeadLoadingView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the root's layout tag, then setRootTag stores this binding on the root view.
        this.clYsView.setTag(null);
        setRootTag(root);
        // mDirtyFlags is still all ones from its initializer. This call sets it to 0x1 and
        // requests the first pass.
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
            // Stays true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the count was 0), so this never causes a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

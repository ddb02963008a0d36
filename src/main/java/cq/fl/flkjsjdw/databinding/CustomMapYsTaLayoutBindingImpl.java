/*
 * Builds the concrete binding by walking the inflated tree once, dropping each view with a listed
 * id into a fixed slot, and handing those slots in constructor order to
 * CustomMapYsTaLayoutBinding. After that the object only tracks whether a rebind is pending.
 * invalidateAll sets mDirtyFlags, executeBindings clears it and hasPendingBindings reads it, each
 * under the object's lock. No variables or observed fields exist, so a rebind pass changes no
 * view.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomMapYsTaLayoutBindingImpl extends CustomMapYsTaLayoutBinding {

    /**
     * Null tells mapBindings there are no included layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is always the root, so these
        // slots run from 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.bd_view, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_work_ta, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_state, 3);
        // This id is read through com.torvinor.imkit.R, not the app's R. The view is found only if
        // that value equals the id used in the layout.
        sViewsWithIds.put(com.torvinor.imkit.R.id.iv_state, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_state, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_dw_head, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_dw_close, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_work, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_ys, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_bottom_ta_left_chink, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_ta_right_need_next_level, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_ys_out, 12);
    }

    /**
     * mapBindings searches root and all its descendants once. Any listed id that no view carries
     * leaves its slot null.
     */
    public CustomMapYsTaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the twelve mapped ids plus the root slot, and it must grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's order, not slot order: slot 1 goes first to
     * bdView and slot 0 second to clYsTaView. Each cast expects the view type found at that id, so
     * a different widget there throws ClassCastException at construction.
     */
    private CustomMapYsTaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmebex.widget.RippleView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the root's layout tag, then setRootTag stores this binding on the root so that a
        // later lookup from that view finds it.
        this.clYsTaView.setTag(null);
        setRootTag(root);
        // Field initializers ran right after super returned, so mDirtyFlags is all ones here.
        // invalidateAll sets it to 0x1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since nothing else is tracked; requestRebind runs after
                // the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because every invalidateAll
            // leaves 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no field change ever asks for a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only marks the binding clean; no view is changed in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete binding for custom_map_ys_to_face_layout. mapBindings walks the tree once
 * and drops each of nineteen listed ids into its slot, then the private constructor passes all
 * twenty slots in the superclass order. After that mDirtyFlags is the only state: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under the object's
 * lock. With no variables or observed fields, a rebind pass updates no view.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomMapYsToFaceLayoutBindingImpl extends CustomMapYsToFaceLayoutBinding {

    /**
     * Null tells mapBindings there are no included layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a bindings slot. Slot 0 is always the root clYsView, so these run
        // from 1 to 19 and must stay unique.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.bd_view, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_center, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_mine, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_state, 4);
        // This id is read through com.torvinor.imkit.R, not the app's R. The view is found only if
        // that value equals the id in the layout.
        sViewsWithIds.put(com.torvinor.imkit.R.id.iv_state, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_state, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_dw_head, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_work, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_dw_close, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_ta, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_state_ta, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_state_ta, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_state_ta, 13);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_dw_head_ta, 14);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_work_ta, 15);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_dw_close_ta, 16);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_ys, 17);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_ta, 18);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_ta_out, 19);
    }

    /**
     * mapBindings searches root and its descendants once. A listed id that no view carries leaves
     * its slot null, and the casts below pass that null through.
     */
    public CustomMapYsToFaceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the nineteen mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass, not slot order: clMine gets slot 3 and clTa slot 10,
     * and a pair such as ivDwHead and ivDwHeadTa comes from slots 7 and 14. A view of another type
     * at one of these ids throws ClassCastException here.
     */
    private CustomMapYsToFaceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmebex.widget.RippleView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            );
        // Removes the root's layout tag, then setRootTag stores this binding on the root so that
        // lookups from that view find it.
        this.clYsView.setTag(null);
        setRootTag(root);
        // Its initializer set mDirtyFlags to all ones after super returned. invalidateAll now
        // makes it 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices since nothing else is tracked; requestRebind runs after the
                // lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings.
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
        // The constructor passed 0 observed fields, so no field change asks for a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only marks the binding clean; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

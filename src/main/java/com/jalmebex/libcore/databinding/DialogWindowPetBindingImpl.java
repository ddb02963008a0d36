/*
 * Concrete binding for dialog_window_pet. The constructor asks mapBindings for an array holding
 * the ConstraintLayout root and twenty id-tagged views, then casts each slot to the parent's
 * parameter types. It keeps the root in mboundView0 and schedules a first rebind. Nothing in the
 * layout is bound to variables or observable fields, so the dirty flag only says a rebind is
 * pending, and executeBindings just clears it.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public class DialogWindowPetBindingImpl extends DialogWindowPetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_info, 1);
        sViewsWithIds.put(R.id.pet_xfc_banner, 2);
        sViewsWithIds.put(R.id.ll_open_index, 3);
        sViewsWithIds.put(R.id.point1, 4);
        sViewsWithIds.put(R.id.point11, 5);
        sViewsWithIds.put(R.id.point2, 6);
        sViewsWithIds.put(R.id.point22, 7);
        sViewsWithIds.put(R.id.point3, 8);
        sViewsWithIds.put(R.id.point33, 9);
        sViewsWithIds.put(R.id.rel_btn, 10);
        sViewsWithIds.put(R.id.Switch, 11);
        sViewsWithIds.put(R.id.tv, 12);
        sViewsWithIds.put(R.id.cl_bottom, 13);
        sViewsWithIds.put(R.id.mLinear1, 14);
        sViewsWithIds.put(R.id.iv_size1, 15);
        sViewsWithIds.put(R.id.mLinear2, 16);
        sViewsWithIds.put(R.id.iv_size2, 17);
        sViewsWithIds.put(R.id.mLinear3, 18);
        sViewsWithIds.put(R.id.iv_size3, 19);
        sViewsWithIds.put(R.id.iv_close, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWindowPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slot 0 for the root plus slots 1 to 20 from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogWindowPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the map, not field order. Switch maps to 11, so bindings[11] is the first
        // argument, and iv_close maps to 20 for ivClose. If a layout element's type does not match
        // its cast, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[11]
            , (com.ruffian.library.widget.RLinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.youth.banner.Banner) bindings[2]
            , (com.ruffian.library.widget.RView) bindings[4]
            , (com.ruffian.library.widget.RView) bindings[5]
            , (com.ruffian.library.widget.RView) bindings[6]
            , (com.ruffian.library.widget.RView) bindings[7]
            , (com.ruffian.library.widget.RView) bindings[8]
            , (com.ruffian.library.widget.RView) bindings[9]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on root so that
        // bind lookups can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit under the lock, so hasPendingBindings and executeBindings
                // see a consistent value, then asks for a rebind.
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
        // The layout declares no variables, so no id is stored. The method still reports true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false. There are no expressions to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

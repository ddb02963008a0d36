/*
 * Fills the pet work question binding's fields from the inflated view tree. No variables are
 * stored, so each rebind only clears a flag. mapBindings fills a fourteen-element array using
 * thirteen id-to-slot entries plus the root in slot 0. The private constructor casts each slot to
 * the type the parent expects. It then clears the root's tag, records the binding on the root and
 * calls invalidateAll, leaving the dirty flag set until executeBindings runs.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class HouseActPetWorkQuestionBindingImpl extends HouseActPetWorkQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tool_bar_iv_back, 2);
        sViewsWithIds.put(R.id.tool_bar_tv_title, 3);
        sViewsWithIds.put(R.id.view_line_1, 4);
        sViewsWithIds.put(R.id.view_line_2, 5);
        sViewsWithIds.put(R.id.view_1, 6);
        sViewsWithIds.put(R.id.view_2, 7);
        sViewsWithIds.put(R.id.view_3, 8);
        sViewsWithIds.put(R.id.view_top, 9);
        // view_bottom takes slot 10, which the constructor passes as the first plain View
        // argument, viewBottom.
        sViewsWithIds.put(R.id.view_bottom, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.tv_send, 13);
    }

    public HouseActPetWorkQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 through 13 and must grow with the largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HouseActPetWorkQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RView) bindings[6]
            , (com.ruffian.library.widget.RView) bindings[7]
            , (com.ruffian.library.widget.RView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        // rootView was filled from bindings[0], the root given to mapBindings.
        this.rootView.setTag(null);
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
            // The field starts as all ones, so this is already true before the constructor's
            // invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value) {
        // Accepts any variable id and discards the value, always reporting success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole cycle; there are no expressions to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

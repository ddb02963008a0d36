/*
 * Concrete binding for fragment_widget_fish_page. A static table gives ten view ids the slots 1 to
 * 10. mapBindings walks the root and fills an eleven-slot array, and the private constructor casts
 * each slot into its typed field. Without variables or observed fields, the dirty flag is only set
 * by invalidateAll and cleared by executeBindings.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentWidgetFishPageBindingImpl extends FragmentWidgetFishPageBinding {

    /**
     * Null since no layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root; the two empty-state text views take the last slots, 9
        // and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_h, 1);
        sViewsWithIds.put(R.id.iv_open, 2);
        sViewsWithIds.put(R.id.recycle_grid, 3);
        sViewsWithIds.put(R.id.iv_off, 4);
        sViewsWithIds.put(R.id.sm_ref, 5);
        sViewsWithIds.put(R.id.recycle, 6);
        sViewsWithIds.put(R.id.recycle_vertical, 7);
        sViewsWithIds.put(R.id.ll_empty, 8);
        sViewsWithIds.put(R.id.tv_empty_des, 9);
        sViewsWithIds.put(R.id.tv_empty_btn, 10);
    }

    public FragmentWidgetFishPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root slot plus ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWidgetFishPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, but the slots do not. tv_empty_btn was given 10 and
        // tv_empty_des 9, so bindings[10] goes to tvEmptyBtn before bindings[9] goes to
        // tvEmptyDes. In the same way, bindings[4] becomes ivOff and bindings[2] becomes ivOpen.
        // The leading 0 is the local field count.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[5]
            , (RTextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Removes the marker tag that mapBindings used to find the root. setRootTag then ties this
        // binding to root for later lookups from the view.
        this.childView.setTag(null);
        setRootTag(root);
        // Starts dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag, because the rebind requested here executes later.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction, and again after each invalidateAll, until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set: every id and value is accepted without being stored, and
        // true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions need applying, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

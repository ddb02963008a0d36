/*
 * Holds direct references to the views of the daily fragment layout, found by id rather than by
 * walking the view tree. A static table gives each of 22 view ids its own slot, 1 to 22, in the
 * array that mapBindings fills, and slot 0 is the root ConstraintLayout. The constructor passes
 * those slots, in a fixed order, up to FragmentDailyBinding. No variables or observable fields are
 * bound, so invalidateAll, hasPendingBindings and executeBindings only set and clear a dirty flag.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cq.fl.flkjsjdw.R;

public class FragmentDailyBindingImpl extends FragmentDailyBinding {

    /**
     * Null because the layout has no included layouts that need their own binding object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array, so every id needs a distinct slot below
        // the 23 that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.view_sys, 2);
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.sw_layout, 4);
        sViewsWithIds.put(com.torvinor.im.R.id.cl_root, 5);
        sViewsWithIds.put(R.id.ll_rl, 6);
        sViewsWithIds.put(R.id.iv_sf, 7);
        sViewsWithIds.put(com.lanretro.R.id.iv_left, 8);
        sViewsWithIds.put(R.id.tv_title_mouth, 9);
        sViewsWithIds.put(com.lanretro.R.id.iv_right, 10);
        // These two ids are given as plain numbers, but they are mapped like the rest, and the
        // constructor casts slots 11 and 12 to RecyclerView.
        sViewsWithIds.put(2131364586, 11);
        sViewsWithIds.put(2131364579, 12);
        sViewsWithIds.put(R.id.recycle_record, 13);
        sViewsWithIds.put(R.id.cl_add, 14);
        sViewsWithIds.put(R.id.iv_xq_bg, 15);
        sViewsWithIds.put(R.id.iv_head, 16);
        sViewsWithIds.put(R.id.tv_day, 17);
        sViewsWithIds.put(R.id.tv_mouth, 18);
        sViewsWithIds.put(R.id.tv_week, 19);
        sViewsWithIds.put(com.lanretro.R.id.tv_content, 20);
        sViewsWithIds.put(R.id.ll_qjl, 21);
        sViewsWithIds.put(R.id.iv_pen, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots are needed: index 0 for the root and 22 for the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Each cast must match the view type declared
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.ruffian.library.widget.RLinearLayout) bindings[21]
            , (com.ruffian.library.widget.RLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag means only the binding tag that setRootTag adds next remains on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which replaces the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables or fields have flags of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set without anything being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so a pass only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

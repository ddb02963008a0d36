/*
 * Concrete binding for pop_zww_pay_choose: a static table gives each ID-marked view a slot,
 * mapBindings fills a 9-slot array from the view tree once, and the constructor hands those slots
 * to the parent's fields. With no variables, the remaining methods only track a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.jalmebex.libcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.jalmebex.libcore.R;

public class PopZwwPayChooseBindingImpl extends PopZwwPayChooseBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, so the eight IDs use slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_btn, 1);
        sViewsWithIds.put(R.id.tv_wechat, 2);
        sViewsWithIds.put(R.id.tv_ali, 3);
        sViewsWithIds.put(R.id.ll_xy, 4);
        sViewsWithIds.put(R.id.iv_xy, 5);
        sViewsWithIds.put(R.id.tv_xy, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public PopZwwPayChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 covers the root plus the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopZwwPayChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order; for example, R.id.tv_cancel is slot
        // 8, so bindings[8] becomes tvCancel, the fifth view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The root has no ID entry and is read from slot 0; the cast requires a RelativeLayout
        // root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the layout stale; requestRebind schedules executeBindings,
                // which only resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first bind pass, since the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and reports success, as the layout has no variables.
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

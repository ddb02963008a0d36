/*
 * Concrete binding for the lottery record layout that also manages two nested bindings from
 * included layouts. The static tables tell mapBindings which of the eight slots hold plain views
 * and which hold included layouts. The private constructor then wires the slots to the base fields
 * and registers the nested bindings as contained. Every later step covers all three bindings:
 * invalidation, pending checks, lifecycle owner changes and bind passes. Each nested binding is
 * watched as a local field, and a change in either one sets its own dirty bit.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.BR;
import com.android.sweet_house.R;

public class HouseActivityZbLotteryRecordBindingImpl extends HouseActivityZbLotteryRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is rlData, 2 and 3 are the included bindings, and 4 to 7
        // are the id-bearing views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The view in slot 0 contains the toolbar include, whose binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {2},
            new int[] {com.jalmebex.libcore.R.layout.bind_sys_tool_bar_trans_collect});
        // The view in slot 1 contains the empty-view include, whose binding goes into slot 3; this
        // is why rlData gets a slot without an entry in the id table.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_report"},
            new int[] {3},
            new int[] {com.jalmebex.libcore.R.layout.empty_view_report});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle_tab, 4);
        sViewsWithIds.put(R.id.sm_ref, 5);
        sViewsWithIds.put(R.id.recycle, 6);
        sViewsWithIds.put(R.id.tv_day, 7);
    }

    public HouseActivityZbLotteryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must match the eight slots set up in IncludedLayouts, since mapBindings writes
        // included bindings and views into the same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HouseActivityZbLotteryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 registers two tracked local fields, where field 0 is emptyView and field 1
        // is toolBar, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.jalmebex.libcore.databinding.EmptyViewReportBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Both views held layout tags for mapping, since rlData is a layout container; those tags
        // are cleared now that the views are wired.
        this.viewRoot.setTag(null);
        this.rlData.setTag(null);
        // Links each child to this binding, so that a rebind requested by a child is handled
        // through this parent.
        setContainedBinding(this.toolBar);
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, the bit not tied to either child, and each child is invalidated as
                // well so that all three bind on the next pass.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either child still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The children get the same owner, so that LiveData in the included layouts follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is emptyView and 1 is toolBar; returning true tells the runtime to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.jalmebex.libcore.databinding.EmptyViewReportBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, meaning the whole child changed; for example, flags of 0x4 become
     * 0x5.
     */
    private boolean onChangeEmptyView(com.jalmebex.libcore.databinding.EmptyViewReportBinding EmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the empty-view handler, but sets bit 0x2 for the toolbar.
     */
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending passes in the children right after this one, in toolbar then empty-view
        // order.
        executeBindingsOn(toolBar);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): null
    flag mapping end*/
}

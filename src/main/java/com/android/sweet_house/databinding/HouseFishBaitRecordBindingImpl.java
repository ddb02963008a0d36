/*
 * Concrete binding for house_fish_bait_record, which embeds two other bindings: a toolbar and an
 * empty view, each included from a libcore layout. Both are registered as observed local fields,
 * so a whole-object change in either marks this binding dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own state first, then pass the
 * call on to the two included bindings. The dirty bits are 0x1 for the empty view, 0x2 for the
 * toolbar and 0x4 for a full invalidation.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.BR;
import com.android.sweet_house.R;

public class HouseFishBaitRecordBindingImpl extends HouseFishBaitRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 for the root, 1 for the view holding the empty view, 2 and 3
        // for the included bindings, and 4 to 10 for the id views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar is included directly under the view in slot 0, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {2},
            new int[] {com.jalmebex.libcore.R.layout.bind_sys_tool_bar_trans_collect});
        // The empty view is included under the view in slot 1, which has no id entry below, and
        // its binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_report"},
            new int[] {3},
            new int[] {com.jalmebex.libcore.R.layout.empty_view_report});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 4);
        sViewsWithIds.put(R.id.tv_ye_title, 5);
        sViewsWithIds.put(R.id.iv_ye_icon, 6);
        sViewsWithIds.put(R.id.tv_ye_num, 7);
        sViewsWithIds.put(R.id.sm_ref, 8);
        sViewsWithIds.put(R.id.recycle, 9);
        sViewsWithIds.put(R.id.tv_day, 10);
    }

    public HouseFishBaitRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HouseFishBaitRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: 0 for emptyView and 1 for toolBar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jalmebex.libcore.databinding.EmptyViewReportBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            );
        // Marks this binding as the container of the included one, so rebind requests from it go
        // through this binding.
        setContainedBinding(this.emptyView);
        this.rlData.setTag(null);
        setContainedBinding(this.toolBar);
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set here. The included bindings are
                // invalidated on their own before a single rebind is requested.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding makes this one report pending too, even when its own flags
        // are zero.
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
        // This layout has no variables, so every id reports success and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that both included bindings use the same lifecycle owner as this one.
        this.toolBar.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the empty view and 1 is the toolbar. These ids must stay in step
            // with the 0x1 and 0x2 bits set below.
            case 0 :
                return onChangeEmptyView((com.jalmebex.libcore.databinding.EmptyViewReportBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.jalmebex.libcore.databinding.EmptyViewReportBinding EmptyView, int fieldId) {
        // Only a whole-object change counts; any other field id returns false. For example,
        // starting from 0, a BR._all change sets the flags to 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // If both included bindings change, the flags become 0x1 | 0x2 = 0x3, and
                    // hasPendingBindings reports true.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout writes nothing itself. After resetting the flags, it runs any pending
            // bindings of the toolbar, then of the empty view.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Completes SgjEditActivityBinding for a layout with two includes: bind_sys_tool_bar_trans_black2
 * from com.jalmebex.libcore, bound as toolBar2, and this app's sgj_item, bound as sgjLayout. After
 * mapping 12 slots the constructor links both nested bindings as children. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings then each forward to both, toolBar2
 * first. mDirtyFlags uses bit 0x1 for toolBar2, 0x2 for sgjLayout and 0x8 for a full invalidation.
 */
package com.lanretro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanretro.BR;
import com.lanretro.R;

public class SgjEditActivityBindingImpl extends SgjEditActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 the root, 1 the inner LinearLayout, 2 and 3 the two include bindings, 4 to
        // 11 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar include sits in the root at slot 0 and its binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_black2"},
            new int[] {2},
            new int[] {com.jalmebex.libcore.R.layout.bind_sys_tool_bar_trans_black2});
        // The sgj_item include sits in the LinearLayout at slot 1, which is why that view is
        // mapped, and its binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"sgj_item"},
            new int[] {3},
            new int[] {com.lanretro.R.layout.sgj_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.mRel_setCount, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.iv_less, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SgjEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SgjEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: id 0 for toolBar2 and id 1 for sgjLayout, the ids onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[5]
            , (com.lanretro.databinding.SgjItemBinding) bindings[3]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransBlack2Binding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The LinearLayout has no id of its own but is kept because it hosts the sgj_item include;
        // clearing its tag removes the marker used during mapping.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both nested bindings get this binding as container, so rebinds they request are
        // scheduled through it.
        setContainedBinding(this.sgjLayout);
        setContainedBinding(this.toolBar2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the per-child bits: after invalidateAll the flags are 0x8, and a
                // later whole-binding change in toolBar2 ORs in 0x1, giving 0x9.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated too, so its own flags are set before the shared rebind.
        toolBar2.invalidateAll();
        sgjLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has flags set.
        if (toolBar2.hasPendingBindings()) {
            return true;
        }
        if (sgjLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false, and a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanretro.mvvm.activity.EditSGJAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanretro.mvvm.activity.EditSGJAct ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar2.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both children so observers inside them use the same owner.
        sgjLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar2((com.jalmebex.libcore.databinding.BindSysToolBarTransBlack2Binding) object, fieldId);
            case 1 :
                return onChangeSgjLayout((com.lanretro.databinding.SgjItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar2(com.jalmebex.libcore.databinding.BindSysToolBarTransBlack2Binding ToolBar2, int fieldId) {
        // Only BR._all, a whole-binding change, sets bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSgjLayout(com.lanretro.databinding.SgjItemBinding SgjLayout, int fieldId) {
        // Same rule for sgjLayout, using bit 0x2.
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
            // Cleared under the lock before the children run, so a change during execution leaves
            // a bit set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this pass, toolBar2 before sgjLayout.
        executeBindingsOn(toolBar2);
        executeBindingsOn(sgjLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar2
        flag 1 (0x2L): sgjLayout
    flag mapping end*/
}

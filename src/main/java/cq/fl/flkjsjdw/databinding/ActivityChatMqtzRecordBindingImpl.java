/*
 * Binds the activity_chat_mqtz_record layout. A static table places the root at slot 0, the
 * toolbar include at slot 1 and seven id views at slots 2 to 8. The constructor casts those slots
 * into the superclass fields. After that, the class only tracks dirty state for the included
 * toolbar: invalidation, pending checks, lifecycle owner and execution all pass through to
 * toolBar, and executeBindings does nothing else.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.BR;
import cq.fl.flkjsjdw.R;

public class ActivityChatMqtzRecordBindingImpl extends ActivityChatMqtzRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_collect});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order views are listed here, not field names: iv_tab_wo gets 2
        // and iv_tab_ta gets 3.
        sViewsWithIds.put(R.id.iv_tab_wo, 2);
        sViewsWithIds.put(R.id.iv_tab_ta, 3);
        sViewsWithIds.put(R.id.view_state, 4);
        sViewsWithIds.put(R.id.sm_ref, 5);
        sViewsWithIds.put(R.id.recycle, 6);
        sViewsWithIds.put(R.id.ll_empty, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
    }

    public ActivityChatMqtzRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChatMqtzRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: R.id.iv_tab_ta maps to 3, so bindings[3] is cast to ImageView and becomes
        // ivTabTa, the first parameter. bindings[2] becomes ivTabWo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RView) bindings[4]
            );
        setContainedBinding(this.toolBar);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with the full-rebind bit. That initial value
        // is only assigned after the superclass constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        // requestRebind folds repeated calls into one pending pass, so several invalidations
        // before it runs still lead to a single executeBindings.
        requestRebind();
    }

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
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the include observing with the same lifecycle owner as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change reported during the pass
            // sets a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every id.
        return true;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
    flag mapping end*/
}

/*
 * Fills typed view fields from an inflated layout tree and keeps one included toolbar binding in
 * step with it. The public constructor runs mapBindings over the root with the two static tables.
 * The private constructor then hands the found views to the parent constructor in that
 * constructor's parameter order. mDirtyFlags is read and written while holding this object's lock:
 * invalidateAll and toolbar change callbacks set bits, hasPendingBindings reads them, and
 * executeBindings clears them before rebinding the toolbar.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLockQuestionEditBindingImpl extends ActivityLockQuestionEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root, slot 0, holds one include tag whose binding goes to slot 1; slots 2 to 10 come
        // from the id table below.
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {cq.fl.flkjsjdw.R.layout.bind_sys_tool_bar_trans_collect});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rel_topic, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_topic, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_edit, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rel_nwwd, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rel_answer, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_tip, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.recycler, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_change, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_send, 10);
    }

    public ActivityLockQuestionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, the highest slot index 10 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLockQuestionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 registers toolBar as observed local field 0, which onFieldChange relies on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[2]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.toolBar);
        this.viewRoot.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view finds it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 1 alone; hasPendingBindings stays
                // true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar also counts as pending here.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes the same lifecycle as this binding.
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
        // Only field id 0 marks flag 0 and returns true; for example, field id 5 leaves the flags
        // unchanged and returns false.
        switch (fieldId) {
            case 0: {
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
            // Flags are cleared under the lock first, so a change arriving during the toolbar
            // rebind sets a bit that a later pass still sees.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}

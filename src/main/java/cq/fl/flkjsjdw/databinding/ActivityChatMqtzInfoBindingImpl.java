/*
 * Binds the activity_chat_mqtz_info layout. The constructor maps the tree into four slots (root,
 * toolbar include, recycler, tv_btn), casts them into the superclass fields and marks everything
 * dirty. The rest of the class only keeps the included toolbar in step: invalidation, pending
 * checks, lifecycle owner and execution all forward to toolBar. mDirtyFlags records whether this
 * binding itself still needs a pass.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.BR;
import cq.fl.flkjsjdw.R;

public class ActivityChatMqtzInfoBindingImpl extends ActivityChatMqtzInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 covers indices 0 to 3. Adding a view by id means raising this count and the one
        // passed to mapBindings together.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_collect});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        // The id comes from com.lanretro.R, not this module's R.
        sViewsWithIds.put(com.lanretro.R.id.tv_btn, 3);
    }

    public ActivityChatMqtzInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChatMqtzInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.toolBar);
        this.viewRoot.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        // viewRoot's own layout tag is cleared just before this.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. The toolbar is asked
            // only after the lock is released.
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
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id reports no change.
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets flag 0x1. Returning true lets the base
            // class schedule a rebind; other field ids return false and schedule nothing.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
    flag mapping end*/
}

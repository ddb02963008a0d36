/*
 * Builds the binding for activity_chat_set, whose layout includes a toolbar layout that has its
 * own binding. Construction maps 14 slots, passes the views and the included binding to the
 * parent, links toolBar as a contained binding and invalidates both. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to toolBar, so the
 * included layout follows this binding. Bit 0x2 marks a full invalidation, bit 0x1 marks a change
 * reported by toolBar, and executeBindings resets both.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatSetBindingImpl extends ActivityChatSetBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 14 binding slots. The root in slot 0 includes
        // bind_sys_tool_bar_trans_collect, whose binding takes slot 1, and the views with ids take
        // slots 2 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root, holds one include tagged bind_sys_tool_bar_trans_collect. mapBindings
        // builds that include's binding for the given layout id and stores it in slot 1, which is
        // why bindings[1] is cast to BindSysToolBarTransCollectBinding below.
        sIncludes.setIncludes(0
            , new String[] {"bind_sys_tool_bar_trans_collect"}
            , new int[] {1}
            , new int[] {cq.fl.flkjsjdw.R.layout.bind_sys_tool_bar_trans_collect});
        // Slots 0 and 1 have no id entries because the root and the include are placed by position
        // and by include tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_rl, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_bz, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_bz_title, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_bz, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_bz, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_chat_clear, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_chat_delete, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_chat_clear_title, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_chat_clear, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_set_bg, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_djj, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_jb, 13);
    }

    public ActivityChatSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one past the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChatSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for toolBar, which matches case 0 in onFieldChange.
        // Each cast must match the view class declared in the layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[12]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[13]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.ruffian.library.widget.RLinearLayout) bindings[2]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes this binding the container of toolBar.
        setContainedBinding(this.toolBar);
        // Clears the root's mapping tag, then setRootTag records this binding on the root view.
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and 0x1 is left for toolBar changes. Invalidating
                // toolBar as well makes an explicit invalidateAll refresh the included layout too.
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
        // Reports pending work when either binding has it. For example, this binding's flags can
        // be 0 while toolBar is still dirty, and the result is true.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included layout is observed with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolBar, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            // A fieldId of 0 sets bit 0x1, so flags of 0x2 after construction become 0x3. Any
            // other fieldId returns false and leaves the flags as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before toolBar runs, so a change reported during
            // executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs toolBar's pending bindings as part of this pass.
        executeBindingsOn(toolBar);
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

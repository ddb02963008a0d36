/*
 * Resolves the activity_mine_tg_set views into five slots and attaches the included tool bar as a
 * child binding. The constructor maps the tree, passes the views up, links the child, clears the
 * root's binding tag and schedules a first rebind. mDirtyFlags uses bit 0x1 for a tool bar change
 * and 0x2 for a full invalidation. executeBindings clears it and flushes the tool bar, which is
 * the only work because the layout has no expressions.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;

public class ActivityMineTgSetBindingImpl extends ActivityMineTgSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the include at 1, and three id-mapped views at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root, in slot 0, holds the tool bar include, whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {cq.fl.flkjsjdw.R.layout.bind_sys_tool_bar_trans_collect});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_top, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_rl, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cus_tg, 4);
    }

    public ActivityMineTgSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMineTgSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and onFieldChange uses it as id 0 for the tool bar.
        super(bindingComponent, root, 1
            , (com.jalmebex.widget.CustomPersonalItem) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (BindSysToolBarTransCollectBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Links the child so that a rebind it requests is forwarded to this binding.
        setContainedBinding(this.toolBar);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned, because it calls toolBar.invalidateAll().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the whole-binding bit is set; the child is invalidated by its own call
                // below.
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
        // Pending work in the tool bar counts even when this mask is zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; every id and value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 report no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single field of the child returns false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the child is flushed, so a change during that flush sets
            // a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // bit 0x1: toolBar, bit 0x2: whole binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

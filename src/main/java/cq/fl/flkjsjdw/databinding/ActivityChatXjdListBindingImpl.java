/*
 * Binds the list layout and keeps its included tool bar binding in step with this one. mapBindings
 * fills five slots, and the constructor casts them into the superclass fields. Dirty bits are set
 * by invalidateAll and by tool bar field changes. hasPendingBindings checks those bits and then
 * the tool bar. executeBindings clears the bits and runs the tool bar's pending bindings, because
 * no variables or expressions belong to this layout itself.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;

import cq.fl.flkjsjdw.R;

public class ActivityChatXjdListBindingImpl extends ActivityChatXjdListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the included tool bar at 1, and id-tagged views at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_collect});
        // For example, the recycle id maps to slot 3, which the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvinor.im.R.id.iv_bg, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.recycle, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_add, 4);
    }

    /**
     * 0x1 marks a tool bar change and 0x2 a full invalidation; -1 keeps everything dirty until
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatXjdListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChatXjdListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, where field 0 is the tool bar registered just below.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (BindSysToolBarTransCollectBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Without this, tool bar changes would never reach onFieldChange.
        setContainedBinding(this.toolBar);
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh must also reach the included tool bar.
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
        // The tool bar's pending work counts here, since executeBindings runs it.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included tool bar uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id; the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the tool bar, is observed; other ids return false.
                return onChangeToolBar((BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1; other field ids are ignored.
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
            // Clearing before the tool bar runs lets a change raised during that run stay marked
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}

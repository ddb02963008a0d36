/*
 * Binds the activity_dw_set_new layout, which includes the same toolbar layout twice, and keeps
 * the two nested bindings in step with this one. Static tables place the root at slot 0, the guide
 * container at slot 1, the two includes at slots 2 and 3 and the other views at 4 to 12. The
 * lifecycle and rebind methods handle this binding and then forward to both nested bindings.
 * onFieldChange turns a whole-binding change of either include into its own dirty bit.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDwSetNewBindingImpl extends ActivityDwSetNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen matches the size passed to mapBindings. Each setIncludes call names the slot of
        // the containing view: the root at 0 holds the include at 2, and the view at 1 holds the
        // include at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {2},
            new int[] {cq.fl.flkjsjdw.R.layout.bind_sys_tool_bar_trans_collect});
        sIncludes.setIncludes(1, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {3},
            new int[] {cq.fl.flkjsjdw.R.layout.bind_sys_tool_bar_trans_collect});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.addDataView, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.type, 7);
        // This id comes from a different R class than the rest, yet it must still resolve to the
        // view placed in slot 8.
        sViewsWithIds.put(com.torvinor.im.R.id.mRecyclerView, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_bind, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_vip, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv9, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv10, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The bits are 0x1 for toolbarGuide, 0x2 for toolBar and 0x4 for a full invalidate. The start
     * value -1 has all of them set.
     */
    private long mDirtyFlags = -1L;

    public ActivityDwSetNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDwSetNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, matching the two nested bindings that onFieldChange tells
        // apart by ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.ruffian.library.widget.RRelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[10]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[2]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mRelGuide.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        setContainedBinding(this.toolbarGuide);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested bindings keep their own dirty flags, so each is invalidated as well before
        // the rebind is requested.
        toolBar.invalidateAll();
        toolbarGuide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, because this binding's
        // executeBindings is what runs them.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (toolbarGuide.hasPendingBindings()) {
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
        // Forwarded so the nested bindings observe the same lifecycle as this one.
        toolBar.setLifecycleOwner(lifecycleOwner);
        toolbarGuide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 belongs to toolbarGuide and id 1 to toolBar; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarGuide((com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeToolbarGuide(com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding ToolbarGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a change with fieldId 0 turns flags 0 into 0x2 and returns true, so a rebind
     * follows. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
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
        // After the flags are cleared, the pass consists only of running the two nested bindings,
        // toolBar first.
        executeBindingsOn(toolBar);
        executeBindingsOn(toolbarGuide);
    }
}

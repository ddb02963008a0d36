/*
 * Maps the function-tip layout, 23 slots in all, into the base class's fields and tracks when the
 * included toolbar must rebind. The static tables fix each view's slot, and the private
 * constructor casts slots into fields in the base constructor's parameter order. A dirty mask,
 * with bit 0x1 for a toolbar change and 0x2 for full invalidation, controls rebinding.
 * executeBindings has no expressions of its own and only forwards to the toolbar.
 */
package cq.fl.flkjsjdw.databinding;

public class ActivityChatFunctionTipBindingImpl extends ActivityChatFunctionTipBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: the root at 0, the toolbar include at 1, and 21 id-bearing views at 2 to 22.
        // The number must match the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {cq.fl.flkjsjdw.R.layout.bind_sys_tool_bar_trans_collect});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, not field order. For example, cl_ddtx gets slot 3, which the
        // constructor passes first as clDdtx, while cl_dttz at slot 13 is passed second.
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_top, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_ddtx, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_ddtx, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_ddtx_tip, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_ctr_ddtx, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_ddtx_btn, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_xzj, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_xzj, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_xzj_tip, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_ctr_xzj, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_xzj_btn, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_dttz, 13);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_dttz, 14);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_dttz_tip, 15);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_ctr_dttz, 16);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_dttz_btn, 17);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_dwsz, 18);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_dwsz, 19);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_dwsz_tip, 20);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_ctr_dwsz, 21);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_dwsz_btn, 22);
    }

    /**
     * -1 is only a starting value; the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatFunctionTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityChatFunctionTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, so slot numbers jump
        // around: 3, 13, 18 and 8 for the four containers. The leading 1 is the observed-field
        // count.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RConstraintLayout) bindings[3]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[13]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[18]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Links the toolbar binding to this one as its parent, so the toolbar's rebinds run
        // through this binding.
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
        // The toolbar tracks its own mask, so it is invalidated separately before the rebind is
        // scheduled.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask has any bit set or the toolbar still has work; both must be
        // checked.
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
        // Passes the owner down so the included binding observes the same lifecycle.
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
        // Field id 0 means the toolbar object as a whole changed. Only then is bit 0x1 set and
        // true returned to request a rebind.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id, although the layout declares no variables to set.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Maps the change-photo layout's views into typed fields and keeps the included toolbar binding in
 * step with this one. The static tables give each view a slot, and the private constructor casts
 * those slots into the base class's fields. A two-bit dirty mask, 0x1 for a toolbar change and 0x2
 * for full invalidation, decides when executeBindings runs, and that method only forwards to the
 * toolbar.
 */
package cq.fl.flkjsjdw.databinding;

public class ActivityChatChangePhotoBindingImpl extends ActivityChatChangePhotoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the toolbar layout, placed in slot 1. The size 8
        // must equal the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {cq.fl.flkjsjdw.R.layout.bind_sys_tool_bar_trans_collect});
        // Views found by id land in slots 2 to 7, and the constructor reads them back by these
        // same numbers, so renumbering here means changing the casts too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanretro.R.id.iv_pic, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_bg, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_pic_empty, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_pic_empty, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_random, 6);
        sViewsWithIds.put(com.lanretro.R.id.tv_btn, 7);
    }

    private long mDirtyFlags = -1L;

    public ActivityChatChangePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChatChangePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the toolbar binding, watched as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        setContainedBinding(this.toolBar);
        // Clears the tag that marked the root during mapping.
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 replaces any earlier bits, so a pending toolbar flag is folded into the full rebind.
        synchronized(this) {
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
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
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
        // Clearing before the work lets a change that arrives during the bind set a bit again, so
        // it is picked up on the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, yet every id is reported as accepted and nothing is stored.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}

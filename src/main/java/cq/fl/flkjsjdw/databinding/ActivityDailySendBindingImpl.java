/*
 * Turns an inflated view tree into a ready binding. The static tables tell mapBindings which of 17
 * slots each view goes into: the root at 0, the included toolbar at 1, and the id-tagged views at
 * 2 to 16. The private constructor then hands those slots, cast to their widget types, to the
 * superclass. No layout variables or expressions are bound; the only state is mDirtyFlags, guarded
 * by synchronized(this), with bit 0x1 set by a toolbar change and bit 0x2 by invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also pass the call
 * on to the included toolbar binding, so the two stay in step.
 */
package cq.fl.flkjsjdw.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;

public class ActivityDailySendBindingImpl extends ActivityDailySendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 17 binding slots. setIncludes(0, ...) says the view in slot 0 holds one
        // include tagged bind_sys_tool_bar_trans_collect, whose binding goes into slot 1 and is
        // inflated from that layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {cq.fl.flkjsjdw.R.layout.bind_sys_tool_bar_trans_collect});
        // Keys are view ids and values are slot indexes. For example, the view with id et_content
        // lands in bindings[10], which the private constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_rl, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_xq_bg, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_day, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_mouth, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_data, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_data_time, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_select_weather, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_weather, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.et_content, 10);
        // This id comes from com.lanretro.R rather than the app's R. It must resolve to the id used in
        // the layout, or slot 11 gets no view.
        sViewsWithIds.put(com.lanretro.R.id.tv_num, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.recycle_pic, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_px, 13);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_time_btn, 14);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_data_btn, 15);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_xq_select, 16);
    }

    public ActivityDailySendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Java requires this(...) to come first, so the mapping is computed inside its argument
        // list. The 17 must equal the highest slot index (16) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDailySendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which matches the single case 0 in
        // onFieldChange. Arguments are positional, so reordering the casts would put views into
        // the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RLinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (BindSysToolBarTransCollectBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers the included toolbar binding as contained in this one, so its rebind requests
        // go through this binding.
        setContainedBinding(this.toolBar);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // overwritten here with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 toolbar bit is replaced. Either
                // nonzero value still makes hasPendingBindings return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and any value, including null, and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same owner, so both bindings follow one lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) marks this binding dirty. Any
        // specific field id returns false and leaves mDirtyFlags unchanged.
        if (fieldId == cq.fl.flkjsjdw.BR._all) {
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
        // Runs the toolbar's pending bindings in the same pass, after the flags are cleared; this
        // layout has no expressions of its own to apply.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Maps an inflated activity_app_use_report_set tree into the fields its parent declares and keeps
 * the included toolbar binding in step with it. The static tables drive mapBindings, which fills a
 * 22-slot array; the private constructor casts the slots into the parent's fields, registers the
 * toolbar as a contained binding and schedules a first pass. With no variables or expressions, a
 * pass only clears the dirty bits and runs the toolbar binding. mDirtyFlags is read and written
 * only under synchronized(this).
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cq.fl.flkjsjdw.BR;
import cq.fl.flkjsjdw.R;

public class ActivityAppUseReportSetBindingImpl extends ActivityAppUseReportSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 22 covers slots 0 to 21: 0 is the root, 1 the toolbar include, and 2 to 21 the
        // views with ids; unlike the report binding there is no inner container slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Includes found inside slot 0, the root, go to slot 1 and become the toolBar binding.
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_collect});
        // Maps each view id to its slot; for example R.id.iv_switch lands in slot 15, which the
        // constructor casts to Switch and passes as ivSwitch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.sl_view, 3);
        sViewsWithIds.put(R.id.tv_title1, 4);
        sViewsWithIds.put(R.id.tv_tip1, 5);
        sViewsWithIds.put(R.id.tv_go_set, 6);
        sViewsWithIds.put(R.id.ll_gl, 7);
        sViewsWithIds.put(R.id.tv_gl_num, 8);
        sViewsWithIds.put(R.id.tv_gl_no, 9);
        sViewsWithIds.put(R.id.tv_gl_tx, 10);
        sViewsWithIds.put(R.id.recycle_gl, 11);
        sViewsWithIds.put(R.id.view_xx, 12);
        sViewsWithIds.put(R.id.tv_title2, 13);
        sViewsWithIds.put(R.id.tv_tip2, 14);
        sViewsWithIds.put(R.id.iv_switch, 15);
        sViewsWithIds.put(R.id.view_xx_2, 16);
        sViewsWithIds.put(R.id.ll_sq, 17);
        sViewsWithIds.put(R.id.tv_sq_num, 18);
        sViewsWithIds.put(R.id.tv_sq_no, 19);
        sViewsWithIds.put(R.id.tv_sq_tx, 20);
        sViewsWithIds.put(R.id.recycle_sq, 21);
    }

    public ActivityAppUseReportSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAppUseReportSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, field 0 being toolBar as onFieldChange expects. Slot
        // indexes follow the parent's parameter order, so slot 15 comes first and slot 0 appears
        // near the end.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RLinearLayout) bindings[7]
            , (com.ruffian.library.widget.RLinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Makes this binding the container of toolBar, so a rebind request from the toolbar is
        // routed up to this one.
        setContainedBinding(this.toolBar);
        // Clears the tag that inflation left on the root for mapping; setRootTag then reuses the
        // root's tag slot for this binding.
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Must run after toolBar is assigned because invalidateAll calls into it; it also replaces
        // the all-ones value the field initializer gave mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside the toolBar bit 0x1, so the binding stays pending until
                // executeBindings runs even if the toolbar never changes.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        // Schedules a later pass ending in executeBindings rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits first, then the toolbar; either one pending makes the whole binding pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables are declared, so nothing is stored for any variableId, yet true is
        // reported.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding so it observes under this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is handled; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a true result is what makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the toolbar runs means a change arriving during this pass sets its bit
        // again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar is the only work in a pass, since this binding has no expressions of its
        // own.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
    flag mapping end*/
}

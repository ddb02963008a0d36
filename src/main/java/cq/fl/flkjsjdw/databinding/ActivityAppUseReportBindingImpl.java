/*
 * Maps an inflated activity_app_use_report tree into the fields its parent declares and keeps the
 * two included layouts in step with it. The static include and id tables drive mapBindings, which
 * fills a 26-slot array; the private constructor casts those slots into the parent's fields,
 * registers the included bindings and schedules a first pass. No variables or expressions exist
 * here, so a binding pass only clears the dirty bits and runs the toolBar and layoutSyjl bindings.
 * mDirtyFlags is read and written only under synchronized(this).
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cq.fl.flkjsjdw.BR;
import cq.fl.flkjsjdw.R;

public class ActivityAppUseReportBindingImpl extends ActivityAppUseReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 26 covers slots 0 to 25: 0 is the root, 1 an inner ConstraintLayout, 2 and 3
        // the included bindings, and 4 to 25 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Includes found inside slot 0, the root, go to slot 2 and become the toolBar binding.
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {2},
            new int[] {R.layout.bind_sys_tool_bar_trans_collect});
        // Includes found inside slot 1, the inner ConstraintLayout, go to slot 3 and become the
        // layoutSyjl binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_use_syjl"},
            new int[] {3},
            new int[] {R.layout.layout_app_use_syjl});
        // Maps each view id to its slot; for example R.id.btn_open_qx lands in slot 21, which the
        // private constructor casts to RTextView and passes as btnOpenQx.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_day, 4);
        sViewsWithIds.put(R.id.iv_day_left, 5);
        sViewsWithIds.put(R.id.tv_day_select, 6);
        sViewsWithIds.put(R.id.iv_day_right, 7);
        sViewsWithIds.put(R.id.iv_tag_1, 8);
        sViewsWithIds.put(R.id.iv_px_type, 9);
        sViewsWithIds.put(R.id.recycle_sytj, 10);
        sViewsWithIds.put(R.id.iv_sytj_zk, 11);
        sViewsWithIds.put(R.id.iv_zk_bg, 12);
        sViewsWithIds.put(R.id.iv_sytj_mc, 13);
        sViewsWithIds.put(R.id.iv_tag_2, 14);
        sViewsWithIds.put(R.id.iv_syjl_mc, 15);
        sViewsWithIds.put(R.id.ll_vip_jl, 16);
        sViewsWithIds.put(R.id.tv_vip_jl, 17);
        sViewsWithIds.put(R.id.rl_qx_tip, 18);
        sViewsWithIds.put(R.id.iv_qx_tip, 19);
        sViewsWithIds.put(R.id.tv_qx_tip, 20);
        sViewsWithIds.put(R.id.btn_open_qx, 21);
        sViewsWithIds.put(R.id.rl_vip_bottom, 22);
        sViewsWithIds.put(R.id.rl_vip_btn, 23);
        sViewsWithIds.put(R.id.iv_ta, 24);
        sViewsWithIds.put(R.id.iv_my, 25);
    }
    /**
     * The ConstraintLayout in slot 1 that holds the layoutSyjl include; it has no entry in the id
     * table, so it is kept here and not exposed by the parent.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAppUseReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAppUseReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, with field 0 for layoutSyjl and field 1 for toolBar as
        // onFieldChange expects. Slot indexes follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (cq.fl.flkjsjdw.databinding.LayoutAppUseSyjlBinding) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[18]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[22]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag that inflation left on this view for mapping, now that the reference is
        // held in a field.
        this.mboundView1.setTag(null);
        // Makes this binding the container of each included binding, so a rebind request from a
        // child is routed up to this one.
        setContainedBinding(this.layoutSyjl);
        setContainedBinding(this.toolBar);
        this.viewRoot.setTag(null);
        // Stores this binding on the root view so a later lookup from that root returns this
        // instance.
        setRootTag(root);
        // Must come after every field is set because invalidateAll touches toolBar and layoutSyjl;
        // it also replaces the all-ones value the field initializer gave mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two child bits, so hasPendingBindings reports true until
                // executeBindings runs even when neither child has changed.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        layoutSyjl.invalidateAll();
        // Schedules a pass that ends in executeBindings instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then toolBar, then layoutSyjl; any one pending makes the
        // whole binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (layoutSyjl.hasPendingBindings()) {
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
        // Passes the same owner to both included bindings so they observe under this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        layoutSyjl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is layoutSyjl and 1 is toolBar; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSyjl((cq.fl.flkjsjdw.databinding.LayoutAppUseSyjlBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSyjl(cq.fl.flkjsjdw.databinding.LayoutAppUseSyjlBinding LayoutSyjl, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false, and the
        // base class schedules a rebind only on a true result.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        // Same rule as for layoutSyjl, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are cleared before the children run, so a change arriving during this pass sets its
        // bit again and leaves the binding pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the included bindings have work to do here, toolBar first and then layoutSyjl.
        executeBindingsOn(toolBar);
        executeBindingsOn(layoutSyjl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSyjl
        flag 1 (0x2L): toolBar
    flag mapping end*/
}

/*
 * Supplies the concrete sleep-report binding. mapBindings walks the inflated tree into a 33-slot
 * array, using the id table for plain views and the include table for the toolbar layout, and the
 * private constructor casts each slot to its view type before handing it to the abstract parent.
 * The included toolbar binding is tracked as local field 0, and invalidation, pending-binding
 * checks, the lifecycle owner and binding execution are all forwarded to it. Dirty bit 0x2 means
 * rebind everything and bit 0x1 means the toolbar reported a change. The layout declares no
 * variables, so executeBindings only clears the bits and flushes the toolbar.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public class ActivitySleepReportBindingImpl extends ActivitySleepReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 matches the slot count passed to mapBindings: the root takes slot 0, the toolbar
        // include takes slot 1, and the ids take slots 2–32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Under the root in slot 0, the included bind_sys_tool_bar_trans_collect layout is bound
        // with its own layout id, and the resulting binding goes into slot 1, which the
        // constructor casts to BindSysToolBarTransCollectBinding.
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_collect});
        sViewsWithIds = new SparseIntArray();
        // The id slots start at 2 because the root and the include already hold slots 0 and 1.
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.ll_tl, 3);
        sViewsWithIds.put(R.id.iv_head_mine_1, 4);
        sViewsWithIds.put(R.id.iv_head_ta_1, 5);
        sViewsWithIds.put(R.id.tv_ta_1, 6);
        sViewsWithIds.put(R.id.rl_bar_chart, 7);
        sViewsWithIds.put(R.id.bar_chart, 8);
        sViewsWithIds.put(R.id.blur_sleep, 9);
        sViewsWithIds.put(R.id.tv_btn_ta, 10);
        sViewsWithIds.put(R.id.ll_day, 11);
        sViewsWithIds.put(R.id.iv_day_left, 12);
        sViewsWithIds.put(R.id.tv_select_day, 13);
        sViewsWithIds.put(R.id.iv_day_right, 14);
        sViewsWithIds.put(R.id.cl_phone_use, 15);
        sViewsWithIds.put(R.id.view_set, 16);
        sViewsWithIds.put(R.id.iv_sleep_use_ctr, 17);
        sViewsWithIds.put(R.id.tv_sleep_use_ctr, 18);
        sViewsWithIds.put(R.id.tv_sleep_use_ctr_tip, 19);
        sViewsWithIds.put(R.id.cl_sleep_time, 20);
        sViewsWithIds.put(R.id.iv_sleep_day, 21);
        sViewsWithIds.put(R.id.tv_sleep_time, 22);
        sViewsWithIds.put(R.id.cl_up_time, 23);
        sViewsWithIds.put(R.id.iv_up_day, 24);
        sViewsWithIds.put(R.id.tv_up_time, 25);
        sViewsWithIds.put(R.id.view_line_ctr, 26);
        sViewsWithIds.put(R.id.iv_up_tip_ctr, 27);
        sViewsWithIds.put(R.id.tv_up_tip_ctr, 28);
        sViewsWithIds.put(R.id.tv_up_tip_tip, 29);
        sViewsWithIds.put(R.id.view_line_ctr_2, 30);
        sViewsWithIds.put(R.id.tv_bottom, 31);
        sViewsWithIds.put(R.id.tv_btn_look_ta, 32);
    }

    public ActivitySleepReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySleepReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which here is only the toolbar binding;
        // onFieldChange receives it as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (com.jalmebex.widget.BlurView) bindings[9]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[15]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[20]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.ruffian.library.widget.RImageView) bindings[4]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[31]
            , (com.ruffian.library.widget.RTextView) bindings[32]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RView) bindings[16]
            );
        // Makes this binding the container of the toolbar binding, so a rebind requested by the
        // toolbar is routed through this binding.
        setContainedBinding(this.toolBar);
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it drops the toolbar bit, and no bit is lost in
                // practice because the toolbar itself is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child first means the toolbar also rebinds on the next pass instead of
        // keeping its earlier state.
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
        // Reports pending work even when only the toolbar is dirty, so calling
        // executePendingBindings on this binding also covers the include.
        if (toolBar.hasPendingBindings()) {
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
        // The owner is passed on so that the included binding's lifecycle-aware observers follow
        // the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar, is the only tracked field; any other id falls through,
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        // fieldId 0 is the whole-object change id, so such a change sets bit 0x1 and returns true
        // to request a rebind; a change reported for any single property returns false.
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
            // The flags are cleared under the lock before any work, so a change that arrives
            // during execution sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings within this pass instead of
        // leaving them to the toolbar's own schedule.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the health report binding's fields and manages two included layouts, a tool bar and an
 * empty view, as contained child bindings. mapBindings fills 46 slots: the root at slot 0, the two
 * include hosts at slot 1 and the root, the child bindings at slots 2 and 3, and the id-mapped
 * views at slots 4 to 45. The children are observed as local fields 0 and 1. A change in either
 * one sets its own dirty bit (0x1 for the empty view, 0x2 for the tool bar), while invalidateAll
 * sets 0x4. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward
 * to both children, tool bar first.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cq.fl.flkjsjdw.BR;
import cq.fl.flkjsjdw.R;

public class ActivityHealthReportBindingImpl extends ActivityHealthReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set so that work is pending before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    static {
        // Sized to the 46 binding slots. Each setIncludes call names the slot of the view that
        // holds an include tag, the include's tag name, the slot that receives the child binding,
        // and the child's layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The tool bar include sits inside the root (slot 0), and its binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {2},
            new int[] {R.layout.bind_sys_tool_bar_trans_collect});
        // The empty view include sits inside the view at slot 1, and its binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_report"},
            new int[] {3},
            new int[] {R.layout.empty_view_report});
        // Covers slots 4 to 45; slots 0 to 3 are filled through the root and the include table
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.ll_tl, 5);
        sViewsWithIds.put(R.id.iv_head_mine_1, 6);
        sViewsWithIds.put(R.id.iv_head_ta_1, 7);
        sViewsWithIds.put(R.id.tv_ta_1, 8);
        sViewsWithIds.put(R.id.iv_day_left, 9);
        sViewsWithIds.put(R.id.tv_select_day, 10);
        sViewsWithIds.put(R.id.iv_day_right, 11);
        sViewsWithIds.put(R.id.cl_health_data, 12);
        sViewsWithIds.put(R.id.cus_use_all_time, 13);
        sViewsWithIds.put(R.id.cus_use_lxsy, 14);
        sViewsWithIds.put(R.id.cus_use_lqsj, 15);
        sViewsWithIds.put(R.id.cus_use_pjsy, 16);
        sViewsWithIds.put(R.id.cus_use_jrcd, 17);
        // This id comes from another package's R class; matching is by int value, so the view here
        // must carry that same id.
        sViewsWithIds.put(com.torvinor.im.R.id.tv_title, 18);
        sViewsWithIds.put(R.id.cus_cd_mine, 19);
        sViewsWithIds.put(R.id.tv_cd_mine, 20);
        sViewsWithIds.put(R.id.cus_cd_ta, 21);
        sViewsWithIds.put(R.id.tv_cd_ta, 22);
        sViewsWithIds.put(R.id.blur_health, 23);
        sViewsWithIds.put(R.id.tv_btn_ta, 24);
        sViewsWithIds.put(R.id.cl_phone_use, 25);
        sViewsWithIds.put(R.id.view_top_line, 26);
        sViewsWithIds.put(R.id.tv_set, 27);
        sViewsWithIds.put(R.id.tv_set_title, 28);
        sViewsWithIds.put(R.id.view_set, 29);
        sViewsWithIds.put(R.id.progress_use_phone_p, 30);
        sViewsWithIds.put(R.id.tv_progress, 31);
        sViewsWithIds.put(R.id.tv_use_phone_p, 32);
        sViewsWithIds.put(R.id.iv_ta_head, 33);
        sViewsWithIds.put(R.id.iv_phone_icon, 34);
        sViewsWithIds.put(R.id.tv_use_phone_state, 35);
        sViewsWithIds.put(R.id.view_phone_use, 36);
        sViewsWithIds.put(R.id.tv_use_phone_name, 37);
        sViewsWithIds.put(R.id.view_ta_state, 38);
        sViewsWithIds.put(R.id.tv_ta_state, 39);
        sViewsWithIds.put(R.id.iv_net_icon, 40);
        sViewsWithIds.put(R.id.tv_wifi_name, 41);
        sViewsWithIds.put(R.id.recycle_bottom, 42);
        sViewsWithIds.put(R.id.blur_bottom_data, 43);
        sViewsWithIds.put(R.id.tv_bottom, 44);
        sViewsWithIds.put(R.id.tv_btn_look_ta, 45);
    }

    public ActivityHealthReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 46 equals the highest slot, 45, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityHealthReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: the empty view (id 0) and the tool bar (id 1),
        // as dispatched in onFieldChange. The casts follow the parent's alphabetical parameter
        // order.
        super(bindingComponent, root, 2
            , (com.jalmebex.widget.BlurView) bindings[43]
            , (com.jalmebex.widget.BlurView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[25]
            , (com.jalmebex.widget.HalfCircularProgressBar) bindings[19]
            , (com.jalmebex.widget.HalfCircularProgressBar) bindings[21]
            , (cq.fl.flkjsjdw.widget.CusHealthUseView) bindings[13]
            , (cq.fl.flkjsjdw.widget.CusHealthUseView) bindings[17]
            , (cq.fl.flkjsjdw.widget.CusHealthUseView) bindings[15]
            , (cq.fl.flkjsjdw.widget.CusHealthUseView) bindings[14]
            , (cq.fl.flkjsjdw.widget.CusHealthUseView) bindings[16]
            , (com.jalmebex.libcore.databinding.EmptyViewReportBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.ruffian.library.widget.RImageView) bindings[6]
            , (com.ruffian.library.widget.RImageView) bindings[7]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (cq.fl.flkjsjdw.widget.PhoneChargeProgressBar) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[44]
            , (com.ruffian.library.widget.RTextView) bindings[45]
            , (com.ruffian.library.widget.RTextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (com.ruffian.library.widget.RView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RView) bindings[29]
            , (com.ruffian.library.widget.RView) bindings[38]
            , (com.ruffian.library.widget.RView) bindings[26]
            );
        // Links the child so that its rebind requests go through this binding instead of being
        // scheduled separately.
        setContainedBinding(this.emptyView);
        // Slot 1 has no entry in the id table; it is the view that holds the empty-view include,
        // and its tag is cleared like the root's.
        this.rlBottomData.setTag(null);
        setContainedBinding(this.toolBar);
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is kept separate from 0x1 and 0x2, which only
                // record changes in a child.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so a single requestRebind afterwards covers all three
        // bindings.
        toolBar.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either child has some, even if this binding's own flags are
        // zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so that they follow the parent's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration order: 0 is the empty view and 1 is the tool bar.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.jalmebex.libcore.databinding.EmptyViewReportBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.jalmebex.libcore.databinding.EmptyViewReportBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the child dirty, and returning true asks for a rebind. Any other
            // field id of the child is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first, then runs each child's pending bindings immediately rather
            // than scheduling them. The tool bar runs before the empty view.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(emptyView);
    }
}

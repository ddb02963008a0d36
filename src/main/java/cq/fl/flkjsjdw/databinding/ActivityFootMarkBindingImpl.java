/*
 * Binds the foot-mark activity layout. A static table assigns view ids and one included layout to
 * fixed slots in a 46-entry array, and the constructor fills that array with mapBindings and casts
 * each slot into a superclass field. The only observed child is the included empty-map binding, so
 * invalidation, pending checks, lifecycle owner, change notices and execution are all forwarded to
 * it. A long of dirty flags, changed only under synchronized(this), records pending work: 0x1 for
 * the included binding and 0x2 for a full refresh.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFootMarkBindingImpl extends ActivityFootMarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        // Sized 46 to match the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // The view in slot 1 holds the include of empty_map_gj, whose binding lands in slot 2; the
        // constructor casts slot 2 to EmptyMapGjBinding for emptyView.
        sIncludes.setIncludes(1, 
            new String[] {"empty_map_gj"},
            new int[] {2},
            new int[] {cq.fl.flkjsjdw.R.layout.empty_map_gj});
        // Views found by id fill slots 3 to 45; slots 0, 1 and 2 (root, inner layout, include)
        // have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: cus_map goes to slot 3, which the constructor casts to CusTextureMapView;
        // renumbering a slot here without changing its cast below puts another view in that field.
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cus_map, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_map_num, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.map_num, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.custom_marker_container, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.sl_layout, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_scroll_top, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_bottom_sheet, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_content, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_top, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_sl, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_mine, 13);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_mine_head, 14);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_mine_gj, 15);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_ta, 16);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_ta_head, 17);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_ta_gj, 18);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_rl_day, 19);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_day_left, 20);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_day_select, 21);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_day_right, 22);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tabLayout_day, 23);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_bottom, 24);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_tx_ta, 25);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_tx_ta_tip, 26);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_tx_ta_text, 27);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_tx_ta_btn, 28);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.recycler_child, 29);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.group_open_vip, 30);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.blur_bottom_data, 31);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_open_vip, 32);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.viewpager, 33);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_open_vip, 34);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.group_top_view, 35);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_report, 36);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_dw, 37);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_dw, 38);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_dw, 39);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_up_next, 40);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_dw_up, 41);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_dw_next, 42);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tool_bar_iv_back, 43);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_tip, 44);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_az_tip, 45);
    }

    public ActivityFootMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 46 entries indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityFootMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the included binding at localFieldId 0. Each
        // later argument is a slot cast in the superclass's parameter order, so a wrong index can
        // throw ClassCastException or leave a field pointing at another view.
        super(bindingComponent, root, 1
            , (com.jalmebex.widget.BlurView) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (com.ruffian.library.widget.RView) bindings[11]
            , (com.jalmebex.widget.CusTextureMapView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.jalmebex.libcore.databinding.EmptyMapGjBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.ImageView) bindings[44]
            , (com.ruffian.library.widget.RTextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[37]
            , (com.ruffian.library.widget.RLinearLayout) bindings[42]
            , (com.ruffian.library.widget.RLinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.jalmebex.widget.CusScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (com.ruffian.library.widget.RView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[33]
            );
        // Links emptyView to this binding so its rebind requests pass up here.
        setContainedBinding(this.emptyView);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags on the inner layout and the root after mapping; setRootTag then stores
        // this binding on root so it can be looked up from the view.
        this.mboundView1.setTag(null);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so mDirtyFlags ends up at 0x2 rather than all ones, and
        // the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 is dropped because 0x2 already covers a
                // full refresh.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock, then the included binding's outside it;
            // true if either has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any lifecycle-aware data it observes follows
        // this screen.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered field, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.jalmebex.libcore.databinding.EmptyMapGjBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.jalmebex.libcore.databinding.EmptyMapGjBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets 0x1 and returns true to request a rebind; for example, 0x0 becomes
            // 0x1. Other field ids leave the flags alone and return false.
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
            // Flags are cleared before the included binding runs, so a change arriving during
            // execution sets a bit again and is kept.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; its whole work is running the included
        // binding's pending bindings.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EmptyView
        flag 1 (0x2L): null
    flag mapping end*/
}

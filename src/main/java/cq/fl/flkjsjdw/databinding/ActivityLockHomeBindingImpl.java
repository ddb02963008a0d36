/*
 * Builds the concrete binding for activity_lock_home by walking the inflated view tree once and
 * handing each view it finds to the superclass constructor. A static table maps each view id to a
 * slot in an array of 58 entries; mapBindings fills that array, and the private constructor casts
 * each slot to the type the superclass expects. The layout declares no variables or expressions,
 * so the dirty-flag methods only record whether a rebind is pending, and executeBindings just
 * clears that record. Every read and write of the flags happens under the instance lock.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLockHomeBindingImpl extends ActivityLockHomeBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is never listed here, because
     * mapBindings puts the tagged root view there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 57 are assigned below, which together with the root gives the count of 58
        // passed to mapBindings. A new view with an id would need a new slot, a larger count and a
        // matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_root, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_home_top_bg, 2);
        // tv_btn, and later tv_title and iv_right, are looked up through the R classes of other
        // modules. If no view with the resolved id is in the tree, its slot stays null and the
        // matching @NonNull field ends up holding null.
        sViewsWithIds.put(com.lanretro.R.id.tv_btn, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv1, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rel_gk_app, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.title1, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_setTime, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_setTime, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_sytj, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_lock_tip, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.recycle_sytj, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_sytj_zk, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_zk_bg, 13);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_sytj_mc, 14);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_gl, 15);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_gl_no, 16);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_gl_tx, 17);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rel_lock_gk_ta, 18);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.title2, 19);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_set_lock_style, 20);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_setLockStyle, 21);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_line1, 22);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_set_lock_time, 23);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_swtich, 24);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rel_setTime, 25);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_time, 26);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_startTime, 27);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_line, 28);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_endTime, 29);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rel_lock_gk_me, 30);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.title3, 31);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rel, 32);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv2, 33);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_swtich2, 34);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_line2, 35);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_add_gk_app, 36);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_toAddApp, 37);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_add_app, 38);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_line3, 39);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv3, 40);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rel_setTime1, 41);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_startTime1, 42);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_line1, 43);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_endTime1, 44);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rel_useTime, 45);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_allUseTime, 46);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rel_useNums, 47);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_appUseNum, 48);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rl_vip_bottom, 49);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rl_vip_btn, 50);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_top, 51);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_back, 52);
        sViewsWithIds.put(com.torvinor.im.R.id.tv_title, 53);
        sViewsWithIds.put(com.lanretro.R.id.iv_right, 54);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rel_no_permission, 55);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_no_permission_text, 56);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_no_permission_btn, 57);
    }

    /**
     * mapBindings traverses root, puts the root in slot 0 and puts each view whose id appears in
     * sViewsWithIds in its mapped slot; for example, the view with id cl_sytj lands in slot 9. The
     * array is built inside the this(...) call because a constructor call must be the first
     * statement.
     */
    public ActivityLockHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not slot order: the first argument is slot
     * 9 for clSytj and the second is slot 52 for ivBack. A ClassCastException here means a view
     * type in the XML no longer matches the field type.
     */
    private ActivityLockHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange returning false unconditionally.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (com.ruffian.library.widget.RImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[13]
            , (com.ruffian.library.widget.RLinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[41]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[47]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[45]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[49]
            , (com.ruffian.library.widget.RTextView) bindings[50]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[29]
            , (com.ruffian.library.widget.RTextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[27]
            , (com.ruffian.library.widget.RTextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[43]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the layout tag that mapBindings used to recognise the root. setRootTag then
        // attaches this binding to root, and that is how DataBindingUtil.getBinding(root) finds
        // the binding later.
        swipeContainer.setTag(null);
        setRootTag(root);
        // Marks every binding dirty and schedules the first executeBindings; until that runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll may be called from any thread while executeBindings runs on the main
        // thread, so the flag write is done under the same lock that guards the reads.
        synchronized(this) {
                // Bit 0x1 is the only flag bit this layout uses; setting it replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the rebind rather than running executeBindings at once, and
        // repeated calls made before it runs lead to a single execution.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, and with no included bindings there are no child
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones so that the binding reports pending work; the constructor's invalidateAll
     * then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the day-report fragment layout. It maps the layout's views into an 80-slot array, hands
 * them to the superclass as typed references, and wires in two included layouts (app use and app
 * lock) as child bindings. The layout declares no variables, so all binding work is forwarded.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding's own dirty bits and then on both children. Bits 0x1 and 0x2 record changes reported for
 * the app-use and app-lock children, and 0x4 marks a full invalidation.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cq.fl.flkjsjdw.R;

public class FragmentDayReportBindingImpl extends FragmentDayReportBinding  {

    /**
     * Describes the layouts included inside the view at slot 1: their names, the slots 2 and 3
     * that their child bindings occupy, and their layout resources. The capacity of 80 equals the
     * size of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that need no binding tag to their slot in the bindings array; for example,
     * mapBindings puts R.id.iv_top at slot 4. Slots 0 to 3 are not listed because they hold the
     * root, the include host and the two child bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(80);
        // Slot 1 is the container holding both includes; layout_home_pet_app_use goes to slot 2
        // and layout_home_pet_app_lock to slot 3, the slots the constructor casts to the two child
        // binding types.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_pet_app_use", "layout_home_pet_app_lock"},
            new int[] {2, 3},
            new int[] {R.layout.layout_home_pet_app_use, R.layout.layout_home_pet_app_lock});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.recycle_day, 6);
        sViewsWithIds.put(R.id.cl_sleep, 7);
        sViewsWithIds.put(R.id.tv_sleep_title, 8);
        sViewsWithIds.put(R.id.iv_head_sleep, 9);
        sViewsWithIds.put(R.id.iv_sleep_next, 10);
        sViewsWithIds.put(R.id.cl_sleep_content, 11);
        sViewsWithIds.put(R.id.view_sleep_1, 12);
        sViewsWithIds.put(R.id.tv_week_1_time, 13);
        sViewsWithIds.put(R.id.tv_week_1, 14);
        sViewsWithIds.put(R.id.view_sleep_2, 15);
        sViewsWithIds.put(R.id.tv_week_2_time, 16);
        sViewsWithIds.put(R.id.tv_week_2, 17);
        sViewsWithIds.put(R.id.view_sleep_3, 18);
        sViewsWithIds.put(R.id.tv_week_3_time, 19);
        sViewsWithIds.put(R.id.tv_week_3, 20);
        sViewsWithIds.put(R.id.blur_sleep, 21);
        sViewsWithIds.put(R.id.cl_phone_use, 22);
        sViewsWithIds.put(R.id.tv_phone_use_title, 23);
        sViewsWithIds.put(R.id.iv_phone_use_next, 24);
        sViewsWithIds.put(R.id.cl_iv_phone_use_content, 25);
        sViewsWithIds.put(R.id.view_phone_use, 26);
        sViewsWithIds.put(R.id.progress_phone_use, 27);
        sViewsWithIds.put(R.id.iv_head_phone_use, 28);
        sViewsWithIds.put(R.id.tv_phone_use_time, 29);
        sViewsWithIds.put(R.id.blurPhoneUseMc, 30);
        sViewsWithIds.put(R.id.cl_mgjl, 31);
        sViewsWithIds.put(R.id.tv_mgjl_title, 32);
        sViewsWithIds.put(R.id.iv_mgjl_next, 33);
        sViewsWithIds.put(R.id.cl_active, 34);
        sViewsWithIds.put(R.id.tv_active_title, 35);
        sViewsWithIds.put(R.id.iv_active_next, 36);
        sViewsWithIds.put(R.id.tv_active_num, 37);
        sViewsWithIds.put(R.id.blur_app_use, 38);
        sViewsWithIds.put(R.id.iv_app_use, 39);
        sViewsWithIds.put(R.id.tv_app_use_txt, 40);
        sViewsWithIds.put(R.id.tv_app_use_btn, 41);
        sViewsWithIds.put(R.id.blur_app_lock, 42);
        sViewsWithIds.put(R.id.iv_app_lock, 43);
        sViewsWithIds.put(R.id.tv_app_lock_txt, 44);
        sViewsWithIds.put(R.id.tv_app_lock_btn, 45);
        sViewsWithIds.put(R.id.tv_thjl_title, 46);
        sViewsWithIds.put(R.id.ll_thjl_view, 47);
        sViewsWithIds.put(R.id.cl_thjl_mc, 48);
        sViewsWithIds.put(R.id.iv_thjl_mc, 49);
        sViewsWithIds.put(R.id.iv_thjl_mc_1, 50);
        sViewsWithIds.put(R.id.tv_thjl_mc_2, 51);
        sViewsWithIds.put(R.id.tv_thjl_mc_3, 52);
        sViewsWithIds.put(R.id.ll_thjl_1, 53);
        sViewsWithIds.put(R.id.tv_thjl_title_1, 54);
        sViewsWithIds.put(R.id.tv_thjl_time_1, 55);
        sViewsWithIds.put(R.id.ll_thjl_2, 56);
        sViewsWithIds.put(R.id.tv_thjl_title_2, 57);
        sViewsWithIds.put(R.id.tv_thjl_time_2, 58);
        sViewsWithIds.put(R.id.tv_thjl_more, 59);
        sViewsWithIds.put(R.id.rl_address_view, 60);
        sViewsWithIds.put(R.id.tv_address_title, 61);
        sViewsWithIds.put(R.id.pie_char, 62);
        sViewsWithIds.put(R.id.tv_address_des, 63);
        sViewsWithIds.put(R.id.iv_head_zj, 64);
        sViewsWithIds.put(R.id.tv_bind, 65);
        sViewsWithIds.put(R.id.cl_address, 66);
        sViewsWithIds.put(R.id.tv_address_title_1, 67);
        sViewsWithIds.put(R.id.tv_address_title_2, 68);
        sViewsWithIds.put(R.id.tv_address_title_3, 69);
        sViewsWithIds.put(R.id.iv_address_next, 70);
        sViewsWithIds.put(R.id.recycle_address, 71);
        sViewsWithIds.put(R.id.group_address, 72);
        sViewsWithIds.put(R.id.iv_address_empty, 73);
        sViewsWithIds.put(R.id.tv_address_empty_tip, 74);
        sViewsWithIds.put(R.id.iv_address_empty_tip, 75);
        sViewsWithIds.put(R.id.blur_address, 76);
        sViewsWithIds.put(R.id.tv_btn_ta, 77);
        sViewsWithIds.put(R.id.tv_bottom, 78);
        // Slot 79 is the highest, so the array needs 80 entries, the count passed both to
        // IncludedLayouts and to mapBindings.
        sViewsWithIds.put(R.id.tv_btn_look_ta, 79);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks root once with mapBindings, which fills the 80-slot array from binding tags, the
     * include table and the id table, then hands the array to the private constructor so it can be
     * passed straight into super().
     */
    public FragmentDayReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private FragmentDayReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one per child binding, followed by each view cast
        // from its slot. The casts follow the parameter order of the superclass constructor; the
        // first, for example, is slot 76, which sViewsWithIds assigns to R.id.blur_address.
        super(bindingComponent, root, 2
            , (com.jalmebex.widget.BlurView) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.jalmebex.widget.BlurView) bindings[30]
            , (com.jalmebex.widget.BlurView) bindings[21]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[34]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[66]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[25]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[31]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[22]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[7]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[11]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[73]
            , (com.ruffian.library.widget.RImageView) bindings[75]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (com.ruffian.library.widget.RImageView) bindings[28]
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (com.ruffian.library.widget.RImageView) bindings[64]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[4]
            , (cq.fl.flkjsjdw.databinding.LayoutHomePetAppLockBinding) bindings[3]
            , (cq.fl.flkjsjdw.databinding.LayoutHomePetAppUseBinding) bindings[2]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[53]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[56]
            , (com.ruffian.library.widget.RLinearLayout) bindings[47]
            , (com.github.mikephil.charting.charts.PieChart) bindings[62]
            , (com.jalmebex.widget.CircularProgressBar) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[60]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (com.ruffian.library.widget.RTextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (com.ruffian.library.widget.RTextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[65]
            , (com.ruffian.library.widget.RTextView) bindings[78]
            , (com.ruffian.library.widget.RTextView) bindings[79]
            , (com.ruffian.library.widget.RTextView) bindings[77]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[51]
            , (com.ruffian.library.widget.RTextView) bindings[52]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RView) bindings[12]
            , (com.ruffian.library.widget.RView) bindings[15]
            , (com.ruffian.library.widget.RView) bindings[18]
            );
        // Makes this binding the containing binding of each include, so a rebind requested by a
        // child is routed through this binding.
        setContainedBinding(this.layoutAppLock);
        setContainedBinding(this.layoutAppUse);
        // Slot 1 only hosts the two includes and is held privately by this class.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the marker tag that mapBindings read to find this view; the root is cleared the
        // same way and then given this binding as its tag by setRootTag, which lets later lookups
        // on the root find this binding.
        this.mboundView1.setTag(null);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Field initializers run once super() returns, so this call replaces the all-ones start
        // value of mDirtyFlags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-invalidation bit 0x4 and drops any child bits, which a full rebind
        // covers; every read and write of mDirtyFlags holds this same monitor.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so that when executeBindings forwards to them they
        // have work pending.
        layoutAppUse.invalidateAll();
        layoutAppLock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the children are queried outside
        // it, and the result is false only when all three bindings are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppUse.hasPendingBindings()) {
            return true;
        }
        if (layoutAppLock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the owner to both children so their observation follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppUse.setLifecycleOwner(lifecycleOwner);
        layoutAppLock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app-use child and 1 the app-lock child, as in the flag mapping; any
        // other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppUse((cq.fl.flkjsjdw.databinding.LayoutHomePetAppUseBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAppLock((cq.fl.flkjsjdw.databinding.LayoutHomePetAppLockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppUse(cq.fl.flkjsjdw.databinding.LayoutHomePetAppUseBinding LayoutAppUse, int fieldId) {
        // Only fieldId 0 counts as a change. After a clean bind it takes mDirtyFlags from 0 to
        // 0x1, which hasPendingBindings then reports; any other fieldId returns false and leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppLock(cq.fl.flkjsjdw.databinding.LayoutHomePetAppLockBinding LayoutAppLock, int fieldId) {
        // Same rule as for the app-use child but sets bit 0x2, so changes in both children leave
        // 0x3.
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
        // Flags are cleared before the children run, so a change reported during their bindings
        // sets a fresh bit instead of being wiped by a later reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings; the layout has no expressions of
        // its own, so the cleared flag value never alters what happens here.
        executeBindingsOn(layoutAppUse);
        executeBindingsOn(layoutAppLock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppUse
        flag 1 (0x2L): layoutAppLock
        flag 2 (0x4L): null
    flag mapping end*/
}

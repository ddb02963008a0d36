/*
 * Binds the day-report screen's view tree: one pass over the inflated root fills an 80-slot array,
 * and each slot is cast and handed to the parent constructor as a typed view field. Three included
 * layouts, a toolbar and two pet-app cards, act as child bindings. This class records their
 * changes in a dirty-flag word and passes invalidation, pending checks, the lifecycle owner and
 * rebinding on to each of them. No variables or expressions are bound, so executing bindings only
 * clears the flags and runs the children's bindings.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.BR;
import cq.fl.flkjsjdw.R;

/**
 * Holds no bound variables of its own; its only state is the dirty-flag word and the container
 * view in slot 1.
 */
public class ActivityDayReportBindingImpl extends ActivityDayReportBinding {

    /**
     * Tells the mapper which child layouts to bind and where: the first argument is the slot of
     * the parent view, followed by the include tag names, the slots they fill and their layout
     * ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 80 binding slots so that every slot index can be looked up.
        sIncludes = new ViewDataBinding.IncludedLayouts(80);
        // The toolbar include sits directly under the root (slot 0) and fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {2},
            new int[] {R.layout.bind_sys_tool_bar_trans_collect});
        // The two card includes sit inside the container in slot 1 and fill slots 3 and 4, so that
        // container must stay a bound view for them to be found.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_pet_app_use", "layout_home_pet_app_lock"},
            new int[] {3, 4},
            new int[] {R.layout.layout_home_pet_app_use,
                R.layout.layout_home_pet_app_lock});
        // Maps each view id to its slot. Slots 5 to 79 follow the root, the container and the
        // includes; for example, blur_address goes to slot 76, which the constructor passes as its
        // first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 5);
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
        // Slot 79 is the highest index, which is why 80 slots are requested both in the includes
        // table and in mapBindings.
        sViewsWithIds.put(R.id.tv_btn_look_ta, 79);
    }
    /**
     * Container in slot 1 that holds the two card includes; it has no entry in sViewsWithIds, so
     * it is kept here instead of among the parent's fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks root once with mapBindings, filling the 80 slots by id and by include tag, then hands
     * that array to the private constructor.
     */
    public ActivityDayReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private ActivityDayReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local fields, one per include, matching the cases 0 to 2 in
        // onFieldChange. Each argument casts a slot to its widget type, so a layout whose view
        // type differs from its slot throws ClassCastException here.
        super(bindingComponent, root, 3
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
            , (android.widget.ImageView) bindings[5]
            , (cq.fl.flkjsjdw.databinding.LayoutHomePetAppLockBinding) bindings[4]
            , (cq.fl.flkjsjdw.databinding.LayoutHomePetAppUseBinding) bindings[3]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[53]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[56]
            , (com.ruffian.library.widget.RLinearLayout) bindings[47]
            , (com.github.mikephil.charting.charts.PieChart) bindings[62]
            , (com.jalmebex.widget.CircularProgressBar) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[2]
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
        // Registers each include as a child, so its changes reach onFieldChange through its local
        // field id.
        setContainedBinding(this.layoutAppLock);
        setContainedBinding(this.layoutAppUse);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBar);
        this.viewRoot.setTag(null);
        // Links root to this binding, so a later lookup of the binding from the root view returns
        // this object.
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: only flag 3, the whole-binding bit, is set here,
                // because each include is invalidated separately on the next lines.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        layoutAppUse.invalidateAll();
        layoutAppLock.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first and then each include in turn; the first
            // true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (layoutAppUse.hasPendingBindings()) {
            return true;
        }
        if (layoutAppLock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so their observers follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        layoutAppUse.setLifecycleOwner(lifecycleOwner);
        layoutAppLock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the registered include: 0 for the toolbar, 1 for the
        // app-use card and 2 for the app-lock card; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAppUse((cq.fl.flkjsjdw.databinding.LayoutHomePetAppUseBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAppLock((cq.fl.flkjsjdw.databinding.LayoutHomePetAppLockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) counts; a single property id returns false and sets
        // no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORing keeps other pending bits; for example, a pending 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppUse(cq.fl.flkjsjdw.databinding.LayoutHomePetAppUseBinding LayoutAppUse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 belongs to the app-use card and follows the same BR._all rule as the
                    // toolbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppLock(cq.fl.flkjsjdw.databinding.LayoutHomePetAppLockBinding LayoutAppLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 belongs to the app-lock card.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change raised during their bindings sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Children run in the order they were registered: the toolbar first, then the two cards.
        executeBindingsOn(toolBar);
        executeBindingsOn(layoutAppUse);
        executeBindingsOn(layoutAppLock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): layoutAppUse
        flag 2 (0x4L): layoutAppLock
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Fills FragmentNewMapBinding from an inflated view tree. sViewsWithIds gives each view id a slot
 * in a 55-entry array, mapBindings walks the tree into that array, and the constructor casts each
 * slot into the matching parent parameter. The layout has no includes, variables or observable
 * fields. So sIncludes is null, the local field count is 0, onFieldChange ignores every
 * notification, and executeBindings only clears mDirtyFlags. The single dirty bit 0x1 is set by
 * invalidateAll and only records that a rebind was requested.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Adds no behavior beyond view mapping and one dirty bit, so hasPendingBindings turns false after
 * the first executeBindings.
 */
public class FragmentNewMapBindingImpl extends FragmentNewMapBinding {

    /**
     * Always null, because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 through 54, leaving slot 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering runs contiguously from 1 to 54, which is why mapBindings is given an array
        // size of 55.
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cus_map, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_map_bg, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.custom_marker_container, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.group_gao_de_sh, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.group_gao_de, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_gaode_logo, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.map_num_sh, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_map_num, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.map_num, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_top, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_top_line, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_vip, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_day_report, 13);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_new_gj, 14);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_new_all, 15);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_spgk, 16);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_new_daka, 17);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_ta_info, 18);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_top_phone, 19);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_phone_use, 20);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_phone_dl, 21);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_phone_dl_num, 22);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_phone_net, 23);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_phone_net, 24);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_dw, 25);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_qx_dw_icon, 26);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_dw_title, 27);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_dw_ctr, 28);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_dw_sz, 29);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_qx_dw_icon_sz, 30);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_dw_title_sz, 31);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_dw_ctr_sz, 32);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_dw_tx_ta, 33);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_qx_dw_icon_tx_ta, 34);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_dw_title_tx_ta, 35);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_dw_ctr_tx_ta, 36);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ctl_p, 37);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_qx_permission_warnings, 38);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_map_tc, 39);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_map_dw, 40);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_az_tip, 41);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_ys_tip, 42);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_address, 43);
        // This id comes from com.lanretro.R, not the app's own R class.
        sViewsWithIds.put(com.lanretro.R.id.tv_address, 44);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_address_down, 45);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_map_set, 46);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_zww, 47);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_zww_close, 48);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.group_first_yd, 49);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_yd_bg, 50);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_yd_ctr_load, 51);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_yd_ctr, 52);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_yd_ctr_tip, 53);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.custom_yd, 54);
    }

    /**
     * 55 is 54 id slots plus slot 0 for the root ConstraintLayout. If ids are added, this size and
     * the table must grow together.
     */
    public FragmentNewMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the parent parameter at the same position. clAddress comes first and
     * takes slot 43 (cl_address), while viewRoot takes slot 0 near the end. Passing 0 as the local
     * field count means no observable fields are tracked.
     */
    private FragmentNewMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (com.ruffian.library.widget.RConstraintLayout) bindings[25]
                , (com.ruffian.library.widget.RConstraintLayout) bindings[29]
                , (com.ruffian.library.widget.RConstraintLayout) bindings[33]
                , (com.ruffian.library.widget.RLinearLayout) bindings[18]
                , (com.ruffian.library.widget.RConstraintLayout) bindings[37]
                , (com.jalmebex.widget.CusTextureMapView) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[54]
                , (androidx.constraintlayout.widget.Group) bindings[49]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[14]
                , (com.jalmebex.widget.NewBatteryProgressBar) bindings[21]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[12]
                , (android.view.View) bindings[50]
                , (android.widget.ImageView) bindings[52]
                , (com.jalmebex.widget.LeadLoadingView) bindings[51]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[11]
        );
        // Clears the root's layout tag now that slot 0 has been read.
        this.viewRoot.setTag(null);
        // Stores this binding on root so it can later be looked up from that view.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. This call replaces that
        // value with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag. requestRebind then schedules pending bindings to run later
            // rather than running them immediately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, since it has no included bindings. It returns true from
     * invalidateAll until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With a local field count of 0, no fields are registered, so every change notification
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables are declared. The id and value are discarded, and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from expressions, so clearing the flags under the lock is the whole
            // effect. Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

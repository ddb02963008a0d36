package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFishingSuccessBindingImpl extends DialogFishingSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.sweet_house.R.id.cl_center, 1);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_close_share, 2);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_down, 3);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_fish, 4);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_fish_box, 5);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_fish_box_gy, 6);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_pyq, 7);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_qq, 8);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_qqkj, 9);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_share_logo, 10);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_star, 11);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_vx, 12);
        sViewsWithIds.put(com.android.sweet_house.R.id.ll_info, 13);
        sViewsWithIds.put(com.android.sweet_house.R.id.share_rl_bottom, 14);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_des, 15);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_dqzl, 16);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_jl, 17);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_name, 18);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_pm, 19);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_share, 20);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_share_total, 21);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_title_share, 22);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_yd, 23);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_yd_address, 24);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_yjs, 25);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_zl, 26);
    }

    public DialogFishingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogFishingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

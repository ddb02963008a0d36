package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HousePetWorkApplyJobBindingImpl extends HousePetWorkApplyJobBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_close, 1);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_coin, 2);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_pic, 3);
        sViewsWithIds.put(com.android.sweet_house.R.id.ll_tx_time, 4);
        sViewsWithIds.put(com.android.sweet_house.R.id.ml, 5);
        sViewsWithIds.put(com.android.sweet_house.R.id.tn, 6);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_btn, 7);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_job, 8);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_job_des, 9);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_ml_limit, 10);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_ml_limit2, 11);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_tip, 12);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_tn_limit, 13);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_tn_limit2, 14);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_tz_ime, 15);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_xl_text, 16);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_xz_coin, 17);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_zl_limit, 18);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_zl_limit2, 19);
        sViewsWithIds.put(com.android.sweet_house.R.id.zlp, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HousePetWorkApplyJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HousePetWorkApplyJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.android.sweet_house.widget.CustomPetProgressBar) bindings[5]
            , (com.android.sweet_house.widget.CustomPetProgressBar) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.android.sweet_house.widget.CustomPetProgressBar) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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

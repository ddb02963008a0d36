package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HouseActivityPetInfoEditBindingImpl extends HouseActivityPetInfoEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_back, 1);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_petCard, 2);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_right, 3);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_userHeadMine, 4);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_userHeadTo, 5);
        sViewsWithIds.put(com.android.sweet_house.R.id.line, 6);
        sViewsWithIds.put(com.android.sweet_house.R.id.mLinaerInfo, 7);
        sViewsWithIds.put(com.android.sweet_house.R.id.mLinear_userNickMine, 8);
        sViewsWithIds.put(com.android.sweet_house.R.id.mLinear_userNickTo, 9);
        sViewsWithIds.put(com.android.sweet_house.R.id.m_rel_pet_info, 10);
        sViewsWithIds.put(com.android.sweet_house.R.id.mRel_top, 11);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv, 12);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_bj, 13);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_fx, 14);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_level, 15);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_petBirthDay, 16);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_petNickForMine, 17);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_petNickForTo, 18);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_petNmae, 19);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_petType, 20);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_studyStatus, 21);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_together, 22);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_userNameMine, 23);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_userNameTo, 24);
        sViewsWithIds.put(com.android.sweet_house.R.id.txm, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HouseActivityPetInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HouseActivityPetInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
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

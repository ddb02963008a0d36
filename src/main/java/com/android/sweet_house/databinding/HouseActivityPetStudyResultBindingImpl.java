package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HouseActivityPetStudyResultBindingImpl extends HouseActivityPetStudyResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.sweet_house.R.id.NestedScrollView, 1);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_back, 2);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_pet_head, 3);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_right, 4);
        sViewsWithIds.put(com.android.sweet_house.R.id.lv, 5);
        sViewsWithIds.put(com.android.sweet_house.R.id.lv2, 6);
        sViewsWithIds.put(com.android.sweet_house.R.id.m_recycler_view1, 7);
        sViewsWithIds.put(com.android.sweet_house.R.id.m_recycler_view_topic, 8);
        sViewsWithIds.put(com.android.sweet_house.R.id.m_rel_top, 9);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_change_value, 10);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_change_value2, 11);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_pet_name, 12);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_score, 13);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_teacher_name, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HouseActivityPetStudyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HouseActivityPetStudyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.android.sweet_house.widget.CustomPetProgressBar) bindings[5]
            , (com.android.sweet_house.widget.CustomPetProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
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

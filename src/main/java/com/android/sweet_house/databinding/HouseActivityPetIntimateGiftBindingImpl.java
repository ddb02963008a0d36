package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.BR;

public class HouseActivityPetIntimateGiftBindingImpl extends HouseActivityPetIntimateGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"house_tool_bar_trans"},
            new int[] {1},
            new int[] {com.android.sweet_house.R.layout.house_tool_bar_trans});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_head_mine, 2);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_head_to, 3);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_table_left, 4);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_table_right, 5);
        sViewsWithIds.put(com.android.sweet_house.R.id.ll_empty, 6);
        sViewsWithIds.put(com.android.sweet_house.R.id.progress_bar, 7);
        sViewsWithIds.put(com.android.sweet_house.R.id.recycle, 8);
        sViewsWithIds.put(com.android.sweet_house.R.id.sm_ref, 9);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_intimacy_mine, 10);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_intimacy_to, 11);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_left_table, 12);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_right_table, 13);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_title, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HouseActivityPetIntimateGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HouseActivityPetIntimateGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.android.sweet_house.widget.CustomIntimateProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.android.sweet_house.databinding.HouseToolBarTransBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        setContainedBinding(this.toolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.android.sweet_house.databinding.HouseToolBarTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.android.sweet_house.databinding.HouseToolBarTransBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}

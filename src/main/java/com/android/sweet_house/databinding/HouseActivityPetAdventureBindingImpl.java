package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.BR;

public class HouseActivityPetAdventureBindingImpl extends HouseActivityPetAdventureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pet_tx_tip", "layout_pet_tx_out", "layout_pet_tx_result_consume", "layout_pet_tx_result_reward", "layout_pet_sjjl", "layout_pet_txcz", "layout_pet_txxh"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.android.sweet_house.R.layout.layout_pet_tx_tip, com.android.sweet_house.R.layout.layout_pet_tx_out, com.android.sweet_house.R.layout.layout_pet_tx_result_consume, com.android.sweet_house.R.layout.layout_pet_tx_result_reward, com.android.sweet_house.R.layout.layout_pet_sjjl, com.android.sweet_house.R.layout.layout_pet_txcz, com.android.sweet_house.R.layout.layout_pet_txxh});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.sweet_house.R.id.cl_view1, 8);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_close, 9);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_top_bg, 10);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_txjl, 11);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_btn_ljwc, 12);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_btn_tqzh, 13);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_btn_wc, 14);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_video_num, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HouseActivityPetAdventureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HouseActivityPetAdventureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.android.sweet_house.databinding.LayoutPetTxTipBinding) bindings[1]
            , (com.android.sweet_house.databinding.LayoutPetTxOutBinding) bindings[2]
            , (com.android.sweet_house.databinding.LayoutPetTxResultConsumeBinding) bindings[3]
            , (com.android.sweet_house.databinding.LayoutPetTxResultRewardBinding) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.android.sweet_house.databinding.LayoutPetSjjlBinding) bindings[5]
            , (com.android.sweet_house.databinding.LayoutPetTxczBinding) bindings[6]
            , (com.android.sweet_house.databinding.LayoutPetTxxhBinding) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        setContainedBinding(this.clView2);
        setContainedBinding(this.clView3);
        setContainedBinding(this.clView4);
        setContainedBinding(this.clView5);
        setContainedBinding(this.layoutSjjl);
        setContainedBinding(this.layoutTxcz);
        setContainedBinding(this.layoutTxxh);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        clView2.invalidateAll();
        clView3.invalidateAll();
        clView4.invalidateAll();
        clView5.invalidateAll();
        layoutSjjl.invalidateAll();
        layoutTxcz.invalidateAll();
        layoutTxxh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clView2.hasPendingBindings()) {
            return true;
        }
        if (clView3.hasPendingBindings()) {
            return true;
        }
        if (clView4.hasPendingBindings()) {
            return true;
        }
        if (clView5.hasPendingBindings()) {
            return true;
        }
        if (layoutSjjl.hasPendingBindings()) {
            return true;
        }
        if (layoutTxcz.hasPendingBindings()) {
            return true;
        }
        if (layoutTxxh.hasPendingBindings()) {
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
        clView2.setLifecycleOwner(lifecycleOwner);
        clView3.setLifecycleOwner(lifecycleOwner);
        clView4.setLifecycleOwner(lifecycleOwner);
        clView5.setLifecycleOwner(lifecycleOwner);
        layoutSjjl.setLifecycleOwner(lifecycleOwner);
        layoutTxcz.setLifecycleOwner(lifecycleOwner);
        layoutTxxh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClView2((com.android.sweet_house.databinding.LayoutPetTxTipBinding) object, fieldId);
            case 1 :
                return onChangeClView3((com.android.sweet_house.databinding.LayoutPetTxOutBinding) object, fieldId);
            case 2 :
                return onChangeClView4((com.android.sweet_house.databinding.LayoutPetTxResultConsumeBinding) object, fieldId);
            case 3 :
                return onChangeClView5((com.android.sweet_house.databinding.LayoutPetTxResultRewardBinding) object, fieldId);
            case 4 :
                return onChangeLayoutSjjl((com.android.sweet_house.databinding.LayoutPetSjjlBinding) object, fieldId);
            case 5 :
                return onChangeLayoutTxcz((com.android.sweet_house.databinding.LayoutPetTxczBinding) object, fieldId);
            case 6 :
                return onChangeLayoutTxxh((com.android.sweet_house.databinding.LayoutPetTxxhBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClView2(com.android.sweet_house.databinding.LayoutPetTxTipBinding ClView2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClView3(com.android.sweet_house.databinding.LayoutPetTxOutBinding ClView3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClView4(com.android.sweet_house.databinding.LayoutPetTxResultConsumeBinding ClView4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClView5(com.android.sweet_house.databinding.LayoutPetTxResultRewardBinding ClView5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSjjl(com.android.sweet_house.databinding.LayoutPetSjjlBinding LayoutSjjl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTxcz(com.android.sweet_house.databinding.LayoutPetTxczBinding LayoutTxcz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTxxh(com.android.sweet_house.databinding.LayoutPetTxxhBinding LayoutTxxh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        executeBindingsOn(clView2);
        executeBindingsOn(clView3);
        executeBindingsOn(clView4);
        executeBindingsOn(clView5);
        executeBindingsOn(layoutSjjl);
        executeBindingsOn(layoutTxcz);
        executeBindingsOn(layoutTxxh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clView2
        flag 1 (0x2L): clView3
        flag 2 (0x4L): clView4
        flag 3 (0x8L): clView5
        flag 4 (0x10L): layoutSjjl
        flag 5 (0x20L): layoutTxcz
        flag 6 (0x40L): layoutTxxh
        flag 7 (0x80L): null
    flag mapping end*/
}

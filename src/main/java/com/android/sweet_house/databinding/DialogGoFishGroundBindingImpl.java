package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.BR;

public class DialogGoFishGroundBindingImpl extends DialogGoFishGroundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_layout_fish_item_ground", "dialog_layout_fish_item_ground", "dialog_layout_fish_item_ground", "dialog_layout_fish_item_ground"},
            new int[] {1, 2, 3, 4},
            new int[] {com.android.sweet_house.R.layout.dialog_layout_fish_item_ground, com.android.sweet_house.R.layout.dialog_layout_fish_item_ground, com.android.sweet_house.R.layout.dialog_layout_fish_item_ground, com.android.sweet_house.R.layout.dialog_layout_fish_item_ground});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_close, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGoFishGroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGoFishGroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (com.android.sweet_house.databinding.DialogLayoutFishItemGroundBinding) bindings[1]
            , (com.android.sweet_house.databinding.DialogLayoutFishItemGroundBinding) bindings[2]
            , (com.android.sweet_house.databinding.DialogLayoutFishItemGroundBinding) bindings[3]
            , (com.android.sweet_house.databinding.DialogLayoutFishItemGroundBinding) bindings[4]
            );
        setContainedBinding(this.layout1);
        setContainedBinding(this.layout2);
        setContainedBinding(this.layout3);
        setContainedBinding(this.layout4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layout1.invalidateAll();
        layout2.invalidateAll();
        layout3.invalidateAll();
        layout4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout1.hasPendingBindings()) {
            return true;
        }
        if (layout2.hasPendingBindings()) {
            return true;
        }
        if (layout3.hasPendingBindings()) {
            return true;
        }
        if (layout4.hasPendingBindings()) {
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
        layout1.setLifecycleOwner(lifecycleOwner);
        layout2.setLifecycleOwner(lifecycleOwner);
        layout3.setLifecycleOwner(lifecycleOwner);
        layout4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout1((com.android.sweet_house.databinding.DialogLayoutFishItemGroundBinding) object, fieldId);
            case 1 :
                return onChangeLayout2((com.android.sweet_house.databinding.DialogLayoutFishItemGroundBinding) object, fieldId);
            case 2 :
                return onChangeLayout3((com.android.sweet_house.databinding.DialogLayoutFishItemGroundBinding) object, fieldId);
            case 3 :
                return onChangeLayout4((com.android.sweet_house.databinding.DialogLayoutFishItemGroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout1(com.android.sweet_house.databinding.DialogLayoutFishItemGroundBinding Layout1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout2(com.android.sweet_house.databinding.DialogLayoutFishItemGroundBinding Layout2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout3(com.android.sweet_house.databinding.DialogLayoutFishItemGroundBinding Layout3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout4(com.android.sweet_house.databinding.DialogLayoutFishItemGroundBinding Layout4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        executeBindingsOn(layout1);
        executeBindingsOn(layout2);
        executeBindingsOn(layout3);
        executeBindingsOn(layout4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout1
        flag 1 (0x2L): layout2
        flag 2 (0x4L): layout3
        flag 3 (0x8L): layout4
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Concrete binding for the pet start-work screen. It resolves every view of the layout into an
 * index-based array, passes the views to the abstract parent, and coordinates the five included
 * child bindings. No variables or expressions are declared, so a bind pass only clears this
 * object's dirty bits and runs each child's pending bindings. The long mask mDirtyFlags is guarded
 * by synchronized(this) and records which child reported a change. invalidateAll sets the mask,
 * onFieldChange ORs bits into it, hasPendingBindings reads it together with the children's state,
 * and executeBindings clears it.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.BR;
import com.android.sweet_house.R;

public class HouseActivityPetStartWorkBindingImpl extends HouseActivityPetStartWorkBinding  {

    /**
     * Records which include tags sit under which view slots, sized to the 24 slots that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 1, the RLinearLayout kept as mboundView1, holds four includes.
        // layout_pet_working_1, 2, 4 and 5 land in slots 3, 4, 6 and 7, which the constructor
        // passes as layout1, layout2, layout4 and layout5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_pet_working_1", "layout_pet_working_2", "layout_pet_working_4", "layout_pet_working_5"},
            new int[] {3, 4, 6, 7},
            new int[] {R.layout.layout_pet_working_1, R.layout.layout_pet_working_2,
                R.layout.layout_pet_working_4, R.layout.layout_pet_working_5});
        // layout_pet_working_3 sits under slot 2, which becomes clLayout3, and fills slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_pet_working_3"},
            new int[] {5},
            new int[] {R.layout.layout_pet_working_3});
        // Views found by id take slots 8 to 23. Slots 0 to 2 are the root and the two include
        // containers, which are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.sl_view, 10);
        sViewsWithIds.put(R.id.view_tip_bg, 11);
        sViewsWithIds.put(R.id.iv_tip_time, 12);
        sViewsWithIds.put(R.id.iv_tip_time_txt, 13);
        sViewsWithIds.put(R.id.ll_tx_time, 14);
        sViewsWithIds.put(R.id.tv_tz_ime, 15);
        sViewsWithIds.put(R.id.ll_bottom_coin, 16);
        sViewsWithIds.put(R.id.iv_get_coin, 17);
        sViewsWithIds.put(R.id.tv_get_coin, 18);
        sViewsWithIds.put(R.id.cl_btn, 19);
        sViewsWithIds.put(R.id.tv_btn_wc, 20);
        sViewsWithIds.put(R.id.tv_btn_tqzh, 21);
        sViewsWithIds.put(R.id.tv_btn_ljwc, 22);
        sViewsWithIds.put(R.id.tv_video_num, 23);
    }
    /**
     * Kept only so its binding tag can be cleared; the parent class has no field for it.
     */
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView1;

    public HouseActivityPetStartWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 24-entry array whose indexes
        // follow sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HouseActivityPetStartWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is one observed slot per child binding, matching localFieldId 0 to 4 in
        // onFieldChange. Each slot is cast to its field's type; for example, slot 19 becomes clBtn
        // and slot 0 becomes rootView.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.android.sweet_house.databinding.LayoutPetWorking1Binding) bindings[3]
            , (com.android.sweet_house.databinding.LayoutPetWorking2Binding) bindings[4]
            , (com.android.sweet_house.databinding.LayoutPetWorking3Binding) bindings[5]
            , (com.android.sweet_house.databinding.LayoutPetWorking4Binding) bindings[6]
            , (com.android.sweet_house.databinding.LayoutPetWorking5Binding) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[10]
            , (com.ruffian.library.widget.RLinearLayout) bindings[22]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (com.ruffian.library.widget.RView) bindings[11]
            );
        // Clears the tags that marked these views for mapBindings, freeing them once lookup is
        // done.
        this.clLayout3.setTag(null);
        // Linking each child to this binding makes the child's rebind requests run inside this
        // binding's pass.
        setContainedBinding(this.layout1);
        setContainedBinding(this.layout2);
        setContainedBinding(this.layout3);
        setContainedBinding(this.layout4);
        setContainedBinding(this.layout5);
        this.mboundView1 = (com.ruffian.library.widget.RLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, to schedule the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layout1.invalidateAll();
        layout2.invalidateAll();
        layout3.invalidateAll();
        layout4.invalidateAll();
        layout5.invalidateAll();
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
        if (layout5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout1.setLifecycleOwner(lifecycleOwner);
        layout2.setLifecycleOwner(lifecycleOwner);
        layout3.setLifecycleOwner(lifecycleOwner);
        layout4.setLifecycleOwner(lifecycleOwner);
        layout5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout1((com.android.sweet_house.databinding.LayoutPetWorking1Binding) object, fieldId);
            case 1 :
                return onChangeLayout5((com.android.sweet_house.databinding.LayoutPetWorking5Binding) object, fieldId);
            case 2 :
                return onChangeLayout4((com.android.sweet_house.databinding.LayoutPetWorking4Binding) object, fieldId);
            case 3 :
                return onChangeLayout3((com.android.sweet_house.databinding.LayoutPetWorking3Binding) object, fieldId);
            case 4 :
                return onChangeLayout2((com.android.sweet_house.databinding.LayoutPetWorking2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout1(com.android.sweet_house.databinding.LayoutPetWorking1Binding Layout1, int fieldId) {
        // Only a whole-object change, BR._all, sets this child's bit, and any other fieldId
        // returns false. For layout1 this ORs in 0x1, so a mask of 0x20 becomes 0x21.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout5(com.android.sweet_house.databinding.LayoutPetWorking5Binding Layout5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout4(com.android.sweet_house.databinding.LayoutPetWorking4Binding Layout4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout3(com.android.sweet_house.databinding.LayoutPetWorking3Binding Layout3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout2(com.android.sweet_house.databinding.LayoutPetWorking2Binding Layout2, int fieldId) {
        // Same rule for layout2, whose bit is 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id reports success and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared under the lock before the children run. A change a child reports
        // during its own pass therefore sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions update views here; the pass only runs each child's pending bindings.
        executeBindingsOn(layout1);
        executeBindingsOn(layout2);
        executeBindingsOn(layout3);
        executeBindingsOn(layout4);
        executeBindingsOn(layout5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout1
        flag 1 (0x2L): layout5
        flag 2 (0x4L): layout4
        flag 3 (0x8L): layout3
        flag 4 (0x10L): layout2
        flag 5 (0x20L): null
    flag mapping end*/
}

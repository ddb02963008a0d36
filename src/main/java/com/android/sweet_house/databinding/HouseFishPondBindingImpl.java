/*
 * Concrete binding for house_fish_pond that also owns the binding of an included tab layout. The
 * static tables tell mapBindings to build that nested binding into slot 1 and to place sixteen
 * other views in slots 2 to 16, with the root in slot 0. The nested binding is registered as local
 * field 0, so a change it reports sets dirty bit 0x1. Invalidation, pending checks, the lifecycle
 * owner and rebinds are all passed down to it.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.BR;
import com.android.sweet_house.R;

public class HouseFishPondBindingImpl extends HouseFishPondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // This is the include set for slot 0, the root. The view tagged
        // layout_sweet_house_edit_tab becomes a nested binding of layout_sweet_house_edit_tab in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_sweet_house_edit_tab"},
            new int[] {1},
            new int[] {R.layout.layout_sweet_house_edit_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ctl_hight, 2);
        sViewsWithIds.put(R.id.sl_view, 3);
        sViewsWithIds.put(R.id.cl_bg, 4);
        sViewsWithIds.put(R.id.iv_qt, 5);
        sViewsWithIds.put(R.id.house_layout, 6);
        sViewsWithIds.put(R.id.ll_function, 7);
        sViewsWithIds.put(R.id.iv_shop, 8);
        sViewsWithIds.put(R.id.iv_qzx, 9);
        sViewsWithIds.put(R.id.cl_top_ctr, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.iv_clear, 12);
        sViewsWithIds.put(R.id.tv_save, 13);
        sViewsWithIds.put(R.id.iv_refersh, 14);
        sViewsWithIds.put(R.id.iv_take_photo, 15);
        sViewsWithIds.put(R.id.tool_bar_iv_back, 16);
    }

    public HouseFishPondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HouseFishPondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed field, which layoutTab uses.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (LayoutSweetHouseEditTabBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.view.View) bindings[2]
            );
        this.rootView.setTag(null);
        // Marks layoutTab as contained in this binding, so its rebinds are driven from this
        // parent.
        setContainedBinding(this.layoutTab);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies above the 0x1 bit used for layoutTab changes. The child is invalidated
                // as well, since this flag alone would not rebind it.
                mDirtyFlags = 0x2L;
        }
        layoutTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when its own flags are set or when the included layout
        // still has work.
        if (layoutTab.hasPendingBindings()) {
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
        // Passed down so that LiveData read in the included layout follows the same lifecycle.
        layoutTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observed field 0 is layoutTab. No other id is handled, so any other id returns
                // false.
                return onChangeLayoutTab((LayoutSweetHouseEditTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTab(LayoutSweetHouseEditTabBinding LayoutTab, int fieldId) {
        // Only a whole-object change, BR._all, dirties this binding: flags of 0 become 0x1 and
        // true is returned. Any narrower fieldId is ignored.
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
        // Flags are cleared before the child runs. A change the child reports during its own
        // bindings therefore sets 0x1 again instead of being wiped.
        executeBindingsOn(layoutTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

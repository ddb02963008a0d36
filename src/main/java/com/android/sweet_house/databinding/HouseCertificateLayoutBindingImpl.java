/*
 * Connects the house_certificate_layout view tree to the fields of HouseCertificateLayoutBinding,
 * including two copies of the layout_house_certificate_top include. mapBindings fills a 19-slot
 * array from the static tables. The private constructor casts the slots into the parent's fields
 * and into two private ConstraintLayouts that host the includes. A three-bit mDirtyFlags, guarded
 * by synchronized(this), tracks pending work. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to both nested bindings, layoutFcz2 first and layoutFcz second.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.sweet_house.BR;
import com.android.sweet_house.R;

public class HouseCertificateLayoutBindingImpl extends HouseCertificateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts one include, whose binding lands in slot 3, and slot 2 hosts the other,
        // landing in slot 4. The constructor passes slot 4 as layoutFcz and slot 3 as layoutFcz2,
        // so layoutFcz2 is the copy inside mboundView1 and layoutFcz the copy inside mboundView2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1
            , new String[] {"layout_house_certificate_top"}
            , new int[] {3}
            , new int[] {R.layout.layout_house_certificate_top});
        sIncludes.setIncludes(2
            , new String[] {"layout_house_certificate_top"}
            , new int[] {4}
            , new int[] {R.layout.layout_house_certificate_top});
        // Views found by id take slots 5 to 18; slots 0 to 4 are viewRoot, the two include hosts
        // and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_view_2, 5);
        sViewsWithIds.put(R.id.card_view_2, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.iv_text, 9);
        sViewsWithIds.put(R.id.tv_text, 10);
        sViewsWithIds.put(R.id.iv_center, 11);
        sViewsWithIds.put(R.id.mRelativeLayout_title, 12);
        sViewsWithIds.put(R.id.tool_bar_iv_back, 13);
        sViewsWithIds.put(R.id.tool_bar_tv_title, 14);
        sViewsWithIds.put(R.id.tool_bar_iv_right, 15);
        sViewsWithIds.put(R.id.tv_xwql, 16);
        // For example, card_view goes to slot 17, which the constructor passes as cardView, while
        // card_view_2 in slot 6 becomes cardView2.
        sViewsWithIds.put(R.id.card_view, 17);
        sViewsWithIds.put(R.id.iv_house, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public HouseCertificateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 19 covers slots 0 through 18, the highest being iv_house.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HouseCertificateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields match the two cases in onFieldChange: id 0 is layoutFcz2 and id 1
        // is layoutFcz.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.android.sweet_house.databinding.LayoutHouseCertificateTopBinding) bindings[4]
            , (com.android.sweet_house.databinding.LayoutHouseCertificateTopBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Both includes are marked as contained, so executeBindings can run them through
        // executeBindingsOn.
        setContainedBinding(this.layoutFcz);
        setContainedBinding(this.layoutFcz2);
        // The include hosts get no public field; they are kept privately and their tags cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; assigning it also clears the per-include bits 0x1
                // and 0x2.
                mDirtyFlags = 0x4L;
        }
        // Each include keeps its own dirty state, so both are invalidated too.
        layoutFcz2.invalidateAll();
        layoutFcz.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in this binding or in either include makes the result true; the checks stop
        // at the first hit.
        if (layoutFcz2.hasPendingBindings()) {
            return true;
        }
        if (layoutFcz.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFcz2.setLifecycleOwner(lifecycleOwner);
        layoutFcz.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFcz2((com.android.sweet_house.databinding.LayoutHouseCertificateTopBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFcz((com.android.sweet_house.databinding.LayoutHouseCertificateTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFcz2(com.android.sweet_house.databinding.LayoutHouseCertificateTopBinding LayoutFcz2, int fieldId) {
        // Any field id other than BR._all returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFcz(com.android.sweet_house.databinding.LayoutHouseCertificateTopBinding LayoutFcz, int fieldId) {
        // For example, a full change in layoutFcz2 turns flags 0x0 into 0x1, and a later one here
        // in layoutFcz makes them 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the includes run, so bits set while they bind are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutFcz2);
        executeBindingsOn(layoutFcz);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFcz2
        flag 1 (0x2L): layoutFcz
        flag 2 (0x4L): null
    flag mapping end*/
}

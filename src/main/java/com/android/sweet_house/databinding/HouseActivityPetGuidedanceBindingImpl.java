/*
 * Concrete binding for the guidedance layout. Its constructor walks the inflated tree once with
 * mapBindings, using the static id table to put each view into a fixed slot of an array, then
 * passes the slots to the superclass in field order. The layout declares no binding variables or
 * observable fields, so the dirty-flag methods only record whether a rebind was requested.
 * executeBindings has no values to write to views and only clears that record.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public class HouseActivityPetGuidedanceBindingImpl extends HouseActivityPetGuidedanceBinding  {

    /**
     * Null because this binding tracks no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds the
     * root view, so the 26 entries fill slots 1 to 26. For example, R.id.iv_back maps to 2, so
     * bindings[2] becomes ivBack.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mRel_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
        sViewsWithIds.put(R.id.mRel_info, 5);
        sViewsWithIds.put(R.id.iv_bb, 6);
        sViewsWithIds.put(R.id.tv_topicTitle, 7);
        sViewsWithIds.put(R.id.topicType1, 8);
        sViewsWithIds.put(R.id.topicType2, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.iv2, 11);
        sViewsWithIds.put(R.id.iv3, 12);
        sViewsWithIds.put(R.id.iv4, 13);
        sViewsWithIds.put(R.id.topicType3, 14);
        sViewsWithIds.put(R.id.tv_topicTips, 15);
        sViewsWithIds.put(R.id.iv_topicPhoto, 16);
        sViewsWithIds.put(R.id.tv_topicNum, 17);
        sViewsWithIds.put(R.id.tv_help, 18);
        sViewsWithIds.put(R.id.iv_pet, 19);
        sViewsWithIds.put(R.id.tv_encourage, 20);
        sViewsWithIds.put(R.id.mlinear, 21);
        sViewsWithIds.put(R.id.mRecyclerView1, 22);
        sViewsWithIds.put(R.id.mRecyclerView2, 23);
        sViewsWithIds.put(R.id.mRecyclerView3, 24);
        sViewsWithIds.put(R.id.tv_type2Tips, 25);
        sViewsWithIds.put(R.id.iv_correctAnswer, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HouseActivityPetGuidedanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: the root in slot 0 plus the 26 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HouseActivityPetGuidedanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order; for example, iv1 is
        // bindings[10] and ivBack is bindings[2]. A view whose class does not match its cast
        // throws ClassCastException here. The 0 means there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is the layout's root RelativeLayout; clearing its tag removes the marker that was
        // used to find it during mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can be retrieved later from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, here and in the methods below, so
        // threads see a consistent value.
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; assigning it also narrows the all-ones
                // initial value.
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
        // Reached once executeBindings has reset the flags to 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, nothing is stored for any variableId, and true is returned
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; afterwards hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

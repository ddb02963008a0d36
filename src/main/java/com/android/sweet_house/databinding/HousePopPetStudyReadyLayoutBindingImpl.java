/*
 * Concrete binding for the ready layout. A static table gives each of 40 view ids a slot from 1 to
 * 40, mapBindings fills a 41-entry array from the inflated tree, and the private constructor feeds
 * those slots into the parent's fields in field order. No variables or observed fields exist, so
 * the bind cycle carries no data: invalidateAll sets a dirty bit and requests a rebind,
 * executeBindings just clears it, and hasPendingBindings reports whether it is set. mDirtyFlags,
 * read and written under synchronized(this), is the only state these methods share.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.R;

public class HousePopPetStudyReadyLayoutBindingImpl extends HousePopPetStudyReadyLayoutBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered from 1; slot 0 is kept for the root, which needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 1);
        sViewsWithIds.put(R.id.iv_class, 2);
        sViewsWithIds.put(R.id.tv_className, 3);
        sViewsWithIds.put(R.id.iv_groupUpType, 4);
        sViewsWithIds.put(R.id.tv_zy, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_classTime, 7);
        sViewsWithIds.put(R.id.customClassProgressView, 8);
        sViewsWithIds.put(R.id.tv_select, 9);
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.title1, 11);
        sViewsWithIds.put(R.id.mRel_xh1, 12);
        sViewsWithIds.put(R.id.iv_xh1, 13);
        sViewsWithIds.put(R.id.tv_xh1, 14);
        sViewsWithIds.put(R.id.mRel_xh2, 15);
        sViewsWithIds.put(R.id.iv_xh2, 16);
        sViewsWithIds.put(R.id.tv_xh2, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.title2, 19);
        sViewsWithIds.put(R.id.ts, 20);
        sViewsWithIds.put(R.id.iv_groupUpType1, 21);
        sViewsWithIds.put(R.id.tv_tsz, 22);
        sViewsWithIds.put(R.id.iv_bg3, 23);
        sViewsWithIds.put(R.id.iv_title3, 24);
        sViewsWithIds.put(R.id.linear_zy, 25);
        sViewsWithIds.put(R.id.rel_zy1, 26);
        sViewsWithIds.put(R.id.iv_zy1, 27);
        sViewsWithIds.put(R.id.tv_zy1, 28);
        sViewsWithIds.put(R.id.rel_zy2, 29);
        sViewsWithIds.put(R.id.iv_zy2, 30);
        sViewsWithIds.put(R.id.tv_zy2, 31);
        sViewsWithIds.put(R.id.rel, 32);
        sViewsWithIds.put(R.id.tv_tx_time, 33);
        sViewsWithIds.put(R.id.rel_time, 34);
        sViewsWithIds.put(R.id.tv_time, 35);
        sViewsWithIds.put(R.id.view, 36);
        sViewsWithIds.put(R.id.iv_priceType, 37);
        sViewsWithIds.put(R.id.tv_price, 38);
        sViewsWithIds.put(R.id.tv_next, 39);
        // 40 is the highest slot, so the array below needs 41 entries.
        sViewsWithIds.put(R.id.iv_close, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HousePopPetStudyReadyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 = root slot 0 + 40 mapped ids; a slot at or above 41 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private HousePopPetStudyReadyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slots are cast in parent-parameter order, so customClassProgressView
        // reads bindings[8] and ivBg reads bindings[10]; an id bound to a view of another class
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.android.sweet_house.widget.CustomClassProgress) bindings[8]
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (com.ruffian.library.widget.RLinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[32]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (com.android.sweet_house.widget.CustomPetProgressBar) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (com.jalmebex.widget.StrokeTextView2) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[36]
            );
        // The root RelativeLayout from slot 0, kept privately because no parent field exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tag on the root is no longer needed after mapping, so it is cleared.
        this.mboundView0.setTag(null);
        // Links the root to this binding so DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // Forces a first pass through the bind cycle, which has no data to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags with bit 0, the single flag in
                // use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so a flag set
            // on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the argument and reports success for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no listener exists, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag and writes nothing to the views, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

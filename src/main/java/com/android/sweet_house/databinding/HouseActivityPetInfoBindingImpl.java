/*
 * Supplies the concrete binding for house_activity_pet_info. It maps each view id to a slot in an
 * array, lets the base class fill that array from a view tree, and casts each slot into the parent
 * field that expects it. No variables are stored and no fields are observed, so setVariable,
 * onFieldChange and executeBindings have nothing to copy into views. The only state is a
 * dirty-flag word guarded by the instance lock. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.R;

/**
 * Instances come only from the public constructor, which runs the view lookup before the private
 * one assigns fields.
 */
public class HouseActivityPetInfoBindingImpl extends HouseActivityPetInfoBinding  {

    /**
     * Null: no included layouts are handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
     * RelativeLayout and the ids take slots 1 to 53, so the array needs 54 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.iv_back is stored with value 2, so after mapping bindings[2] holds that
        // view, and the private constructor casts it to ImageView for ivBack.
        sViewsWithIds.put(R.id.mRel_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.iv_petCard, 4);
        sViewsWithIds.put(R.id.tv_petNmae, 5);
        sViewsWithIds.put(R.id.tv_petBirthDay, 6);
        sViewsWithIds.put(R.id.tv_petType, 7);
        sViewsWithIds.put(R.id.tv_studyStatus, 8);
        sViewsWithIds.put(R.id.tv_Level, 9);
        sViewsWithIds.put(R.id.tv_together, 10);
        sViewsWithIds.put(R.id.txm, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.mLinaerInfo, 14);
        sViewsWithIds.put(R.id.iv_userHeadMine, 15);
        sViewsWithIds.put(R.id.mLinear_userNickMine, 16);
        sViewsWithIds.put(R.id.tv_userNameMine, 17);
        sViewsWithIds.put(R.id.tv_petNickForMine, 18);
        sViewsWithIds.put(R.id.iv_userHeadTo, 19);
        sViewsWithIds.put(R.id.mLinear_userNickTo, 20);
        sViewsWithIds.put(R.id.tv_userNameTo, 21);
        sViewsWithIds.put(R.id.tv_petNickForTo, 22);
        sViewsWithIds.put(R.id.iv_type1, 23);
        sViewsWithIds.put(R.id.tv_type1, 24);
        sViewsWithIds.put(R.id.tv_minLV1, 25);
        sViewsWithIds.put(R.id.iv_lockType1, 26);
        sViewsWithIds.put(R.id.iv_type2, 27);
        sViewsWithIds.put(R.id.tv_type2, 28);
        sViewsWithIds.put(R.id.tv_minLV2, 29);
        sViewsWithIds.put(R.id.iv_lockType2, 30);
        sViewsWithIds.put(R.id.iv_type3, 31);
        sViewsWithIds.put(R.id.tv_type3, 32);
        sViewsWithIds.put(R.id.tv_minLV3, 33);
        sViewsWithIds.put(R.id.iv_lockType3, 34);
        sViewsWithIds.put(R.id.tv2, 35);
        sViewsWithIds.put(R.id.tv_checkGift, 36);
        sViewsWithIds.put(R.id.rl_qmd, 37);
        sViewsWithIds.put(R.id.iv_headMine, 38);
        sViewsWithIds.put(R.id.tv_intimacyMine, 39);
        sViewsWithIds.put(R.id.iv_headTo, 40);
        sViewsWithIds.put(R.id.tv_intimacyTo, 41);
        sViewsWithIds.put(R.id.progressBar, 42);
        sViewsWithIds.put(R.id.tv_czjl, 43);
        sViewsWithIds.put(R.id.tv_xzcj, 44);
        sViewsWithIds.put(R.id.view_line1, 45);
        sViewsWithIds.put(R.id.view_line2, 46);
        sViewsWithIds.put(R.id.mRecyclerView1, 47);
        sViewsWithIds.put(R.id.rel_xunzhang, 48);
        sViewsWithIds.put(R.id.mLinearHzBtn, 49);
        sViewsWithIds.put(R.id.iv_hz_study, 50);
        sViewsWithIds.put(R.id.iv_hz_fish, 51);
        sViewsWithIds.put(R.id.mRecyclerView2, 52);
        sViewsWithIds.put(R.id.mRecyclerView3, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and places each view whose id appears in
     * sViewsWithIds at its slot. The size 54 must cover every slot from 0 to 53.
     */
    public HouseActivityPetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot in the order the parent constructor's
     * parameters expect. Each index must match sViewsWithIds; for example, ivHeadMine takes
     * bindings[38], the slot given to R.id.iv_headMine.
     */
    private HouseActivityPetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange returning false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.android.sweet_house.widget.CustomIntimateProgressBar) bindings[42]
            , (android.widget.RelativeLayout) bindings[48]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[11]
            , (com.ruffian.library.widget.RView) bindings[45]
            , (com.ruffian.library.widget.RView) bindings[46]
            );
        // Slot 0 is the root itself, kept privately because the parent exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears whatever tag the root view carried once the lookup is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later lookup by view can return this
        // instance.
        setRootTag(root);
        // Must come after every field is set. The dirty-flag initializer has already run with all
        // 64 bits set, and this replaces that with the single bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the lock is held only for the flag
        // write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writes, so a check on one thread sees a reset done by
        // executeBindings on another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the id and value are ignored, even null or unknown ids, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed up is 0), so no change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since there are no expressions to evaluate into
        // views. After the first run, hasPendingBindings returns false until invalidateAll is
        // called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

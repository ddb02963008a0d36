/*
 * Maps the house_currency_store_activity view tree into the fields of
 * HouseCurrencyStoreActivityBinding without binding any data. The static id table gives
 * mapBindings a slot for each of 25 views. The private constructor casts all 26 slots into the
 * parent's fields. The other methods only manage mDirtyFlags, a single invalidate-all bit guarded
 * by synchronized(this). There are no includes, observed fields or variables, so executeBindings
 * has nothing to do beyond clearing that bit.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class HouseCurrencyStoreActivityBindingImpl extends HouseCurrencyStoreActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 25, and slot 0 is left for viewRoot.
        sViewsWithIds.put(R.id.mRel_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.mRel_coin, 3);
        sViewsWithIds.put(R.id.tv_coin, 4);
        sViewsWithIds.put(R.id.iv_coin, 5);
        sViewsWithIds.put(R.id.tv_diamond, 6);
        sViewsWithIds.put(R.id.iv_diamond, 7);
        sViewsWithIds.put(R.id.iv_cz, 8);
        sViewsWithIds.put(R.id.iv_mx, 9);
        sViewsWithIds.put(R.id.mRel_jl, 10);
        sViewsWithIds.put(R.id.iv_jl, 11);
        sViewsWithIds.put(R.id.tv_countDownTimer, 12);
        sViewsWithIds.put(R.id.mLinear_title, 13);
        sViewsWithIds.put(R.id.tv_type1, 14);
        sViewsWithIds.put(R.id.tv_type2, 15);
        sViewsWithIds.put(R.id.mRel_bottom, 16);
        // For example, mRecyclerView_coin goes to slot 17, and the constructor passes bindings[17]
        // as mRecyclerViewCoin.
        sViewsWithIds.put(R.id.mRecyclerView_coin, 17);
        sViewsWithIds.put(R.id.mRecyclerView_diamond, 18);
        sViewsWithIds.put(R.id.mLinear_weChat, 19);
        sViewsWithIds.put(R.id.iv_pay_wx, 20);
        sViewsWithIds.put(R.id.mLinear_zfb, 21);
        sViewsWithIds.put(R.id.iv_pay_zfb, 22);
        sViewsWithIds.put(R.id.tv_btn, 23);
        sViewsWithIds.put(R.id.tv_tip, 24);
        sViewsWithIds.put(R.id.tv_xieyi, 25);
    }

    public HouseCurrencyStoreActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: index 0 for viewRoot plus the 25 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HouseCurrencyStoreActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting value of mDirtyFlags for 0x1 and schedules the first bind.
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
                // True from invalidateAll until executeBindings clears the flag; there are no
                // nested bindings to ask.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this bind does; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

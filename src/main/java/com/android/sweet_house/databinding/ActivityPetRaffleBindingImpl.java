/*
 * Maps the 40 identified views of the pet raffle layout, plus its root, onto the fields of
 * ActivityPetRaffleBinding. The static table gives each id a slot, mapBindings collects the views
 * into a 41-slot array, and the private constructor casts and forwards them in the parent's
 * parameter order. The binding exposes no variables and observes no fields. Its only state is a
 * dirty flag, which invalidateAll sets, hasPendingBindings reads and executeBindings clears
 * without touching any view.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class ActivityPetRaffleBindingImpl extends ActivityPetRaffleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 40 are each used once. A new id needs the next free slot and a matching rise
        // in the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRel_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.mRel_coin, 3);
        sViewsWithIds.put(R.id.tv_coin, 4);
        sViewsWithIds.put(R.id.iv_coin, 5);
        sViewsWithIds.put(R.id.mRel_diamond, 6);
        sViewsWithIds.put(R.id.tv_diamond, 7);
        sViewsWithIds.put(R.id.iv_diamond, 8);
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.iv_tj, 10);
        sViewsWithIds.put(R.id.iv_raffleGif, 11);
        sViewsWithIds.put(R.id.iv_spdh, 12);
        sViewsWithIds.put(R.id.rel_jdjl, 13);
        sViewsWithIds.put(R.id.iv_jdjl, 14);
        sViewsWithIds.put(R.id.tv_jd, 15);
        sViewsWithIds.put(R.id.iv_chk, 16);
        sViewsWithIds.put(R.id.tv_bd, 17);
        sViewsWithIds.put(R.id.rel_extract_one, 18);
        sViewsWithIds.put(R.id.btn_extract_one, 19);
        sViewsWithIds.put(R.id.iv_one, 20);
        sViewsWithIds.put(R.id.iv_coinType1, 21);
        sViewsWithIds.put(R.id.tv_raffle_once, 22);
        sViewsWithIds.put(R.id.btn_extract_ten, 23);
        sViewsWithIds.put(R.id.iv_ten, 24);
        sViewsWithIds.put(R.id.iv_coinType2, 25);
        sViewsWithIds.put(R.id.tv_raffle_ten, 26);
        sViewsWithIds.put(R.id.iv, 27);
        sViewsWithIds.put(R.id.iv_zk, 28);
        sViewsWithIds.put(R.id.rel_pool, 29);
        sViewsWithIds.put(R.id.iv_title, 30);
        sViewsWithIds.put(R.id.iv_lookJc, 31);
        sViewsWithIds.put(R.id.recyclerView_jl, 32);
        sViewsWithIds.put(R.id.tv_time, 33);
        sViewsWithIds.put(R.id.iv_zjmdbg, 34);
        sViewsWithIds.put(R.id.iv_title_zjmd, 35);
        sViewsWithIds.put(R.id.iv_arrow, 36);
        sViewsWithIds.put(R.id.iv_zjjl, 37);
        sViewsWithIds.put(R.id.recyclerView_zjmd, 38);
        sViewsWithIds.put(R.id.mRel_result, 39);
        sViewsWithIds.put(R.id.iv_result, 40);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPetRaffleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 equals the 40 table entries plus slot 0 for the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityPetRaffleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the table: R.id.btn_extract_one has slot 19, so bindings[19] comes first
        // and fills btnExtractOne. R.id.iv_zk has slot 28 and is cast to TextView to match the
        // ivZk field type, so the view in the layout must be a TextView or this cast fails at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[29]
            , (com.jalmebex.widget.StrokeTextView2) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.jalmebex.widget.StrokeTextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            );
        // The root has no public field, so it is held here from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling this last guarantees that every field is assigned before any binding pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else can be dirty.
                mDirtyFlags = 0x1L;
        }
        // Requests a pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has run at least once after the latest
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept. Any id, including one unknown to this layout, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observed fields, so no change notification can reach this
        // method with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so a binding pass changes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the pet home layout's views to typed fields of HouseActivityPetHomeBinding and tracks
 * whether a rebind is pending. The static table gives each view id a slot in an array that
 * mapBindings fills while walking the inflated tree. The private constructor casts those slots and
 * passes them to the superclass in that constructor's parameter order. One dirty-flag word, read
 * and written while holding the instance lock, is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings. No variables or observed fields feed the views, so a binding
 * pass only clears the flag.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.android.sweet_house.widget.CustomPetProgressBar;
import com.jalmebex.widget.HighlightView;
import com.jalmebex.widget.StrokeTextView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import pl.droidsonroids.gif.GifImageView;

public class HouseActivityPetHomeBindingImpl extends HouseActivityPetHomeBinding {

    /**
     * There are no included layouts, so mapBindings resolves views only through sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is not in this table because mapBindings puts the root view there, which is why the
     * constructor reads bindings[0] as the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A nonzero value means a rebind is pending, and the constructor's call to invalidateAll
     * replaces this starting value with 1.
     */
    private long mDirtyFlags = -1L;

    // Maps view ids to their slot in the bindings array
    static {
        // Slot numbers must be unique and below the 65 passed to mapBindings; a view whose id is
        // left out of this table is not placed in the array, and its constructor argument becomes
        // null.
        sViewsWithIds.put(R.id.iv_full_bg, 1);
        sViewsWithIds.put(R.id.mRel_top, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.mRel_coin, 4);
        sViewsWithIds.put(R.id.tv_coin, 5);
        sViewsWithIds.put(R.id.iv_coin, 6);
        sViewsWithIds.put(R.id.tv_diamond, 7);
        sViewsWithIds.put(R.id.iv_diamond, 8);
        sViewsWithIds.put(R.id.mRel_infoCard, 9);
        sViewsWithIds.put(R.id.iv_petHead, 10);
        sViewsWithIds.put(R.id.tv_petName, 11);
        sViewsWithIds.put(R.id.madel1, 12);
        sViewsWithIds.put(R.id.madel2, 13);
        sViewsWithIds.put(R.id.iv_toinfo, 14);
        sViewsWithIds.put(R.id.lv, 15);
        sViewsWithIds.put(R.id.zl, 16);
        sViewsWithIds.put(R.id.tn, 17);
        sViewsWithIds.put(R.id.ml, 18);
        sViewsWithIds.put(R.id.iv_yysc, 19);
        sViewsWithIds.put(R.id.iv_task, 20);
        sViewsWithIds.put(R.id.iv_floatPet, 21);
        sViewsWithIds.put(R.id.iv_shop, 22);
        sViewsWithIds.put(R.id.iv_lottery, 23);
        sViewsWithIds.put(R.id.view_lottery, 24);
        sViewsWithIds.put(R.id.iv_go_zb, 25);
        sViewsWithIds.put(R.id.iv_go_map, 26);
        sViewsWithIds.put(R.id.iv_pet, 27);
        sViewsWithIds.put(R.id.tv_encourage, 28);
        sViewsWithIds.put(R.id.view_w, 29);
        sViewsWithIds.put(R.id.cl_tx, 30);
        sViewsWithIds.put(R.id.tv_tx_title, 31);
        sViewsWithIds.put(R.id.tv_tx_time, 32);
        sViewsWithIds.put(R.id.iv_tx_clock, 33);
        sViewsWithIds.put(R.id.tv_tx_zh, 34);
        sViewsWithIds.put(R.id.iv_al_gif, 35);
        sViewsWithIds.put(R.id.iv_al_gif_close, 36);
        sViewsWithIds.put(R.id.cl_bottom, 37);
        sViewsWithIds.put(R.id.mRel_bfz, 38);
        sViewsWithIds.put(R.id.iv_bfz, 39);
        sViewsWithIds.put(R.id.tv_bfz, 40);
        sViewsWithIds.put(R.id.mRel_qjz, 41);
        sViewsWithIds.put(R.id.iv_qjz, 42);
        sViewsWithIds.put(R.id.tv_qfz, 43);
        sViewsWithIds.put(R.id.mRel_xqz, 44);
        sViewsWithIds.put(R.id.iv_xqz, 45);
        sViewsWithIds.put(R.id.tv_xqz, 46);
        sViewsWithIds.put(R.id.mRel_jkz, 47);
        sViewsWithIds.put(R.id.iv_jkz, 48);
        sViewsWithIds.put(R.id.tv_jkz, 49);
        sViewsWithIds.put(R.id.mRel_wareHouse1, 50);
        sViewsWithIds.put(R.id.iv_close1, 51);
        sViewsWithIds.put(R.id.mRecyclerView, 52);
        sViewsWithIds.put(R.id.ll_empty_text, 53);
        sViewsWithIds.put(R.id.btn_empty_text, 54);
        sViewsWithIds.put(R.id.tv_empty_text, 55);
        sViewsWithIds.put(R.id.yd_view_3, 56);
        sViewsWithIds.put(R.id.mLinearTitle, 57);
        sViewsWithIds.put(R.id.tv_wareType, 58);
        sViewsWithIds.put(R.id.tv_wareValue, 59);
        sViewsWithIds.put(R.id.highlightView, 60);
        sViewsWithIds.put(R.id.iv_yd_1, 61);
        sViewsWithIds.put(R.id.iv_yd_2, 62);
        sViewsWithIds.put(R.id.iv_yd_sz, 63);
        // The highest slot is 64, so an array of 65 covers slots 0 through 64.
        sViewsWithIds.put(R.id.tv_jump, 64);
    }

    /**
     * mapBindings walks root and stores each view whose id appears in sViewsWithIds at its slot in
     * a new 65-element array (slot 64 plus one for slot 0). The private constructor then consumes
     * that array.
     */
    public HouseActivityPetHomeBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the superclass constructor's parameter order, not slot order: the first
     * view passed is slot 54 (btn_empty_text, as an RTextView), and the root ConstraintLayout
     * comes from slot 0. The leading 0 is the count of observed local fields, and a cast that does
     * not match a view's real type throws ClassCastException here.
     */
    private HouseActivityPetHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0, (RTextView) bindings[54], (RView) bindings[37],
                (ConstraintLayout) bindings[30], (HighlightView) bindings[60], (GifImageView) bindings[35],
                (ImageView) bindings[36], (ImageView) bindings[3], (ImageView) bindings[39], (RTextView) bindings[51],
                (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[21], (ImageView) bindings[1],
                (ImageView) bindings[26], (ImageView) bindings[25], (ImageView) bindings[48],
                (GifImageView) bindings[23], (ImageView) bindings[27], (ImageView) bindings[10],
                (ImageView) bindings[42], (ImageView) bindings[22], (ImageView) bindings[20], (ImageView) bindings[14],
                (ImageView) bindings[33], (ImageView) bindings[45], (ImageView) bindings[61], (ImageView) bindings[62],
                (ImageView) bindings[63], (ImageView) bindings[19], (LinearLayout) bindings[53],
                (CustomPetProgressBar) bindings[15], (LinearLayout) bindings[57], (RecyclerView) bindings[52],
                (RelativeLayout) bindings[38], (RelativeLayout) bindings[4], (RRelativeLayout) bindings[9],
                (RelativeLayout) bindings[47], (RelativeLayout) bindings[41], (RelativeLayout) bindings[2],
                (ConstraintLayout) bindings[50], (RelativeLayout) bindings[44], (ImageView) bindings[12],
                (ImageView) bindings[13], (CustomPetProgressBar) bindings[18], (ConstraintLayout) bindings[0],
                (CustomPetProgressBar) bindings[17], (RTextView) bindings[40], (RTextView) bindings[5],
                (RTextView) bindings[7], (TextView) bindings[55], (TextView) bindings[28], (RTextView) bindings[49],
                (RTextView) bindings[64], (TextView) bindings[11], (RTextView) bindings[43],
                (StrokeTextView) bindings[32], (TextView) bindings[31], (TextView) bindings[34],
                (TextView) bindings[58], (RTextView) bindings[59], (RTextView) bindings[46], (RView) bindings[24],
                (View) bindings[29], (View) bindings[56], (CustomPetProgressBar) bindings[16]);
        // Clears the root's view tag, which mapBindings has already read, then setRootTag attaches
        // this binding to the root so it can be found from that view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

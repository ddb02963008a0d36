/*
 * Concrete binding for house_activity_pet_home_yl: it finds the layout's 42 id-bearing views plus
 * the root and hands them to HouseActivityPetHomeYlBinding's constructor. After that it tracks
 * only whether a rebind is pending. Construction walks the view tree once with mapBindings using
 * the static id-to-slot table, casts each slot to the type the superclass expects, tags the root
 * with this binding and marks it dirty. A single flag word, read and written while holding the
 * instance lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.android.sweet_house.widget.CustomPetProgressBar;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import pl.droidsonroids.gif.GifImageView;

public class HouseActivityPetHomeYlBindingImpl extends HouseActivityPetHomeYlBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 42 are fixed here; slot 0 is reserved for the root view, which mapBindings places
     * there itself.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A nonzero value means a rebind is pending, and invalidateAll in the constructor replaces
     * this starting value with 1.
     */
    private long mDirtyFlags = -1L;

    // Maps view ids to their slot in the bindings array
    static {
        // Slot numbers must be unique and below the 43 passed to mapBindings; the constructor
        // depends on each one, for example view_back at 42 becomes the viewBack argument.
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
        sViewsWithIds.put(R.id.view_w, 28);
        sViewsWithIds.put(R.id.cl_bottom, 29);
        sViewsWithIds.put(R.id.mRel_bfz, 30);
        sViewsWithIds.put(R.id.iv_bfz, 31);
        sViewsWithIds.put(R.id.tv_bfz, 32);
        sViewsWithIds.put(R.id.mRel_qjz, 33);
        sViewsWithIds.put(R.id.iv_qjz, 34);
        sViewsWithIds.put(R.id.tv_qfz, 35);
        sViewsWithIds.put(R.id.mRel_xqz, 36);
        sViewsWithIds.put(R.id.iv_xqz, 37);
        sViewsWithIds.put(R.id.tv_xqz, 38);
        sViewsWithIds.put(R.id.mRel_jkz, 39);
        sViewsWithIds.put(R.id.iv_jkz, 40);
        sViewsWithIds.put(R.id.tv_jkz, 41);
        sViewsWithIds.put(R.id.view_back, 42);
    }

    public HouseActivityPetHomeYlBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size 43 is the highest slot, 42, plus one for slot 0; the size must exceed
        // every slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Casts follow the superclass parameter order: clBottom comes from slot 29 as an RView, ivBack
     * from slot 3, and rootView from slot 0 as a ConstraintLayout. A slot holding a view of
     * another type throws ClassCastException here.
     */
    private HouseActivityPetHomeYlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0, (RView) bindings[29], (ImageView) bindings[3], (ImageView) bindings[31],
                (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[21], (ImageView) bindings[1],
                (ImageView) bindings[26], (ImageView) bindings[25], (ImageView) bindings[40],
                (GifImageView) bindings[23], (ImageView) bindings[27], (ImageView) bindings[10],
                (ImageView) bindings[34], (ImageView) bindings[22], (ImageView) bindings[20], (ImageView) bindings[14],
                (ImageView) bindings[37], (ImageView) bindings[19], (CustomPetProgressBar) bindings[15],
                (RelativeLayout) bindings[30], (RelativeLayout) bindings[4], (RRelativeLayout) bindings[9],
                (RelativeLayout) bindings[39], (RelativeLayout) bindings[33], (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[36], (ImageView) bindings[12], (ImageView) bindings[13],
                (CustomPetProgressBar) bindings[18], (ConstraintLayout) bindings[0],
                (CustomPetProgressBar) bindings[17], (RTextView) bindings[32], (RTextView) bindings[5],
                (RTextView) bindings[7], (RTextView) bindings[41], (TextView) bindings[11], (RTextView) bindings[35],
                (RTextView) bindings[38], (View) bindings[42], (RView) bindings[24], (View) bindings[28],
                (CustomPetProgressBar) bindings[16]);
        // Clears the root's tag, which mapBindings has already read, then setRootTag stores this
        // binding on the root so bind can return it later. invalidateAll then schedules the first
        // pass.
        this.rootView.setTag(null);
        setRootTag(root);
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

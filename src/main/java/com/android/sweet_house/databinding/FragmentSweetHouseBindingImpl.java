/*
 * Builds the sweet house fragment binding from an inflated view tree. Two static tables tell
 * mapBindings where each piece sits: the root at slot 0, the included edit-tab layout at slot 1,
 * and fifty-one views found by id at slots 2 to 52. The constructor casts each slot into the base
 * class's fields, links the edit-tab binding as a child, tags the root with this binding and
 * schedules a first pass. No variables are bound here. The dirty flags therefore track only two
 * things: whether the whole binding was invalidated, and whether the child changed. Execution just
 * runs the child's pending bindings.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.BR;

public class FragmentSweetHouseBindingImpl extends FragmentSweetHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 53 is the total slot count and must match the count given to mapBindings. The root (slot
        // 0) contains one include, layout_sweet_house_edit_tab, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sweet_house_edit_tab"},
            new int[] {1},
            new int[] {com.android.sweet_house.R.layout.layout_sweet_house_edit_tab});
        // Maps each resource id to its slot. mapBindings uses these for views with no binding tag.
        // Indices run without gaps from 2 to 52.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.sweet_house.R.id.view_ctl_hight, 2);
        sViewsWithIds.put(com.android.sweet_house.R.id.sl_view, 3);
        sViewsWithIds.put(com.android.sweet_house.R.id.cl_bg, 4);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_yt, 5);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_db, 6);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_qt, 7);
        sViewsWithIds.put(com.android.sweet_house.R.id.house_layout, 8);
        sViewsWithIds.put(com.android.sweet_house.R.id.pet_view, 9);
        sViewsWithIds.put(com.android.sweet_house.R.id.cl_hd, 10);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_hd, 11);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_hd_close, 12);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_hd_btn, 13);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_qd, 14);
        sViewsWithIds.put(com.android.sweet_house.R.id.top_view, 15);
        sViewsWithIds.put(com.android.sweet_house.R.id.mRel_resetHistory, 16);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_close_reset, 17);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_toReset, 18);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_countDownTime, 19);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_petGift, 20);
        sViewsWithIds.put(com.android.sweet_house.R.id.cl_coin_info, 21);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_fz, 22);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_fz, 23);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_fz_add, 24);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_coin, 25);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_coin, 26);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_coin_add, 27);
        sViewsWithIds.put(com.android.sweet_house.R.id.ll_function, 28);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_jlzx, 29);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_active, 30);
        sViewsWithIds.put(com.android.sweet_house.R.id.view_active, 31);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_gnkd, 32);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_shop, 33);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_qzx, 34);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_petPage, 35);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_lottery, 36);
        sViewsWithIds.put(com.android.sweet_house.R.id.view_lottery, 37);
        sViewsWithIds.put(com.android.sweet_house.R.id.cl_top_info, 38);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_name, 39);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_edit_name, 40);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_gif_house, 41);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_new_xwz, 42);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_ta_head, 43);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_mine_head, 44);
        sViewsWithIds.put(com.android.sweet_house.R.id.cl_top_ctr, 45);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_back, 46);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_clear, 47);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_save, 48);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_refersh, 49);
        sViewsWithIds.put(com.android.sweet_house.R.id.rl_receive_pet, 50);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_pet_receive_gif, 51);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_jump_pet_lq, 52);
    }

    public FragmentSweetHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, filling all 53 slots. The private constructor then only
        // casts and assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentSweetHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local observable slot count is 1, for the edit-tab binding. Each cast takes the slot
        // that the id table gives its view. For example, ivBack gets bindings[46] because iv_back
        // maps to 46, and clBg gets bindings[4] from cl_bg. Changing a slot in the table without
        // changing the matching cast here puts the wrong view in a field, or throws
        // ClassCastException when the types differ.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (pl.droidsonroids.gif.GifImageView) bindings[41]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (pl.droidsonroids.gif.GifImageView) bindings[36]
            , (com.ruffian.library.widget.RImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (pl.droidsonroids.gif.GifImageView) bindings[20]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[33]
            , (com.ruffian.library.widget.RImageView) bindings[43]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (com.android.sweet_house.databinding.LayoutSweetHouseEditTabBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.android.sweet_house.widget.PetWidget) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.view.View) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[52]
            , (com.ruffian.library.widget.RTextView) bindings[39]
            , (com.ruffian.library.widget.RTextView) bindings[48]
            , (com.ruffian.library.widget.RView) bindings[31]
            , (android.view.View) bindings[2]
            , (com.ruffian.library.widget.RView) bindings[37]
            );
        // The child is linked before invalidateAll, so the first rebind it requests is handled
        // through this binding.
        setContainedBinding(this.layoutTab);
        // Clears the tag mapBindings read from the root. The binding itself is then stored on the
        // root by the next call.
        this.rootView.setTag(null);
        setRootTag(root);
        // Called only after every field is set, so the first scheduled pass can reach the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which maps to no variable. Any nonzero value makes
                // hasPendingBindings true. Calling invalidateAll again before execution just sets
                // the same value.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it is invalidated separately. requestRebind then
        // schedules one pass that covers both.
        layoutTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. The child is asked afterwards, outside it, under its
        // own lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables: the value is ignored and every id is reported as
        // handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so lifecycle-aware updates inside the edit tab follow
        // this binding's owner.
        layoutTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the edit-tab binding, exists. Any other id returns false, so nothing is
        // marked and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTab((com.android.sweet_house.databinding.LayoutSweetHouseEditTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTab(com.android.sweet_house.databinding.LayoutSweetHouseEditTabBinding LayoutTab, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true to request a rebind.
        // A change to one named field of the child is left to the child itself.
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
            // Flags are cleared before the child runs. A change that arrives while it executes
            // sets a new bit, so hasPendingBindings stays true and another pass follows.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, in this pass, instead of waiting for its own
        // scheduled one.
        executeBindingsOn(layoutTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTab
        flag 1 (0x2L): null
    flag mapping end*/
}

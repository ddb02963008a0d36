/*
 * Connects a shop dialog layout to the fields of its generated binding base class. A static table
 * gives each id-bearing view a slot, and the constructor has the library walk the inflated tree
 * into an array by that table. It then casts each slot into the base constructor. The layout binds
 * no variables, so the rebind cycle only moves a dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.R;

public class HouseFishShopDialogBindingImpl extends HouseFishShopDialogBinding {

    /**
     * Null because the layout has no included layouts whose bindings must be mapped.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array built by mapBindings; slot 0 is reserved
     * for the root view, so the ids here start at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, cl_shop goes to slot 1, and the constructor passes bindings[1], cast to
        // ConstraintLayout, to the base class; a slot number changed here must be changed in that
        // cast too.
        sViewsWithIds.put(R.id.cl_shop, 1);
        sViewsWithIds.put(R.id.cl_coin_info, 2);
        sViewsWithIds.put(R.id.tv_fz, 3);
        sViewsWithIds.put(R.id.iv_fz, 4);
        sViewsWithIds.put(R.id.iv_fz_add, 5);
        sViewsWithIds.put(R.id.tv_coin, 6);
        sViewsWithIds.put(R.id.iv_coin, 7);
        sViewsWithIds.put(R.id.iv_coin_add, 8);
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.view_tab, 10);
        sViewsWithIds.put(R.id.recycleTab, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
        sViewsWithIds.put(R.id.tv_record, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.rl_buy_dialog, 15);
        sViewsWithIds.put(R.id.iv_yg_close, 16);
        sViewsWithIds.put(R.id.tv_ye_buy_title, 17);
        sViewsWithIds.put(R.id.ll_view, 18);
        sViewsWithIds.put(R.id.iv_fish, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.iv_yg_level, 21);
        sViewsWithIds.put(R.id.iv_coin_buy, 22);
        sViewsWithIds.put(R.id.tv_coin_buy, 23);
        sViewsWithIds.put(R.id.tv_reward, 24);
        sViewsWithIds.put(R.id.tv_yg_btn, 25);
        sViewsWithIds.put(R.id.cl_ye_buy, 26);
        sViewsWithIds.put(R.id.btn_close, 27);
        sViewsWithIds.put(R.id.btn_buy_ye, 28);
    }

    /**
     * The array length 29 is one root slot plus the 28 slots in sViewsWithIds, so any slot added
     * to the table must stay below this count.
     */
    public HouseFishShopDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each mapped view to the base constructor in the base's parameter order, which is not
     * slot order: the first argument is bindings[28], the view for btn_buy_ye. Each cast throws
     * ClassCastException if the layout's view type differs, so a type change in the layout needs
     * this cast and the base field changed together. The 0 is the count of observed local fields.
     */
    private HouseFishShopDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[28]
            , (com.ruffian.library.widget.RTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RView) bindings[10]
            );
        // Clears the root's tag after mapping, and setRootTag then stores this binding on the root
        // so a later bind on that view finds this instance. invalidateAll runs last so the first
        // rebind sees everything as dirty.
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately. The field
                // starts with all bits set, so it reads -1 between base construction and the
                // constructor's invalidateAll, which narrows it to 1; executeBindings later makes
                // it 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent;
            // no view is updated because no expressions are bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

/*
 * Data-binding implementation for a layout of 32 views that has no bound variables, so it only
 * locates views and clears dirty flags. The static map assigns each view id a slot in the bindings
 * array, and the public constructor fills that array by walking the view tree. The private
 * constructor casts each slot into the matching base-class field, and from then on the fields are
 * used directly. Dirty-flag handling follows the usual cycle: `invalidateAll` sets a bit and
 * requests a rebind, and `executeBindings` clears it.
 */
package com.lzf.easyfloat.databinding;

import android.view.View;

import com.lzf.easyfloat.R;

public class XfWindowLockTalkBindingImpl extends XfWindowLockTalkBinding {

    /**
     * Stays null because the layout has no included layouts to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its index in the bindings array; index 0 is left for the
        // root, so ids take 1 to 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.barRoot, 2);
        sViewsWithIds.put(R.id.tv_day_time, 3);
        sViewsWithIds.put(R.id.tv_day_data, 4);
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.iv_top_bg, 6);
        sViewsWithIds.put(R.id.iv_online_view, 7);
        sViewsWithIds.put(R.id.iv_online, 8);
        sViewsWithIds.put(R.id.tv_online_num, 9);
        sViewsWithIds.put(R.id.iv_left, 10);
        sViewsWithIds.put(R.id.iv_left_tag, 11);
        sViewsWithIds.put(R.id.iv_center, 12);
        sViewsWithIds.put(R.id.iv_right, 13);
        sViewsWithIds.put(R.id.iv_right_tag, 14);
        sViewsWithIds.put(R.id.tv_go_bind, 15);
        sViewsWithIds.put(R.id.cl_mode, 16);
        sViewsWithIds.put(R.id.iv_mode_icon, 17);
        sViewsWithIds.put(R.id.tv_mode_title, 18);
        sViewsWithIds.put(R.id.tv_mode_tip, 19);
        sViewsWithIds.put(R.id.ll_speak, 20);
        sViewsWithIds.put(R.id.tv_ly_time, 21);
        sViewsWithIds.put(R.id.iv_ly_gif, 22);
        sViewsWithIds.put(R.id.iv_speak, 23);
        sViewsWithIds.put(R.id.ll_speak_delete, 24);
        sViewsWithIds.put(R.id.tv_speak_delete, 25);
        sViewsWithIds.put(R.id.iv_speak_delete, 26);
        sViewsWithIds.put(R.id.tv_bottom_tip, 27);
        sViewsWithIds.put(R.id.iv_up, 28);
        sViewsWithIds.put(R.id.ll_bottom_lock, 29);
        sViewsWithIds.put(R.id.iv_luck, 30);
        sViewsWithIds.put(R.id.tv_luck_up, 31);
    }

    public XfWindowLockTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 is the bindings array size: the root at index 0 plus the 31 mapped views. It must
        // stay one above the highest index in `sViewsWithIds`, or `mapBindings` has no slot for
        // the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private XfWindowLockTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The argument order must match the
        // base-class constructor, and each index comes from the map, e.g. `bindings[2]` is the
        // view with `R.id.barRoot`.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.ruffian.library.widget.RImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (pl.droidsonroids.gif.GifImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's layout tag before `setRootTag` attaches this binding to the root view.
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs `executeBindings` once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or observed fields to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from `invalidateAll` until `executeBindings` resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as handled without storing anything, since the layout declares
        // none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after `super(...)` returns and sets all bits, then the constructor's
     * `invalidateAll` replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

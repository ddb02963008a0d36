/*
 * Implements the house_full_view_act binding. A static table gives each id-bearing view a slot,
 * and the constructor has mapBindings walk the inflated tree into a 39-entry array. It then casts
 * each slot, passes it to HouseFullViewActBinding's constructor and registers itself on the root.
 * No variables or observable fields are bound, so the rebind cycle is only a one-bit dirty flag,
 * set by invalidateAll and cleared by executeBindings.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.R;

public class HouseFullViewActBindingImpl extends HouseFullViewActBinding {

    /**
     * Null because no included layouts carry bindings of their own.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers start at 1 because mapBindings puts the root in slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sl_view_2 takes slot 1 and sl_root takes slot 8; the constructor passes bindings[8] as
        // slRoot and bindings[1] as slView2, so renumbering here must be mirrored there.
        sViewsWithIds.put(R.id.sl_view_2, 1);
        sViewsWithIds.put(R.id.card_view_2, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.iv_text, 5);
        sViewsWithIds.put(R.id.tv_text, 6);
        sViewsWithIds.put(R.id.view_limit, 7);
        sViewsWithIds.put(R.id.sl_root, 8);
        sViewsWithIds.put(R.id.cl_view, 9);
        sViewsWithIds.put(R.id.house_view, 10);
        sViewsWithIds.put(R.id.iv_house_bottom_1, 11);
        sViewsWithIds.put(R.id.recycle, 12);
        sViewsWithIds.put(R.id.iv_yd_gif, 13);
        sViewsWithIds.put(R.id.tv_build_name, 14);
        sViewsWithIds.put(R.id.iv_bottom, 15);
        sViewsWithIds.put(R.id.iv_fish_yc, 16);
        sViewsWithIds.put(R.id.tv_tag_Line, 17);
        sViewsWithIds.put(R.id.ll_function, 18);
        sViewsWithIds.put(R.id.iv_right_1, 19);
        sViewsWithIds.put(R.id.iv_right_2, 20);
        sViewsWithIds.put(R.id.iv_right_3, 21);
        sViewsWithIds.put(R.id.iv_right_4, 22);
        sViewsWithIds.put(R.id.tool_bar_iv_back, 23);
        sViewsWithIds.put(R.id.cl_yd, 24);
        sViewsWithIds.put(R.id.highlightView, 25);
        sViewsWithIds.put(R.id.iv_yd_1, 26);
        sViewsWithIds.put(R.id.iv_yd_light, 27);
        sViewsWithIds.put(R.id.tv_jump, 28);
        sViewsWithIds.put(R.id.iv_yd_sz, 29);
        sViewsWithIds.put(R.id.cl_yd_fish, 30);
        sViewsWithIds.put(R.id.iv_bottom_yd_fish, 31);
        sViewsWithIds.put(R.id.highlight_fish, 32);
        sViewsWithIds.put(R.id.iv_yd_fish_1, 33);
        sViewsWithIds.put(R.id.iv_yd_fish_light, 34);
        sViewsWithIds.put(R.id.tv_jump_fish, 35);
        sViewsWithIds.put(R.id.iv_yd_sz_fish, 36);
        sViewsWithIds.put(R.id.cl_video, 37);
        sViewsWithIds.put(R.id.videoView, 38);
    }

    /**
     * 39 is the array length: 38 table slots plus the root, and every slot in sViewsWithIds has to
     * be below it.
     */
    public HouseFullViewActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's alphabetical field order, so the slots jump around:
     * cardView2 is bindings[2] and clVideo is bindings[37]. A cast fails with ClassCastException
     * if a view's type changes in the layout without this line and the base field changing too.
     * The third argument, 0, means there are no observable local fields.
     */
    private HouseFullViewActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.jalmebex.widget.HighlightView) bindings[32]
            , (com.jalmebex.widget.HighlightView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (pl.droidsonroids.gif.GifImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[28]
            , (com.ruffian.library.widget.RTextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.jalmebex.widget.CustomVideoView) bindings[38]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // With the views mapped, the root's tag is cleared and setRootTag records this binding on
        // the root for later lookups. invalidateAll comes last so the first pass treats everything
        // as dirty.
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with all bits set, so between the base constructor and this call
                // it reads -1; here it becomes 1, and executeBindings brings it to 0.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views; clearing the flag under the lock is the whole
            // pass and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind, which matches the local
        // field count of 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

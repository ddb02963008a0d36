/*
 * Supplies the concrete binding for house_go_fish_home. It finds each id-bearing view once at
 * construction and hands them to the parent constructor, then runs the usual dirty-flag cycle. The
 * layout has no variables or observed fields, so the cycle carries no data: invalidateAll marks
 * the binding dirty and schedules a rebind, and executeBindings only clears the mark. Every read
 * and write of mDirtyFlags sits in a block synchronized on the instance, so the thread that asks
 * for a rebind and the one that runs it see a consistent value.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class HouseGoFishHomeBindingImpl extends HouseGoFishHomeBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots start at 1 because slot 0
        // holds the root, giving 40 slots, 0 through 39, which matches the count passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_fish_home, 1);
        sViewsWithIds.put(R.id.iv_full_bg, 2);
        sViewsWithIds.put(R.id.tool_bar_iv_back, 3);
        sViewsWithIds.put(R.id.cl_coin_info, 4);
        sViewsWithIds.put(R.id.tv_coin, 5);
        sViewsWithIds.put(R.id.iv_coin, 6);
        sViewsWithIds.put(R.id.iv_coin_add, 7);
        sViewsWithIds.put(R.id.iv_teach, 8);
        sViewsWithIds.put(R.id.iv_right_1, 9);
        sViewsWithIds.put(R.id.iv_right_2, 10);
        sViewsWithIds.put(R.id.iv_right_3, 11);
        sViewsWithIds.put(R.id.iv_right_4, 12);
        sViewsWithIds.put(R.id.iv_right_5, 13);
        sViewsWithIds.put(R.id.iv_right_6, 14);
        sViewsWithIds.put(R.id.tv_pet_to_top, 15);
        sViewsWithIds.put(R.id.tv_pet_to_bottom, 16);
        sViewsWithIds.put(R.id.iv_pet_view, 17);
        sViewsWithIds.put(R.id.tv_bottom_btn, 18);
        sViewsWithIds.put(R.id.iv_fishing_type, 19);
        sViewsWithIds.put(R.id.ll_ye_num, 20);
        sViewsWithIds.put(R.id.ll_yd_cc, 21);
        sViewsWithIds.put(R.id.cl_go_animation, 22);
        sViewsWithIds.put(R.id.iv_change_animation, 23);
        sViewsWithIds.put(R.id.cl_fishing, 24);
        sViewsWithIds.put(R.id.iv_full_bg_fishing, 25);
        sViewsWithIds.put(R.id.tool_bar_iv_back_fishing, 26);
        sViewsWithIds.put(R.id.cus_p, 27);
        sViewsWithIds.put(R.id.cus_p_text, 28);
        sViewsWithIds.put(R.id.iv_times_bg, 29);
        sViewsWithIds.put(R.id.tv_times_text, 30);
        sViewsWithIds.put(R.id.group_time, 31);
        sViewsWithIds.put(R.id.tv_pet_to_top_fishing, 32);
        sViewsWithIds.put(R.id.tv_pet_to_bottom_fishing, 33);
        sViewsWithIds.put(R.id.iv_pet_center, 34);
        sViewsWithIds.put(R.id.iv_fishing_point, 35);
        sViewsWithIds.put(R.id.iv_center_point, 36);
        sViewsWithIds.put(R.id.iv_center_text, 37);
        sViewsWithIds.put(R.id.iv_start, 38);
        sViewsWithIds.put(R.id.iv_lost, 39);
    }

    public HouseGoFishHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the views in an array indexed by the slots
        // from sViewsWithIds. The size, 40, must cover the largest slot, which is 39 for iv_lost.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private HouseGoFishHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields. Each cast reads the slot whose id matches the
        // parameter it fills; for example, R.id.cl_coin_info was given slot 4, so bindings[4]
        // becomes clCoinInfo, the first view argument. If a slot and its cast disagree,
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.android.sweet_house.widget.CusFishTLProgress) bindings[27]
            , (com.ruffian.library.widget.RTextView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (pl.droidsonroids.gif.GifImageView) bindings[38]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (com.ruffian.library.widget.RLinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[32]
            , (com.ruffian.library.widget.RTextView) bindings[30]
            );
        // Clears the marker tag the layout put on the root, now that the views have been mapped.
        this.rootView.setTag(null);
        // Stores this binding on the root view so later lookups from that view, such as another
        // bind call, return this instance.
        setRootTag(root);
        // Runs after every field exists. The all-ones initializer on mDirtyFlags ran as soon as
        // super returned; this call replaces it with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because no variable needs a flag of its own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the scheduled executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every variableId yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll. Clearing the flag is the only work, because no view
        // property depends on an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for dialog_pet_share_raffle_reward. It locates the layout's views in one pass,
 * passes nineteen of them to the abstract parent and keeps the ConstraintLayout root for itself.
 * No variables or observable fields are bound, so a rebind only moves the dirty-flag word from 1
 * to 0. hasPendingBindings reports whether that word is non-zero.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class DialogPetShareRaffleRewardBindingImpl extends DialogPetShareRaffleRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the bindings array is reserved for the root, so ids start at 1. For example,
        // iv_down maps to 19 and becomes ivDown. The id rootView maps to slot 5, a child view
        // distinct from the root in slot 0.
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.view_1, 2);
        sViewsWithIds.put(R.id.view_2, 3);
        sViewsWithIds.put(R.id.cl_pic, 4);
        sViewsWithIds.put(R.id.rootView, 5);
        sViewsWithIds.put(R.id.iv_share_bg, 6);
        sViewsWithIds.put(R.id.rel_typeBg, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.iv_level, 10);
        sViewsWithIds.put(R.id.iv_coverImage, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.iv_qq, 15);
        sViewsWithIds.put(R.id.iv_vx, 16);
        sViewsWithIds.put(R.id.iv_pyq, 17);
        sViewsWithIds.put(R.id.iv_qqkj, 18);
        sViewsWithIds.put(R.id.iv_down, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPetShareRaffleRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root in slot 0 plus the 19 ids mapped above in slots 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogPetShareRaffleRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the indices jump around: clPic comes
        // from slot 4 and icon from slot 12. Each cast must match the view's real type, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[7]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RView) bindings[2]
            , (com.ruffian.library.widget.RView) bindings[3]
            );
        // The outermost ConstraintLayout from slot 0 is kept privately. The parent's rootView
        // field is the RRelativeLayout from slot 5.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on root, and
        // invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after super(...) returns, so mDirtyFlags already holds
                // all ones at this point. This call replaces that value with 1 before requesting a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero value, whether the initial all-ones word or 1, counts as pending
                // work.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored. The arguments are ignored and true is returned for any
            // variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the constructor passed a field count of 0, so this never
        // asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to views, so a pass only clears the flag under the
            // lock that invalidateAll also takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for xf_window_djj_talk that locates the layout's views once and has no bound
 * variables. The public constructor runs mapBindings over the root into 15 slots, using
 * sViewsWithIds to place each view. It then passes the cast slots to the parent constructor and
 * keeps slot 0 as the root ConstraintLayout. Rebinding only sets and clears mDirtyFlags, so
 * neither invalidateAll nor executeBindings touches a view.
 */
package com.lzf.easyfloat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lzf.easyfloat.R;

public class XfWindowDjjTalkBindingImpl extends XfWindowDjjTalkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example, R.id.iv_my_talk_btn
        // sits at 9, and the constructor casts bindings[9] to become ivMyTalkBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_xfc_window, 1);
        sViewsWithIds.put(R.id.ll_xfc_ta_talk, 2);
        sViewsWithIds.put(R.id.iv_xfc_ta_head, 3);
        sViewsWithIds.put(R.id.iv_xfc_ta_talk_gif, 4);
        sViewsWithIds.put(R.id.ll_xfc_my_talk, 5);
        sViewsWithIds.put(R.id.iv_my_talk_delete, 6);
        sViewsWithIds.put(R.id.iv_my_talk_set, 7);
        sViewsWithIds.put(R.id.tv_xfc_my_talk_time, 8);
        sViewsWithIds.put(R.id.iv_my_talk_btn, 9);
        sViewsWithIds.put(R.id.tv_open_djj, 10);
        sViewsWithIds.put(R.id.tv_close, 11);
        sViewsWithIds.put(R.id.iv_xfc_my_talk_head, 12);
        sViewsWithIds.put(R.id.tv_xfc_my_talk_name, 13);
        sViewsWithIds.put(R.id.ll_xfc_my_talk_play, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public XfWindowDjjTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots: slot 0 for the root and slots 1 to 14 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private XfWindowDjjTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ruffian.library.widget.RLinearLayout) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the views are mapped; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit; with no variables one bit
                // is enough, and any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, in line with the 0 local field count given to the
        // parent.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags ends the pending state; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the chat primary menu layout. It walks the inflated tree once, places each
 * id-bearing view in a slot of an array, and hands those views to the parent constructor. The
 * layout has no binding variables or observable fields, so the rebind cycle tracks only one dirty
 * bit: construction sets it, a scheduled executeBindings clears it, and hasPendingBindings reports
 * it. Every read and write of the flags synchronizes on the binding itself.
 */
package com.torvinor.imlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvinor.imlib.R;

public class EaseWidgetChatPrimaryMenuBindingImpl extends EaseWidgetChatPrimaryMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
        // root, so these slots run from 1 to 12.
        sViewsWithIds.put(R.id.rl_bottom, 1);
        sViewsWithIds.put(R.id.btn_set_mode_voice, 2);
        sViewsWithIds.put(R.id.ll_msg_content, 3);
        sViewsWithIds.put(R.id.btn_press_to_speak, 4);
        sViewsWithIds.put(R.id.et_sendmessage, 5);
        sViewsWithIds.put(R.id.cl_replay, 6);
        sViewsWithIds.put(R.id.tv_replay_text, 7);
        sViewsWithIds.put(R.id.iv_reply_clear, 8);
        sViewsWithIds.put(R.id.btn_bqb, 9);
        sViewsWithIds.put(R.id.ll_send, 10);
        sViewsWithIds.put(R.id.btn_more, 11);
        sViewsWithIds.put(R.id.btn_send, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EaseWidgetChatPrimaryMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the 12 ids above. The count must exceed the highest slot index
        // used, here 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EaseWidgetChatPrimaryMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (com.linkedin.android.spyglass.ui.MentionsEditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from the view.
        // It runs only after every field is set.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. This call narrows
        // the flags to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

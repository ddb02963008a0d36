/*
 * Concrete binding for the system-style lock window. It maps 39 view ids to array slots and lets
 * mapBindings walk the inflated tree to fill a 40-slot array. It then passes those views to the
 * parent in the parent's constructor order. After tagging the root with this binding, it marks
 * itself dirty and requests a rebind. The layout has no variables or observed fields, so a rebind
 * only resets the dirty flag.
 */
package com.lzf.easyfloat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lzf.easyfloat.R;

public class XfWindowLockSystemBindingImpl extends XfWindowLockSystemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 39 follow the order below, and slot 0 holds the root, so the array passed to
        // mapBindings needs 40 entries. Adding an id here also means raising that count and adding
        // the matching cast in the constructor.
        sViewsWithIds.put(R.id.cl_answer, 1);
        sViewsWithIds.put(R.id.tv_dt_title_tip, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.rel_nwwd, 4);
        sViewsWithIds.put(R.id.rel_topic, 5);
        sViewsWithIds.put(R.id.tv_topic, 6);
        sViewsWithIds.put(R.id.recycle_answer, 7);
        sViewsWithIds.put(R.id.rel_nhwc, 8);
        sViewsWithIds.put(R.id.iv_hb, 9);
        sViewsWithIds.put(R.id.mRel_patting, 10);
        sViewsWithIds.put(R.id.tv_topicTip, 11);
        sViewsWithIds.put(R.id.mRel_border, 12);
        sViewsWithIds.put(R.id.et_answer, 13);
        sViewsWithIds.put(R.id.tv_replyTimes, 14);
        sViewsWithIds.put(R.id.cl_lock, 15);
        sViewsWithIds.put(R.id.iv_bg, 16);
        sViewsWithIds.put(R.id.rl_top_bar, 17);
        sViewsWithIds.put(R.id.view_top_line, 18);
        sViewsWithIds.put(R.id.rl_app_info, 19);
        sViewsWithIds.put(R.id.iv_app_icon, 20);
        sViewsWithIds.put(R.id.tv_app_name, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.rl_main_content, 23);
        sViewsWithIds.put(R.id.iv_lock, 24);
        sViewsWithIds.put(R.id.tv_locked_text, 25);
        sViewsWithIds.put(R.id.tv_lock_time, 26);
        sViewsWithIds.put(R.id.tv_btn, 27);
        sViewsWithIds.put(R.id.rl_message_bubble, 28);
        sViewsWithIds.put(R.id.iv_user_avatar, 29);
        sViewsWithIds.put(R.id.tv_user_name, 30);
        sViewsWithIds.put(R.id.tv_message_hint, 31);
        sViewsWithIds.put(R.id.rl_bottom_buttons, 32);
        sViewsWithIds.put(R.id.swipe_unlock_view, 33);
        sViewsWithIds.put(R.id.tv_error_lock_time, 34);
        sViewsWithIds.put(R.id.rl_bottom_actions, 35);
        sViewsWithIds.put(R.id.iv_message, 36);
        sViewsWithIds.put(R.id.iv_call, 37);
        sViewsWithIds.put(R.id.ll_answer_state, 38);
        sViewsWithIds.put(R.id.iv_answer_state, 39);
    }

    public XfWindowLockSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so that its array can be passed on to
        // super. A slot whose id does not occur in the inflated tree stays null, and that null
        // ends up in the parent's field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private XfWindowLockSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which handles no field. Each cast
        // takes its slot from the map above: clAnswer is slot 1 (cl_answer), and viewRoot is slot
        // 0, the root. A view whose actual class differs from its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.ruffian.library.widget.REditText) bindings[13]
            , (android.widget.ImageView) bindings[39]
            , (com.ruffian.library.widget.RImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.jalmebex.widget.SwipeUnlockView) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.ruffian.library.widget.RTextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[18]
            );
        // Clearing the layout tag that the root carried during mapping, then calling setRootTag,
        // leaves the binding itself stored on the root view.
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this binding uses. requestRebind then schedules
                // executeBindings rather than running it at once.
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
        // Reports success for any variable id without storing anything, since no variables exist
        // to receive a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark the binding dirty.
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

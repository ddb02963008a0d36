/*
 * Concrete binding for the chat layout: it locates the layout's views once, hands them to
 * ChatBinding and then tracks a pending-rebind flag. The public constructor has mapBindings walk
 * the root and fill a 33-slot array, with the root in slot 0 and other views placed by
 * sViewsWithIds. No variables or observable fields are bound, so executeBindings only resets the
 * flags.
 */
package com.torvinor.imkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.toolbar.EaseChatInputMenu;
import com.torvinor.imkit.R;
import com.jalmebex.widget.NewBatteryProgressBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;
import com.youth.banner.Banner;

public class ChatBindingImpl extends ChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array, from 1 through 32, so the array passed
        // to mapBindings has 33 slots. For example, R.id.banner goes to slot 32, which the
        // constructor casts to Banner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRelativeLayout_title, 1);
        sViewsWithIds.put(R.id.tool_iv_back, 2);
        sViewsWithIds.put(R.id.mRel_title, 3);
        sViewsWithIds.put(R.id.tool_tv_title, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tool_ll_state, 6);
        sViewsWithIds.put(R.id.iv_phone_dl, 7);
        sViewsWithIds.put(R.id.tool_tv_dl, 8);
        sViewsWithIds.put(R.id.view_on_line, 9);
        sViewsWithIds.put(R.id.tool_iv_state, 10);
        sViewsWithIds.put(R.id.tool_tv_state, 11);
        sViewsWithIds.put(R.id.tool_iv_net, 12);
        sViewsWithIds.put(R.id.tool_tv_net, 13);
        sViewsWithIds.put(R.id.tool_ll_no_connect, 14);
        sViewsWithIds.put(R.id.iv_go_report, 15);
        sViewsWithIds.put(R.id.tool_right_iv, 16);
        sViewsWithIds.put(R.id.iv_chat_bg, 17);
        sViewsWithIds.put(R.id.ll_dw_tip, 18);
        sViewsWithIds.put(R.id.iv_dw_icon, 19);
        sViewsWithIds.put(R.id.tv_dw_text, 20);
        sViewsWithIds.put(R.id.mRel_tip, 21);
        sViewsWithIds.put(R.id.iv_tip_close, 22);
        sViewsWithIds.put(R.id.iv_tip, 23);
        sViewsWithIds.put(R.id.iv_next, 24);
        sViewsWithIds.put(R.id.swipe_container, 25);
        sViewsWithIds.put(R.id.list_view, 26);
        sViewsWithIds.put(R.id.recycle_kj, 27);
        sViewsWithIds.put(R.id.rl_bottom, 28);
        sViewsWithIds.put(R.id.input_menu, 29);
        sViewsWithIds.put(R.id.rel_banner, 30);
        sViewsWithIds.put(R.id.iv_close, 31);
        sViewsWithIds.put(R.id.banner, 32);
    }

    /**
     * The value starts with all bits set, so the binding counts as pending from the moment it is
     * created.
     */
    private long mDirtyFlags = -1L;

    public ChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow ChatBinding's constructor order, not slot order. Each index must
        // match the slot that sViewsWithIds gives that view's id, or the cast fails or the wrong
        // view ends up in a field.
        super(bindingComponent, root, 0
            , (Banner) bindings[32]
            , (EaseChatInputMenu) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (NewBatteryProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ListView) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (RConstraintLayout) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (RLinearLayout) bindings[14]
            , (RLinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (RView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // viewRoot is the root taken from slot 0. Setting its tag to null removes the
        // "layout/chat_0" tag that getDataBinder required, before setRootTag attaches this binding
        // to the root.
        this.viewRoot.setTag(null);
        setRootTag(root);
        // This call comes last, after every field has been set, so the rebind it requests runs
        // against a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, the single flag this binding uses; requestRebind is called
                // after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs and resets the flags to 0.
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
            // There are no expressions to evaluate, so running the bindings amounts to clearing
            // the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}

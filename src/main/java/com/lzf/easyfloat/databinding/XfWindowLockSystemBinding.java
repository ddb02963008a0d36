/*
 * Declares the view handles for the system-style lock window layout and the static factories that
 * create them. Each inflate overload ends in inflateInternal with the xf_window_lock_system
 * layout, and each bind overload wraps a view already inflated from that layout. The overloads
 * without a component argument supply DataBindingUtil's default component. A concrete subclass
 * locates the views and passes them to the constructor, which stores them in public final fields
 * that callers use instead of looking views up by id.
 */
package com.lzf.easyfloat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lzf.easyfloat.R;
import com.jalmebex.widget.SwipeUnlockView;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class XfWindowLockSystemBinding extends ViewDataBinding {

    /**
     * Every field is final and assigned once in the constructor, so each reference stays fixed for
     * the binding's life. The fields point at the views of the inflated tree itself.
     */
    public final ConstraintLayout clAnswer;
    public final RelativeLayout clLock;
    public final REditText etAnswer;
    public final ImageView ivAnswerState;
    public final RImageView ivAppIcon;
    public final ImageView ivBg;
    public final ImageView ivCall;
    public final ImageView ivHb;
    public final ImageView ivLock;
    public final ImageView ivMessage;
    public final ImageView ivUserAvatar;
    public final LinearLayout llAnswerState;
    public final ImageView mRelBorder;
    public final RelativeLayout mRelPatting;
    public final RecyclerView recycleAnswer;
    public final RelativeLayout relNhwc;
    public final NestedScrollView relNwwd;
    public final RRelativeLayout relTopic;
    public final RelativeLayout rlAppInfo;
    public final RelativeLayout rlBottomActions;
    public final RelativeLayout rlBottomButtons;
    public final LinearLayout rlMainContent;
    public final RRelativeLayout rlMessageBubble;
    public final RelativeLayout rlTopBar;
    public final SwipeUnlockView swipeUnlockView;
    public final ImageView toolBar;
    public final TextView tvAppName;
    public final RTextView tvBtn;
    public final ImageView tvDtTitleTip;
    public final RTextView tvErrorLockTime;
    public final TextView tvLockTime;
    public final TextView tvLockedText;
    public final RTextView tvMessageHint;
    public final TextView tvReplyTimes;
    public final TextView tvTime;
    public final TextView tvTopic;
    public final TextView tvTopicTip;
    public final TextView tvUserName;
    public final RelativeLayout viewRoot;
    public final View viewTopLine;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and sizes its table of observed fields. The
     * view arguments are stored by position, so a subclass must pass them in exactly this order.
     * Arguments of the same type, such as the many ImageView or RelativeLayout ones, can be
     * swapped without a compile error and would then point fields at the wrong views.
     */
    protected XfWindowLockSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout clAnswer, RelativeLayout clLock, REditText etAnswer,
                                        ImageView ivAnswerState, RImageView ivAppIcon, ImageView ivBg, ImageView ivCall,
                                        ImageView ivHb, ImageView ivLock, ImageView ivMessage, ImageView ivUserAvatar,
                                        LinearLayout llAnswerState, ImageView mRelBorder, RelativeLayout mRelPatting,
                                        RecyclerView recycleAnswer, RelativeLayout relNhwc, NestedScrollView relNwwd,
                                        RRelativeLayout relTopic, RelativeLayout rlAppInfo,
                                        RelativeLayout rlBottomActions, RelativeLayout rlBottomButtons,
                                        LinearLayout rlMainContent, RRelativeLayout rlMessageBubble,
                                        RelativeLayout rlTopBar, SwipeUnlockView swipeUnlockView, ImageView toolBar,
                                        TextView tvAppName, RTextView tvBtn, ImageView tvDtTitleTip,
                                        RTextView tvErrorLockTime, TextView tvLockTime, TextView tvLockedText,
                                        RTextView tvMessageHint, TextView tvReplyTimes, TextView tvTime,
                                        TextView tvTopic, TextView tvTopicTip, TextView tvUserName,
                                        RelativeLayout viewRoot, View viewTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAnswer = clAnswer;
        this.clLock = clLock;
        this.etAnswer = etAnswer;
        this.ivAnswerState = ivAnswerState;
        this.ivAppIcon = ivAppIcon;
        this.ivBg = ivBg;
        this.ivCall = ivCall;
        this.ivHb = ivHb;
        this.ivLock = ivLock;
        this.ivMessage = ivMessage;
        this.ivUserAvatar = ivUserAvatar;
        this.llAnswerState = llAnswerState;
        this.mRelBorder = mRelBorder;
        this.mRelPatting = mRelPatting;
        this.recycleAnswer = recycleAnswer;
        this.relNhwc = relNhwc;
        this.relNwwd = relNwwd;
        this.relTopic = relTopic;
        this.rlAppInfo = rlAppInfo;
        this.rlBottomActions = rlBottomActions;
        this.rlBottomButtons = rlBottomButtons;
        this.rlMainContent = rlMainContent;
        this.rlMessageBubble = rlMessageBubble;
        this.rlTopBar = rlTopBar;
        this.swipeUnlockView = swipeUnlockView;
        this.toolBar = toolBar;
        this.tvAppName = tvAppName;
        this.tvBtn = tvBtn;
        this.tvDtTitleTip = tvDtTitleTip;
        this.tvErrorLockTime = tvErrorLockTime;
        this.tvLockTime = tvLockTime;
        this.tvLockedText = tvLockedText;
        this.tvMessageHint = tvMessageHint;
        this.tvReplyTimes = tvReplyTimes;
        this.tvTime = tvTime;
        this.tvTopic = tvTopic;
        this.tvTopicTip = tvTopicTip;
        this.tvUserName = tvUserName;
        this.viewRoot = viewRoot;
        this.viewTopLine = viewTopLine;
    }

    @NonNull
    public static XfWindowLockSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which is null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static XfWindowLockSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters for the top view. The cast assumes inflateInternal returns a
        // binding of this type for this layout id; anything else throws ClassCastException.
        return ((XfWindowLockSystemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xf_window_lock_system, root, attachToRoot, component));
    }

    @NonNull
    public static XfWindowLockSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static XfWindowLockSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. The top view gets no parent-derived
        // layout parameters, and the caller must add getRoot() to a container itself.
        return ((XfWindowLockSystemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xf_window_lock_system, null, false, component));
    }

    public static XfWindowLockSystemBinding bind(@NonNull View view) {
        // Takes a view already inflated from xf_window_lock_system. Unlike the inflate results,
        // the returned binding carries no non-null annotation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XfWindowLockSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding from this layout id. Passing a view from
        // another layout makes the lookup or the cast fail.
        return (XfWindowLockSystemBinding)bind(component, view, R.layout.xf_window_lock_system);
    }
}

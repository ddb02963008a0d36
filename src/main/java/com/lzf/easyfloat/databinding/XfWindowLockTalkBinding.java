/*
 * Holds the view handles for the talk-style lock window layout and the static factories that
 * produce them from xf_window_lock_talk. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument supply DataBindingUtil's default component. A
 * subclass locates the views and hands them to the protected constructor, which stores each one in
 * a public final field.
 */
package com.lzf.easyfloat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lzf.easyfloat.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import pl.droidsonroids.gif.GifImageView;

public abstract class XfWindowLockTalkBinding extends ViewDataBinding {

    public final LinearLayout barRoot;
    public final RConstraintLayout clMode;
    public final ConstraintLayout clTop;
    public final ImageView ivBg;
    public final ImageView ivCenter;
    public final RImageView ivLeft;
    public final ImageView ivLeftTag;
    public final ImageView ivLuck;
    /**
     * Typed as GifImageView from pl.droidsonroids.gif, so callers get that class's GIF methods
     * without casting.
     */
    public final GifImageView ivLyGif;
    public final ImageView ivModeIcon;
    public final ImageView ivOnline;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    public final View ivOnlineView;
    public final RImageView ivRight;
    public final ImageView ivRightTag;
    public final ImageView ivSpeak;
    public final ImageView ivSpeakDelete;
    public final ImageView ivTopBg;
    public final ImageView ivUp;
    public final LinearLayout llBottomLock;
    public final LinearLayout llSpeak;
    public final LinearLayout llSpeakDelete;
    public final TextView tvBottomTip;
    public final TextView tvDayData;
    public final TextView tvDayTime;
    public final RTextView tvGoBind;
    public final TextView tvLuckUp;
    public final TextView tvLyTime;
    public final TextView tvModeTip;
    public final TextView tvModeTitle;
    public final TextView tvOnlineNum;
    public final TextView tvSpeakDelete;
    public final ConstraintLayout viewRoot;

    /**
     * Arguments are stored by position, so a subclass must pass the views in exactly this order.
     * Neighbouring parameters of the same type, such as the many ImageView or TextView ones, could
     * be swapped without any compile error. _localFieldCount goes to ViewDataBinding and sizes its
     * table of observed fields.
     */
    protected XfWindowLockTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout barRoot, RConstraintLayout clMode, ConstraintLayout clTop,
                                      ImageView ivBg, ImageView ivCenter, RImageView ivLeft, ImageView ivLeftTag,
                                      ImageView ivLuck, GifImageView ivLyGif, ImageView ivModeIcon, ImageView ivOnline,
                                      View ivOnlineView, RImageView ivRight, ImageView ivRightTag, ImageView ivSpeak,
                                      ImageView ivSpeakDelete, ImageView ivTopBg, ImageView ivUp,
                                      LinearLayout llBottomLock, LinearLayout llSpeak, LinearLayout llSpeakDelete,
                                      TextView tvBottomTip, TextView tvDayData, TextView tvDayTime, RTextView tvGoBind,
                                      TextView tvLuckUp, TextView tvLyTime, TextView tvModeTip, TextView tvModeTitle,
                                      TextView tvOnlineNum, TextView tvSpeakDelete, ConstraintLayout viewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barRoot = barRoot;
        this.clMode = clMode;
        this.clTop = clTop;
        this.ivBg = ivBg;
        this.ivCenter = ivCenter;
        this.ivLeft = ivLeft;
        this.ivLeftTag = ivLeftTag;
        this.ivLuck = ivLuck;
        this.ivLyGif = ivLyGif;
        this.ivModeIcon = ivModeIcon;
        this.ivOnline = ivOnline;
        this.ivOnlineView = ivOnlineView;
        this.ivRight = ivRight;
        this.ivRightTag = ivRightTag;
        this.ivSpeak = ivSpeak;
        this.ivSpeakDelete = ivSpeakDelete;
        this.ivTopBg = ivTopBg;
        this.ivUp = ivUp;
        this.llBottomLock = llBottomLock;
        this.llSpeak = llSpeak;
        this.llSpeakDelete = llSpeakDelete;
        this.tvBottomTip = tvBottomTip;
        this.tvDayData = tvDayData;
        this.tvDayTime = tvDayTime;
        this.tvGoBind = tvGoBind;
        this.tvLuckUp = tvLuckUp;
        this.tvLyTime = tvLyTime;
        this.tvModeTip = tvModeTip;
        this.tvModeTitle = tvModeTitle;
        this.tvOnlineNum = tvOnlineNum;
        this.tvSpeakDelete = tvSpeakDelete;
        this.viewRoot = viewRoot;
    }

    @NonNull
    public static XfWindowLockTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static XfWindowLockTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With false, root is used only for
        // the top view's layout parameters. The cast assumes the binding returned for
        // xf_window_lock_talk is of this type; otherwise it throws ClassCastException.
        return ((XfWindowLockTalkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xf_window_lock_talk, root, attachToRoot, component));
    }

    @NonNull
    public static XfWindowLockTalkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static XfWindowLockTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the top view gets no parent-derived layout parameters, and the
        // caller must place getRoot() somewhere itself.
        return ((XfWindowLockTalkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xf_window_lock_talk, null, false, component));
    }

    public static XfWindowLockTalkBinding bind(@NonNull View view) {
        // Takes a view already inflated from xf_window_lock_talk. Unlike the inflate results, the
        // returned binding carries no non-null annotation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XfWindowLockTalkBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to produce for the view. A view from
        // another layout fails the lookup or the cast.
        return (XfWindowLockTalkBinding)bind(component, view, R.layout.xf_window_lock_talk);
    }
}

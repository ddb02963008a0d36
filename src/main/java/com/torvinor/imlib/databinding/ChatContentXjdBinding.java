/*
 * Gives typed access to the eleven views of the chat_content_xjd layout: an RConstraintLayout
 * root, a LuckPanSmall custom view, two ImageViews, two RViews, a ProgressBar, two TextViews and
 * two RoundedImageViews. The static inflate overloads create the layout with its binding, and bind
 * wraps a view already inflated from it. Every overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one. A concrete
 * subclass passes the located views to the protected constructor, and they stay fixed in final
 * fields for the binding's life.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.widget.LuckPanSmall;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

public abstract class ChatContentXjdBinding extends ViewDataBinding {

    @NonNull
    public final RConstraintLayout clView;

    /**
     * Its behaviour lives in the LuckPanSmall class. This binding only holds the reference and
     * calls nothing on it.
     */
    @NonNull
    public final LuckPanSmall cusLuck;

    @NonNull
    public final ImageView ivPoint;

    @NonNull
    public final ImageView ivTitle;

    /**
     * luckCenter1 and luckCenter2 share a type, so only the slot each is read from tells them
     * apart.
     */
    @NonNull
    public final RView luckCenter1;

    @NonNull
    public final RView luckCenter2;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    /**
     * viewLuckBg and viewLuckBg1 are both RoundedImageView and, like the two RViews, differ only
     * in which view the subclass passes for each.
     */
    @NonNull
    public final RoundedImageView viewLuckBg;

    @NonNull
    public final RoundedImageView viewLuckBg1;

    /**
     * Parameters are in the alphabetical order of the field names. Several share a type (two
     * ImageViews, two RViews, two TextViews, two RoundedImageViews), so a swapped argument still
     * compiles and points a field at the wrong view.
     */
    protected ChatContentXjdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RConstraintLayout clView, LuckPanSmall cusLuck, ImageView ivPoint, ImageView ivTitle,
        RView luckCenter1, RView luckCenter2, ProgressBar progressBar, TextView tvText,
        TextView tvTitle, RoundedImageView viewLuckBg, RoundedImageView viewLuckBg1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clView = clView;
        this.cusLuck = cusLuck;
        this.ivPoint = ivPoint;
        this.ivTitle = ivTitle;
        this.luckCenter1 = luckCenter1;
        this.luckCenter2 = luckCenter2;
        this.progressBar = progressBar;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
        this.viewLuckBg = viewLuckBg;
        this.viewLuckBg1 = viewLuckBg1;
    }

    @NonNull
    public static ChatContentXjdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
        // params, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatContentXjdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatContentXjdBinding>inflateInternal(inflater, R.layout.chat_content_xjd, root, attachToRoot, component);
    }

    @NonNull
    public static ChatContentXjdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatContentXjdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root has no layout params until a caller adds
        // it to a container.
        return ViewDataBinding.<ChatContentXjdBinding>inflateInternal(inflater, R.layout.chat_content_xjd, null, false, component);
    }

    public static ChatContentXjdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatContentXjdBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library creates for view, and the cast narrows
        // it to this type.
        return (ChatContentXjdBinding)bind(component, view, R.layout.chat_content_xjd);
    }
}

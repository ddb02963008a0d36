/*
 * Gives typed access to the six views of the chat_content_xjd_answer layout: an RConstraintLayout
 * root, a title icon and title text, a separating View, a ProgressBar and an RTextView for the
 * answer. Callers either inflate the layout through the static inflate overloads or wrap an
 * existing view with bind. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated ones. A concrete subclass locates the views and passes
 * them to the protected constructor, which stores each in a final field.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ChatContentXjdAnswerBinding extends ViewDataBinding {

    @NonNull
    public final RConstraintLayout clView;

    @NonNull
    public final ImageView ivTitle;

    /**
     * Typed only as View, so just View methods are available here without a cast.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * RTextView comes from the ruffian widget library, not from the platform TextView used for
     * tvTitle.
     */
    @NonNull
    public final RTextView tvAnswer;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout. A caller must pass each view in the position of its field, because two
     * parameters of a compatible type can be swapped without a compile error.
     */
    protected ChatContentXjdAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RConstraintLayout clView, ImageView ivTitle, View lineView, ProgressBar progressBar,
        RTextView tvAnswer, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clView = clView;
        this.ivTitle = ivTitle;
        this.lineView = lineView;
        this.progressBar = progressBar;
        this.tvAnswer = tvAnswer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ChatContentXjdAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that callers need not supply one. attachToRoot decides
        // whether the new tree is added to root or only takes layout params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatContentXjdAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatContentXjdAnswerBinding>inflateInternal(inflater, R.layout.chat_content_xjd_answer, root, attachToRoot, component);
    }

    @NonNull
    public static ChatContentXjdAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatContentXjdAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root has no layout params until it is added to a
        // container.
        return ViewDataBinding.<ChatContentXjdAnswerBinding>inflateInternal(inflater, R.layout.chat_content_xjd_answer, null, false, component);
    }

    public static ChatContentXjdAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatContentXjdAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from this layout; the layout id selects which binding the library
        // creates, and the cast narrows it to this type.
        return (ChatContentXjdAnswerBinding)bind(component, view, R.layout.chat_content_xjd_answer);
    }
}

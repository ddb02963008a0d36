/*
 * Gives typed access to the two views of the chat_content_mqtz_send layout: a RelativeLayout root
 * and a ProgressBar. The static inflate overloads create the layout and its binding in one call,
 * and bind wraps a view already inflated from that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to the deprecated overload that takes one.
 * The final fields are set once in the protected constructor, which a concrete subclass calls with
 * the views it has found.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;

public abstract class ChatContentMqtzSendBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout clView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The local field count tells ViewDataBinding how many observable fields to track. The two
     * views are stored as given and never reassigned.
     */
    protected ChatContentMqtzSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout clView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clView = clView;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ChatContentMqtzSendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatContentMqtzSendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatContentMqtzSendBinding>inflateInternal(inflater, R.layout.chat_content_mqtz_send, root, attachToRoot, component);
    }

    @NonNull
    public static ChatContentMqtzSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatContentMqtzSendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the new root gets no layout params from a
        // container until a caller adds it somewhere.
        return ViewDataBinding.<ChatContentMqtzSendBinding>inflateInternal(inflater, R.layout.chat_content_mqtz_send, null, false, component);
    }

    public static ChatContentMqtzSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatContentMqtzSendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the cast then
        // returns that binding as this type.
        return (ChatContentMqtzSendBinding)bind(component, view, R.layout.chat_content_mqtz_send);
    }
}

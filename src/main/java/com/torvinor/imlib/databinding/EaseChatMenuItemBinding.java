/*
 * Gives typed access to the views of the ease_chat_menu_item layout: an ImageView and a TextView.
 * The static inflate overloads create the layout together with its binding, and bind wraps a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;

public abstract class EaseChatMenuItemBinding extends ViewDataBinding {

    public final ImageView image;

    @NonNull
    public final TextView text;

    /**
     * Stores the two views once; a concrete subclass supplies them after locating them in the
     * inflated layout.
     */
    protected EaseChatMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }

    @NonNull
    public static EaseChatMenuItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or only takes layout params
        // from it. A null root gives no params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EaseChatMenuItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EaseChatMenuItemBinding>inflateInternal(inflater, R.layout.ease_chat_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static EaseChatMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EaseChatMenuItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params until it is added to a
        // container.
        return ViewDataBinding.<EaseChatMenuItemBinding>inflateInternal(inflater, R.layout.ease_chat_menu_item, null, false, component);
    }

    public static EaseChatMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EaseChatMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for view, and the cast narrows it to this
        // type.
        return (EaseChatMenuItemBinding)bind(component, view, R.layout.ease_chat_menu_item);
    }
}

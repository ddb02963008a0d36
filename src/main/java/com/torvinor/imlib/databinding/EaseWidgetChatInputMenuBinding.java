/*
 * Gives typed access to the eight views of the ease_widget_chat_input_menu layout: a LinearLayout
 * root, an EaseChatPrimaryMenu and an EaseChatExtendMenu each with a FrameLayout container, a
 * second LinearLayout and two RecyclerViews. Callers get an instance by inflating the layout
 * through the static inflate overloads or by wrapping an inflated view with bind. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones. A
 * concrete subclass passes the located views to the protected constructor, and each is then held
 * in a final field.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvinor.bauhinia.toolbar.EaseChatExtendMenu;
import com.torvinor.bauhinia.toolbar.EaseChatPrimaryMenu;
import com.torvinor.imlib.R;

public abstract class EaseWidgetChatInputMenuBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout chatMenuContainer;

    /**
     * EaseChatExtendMenu and EaseChatPrimaryMenu come from the bauhinia toolbar package. This
     * binding only holds them and calls nothing on them.
     */
    @NonNull
    public final EaseChatExtendMenu extendMenu;

    @NonNull
    public final FrameLayout extendMenuContainer;

    @NonNull
    public final LinearLayout menuBqb;

    @NonNull
    public final EaseChatPrimaryMenu primaryMenu;

    @NonNull
    public final FrameLayout primaryMenuContainer;

    /**
     * recyclePic and recycleType share a type, so only the view passed for each parameter tells
     * them apart. The binding sets no adapter or layout manager on either.
     */
    @NonNull
    public final RecyclerView recyclePic;

    @NonNull
    public final RecyclerView recycleType;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order. The pairs
     * of LinearLayouts, FrameLayouts and RecyclerViews can each be swapped without a compile
     * error, so every argument must match its field.
     */
    protected EaseWidgetChatInputMenuBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout chatMenuContainer, EaseChatExtendMenu extendMenu,
        FrameLayout extendMenuContainer, LinearLayout menuBqb, EaseChatPrimaryMenu primaryMenu,
        FrameLayout primaryMenuContainer, RecyclerView recyclePic, RecyclerView recycleType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatMenuContainer = chatMenuContainer;
        this.extendMenu = extendMenu;
        this.extendMenuContainer = extendMenuContainer;
        this.menuBqb = menuBqb;
        this.primaryMenu = primaryMenu;
        this.primaryMenuContainer = primaryMenuContainer;
        this.recyclePic = recyclePic;
        this.recycleType = recycleType;
    }

    @NonNull
    public static EaseWidgetChatInputMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. With false, root only lends layout params, and
        // a null root lends none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EaseWidgetChatInputMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EaseWidgetChatInputMenuBinding>inflateInternal(inflater, R.layout.ease_widget_chat_input_menu, root, attachToRoot, component);
    }

    @NonNull
    public static EaseWidgetChatInputMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EaseWidgetChatInputMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root has no layout params until a
        // caller adds it to a container.
        return ViewDataBinding.<EaseWidgetChatInputMenuBinding>inflateInternal(inflater, R.layout.ease_widget_chat_input_menu, null, false, component);
    }

    public static EaseWidgetChatInputMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EaseWidgetChatInputMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library creates for view, and the cast narrows
        // it to this type.
        return (EaseWidgetChatInputMenuBinding)bind(component, view, R.layout.ease_widget_chat_input_menu);
    }
}

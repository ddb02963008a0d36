/*
 * Exposes three views of item_provider_guide, two ImageViews named image and ivPos plus a TextView
 * named title, behind final fields. Static inflate overloads create the view tree and binding
 * together, while bind wraps a tree inflated elsewhere. Short overloads supply DataBindingUtil's
 * default component and defer to the longer ones, which call ViewDataBinding with the layout id.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

/**
* This class holds all bindings.
*/
public abstract class ItemProviderGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivPos;

  @NonNull
  public final TextView title;

  /**
   * Runs after the views have been located in the inflated tree; it stores them so callers can
   * reach each one without a findViewById lookup.
   */
  protected ItemProviderGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivPos, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivPos = ivPos;
    this.title = title;
  }

  @NonNull
  public static ItemProviderGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProviderGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for item_provider_guide; attachToRoot true adds the new view to root,
    // false only borrows its layout parameters.
    return ViewDataBinding.<ItemProviderGuideBinding>inflateInternal(inflater, R.layout.item_provider_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProviderGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller owns attaching the returned root view.
    return ViewDataBinding.<ItemProviderGuideBinding>inflateInternal(inflater, R.layout.item_provider_guide, null, false, component);
  }

  public static ItemProviderGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from item_provider_guide produce this type; the layout id drives the
    // lookup.
    return (ItemProviderGuideBinding)bind(component, view, R.layout.item_provider_guide);
  }
}

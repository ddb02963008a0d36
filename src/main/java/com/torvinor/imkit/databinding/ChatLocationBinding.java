/*
 * Declares typed fields for the views of the chat_location layout: a map view, two text views
 * beside an image button, and a toolbar row with a back icon, a title and a right-side label. A
 * concrete subclass casts the views and passes them to the protected constructor, which only
 * stores them. Callers obtain an instance from the inflate overloads or from bind, and
 * ViewDataBinding routes both to that subclass. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.R;
import com.jalmebex.widget.CusTextureMapView;
import com.ruffian.library.widget.RTextView;

public abstract class ChatLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView button;

  /**
   * Held only as a reference; this binding does not drive the map view's lifecycle.
   */
  @NonNull
  public final CusTextureMapView map;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final RTextView toolBarTitleRight;

  @NonNull
  public final TextView toolBarTvTitle;

  @NonNull
  public final TextView township;

  /**
   * Three TextViews (address, toolBarTvTitle, township) and two ImageViews (button, toolBarIvBack)
   * share types. A subclass passing them in the wrong order would compile but bind fields to the
   * wrong views.
   */
  protected ChatLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView button, CusTextureMapView map, RelativeLayout toolBar,
      ImageView toolBarIvBack, RTextView toolBarTitleRight, TextView toolBarTvTitle,
      TextView township) {
    // Must run before any assignment, so the root and local field count are registered first.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.button = button;
    this.map = map;
    this.toolBar = toolBar;
    this.toolBarIvBack = toolBarIvBack;
    this.toolBarTitleRight = toolBarTitleRight;
    this.toolBarTvTitle = toolBarTvTitle;
    this.township = township;
  }

  @NonNull
  public static ChatLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The chat_location layout id picks the binding class, and ViewDataBinding returns the
    // concrete subclass cast to this type.
    return ViewDataBinding.<ChatLocationBinding>inflateInternal(inflater, R.layout.chat_location, root, attachToRoot, component);
  }

  @NonNull
  public static ChatLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view is returned detached and with no LayoutParams.
    return ViewDataBinding.<ChatLocationBinding>inflateInternal(inflater, R.layout.chat_location, null, false, component);
  }

  public static ChatLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the top view of a chat_location layout, because the lookup builds the
    // binding that matches this layout id.
    return (ChatLocationBinding)bind(component, view, R.layout.chat_location);
  }
}

/*
 * Gives typed access to the four id-bearing views of the gallery_activity_gallery_grid layout. It
 * also provides static factories that inflate that layout or bind to a view already built from it.
 * Every factory passes the same layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the concrete subclass created by the runtime sets each final field
 * once.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;

public abstract class GalleryActivityGalleryGridBinding extends ViewDataBinding {
  @NonNull
  public final GridView childGrid;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final TextView toolBarTvTitle;

  /**
   * Parameters follow alphabetical field order, while the layout numbers the views differently.
   * The subclass must cast each array slot to the matching parameter type.
   */
  protected GalleryActivityGalleryGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView childGrid, RelativeLayout toolBar, ImageView toolBarIvBack,
      TextView toolBarTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childGrid = childGrid;
    this.toolBar = toolBar;
    this.toolBarIvBack = toolBarIvBack;
    this.toolBarTvTitle = toolBarTvTitle;
  }

  @NonNull
  public static GalleryActivityGalleryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryActivityGalleryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, or whether root only lends
    // layout params.
    return ViewDataBinding.<GalleryActivityGalleryGridBinding>inflateInternal(inflater, R.layout.gallery_activity_gallery_grid, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryActivityGalleryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryActivityGalleryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached. Its layout_* attributes only take
    // effect once it is added to a parent.
    return ViewDataBinding.<GalleryActivityGalleryGridBinding>inflateInternal(inflater, R.layout.gallery_activity_gallery_grid, null, false, component);
  }

  public static GalleryActivityGalleryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryActivityGalleryGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast holds only when the layout id maps to this binding
    // type.
    return (GalleryActivityGalleryGridBinding)bind(component, view, R.layout.gallery_activity_gallery_grid);
  }
}

/*
 * Exposes the five id-bearing views of the gallery_activity_gallery layout as final, non-null
 * fields. It also supplies static factories that inflate that layout or bind to a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, and the runtime then picks the concrete subclass that fills the fields.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.bauhinia.gallery.view.ScrollViewPager;
import com.torvinor.imlib.R;
import com.ruffian.library.widget.RTextView;

public abstract class GalleryActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ScrollViewPager imagebrowserSvpPager;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final RTextView toolBarTitleRight;

  /**
   * Views arrive in alphabetical field order, not in the layout's numbering. The two ImageView
   * parameters, ivDownload and toolBarIvBack, could be swapped without a compile error, so this
   * order must stay in step with the subclass.
   */
  protected GalleryActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollViewPager imagebrowserSvpPager, ImageView ivDownload, RelativeLayout toolBar,
      ImageView toolBarIvBack, RTextView toolBarTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagebrowserSvpPager = imagebrowserSvpPager;
    this.ivDownload = ivDownload;
    this.toolBar = toolBar;
    this.toolBarIvBack = toolBarIvBack;
    this.toolBarTitleRight = toolBarTitleRight;
  }

  @NonNull
  public static GalleryActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only provides layout params for the
    // inflated tree.
    return ViewDataBinding.<GalleryActivityGalleryBinding>inflateInternal(inflater, R.layout.gallery_activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned root view is not attached anywhere.
    return ViewDataBinding.<GalleryActivityGalleryBinding>inflateInternal(inflater, R.layout.gallery_activity_gallery, null, false, component);
  }

  public static GalleryActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout. The cast depends on the layout id resolving to this
    // binding type.
    return (GalleryActivityGalleryBinding)bind(component, view, R.layout.gallery_activity_gallery);
  }
}

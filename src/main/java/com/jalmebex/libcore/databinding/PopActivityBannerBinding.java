/*
 * Keeps references to the four views of pop_activity_banner: a Banner, an ImageView named ivClose
 * and two RTextViews named tvMore and tvSubmit. The static inflate and bind methods yield an
 * instance through ViewDataBinding, keyed by the layout id. The concrete subclass in the same
 * package finds the views and passes them to the protected constructor. Overloads without a
 * component argument use DataBindingUtil's default.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

/**
* This class holds all bindings.
*/
public abstract class PopActivityBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RTextView tvMore;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * The argument order is banner, ivClose, tvMore, tvSubmit; subclasses must pass the views in
   * exactly this order, since both RTextViews share a type and a swap would not be caught.
   */
  protected PopActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivClose, RTextView tvMore, RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivClose = ivClose;
    this.tvMore = tvMore;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static PopActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component supplied by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for pop_activity_banner; root, when present, supplies layout parameters
    // and receives the view if attachToRoot is true.
    return ViewDataBinding.<PopActivityBannerBinding>inflateInternal(inflater, R.layout.pop_activity_banner, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view is returned detached.
    return ViewDataBinding.<PopActivityBannerBinding>inflateInternal(inflater, R.layout.pop_activity_banner, null, false, component);
  }

  public static PopActivityBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_activity_banner.
    return (PopActivityBannerBinding)bind(component, view, R.layout.pop_activity_banner);
  }
}

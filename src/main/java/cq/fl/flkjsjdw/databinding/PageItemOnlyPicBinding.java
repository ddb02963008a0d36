/*
 * Exposes the single ImageView of the page_item_only_pic layout through the Data Binding library.
 * Each inflate overload resolves to ViewDataBinding.inflateInternal with this layout id. bind
 * wraps a view inflated elsewhere. Overloads missing a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public abstract class PageItemOnlyPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Reached only from a subclass; _localFieldCount goes to ViewDataBinding, and the view is kept
   * as given.
   */
  protected PageItemOnlyPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static PageItemOnlyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemOnlyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is used for layout params and, only if attachToRoot is true, as the view's new parent.
    return ViewDataBinding.<PageItemOnlyPicBinding>inflateInternal(inflater, R.layout.page_item_only_pic, root, attachToRoot, component);
  }

  @NonNull
  public static PageItemOnlyPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemOnlyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageItemOnlyPicBinding>inflateInternal(inflater, R.layout.page_item_only_pic, null, false, component);
  }

  public static PageItemOnlyPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageItemOnlyPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the library returns for this layout id.
    return (PageItemOnlyPicBinding)bind(component, view, R.layout.page_item_only_pic);
  }
}

/*
 * Exposes the one GIF view of the page_item_one layout through the Data Binding library. All
 * inflate forms reach ViewDataBinding.inflateInternal with this layout id. The bind forms wrap a
 * view that already exists. Wherever no component is given, DataBindingUtil.getDefaultComponent()
 * is used.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class PageItemOneBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView ivOpen1;

  /**
   * Called by the library's concrete subclass; it stores the view after handing the
   * observable-field count to the superclass.
   */
  protected PageItemOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView ivOpen1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen1 = ivOpen1;
  }

  @NonNull
  public static PageItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageItemOneBinding>inflateInternal(inflater, R.layout.page_item_one, root, attachToRoot, component);
  }

  @NonNull
  public static PageItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result starts detached and the root's layout_* attributes have no
    // container to apply to.
    return ViewDataBinding.<PageItemOneBinding>inflateInternal(inflater, R.layout.page_item_one, null, false, component);
  }

  public static PageItemOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageItemOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base binding type, so it is narrowed here.
    return (PageItemOneBinding)bind(component, view, R.layout.page_item_one);
  }
}

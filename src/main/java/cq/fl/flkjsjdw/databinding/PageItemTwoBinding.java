/*
 * Exposes the single GIF view of the page_item_two layout through the Data Binding library. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * wrap a view that already exists. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PageItemTwoBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView ivOpen2;

  /**
   * Protected so that only the library's concrete subclass builds instances; it forwards the
   * observable count.
   */
  protected PageItemTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView ivOpen2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen2 = ivOpen2;
  }

  @NonNull
  public static PageItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root becomes the parent, yet the binding itself is what comes back.
    return ViewDataBinding.<PageItemTwoBinding>inflateInternal(inflater, R.layout.page_item_two, root, attachToRoot, component);
  }

  @NonNull
  public static PageItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageItemTwoBinding>inflateInternal(inflater, R.layout.page_item_two, null, false, component);
  }

  public static PageItemTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageItemTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the library's base-typed result into this layout's binding.
    return (PageItemTwoBinding)bind(component, view, R.layout.page_item_two);
  }
}

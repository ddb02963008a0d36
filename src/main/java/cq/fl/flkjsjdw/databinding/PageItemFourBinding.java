/*
 * Gives typed access to the single GIF view in the page_item_four layout through the Data Binding
 * library. The inflate overloads funnel into ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads wrap an existing view. Variants lacking a component use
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

public abstract class PageItemFourBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView ivOpen3;

  /**
   * Protected because the library supplies the concrete subclass; the count is passed to
   * ViewDataBinding unchanged.
   */
  protected PageItemFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView ivOpen3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen3 = ivOpen3;
  }

  @NonNull
  public static PageItemFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the return value is still this
    // binding, not root.
    return ViewDataBinding.<PageItemFourBinding>inflateInternal(inflater, R.layout.page_item_four, root, attachToRoot, component);
  }

  @NonNull
  public static PageItemFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageItemFourBinding>inflateInternal(inflater, R.layout.page_item_four, null, false, component);
  }

  public static PageItemFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageItemFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast over the library's general bind result for this layout id.
    return (PageItemFourBinding)bind(component, view, R.layout.page_item_four);
  }
}

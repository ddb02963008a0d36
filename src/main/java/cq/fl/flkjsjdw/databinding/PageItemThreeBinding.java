/*
 * Gives typed access to the GIF view in the page_item_three layout via the Data Binding library.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads wrap an existing view. The variants without a component fill in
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

public abstract class PageItemThreeBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView ivOpen3;

  /**
   * Only the library's concrete subclass calls this; the field count is forwarded to
   * ViewDataBinding unchanged.
   */
  protected PageItemThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView ivOpen3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen3 = ivOpen3;
  }

  @NonNull
  public static PageItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageItemThreeBinding>inflateInternal(inflater, R.layout.page_item_three, root, attachToRoot, component);
  }

  @NonNull
  public static PageItemThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<PageItemThreeBinding>inflateInternal(inflater, R.layout.page_item_three, null, false, component);
  }

  public static PageItemThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageItemThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general bind result to this layout's binding type.
    return (PageItemThreeBinding)bind(component, view, R.layout.page_item_three);
  }
}

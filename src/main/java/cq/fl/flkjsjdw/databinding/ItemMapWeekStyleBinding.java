/*
 * Abstract binding for the item_map_week_style layout, exposing a single TextView, tvWeek. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and any overload
 * without a component passes DataBindingUtil's default one. bind wraps a view that was already
 * inflated from the layout instead of creating a new one. A subclass supplies tvWeek through the
 * constructor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public abstract class ItemMapWeekStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWeek;

  /**
   * Stores the one view it is given; _localFieldCount goes up unchanged.
   */
  protected ItemMapWeekStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemMapWeekStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapWeekStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root receives the view only when attachToRoot is true; otherwise it only shapes
    // the layout params.
    return ViewDataBinding.<ItemMapWeekStyleBinding>inflateInternal(inflater, R.layout.item_map_week_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapWeekStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapWeekStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the result is a detached view.
    return ViewDataBinding.<ItemMapWeekStyleBinding>inflateInternal(inflater, R.layout.item_map_week_style, null, false, component);
  }

  public static ItemMapWeekStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapWeekStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_map_week_style, since that id picks the binding class.
    return (ItemMapWeekStyleBinding)bind(component, view, R.layout.item_map_week_style);
  }
}

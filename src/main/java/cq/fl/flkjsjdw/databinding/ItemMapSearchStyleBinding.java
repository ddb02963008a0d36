/*
 * Abstract binding for the item_map_search_style layout that exposes a RelativeLayout and three
 * text views for name, address and distance. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id; overloads without a component use
 * DataBindingUtil's default one. The two bind methods attach a binding to a view that already
 * exists instead of inflating. A subclass locates the views and passes them to the constructor,
 * which assigns the fields once.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public abstract class ItemMapSearchStyleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views it is given; finding them in the tree is left to the subclass.
   */
  protected ItemMapSearchStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootView, TextView tvAddress, TextView tvDistance, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMapSearchStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and continues through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapSearchStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root only supplies layout params.
    return ViewDataBinding.<ItemMapSearchStyleBinding>inflateInternal(inflater, R.layout.item_map_search_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapSearchStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapSearchStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent and attachToRoot false, so it has no layout params until a
    // parent adds it.
    return ViewDataBinding.<ItemMapSearchStyleBinding>inflateInternal(inflater, R.layout.item_map_search_style, null, false, component);
  }

  public static ItemMapSearchStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapSearchStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view having come from item_map_search_style; the layout id passed here selects
    // which binding is created and then cast.
    return (ItemMapSearchStyleBinding)bind(component, view, R.layout.item_map_search_style);
  }
}

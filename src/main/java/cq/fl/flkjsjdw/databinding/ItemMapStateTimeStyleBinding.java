/*
 * Abstract binding for the item_map_state_time_style layout that exposes a close ImageView, an
 * RRelativeLayout and a time TextView as public final fields. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id, and overloads with no component use
 * DataBindingUtil's default one. bind builds a binding around a view that is already inflated. A
 * subclass passes the located views into the constructor, the only place the fields are assigned.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;

import cq.fl.flkjsjdw.R;

public abstract class ItemMapStateTimeStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RRelativeLayout rlItem;

  @NonNull
  public final TextView tvTime;

  /**
   * Only assigns the given views; the parameter order (close icon, layout, time) is what
   * subclasses must follow.
   */
  protected ItemMapStateTimeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RRelativeLayout rlItem, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlItem = rlItem;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMapStateTimeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapStateTimeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the new view only when attachToRoot is true; otherwise it just supplies layout
    // params.
    return ViewDataBinding.<ItemMapStateTimeStyleBinding>inflateInternal(inflater, R.layout.item_map_state_time_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapStateTimeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapStateTimeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemMapStateTimeStyleBinding>inflateInternal(inflater, R.layout.item_map_state_time_style, null, false, component);
  }

  public static ItemMapStateTimeStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapStateTimeStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_map_state_time_style, since the layout id chooses
    // which binding is built before the cast.
    return (ItemMapStateTimeStyleBinding)bind(component, view, R.layout.item_map_state_time_style);
  }
}

/*
 * Abstract binding for the item_map_state_style layout, holding its RLinearLayout root, an
 * ImageView and a TextView in public final fields. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's id, and those without a component use
 * DataBindingUtil's default one. bind wraps a view that has already been inflated. The fields are
 * set only in the constructor, which a subclass calls with views it has already found.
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

import com.ruffian.library.widget.RLinearLayout;

import cq.fl.flkjsjdw.R;

public abstract class ItemMapStateStyleBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout itemView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvState;

  /**
   * Keeps the given views as they are; _localFieldCount goes straight to the superclass.
   */
  protected ItemMapStateStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout itemView, ImageView ivState, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivState = ivState;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemMapStateStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapStateStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the new view as a child. With attachToRoot
    // false, root only provides layout params.
    return ViewDataBinding.<ItemMapStateStyleBinding>inflateInternal(inflater, R.layout.item_map_state_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapStateStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapStateStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached.
    return ViewDataBinding.<ItemMapStateStyleBinding>inflateInternal(inflater, R.layout.item_map_state_style, null, false, component);
  }

  public static ItemMapStateStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapStateStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view matching item_map_state_style, since that id determines the binding
    // class returned.
    return (ItemMapStateStyleBinding)bind(component, view, R.layout.item_map_state_style);
  }
}

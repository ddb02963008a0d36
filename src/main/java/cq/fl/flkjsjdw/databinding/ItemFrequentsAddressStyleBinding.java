/*
 * Exposes the six views of the item_frequents_address_style layout as final fields. These are an
 * RConstraintLayout root, two ImageViews and three TextViews. The static inflate and bind methods
 * forward, with the default component when none is given, to base-class helpers.
 * ItemFrequentsAddressStyleBindingImpl then finds the views and passes them to the protected
 * constructor.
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

import com.ruffian.library.widget.RConstraintLayout;

import cq.fl.flkjsjdw.R;

/**
 * Abstract, so instances come only from the static factories.
 */
public abstract class ItemFrequentsAddressStyleBinding extends ViewDataBinding {
  /**
   * The root of the layout; the Impl takes it from slot 0 of the lookup array.
   */
  @NonNull
  public final RConstraintLayout clShJjlxr;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressBz;

  @NonNull
  public final TextView tvFj;

  /**
   * tvAddress, tvAddressBz and tvFj are all TextViews, and ivEdit and ivIcon are both ImageViews.
   * Mixing up their order compiles but binds the wrong views.
   */
  protected ItemFrequentsAddressStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clShJjlxr, ImageView ivEdit, ImageView ivIcon,
      TextView tvAddress, TextView tvAddressBz, TextView tvFj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShJjlxr = clShJjlxr;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.tvAddress = tvAddress;
    this.tvAddressBz = tvAddressBz;
    this.tvFj = tvFj;
  }

  /**
   * Forwards with the default component. attachToRoot false means root supplies only layout
   * parameters.
   */
  @NonNull
  public static ItemFrequentsAddressStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFrequentsAddressStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFrequentsAddressStyleBinding>inflateInternal(inflater, R.layout.item_frequents_address_style, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller adds the root to a container.
   */
  @NonNull
  public static ItemFrequentsAddressStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFrequentsAddressStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFrequentsAddressStyleBinding>inflateInternal(inflater, R.layout.item_frequents_address_style, null, false, component);
  }

  /**
   * Expects the root of item_frequents_address_style and casts the base result to this type.
   */
  public static ItemFrequentsAddressStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrequentsAddressStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFrequentsAddressStyleBinding)bind(component, view, R.layout.item_frequents_address_style);
  }
}

/*
 * Holds the seven views of the item_dw_address layout as final public fields: five ImageViews and
 * two TextViews. The static inflate overloads create the view tree from the layout id. bind wraps
 * an existing root, and both return a subclass instance built through the protected constructor.
 * The overloads without a component argument forward to the ones with one, passing the default
 * component.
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

import cq.fl.flkjsjdw.R;

/**
 * Abstract, so only the base-class inflate and bind helpers produce instances. The root view is
 * not kept as a field here.
 */
public abstract class ItemDwAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView mapView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ImageView type;

  /**
   * iv, ivDelete, ivEdit, mapView and type are all ImageViews, and tv and tvAddress are both
   * TextViews. Passing any of them in the wrong order still compiles but binds the wrong view to a
   * field for good.
   */
  protected ItemDwAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivDelete, ImageView ivEdit, ImageView mapView, TextView tv,
      TextView tvAddress, ImageView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.mapView = mapView;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.type = type;
  }

  /**
   * Uses the default component. attachToRoot true adds the inflated root to root; false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ItemDwAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDwAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDwAddressBinding>inflateInternal(inflater, R.layout.item_dw_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving placement to the caller.
   */
  @NonNull
  public static ItemDwAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDwAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDwAddressBinding>inflateInternal(inflater, R.layout.item_dw_address, null, false, component);
  }

  /**
   * The view must be the root of item_dw_address, since the base result is cast to this type.
   */
  public static ItemDwAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDwAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDwAddressBinding)bind(component, view, R.layout.item_dw_address);
  }
}

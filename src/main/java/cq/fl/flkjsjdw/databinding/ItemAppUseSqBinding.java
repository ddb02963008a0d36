/*
 * Exposes the three views of the item_app_use_sq layout as public final fields, whose root is a
 * ConstraintLayout. Its static factories inflate that layout or bind to an existing root. Each
 * overload reaches ViewDataBinding.inflateInternal or bind with R.layout.item_app_use_sq. The
 * forms without a component supply DataBindingUtil's default one. ItemAppUseSqBindingImpl
 * subclasses it and fills the fields through the protected constructor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;

import cq.fl.flkjsjdw.R;

public abstract class ItemAppUseSqBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAppLogo;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final ImageView viewSelect;

  /**
   * Takes already resolved views; the subclass passes 0 for _localFieldCount because it observes
   * no fields.
   */
  protected ItemAppUseSqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivAppLogo, ConstraintLayout rlItem, ImageView viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.rlItem = rlItem;
    this.viewSelect = viewSelect;
  }

  /**
   * A non-null root with attachToRoot false only lends layout parameters; true also adds the view
   * to root.
   */
  @NonNull
  public static ItemAppUseSqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUseSqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppUseSqBinding>inflateInternal(inflater, R.layout.item_app_use_sq, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view is returned detached and without parent layout
   * parameters.
   */
  @NonNull
  public static ItemAppUseSqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUseSqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppUseSqBinding>inflateInternal(inflater, R.layout.item_app_use_sq, null, false, component);
  }

  /**
   * The view must be the root inflated from item_app_use_sq.
   */
  public static ItemAppUseSqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppUseSqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppUseSqBinding)bind(component, view, R.layout.item_app_use_sq);
  }
}

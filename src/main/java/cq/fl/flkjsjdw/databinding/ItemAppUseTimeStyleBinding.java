/*
 * Gives typed access to the four views of item_app_use_time_style: a root RConstraintLayout, an
 * icon and two text views. Its static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_app_use_time_style. The forms without
 * a component pass DataBindingUtil's default component on. ItemAppUseTimeStyleBindingImpl extends
 * it and supplies the views to the protected constructor after walking the inflated tree once.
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

public abstract class ItemAppUseTimeStyleBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clItem;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views already found in _root, so the fields are final and set exactly once here.
   */
  protected ItemAppUseTimeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clItem, ImageView ivAppLogo, TextView tvApp, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivAppLogo = ivAppLogo;
    this.tvApp = tvApp;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot true adds the inflated view to root; false with a non-null root only borrows its
   * layout parameters.
   */
  @NonNull
  public static ItemAppUseTimeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUseTimeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppUseTimeStyleBinding>inflateInternal(inflater, R.layout.item_app_use_time_style, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, returning an unattached root with no parent layout parameters.
   */
  @NonNull
  public static ItemAppUseTimeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUseTimeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppUseTimeStyleBinding>inflateInternal(inflater, R.layout.item_app_use_time_style, null, false, component);
  }

  /**
   * Only valid on a view that is the root of an item_app_use_time_style layout.
   */
  public static ItemAppUseTimeStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppUseTimeStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppUseTimeStyleBinding)bind(component, view, R.layout.item_app_use_time_style);
  }
}

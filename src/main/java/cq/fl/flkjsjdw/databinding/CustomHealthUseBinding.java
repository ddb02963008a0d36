/*
 * Holds the seven views of the custom_health_use layout, three TextViews and four RViews, and
 * offers static factories that inflate that layout or wrap an existing view of it. Each factory
 * reaches either inflateInternal or bind with R.layout.custom_health_use. The variants without a
 * component argument pass DataBindingUtil's default component. The constructor only stores the
 * views that a subclass hands in.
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

import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class CustomHealthUseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvP2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RView view1;

  @NonNull
  public final RView view2;

  @NonNull
  public final RView viewP1;

  @NonNull
  public final RView viewP2;

  /**
   * Fields are assigned by position, so subclasses must pass the views in exactly this parameter
   * order.
   */
  protected CustomHealthUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvP1, TextView tvP2, TextView tvTitle, RView view1, RView view2, RView viewP1,
      RView viewP2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvP1 = tvP1;
    this.tvP2 = tvP2;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.viewP1 = viewP1;
    this.viewP2 = viewP2;
  }

  @NonNull
  public static CustomHealthUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomHealthUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root still
    // supplies layout parameters.
    return ViewDataBinding.<CustomHealthUseBinding>inflateInternal(inflater, R.layout.custom_health_use, root, attachToRoot, component);
  }

  @NonNull
  public static CustomHealthUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomHealthUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<CustomHealthUseBinding>inflateInternal(inflater, R.layout.custom_health_use, null, false, component);
  }

  @NonNull
  public static CustomHealthUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomHealthUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is the binding the runtime maps to R.layout.custom_health_use for this view, cast
    // to this type.
    return (CustomHealthUseBinding)bind(component, view, R.layout.custom_health_use);
  }
}

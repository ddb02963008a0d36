/*
 * Binds the view_foot_style layout and exposes its LinearLayout as the single typed field llFoot.
 * The overloads that take no component use DataBindingUtil's default component and call the
 * deprecated component overloads. Those hand R.layout.view_foot_style to the data binding library,
 * either to inflate a new tree or to bind an existing root view.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public abstract class ViewFootStyleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFoot;

  protected ViewFootStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFoot) {
    // _localFieldCount is forwarded unchanged for the library's observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFoot = llFoot;
  }

  @NonNull
  public static ViewFootStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFootStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewFootStyleBinding>inflateInternal(inflater, R.layout.view_foot_style, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFootStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFootStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree comes back detached.
    return ViewDataBinding.<ViewFootStyleBinding>inflateInternal(inflater, R.layout.view_foot_style, null, false, component);
  }

  public static ViewFootStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFootStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with view for this layout id, cast to this type.
    return (ViewFootStyleBinding)bind(component, view, R.layout.view_foot_style);
  }
}

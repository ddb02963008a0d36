/*
 * Binds the activity_authentication_rule layout and keeps the ImageView ivBack and the
 * RelativeLayout mRelTop as final fields, which a subclass passes in through the protected
 * constructor. The inflate and bind overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal on the layout resource, or bind to wrap a view that was already
 * inflated from it.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthenticationRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mRelTop;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected ActivityAuthenticationRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout mRelTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRelTop = mRelTop;
  }

  @NonNull
  public static ActivityAuthenticationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; a non-null root also supplies the
    // layout params.
    return ViewDataBinding.<ActivityAuthenticationRuleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_authentication_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a view that has no parent and no layout params taken from one.
    return ViewDataBinding.<ActivityAuthenticationRuleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_authentication_rule, null, false, component);
  }

  public static ActivityAuthenticationRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthenticationRuleBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_authentication_rule);
  }
}

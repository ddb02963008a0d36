/*
 * Declares the alert popup's six view references and the static factories that create a binding
 * for R.layout.pop_alert_layout, either by inflating it or by wrapping an already inflated root
 * view. The inflate overloads without a component and bind(View) supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those overloads call inflateInternal or bind. PopAlertLayoutBindingImpl supplies the views to
 * the protected constructor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public abstract class PopAlertLayoutBinding extends ViewDataBinding {
  /**
   * Root view of the layout, taken from slot 0 of the Impl's mapped array.
   */
  public final ConstraintLayout clRoot;

  public final ImageView ivClose;

  public final ImageView ivLeftBtn;

  public final ImageView ivRightBtn;

  /**
   * The Impl fills this from slot 1, the first id in its table.
   */
  public final ImageView ivTopBg;

  public final TextView tvCodeTitle;

  /**
   * The fields are final and assigned only here; the Impl passes slot 2 as ivClose and slot 1 as
   * ivTopBg.
   */
  protected PopAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivClose, ImageView ivLeftBtn, ImageView ivRightBtn,
      ImageView ivTopBg, TextView tvCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivLeftBtn = ivLeftBtn;
    this.ivRightBtn = ivRightBtn;
    this.ivTopBg = ivTopBg;
    this.tvCodeTitle = tvCodeTitle;
  }

  @NonNull
  public static PopAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is also added to root.
    return (PopAlertLayoutBinding)ViewDataBinding.<PopAlertLayoutBinding>inflateInternal(inflater, R.layout.pop_alert_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached.
    return (PopAlertLayoutBinding)ViewDataBinding.<PopAlertLayoutBinding>inflateInternal(inflater, R.layout.pop_alert_layout, null, false, component);
  }

  public static PopAlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of pop_alert_layout for the cast to hold.
    return (PopAlertLayoutBinding)bind(component, view, R.layout.pop_alert_layout);
  }
}

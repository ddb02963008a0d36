/*
 * Holds typed references to the views of the activity_notification_setting layout and offers
 * static factories to inflate it or bind an existing view. Each factory calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_notification_setting. The non-deprecated overloads use
 * DataBindingUtil.getDefaultComponent(). The layout includes no other layouts, so every field is a
 * plain view, and the root view has no public field.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;

import cq.fl.flkjsjdw.R;

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  /**
   * The field shares its name with its type; Java keeps type and variable names apart, and in an
   * expression, Switch resolves to this field.
   */
  @NonNull
  public final Switch Switch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RRelativeLayout mRelInfo;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntoTitle;

  /**
   * The subclass supplies all eight views already resolved; _localFieldCount goes to
   * ViewDataBinding for its table of observed fields.
   */
  protected ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch Switch, ImageView ivBack, ImageView ivStyle, ImageView ivTitle,
      RRelativeLayout mRelInfo, RelativeLayout mRelTop, TextView tvContent, TextView tvIntoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Switch = Switch;
    this.ivBack = ivBack;
    this.ivStyle = ivStyle;
    this.ivTitle = ivTitle;
    this.mRelInfo = mRelInfo;
    this.mRelTop = mRelTop;
    this.tvContent = tvContent;
    this.tvIntoTitle = tvIntoTitle;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is used for layout params, and the tree is added
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML layout params of the root element are not applied.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, null, false, component);
  }

  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_notification_setting layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if that layout id maps to a subclass of this type.
    return (ActivityNotificationSettingBinding)bind(component, view, R.layout.activity_notification_setting);
  }
}

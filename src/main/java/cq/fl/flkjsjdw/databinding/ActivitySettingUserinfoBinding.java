/*
 * Holds typed references to the views of the activity_setting_userinfo layout, plus the nested
 * binding of its included toolbar, and offers static entry points that build them. Inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and bind overloads end in
 * the base bind lookup. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The protected constructor stores each reference once in a final field.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivitySettingUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boy;

  @NonNull
  public final ImageView girl;

  @NonNull
  public final ImageView ivEditHead;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final RelativeLayout mRelBindType;

  /**
   * Unlike the other fields this is a child binding, not a View; the toolbar's views are reached
   * through it, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final TextView tvBindStyle;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvLoginStyle;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount counts observed fields; the subclass passes 1, leaving room for the toolbar
   * binding, while the other arguments are assigned by position.
   */
  protected ActivitySettingUserinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView boy, ImageView girl, ImageView ivEditHead,
      ImageView ivUserHead, RelativeLayout mRelBindType,
      BindSysToolBarTransCollectBinding toolBar, TextView tvBindStyle, TextView tvBirthday,
      TextView tvLoginStyle, RTextView tvSave, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boy = boy;
    this.girl = girl;
    this.ivEditHead = ivEditHead;
    this.ivUserHead = ivUserHead;
    this.mRelBindType = mRelBindType;
    this.toolBar = toolBar;
    this.tvBindStyle = tvBindStyle;
    this.tvBirthday = tvBirthday;
    this.tvLoginStyle = tvLoginStyle;
    this.tvSave = tvSave;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivitySettingUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySettingUserinfoBinding)ViewDataBinding.<ActivitySettingUserinfoBinding>inflateInternal(inflater, R.layout.activity_setting_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view comes back detached, with no parent layout
    // parameters.
    return (ActivitySettingUserinfoBinding)ViewDataBinding.<ActivitySettingUserinfoBinding>inflateInternal(inflater, R.layout.activity_setting_userinfo, null, false, component);
  }

  public static ActivitySettingUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingUserinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_setting_userinfo layout for the lookup to
    // return this binding type.
    return (ActivitySettingUserinfoBinding)bind(component, view, R.layout.activity_setting_userinfo);
  }
}

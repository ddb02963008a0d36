package com.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.login.R;
import com.android.login.mvvm.userlogin.LoginActivityViewModel;
import com.ruffian.library.widget.RRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds every view of lg_activity_login_select_login_type that has an id, plus the view model
 * variable. Each view field is final and is set once in the constructor.
 */
public abstract class LgActivitySelectLoginTypeBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gif;

  @NonNull
  public final ImageView ivXySelect;

  @NonNull
  public final TextView lastLogin1;

  @NonNull
  public final TextView lastLogin2;

  @NonNull
  public final TextView lastLogin3;

  @NonNull
  public final TextView lastLoginYj;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final RRelativeLayout mRelPhone;

  @NonNull
  public final RRelativeLayout mRelWx;

  @NonNull
  public final RRelativeLayout mRelYjLogin;

  @NonNull
  public final RRelativeLayout mRelYk;

  @NonNull
  public final TextView tvAppXy;

  @NonNull
  public final TextView tvAppZc;

  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Null until setViewModel is called. getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected LoginActivityViewModel mViewModel;

  protected LgActivitySelectLoginTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView gif, ImageView ivXySelect, TextView lastLogin1,
      TextView lastLogin2, TextView lastLogin3, TextView lastLoginYj, LinearLayout llXy,
      RRelativeLayout mRelPhone, RRelativeLayout mRelWx, RRelativeLayout mRelYjLogin,
      RRelativeLayout mRelYk, TextView tvAppXy, TextView tvAppZc, RelativeLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
    this.ivXySelect = ivXySelect;
    this.lastLogin1 = lastLogin1;
    this.lastLogin2 = lastLogin2;
    this.lastLogin3 = lastLogin3;
    this.lastLoginYj = lastLoginYj;
    this.llXy = llXy;
    this.mRelPhone = mRelPhone;
    this.mRelWx = mRelWx;
    this.mRelYjLogin = mRelYjLogin;
    this.mRelYk = mRelYk;
    this.tvAppXy = tvAppXy;
    this.tvAppZc = tvAppZc;
    this.viewRoot = viewRoot;
  }

  public abstract void setViewModel(@Nullable LoginActivityViewModel viewModel);

  @Nullable
  public LoginActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * LayoutInflater ignores attachToRoot when root is null, so attaching to a parent needs a
   * non-null root.
   */
  @NonNull
  public static LgActivitySelectLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LgActivitySelectLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LgActivitySelectLoginTypeBinding>inflateInternal(inflater, R.layout.lg_activity_select_login_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches. The caller must add viewRoot to a container or
   * window itself.
   */
  @NonNull
  public static LgActivitySelectLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LgActivitySelectLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LgActivitySelectLoginTypeBinding>inflateInternal(inflater, R.layout.lg_activity_select_login_type, null, false, component);
  }

  /**
   * The view must be the root of an lg_activity_select_login_type layout.
   */
  public static LgActivitySelectLoginTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but uses the given binding component instead of the default one.
   */
  @Deprecated
  public static LgActivitySelectLoginTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LgActivitySelectLoginTypeBinding)bind(component, view, R.layout.lg_activity_select_login_type);
  }
}

package com.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.login.R;
import com.android.login.mvvm.userlogin.LoginActivityViewModel;

/**
 * Holds every view of lg_activity_login that has an id, plus the view model variable. Each view
 * field is final and is assigned once in the constructor.
 */
public abstract class LgActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivXySelect;

  @NonNull
  public final LinearLayout llLoginOther;

  @NonNull
  public final LinearLayout llOtherLogin;

  @NonNull
  public final LinearLayout llWxLogin;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final TextView tvAppXy;

  @NonNull
  public final TextView tvAppZc;

  @NonNull
  public final TextView tvGetYzm;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOtherLoginTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewRoot;

  /**
   * Null until setViewModel is called. getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected LoginActivityViewModel mViewModel;

  protected LgActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etYzm, ImageView ivClose, ImageView ivXySelect,
      LinearLayout llLoginOther, LinearLayout llOtherLogin, LinearLayout llWxLogin,
      LinearLayout llXy, TextView tvAppXy, TextView tvAppZc, TextView tvGetYzm, TextView tvLogin,
      TextView tvOtherLoginTitle, TextView tvTitle, LinearLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.ivClose = ivClose;
    this.ivXySelect = ivXySelect;
    this.llLoginOther = llLoginOther;
    this.llOtherLogin = llOtherLogin;
    this.llWxLogin = llWxLogin;
    this.llXy = llXy;
    this.tvAppXy = tvAppXy;
    this.tvAppZc = tvAppZc;
    this.tvGetYzm = tvGetYzm;
    this.tvLogin = tvLogin;
    this.tvOtherLoginTitle = tvOtherLoginTitle;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  public abstract void setViewModel(@Nullable LoginActivityViewModel viewModel);

  @Nullable
  public LoginActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * LayoutInflater ignores attachToRoot when root is null, so attaching needs a non-null root.
   */
  @NonNull
  public static LgActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LgActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LgActivityLoginBinding>inflateInternal(inflater, R.layout.lg_activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches. The caller must add viewRoot to a container or
   * window itself.
   */
  @NonNull
  public static LgActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LgActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LgActivityLoginBinding>inflateInternal(inflater, R.layout.lg_activity_login, null, false, component);
  }

  /**
   * The view must be the root of an lg_activity_login layout. A view from any other layout cannot
   * be bound as this type.
   */
  public static LgActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but uses the given binding component instead of the default one.
   */
  @Deprecated
  public static LgActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LgActivityLoginBinding)bind(component, view, R.layout.lg_activity_login);
  }
}

package com.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.login.R;
import com.android.login.mvvm.userlogin.LoginActivityViewModel;
import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Holds the id'd views of lg_activity_login_new, the binding of the included toolbar layout, and
 * the view model variable. Every field is final and is set once in the constructor.
 */
public abstract class LgActivityLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final RLinearLayout mLinearPhone;

  @NonNull
  public final RRelativeLayout mRelVerifi;

  /**
   * This is a binding, not a view. Reach the toolbar's views through its own fields.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final TextView tvGetVerifiCode;

  @NonNull
  public final RTextView tvLogin;

  @NonNull
  public final EditText tvPhoneNumber;

  @NonNull
  public final EditText tvVerificationCode;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Null until setViewModel is called. getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected LoginActivityViewModel mViewModel;

  protected LgActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPassword, RLinearLayout mLinearPhone, RRelativeLayout mRelVerifi,
      BindSysToolBarTransCollectBinding toolBar, TextView tvGetVerifiCode, RTextView tvLogin,
      EditText tvPhoneNumber, EditText tvVerificationCode, TextView tvWelcome,
      RelativeLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPassword = ivPassword;
    this.mLinearPhone = mLinearPhone;
    this.mRelVerifi = mRelVerifi;
    this.toolBar = toolBar;
    this.tvGetVerifiCode = tvGetVerifiCode;
    this.tvLogin = tvLogin;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvVerificationCode = tvVerificationCode;
    this.tvWelcome = tvWelcome;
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
  public static LgActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LgActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LgActivityLoginNewBinding>inflateInternal(inflater, R.layout.lg_activity_login_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches. The caller must add viewRoot to a container
   * itself.
   */
  @NonNull
  public static LgActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LgActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LgActivityLoginNewBinding>inflateInternal(inflater, R.layout.lg_activity_login_new, null, false, component);
  }

  /**
   * The view must be the root of an lg_activity_login_new layout.
   */
  public static LgActivityLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but uses the given binding component instead of the default one.
   */
  @Deprecated
  public static LgActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LgActivityLoginNewBinding)bind(component, view, R.layout.lg_activity_login_new);
  }
}

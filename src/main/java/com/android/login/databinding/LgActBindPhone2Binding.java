package com.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.login.R;
import com.jalmebex.libcore.databinding.BindSysToolBarTransBlack2Binding;
import com.ruffian.library.widget.RTextView;

/**
 * Holds the id'd views of lg_act_bind_phone2 and the binding of the included toolbar layout.
 */
public abstract class LgActBindPhone2Binding extends ViewDataBinding {
  /**
   * This is a binding, not a view. Reach the toolbar's views through its own fields.
   */
  @NonNull
  public final BindSysToolBarTransBlack2Binding toolBar;

  @NonNull
  public final TextView tvGetVerifiCode;

  @NonNull
  public final RTextView tvLogin;

  @NonNull
  public final EditText tvPhoneNumber;

  @NonNull
  public final EditText tvVerificationCode;

  @NonNull
  public final RelativeLayout viewRoot;

  protected LgActBindPhone2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BindSysToolBarTransBlack2Binding toolBar, TextView tvGetVerifiCode, RTextView tvLogin,
      EditText tvPhoneNumber, EditText tvVerificationCode, RelativeLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tvGetVerifiCode = tvGetVerifiCode;
    this.tvLogin = tvLogin;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvVerificationCode = tvVerificationCode;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static LgActBindPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LgActBindPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LgActBindPhone2Binding>inflateInternal(inflater, R.layout.lg_act_bind_phone2, root, attachToRoot, component);
  }

  @NonNull
  public static LgActBindPhone2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LgActBindPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LgActBindPhone2Binding>inflateInternal(inflater, R.layout.lg_act_bind_phone2, null, false, component);
  }

  public static LgActBindPhone2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LgActBindPhone2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LgActBindPhone2Binding)bind(component, view, R.layout.lg_act_bind_phone2);
  }
}

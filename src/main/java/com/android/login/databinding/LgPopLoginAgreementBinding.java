/*
 * Declares the typed binding for the login-agreement popup layout: four public final view fields
 * and static factories that either inflate the layout or bind an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * hand R.layout.lg_pop_login_agreement to ViewDataBinding to do the inflating or binding.
 */
package com.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.login.R;
import com.ruffian.library.widget.RTextView;

public abstract class LgPopLoginAgreementBinding extends ViewDataBinding {
  public final RTextView tvAgree;

  public final RTextView tvAgreeUn;

  public final TextView tvXieyi;

  public final TextView tvYinsi;

  /**
   * The concrete subclass supplies the four views already found in the inflated layout; the fields
   * are final, so they stay fixed for the binding's life.
   */
  protected LgPopLoginAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvAgree, RTextView tvAgreeUn, TextView tvXieyi, TextView tvYinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvAgreeUn = tvAgreeUn;
    this.tvXieyi = tvXieyi;
    this.tvYinsi = tvYinsi;
  }

  public static LgPopLoginAgreementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LgPopLoginAgreementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LgPopLoginAgreementBinding>inflateInternal(inflater, R.layout.lg_pop_login_agreement, root, attachToRoot, component);
  }

  public static LgPopLoginAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LgPopLoginAgreementBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent, inflateInternal gets null and false, so no parent layout params apply and
    // the view is not attached anywhere.
    return ViewDataBinding.<LgPopLoginAgreementBinding>inflateInternal(inflater, R.layout.lg_pop_login_agreement, null, false, component);
  }

  public static LgPopLoginAgreementBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LgPopLoginAgreementBinding bind(View view, Object component) {
    // Passes this layout's id so the library builds the binding that matches
    // lg_pop_login_agreement.
    return (LgPopLoginAgreementBinding)bind(component, view, R.layout.lg_pop_login_agreement);
  }
}

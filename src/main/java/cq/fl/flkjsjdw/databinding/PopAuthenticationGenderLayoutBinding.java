/*
 * Declares the view references of R.layout.pop_authentication_gender_layout, namely two
 * LinearLayout containers and three ImageViews, and the static factories that create its binding.
 * The inflate overloads without a component and bind(View) supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads taking one. Those
 * overloads call inflateInternal or bind with this layout's id. Views reach the final fields only
 * through the protected constructor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public abstract class PopAuthenticationGenderLayoutBinding extends ViewDataBinding {
  /**
   * No root view field is declared, unlike the other popup bindings; the root is reached through
   * the ViewDataBinding base.
   */
  public final LinearLayout btn1;

  public final LinearLayout btn2;

  public final ImageView ivClose;

  public final ImageView ivSelectBtn1;

  public final ImageView ivSelectBtn2;

  /**
   * Each view argument is stored once in the field of the same position; local field count goes to
   * the base class unchanged.
   */
  protected PopAuthenticationGenderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btn1, LinearLayout btn2, ImageView ivClose,
      ImageView ivSelectBtn1, ImageView ivSelectBtn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.ivClose = ivClose;
    this.ivSelectBtn1 = ivSelectBtn1;
    this.ivSelectBtn2 = ivSelectBtn2;
  }

  @NonNull
  public static PopAuthenticationGenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAuthenticationGenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopAuthenticationGenderLayoutBinding)ViewDataBinding.<PopAuthenticationGenderLayoutBinding>inflateInternal(inflater, R.layout.pop_authentication_gender_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopAuthenticationGenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAuthenticationGenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopAuthenticationGenderLayoutBinding)ViewDataBinding.<PopAuthenticationGenderLayoutBinding>inflateInternal(inflater, R.layout.pop_authentication_gender_layout, null, false, component);
  }

  public static PopAuthenticationGenderLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAuthenticationGenderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component arrives as Object and is passed on unchanged to the library's bind.
    return (PopAuthenticationGenderLayoutBinding)bind(component, view, R.layout.pop_authentication_gender_layout);
  }
}

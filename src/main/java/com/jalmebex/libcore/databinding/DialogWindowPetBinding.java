/*
 * Binds the dialog_window_pet layout to twenty final view fields. These include a Switch, a
 * com.youth.banner Banner, ivSize1 to ivSize3 with mLinear1 to mLinear3, and six com.ruffian RView
 * points. Callers get an instance only through the static inflate or bind factories, which
 * delegate to ViewDataBinding with R.layout.dialog_window_pet. DialogWindowPetBindingImpl finds
 * the views and passes them to the protected constructor.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RView;
import com.youth.banner.Banner;

public abstract class DialogWindowPetBinding extends ViewDataBinding {
  /**
   * This field has the same name as its type. Where Java could read the simple name Switch as
   * either a variable or a type, it reads it as this field, so use android.widget.Switch in full
   * where the type is meant.
   */
  @NonNull
  public final Switch Switch;

  @NonNull
  public final RLinearLayout clBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSize1;

  @NonNull
  public final ImageView ivSize2;

  @NonNull
  public final ImageView ivSize3;

  @NonNull
  public final LinearLayout llOpenIndex;

  @NonNull
  public final LinearLayout mLinear1;

  @NonNull
  public final LinearLayout mLinear2;

  @NonNull
  public final LinearLayout mLinear3;

  @NonNull
  public final Banner petXfcBanner;

  @NonNull
  public final RView point1;

  @NonNull
  public final RView point11;

  @NonNull
  public final RView point2;

  @NonNull
  public final RView point22;

  @NonNull
  public final RView point3;

  @NonNull
  public final RView point33;

  @NonNull
  public final RRelativeLayout relBtn;

  @NonNull
  public final LinearLayout relInfo;

  @NonNull
  public final TextView tv;

  /**
   * Twenty view arguments, in field order. DialogWindowPetBindingImpl supplies them from its
   * bindings array, so adding or reordering a field needs a matching change in both constructors.
   */
  protected DialogWindowPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch Switch, RLinearLayout clBottom, ImageView ivClose, ImageView ivSize1,
      ImageView ivSize2, ImageView ivSize3, LinearLayout llOpenIndex, LinearLayout mLinear1,
      LinearLayout mLinear2, LinearLayout mLinear3, Banner petXfcBanner, RView point1, RView point11,
      RView point2, RView point22, RView point3, RView point33, RRelativeLayout relBtn,
      LinearLayout relInfo, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Switch = Switch;
    this.clBottom = clBottom;
    this.ivClose = ivClose;
    this.ivSize1 = ivSize1;
    this.ivSize2 = ivSize2;
    this.ivSize3 = ivSize3;
    this.llOpenIndex = llOpenIndex;
    this.mLinear1 = mLinear1;
    this.mLinear2 = mLinear2;
    this.mLinear3 = mLinear3;
    this.petXfcBanner = petXfcBanner;
    this.point1 = point1;
    this.point11 = point11;
    this.point2 = point2;
    this.point22 = point22;
    this.point3 = point3;
    this.point33 = point33;
    this.relBtn = relBtn;
    this.relInfo = relInfo;
    this.tv = tv;
  }

  /**
   * Passes the default component to the four-argument form; root and attachToRoot go straight to
   * layout inflation.
   */
  @NonNull
  public static DialogWindowPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWindowPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWindowPetBinding>inflateInternal(inflater, R.layout.dialog_window_pet, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree. No parent is passed, so the root gets no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DialogWindowPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWindowPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWindowPetBinding>inflateInternal(inflater, R.layout.dialog_window_pet, null, false, component);
  }

  /**
   * Uses the default component. view must be the root of an inflated dialog_window_pet layout.
   */
  public static DialogWindowPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWindowPetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWindowPetBinding)bind(component, view, R.layout.dialog_window_pet);
  }
}

/*
 * Gives typed access to the views of the dialog_pet_school_support_edit layout: the edit field,
 * the counter text, the title, the button, the close icon and two containers. It creates instances
 * by inflating that layout or by binding a view already inflated from it. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 * That counterpart gives the layout id to ViewDataBinding, which builds the concrete subclass and
 * passes it the views it found. All public fields are final and are assigned exactly once, in the
 * constructor.
 */
package com.android.sweet_house.databinding;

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

import com.android.sweet_house.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogPetSchoolSupportEditBinding extends ViewDataBinding {
  @NonNull
  public final REditText et1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RLinearLayout rlCenter;

  @NonNull
  public final TextView tv1Num;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, and it must supply the views in exactly this parameter order. Two
   * parameters share the type TextView, so only their position tells tv1Num and tvTitle apart.
   */
  protected DialogPetSchoolSupportEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, REditText et1, ImageView ivClose, RelativeLayout rl1,
      RLinearLayout rlCenter, TextView tv1Num, RTextView tvBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.ivClose = ivClose;
    this.rl1 = rl1;
    this.rlCenter = rlCenter;
    this.tv1Num = tv1Num;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPetSchoolSupportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component. attachToRoot follows
    // LayoutInflater rules: false means root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPetSchoolSupportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetSchoolSupportEditBinding>inflateInternal(inflater, R.layout.dialog_pet_school_support_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetSchoolSupportEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPetSchoolSupportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPetSchoolSupportEditBinding>inflateInternal(inflater, R.layout.dialog_pet_school_support_edit, null, false, component);
  }

  public static DialogPetSchoolSupportEditBinding bind(@NonNull View view) {
    // Uses the default binding component. view should be the root of a
    // dialog_pet_school_support_edit layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPetSchoolSupportEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so it is only valid for a view inflated from this
    // layout id.
    return (DialogPetSchoolSupportEditBinding)bind(component, view, R.layout.dialog_pet_school_support_edit);
  }
}

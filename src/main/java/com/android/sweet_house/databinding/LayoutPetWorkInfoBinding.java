/*
 * Abstract binding for layout_pet_work_info that holds the root ConstraintLayout, two ImageViews
 * and five TextViews as public final fields. Static inflate overloads build the binding through
 * ViewDataBinding.inflateInternal, and bind overloads attach it to an already inflated view. Each
 * uses the default DataBindingComponent unless a deprecated overload passes one. Subclasses must
 * hand the views over in the constructor's parameter order.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public abstract class LayoutPetWorkInfoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemView;

  @NonNull
  public final android.widget.ImageView ivLine;

  @NonNull
  public final android.widget.ImageView ivPetHead;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvGrade;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Assigns each view to the field of the same name. The five TextViews share one type, so passing
   * them out of order would compile but mislabel the fields.
   */
  @SuppressWarnings("unchecked")
protected LayoutPetWorkInfoBinding(Object _bindingComponent,
        android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemView
        , android.widget.ImageView ivLine
        , android.widget.ImageView ivPetHead
        , android.widget.TextView tvAge
        , android.widget.TextView tvGrade
        , android.widget.TextView tvInfo
        , android.widget.TextView tvName
        , android.widget.TextView tvType
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivLine = ivLine;
    this.ivPetHead = ivPetHead;
    this.tvAge = tvAge;
    this.tvGrade = tvGrade;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new root is added to root or only
   * sized with root's layout params.
   */
  @NonNull
  public static LayoutPetWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static LayoutPetWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_pet_work_info with the given component and returns
    // the binding typed by the type argument.
    return androidx.databinding.ViewDataBinding.<LayoutPetWorkInfoBinding>inflateInternal(inflater, R.layout.layout_pet_work_info, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static LayoutPetWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static LayoutPetWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LayoutPetWorkInfoBinding>inflateInternal(inflater, R.layout.layout_pet_work_info, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  @NonNull
  public static LayoutPetWorkInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static LayoutPetWorkInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by this layout id; the cast assumes the view came from
    // layout_pet_work_info.
    return (LayoutPetWorkInfoBinding)bind(component, view, R.layout.layout_pet_work_info);
  }
}

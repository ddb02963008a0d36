/*
 * Holds typed references to the views of the dialog_pet_parenting_guide layout: four RTextView
 * buttons, a close and a title image, an RLinearLayout, two text views and a ViewPager2. The
 * inflate and bind overloads without a component forward DataBindingUtil's default component to
 * the deprecated overloads. Those call inflateInternal or the base bind with
 * R.layout.dialog_pet_parenting_guide. A subclass fills the final fields once through the
 * protected constructor, after which callers read them directly.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogPetParentingGuideBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btn1;

  @NonNull
  public final RTextView btn2;

  @NonNull
  public final RTextView btn3;

  @NonNull
  public final RTextView btn4;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RLinearLayout mLinearBtn;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvTipContent;

  /**
   * The ViewPager2 starts with no adapter of its own here; pages appear only once a caller sets
   * one on it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass passes the ten views in this parameter order, and the constructor copies each
   * unchanged into the matching final field.
   */
  protected DialogPetParentingGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btn1, RTextView btn2, RTextView btn3, RTextView btn4,
      ImageView ivClose, ImageView ivTitle, RLinearLayout mLinearBtn, TextView tip,
      TextView tvTipContent, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.mLinearBtn = mLinearBtn;
    this.tip = tip;
    this.tvTipContent = tvTipContent;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogPetParentingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, a non-null root still shapes the
    // inflated view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetParentingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_pet_parenting_guide and returns its binding with the static type fixed by
    // the generic argument.
    return ViewDataBinding.<DialogPetParentingGuideBinding>inflateInternal(inflater, R.layout.dialog_pet_parenting_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetParentingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetParentingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached view with no parent-supplied layout params.
    return ViewDataBinding.<DialogPetParentingGuideBinding>inflateInternal(inflater, R.layout.dialog_pet_parenting_guide, null, false, component);
  }

  public static DialogPetParentingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetParentingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding by this layout id, so the cast holds only for views
    // inflated from dialog_pet_parenting_guide.
    return (DialogPetParentingGuideBinding)bind(component, view, R.layout.dialog_pet_parenting_guide);
  }
}

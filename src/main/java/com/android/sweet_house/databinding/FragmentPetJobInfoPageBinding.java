/*
 * Gives typed access to fragment_pet_job_info_page. It holds a root ConstraintLayout, a
 * ScrollView, two ImageViews, an RTextView, a TextView and a plain View, plus four nested bindings
 * for included layouts. The nested fields are bindings rather than views, so their own child views
 * are reached through them, for example through layoutInfo's fields. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentPetJobInfoPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout childView;

  /**
   * A ScrollView despite the cl prefix, so ConstraintLayout methods are not available on it.
   */
  @NonNull
  public final ScrollView clBottomView;

  @NonNull
  public final ImageView ivJobLine;

  @NonNull
  public final ImageView ivJobLine2;

  /**
   * A nested binding for an included layout; its root is reached with getRoot(), not by treating
   * this field as a View.
   */
  @NonNull
  public final LayoutPetWorkInfoBinding layoutInfo;

  @NonNull
  public final LayoutPetWorkJobBinding layoutJob;

  @NonNull
  public final LayoutPetWorkProclaimBinding layoutProclaim;

  @NonNull
  public final LayoutPetWorkSpecialBinding layoutSpecial;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottom;

  /**
   * Eleven values follow the local field count, in field name order; a subclass must pass the four
   * nested bindings as binding objects, not as views.
   */
  protected FragmentPetJobInfoPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout childView, ScrollView clBottomView,
      ImageView ivJobLine, ImageView ivJobLine2, LayoutPetWorkInfoBinding layoutInfo,
      LayoutPetWorkJobBinding layoutJob, LayoutPetWorkProclaimBinding layoutProclaim,
      LayoutPetWorkSpecialBinding layoutSpecial, RTextView tvBtn, TextView tvTime, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childView = childView;
    this.clBottomView = clBottomView;
    this.ivJobLine = ivJobLine;
    this.ivJobLine2 = ivJobLine2;
    this.layoutInfo = layoutInfo;
    this.layoutJob = layoutJob;
    this.layoutProclaim = layoutProclaim;
    this.layoutSpecial = layoutSpecial;
    this.tvBtn = tvBtn;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FragmentPetJobInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetJobInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetJobInfoPageBinding>inflateInternal(inflater, R.layout.fragment_pet_job_info_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetJobInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetJobInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPetJobInfoPageBinding>inflateInternal(inflater, R.layout.fragment_pet_job_info_page, null, false, component);
  }

  public static FragmentPetJobInfoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component first, then the view and layout id, and casts the result to this type.
   */
  @Deprecated
  public static FragmentPetJobInfoPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPetJobInfoPageBinding)bind(component, view, R.layout.fragment_pet_job_info_page);
  }
}

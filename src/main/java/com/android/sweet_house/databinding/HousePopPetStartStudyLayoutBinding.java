/*
 * Declares the twenty typed view fields of house_pop_pet_start_study_layout. The static methods
 * inflate the layout or bind an existing view from it. The fields cover a background image, a
 * close image, two title texts, two pairs of image and text grouped with two RelativeLayout
 * fields, a CustomPetProgressBar, a StrokeTextView2 and a button row. Construction is split: a
 * subclass first locates every view, then calls the protected constructor, which only stores them.
 * Each inflate and bind overload forwards to ViewDataBinding with this layout id. Where no
 * component is given, DataBindingUtil.getDefaultComponent() is passed in.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.android.sweet_house.widget.CustomPetProgressBar;
import com.jalmebex.widget.StrokeTextView2;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class HousePopPetStartStudyLayoutBinding extends ViewDataBinding {
  /**
   * An RLinearLayout from the com.ruffian library; tvJsxx has the same type.
   */
  @NonNull
  public final RLinearLayout info;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGroupUpType1;

  @NonNull
  public final ImageView ivXh1;

  @NonNull
  public final ImageView ivXh2;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout mLinearBtn;

  /**
   * mRelXh1 and mRelXh2 are plain RelativeLayout fields, separate from the ivXh and tvXh views
   * they sit beside in the field list.
   */
  @NonNull
  public final RelativeLayout mRelXh1;

  @NonNull
  public final RelativeLayout mRelXh2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * The layout's own progress bar type, CustomPetProgressBar, so callers need that class's API
   * rather than a framework ProgressBar.
   */
  @NonNull
  public final CustomPetProgressBar ts;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RLinearLayout tvJsxx;

  @NonNull
  public final TextView tvTsz;

  /**
   * A StrokeTextView2 from com.jalmebex.widget, the only field of that type here.
   */
  @NonNull
  public final StrokeTextView2 tvTxTime;

  @NonNull
  public final TextView tvXh1;

  @NonNull
  public final TextView tvXh2;

  @NonNull
  public final RTextView tvXk;

  /**
   * There are twenty view parameters, and their order is the contract with
   * HousePopPetStartStudyLayoutBindingImpl. That class passes, for instance, bindings[20] as
   * ivClose and bindings[12] as ts, so adding or reordering a parameter shifts every later view
   * into the wrong field.
   */
  protected HousePopPetStartStudyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout info, ImageView ivBg, ImageView ivClose,
      ImageView ivGroupUpType1, ImageView ivXh1, ImageView ivXh2, ImageView line,
      LinearLayout mLinearBtn, RelativeLayout mRelXh1, RelativeLayout mRelXh2, TextView title1,
      TextView title2, CustomPetProgressBar ts, TextView tvCount, RLinearLayout tvJsxx,
      TextView tvTsz, StrokeTextView2 tvTxTime, TextView tvXh1, TextView tvXh2, RTextView tvXk) {
    // The base constructor must run before the fields are assigned, because it registers the root
    // and binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivGroupUpType1 = ivGroupUpType1;
    this.ivXh1 = ivXh1;
    this.ivXh2 = ivXh2;
    this.line = line;
    this.mLinearBtn = mLinearBtn;
    this.mRelXh1 = mRelXh1;
    this.mRelXh2 = mRelXh2;
    this.title1 = title1;
    this.title2 = title2;
    this.ts = ts;
    this.tvCount = tvCount;
    this.tvJsxx = tvJsxx;
    this.tvTsz = tvTsz;
    this.tvTxTime = tvTxTime;
    this.tvXh1 = tvXh1;
    this.tvXh2 = tvXh2;
    this.tvXk = tvXk;
  }

  @NonNull
  public static HousePopPetStartStudyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousePopPetStartStudyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against its
    // layout parameters.
    return ViewDataBinding.<HousePopPetStartStudyLayoutBinding>inflateInternal(inflater, R.layout.house_pop_pet_start_study_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HousePopPetStartStudyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousePopPetStartStudyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and false to the four-argument form.
    return ViewDataBinding.<HousePopPetStartStudyLayoutBinding>inflateInternal(inflater, R.layout.house_pop_pet_start_study_layout, null, false, component);
  }

  public static HousePopPetStartStudyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HousePopPetStartStudyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-class result of ViewDataBinding.bind to this layout's binding.
    return (HousePopPetStartStudyLayoutBinding)bind(component, view, R.layout.house_pop_pet_start_study_layout);
  }
}

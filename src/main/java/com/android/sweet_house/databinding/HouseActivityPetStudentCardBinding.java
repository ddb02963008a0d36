/*
 * Gives typed access to the views of the house_activity_pet_student_card layout. It is an abstract
 * ViewDataBinding with 32 public final fields, one per view the subclass looks up by id, and it
 * has no child bindings or variables. Static inflate methods build the hierarchy from that layout
 * resource, while bind methods wrap one that is already inflated. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The subclass supplies each looked-up view to the
 * protected constructor, which stores it once.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

/**
 * Callers obtain an instance through inflate or bind; the abstract type leaves view lookup to its
 * subclass.
 */
public abstract class HouseActivityPetStudentCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCjdBg;

  @NonNull
  public final ImageView ivPetHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTestResult;

  @NonNull
  public final ImageView ivTxjy;

  @NonNull
  public final ImageView ivZkz;

  @NonNull
  public final LinearLayout mLinearBtn;

  @NonNull
  public final LinearLayout mLinearJxj;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final RTextView tvBy;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final RTextView tvFd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhb;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTestTime;

  @NonNull
  public final TextView tvTestType;

  @NonNull
  public final TextView tvZkz;

  @NonNull
  public final TextView tvZkzTitle;

  /**
   * Typed as plain View, so only View methods are available on view and view2 without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount is the number of observed objects the base class tracks. Views are stored in
   * parameter order, and the many same-typed TextView and ImageView parameters would still compile
   * if a caller swapped two of them.
   */
  protected HouseActivityPetStudentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivBack,
      ImageView ivCjdBg, ImageView ivPetHead, ImageView ivShare, ImageView ivTestResult,
      ImageView ivTxjy, ImageView ivZkz, LinearLayout mLinearBtn, LinearLayout mLinearJxj,
      RecyclerView mRecyclerView, RelativeLayout mRelTop, NestedScrollView scrollView, TextView tv,
      TextView tv1, TextView tv2, TextView tv3, RTextView tvBy, TextView tvCode, RTextView tvFd,
      TextView tvName, TextView tvNumber, TextView tvPhb, TextView tvScore, TextView tvTestTime,
      TextView tvTestType, TextView tvZkz, TextView tvZkzTitle, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBack = ivBack;
    this.ivCjdBg = ivCjdBg;
    this.ivPetHead = ivPetHead;
    this.ivShare = ivShare;
    this.ivTestResult = ivTestResult;
    this.ivTxjy = ivTxjy;
    this.ivZkz = ivZkz;
    this.mLinearBtn = mLinearBtn;
    this.mLinearJxj = mLinearJxj;
    this.mRecyclerView = mRecyclerView;
    this.mRelTop = mRelTop;
    this.scrollView = scrollView;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBy = tvBy;
    this.tvCode = tvCode;
    this.tvFd = tvFd;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhb = tvPhb;
    this.tvScore = tvScore;
    this.tvTestTime = tvTestTime;
    this.tvTestType = tvTestType;
    this.tvZkz = tvZkz;
    this.tvZkzTitle = tvZkzTitle;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static HouseActivityPetStudentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached hierarchy through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetStudentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean no parent is involved, so the root view gets no
    // layout params from a parent.
    return ViewDataBinding.<HouseActivityPetStudentCardBinding>inflateInternal(inflater, R.layout.house_activity_pet_student_card, null, false, component);
  }

  @NonNull
  public static HouseActivityPetStudentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supply root when the hierarchy should take layout params from it; attachToRoot true also
    // adds the hierarchy as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetStudentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetStudentCardBinding>inflateInternal(inflater, R.layout.house_activity_pet_student_card, root, attachToRoot, component);
  }

  public static HouseActivityPetStudentCardBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityPetStudentCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding by layout id and returns the general type, hence the cast.
    return (HouseActivityPetStudentCardBinding)bind(component, view, R.layout.house_activity_pet_student_card);
  }
}

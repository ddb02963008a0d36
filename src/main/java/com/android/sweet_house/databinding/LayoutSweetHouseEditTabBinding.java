/*
 * Gives typed references to the views of the layout_sweet_house_edit_tab layout, so callers never
 * look them up by id. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin. All thirteen views are stored in final fields when the binding is built,
 * and are never reassigned afterwards.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.jalmebex.widget.NoScrollViewPager;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class LayoutSweetHouseEditTabBinding extends ViewDataBinding {
  @NonNull
  public final RRelativeLayout bottomCtrView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCrlDialogView;

  @NonNull
  public final ImageView ivBottomCtr;

  @NonNull
  public final ImageView ivCtr;

  @NonNull
  public final TextView tvBottomCtrNum;

  @NonNull
  public final TextView tvBottomCtrNumTag;

  @NonNull
  public final TextView tvBottomCtrTitle;

  @NonNull
  public final RTextView tvGoBtn;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final NoScrollViewPager viewPage;

  /**
   * Stores each view argument unchanged. _localFieldCount goes to ViewDataBinding, which sizes its
   * observable-field tracking from it. The subclass passes 0 because this layout declares no
   * variables.
   */
  protected LayoutSweetHouseEditTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RRelativeLayout bottomCtrView, ConstraintLayout clBottom, ConstraintLayout clCrlDialogView,
      ImageView ivBottomCtr, ImageView ivCtr, TextView tvBottomCtrNum, TextView tvBottomCtrNumTag,
      TextView tvBottomCtrTitle, RTextView tvGoBtn, TextView tvTab1, TextView tvTab2,
      TextView tvTab3, NoScrollViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCtrView = bottomCtrView;
    this.clBottom = clBottom;
    this.clCrlDialogView = clCrlDialogView;
    this.ivBottomCtr = ivBottomCtr;
    this.ivCtr = ivCtr;
    this.tvBottomCtrNum = tvBottomCtrNum;
    this.tvBottomCtrNumTag = tvBottomCtrNumTag;
    this.tvBottomCtrTitle = tvBottomCtrTitle;
    this.tvGoBtn = tvGoBtn;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.viewPage = viewPage;
  }

  @NonNull
  public static LayoutSweetHouseEditTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params, and the
    // returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSweetHouseEditTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this overload to layout_sweet_house_edit_tab. Every inflate path
    // ends here or at the parentless variant below.
    return ViewDataBinding.<LayoutSweetHouseEditTabBinding>inflateInternal(inflater, R.layout.layout_sweet_house_edit_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSweetHouseEditTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSweetHouseEditTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<LayoutSweetHouseEditTabBinding>inflateInternal(inflater, R.layout.layout_sweet_house_edit_tab, null, false, component);
  }

  public static LayoutSweetHouseEditTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSweetHouseEditTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding runtime which binding to build for view. The view is
    // expected to be the root of a layout_sweet_house_edit_tab inflation.
    return (LayoutSweetHouseEditTabBinding)bind(component, view, R.layout.layout_sweet_house_edit_tab);
  }
}

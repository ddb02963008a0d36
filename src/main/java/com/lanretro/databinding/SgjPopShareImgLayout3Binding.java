/*
 * Exposes the views of the sgj_pop_share_img_layout3 layout as typed final fields, so callers can
 * reach them directly instead of searching the view tree. Callers get an instance only through the
 * static inflate and bind methods. Each of those ends in a library call keyed by
 * R.layout.sgj_pop_share_img_layout3, and the result is cast to this type. The concrete
 * SgjPopShareImgLayout3BindingImpl takes each view out of the inflated tree and hands it to the
 * protected constructor. No variables are bound here, so after construction the view fields are
 * the whole useful state.
 */
package com.lanretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.lanretro.R;

public abstract class SgjPopShareImgLayout3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout linearPhoto;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RRelativeLayout rvBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RTextView tvHundred;

  @NonNull
  public final RTextView tvOne;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSgjName;

  @NonNull
  public final TextView tvStorke;

  @NonNull
  public final RTextView tvTen;

  @NonNull
  public final TextView tvWechat;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so a subclass must pass
   * its arguments in exactly this sequence. _localFieldCount is the number of observable fields
   * the base class tracks, and the shown subclass passes 0.
   */
  protected SgjPopShareImgLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivHead1, ImageView ivHead2, ImageView ivTopBg,
      LinearLayout linearPhoto, RecyclerView mRecyclerView, RRelativeLayout rvBtn,
      NestedScrollView scrollView, RTextView tvHundred, RTextView tvOne, TextView tvQq,
      TextView tvSgjName, TextView tvStorke, RTextView tvTen, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivTopBg = ivTopBg;
    this.linearPhoto = linearPhoto;
    this.mRecyclerView = mRecyclerView;
    this.rvBtn = rvBtn;
    this.scrollView = scrollView;
    this.tvHundred = tvHundred;
    this.tvOne = tvOne;
    this.tvQq = tvQq;
    this.tvSgjName = tvSgjName;
    this.tvStorke = tvStorke;
    this.tvTen = tvTen;
    this.tvWechat = tvWechat;
  }

  /**
   * Uses the library's default component. When attachToRoot is false, root is used only to build
   * layout parameters for the layout's top view, and the view is not added to it.
   */
  @NonNull
  public static SgjPopShareImgLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SgjPopShareImgLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument inflate paths end here. The library inflates
    // R.layout.sgj_pop_share_img_layout3 and returns the binding for the new tree.
    return ViewDataBinding.<SgjPopShareImgLayout3Binding>inflateInternal(inflater, R.layout.sgj_pop_share_img_layout3, root, attachToRoot, component);
  }

  @NonNull
  public static SgjPopShareImgLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false. The returned root is therefore detached and has no layout parameters until something
    // adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SgjPopShareImgLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SgjPopShareImgLayout3Binding>inflateInternal(inflater, R.layout.sgj_pop_share_img_layout3, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again with the
   * default component.
   */
  public static SgjPopShareImgLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SgjPopShareImgLayout3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here is the one this class was built for.
    return (SgjPopShareImgLayout3Binding)bind(component, view, R.layout.sgj_pop_share_img_layout3);
  }
}

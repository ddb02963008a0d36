/*
 * Gives typed access to the views of the layout_house_certificate_top layout: a LinearLayout, a
 * ConstraintLayout, two RImageViews, two ImageViews and ten TextViews. A caller gets an instance
 * in one of two ways: a static inflate method inflates the layout, or bind attaches to a view
 * already inflated from it. Both paths hand the layout resource id to ViewDataBinding, which
 * builds the concrete binding and fills the public fields through the protected constructor. The
 * fields are final and set once, so each keeps pointing at the same view for the life of the
 * binding.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RImageView;

public abstract class LayoutHouseCertificateTopBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivHead1;

  @NonNull
  public final RImageView ivHead2;

  @NonNull
  public final ImageView ivHouseHz;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final ConstraintLayout llTop2;

  /**
   * The TextViews pair up by name, a Tag one and a plain one: tvCqjzTag with tvCqjz, and likewise
   * Czsj, Xwbh and Yyy. tvCzr and tvGyqk have no Tag partner.
   */
  @NonNull
  public final TextView tvCqjz;

  @NonNull
  public final TextView tvCqjzTag;

  @NonNull
  public final TextView tvCzr;

  @NonNull
  public final TextView tvCzsj;

  @NonNull
  public final TextView tvCzsjTag;

  @NonNull
  public final TextView tvGyqk;

  @NonNull
  public final TextView tvXwbh;

  @NonNull
  public final TextView tvXwbhTag;

  @NonNull
  public final TextView tvYyy;

  @NonNull
  public final TextView tvYyyTag;

  /**
   * The base class first records the binding component, the root and the number of observed local
   * fields, then each view goes into its field. Arguments follow field order, and ten of them
   * share the TextView type, so passing two of them in swapped positions still compiles and
   * silently wires the wrong views.
   */
  protected LayoutHouseCertificateTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivHead1, RImageView ivHead2, ImageView ivHouseHz,
      ImageView ivLine, LinearLayout llTop1, ConstraintLayout llTop2, TextView tvCqjz,
      TextView tvCqjzTag, TextView tvCzr, TextView tvCzsj, TextView tvCzsjTag, TextView tvGyqk,
      TextView tvXwbh, TextView tvXwbhTag, TextView tvYyy, TextView tvYyyTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHouseHz = ivHouseHz;
    this.ivLine = ivLine;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.tvCqjz = tvCqjz;
    this.tvCqjzTag = tvCqjzTag;
    this.tvCzr = tvCzr;
    this.tvCzsj = tvCzsj;
    this.tvCzsjTag = tvCzsjTag;
    this.tvGyqk = tvGyqk;
    this.tvXwbh = tvXwbh;
    this.tvXwbhTag = tvXwbhTag;
    this.tvYyy = tvYyy;
    this.tvYyyTag = tvYyyTag;
  }

  /**
   * Fetches the default component from DataBindingUtil and forwards to the four-argument form.
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutHouseCertificateTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHouseCertificateTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which concrete binding to
    // return. The type argument only fixes the return type.
    return ViewDataBinding.<LayoutHouseCertificateTopBinding>inflateInternal(inflater, R.layout.layout_house_certificate_top, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component to the parentless form, so the caller must add the
   * returned root view to a hierarchy itself.
   */
  @NonNull
  public static LayoutHouseCertificateTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHouseCertificateTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout parameters are applied to the root
    // during inflation.
    return ViewDataBinding.<LayoutHouseCertificateTopBinding>inflateInternal(inflater, R.layout.layout_house_certificate_top, null, false, component);
  }

  public static LayoutHouseCertificateTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutHouseCertificateTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the layout id to choose the matching binding. The cast is needed
    // because that call returns the general ViewDataBinding type.
    return (LayoutHouseCertificateTopBinding)bind(component, view, R.layout.layout_house_certificate_top);
  }
}

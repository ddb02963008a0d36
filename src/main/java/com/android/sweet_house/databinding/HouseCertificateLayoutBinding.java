/*
 * Declares typed view references for the house_certificate_layout screen and the static entry
 * points that inflate or bind it. The overloads that take no component fetch DataBindingUtil's
 * default component and fall through to the component-taking versions. Those call
 * ViewDataBinding.inflateInternal or bind with the house_certificate_layout id. The concrete
 * binding created there fills every final field through the protected constructor. Two fields,
 * layoutFcz and layoutFcz2, are nested bindings of the same included layout type rather than plain
 * views.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public abstract class HouseCertificateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivText;

  /**
   * Nested binding for one copy of the layout_house_certificate_top include; layoutFcz2 holds the
   * second copy, so both expose the same set of fields.
   */
  @NonNull
  public final LayoutHouseCertificateTopBinding layoutFcz;

  @NonNull
  public final LayoutHouseCertificateTopBinding layoutFcz2;

  @NonNull
  public final RelativeLayout mRelativeLayoutTitle;

  @NonNull
  public final NestedScrollView slView2;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final ImageView toolBarIvRight;

  @NonNull
  public final TextView toolBarTvTitle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvXwql;

  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Each field is set once here and is final afterwards; _localFieldCount, the number of
   * observable slots the subclass tracks, goes straight to ViewDataBinding.
   */
  protected HouseCertificateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CardView cardView2, ImageView ivBg,
      ImageView ivCenter, ImageView ivHouse, ImageView ivLogo, ImageView ivText,
      LayoutHouseCertificateTopBinding layoutFcz, LayoutHouseCertificateTopBinding layoutFcz2,
      RelativeLayout mRelativeLayoutTitle, NestedScrollView slView2, ImageView toolBarIvBack,
      ImageView toolBarIvRight, TextView toolBarTvTitle, TextView tvText, TextView tvXwql,
      RelativeLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.ivBg = ivBg;
    this.ivCenter = ivCenter;
    this.ivHouse = ivHouse;
    this.ivLogo = ivLogo;
    this.ivText = ivText;
    this.layoutFcz = layoutFcz;
    this.layoutFcz2 = layoutFcz2;
    this.mRelativeLayoutTitle = mRelativeLayoutTitle;
    this.slView2 = slView2;
    this.toolBarIvBack = toolBarIvBack;
    this.toolBarIvRight = toolBarIvRight;
    this.toolBarTvTitle = toolBarTvTitle;
    this.tvText = tvText;
    this.tvXwql = tvXwql;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static HouseCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component: the result is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates house_certificate_layout and returns the binding made for it; with
    // attachToRoot true the new tree is added to root, and with false root only supplies layout
    // parameters.
    return ViewDataBinding.<HouseCertificateLayoutBinding>inflateInternal(inflater, R.layout.house_certificate_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HouseCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<HouseCertificateLayoutBinding>inflateInternal(inflater, R.layout.house_certificate_layout, null, false, component);
  }

  public static HouseCertificateLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseCertificateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view came from house_certificate_layout, since bind looks up the binding
    // by that layout id.
    return (HouseCertificateLayoutBinding)bind(component, view, R.layout.house_certificate_layout);
  }
}

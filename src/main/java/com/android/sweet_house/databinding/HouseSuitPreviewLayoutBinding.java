/*
 * Exposes the views of house_suit_preview_layout as public final fields: a title bar, a horizontal
 * scroll area holding a background linear layout and image, and the root. Static inflate and bind
 * factories resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.house_suit_preview_layout. HouseSuitPreviewLayoutBindingImpl supplies the found views
 * through the protected constructor, where each field is set once.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

@SuppressWarnings("unchecked")
public abstract class HouseSuitPreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout mRelativeLayoutTitle;

  @NonNull
  public final HorizontalScrollView slView;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Taken from slot 0 of the mapped array, the layout's root view, which must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * The parameter order must match the Impl's super call; ivBg and toolBarIvBack are both
   * ImageViews, so a swap would still compile.
   */
  protected HouseSuitPreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, LinearLayout llBg, RelativeLayout mRelativeLayoutTitle,
      HorizontalScrollView slView, ImageView toolBarIvBack, TextView tvTitle,
      RelativeLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llBg = llBg;
    this.mRelativeLayoutTitle = mRelativeLayoutTitle;
    this.slView = slView;
    this.toolBarIvBack = toolBarIvBack;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  /**
   * Uses the default component; the parent only supplies layout params unless attachToRoot is
   * true.
   */
  @NonNull
  public static HouseSuitPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseSuitPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates house_suit_preview_layout and creates its binding.
    return ViewDataBinding.<HouseSuitPreviewLayoutBinding>inflateInternal(inflater, R.layout.house_suit_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HouseSuitPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseSuitPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the result comes back detached.
    return ViewDataBinding.<HouseSuitPreviewLayoutBinding>inflateInternal(inflater, R.layout.house_suit_preview_layout, null, false, component);
  }

  /**
   * Attaches to a view tree that is already inflated instead of inflating a new one.
   */
  public static HouseSuitPreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseSuitPreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from house_suit_preview_layout.
    return (HouseSuitPreviewLayoutBinding)bind(component, view, R.layout.house_suit_preview_layout);
  }
}

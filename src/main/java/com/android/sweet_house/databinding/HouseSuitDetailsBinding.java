/*
 * Exposes the views of the house_suit_details layout as public final fields, and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every factory funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.house_suit_details. The concrete HouseSuitDetailsBindingImpl passes the found views up
 * through the protected constructor. The fields are assigned once there and never change for the
 * life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

@SuppressWarnings("unchecked")
public abstract class HouseSuitDetailsBinding extends ViewDataBinding {
  /**
   * Several fields are typed as the com.ruffian library's RTextView or RView rather than plain
   * widgets, so the view in the layout must really be that class, or the cast in the Impl
   * constructor fails.
   */
  @NonNull
  public final ConstraintLayout clCoinInfo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoinAdd;

  @NonNull
  public final ImageView ivFz;

  @NonNull
  public final ImageView ivFzAdd;

  @NonNull
  public final ImageView ivPriceIcon;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout mRelativeLayoutTitle;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final RTextView tvCoin;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final RTextView tvFz;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final RTextView tvText;

  @NonNull
  public final RTextView tvYl;

  @NonNull
  public final RView viewBorder;

  /**
   * Filled from slot 0 of the mapped view array, which holds the layout's root view, so this is
   * the same view the binding was created on.
   */
  @NonNull
  public final LinearLayout viewRoot;

  @NonNull
  public final RView viewTop;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observable fields; the Impl passes 0. The
   * argument order must match the Impl's super call exactly, because many parameters share a type
   * (eight ImageViews, five RTextViews), so a swap would still compile but wire the wrong view to
   * a field.
   */
  protected HouseSuitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoinInfo, ImageView ivBg, ImageView ivCoin, ImageView ivCoinAdd,
      ImageView ivFz, ImageView ivFzAdd, ImageView ivPriceIcon, ImageView ivTop,
      LinearLayout llPrice, RelativeLayout mRelativeLayoutTitle, RecyclerView recycle,
      RelativeLayout rlTab, ImageView toolBarIvBack, TextView tvBottomTip, RTextView tvBtn,
      RTextView tvCoin, TextView tvDes, RTextView tvFz, TextView tvPrice, TextView tvTag,
      RTextView tvText, RTextView tvYl, RView viewBorder, LinearLayout viewRoot, RView viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoinInfo = clCoinInfo;
    this.ivBg = ivBg;
    this.ivCoin = ivCoin;
    this.ivCoinAdd = ivCoinAdd;
    this.ivFz = ivFz;
    this.ivFzAdd = ivFzAdd;
    this.ivPriceIcon = ivPriceIcon;
    this.ivTop = ivTop;
    this.llPrice = llPrice;
    this.mRelativeLayoutTitle = mRelativeLayoutTitle;
    this.recycle = recycle;
    this.rlTab = rlTab;
    this.toolBarIvBack = toolBarIvBack;
    this.tvBottomTip = tvBottomTip;
    this.tvBtn = tvBtn;
    this.tvCoin = tvCoin;
    this.tvDes = tvDes;
    this.tvFz = tvFz;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvText = tvText;
    this.tvYl = tvYl;
    this.viewBorder = viewBorder;
    this.viewRoot = viewRoot;
    this.viewTop = viewTop;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout params and the returned root is not added to it.
   */
  @NonNull
  public static HouseSuitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseSuitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates house_suit_details and builds the matching binding; the component is handed to that
    // binding.
    return ViewDataBinding.<HouseSuitDetailsBinding>inflateInternal(inflater, R.layout.house_suit_details, root, attachToRoot, component);
  }

  @NonNull
  public static HouseSuitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseSuitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<HouseSuitDetailsBinding>inflateInternal(inflater, R.layout.house_suit_details, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one.
   */
  public static HouseSuitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseSuitDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from house_suit_details.
    return (HouseSuitDetailsBinding)bind(component, view, R.layout.house_suit_details);
  }
}

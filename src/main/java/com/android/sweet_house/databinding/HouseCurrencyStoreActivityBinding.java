/*
 * Holds typed references to the views of the house_currency_store_activity layout and the static
 * methods that create a binding for it. The short inflate and bind forms get DataBindingUtil's
 * default component and pass it to the component-taking forms. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result. The final
 * fields are set only in the protected constructor, so a subclass must supply every view in the
 * listed parameter order. No field is a nested binding, and four of the text fields use RTextView
 * rather than TextView.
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

public abstract class HouseCurrencyStoreActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCz;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivJl;

  @NonNull
  public final ImageView ivMx;

  @NonNull
  public final ImageView ivPayWx;

  @NonNull
  public final ImageView ivPayZfb;

  @NonNull
  public final LinearLayout mLinearTitle;

  @NonNull
  public final LinearLayout mLinearWeChat;

  @NonNull
  public final LinearLayout mLinearZfb;

  @NonNull
  public final RecyclerView mRecyclerViewCoin;

  @NonNull
  public final RecyclerView mRecyclerViewDiamond;

  /**
   * Despite the mRel prefix, mRelBottom is a ConstraintLayout, not a RelativeLayout like mRelCoin,
   * mRelJl and mRelTop.
   */
  @NonNull
  public final ConstraintLayout mRelBottom;

  @NonNull
  public final RelativeLayout mRelCoin;

  @NonNull
  public final RelativeLayout mRelJl;

  @NonNull
  public final RelativeLayout mRelTop;

  /**
   * tvBtn, tvCoin, tvCountDownTimer and tvDiamond are typed as RTextView; tvTip, tvType1, tvType2
   * and tvXieyi are plain TextView.
   */
  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final RTextView tvCoin;

  @NonNull
  public final RTextView tvCountDownTimer;

  @NonNull
  public final RTextView tvDiamond;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass has to pick each
   * view out of its slot array to match this sequence.
   */
  protected HouseCurrencyStoreActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivCoin, ImageView ivCz, ImageView ivDiamond,
      ImageView ivJl, ImageView ivMx, ImageView ivPayWx, ImageView ivPayZfb,
      LinearLayout mLinearTitle, LinearLayout mLinearWeChat, LinearLayout mLinearZfb,
      RecyclerView mRecyclerViewCoin, RecyclerView mRecyclerViewDiamond,
      ConstraintLayout mRelBottom, RelativeLayout mRelCoin, RelativeLayout mRelJl,
      RelativeLayout mRelTop, RTextView tvBtn, RTextView tvCoin, RTextView tvCountDownTimer,
      RTextView tvDiamond, TextView tvTip, TextView tvType1, TextView tvType2, TextView tvXieyi,
      RelativeLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivCz = ivCz;
    this.ivDiamond = ivDiamond;
    this.ivJl = ivJl;
    this.ivMx = ivMx;
    this.ivPayWx = ivPayWx;
    this.ivPayZfb = ivPayZfb;
    this.mLinearTitle = mLinearTitle;
    this.mLinearWeChat = mLinearWeChat;
    this.mLinearZfb = mLinearZfb;
    this.mRecyclerViewCoin = mRecyclerViewCoin;
    this.mRecyclerViewDiamond = mRecyclerViewDiamond;
    this.mRelBottom = mRelBottom;
    this.mRelCoin = mRelCoin;
    this.mRelJl = mRelJl;
    this.mRelTop = mRelTop;
    this.tvBtn = tvBtn;
    this.tvCoin = tvCoin;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvDiamond = tvDiamond;
    this.tvTip = tvTip;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvXieyi = tvXieyi;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static HouseCurrencyStoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseCurrencyStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseCurrencyStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HouseCurrencyStoreActivityBinding>inflateInternal(inflater, R.layout.house_currency_store_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HouseCurrencyStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<HouseCurrencyStoreActivityBinding>inflateInternal(inflater, R.layout.house_currency_store_activity, null, false, component);
  }

  public static HouseCurrencyStoreActivityBinding bind(@NonNull View view) {
    // For a view already inflated from house_currency_store_activity; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseCurrencyStoreActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding found for this layout id, which is then narrowed to
    // this class.
    return (HouseCurrencyStoreActivityBinding)bind(component, view, R.layout.house_currency_store_activity);
  }
}

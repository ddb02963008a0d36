/*
 * Exposes the eighteen views of the house_widget_shop_car_act layout as final typed fields, and
 * gives static inflate and bind helpers to obtain an instance. The overloads without a component
 * parameter fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads.
 * Those call inflateInternal or bind with this layout. This class only hands out references to
 * views. Filling the text views and the list is left to whoever holds the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class HouseWidgetShopCarActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoLeft;

  @NonNull
  public final ImageView ivGoRight;

  @NonNull
  public final LinearLayout llSyJb;

  @NonNull
  public final LinearLayout llSyZs;

  /**
   * This binding never sets an adapter or a layout manager here, so the holder must attach both
   * before any row is shown.
   */
  @NonNull
  public final RecyclerView recycle;

  /**
   * The top-level RelativeLayout of the layout. It is the same object that getRoot() returns, not
   * a child view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvFzNum;

  @NonNull
  public final TextView tvJbNum;

  /**
   * tvLeft and tvRight are typed as RTextView, so callers get that class's methods without a cast.
   */
  @NonNull
  public final RTextView tvLeft;

  @NonNull
  public final TextView tvNeedTip;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final RTextView tvRight;

  @NonNull
  public final TextView tvSyJb;

  @NonNull
  public final TextView tvSyZs;

  @NonNull
  public final TextView tvTitle;

  /**
   * The eighteen views arrive in alphabetical order of field name. Nine of them share the TextView
   * type, so passing two of them in the wrong order compiles silently and mixes up their contents.
   */
  protected HouseWidgetShopCarActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivGoLeft, ImageView ivGoRight, LinearLayout llSyJb,
      LinearLayout llSyZs, RecyclerView recycle, RelativeLayout rootView, TextView tvData,
      TextView tvFzNum, TextView tvJbNum, RTextView tvLeft, TextView tvNeedTip, TextView tvNum,
      TextView tvOrderNum, RTextView tvRight, TextView tvSyJb, TextView tvSyZs, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGoLeft = ivGoLeft;
    this.ivGoRight = ivGoRight;
    this.llSyJb = llSyJb;
    this.llSyZs = llSyZs;
    this.recycle = recycle;
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvFzNum = tvFzNum;
    this.tvJbNum = tvJbNum;
    this.tvLeft = tvLeft;
    this.tvNeedTip = tvNeedTip;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvRight = tvRight;
    this.tvSyJb = tvSyJb;
    this.tvSyZs = tvSyZs;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HouseWidgetShopCarActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, a non-null root only supplies layout params; if it is true, the
    // inflated tree is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseWidgetShopCarActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseWidgetShopCarActBinding>inflateInternal(inflater, R.layout.house_widget_shop_car_act, root, attachToRoot, component);
  }

  @NonNull
  public static HouseWidgetShopCarActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseWidgetShopCarActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a detached tree with no layout params from a
    // parent.
    return ViewDataBinding.<HouseWidgetShopCarActBinding>inflateInternal(inflater, R.layout.house_widget_shop_car_act, null, false, component);
  }

  public static HouseWidgetShopCarActBinding bind(@NonNull View view) {
    // Use this when the view tree was inflated some other way, for example by an include or by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseWidgetShopCarActBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the shared bind result to this type throws ClassCastException if the view is tied to
    // a different binding class.
    return (HouseWidgetShopCarActBinding)bind(component, view, R.layout.house_widget_shop_car_act);
  }
}

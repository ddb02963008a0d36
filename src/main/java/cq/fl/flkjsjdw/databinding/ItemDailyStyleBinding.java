/*
 * Declares the ten typed views of the item_daily_style layout: a root container, two rounded
 * images, a weather image, a RecyclerView and five text views. Static factories return the binding
 * either by inflating the layout or by wrapping an existing tree. All of them reach
 * ViewDataBinding, which builds the generated subclass registered for this layout id; the subclass
 * finds the views and passes them to the protected constructor. Overloads without a component use
 * DataBindingUtil's default.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;

import cq.fl.flkjsjdw.R;

@SuppressWarnings("unused")
public abstract class ItemDailyStyleBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout itemView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final RoundedImageView ivXqBg;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMouth;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeekTime;

  /**
   * Arguments arrive in field order, and the subclass chooses which array slot supplies each one;
   * every field is final after this constructor.
   */
  protected ItemDailyStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout itemView, RoundedImageView ivHead, ImageView ivWeather,
      RoundedImageView ivXqBg, RecyclerView recycle, TextView tvContent, TextView tvDay,
      TextView tvMouth, TextView tvWeek, TextView tvWeekTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivHead = ivHead;
    this.ivWeather = ivWeather;
    this.ivXqBg = ivXqBg;
    this.recycle = recycle;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvMouth = tvMouth;
    this.tvWeek = tvWeek;
    this.tvWeekTime = tvWeekTime;
  }

  @NonNull
  public static ItemDailyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to the given container as part of
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemDailyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which generated class is built, so the cast succeeds only because that
    // class extends this one.
    return (ItemDailyStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyStyleBinding inflate(@NonNull LayoutInflater inflater
) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemDailyStyleBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable Object component) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return (ItemDailyStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_style, null, false, component);
  }

  @NonNull
  public static ItemDailyStyleBinding bind(@NonNull View view
  ) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyStyleBinding bind(@NonNull View view
    , @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of inflating a new one; the tree must
    // come from item_daily_style.
    return (ItemDailyStyleBinding)bind(component, view, R.layout.item_daily_style);
  }
}

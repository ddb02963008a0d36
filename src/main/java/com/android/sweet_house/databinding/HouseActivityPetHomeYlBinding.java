/*
 * Declares typed view handles for the house_activity_pet_home_yl layout, along with static
 * factories that produce them. Each public final field is assigned once by the protected
 * constructor, which a concrete subclass calls with views it has already located. Callers then
 * reach views through these fields instead of looking them up by id. The inflate overloads inflate
 * the layout and return its binding, while the bind overloads wrap a view tree already inflated
 * from that layout. Overloads without a component argument delegate to the deprecated ones,
 * passing DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.android.sweet_house.widget.CustomPetProgressBar;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract because ViewDataBinding's abstract methods, such as executeBindings and setVariable,
 * are implemented by a concrete subclass that also maps view ids to these fields.
 */
public abstract class HouseActivityPetHomeYlBinding extends ViewDataBinding {
  @NonNull
  public final RView clBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBfz;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivFloatPet;

  @NonNull
  public final ImageView ivFullBg;

  @NonNull
  public final ImageView ivGoMap;

  @NonNull
  public final ImageView ivGoZb;

  @NonNull
  public final ImageView ivJkz;

  @NonNull
  public final GifImageView ivLottery;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final ImageView ivPetHead;

  @NonNull
  public final ImageView ivQjz;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final ImageView ivToinfo;

  @NonNull
  public final ImageView ivXqz;

  @NonNull
  public final ImageView ivYysc;

  @NonNull
  public final CustomPetProgressBar lv;

  @NonNull
  public final RelativeLayout mRelBfz;

  @NonNull
  public final RelativeLayout mRelCoin;

  @NonNull
  public final RRelativeLayout mRelInfoCard;

  @NonNull
  public final RelativeLayout mRelJkz;

  @NonNull
  public final RelativeLayout mRelQjz;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final RelativeLayout mRelXqz;

  @NonNull
  public final ImageView madel1;

  @NonNull
  public final ImageView madel2;

  @NonNull
  public final CustomPetProgressBar ml;

  /**
   * The layout's root ConstraintLayout; the subclass constructor passes the view from slot 0 of
   * its bindings array here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomPetProgressBar tn;

  @NonNull
  public final RTextView tvBfz;

  @NonNull
  public final RTextView tvCoin;

  @NonNull
  public final RTextView tvDiamond;

  @NonNull
  public final RTextView tvJkz;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final RTextView tvQfz;

  @NonNull
  public final RTextView tvXqz;

  @NonNull
  public final View viewBack;

  @NonNull
  public final RView viewLottery;

  @NonNull
  public final View viewW;

  @NonNull
  public final CustomPetProgressBar zl;

  /**
   * Parameters are positional and many share the ImageView type, so a caller that reorders
   * arguments still compiles but assigns the wrong views to fields. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected HouseActivityPetHomeYlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView clBottom, ImageView ivBack, ImageView ivBfz, ImageView ivCoin, ImageView ivDiamond,
      ImageView ivFloatPet, ImageView ivFullBg, ImageView ivGoMap, ImageView ivGoZb, ImageView ivJkz,
      GifImageView ivLottery, ImageView ivPet, ImageView ivPetHead, ImageView ivQjz, ImageView ivShop,
      ImageView ivTask, ImageView ivToinfo, ImageView ivXqz, ImageView ivYysc,
      CustomPetProgressBar lv, RelativeLayout mRelBfz, RelativeLayout mRelCoin,
      RRelativeLayout mRelInfoCard, RelativeLayout mRelJkz, RelativeLayout mRelQjz,
      RelativeLayout mRelTop, RelativeLayout mRelXqz, ImageView madel1, ImageView madel2,
      CustomPetProgressBar ml, ConstraintLayout rootView, CustomPetProgressBar tn, RTextView tvBfz,
      RTextView tvCoin, RTextView tvDiamond, RTextView tvJkz, TextView tvPetName, RTextView tvQfz,
      RTextView tvXqz, View viewBack, RView viewLottery, View viewW, CustomPetProgressBar zl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivBfz = ivBfz;
    this.ivCoin = ivCoin;
    this.ivDiamond = ivDiamond;
    this.ivFloatPet = ivFloatPet;
    this.ivFullBg = ivFullBg;
    this.ivGoMap = ivGoMap;
    this.ivGoZb = ivGoZb;
    this.ivJkz = ivJkz;
    this.ivLottery = ivLottery;
    this.ivPet = ivPet;
    this.ivPetHead = ivPetHead;
    this.ivQjz = ivQjz;
    this.ivShop = ivShop;
    this.ivTask = ivTask;
    this.ivToinfo = ivToinfo;
    this.ivXqz = ivXqz;
    this.ivYysc = ivYysc;
    this.lv = lv;
    this.mRelBfz = mRelBfz;
    this.mRelCoin = mRelCoin;
    this.mRelInfoCard = mRelInfoCard;
    this.mRelJkz = mRelJkz;
    this.mRelQjz = mRelQjz;
    this.mRelTop = mRelTop;
    this.mRelXqz = mRelXqz;
    this.madel1 = madel1;
    this.madel2 = madel2;
    this.ml = ml;
    this.rootView = rootView;
    this.tn = tn;
    this.tvBfz = tvBfz;
    this.tvCoin = tvCoin;
    this.tvDiamond = tvDiamond;
    this.tvJkz = tvJkz;
    this.tvPetName = tvPetName;
    this.tvQfz = tvQfz;
    this.tvXqz = tvXqz;
    this.viewBack = viewBack;
    this.viewLottery = viewLottery;
    this.viewW = viewW;
    this.zl = zl;
  }

  /**
   * Inflates into root when attachToRoot is true; otherwise root only supplies layout parameters,
   * and the returned binding's root view stays detached.
   */
  @NonNull
  public static HouseActivityPetHomeYlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.house_activity_pet_home_yl through DataBindingUtil and casts
   * the result to this type. The component, which may be null, is handed to the binding.
   */
  @NonNull
  @Deprecated
  public static HouseActivityPetHomeYlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetHomeYlBinding>inflateInternal(inflater, R.layout.house_activity_pet_home_yl, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent until it is added somewhere.
   */
  @NonNull
  public static HouseActivityPetHomeYlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetHomeYlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add binding.getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<HouseActivityPetHomeYlBinding>inflateInternal(inflater, R.layout.house_activity_pet_home_yl, null, false, component);
  }

  /**
   * Returns the binding for a view tree already inflated from this layout, using the default
   * component.
   */
  @NonNull
  public static HouseActivityPetHomeYlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from house_activity_pet_home_yl; the layout id tells the static bind
   * which binding class to create for the view, and the cast then yields this type.
   */
  @NonNull
  @Deprecated
  public static HouseActivityPetHomeYlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HouseActivityPetHomeYlBinding)bind(component, view, R.layout.house_activity_pet_home_yl);
  }
}

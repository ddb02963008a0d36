/*
 * Holds typed references to the views of the house_activity_pet_home layout, one public final
 * field per referenced view, so callers reach them without id lookups. A subclass finds the views
 * and passes them to the protected constructor, which copies each one into its field; nothing here
 * reassigns them afterwards. The static inflate overloads create a new view tree from that layout
 * through ViewDataBinding.inflateInternal. The bind overloads attach a binding to a tree that
 * already exists. The overloads without a component forward to the deprecated ones that take one,
 * passing DataBindingUtil.getDefaultComponent().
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
import com.android.sweet_house.widget.CustomPetProgressBar;
import com.jalmebex.widget.HighlightView;
import com.jalmebex.widget.StrokeTextView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract, so callers get instances only through the inflate and bind factories, which cast the
 * library's result to this type. The fields mix platform widgets, RecyclerView, ConstraintLayout
 * and widget classes from imported libraries. The declared type of each field is all a caller can
 * use without casting.
 */
public abstract class HouseActivityPetHomeBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnEmptyText;

  @NonNull
  public final RView clBottom;

  @NonNull
  public final ConstraintLayout clTx;

  @NonNull
  public final HighlightView highlightView;

  /**
   * GifImageView comes from the android-gif-drawable library and can show animated GIF drawables
   * as well as ordinary images; ivLottery below has the same type.
   */
  @NonNull
  public final GifImageView ivAlGif;

  @NonNull
  public final ImageView ivAlGifClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBfz;

  @NonNull
  public final RTextView ivClose1;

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
  public final ImageView ivTxClock;

  @NonNull
  public final ImageView ivXqz;

  @NonNull
  public final ImageView ivYd1;

  @NonNull
  public final ImageView ivYd2;

  @NonNull
  public final ImageView ivYdSz;

  @NonNull
  public final ImageView ivYysc;

  @NonNull
  public final LinearLayout llEmptyText;

  @NonNull
  public final CustomPetProgressBar lv;

  @NonNull
  public final LinearLayout mLinearTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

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
  public final ConstraintLayout mRelWareHouse1;

  @NonNull
  public final RelativeLayout mRelXqz;

  @NonNull
  public final ImageView madel1;

  @NonNull
  public final ImageView madel2;

  @NonNull
  public final CustomPetProgressBar ml;

  /**
   * Refers to the layout view with this id, which is separate from the inherited getRoot(); the
   * two point to the same view only if the layout gives its root this id.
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
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvEncourage;

  @NonNull
  public final RTextView tvJkz;

  @NonNull
  public final RTextView tvJump;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final RTextView tvQfz;

  @NonNull
  public final StrokeTextView tvTxTime;

  @NonNull
  public final TextView tvTxTitle;

  @NonNull
  public final TextView tvTxZh;

  @NonNull
  public final TextView tvWareType;

  @NonNull
  public final RTextView tvWareValue;

  @NonNull
  public final RTextView tvXqz;

  @NonNull
  public final RView viewLottery;

  /**
   * Typed as plain View, like ydView3, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewW;

  @NonNull
  public final View ydView3;

  @NonNull
  public final CustomPetProgressBar zl;

  /**
   * The 65 view parameters come in the same order as the fields, sorted by name in character-code
   * order; for example, mRelXqz comes before madel1 because uppercase letters sort first. Callers
   * must pass them positionally in exactly this order. Many share a type, such as ImageView or
   * RTextView, so two swapped arguments would still compile and leave a field holding the wrong
   * view.
   */
  protected HouseActivityPetHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnEmptyText, RView clBottom, ConstraintLayout clTx,
      HighlightView highlightView, GifImageView ivAlGif, ImageView ivAlGifClose, ImageView ivBack,
      ImageView ivBfz, RTextView ivClose1, ImageView ivCoin, ImageView ivDiamond,
      ImageView ivFloatPet, ImageView ivFullBg, ImageView ivGoMap, ImageView ivGoZb, ImageView ivJkz,
      GifImageView ivLottery, ImageView ivPet, ImageView ivPetHead, ImageView ivQjz, ImageView ivShop,
      ImageView ivTask, ImageView ivToinfo, ImageView ivTxClock, ImageView ivXqz, ImageView ivYd1,
      ImageView ivYd2, ImageView ivYdSz, ImageView ivYysc, LinearLayout llEmptyText,
      CustomPetProgressBar lv, LinearLayout mLinearTitle, RecyclerView mRecyclerView,
      RelativeLayout mRelBfz, RelativeLayout mRelCoin, RRelativeLayout mRelInfoCard,
      RelativeLayout mRelJkz, RelativeLayout mRelQjz, RelativeLayout mRelTop,
      ConstraintLayout mRelWareHouse1, RelativeLayout mRelXqz, ImageView madel1, ImageView madel2,
      CustomPetProgressBar ml, ConstraintLayout rootView, CustomPetProgressBar tn, RTextView tvBfz,
      RTextView tvCoin, RTextView tvDiamond, TextView tvEmptyText, TextView tvEncourage,
      RTextView tvJkz, RTextView tvJump, TextView tvPetName, RTextView tvQfz,
      StrokeTextView tvTxTime, TextView tvTxTitle, TextView tvTxZh, TextView tvWareType,
      RTextView tvWareValue, RTextView tvXqz, RView viewLottery, View viewW, View ydView3,
      CustomPetProgressBar zl) {
    // The superclass records the component, root and observable-field count before any field is
    // assigned; the assignments that follow only copy arguments and call no methods.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmptyText = btnEmptyText;
    this.clBottom = clBottom;
    this.clTx = clTx;
    this.highlightView = highlightView;
    this.ivAlGif = ivAlGif;
    this.ivAlGifClose = ivAlGifClose;
    this.ivBack = ivBack;
    this.ivBfz = ivBfz;
    this.ivClose1 = ivClose1;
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
    this.ivTxClock = ivTxClock;
    this.ivXqz = ivXqz;
    this.ivYd1 = ivYd1;
    this.ivYd2 = ivYd2;
    this.ivYdSz = ivYdSz;
    this.ivYysc = ivYysc;
    this.llEmptyText = llEmptyText;
    this.lv = lv;
    this.mLinearTitle = mLinearTitle;
    this.mRecyclerView = mRecyclerView;
    this.mRelBfz = mRelBfz;
    this.mRelCoin = mRelCoin;
    this.mRelInfoCard = mRelInfoCard;
    this.mRelJkz = mRelJkz;
    this.mRelQjz = mRelQjz;
    this.mRelTop = mRelTop;
    this.mRelWareHouse1 = mRelWareHouse1;
    this.mRelXqz = mRelXqz;
    this.madel1 = madel1;
    this.madel2 = madel2;
    this.ml = ml;
    this.rootView = rootView;
    this.tn = tn;
    this.tvBfz = tvBfz;
    this.tvCoin = tvCoin;
    this.tvDiamond = tvDiamond;
    this.tvEmptyText = tvEmptyText;
    this.tvEncourage = tvEncourage;
    this.tvJkz = tvJkz;
    this.tvJump = tvJump;
    this.tvPetName = tvPetName;
    this.tvQfz = tvQfz;
    this.tvTxTime = tvTxTime;
    this.tvTxTitle = tvTxTitle;
    this.tvTxZh = tvTxZh;
    this.tvWareType = tvWareType;
    this.tvWareValue = tvWareValue;
    this.tvXqz = tvXqz;
    this.viewLottery = viewLottery;
    this.viewW = viewW;
    this.ydView3 = ydView3;
    this.zl = zl;
  }

  @NonNull
  public static HouseActivityPetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot true also adds the inflated tree to
    // root; the binding is created with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the cast relies on the binding that the library creates for
    // R.layout.house_activity_pet_home being of this type.
    return (HouseActivityPetHomeBinding)ViewDataBinding.<HouseActivityPetHomeBinding>inflateInternal(inflater, R.layout.house_activity_pet_home, root, attachToRoot, component);
  }

  @NonNull
  public static HouseActivityPetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree is unattached and has no parent
    // layout parameters; placing it, for example as an activity's content view, is up to the
    // caller.
    return (HouseActivityPetHomeBinding)ViewDataBinding.<HouseActivityPetHomeBinding>inflateInternal(inflater, R.layout.house_activity_pet_home, null, false, component);
  }

  public static HouseActivityPetHomeBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from house_activity_pet_home, since the binding
    // is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityPetHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type;
    // this overload is marked deprecated.
    return (HouseActivityPetHomeBinding)bind(component, view, R.layout.house_activity_pet_home);
  }
}

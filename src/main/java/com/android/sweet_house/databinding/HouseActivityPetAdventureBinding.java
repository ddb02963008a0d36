package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

/**
 * Views of house_activity_pet_adventure that the callers use, one field per view with an id.
 */
public abstract class HouseActivityPetAdventureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView1;

  @NonNull
  public final LayoutPetTxTipBinding clView2;

  @NonNull
  public final LayoutPetTxOutBinding clView3;

  @NonNull
  public final LayoutPetTxResultConsumeBinding clView4;

  @NonNull
  public final LayoutPetTxResultRewardBinding clView5;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTxjl;

  @NonNull
  public final LayoutPetSjjlBinding layoutSjjl;

  @NonNull
  public final LayoutPetTxczBinding layoutTxcz;

  @NonNull
  public final LayoutPetTxxhBinding layoutTxxh;

  @NonNull
  public final RTextView tvBtnLjwc;

  @NonNull
  public final RTextView tvBtnTqzh;

  @NonNull
  public final RTextView tvBtnWc;

  @NonNull
  public final TextView tvVideoNum;

  protected HouseActivityPetAdventureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clView1, LayoutPetTxTipBinding clView2, LayoutPetTxOutBinding clView3, LayoutPetTxResultConsumeBinding clView4, LayoutPetTxResultRewardBinding clView5, ImageView ivClose, ImageView ivTopBg, ImageView ivTxjl, LayoutPetSjjlBinding layoutSjjl, LayoutPetTxczBinding layoutTxcz, LayoutPetTxxhBinding layoutTxxh, RTextView tvBtnLjwc, RTextView tvBtnTqzh, RTextView tvBtnWc, TextView tvVideoNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView1 = clView1;
    this.clView2 = clView2;
    this.clView3 = clView3;
    this.clView4 = clView4;
    this.clView5 = clView5;
    this.ivClose = ivClose;
    this.ivTopBg = ivTopBg;
    this.ivTxjl = ivTxjl;
    this.layoutSjjl = layoutSjjl;
    this.layoutTxcz = layoutTxcz;
    this.layoutTxxh = layoutTxxh;
    this.tvBtnLjwc = tvBtnLjwc;
    this.tvBtnTqzh = tvBtnTqzh;
    this.tvBtnWc = tvBtnWc;
    this.tvVideoNum = tvVideoNum;
  }

  @NonNull
  public static HouseActivityPetAdventureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetAdventureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetAdventureBinding>inflateInternal(inflater, R.layout.house_activity_pet_adventure, root, attachToRoot, component);
  }

  @NonNull
  public static HouseActivityPetAdventureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetAdventureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetAdventureBinding>inflateInternal(inflater, R.layout.house_activity_pet_adventure, null, false, component);
  }

  public static HouseActivityPetAdventureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityPetAdventureBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseActivityPetAdventureBinding)bind(component, view, R.layout.house_activity_pet_adventure);
  }
}

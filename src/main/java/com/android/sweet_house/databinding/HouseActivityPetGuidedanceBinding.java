/*
 * Holds typed references to the views of the house_activity_pet_guidedance layout, so callers
 * reach them as fields instead of looking them up by id. A subclass finds the views and passes
 * them to the protected constructor, which stores each one in a final field, so the references
 * stay fixed for the life of the binding. The static inflate overloads build a new view tree from
 * that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already
 * exists. The overloads without a component forward to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Being abstract, it is never created directly; every factory below returns a subclass instance
 * cast to this type.
 */
public abstract class HouseActivityPetGuidedanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView iv1;

  @NonNull
  public final TextView iv2;

  @NonNull
  public final TextView iv3;

  @NonNull
  public final TextView iv4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBb;

  @NonNull
  public final ImageView ivCorrectAnswer;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTopicPhoto;

  @NonNull
  public final RecyclerView mRecyclerView1;

  @NonNull
  public final RecyclerView mRecyclerView2;

  @NonNull
  public final RecyclerView mRecyclerView3;

  @NonNull
  public final RelativeLayout mRelInfo;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final LinearLayout mlinear;

  @NonNull
  public final TextView topicType1;

  @NonNull
  public final LinearLayout topicType2;

  @NonNull
  public final LinearLayout topicType3;

  @NonNull
  public final TextView tvEncourage;

  @NonNull
  public final RTextView tvHelp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicNum;

  @NonNull
  public final TextView tvTopicTips;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvType2Tips;

  /**
   * The view arguments come in the same order as the fields and are stored unchanged.
   * _localFieldCount tells the superclass how many observable fields the binding watches; the
   * subclass in this document passes 0.
   */
  protected HouseActivityPetGuidedanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView iv1, TextView iv2, TextView iv3, TextView iv4, ImageView ivBack,
      ImageView ivBb, ImageView ivCorrectAnswer, ImageView ivPet, ImageView ivRight,
      ImageView ivTopicPhoto, RecyclerView mRecyclerView1, RecyclerView mRecyclerView2,
      RecyclerView mRecyclerView3, RelativeLayout mRelInfo, RelativeLayout mRelTop,
      LinearLayout mlinear, TextView topicType1, LinearLayout topicType2, LinearLayout topicType3,
      TextView tvEncourage, RTextView tvHelp, TextView tvTitle, TextView tvTopicNum,
      TextView tvTopicTips, TextView tvTopicTitle, TextView tvType2Tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBack = ivBack;
    this.ivBb = ivBb;
    this.ivCorrectAnswer = ivCorrectAnswer;
    this.ivPet = ivPet;
    this.ivRight = ivRight;
    this.ivTopicPhoto = ivTopicPhoto;
    this.mRecyclerView1 = mRecyclerView1;
    this.mRecyclerView2 = mRecyclerView2;
    this.mRecyclerView3 = mRecyclerView3;
    this.mRelInfo = mRelInfo;
    this.mRelTop = mRelTop;
    this.mlinear = mlinear;
    this.topicType1 = topicType1;
    this.topicType2 = topicType2;
    this.topicType3 = topicType3;
    this.tvEncourage = tvEncourage;
    this.tvHelp = tvHelp;
    this.tvTitle = tvTitle;
    this.tvTopicNum = tvTopicNum;
    this.tvTopicTips = tvTopicTips;
    this.tvTopicTitle = tvTopicTitle;
    this.tvType2Tips = tvType2Tips;
  }

  @NonNull
  public static HouseActivityPetGuidedanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated tree, and attachToRoot true also adds
    // the tree to root as a child; a null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetGuidedanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding that the library creates for
    // R.layout.house_activity_pet_guidedance being of this type; this overload is marked
    // deprecated in favour of the one without a component.
    return (HouseActivityPetGuidedanceBinding)ViewDataBinding.<HouseActivityPetGuidedanceBinding>inflateInternal(inflater, R.layout.house_activity_pet_guidedance, root, attachToRoot, component);
  }

  @NonNull
  public static HouseActivityPetGuidedanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component, keeping both paths on the
    // same inflation code.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetGuidedanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree has no parent and gets no
    // layout parameters from one; the caller is left to attach it.
    return (HouseActivityPetGuidedanceBinding)ViewDataBinding.<HouseActivityPetGuidedanceBinding>inflateInternal(inflater, R.layout.house_activity_pet_guidedance, null, false, component);
  }

  public static HouseActivityPetGuidedanceBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from this layout, since the binding is looked up
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityPetGuidedanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, then casts the result to this type.
    return (HouseActivityPetGuidedanceBinding)bind(component, view, R.layout.house_activity_pet_guidedance);
  }

}

/*
 * Exposes the views of the house_room_add layout as public final fields, including the scroll
 * container, the recycler list and the title bar. The inflate methods create a fresh tree from the
 * layout, and the bind methods attach to a tree that is already inflated. ViewDataBinding resolves
 * the layout id to the concrete binding, whose constructor supplies all 16 views to the protected
 * constructor here.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

/**
 * Never created directly; the factories return the subclass that ViewDataBinding picks for this
 * layout.
 */
public abstract class HouseRoomAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoinInfo;

  @NonNull
  public final LinearLayout clView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoinAdd;

  @NonNull
  public final ImageView ivFz;

  @NonNull
  public final ImageView ivFzAdd;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final RelativeLayout mRelativeLayoutTitle;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ScrollView slRoot;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final RTextView tvCoin;

  @NonNull
  public final RTextView tvFz;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLimit;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Assigns the views in the parameter order the subclass uses for its bindings array; swapping
   * two parameters of the same type would compile but bind the wrong views.
   */
  protected HouseRoomAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoinInfo, LinearLayout clView, ImageView ivCoin, ImageView ivCoinAdd,
      ImageView ivFz, ImageView ivFzAdd, ImageView ivGif, RelativeLayout mRelativeLayoutTitle,
      RecyclerView recycle, ScrollView slRoot, ImageView toolBarIvBack, RTextView tvCoin,
      RTextView tvFz, TextView tvTitle, View viewLimit, ConstraintLayout viewRoot) {
    // Passes the component, root and observable-field count on to the base class, which tracks
    // rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoinInfo = clCoinInfo;
    this.clView = clView;
    this.ivCoin = ivCoin;
    this.ivCoinAdd = ivCoinAdd;
    this.ivFz = ivFz;
    this.ivFzAdd = ivFzAdd;
    this.ivGif = ivGif;
    this.mRelativeLayoutTitle = mRelativeLayoutTitle;
    this.recycle = recycle;
    this.slRoot = slRoot;
    this.toolBarIvBack = toolBarIvBack;
    this.tvCoin = tvCoin;
    this.tvFz = tvFz;
    this.tvTitle = tvTitle;
    this.viewLimit = viewLimit;
    this.viewRoot = viewRoot;
  }

  /**
   * Shorthand that fills in DataBindingUtil's default component. attachToRoot decides whether the
   * tree is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static HouseRoomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseRoomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.house_room_add and returns the binding ViewDataBinding creates for it.
    return ViewDataBinding.<HouseRoomAddBinding>inflateInternal(inflater, R.layout.house_room_add, root, attachToRoot, component);
  }

  /**
   * Produces an unattached tree, because the overload below passes a null parent and false.
   */
  @NonNull
  public static HouseRoomAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseRoomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view receives no layout parameters from a container during
    // inflation.
    return ViewDataBinding.<HouseRoomAddBinding>inflateInternal(inflater, R.layout.house_room_add, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from house_room_add, with the default component.
   */
  public static HouseRoomAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseRoomAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base bind to choose the binding by layout id; the cast expects the view to be
    // the root of house_room_add.
    return (HouseRoomAddBinding)bind(component, view, R.layout.house_room_add);
  }
}

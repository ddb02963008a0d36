/*
 * Gives typed access to the views of the house_room_add_yl layout, such as the title bar, the coin
 * info area, the scroll container, the list and a button. The inflate overloads build a new tree,
 * and the bind overloads wrap an existing root. Both go through ViewDataBinding, which picks the
 * concrete binding for R.layout.house_room_add_yl and hands its 15 views to the protected
 * constructor.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

/**
 * Holds each view in a public final field that the subclass sets through the constructor.
 */
public abstract class HouseRoomAddYlBinding extends ViewDataBinding {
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
  public final RelativeLayout mRelativeLayoutTitle;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ScrollView slRoot;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final RTextView tvCoin;

  @NonNull
  public final RTextView tvFz;

  @NonNull
  public final View viewLimit;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * The parameter order is a contract with the concrete binding. Several parameters share a type,
   * such as the RTextViews tvBtn, tvCoin and tvFz, so a reordering would still compile yet cross
   * the fields.
   */
  protected HouseRoomAddYlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoinInfo, LinearLayout clView, ImageView ivCoin, ImageView ivCoinAdd,
      ImageView ivFz, ImageView ivFzAdd, RelativeLayout mRelativeLayoutTitle, RecyclerView recycle,
      ScrollView slRoot, ImageView toolBarIvBack, RTextView tvBtn, RTextView tvCoin, RTextView tvFz,
      View viewLimit, ConstraintLayout viewRoot) {
    // Hands the component, root and field count to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoinInfo = clCoinInfo;
    this.clView = clView;
    this.ivCoin = ivCoin;
    this.ivCoinAdd = ivCoinAdd;
    this.ivFz = ivFz;
    this.ivFzAdd = ivFzAdd;
    this.mRelativeLayoutTitle = mRelativeLayoutTitle;
    this.recycle = recycle;
    this.slRoot = slRoot;
    this.toolBarIvBack = toolBarIvBack;
    this.tvBtn = tvBtn;
    this.tvCoin = tvCoin;
    this.tvFz = tvFz;
    this.viewLimit = viewLimit;
    this.viewRoot = viewRoot;
  }

  /**
   * Fills in the default component. With attachToRoot true the tree joins root; otherwise root
   * only shapes the layout parameters.
   */
  @NonNull
  public static HouseRoomAddYlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseRoomAddYlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.house_room_add_yl and returns the binding created for that layout.
    return ViewDataBinding.<HouseRoomAddYlBinding>inflateInternal(inflater, R.layout.house_room_add_yl, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree, because the overload below passes a null parent with attachToRoot
   * false.
   */
  @NonNull
  public static HouseRoomAddYlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseRoomAddYlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied to the root at inflation.
    return ViewDataBinding.<HouseRoomAddYlBinding>inflateInternal(inflater, R.layout.house_room_add_yl, null, false, component);
  }

  /**
   * Wraps an already inflated house_room_add_yl root with the default component.
   */
  public static HouseRoomAddYlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseRoomAddYlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from house_room_add_yl, since the base bind
    // resolves the binding from that layout id.
    return (HouseRoomAddYlBinding)bind(component, view, R.layout.house_room_add_yl);
  }
}

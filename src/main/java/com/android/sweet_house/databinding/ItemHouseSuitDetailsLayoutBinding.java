/*
 * Wraps the views of the item_house_suit_details_layout layout in one object, so callers reach
 * them through typed fields instead of looking each one up by id. Callers either inflate the
 * layout with one of the inflate overloads or wrap an already inflated view with bind. Every path
 * ends in a ViewDataBinding helper that is given this layout's resource id and returns a concrete
 * binding whose constructor fills the four final fields.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class ItemHouseSuitDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views they found in the inflated tree in the alphabetical order of the
   * field names, so a subclass must keep that order. The fields are final, so a binding holds the
   * same view references for its whole life.
   */
  protected ItemHouseSuitDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoin, RConstraintLayout rootView, TextView tvNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHouseSuitDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseSuitDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root at once; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ItemHouseSuitDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_house_suit_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseSuitDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseSuitDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached, and the top view's layout
    // attributes are not resolved against any parent.
    return ViewDataBinding.<ItemHouseSuitDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_house_suit_details_layout, null, false, component);
  }

  public static ItemHouseSuitDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseSuitDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists rather than inflating a new one; the cast assumes that view
    // was inflated from this same layout.
    return (ItemHouseSuitDetailsLayoutBinding)bind(component, view, R.layout.item_house_suit_details_layout);
  }
}

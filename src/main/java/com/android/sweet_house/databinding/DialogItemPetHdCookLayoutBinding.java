/*
 * Gives typed access to the four views of dialog_item_pet_hd_cook_layout, along with its inflate
 * and bind entry points. The concrete subclass passes the root LinearLayout as viewItem, so
 * viewItem is the same view that getRoot() returns. llItem, tvName and ivPic are found below that
 * root. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which carry this layout id.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class DialogItemPetHdCookLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RLinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout viewItem;

  /**
   * The constructor does no lookup; the caller supplies views already found, in this parameter
   * order.
   */
  protected DialogItemPetHdCookLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, RLinearLayout llItem, TextView tvName,
      LinearLayout viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llItem = llItem;
    this.tvName = tvName;
    this.viewItem = viewItem;
  }

  @NonNull
  public static DialogItemPetHdCookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemPetHdCookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, viewItem is added to root. Otherwise root only supplies layout
    // parameters, and the caller places the view.
    return ViewDataBinding.<DialogItemPetHdCookLayoutBinding>inflateInternal(inflater, R.layout.dialog_item_pet_hd_cook_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemPetHdCookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemPetHdCookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave viewItem detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<DialogItemPetHdCookLayoutBinding>inflateInternal(inflater, R.layout.dialog_item_pet_hd_cook_layout, null, false, component);
  }

  public static DialogItemPetHdCookLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemPetHdCookLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view given must be the root of a dialog_item_pet_hd_cook_layout layout, or the cast
    // fails.
    return (DialogItemPetHdCookLayoutBinding)bind(component, view, R.layout.dialog_item_pet_hd_cook_layout);
  }
}

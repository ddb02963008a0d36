/*
 * Gives typed access to the four views of dialog_item_pet_hd_cook_create, along with its inflate
 * and bind entry points. The concrete subclass passes the root LinearLayout as viewItem, so
 * viewItem and getRoot() are the same view. llItem, tvName and ivPic are found beneath that root.
 * Calls without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which use this layout id.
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

public abstract class DialogItemPetHdCookCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RLinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout viewItem;

  /**
   * This only stores references. The subclass must already have looked the views up and passed
   * them in this parameter order.
   */
  protected DialogItemPetHdCookCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, RLinearLayout llItem, TextView tvName,
      LinearLayout viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llItem = llItem;
    this.tvName = tvName;
    this.viewItem = viewItem;
  }

  @NonNull
  public static DialogItemPetHdCookCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemPetHdCookCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, viewItem is added to root. If it is false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<DialogItemPetHdCookCreateBinding>inflateInternal(inflater, R.layout.dialog_item_pet_hd_cook_create, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemPetHdCookCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemPetHdCookCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller must add viewItem to a
    // container.
    return ViewDataBinding.<DialogItemPetHdCookCreateBinding>inflateInternal(inflater, R.layout.dialog_item_pet_hd_cook_create, null, false, component);
  }

  public static DialogItemPetHdCookCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemPetHdCookCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_item_pet_hd_cook_create layout for the cast to hold.
    return (DialogItemPetHdCookCreateBinding)bind(component, view, R.layout.dialog_item_pet_hd_cook_create);
  }
}

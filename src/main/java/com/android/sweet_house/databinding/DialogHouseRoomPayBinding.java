/*
 * Binds the dialog_house_room_pay layout and exposes seven views: two RLinearLayout containers
 * btnJb and btnZs, each paired with a TextView tvJb or tvZs, a background image, a close image and
 * a title. Static inflate methods create the hierarchy and binding together, and bind methods
 * attach to an existing view. Each path passes R.layout.dialog_house_room_pay to a ViewDataBinding
 * helper or delegates to an overload that does, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.ruffian.library.widget.RLinearLayout;

public abstract class DialogHouseRoomPayBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout btnJb;

  @NonNull
  public final RLinearLayout btnZs;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvJb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZs;

  /**
   * Stores the views handed in by a concrete subclass; the fields are final, so one binding always
   * points at the same view objects. _localFieldCount is passed on to ViewDataBinding.
   */
  protected DialogHouseRoomPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout btnJb, RLinearLayout btnZs, ImageView ivBg, ImageView ivClose, TextView tvJb,
      TextView tvTitle, TextView tvZs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJb = btnJb;
    this.btnZs = btnZs;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvJb = tvJb;
    this.tvTitle = tvTitle;
    this.tvZs = tvZs;
  }

  /**
   * Convenience overload that fixes the component to the default and keeps the caller's parent and
   * attach choice.
   */
  @NonNull
  public static DialogHouseRoomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseRoomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHouseRoomPayBinding>inflateInternal(inflater, R.layout.dialog_house_room_pay, root, attachToRoot, component);
  }

  /**
   * Produces a detached hierarchy with a null parent and attachToRoot false, which the caller then
   * sets as dialog content or adds to a container.
   */
  @NonNull
  public static DialogHouseRoomPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseRoomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHouseRoomPayBinding>inflateInternal(inflater, R.layout.dialog_house_room_pay, null, false, component);
  }

  public static DialogHouseRoomPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for view using the given component and casts it, so the view
   * must come from dialog_house_room_pay.
   */
  @Deprecated
  public static DialogHouseRoomPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHouseRoomPayBinding)bind(component, view, R.layout.dialog_house_room_pay);
  }
}

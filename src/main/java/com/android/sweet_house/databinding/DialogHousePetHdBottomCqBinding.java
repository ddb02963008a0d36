/*
 * Exposes the four named views of the dialog_house_pet_hd_bottom_cq layout, including the
 * recycleCq list, and offers static factories for it. Each inflate overload forwards to
 * ViewDataBinding.inflateInternal and each bind overload to ViewDataBinding.bind, always with this
 * layout id. The overloads without a component argument first get DataBindingUtil's default one.
 * DialogHousePetHdBottomCqBindingImpl locates the views and supplies them to the constructor here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;

public abstract class DialogHousePetHdBottomCqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The list view. No adapter is attached here, so the code using this binding must set one before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView recycleCq;

  /**
   * The root RelativeLayout. The subclass passes slot 0 of its mapped array, the same view the
   * binding treats as root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tv1;

  /**
   * Views arrive in alphabetical field order. Subclasses must keep that order, because each
   * argument is bound by position.
   */
  protected DialogHousePetHdBottomCqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recycleCq, RelativeLayout rootView,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycleCq = recycleCq;
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @NonNull
  public static DialogHousePetHdBottomCqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHousePetHdBottomCqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHousePetHdBottomCqBinding>inflateInternal(inflater, R.layout.dialog_house_pet_hd_bottom_cq, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHousePetHdBottomCqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it. The caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHousePetHdBottomCqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHousePetHdBottomCqBinding>inflateInternal(inflater, R.layout.dialog_house_pet_hd_bottom_cq, null, false, component);
  }

  public static DialogHousePetHdBottomCqBinding bind(@NonNull View view) {
    // Attaches to a view inflated earlier from dialog_house_pet_hd_bottom_cq.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHousePetHdBottomCqBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHousePetHdBottomCqBinding)bind(component, view, R.layout.dialog_house_pet_hd_bottom_cq);
  }
}

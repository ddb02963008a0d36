/*
 * Gives typed access to the six named views of the dialog_house_pet_hd_bottom_cook layout,
 * including the recycleFp list and the tvBtn button text. Static factories inflate that layout or
 * attach to a tree already built from it. Inflate calls end in ViewDataBinding.inflateInternal and
 * bind calls end in ViewDataBinding.bind. The overloads without a component use DataBindingUtil's
 * default. DialogHousePetHdBottomCookBindingImpl finds the views and passes them to the
 * constructor here.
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
import com.ruffian.library.widget.RTextView;

public abstract class DialogHousePetHdBottomCookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  /**
   * The list view. Its adapter and layout manager are not set here, so the code using this binding
   * must supply both before the list shows items.
   */
  @NonNull
  public final RecyclerView recycleFp;

  /**
   * The layout's root RelativeLayout. The subclass supplies slot 0 of its mapped array, which is
   * the binding's root view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final RTextView tvBtn;

  /**
   * Takes the views in alphabetical field order. ivBack and ivTop are both ImageView, so passing
   * them in the wrong order would compile and silently swap them.
   */
  protected DialogHousePetHdBottomCookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivTop, RecyclerView recycleFp,
      RelativeLayout rootView, TextView tv1, RTextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.recycleFp = recycleFp;
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static DialogHousePetHdBottomCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHousePetHdBottomCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHousePetHdBottomCookBinding>inflateInternal(inflater, R.layout.dialog_house_pet_hd_bottom_cook, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHousePetHdBottomCookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHousePetHdBottomCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHousePetHdBottomCookBinding>inflateInternal(inflater, R.layout.dialog_house_pet_hd_bottom_cook, null, false, component);
  }

  public static DialogHousePetHdBottomCookBinding bind(@NonNull View view) {
    // Reuses a view tree inflated earlier from dialog_house_pet_hd_bottom_cook rather than
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHousePetHdBottomCookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHousePetHdBottomCookBinding)bind(component, view, R.layout.dialog_house_pet_hd_bottom_cook);
  }
}

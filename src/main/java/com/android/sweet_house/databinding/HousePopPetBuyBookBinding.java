/*
 * Binds the house_pop_pet_buy_book layout, exposing a title TextView, two RTextView fields from
 * the com.ruffian widget library and a plain View held in included. Each static inflate or bind
 * method resolves to ViewDataBinding with this layout id. If the caller gives no component, the
 * default binding component from DataBindingUtil is used.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class HousePopPetBuyBookBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any widget-specific call on it needs a cast first.
   */
  @NonNull
  public final View included;

  /**
   * Declared as a TextView, not an ImageView.
   */
  @NonNull
  public final TextView ivSignTitle;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvSure;

  /**
   * The order of the parameters after _localFieldCount fixes which located view lands in which
   * field.
   */
  protected HousePopPetBuyBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View included, TextView ivSignTitle, RTextView tvCancel, RTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.ivSignTitle = ivSignTitle;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static HousePopPetBuyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousePopPetBuyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here; the no-component overloads reach it through
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<HousePopPetBuyBookBinding>inflateInternal(inflater, R.layout.house_pop_pet_buy_book, root, attachToRoot, component);
  }

  @NonNull
  public static HousePopPetBuyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousePopPetBuyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HousePopPetBuyBookBinding>inflateInternal(inflater, R.layout.house_pop_pet_buy_book, null, false, component);
  }

  public static HousePopPetBuyBookBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example one inflated by other code; it does not
    // inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HousePopPetBuyBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (HousePopPetBuyBookBinding)bind(component, view, R.layout.house_pop_pet_buy_book);
  }
}

/*
 * Exposes the views of the item_pet_adventure_record layout: a nested RecyclerView, two
 * RImageViews, a state label, a time label, a plain View and an RConstraintLayout. Static
 * factories inflate the layout or bind an existing view to it. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_pet_adventure_record.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(), and the view fields
 * are final, set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemPetAdventureRecordBinding extends ViewDataBinding {
  /**
   * A list nested inside the item. Nothing in this class sets its adapter or layout manager, so
   * whoever binds the item must supply them before it can show rows.
   */
  @NonNull
  public final RecyclerView itemRecycle;

  @NonNull
  public final RImageView ivHeadMine;

  @NonNull
  public final RImageView ivHeadPet;

  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final RTextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so only the base View methods are available on it.
   */
  @NonNull
  public final View viewStateC;

  /**
   * Receives the views in field-name order. _localFieldCount is the number of observable fields
   * the base class should watch.
   */
  protected ItemPetAdventureRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemRecycle, RImageView ivHeadMine, RImageView ivHeadPet,
      RConstraintLayout rootView, RTextView tvState, TextView tvTime, View viewStateC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecycle = itemRecycle;
    this.ivHeadMine = ivHeadMine;
    this.ivHeadPet = ivHeadPet;
    this.rootView = rootView;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.viewStateC = viewStateC;
  }

  /**
   * Inflates a new record item. The root is used for layout params, and it also becomes the parent
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemPetAdventureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pet_adventure_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPetAdventureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetAdventureRecordBinding>inflateInternal(inflater, R.layout.item_pet_adventure_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the view's XML layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ItemPetAdventureRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pet_adventure_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPetAdventureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetAdventureRecordBinding>inflateInternal(inflater, R.layout.item_pet_adventure_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pet_adventure_record, using the default component.
   */
  public static ItemPetAdventureRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPetAdventureRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind to this type.
    return (ItemPetAdventureRecordBinding)bind(component, view, R.layout.item_pet_adventure_record);
  }
}

/*
 * Exposes the nine views of the item_pet_ware layout as final fields, among them a
 * ConstraintLayout viewPetBg, an RView viewProp and an RTextView tvNum, and supplies static
 * factories for the layout. inflate creates a new view tree while bind wraps an existing one. The
 * overloads without a component read DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.item_pet_ware to ViewDataBinding. Instances come only from
 * a subclass, since the class is abstract.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class ItemPetWareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPropBg;

  @NonNull
  public final ImageView ivTag1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvNum;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final ConstraintLayout viewPetBg;

  @NonNull
  public final RView viewProp;

  /**
   * The parameters are in field-name order, not layout order; ItemPetWareBindingImpl reorders its
   * binding slots to match, so changing this list means changing that mapping too.
   */
  protected ItemPetWareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPropBg, ImageView ivTag1, TextView tvName, RTextView tvNum, TextView tvTag1,
      TextView tvTag2, TextView tvValue, ConstraintLayout viewPetBg, RView viewProp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPropBg = ivPropBg;
    this.ivTag1 = ivTag1;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvValue = tvValue;
    this.viewPetBg = viewPetBg;
    this.viewProp = viewProp;
  }

  @NonNull
  public static ItemPetWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetWareBinding>inflateInternal(inflater, R.layout.item_pet_ware, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetWareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, giving a detached view.
    return ViewDataBinding.<ItemPetWareBinding>inflateInternal(inflater, R.layout.item_pet_ware, null, false, component);
  }

  public static ItemPetWareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetWareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_pet_ware.
    return (ItemPetWareBinding)bind(component, view, R.layout.item_pet_ware);
  }
}

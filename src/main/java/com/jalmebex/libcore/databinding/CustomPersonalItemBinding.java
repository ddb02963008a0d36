/*
 * Gives typed access to the six views of the custom_personal_item layout: three image views and
 * three text views. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap views that were already inflated. Forms
 * without a component pass DataBindingUtil.getDefaultComponent() on to the forms that take one.
 * All six fields are set once in the constructor from views a concrete subclass supplies, and they
 * never change afterwards.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class CustomPersonalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTx;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivSwitchControl;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView rightTx;

  @NonNull
  public final TextView titleTx;

  /**
   * Arguments follow the fields in the order they are declared. Since several share a type, such
   * as img, ivSwitchControl and leftIcon, the compiler cannot catch two views handed over in the
   * wrong order.
   */
  protected CustomPersonalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTx, ImageView img, ImageView ivSwitchControl, ImageView leftIcon,
      TextView rightTx, TextView titleTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTx = countTx;
    this.img = img;
    this.ivSwitchControl = ivSwitchControl;
    this.leftIcon = leftIcon;
    this.rightTx = rightTx;
    this.titleTx = titleTx;
  }

  @NonNull
  public static CustomPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPersonalItemBinding>inflateInternal(inflater, R.layout.custom_personal_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPersonalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The root is returned detached, without the
    // layout parameters of the layout's root element.
    return ViewDataBinding.<CustomPersonalItemBinding>inflateInternal(inflater, R.layout.custom_personal_item, null, false, component);
  }

  public static CustomPersonalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPersonalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id. The cast holds only for views
    // inflated from custom_personal_item.
    return (CustomPersonalItemBinding)bind(component, view, R.layout.custom_personal_item);
  }
}

package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

/**
 * Views of item_pet_zb_tab_layout that the callers use, one field per view with an id.
 */
public abstract class ItemPetZbTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvText;

  protected ItemPetZbTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemPetZbTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetZbTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetZbTabLayoutBinding>inflateInternal(inflater, R.layout.item_pet_zb_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetZbTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetZbTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetZbTabLayoutBinding>inflateInternal(inflater, R.layout.item_pet_zb_tab_layout, null, false, component);
  }

  public static ItemPetZbTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetZbTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetZbTabLayoutBinding)bind(component, view, R.layout.item_pet_zb_tab_layout);
  }
}

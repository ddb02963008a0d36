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

/**
 * Views of item_pet_cj_hz_layout that the callers use, one field per view with an id.
 */
public abstract class ItemPetCjHzLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvName;

  protected ItemPetCjHzLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, LinearLayout llCenter, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llCenter = llCenter;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPetCjHzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetCjHzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetCjHzLayoutBinding>inflateInternal(inflater, R.layout.item_pet_cj_hz_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetCjHzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetCjHzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetCjHzLayoutBinding>inflateInternal(inflater, R.layout.item_pet_cj_hz_layout, null, false, component);
  }

  public static ItemPetCjHzLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetCjHzLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetCjHzLayoutBinding)bind(component, view, R.layout.item_pet_cj_hz_layout);
  }
}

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

/**
 * Views of item_pet_adventure_record_child that the callers use, one field per view with an id.
 */
public abstract class ItemPetAdventureRecordChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvNum;

  protected ItemPetAdventureRecordChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemPetAdventureRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetAdventureRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetAdventureRecordChildBinding>inflateInternal(inflater, R.layout.item_pet_adventure_record_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetAdventureRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetAdventureRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetAdventureRecordChildBinding>inflateInternal(inflater, R.layout.item_pet_adventure_record_child, null, false, component);
  }

  public static ItemPetAdventureRecordChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetAdventureRecordChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetAdventureRecordChildBinding)bind(component, view, R.layout.item_pet_adventure_record_child);
  }
}

package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;

/**
 * Views of house_activity_pet_parents_message that the callers use, one field per view with an id.
 */
public abstract class HouseActivityPetParentsMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final EditText tvMessage;

  @NonNull
  public final TextView tvNext;

  protected HouseActivityPetParentsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivBack, ImageView ivDelete, ImageView ivSign, RelativeLayout mRelTop, EditText tvMessage, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSign = ivSign;
    this.mRelTop = mRelTop;
    this.tvMessage = tvMessage;
    this.tvNext = tvNext;
  }

  @NonNull
  public static HouseActivityPetParentsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetParentsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetParentsMessageBinding>inflateInternal(inflater, R.layout.house_activity_pet_parents_message, root, attachToRoot, component);
  }

  @NonNull
  public static HouseActivityPetParentsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetParentsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetParentsMessageBinding>inflateInternal(inflater, R.layout.house_activity_pet_parents_message, null, false, component);
  }

  public static HouseActivityPetParentsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityPetParentsMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseActivityPetParentsMessageBinding)bind(component, view, R.layout.house_activity_pet_parents_message);
  }
}

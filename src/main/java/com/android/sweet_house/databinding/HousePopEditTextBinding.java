package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;

/**
 * Views of house_pop_edit_text that the callers use, one field per view with an id.
 */
public abstract class HousePopEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBz;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSize;

  protected HousePopEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBz, ImageView ivClose, TextView title, TextView tvSave, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBz = etBz;
    this.ivClose = ivClose;
    this.title = title;
    this.tvSave = tvSave;
    this.tvSize = tvSize;
  }

  @NonNull
  public static HousePopEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HousePopEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HousePopEditTextBinding>inflateInternal(inflater, R.layout.house_pop_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static HousePopEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HousePopEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HousePopEditTextBinding>inflateInternal(inflater, R.layout.house_pop_edit_text, null, false, component);
  }

  public static HousePopEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HousePopEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (HousePopEditTextBinding)bind(component, view, R.layout.house_pop_edit_text);
  }
}

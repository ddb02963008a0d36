package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;
import com.jalmebex.widget.StrokeTextView;

/**
 * Views of item_pet_work_tab_style that the callers use, one field per view with an id.
 */
public abstract class ItemPetWorkTabStyleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final StrokeTextView tvText;

  @NonNull
  public final TextView tvTextUn;

  @NonNull
  public final View viewLine;

  protected ItemPetWorkTabStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem, StrokeTextView tvText, TextView tvTextUn, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvText = tvText;
    this.tvTextUn = tvTextUn;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemPetWorkTabStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetWorkTabStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetWorkTabStyleBinding>inflateInternal(inflater, R.layout.item_pet_work_tab_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetWorkTabStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetWorkTabStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetWorkTabStyleBinding>inflateInternal(inflater, R.layout.item_pet_work_tab_style, null, false, component);
  }

  public static ItemPetWorkTabStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetWorkTabStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetWorkTabStyleBinding)bind(component, view, R.layout.item_pet_work_tab_style);
  }
}

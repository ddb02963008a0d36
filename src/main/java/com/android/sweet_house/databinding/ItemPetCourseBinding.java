package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;

/**
 * Views of item_pet_course that the callers use, one field per view with an id.
 */
public abstract class ItemPetCourseBinding extends ViewDataBinding {
  @NonNull
  public final Group group1;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final TextView tvTip;

  protected ItemPetCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group1, ImageView ivBook, ImageView ivTitle, LinearLayout llLock, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group1 = group1;
    this.ivBook = ivBook;
    this.ivTitle = ivTitle;
    this.llLock = llLock;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemPetCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetCourseBinding>inflateInternal(inflater, R.layout.item_pet_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetCourseBinding>inflateInternal(inflater, R.layout.item_pet_course, null, false, component);
  }

  public static ItemPetCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetCourseBinding)bind(component, view, R.layout.item_pet_course);
  }
}

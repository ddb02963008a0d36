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
import androidx.viewpager.widget.ViewPager;
import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

/**
 * Views of dialog_go_fish_teach that the callers use, one field per view with an id.
 */
public abstract class DialogGoFishTeachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RView point1;

  @NonNull
  public final RView point2;

  @NonNull
  public final RView point3;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final RTextView tvStart;

  @NonNull
  public final ViewPager viewpager;

  protected DialogGoFishTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RView point1, RView point2, RView point3, TextView tvDes, RTextView tvStart, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.tvDes = tvDes;
    this.tvStart = tvStart;
    this.viewpager = viewpager;
  }

  @NonNull
  public static DialogGoFishTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoFishTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoFishTeachBinding>inflateInternal(inflater, R.layout.dialog_go_fish_teach, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoFishTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoFishTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoFishTeachBinding>inflateInternal(inflater, R.layout.dialog_go_fish_teach, null, false, component);
  }

  public static DialogGoFishTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoFishTeachBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoFishTeachBinding)bind(component, view, R.layout.dialog_go_fish_teach);
  }
}

/*
 * Gives typed access to the four views of the daily picture layout and static ways to create this
 * binding or attach it to an existing view. Unlike the other daily bindings here, it has no
 * included toolbar; ivBack and ivDownload are plain ImageView fields. Every inflate and bind
 * overload ends in a deprecated form that names activity_daily_look_pic. The overloads that are
 * not deprecated supply the default component.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public abstract class ActivityDailyLookPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivSingleBg;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * _localFieldCount comes from the concrete subclass and sets how many observed fields the base
   * class tracks. The four views are stored once and never change.
   */
  protected ActivityDailyLookPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDownload, ImageView ivSingleBg, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivSingleBg = ivSingleBg;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityDailyLookPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyLookPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyLookPicBinding>inflateInternal(inflater, R.layout.activity_daily_look_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyLookPicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyLookPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyLookPicBinding>inflateInternal(inflater, R.layout.activity_daily_look_pic, null, false, component);
  }

  public static ActivityDailyLookPicBinding bind(@NonNull View view) {
    // The view must come from activity_daily_look_pic, because the deprecated overload casts the
    // binding it looks up to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyLookPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyLookPicBinding)bind(component, view, R.layout.activity_daily_look_pic);
  }
}

/*
 * Gives typed final fields for the views of the activity_remove_binding layout, filled once by
 * ActivityRemoveBindingBindingImpl from its mapped array. The static factories either inflate that
 * layout or bind a tree of it that already exists. Overloads without a component use
 * DataBindingUtil's default one.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;

import cq.fl.flkjsjdw.R;

public abstract class ActivityRemoveBindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivUnbind;

  /**
   * mRelNext is typed as the library's RRelativeLayout, while mRelTop and mRelUserInfo are plain
   * RelativeLayouts. A change to its class in the layout must be mirrored here and in the subclass
   * cast.
   */
  @NonNull
  public final RRelativeLayout mRelNext;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final RelativeLayout mRelUserInfo;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLoveDay;

  @NonNull
  public final TextView tvResult;

  /**
   * Argument order must line up with the subclass casts, which take views from fixed array slots.
   * _localFieldCount is 0 there because this layout observes nothing.
   */
  protected ActivityRemoveBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivHead1, ImageView ivHead2,
      ImageView ivUnbind, RRelativeLayout mRelNext, RelativeLayout mRelTop,
      RelativeLayout mRelUserInfo, TextView tv, TextView tv1, TextView tvLoveDay,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivUnbind = ivUnbind;
    this.mRelNext = mRelNext;
    this.mRelTop = mRelTop;
    this.mRelUserInfo = mRelUserInfo;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvLoveDay = tvLoveDay;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ActivityRemoveBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoveBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent, so the root's XML layout_ attributes are not turned
    // into layout parameters.
    return ViewDataBinding.<ActivityRemoveBindingBinding>inflateInternal(inflater, R.layout.activity_remove_binding, null, false, component);
  }

  @NonNull
  public static ActivityRemoveBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoveBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_remove_binding layout and casts the generic
    // result.
    return (ActivityRemoveBindingBinding)bind(component, view, R.layout.activity_remove_binding);
  }

  @NonNull
  public static ActivityRemoveBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoveBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the new tree is
    // also added to it.
    return ViewDataBinding.<ActivityRemoveBindingBinding>inflateInternal(inflater, R.layout.activity_remove_binding, root, attachToRoot, component);
  }
}

/*
 * Gives typed access to six views of activity_apply_binding_record: a top image, a tool bar with
 * back button and title, a RecyclerView and the root ConstraintLayout. A caller gets an instance
 * from an inflate overload or attaches one to a view that already exists with bind. Each path ends
 * in ViewDataBinding, which creates the concrete subclass and hands the views to the protected
 * constructor. The fields are final and declared non-null, so they keep the views found at
 * creation.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityApplyBindingRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final TextView toolBarTvTitle;

  @NonNull
  public final ConstraintLayout viewRoot;

  protected ActivityApplyBindingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTop, RecyclerView recycle, RelativeLayout toolBar,
      ImageView toolBarIvBack, TextView toolBarTvTitle, ConstraintLayout viewRoot) {
    // The parent must hold the component and root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.recycle = recycle;
    this.toolBar = toolBar;
    this.toolBarIvBack = toolBarIvBack;
    this.toolBarTvTitle = toolBarTvTitle;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityApplyBindingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and reaches the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBindingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; attachToRoot false means root gives layout parameters only.
    return ViewDataBinding.<ActivityApplyBindingRecordBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_apply_binding_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyBindingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBindingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root view comes back detached.
    return ViewDataBinding.<ActivityApplyBindingRecordBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_apply_binding_record, null, false, component);
  }

  public static ActivityApplyBindingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyBindingRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view from
    // activity_apply_binding_record.
    return (ActivityApplyBindingRecordBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_apply_binding_record);
  }
}

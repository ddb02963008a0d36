/*
 * Gives typed access to the eight views of activity_apply_binding, among them the tool bar parts,
 * a RecyclerView and the root ConstraintLayout. Callers create it with an inflate overload or
 * attach it to a view that already exists with bind. Both paths end in ViewDataBinding, which
 * builds the concrete subclass and passes each view to the protected constructor. Every field is
 * final and declared non-null, so each keeps the view found at creation.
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

public abstract class ActivityApplyBindingBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBtn;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final ImageView toolBarTitleRightIv;

  @NonNull
  public final TextView toolBarTvTitle;

  @NonNull
  public final ConstraintLayout viewRoot;

  protected ActivityApplyBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBtn, ImageView ivTop, RecyclerView recycle, RelativeLayout toolBar,
      ImageView toolBarIvBack, ImageView toolBarTitleRightIv, TextView toolBarTvTitle,
      ConstraintLayout viewRoot) {
    // Hands the component, root and observed-field count to the parent before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivTop = ivTop;
    this.recycle = recycle;
    this.toolBar = toolBar;
    this.toolBarIvBack = toolBarIvBack;
    this.toolBarTitleRightIv = toolBarTitleRightIv;
    this.toolBarTvTitle = toolBarTvTitle;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityApplyBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and reaches the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityApplyBindingBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_apply_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is a detached view tree.
    return ViewDataBinding.<ActivityApplyBindingBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_apply_binding, null, false, component);
  }

  public static ActivityApplyBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view from activity_apply_binding.
    return (ActivityApplyBindingBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_apply_binding);
  }
}

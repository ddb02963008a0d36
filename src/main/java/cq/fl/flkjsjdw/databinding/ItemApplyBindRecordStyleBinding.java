/*
 * Wraps the five views of item_apply_bind_record_style as public final fields, rooted at an
 * RConstraintLayout named clShJjlxr. Its static factories inflate the layout or bind to an
 * existing root. All of them reach ViewDataBinding.inflateInternal or bind with
 * R.layout.item_apply_bind_record_style. Overloads without a component use DataBindingUtil's
 * default component. ItemApplyBindRecordStyleBindingImpl subclasses it and delivers the resolved
 * views to the protected constructor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;

import cq.fl.flkjsjdw.R;

public abstract class ItemApplyBindRecordStyleBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clShJjlxr;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already resolved; tvCode and tvName come in alphabetical field order, not in
   * the order the subclass resolves them.
   */
  protected ItemApplyBindRecordStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clShJjlxr, ImageView ivIcon, TextView tvCode,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShJjlxr = clShJjlxr;
    this.ivIcon = ivIcon;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * A non-null root with attachToRoot false only contributes layout parameters; true adds the view
   * to it.
   */
  @NonNull
  public static ItemApplyBindRecordStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyBindRecordStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyBindRecordStyleBinding>inflateInternal(inflater, R.layout.item_apply_bind_record_style, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, so the returned root has no parent layout parameters.
   */
  @NonNull
  public static ItemApplyBindRecordStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyBindRecordStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApplyBindRecordStyleBinding>inflateInternal(inflater, R.layout.item_apply_bind_record_style, null, false, component);
  }

  /**
   * The view must be the root of an item_apply_bind_record_style layout.
   */
  public static ItemApplyBindRecordStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyBindRecordStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemApplyBindRecordStyleBinding)bind(component, view, R.layout.item_apply_bind_record_style);
  }
}

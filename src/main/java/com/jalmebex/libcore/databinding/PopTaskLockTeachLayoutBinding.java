package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class PopTaskLockTeachLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  protected PopTaskLockTeachLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clItem, ConstraintLayout clRoot, ImageView ivClose, ImageView ivPic,
      RTextView tvBtn, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tvBtn = tvBtn;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopTaskLockTeachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid direct dependency on types that are generated during the 
   * compilation time.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopTaskLockTeachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTaskLockTeachLayoutBinding>inflateInternal(inflater, R.layout.pop_task_lock_teach_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopTaskLockTeachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid direct dependency on types that are generated during the 
   * compilation time.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopTaskLockTeachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopTaskLockTeachLayoutBinding>inflateInternal(inflater, R.layout.pop_task_lock_teach_layout, null, false, component);
  }

  @NonNull
  public static PopTaskLockTeachLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid direct dependency on types that are generated during the 
   * compilation time.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PopTaskLockTeachLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopTaskLockTeachLayoutBinding)bind(component, view, R.layout.pop_task_lock_teach_layout);
  }
}

/*
 * Builds a typed handle on the pop_fd_and_by_layout layout. The static inflate and bind methods
 * hand that layout id and a binding component to ViewDataBinding, which creates or finds the
 * concrete binding and returns it as this type. Callers then reach the four views through the
 * final fields instead of looking them up by id.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class PopFdAndByLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views already found in the layout, in field-name order rather than layout
   * order; each field is set once here and never reassigned.
   */
  protected PopFdAndByLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvCancel, TextView tvContent, RTextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies DataBindingUtil's default component, so the call lands in the four-argument inflate
   * below with the same root and attach flag.
   */
  @NonNull
  public static PopFdAndByLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFdAndByLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFdAndByLayoutBinding>inflateInternal(inflater, R.layout.pop_fd_and_by_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static PopFdAndByLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFdAndByLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFdAndByLayoutBinding>inflateInternal(inflater, R.layout.pop_fd_and_by_layout, null, false, component);
  }

  /**
   * For a view already inflated from pop_fd_and_by_layout; the base result is cast to this type,
   * so it depends on that layout id matching.
   */
  public static PopFdAndByLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFdAndByLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFdAndByLayoutBinding)bind(component, view, R.layout.pop_fd_and_by_layout);
  }
}

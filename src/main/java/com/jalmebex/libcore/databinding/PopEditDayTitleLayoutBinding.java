/*
 * Holds typed references to the views of pop_edit_day_title_layout: a ConstraintLayout root, an
 * EditText, four ImageView items and two TextView items. The static inflate overloads build the
 * view tree from R.layout.pop_edit_day_title_layout through ViewDataBinding.inflateInternal, while
 * bind wraps a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it. A concrete subclass supplies
 * the views to the constructor, and the final fields never change after that.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class PopEditDayTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvNum;

  /**
   * Only subclasses call this, after locating each view. The fields are assigned exactly as given,
   * so the caller must pass the views in this parameter order.
   */
  protected PopEditDayTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, EditText etCode, ImageView ivBtn, ImageView ivClear,
      ImageView ivClose, ImageView ivTopBg, TextView tvCodeTitle, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etCode = etCode;
    this.ivBtn = ivBtn;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivTopBg = ivTopBg;
    this.tvCodeTitle = tvCodeTitle;
    this.tvNum = tvNum;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated view is
   * not added to it, per LayoutInflater rules.
   */
  @NonNull
  public static PopEditDayTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopEditDayTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopEditDayTitleLayoutBinding>inflateInternal(inflater, R.layout.pop_edit_day_title_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static PopEditDayTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopEditDayTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopEditDayTitleLayoutBinding>inflateInternal(inflater, R.layout.pop_edit_day_title_layout, null, false, component);
  }

  /**
   * Meant for a view inflated from pop_edit_day_title_layout, because the result is cast to this
   * type.
   */
  public static PopEditDayTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopEditDayTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the given view.
    return (PopEditDayTitleLayoutBinding)bind(component, view, R.layout.pop_edit_day_title_layout);
  }
}

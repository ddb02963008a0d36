/*
 * Holds typed references to the seven views of pop_house_name_edit_layout: a ConstraintLayout root
 * container, an REditText, an ImageView, an RView and three text views, one of them an RTextView.
 * PopHouseNameEditLayoutBindingImpl extends it, picks these views out of the inflated tree and
 * passes them to the protected constructor. The static overloads either inflate the layout or bind
 * an existing view. Those without a component argument forward DataBindingUtil's default
 * component.
 */
package com.android.sweet_house.databinding;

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

import com.android.sweet_house.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class PopHouseNameEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final REditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RView ivTopBg;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass calls this with zero local fields, so ViewDataBinding tracks no observable fields
   * for this layout.
   */
  protected PopHouseNameEditLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, REditText etName, ImageView ivClose,
      RView ivTopBg, RTextView tvBtn, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etName = etName;
    this.ivClose = ivClose;
    this.ivTopBg = ivTopBg;
    this.tvBtn = tvBtn;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopHouseNameEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHouseNameEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new tree from pop_house_name_edit_layout, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<PopHouseNameEditLayoutBinding>inflateInternal(inflater, R.layout.pop_house_name_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopHouseNameEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHouseNameEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<PopHouseNameEditLayoutBinding>inflateInternal(inflater, R.layout.pop_house_name_edit_layout, null, false, component);
  }

  public static PopHouseNameEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHouseNameEditLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reads views from an existing tree by this layout id instead of creating new ones, then casts
    // to this type.
    return (PopHouseNameEditLayoutBinding)bind(component, view, R.layout.pop_house_name_edit_layout);
  }
}

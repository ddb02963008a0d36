/*
 * Exposes the four named views of the dialog_house_design_edit layout as final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind. The overloads without a component argument fetch the
 * default one from DataBindingUtil first. DialogHouseDesignEditBindingImpl in the same package
 * looks up the views and fills the fields.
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

public abstract class DialogHouseDesignEditBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvClose;

  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses pass in views they have already found in the inflated tree. _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected DialogHouseDesignEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvClose, RTextView tvDelete, TextView tvEdit, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogHouseDesignEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the process-wide default binding component, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseDesignEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHouseDesignEditBinding>inflateInternal(inflater, R.layout.dialog_house_design_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHouseDesignEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload at the next method.
    // The caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseDesignEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHouseDesignEditBinding>inflateInternal(inflater, R.layout.dialog_house_design_edit, null, false, component);
  }

  public static DialogHouseDesignEditBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one. The view must have been inflated
    // from dialog_house_design_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHouseDesignEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHouseDesignEditBinding)bind(component, view, R.layout.dialog_house_design_edit);
  }
}

/*
 * Gives typed access to the close icon, the RecyclerView and the LinearLayout container of the
 * dialog_pet_school_comments layout. It creates instances either by inflating that layout or by
 * binding a view that was already inflated from it. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart
 * hands the layout id to ViewDataBinding, which builds the concrete binding and fills these final
 * view fields once, in the constructor.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;

public abstract class DialogPetSchoolCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Only a subclass calls this, and it must pass the views in this parameter order.
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected DialogPetSchoolCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recycle, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recycle = recycle;
    this.rootView = rootView;
  }

  @NonNull
  public static DialogPetSchoolCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPetSchoolCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetSchoolCommentsBinding>inflateInternal(inflater, R.layout.dialog_pet_school_comments, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetSchoolCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no parent layout parameters until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPetSchoolCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPetSchoolCommentsBinding>inflateInternal(inflater, R.layout.dialog_pet_school_comments, null, false, component);
  }

  public static DialogPetSchoolCommentsBinding bind(@NonNull View view) {
    // view is expected to be the root of a dialog_pet_school_comments layout, because the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPetSchoolCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here has to match the layout the view came from, or the cast to this
    // type cannot hold.
    return (DialogPetSchoolCommentsBinding)bind(component, view, R.layout.dialog_pet_school_comments);
  }
}

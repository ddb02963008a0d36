/*
 * Declares the seven typed view fields of house_pop_pet_early_dismissal_layout, along with the
 * static methods that produce a binding for it. The class is abstract: its constructor only stores
 * views that a subclass has already found. HousePopPetEarlyDismissalLayoutBindingImpl does this by
 * gathering the views into an array and passing them in this parameter order. inflate creates the
 * hierarchy and the binding in one step, and bind attaches a binding to an existing view; both
 * route through ViewDataBinding with this layout's id.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class HousePopPetEarlyDismissalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout mLinearBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  /**
   * A rounded linear container from the com.ruffian library, not a text view.
   */
  @NonNull
  public final RLinearLayout tvJsxx;

  @NonNull
  public final TextView tvTitle;

  /**
   * An RTextView, the com.ruffian text widget, unlike the plain TextView fields.
   */
  @NonNull
  public final RTextView tvXk;

  /**
   * The Impl fills these from its bindings array in a different order from its slot numbers; for
   * example, ivClose comes from bindings[2] and tvTitle from bindings[1]. Renaming or reordering a
   * parameter therefore means updating that cast list too.
   */
  protected HousePopPetEarlyDismissalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout mLinearBtn, TextView tvContent,
      TextView tvCount, RLinearLayout tvJsxx, TextView tvTitle, RTextView tvXk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mLinearBtn = mLinearBtn;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvJsxx = tvJsxx;
    this.tvTitle = tvTitle;
    this.tvXk = tvXk;
  }

  @NonNull
  public static HousePopPetEarlyDismissalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousePopPetEarlyDismissalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HousePopPetEarlyDismissalLayoutBinding>inflateInternal(inflater, R.layout.house_pop_pet_early_dismissal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HousePopPetEarlyDismissalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousePopPetEarlyDismissalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the root view is returned detached.
    return ViewDataBinding.<HousePopPetEarlyDismissalLayoutBinding>inflateInternal(inflater, R.layout.house_pop_pet_early_dismissal_layout, null, false, component);
  }

  public static HousePopPetEarlyDismissalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HousePopPetEarlyDismissalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is typed to the base class.
    return (HousePopPetEarlyDismissalLayoutBinding)bind(component, view, R.layout.house_pop_pet_early_dismissal_layout);
  }
}

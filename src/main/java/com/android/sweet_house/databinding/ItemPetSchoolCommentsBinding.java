/*
 * Exposes the one view of the item_pet_school_comments layout, an RTextView named tvText, and
 * provides static inflate and bind factories for it. Non-deprecated overloads supply
 * DataBindingUtil's default component and defer to the deprecated ones, which give
 * R.layout.item_pet_school_comments to ViewDataBinding's inflateInternal or bind.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class ItemPetSchoolCommentsBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvText;

  /**
   * Keeps tvText as given; ItemPetSchoolCommentsBindingImpl passes the layout's root here, so
   * tvText is also the root view.
   */
  protected ItemPetSchoolCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemPetSchoolCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetSchoolCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetSchoolCommentsBinding>inflateInternal(inflater, R.layout.item_pet_school_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetSchoolCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetSchoolCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, returning the binding for a detached view.
    return ViewDataBinding.<ItemPetSchoolCommentsBinding>inflateInternal(inflater, R.layout.item_pet_school_comments, null, false, component);
  }

  public static ItemPetSchoolCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetSchoolCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from item_pet_school_comments.
    return (ItemPetSchoolCommentsBinding)bind(component, view, R.layout.item_pet_school_comments);
  }
}

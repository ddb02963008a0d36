/*
 * Holds final references to ten views of the pop_share_pet_cjd layout and supplies static
 * factories that inflate the layout or attach to a view already inflated from it. The inflate
 * overloads all reach ViewDataBinding.inflateInternal and the bind overloads ViewDataBinding.bind
 * with that single layout id, casting the result to this type. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class PopSharePetCjdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivXj;

  @NonNull
  public final LinearLayout mLinearBtn;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final RTextView tvShare;

  @NonNull
  public final RView view1;

  @NonNull
  public final RView view2;

  @NonNull
  public final RConstraintLayout view3;

  /**
   * Called only from subclasses; it stores each view once in a final field, so callers can keep
   * the references without them ever being swapped, and _localFieldCount goes to the base class as
   * the number of observable fields.
   */
  protected PopSharePetCjdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivClose, ImageView ivPhoto, ImageView ivXj,
      LinearLayout mLinearBtn, RTextView tvSave, RTextView tvShare, RView view1, RView view2,
      RConstraintLayout view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.ivXj = ivXj;
    this.mLinearBtn = mLinearBtn;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static PopSharePetCjdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the new root to parent at once; false uses parent only for layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSharePetCjdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopSharePetCjdBinding>inflateInternal(inflater, R.layout.pop_share_pet_cjd, parent, attachToParent, component);
  }

  @NonNull
  public static PopSharePetCjdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSharePetCjdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned detached, so the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<PopSharePetCjdBinding>inflateInternal(inflater, R.layout.pop_share_pet_cjd, null, false, component);
  }

  public static PopSharePetCjdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSharePetCjdBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast on the assumption that view came from pop_share_pet_cjd, because the
    // lookup is keyed on that layout id.
    return (PopSharePetCjdBinding)bind(component, view, R.layout.pop_share_pet_cjd);
  }
}

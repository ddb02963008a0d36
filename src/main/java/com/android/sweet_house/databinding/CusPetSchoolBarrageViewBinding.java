/*
 * Exposes the four views of the school barrage item layout: a constraint layout item, a rounded
 * head image, a text view and a styled background view. Instances come either from inflating the
 * layout or from binding an existing root view. The short overloads supply DataBindingUtil's
 * default component and delegate to the overloads marked deprecated. Those pass the layout id
 * cus_pet_school_barrage_view to the library, which returns the matching concrete binding.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RView;

public abstract class CusPetSchoolBarrageViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final RView viewBg;

  /**
   * The subclass resolves each view from the inflated tree and passes it here; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected CusPetSchoolBarrageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView,
      RoundedImageView ivHead, TextView tvText, RView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivHead = ivHead;
    this.tvText = tvText;
    this.viewBg = viewBg;
  }

  @NonNull
  public static CusPetSchoolBarrageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CusPetSchoolBarrageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the parent supply layout params without
    // adding the view, which suits adapters that attach the view later.
    return ViewDataBinding.<CusPetSchoolBarrageViewBinding>inflateInternal(inflater, R.layout.cus_pet_school_barrage_view, root, attachToRoot, component);
  }

  @NonNull
  public static CusPetSchoolBarrageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by routing through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CusPetSchoolBarrageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's own layout params from the XML are not resolved against any
    // container until the view is added somewhere.
    return ViewDataBinding.<CusPetSchoolBarrageViewBinding>inflateInternal(inflater, R.layout.cus_pet_school_barrage_view, null, false, component);
  }

  public static CusPetSchoolBarrageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CusPetSchoolBarrageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from cus_pet_school_barrage_view, since the library
    // chooses the binding class from that id.
    return (CusPetSchoolBarrageViewBinding)bind(component, view, R.layout.cus_pet_school_barrage_view);
  }
}

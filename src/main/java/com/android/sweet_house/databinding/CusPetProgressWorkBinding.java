/*
 * Holds direct references to four views of the pet work-progress layout: a GIF image view, two
 * styled views and the relative layout root. A caller gets an instance either by inflating the
 * layout through an inflate overload or by wrapping an already inflated view with bind. Each
 * overload without a component argument fills in the default component and calls the overload
 * marked deprecated. That overload hands the layout id to the data binding library, which builds
 * the concrete subclass.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RView;

import pl.droidsonroids.gif.GifImageView;

public abstract class CusPetProgressWorkBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView ivPet;

  @NonNull
  public final RView viewBg;

  @NonNull
  public final RView viewP;

  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * _localFieldCount is the number of observed fields; subclasses pass the views they have already
   * found in the inflated tree.
   */
  protected CusPetProgressWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView ivPet, RView viewBg, RView viewP, RelativeLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPet = ivPet;
    this.viewBg = viewBg;
    this.viewP = viewP;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static CusPetProgressWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CusPetProgressWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with root
    // null, no parent layout params are applied.
    return ViewDataBinding.<CusPetProgressWorkBinding>inflateInternal(inflater, R.layout.cus_pet_progress_work, root, attachToRoot, component);
  }

  @NonNull
  public static CusPetProgressWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CusPetProgressWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with root null and attachToRoot false, so the
    // caller must add the returned root view to a parent itself.
    return ViewDataBinding.<CusPetProgressWorkBinding>inflateInternal(inflater, R.layout.cus_pet_progress_work, null, false, component);
  }

  public static CusPetProgressWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CusPetProgressWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated cus_pet_progress_work layout, because the
    // cast depends on the library picking the binding class from that layout id.
    return (CusPetProgressWorkBinding)bind(component, view, R.layout.cus_pet_progress_work);
  }
}

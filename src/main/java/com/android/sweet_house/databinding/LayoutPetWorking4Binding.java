/*
 * Holds final references to the eight views of the layout_pet_working_4 resource, including a
 * CusPetWorkProgressView, a GifImageView and four plain View instances. Instances come from
 * inflating that layout or from binding an existing view built from it. All inflate overloads end
 * in ViewDataBinding.inflateInternal, and both bind overloads end in the runtime's bind, with the
 * same layout id, so the runtime supplies the concrete subclass. The type only stores what its
 * constructor receives.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.android.sweet_house.widget.CusPetWorkProgressView;

import pl.droidsonroids.gif.GifImageView;

public abstract class LayoutPetWorking4Binding extends ViewDataBinding {
  @NonNull
  public final CusPetWorkProgressView cusP;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final GifImageView ivGif;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewTop;

  /**
   * Expects views already located and cast by a subclass, in this order. viewBottom, viewLeft,
   * viewRight and viewTop are all plain View, so misordering them would compile and silently swap
   * the fields.
   */
  protected LayoutPetWorking4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CusPetWorkProgressView cusP, ConstraintLayout itemView, ImageView ivBg, GifImageView ivGif,
      View viewBottom, View viewLeft, View viewRight, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusP = cusP;
    this.itemView = itemView;
    this.ivBg = ivBg;
    this.ivGif = ivGif;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewTop = viewTop;
  }

  /**
   * Forwards DataBindingUtil's default component, which is null if none was registered.
   */
  @NonNull
  public static LayoutPetWorking4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPetWorking4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPetWorking4Binding>inflateInternal(inflater, R.layout.layout_pet_working_4, root, attachToRoot, component);
  }

  /**
   * The root comes back unattached, so the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutPetWorking4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPetWorking4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean no parent layout params are applied when
    // inflating.
    return ViewDataBinding.<LayoutPetWorking4Binding>inflateInternal(inflater, R.layout.layout_pet_working_4, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated, passing the layout id so the runtime selects the
   * matching binding class, and casts the result.
   */
  public static LayoutPetWorking4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPetWorking4Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPetWorking4Binding)bind(component, view, R.layout.layout_pet_working_4);
  }
}

/*
 * Binds the views of the dialog_pet_adopt layout to typed public fields: three image views, a
 * RecyclerView, an RTextView button and a text view. The inflate overloads build a new tree from
 * the layout and the bind overloads wrap an existing one. Both go through the base class, which
 * constructs the subclass that sets the fields. Nothing here sets an adapter on recycle.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogPetAdoptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvTip;

  /**
   * Each view is stored in parameter order, so the subclass must pass them in the same order.
   */
  protected DialogPetAdoptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, ImageView ivTitle, RecyclerView recycle, RTextView tvBtn,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.recycle = recycle;
    this.tvBtn = tvBtn;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogPetAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null. With attachToRoot true the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetAdoptBinding>inflateInternal(inflater, R.layout.dialog_pet_adopt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetAdoptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root.
    return ViewDataBinding.<DialogPetAdoptBinding>inflateInternal(inflater, R.layout.dialog_pet_adopt, null, false, component);
  }

  public static DialogPetAdoptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetAdoptBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPetAdoptBinding)bind(component, view, R.layout.dialog_pet_adopt);
  }
}

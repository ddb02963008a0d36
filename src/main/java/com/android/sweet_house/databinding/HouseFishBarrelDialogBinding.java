/*
 * Typed holder for house_fish_barrel_dialog. It holds a close icon, four tab icons, two
 * RecyclerViews, a SmartRefreshLayout, a LinearLayout with an empty-state text, two RTextViews, an
 * RConstraintLayout and a ConstraintLayout root. The static inflate and bind methods pass this
 * layout id to ViewDataBinding, which creates the concrete binding. That binding must pass the
 * fourteen views in the exact order of the protected constructor. Every field is final and set
 * once, so callers read the views directly after inflating.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HouseFishBarrelDialogBinding extends ViewDataBinding {

  @NonNull
  public final RConstraintLayout clView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTabYg;

  @NonNull
  public final ImageView ivTabYgS;

  @NonNull
  public final ImageView ivTabYt;

  @NonNull
  public final ImageView ivTabYtS;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycleYg;

  @NonNull
  public final RecyclerView recycleYt;

  @NonNull
  public final SmartRefreshLayout smRef;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final RTextView tvToBuy;

  @NonNull
  public final RTextView tvToSell;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Five ImageViews, two RecyclerViews and two RTextViews sit next to each other in this list.
   * Swapping two arguments of the same type would compile and silently bind the wrong view.
   */
  protected HouseFishBarrelDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clView, ImageView ivClose, ImageView ivTabYg,
      ImageView ivTabYgS, ImageView ivTabYt, ImageView ivTabYtS, LinearLayout llEmpty,
      RecyclerView recycleYg, RecyclerView recycleYt, SmartRefreshLayout smRef, TextView tvEmpty,
      RTextView tvToBuy, RTextView tvToSell, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivClose = ivClose;
    this.ivTabYg = ivTabYg;
    this.ivTabYgS = ivTabYgS;
    this.ivTabYt = ivTabYt;
    this.ivTabYtS = ivTabYtS;
    this.llEmpty = llEmpty;
    this.recycleYg = recycleYg;
    this.recycleYt = recycleYt;
    this.smRef = smRef;
    this.tvEmpty = tvEmpty;
    this.tvToBuy = tvToBuy;
    this.tvToSell = tvToSell;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static HouseFishBarrelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseFishBarrelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters. With true, the dialog tree
    // is also added to it.
    return ViewDataBinding.<HouseFishBarrelDialogBinding>inflateInternal(inflater, R.layout.house_fish_barrel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HouseFishBarrelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseFishBarrelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root keeps no layout parameters from inflation.
    return ViewDataBinding.<HouseFishBarrelDialogBinding>inflateInternal(inflater, R.layout.house_fish_barrel_dialog, null, false, component);
  }

  @NonNull
  public static HouseFishBarrelDialogBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseFishBarrelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from house_fish_barrel_dialog. The cast relies on that layout id
    // resolving to this class.
    return (HouseFishBarrelDialogBinding)bind(component, view, R.layout.house_fish_barrel_dialog);
  }
}

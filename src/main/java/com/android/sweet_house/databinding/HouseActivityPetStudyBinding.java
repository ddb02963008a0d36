/*
 * Gives typed access to the views of the house_activity_pet_study layout, so callers use fields
 * instead of looking views up by id. The static inflate methods build a new view tree from that
 * layout, and bind wraps a tree that already exists. Both paths go through ViewDataBinding, which
 * creates the concrete binding object and fills these fields through the protected constructor.
 * All seven view fields are final and are set once, during construction.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class HouseActivityPetStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mRelCoin;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final RecyclerView recycleTab;

  @NonNull
  public final RTextView tvBookNums;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields. Each view argument is stored in the field of the same name.
   */
  protected HouseActivityPetStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCoin, RecyclerView mRecyclerView, RelativeLayout mRelCoin,
      RelativeLayout mRelTop, RecyclerView recycleTab, RTextView tvBookNums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.mRecyclerView = mRecyclerView;
    this.mRelCoin = mRelCoin;
    this.mRelTop = mRelTop;
    this.recycleTab = recycleTab;
    this.tvBookNums = tvBookNums;
  }

  /**
   * attachToRoot follows LayoutInflater rules. When it is true, the inflated tree is added to
   * root. When it is false, root (if not null) only supplies layout parameters for the new tree.
   */
  @NonNull
  public static HouseActivityPetStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has been configured with and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseActivityPetStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetStudyBinding>inflateInternal(inflater, R.layout.house_activity_pet_study, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root stays detached and gets no layout parameters derived from a
   * parent.
   */
  @NonNull
  public static HouseActivityPetStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseActivityPetStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetStudyBinding>inflateInternal(inflater, R.layout.house_activity_pet_study, null, false, component);
  }

  /**
   * view must be the top view of a house_activity_pet_study tree. Passing a view from another
   * layout does not produce this binding.
   */
  public static HouseActivityPetStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityPetStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result to this abstract type. The object ViewDataBinding returns is the
    // concrete subclass it creates for this layout id.
    return (HouseActivityPetStudyBinding)bind(component, view, R.layout.house_activity_pet_study);
  }
}

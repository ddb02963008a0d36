/*
 * Declares the typed view fields of the academic affairs system layout and the static entry points
 * that create or attach a binding for it. The inflate and bind overloads that take no component
 * pass DataBindingUtil's default component on to the deprecated overloads. Those overloads call
 * inflateInternal with the layout id, or, for bind, the inherited bind with that id. The protected
 * constructor only stores the nine views a concrete subclass hands it, and the final fields never
 * change afterwards.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class HouseAcademicAffairsSystemActBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView educated;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNullData;

  @NonNull
  public final TextView ivRight;

  @NonNull
  public final RelativeLayout mRelNullData;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvNullData;

  @NonNull
  public final RecyclerView viewPager;

  /**
   * Parameters follow the fields' alphabetical order and the subclass passes views by position.
   * Several parameters share a type, so a reordering would still compile but put views in the
   * wrong fields.
   */
  protected HouseAcademicAffairsSystemActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView educated, ImageView ivBack, ImageView ivNullData,
      TextView ivRight, RelativeLayout mRelNullData, RelativeLayout mRelTop, RTextView tvNext,
      TextView tvNullData, RecyclerView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.educated = educated;
    this.ivBack = ivBack;
    this.ivNullData = ivNullData;
    this.ivRight = ivRight;
    this.mRelNullData = mRelNullData;
    this.mRelTop = mRelTop;
    this.tvNext = tvNext;
    this.tvNullData = tvNullData;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HouseAcademicAffairsSystemActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseAcademicAffairsSystemActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters for the new top view.
    return ViewDataBinding.<HouseAcademicAffairsSystemActBinding>inflateInternal(inflater, R.layout.house_academic_affairs_system_act, root, attachToRoot, component);
  }

  @NonNull
  public static HouseAcademicAffairsSystemActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseAcademicAffairsSystemActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back detached and its top
    // view gets no layout parameters from a parent.
    return ViewDataBinding.<HouseAcademicAffairsSystemActBinding>inflateInternal(inflater, R.layout.house_academic_affairs_system_act, null, false, component);
  }

  public static HouseAcademicAffairsSystemActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseAcademicAffairsSystemActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast assumes view heads
    // a tree inflated from house_academic_affairs_system_act.
    return (HouseAcademicAffairsSystemActBinding)bind(component, view, R.layout.house_academic_affairs_system_act);
  }
}

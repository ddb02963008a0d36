/*
 * Gives typed access to the eleven views of the fragment_widget_fish_page layout. These are the
 * same root, image, empty-state, list and refresh views as the child page, plus an RTextView and a
 * TextView for the empty state. The static inflate methods create a new tree from the layout, and
 * the bind methods wrap one that exists. In both cases the data binding library builds the
 * concrete subclass, which passes the views it located into the protected constructor. The public
 * final fields are valid as soon as inflate or bind returns.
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
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWidgetFishPageBinding extends ViewDataBinding {
  /**
   * Root of the layout; filled from slot 0 of the mapped array rather than by id.
   */
  @NonNull
  public final ConstraintLayout childView;

  @NonNull
  public final ImageView ivOff;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleGrid;

  @NonNull
  public final RecyclerView recycleH;

  @NonNull
  public final RecyclerView recycleVertical;

  @NonNull
  public final SmartRefreshLayout smRef;

  /**
   * RTextView from the ruffian widget library, typed as such so callers get its own API rather
   * than a plain TextView.
   */
  @NonNull
  public final RTextView tvEmptyBtn;

  @NonNull
  public final TextView tvEmptyDes;

  /**
   * Stores the given views and passes _localFieldCount to the base class, which uses it to size
   * its tracking of observable fields.
   */
  protected FragmentWidgetFishPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout childView, ImageView ivOff, ImageView ivOpen, LinearLayout llEmpty,
      RecyclerView recycle, RecyclerView recycleGrid, RecyclerView recycleH,
      RecyclerView recycleVertical, SmartRefreshLayout smRef, RTextView tvEmptyBtn,
      TextView tvEmptyDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childView = childView;
    this.ivOff = ivOff;
    this.ivOpen = ivOpen;
    this.llEmpty = llEmpty;
    this.recycle = recycle;
    this.recycleGrid = recycleGrid;
    this.recycleH = recycleH;
    this.recycleVertical = recycleVertical;
    this.smRef = smRef;
    this.tvEmptyBtn = tvEmptyBtn;
    this.tvEmptyDes = tvEmptyDes;
  }

  /**
   * Default binding component. root may give layout parameters even when attachToRoot is false,
   * and only true adds the tree to it.
   */
  @NonNull
  public static FragmentWidgetFishPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetFishPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_widget_fish_page and returns the binding the
    // library creates for it, typed as this class.
    return ViewDataBinding.<FragmentWidgetFishPageBinding>inflateInternal(inflater, R.layout.fragment_widget_fish_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWidgetFishPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false; the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetFishPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWidgetFishPageBinding>inflateInternal(inflater, R.layout.fragment_widget_fish_page, null, false, component);
  }

  public static FragmentWidgetFishPageBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetFishPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding; the result is then narrowed to
    // this type.
    return (FragmentWidgetFishPageBinding)bind(component, view, R.layout.fragment_widget_fish_page);
  }
}

/*
 * Abstract binding for the item_main_grid_btn_style layout that exposes its root layout, icon,
 * title and counter views as public final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Where no component is given, the default
 * one from DataBindingUtil is filled in. bind wraps an already inflated view instead of creating
 * one. Subclasses find the views and pass them to the constructor, which sets each field once.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ItemMainGridBtnStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeBtnIcon;

  @NonNull
  public final ConstraintLayout rlHomeBtnItem;

  @NonNull
  public final TextView tvHomeBtnTitle;

  @NonNull
  public final RTextView tvNum;

  /**
   * Passes _localFieldCount up unchanged. The views arrive already located, so this constructor
   * only stores them.
   */
  protected ItemMainGridBtnStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeBtnIcon, ConstraintLayout rlHomeBtnItem, TextView tvHomeBtnTitle,
      RTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeBtnIcon = ivHomeBtnIcon;
    this.rlHomeBtnItem = rlHomeBtnItem;
    this.tvHomeBtnTitle = tvHomeBtnTitle;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemMainGridBtnStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainGridBtnStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater. A non-null root can supply layout params and, when
    // attachToRoot is true, also receives the new view as a child.
    return ViewDataBinding.<ItemMainGridBtnStyleBinding>inflateInternal(inflater, R.layout.item_main_grid_btn_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainGridBtnStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainGridBtnStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemMainGridBtnStyleBinding>inflateInternal(inflater, R.layout.item_main_grid_btn_style, null, false, component);
  }

  public static ItemMainGridBtnStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainGridBtnStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_main_grid_btn_style, because the layout
    // id decides which binding class is built.
    return (ItemMainGridBtnStyleBinding)bind(component, view, R.layout.item_main_grid_btn_style);
  }
}

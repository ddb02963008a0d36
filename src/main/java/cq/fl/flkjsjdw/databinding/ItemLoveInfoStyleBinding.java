/*
 * Declares the views of the item_love_info_style layout as final fields, plus the static factories
 * that produce them; ItemLoveInfoStyleBindingImpl looks the views up and passes them in by
 * position. The inflate overloads converge on ViewDataBinding.inflateInternal with this layout's
 * id, and the bind overloads on ViewDataBinding's static bind. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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

import cq.fl.flkjsjdw.R;

public abstract class ItemLoveInfoStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivZd;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * ItemLoveInfoStyleBindingImpl fills this from the view with id tv_title2, not from an id named
   * after the field.
   */
  @NonNull
  public final TextView tvTitleTime;

  /**
   * Order matters: the subclass casts bindings[0], [7], [1], [4], [6], [3], [2], [5] into these
   * parameters in turn, and it passes 0 for _localFieldCount.
   */
  protected ItemLoveInfoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivEdit, ImageView ivIcon1, ImageView ivIcon3,
      ImageView ivZd, TextView tvText, TextView tvTitle, TextView tvTitleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivEdit = ivEdit;
    this.ivIcon1 = ivIcon1;
    this.ivIcon3 = ivIcon3;
    this.ivZd = ivZd;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvTitleTime = tvTitleTime;
  }

  @NonNull
  public static ItemLoveInfoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoveInfoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoveInfoStyleBinding>inflateInternal(inflater, R.layout.item_love_info_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoveInfoStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoveInfoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the root.
    return ViewDataBinding.<ItemLoveInfoStyleBinding>inflateInternal(inflater, R.layout.item_love_info_style, null, false, component);
  }

  public static ItemLoveInfoStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoveInfoStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by this layout's id and cast back to this type.
    return (ItemLoveInfoStyleBinding)bind(component, view, R.layout.item_love_info_style);
  }
}

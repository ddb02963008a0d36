/*
 * Holds the views of the item_love_info_top_style layout: the ConstraintLayout itemView, two
 * ImageViews, two TextViews and an RTextView title, each final and set once by the constructor.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with this layout's id, and every
 * bind overload reaches ViewDataBinding's static bind, cast back to this type. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLoveInfoTopStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as RTextView, so code using it gets that widget's API rather than the plain TextView
   * one.
   */
  @NonNull
  public final RTextView tvTitleName;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * A concrete subclass supplies the views by position; swapping two parameters of the same type
   * would bind the wrong view without any error.
   */
  protected ItemLoveInfoTopStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, ImageView ivLeft, ImageView ivRight,
      TextView tvText, RTextView tvTitleName, TextView tvTitleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvText = tvText;
    this.tvTitleName = tvTitleName;
    this.tvTitleTime = tvTitleTime;
  }

  @NonNull
  public static ItemLoveInfoTopStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoveInfoTopStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoveInfoTopStyleBinding>inflateInternal(inflater, R.layout.item_love_info_top_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoveInfoTopStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoveInfoTopStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoveInfoTopStyleBinding>inflateInternal(inflater, R.layout.item_love_info_top_style, null, false, component);
  }

  public static ItemLoveInfoTopStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoveInfoTopStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by this layout's id; the result is cast back to this type.
    return (ItemLoveInfoTopStyleBinding)bind(component, view, R.layout.item_love_info_top_style);
  }
}

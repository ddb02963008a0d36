/*
 * Exposes the thirteen views of the item_dynamic_style layout as final fields. These include two
 * constraint Groups, a nested RecyclerView, four head images, two titles, a time label and a more
 * icon. Creation goes through the static inflate or bind methods, which hand off to base-class
 * helpers. ItemDynamicStyleBindingImpl then collects the views and passes them to the protected
 * constructor in a fixed order.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;

import cq.fl.flkjsjdw.R;

/**
 * Abstract, so callers get instances from inflate or bind, not with new.
 */
public abstract class ItemDynamicStyleBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clItem;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * setting it on groupLeft or groupRight toggles a whole side at once.
   */
  @NonNull
  public final Group groupLeft;

  @NonNull
  public final Group groupRight;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivHeadLeft;

  @NonNull
  public final ImageView ivHeadLeftCat;

  @NonNull
  public final ImageView ivHeadRight;

  @NonNull
  public final ImageView ivHeadRightCat;

  @NonNull
  public final ImageView ivMore;

  /**
   * A nested list inside each item; it needs its own adapter and layout manager, set by whoever
   * uses this binding.
   */
  @NonNull
  public final RecyclerView recycleItem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Parameters follow field order, not view-tree order: the root itemView is the fourth argument,
   * after clItem and the two groups. Four ImageViews and three TextViews share types, so a swap
   * compiles but miswires the fields.
   */
  protected ItemDynamicStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clItem, Group groupLeft, Group groupRight, ConstraintLayout itemView,
      ImageView ivHeadLeft, ImageView ivHeadLeftCat, ImageView ivHeadRight,
      ImageView ivHeadRightCat, ImageView ivMore, RecyclerView recycleItem, TextView tvTime,
      TextView tvTitleLeft, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.groupLeft = groupLeft;
    this.groupRight = groupRight;
    this.itemView = itemView;
    this.ivHeadLeft = ivHeadLeft;
    this.ivHeadLeftCat = ivHeadLeftCat;
    this.ivHeadRight = ivHeadRight;
    this.ivHeadRightCat = ivHeadRightCat;
    this.ivMore = ivMore;
    this.recycleItem = recycleItem;
    this.tvTime = tvTime;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Uses the default component. With attachToRoot true the new root is added to root.
   */
  @NonNull
  public static ItemDynamicStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicStyleBinding>inflateInternal(inflater, R.layout.item_dynamic_style, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller places the root.
   */
  @NonNull
  public static ItemDynamicStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicStyleBinding>inflateInternal(inflater, R.layout.item_dynamic_style, null, false, component);
  }

  /**
   * The view must be the root of item_dynamic_style, or the cast of the base result fails.
   */
  public static ItemDynamicStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicStyleBinding)bind(component, view, R.layout.item_dynamic_style);
  }
}

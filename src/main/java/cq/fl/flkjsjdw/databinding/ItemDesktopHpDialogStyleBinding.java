/*
 * Gives typed access to the views of the item_desktop_hp_dialog_style layout: a ConstraintLayout
 * root holding two ImageViews. Callers either inflate the layout through a static inflate overload
 * or wrap an already inflated root with bind. Each path ends in a base-class helper that produces
 * a concrete subclass, which fills the final fields once through the protected constructor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

/**
 * Abstract, so instances come only from inflate or bind; the public fields are the way to reach
 * the views after that.
 */
public abstract class ItemDesktopHpDialogStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Only subclasses call this, after the views have been found in the inflated tree. The fields
   * are final, so a view passed in the wrong slot stays wrong for the life of the binding. ivPic
   * and ivSelect share a type, so swapping them would still compile.
   */
  protected ItemDesktopHpDialogStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, ImageView ivPic, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
  }

  /**
   * Supplies the default binding component so callers need not pick one. With attachToRoot true
   * the new root is added to root; with false, root only provides layout parameters.
   */
  @NonNull
  public static ItemDesktopHpDialogStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDesktopHpDialogStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesktopHpDialogStyleBinding>inflateInternal(inflater, R.layout.item_desktop_hp_dialog_style, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemDesktopHpDialogStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDesktopHpDialogStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesktopHpDialogStyleBinding>inflateInternal(inflater, R.layout.item_desktop_hp_dialog_style, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result of the base bind is cast to this
   * type.
   */
  public static ItemDesktopHpDialogStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesktopHpDialogStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDesktopHpDialogStyleBinding)bind(component, view, R.layout.item_desktop_hp_dialog_style);
  }
}

/*
 * Declares the one typed view of the item_daily_list_child_style layout, ivPic, together with
 * static factories for its binding. Each factory goes through the data binding library, which
 * creates the generated subclass for this layout id and casts it to this type. The short overloads
 * pass DataBindingUtil's default component, and the deprecated ones take the component as an
 * Object.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;

import cq.fl.flkjsjdw.R;

@SuppressWarnings("unused")
public abstract class ItemDailyListChildStyleBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivPic;

  /**
   * Holds a single view, so the subclass passes just the picture view after the base-class
   * arguments.
   */
  protected ItemDailyListChildStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemDailyListChildStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so a null root with attachToRoot false gives a
    // detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemDailyListChildStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDailyListChildStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_list_child_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyListChildStyleBinding inflate(@NonNull LayoutInflater inflater
) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemDailyListChildStyleBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable Object component) {
    // Fixed to a null parent and no attaching, so the root has no layout params from a container.
    return (ItemDailyListChildStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_list_child_style, null, false, component);
  }

  @NonNull
  public static ItemDailyListChildStyleBinding bind(@NonNull View view
  ) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyListChildStyleBinding bind(@NonNull View view
    , @Nullable Object component) {
    // Binds an existing tree; the layout id picks the binding class, so a view from another layout
    // would not produce this type.
    return (ItemDailyListChildStyleBinding)bind(component, view, R.layout.item_daily_list_child_style);
  }
}

/*
 * Gives typed access to item_cqd_bz_style: an RLinearLayout container, an icon ImageView and a
 * TextView for a state. The three views are fixed at construction as public final fields. The
 * inflate overloads build a new tree, while bind wraps one that already exists. Both go through
 * the data-binding library with this layout id. The overloads without a component use
 * DataBindingUtil's default component.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;

import cq.fl.flkjsjdw.R;

public abstract class ItemCqdBzStyleBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvState;

  /**
   * Subclasses pass the three views found in the inflated tree in this order: container, icon,
   * state text.
   */
  protected ItemCqdBzStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout itemView, ImageView ivIcon, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemCqdBzStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCqdBzStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With a null root it is returned detached, with
    // no parent layout params.
    return ViewDataBinding.<ItemCqdBzStyleBinding>inflateInternal(inflater, R.layout.item_cqd_bz_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCqdBzStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCqdBzStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<ItemCqdBzStyleBinding>inflateInternal(inflater, R.layout.item_cqd_bz_style, null, false, component);
  }

  public static ItemCqdBzStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCqdBzStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this view, looked up under item_cqd_bz_style, to this type.
    return (ItemCqdBzStyleBinding)bind(component, view, R.layout.item_cqd_bz_style);
  }
}

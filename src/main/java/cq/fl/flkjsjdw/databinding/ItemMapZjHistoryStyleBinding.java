/*
 * Abstract binding for the item_map_zj_history_style layout, holding an RConstraintLayout, an
 * ImageView and an RTextView in public final fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id, using DataBindingUtil's default component
 * where none is given. bind wraps a view that already exists instead of inflating. The constructor
 * assigns the fields once from views a subclass has found.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ItemMapZjHistoryStyleBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RTextView tvTime;

  /**
   * Only records the given views; the parameter order (layout, icon, time text) is what a subclass
   * must match.
   */
  protected ItemMapZjHistoryStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout itemView, ImageView ivIcon, RTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMapZjHistoryStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapZjHistoryStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the new view is added to root. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemMapZjHistoryStyleBinding>inflateInternal(inflater, R.layout.item_map_zj_history_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapZjHistoryStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapZjHistoryStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is returned unattached.
    return ViewDataBinding.<ItemMapZjHistoryStyleBinding>inflateInternal(inflater, R.layout.item_map_zj_history_style, null, false, component);
  }

  public static ItemMapZjHistoryStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapZjHistoryStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view inflated from item_map_zj_history_style, because the layout id decides
    // which binding is created and then cast.
    return (ItemMapZjHistoryStyleBinding)bind(component, view, R.layout.item_map_zj_history_style);
  }
}

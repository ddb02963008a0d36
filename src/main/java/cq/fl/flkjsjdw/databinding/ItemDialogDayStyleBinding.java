/*
 * Exposes the three views of the item_dialog_day_style layout as final fields: an
 * RConstraintLayout root, an RView and a TextView. The static inflate and bind overloads pass the
 * layout id and a binding component to base-class helpers. Those helpers return a subclass such as
 * ItemDialogDayStyleBindingImpl, which finds the views in the tree and hands them to the protected
 * constructor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class ItemDialogDayStyleBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout itemView;

  @NonNull
  public final RView ivIcon;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   * ItemDialogDayStyleBindingImpl passes 0 here, because it observes nothing.
   */
  protected ItemDialogDayStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout itemView, RView ivIcon, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvTime = tvTime;
  }

  /**
   * Shorthand for the four-argument overload with the default component.
   */
  @NonNull
  public static ItemDialogDayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_dialog_day_style under the given component. A null root means no parent layout
   * parameters are applied, and attachToRoot must then be false.
   */
  @Deprecated
  @NonNull
  public static ItemDialogDayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogDayStyleBinding>inflateInternal(inflater, R.layout.item_dialog_day_style, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller decides where the root view goes.
   */
  @NonNull
  public static ItemDialogDayStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogDayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogDayStyleBinding>inflateInternal(inflater, R.layout.item_dialog_day_style, null, false, component);
  }

  /**
   * Expects the root view of item_dialog_day_style and casts the base result to this class.
   */
  public static ItemDialogDayStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogDayStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogDayStyleBinding)bind(component, view, R.layout.item_dialog_day_style);
  }
}

/*
 * Exposes the views of the item_pop_zj_data_style layout: the RelativeLayout root in itemView, a
 * TextView in tvData and an RView in viewBg. Inflation and binding are both delegated to
 * ViewDataBinding with this layout id, and the concrete binding object comes back from the library
 * and is cast to this type. The deprecated overloads take an explicit component, and the others
 * pass DataBindingUtil's default one.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class ItemPopZjDataStyleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final RView viewBg;

  /**
   * The views arrive already resolved, so the fields are final and are set once, here.
   */
  protected ItemPopZjDataStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemView, TextView tvData, RView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvData = tvData;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemPopZjDataStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the deprecated four-argument overload called with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an explicitly supplied binding component.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemPopZjDataStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // attachToRoot is false, as with LayoutInflater.
    return (ItemPopZjDataStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_zj_data_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopZjDataStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an explicitly supplied binding component.
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemPopZjDataStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and carries no parent-derived
    // layout params.
    return (ItemPopZjDataStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_zj_data_style, null, false, component);
  }

  public static ItemPopZjDataStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with an explicitly supplied binding component.
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemPopZjDataStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists; the view must come from item_pop_zj_data_style for the
    // library to build the matching binding.
    return (ItemPopZjDataStyleBinding)bind(component, view, R.layout.item_pop_zj_data_style);
  }
}

/*
 * Holds the eight views of the custom_intimate_view2 layout, with an RConstraintLayout exposed as
 * rootView. It offers static factories that inflate that layout or wrap a view already inflated
 * from it. The inflate variants reach inflateInternal and the bind variants reach bind, both with
 * R.layout.custom_intimate_view2. The overloads without a component argument pass
 * DataBindingUtil's default component. The constructor only stores the views a subclass passes in.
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

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class CustomIntimateView2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThum;

  /**
   * Typed as an RConstraintLayout; whatever subclass builds this object supplies the matching
   * view.
   */
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final TextView tvNums1;

  @NonNull
  public final TextView tvNums2;

  @NonNull
  public final RView view1;

  @NonNull
  public final RView view2;

  @NonNull
  public final RView viewP1;

  @NonNull
  public final RView viewP2;

  /**
   * Views are assigned by position, so a subclass must pass them in this parameter order.
   */
  protected CustomIntimateView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThum, RConstraintLayout rootView, TextView tvNums1, TextView tvNums2,
      RView view1, RView view2, RView viewP1, RView viewP2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThum = ivThum;
    this.rootView = rootView;
    this.tvNums1 = tvNums1;
    this.tvNums2 = tvNums2;
    this.view1 = view1;
    this.view2 = view2;
    this.viewP1 = viewP1;
    this.viewP2 = viewP2;
  }

  @NonNull
  public static CustomIntimateView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomIntimateView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<CustomIntimateView2Binding>inflateInternal(inflater, R.layout.custom_intimate_view2, root, attachToRoot, component);
  }

  @NonNull
  public static CustomIntimateView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomIntimateView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller must add the returned view to a parent.
    return ViewDataBinding.<CustomIntimateView2Binding>inflateInternal(inflater, R.layout.custom_intimate_view2, null, false, component);
  }

  @NonNull
  public static CustomIntimateView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomIntimateView2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the runtime's binding for this view under this layout id, cast to this type.
    return (CustomIntimateView2Binding)bind(component, view, R.layout.custom_intimate_view2);
  }
}

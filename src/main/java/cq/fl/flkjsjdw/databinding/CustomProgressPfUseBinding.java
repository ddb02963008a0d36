/*
 * Gives typed, final references to the two views of custom_progress_pf_use: the RRelativeLayout
 * root and one RView. The inflate overloads create the tree from R.layout.custom_progress_pf_use,
 * and the bind overloads wrap one that already exists. CustomProgressPfUseBindingImpl fills both
 * fields through the protected constructor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class CustomProgressPfUseBinding extends ViewDataBinding {
  /**
   * Root of the layout, filled from bindings slot 0.
   */
  @NonNull
  public final RRelativeLayout rlRoot;

  @NonNull
  public final RView viewP;

  /**
   * Stores both views as given; the subclass passes 0 observed fields.
   */
  protected CustomProgressPfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RRelativeLayout rlRoot, RView viewP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.viewP = viewP;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static CustomProgressPfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_progress_pf_use, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomProgressPfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with this layout id, and a null component is
    // passed on.
    return ViewDataBinding.<CustomProgressPfUseBinding>inflateInternal(inflater, R.layout.custom_progress_pf_use, root, attachToRoot, component);
  }

  /**
   * Inflates detached; the caller adds getRoot() to a parent.
   */
  @NonNull
  public static CustomProgressPfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_progress_pf_use, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomProgressPfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root's XML layout parameters wait until it is attached.
    return ViewDataBinding.<CustomProgressPfUseBinding>inflateInternal(inflater, R.layout.custom_progress_pf_use, null, false, component);
  }

  /**
   * Wraps a root already inflated from this layout, using the default component.
   */
  public static CustomProgressPfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomProgressPfUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is of this type.
    return (CustomProgressPfUseBinding)bind(component, view, R.layout.custom_progress_pf_use);
  }
}

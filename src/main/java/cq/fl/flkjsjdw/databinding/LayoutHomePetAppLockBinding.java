/*
 * Base data binding for layout_home_pet_app_lock. It exposes the root constraint layout, a title
 * text, an icon, a recycler view and an empty-state linear layout as public final fields. The
 * static factories inflate or bind through ViewDataBinding, which returns the generated subclass
 * for this layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;

import cq.fl.flkjsjdw.R;

public abstract class LayoutHomePetAppLockBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout appLockLayout;

  @NonNull
  public final ImageView ivLockAppMore;

  @NonNull
  public final RLinearLayout llLockAppEmpty;

  @NonNull
  public final RecyclerView rvLockAppList;

  @NonNull
  public final TextView tvLockAppTitle;

  /**
   * Fields are assigned once here and never reassigned, so a binding always refers to the views of
   * the single tree it was built from.
   */
  protected LayoutHomePetAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout appLockLayout, ImageView ivLockAppMore, RLinearLayout llLockAppEmpty,
      RecyclerView rvLockAppList, TextView tvLockAppTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLockLayout = appLockLayout;
    this.ivLockAppMore = ivLockAppMore;
    this.llLockAppEmpty = llLockAppEmpty;
    this.rvLockAppList = rvLockAppList;
    this.tvLockAppTitle = tvLockAppTitle;
  }

  @NonNull
  public static LayoutHomePetAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomePetAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so every inflate overload of this class produces
    // layout_home_pet_app_lock, whatever component the caller passes.
    return ViewDataBinding.<LayoutHomePetAppLockBinding>inflateInternal(inflater, R.layout.layout_home_pet_app_lock, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomePetAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomePetAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the root element's
    // layout_* attributes wait until it is added to a container.
    return ViewDataBinding.<LayoutHomePetAppLockBinding>inflateInternal(inflater, R.layout.layout_home_pet_app_lock, null, false, component);
  }

  public static LayoutHomePetAppLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePetAppLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tree came from layout_home_pet_app_lock. The cast narrows the generic
    // ViewDataBinding the library returns to this base type.
    return (LayoutHomePetAppLockBinding)bind(component, view, R.layout.layout_home_pet_app_lock);
  }
}

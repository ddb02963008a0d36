/*
 * Binds the six views of item_app_use_tj_style to public final fields: a ConstraintLayout root, a
 * RoundedImageView, an RView and three text views. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_app_use_tj_style. The overloads
 * without a component argument first take DataBindingUtil's default component.
 * ItemAppUseTjStyleBindingImpl extends the class and passes the resolved views in through the
 * protected constructor, in the order the parameters list them.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class ItemAppUseTjStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAppLogo;

  @NonNull
  public final ConstraintLayout llAppUse;

  @NonNull
  public final TextView tvAppUseNum;

  @NonNull
  public final TextView tvAppUseTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RView viewAppUse;

  /**
   * Parameters are in field order, which differs from the slot order the subclass resolves them
   * in, so each argument must match its field's type and name.
   */
  protected ItemAppUseTjStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAppLogo, ConstraintLayout llAppUse, TextView tvAppUseNum,
      TextView tvAppUseTime, TextView tvName, RView viewAppUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.llAppUse = llAppUse;
    this.tvAppUseNum = tvAppUseNum;
    this.tvAppUseTime = tvAppUseTime;
    this.tvName = tvName;
    this.viewAppUse = viewAppUse;
  }

  /**
   * With attachToRoot false, a non-null root only provides layout parameters; true also attaches
   * the view.
   */
  @NonNull
  public static ItemAppUseTjStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUseTjStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppUseTjStyleBinding>inflateInternal(inflater, R.layout.item_app_use_tj_style, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemAppUseTjStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUseTjStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppUseTjStyleBinding>inflateInternal(inflater, R.layout.item_app_use_tj_style, null, false, component);
  }

  /**
   * Requires the root view of an item_app_use_tj_style layout.
   */
  public static ItemAppUseTjStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppUseTjStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppUseTjStyleBinding)bind(component, view, R.layout.item_app_use_tj_style);
  }
}

/*
 * Describes the views of pop_add_cqd_address_layout for the Data Binding library. These are an
 * edit text, in and out rows with their icons, an add-address row, a state RecyclerView, title and
 * address text, and a nested binding for an included top bar. The static inflate and bind
 * overloads get the concrete subclass from the library by layout id. Those without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class PopAddCqdAddressLayoutBinding extends ViewDataBinding {
  /**
   * Every field is final and set once by the constructor, so references taken from the binding
   * stay valid for its life.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final REditText etBz;

  @NonNull
  public final ImageView ivIn;

  @NonNull
  public final ImageView ivOut;

  @NonNull
  public final RView ivTopBg;

  @NonNull
  public final RLinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llIn;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final RecyclerView recycleState;

  /**
   * This is the only field marked nullable: the included top bar's binding may be null, so callers
   * check it before reaching its views.
   */
  @Nullable
  public final PopCusLoveInfoTopbarBinding timepickerTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The subclass passes views it has already found, and they are stored as given. Passing them in
   * the wrong order would silently swap same-typed fields such as ivIn and ivOut or llIn and
   * llOut.
   */
  protected PopAddCqdAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, REditText etBz, ImageView ivIn, ImageView ivOut,
      RView ivTopBg, RLinearLayout llAddAddress, LinearLayout llIn, LinearLayout llOut,
      RecyclerView recycleState, PopCusLoveInfoTopbarBinding timepickerTop, TextView tvAddress,
      TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etBz = etBz;
    this.ivIn = ivIn;
    this.ivOut = ivOut;
    this.ivTopBg = ivTopBg;
    this.llAddAddress = llAddAddress;
    this.llIn = llIn;
    this.llOut = llOut;
    this.recycleState = recycleState;
    this.timepickerTop = timepickerTop;
    this.tvAddress = tvAddress;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static PopAddCqdAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddCqdAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, but the returned object is still this
    // binding, not root.
    return ViewDataBinding.<PopAddCqdAddressLayoutBinding>inflateInternal(inflater, R.layout.pop_add_cqd_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddCqdAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddCqdAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the root's layout_* attributes have no
    // container to apply to.
    return ViewDataBinding.<PopAddCqdAddressLayoutBinding>inflateInternal(inflater, R.layout.pop_add_cqd_address_layout, null, false, component);
  }

  public static PopAddCqdAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddCqdAddressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout; the cast narrows the general binding that the
    // library returns.
    return (PopAddCqdAddressLayoutBinding)bind(component, view, R.layout.pop_add_cqd_address_layout);
  }
}

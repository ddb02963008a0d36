/*
 * Exposes the seven views of the item_house_design_plan layout as final typed fields. Static
 * helpers build instances by inflating the layout or by wrapping an existing tree. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those pass this layout to ViewDataBinding.inflateInternal or bind. The
 * views are stored once in the constructor and never reassigned.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class ItemHouseDesignPlanBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEdit;

  /**
   * tvBtn is an RTextView while tvName is a plain TextView, so only tvBtn offers RTextView methods
   * without a cast.
   */
  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvName;

  /**
   * viewBorder and viewTop are both RView; keeping them as separate fields lets callers change
   * each one on its own.
   */
  @NonNull
  public final RView viewBorder;

  @NonNull
  public final RView viewTop;

  /**
   * The parameters follow alphabetical order of field name. ivBg and ivEdit are both ImageView and
   * viewBorder and viewTop are both RView, so either pair could be swapped without a compile
   * error.
   */
  protected ItemHouseDesignPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivBg, ImageView ivEdit, RTextView tvBtn, TextView tvName,
      RView viewBorder, RView viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivBg = ivBg;
    this.ivEdit = ivEdit;
    this.tvBtn = tvBtn;
    this.tvName = tvName;
    this.viewBorder = viewBorder;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ItemHouseDesignPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item joins root immediately. With false, a non-null root only
    // supplies layout params, which is the usual choice for list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDesignPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseDesignPlanBinding>inflateInternal(inflater, R.layout.item_house_design_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseDesignPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root must be added to a container before it can be
    // measured.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDesignPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a free-standing view tree.
    return ViewDataBinding.<ItemHouseDesignPlanBinding>inflateInternal(inflater, R.layout.item_house_design_plan, null, false, component);
  }

  public static ItemHouseDesignPlanBinding bind(@NonNull View view) {
    // Wraps an item view that already exists, such as one inflated by a list adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseDesignPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is not of this type.
    return (ItemHouseDesignPlanBinding)bind(component, view, R.layout.item_house_design_plan);
  }
}

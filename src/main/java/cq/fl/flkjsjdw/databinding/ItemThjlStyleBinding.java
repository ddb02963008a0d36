/*
 * Keeps typed references to the eight views of item_thjl_style, including the root
 * RConstraintLayout held in viewBg, and offers static methods to inflate the layout or bind to a
 * view already inflated from it. Overloads without a component fetch DataBindingUtil's default and
 * delegate to deprecated overloads, which pass the layout id to ViewDataBinding. ViewDataBinding
 * creates the concrete subclass, whose constructor gathers the views and passes them to the
 * protected constructor here, where each is stored once in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

import cq.fl.flkjsjdw.R;

public abstract class ItemThjlStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTh;

  @NonNull
  public final TextView tvTextDes;

  @NonNull
  public final TextView tvTextThTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RConstraintLayout viewBg;

  /**
   * Parameters arrive in field order, not layout order, so the subclass must match each located
   * view to the right slot.
   */
  protected ItemThjlStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, RImageView ivHead, ImageView ivIcon, LinearLayout llTh, TextView tvTextDes,
      TextView tvTextThTime, TextView tvTime, RConstraintLayout viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.llTh = llTh;
    this.tvTextDes = tvTextDes;
    this.tvTextThTime = tvTextThTime;
    this.tvTime = tvTime;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemThjlStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThjlStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}, with the binding component passed in.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemThjlStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through data binding and returns the binding typed as this abstract
    // class.
    return ViewDataBinding.<ItemThjlStyleBinding>inflateInternal(inflater, R.layout.item_thjl_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemThjlStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment.
    return ViewDataBinding.<ItemThjlStyleBinding>inflateInternal(inflater, R.layout.item_thjl_style, null, false, component);
  }

  @NonNull
  public static ItemThjlStyleBinding bind(@NonNull View view) {
    // The view passed in must come from item_thjl_style.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)}, with the binding component passed in.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemThjlStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this layout's
    // class.
    return (ItemThjlStyleBinding)bind(component, view, R.layout.item_thjl_style);
  }
}

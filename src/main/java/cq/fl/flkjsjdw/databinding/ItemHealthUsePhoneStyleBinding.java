/*
 * Declares the typed view fields for the item_health_use_phone_style layout and the static entry
 * points that create them, while ItemHealthUsePhoneStyleBindingImpl supplies the concrete instance
 * and passes each looked-up view into the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding's static bind. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once, so they always point
 * at the views of the tree the binding was made from.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class ItemHealthUsePhoneStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivUseTip;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsePhoneDes;

  @NonNull
  public final TextView tvUsePhoneName;

  @NonNull
  public final TextView tvUsePhoneState;

  @NonNull
  public final TextView tvUsePhoneTip;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final RConstraintLayout viewBg;

  @NonNull
  public final RView viewPhoneUse;

  /**
   * Parameters are matched by position, so reordering them means changing the casts in
   * ItemHealthUsePhoneStyleBindingImpl too; that subclass passes 0 for _localFieldCount.
   */
  protected ItemHealthUsePhoneStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, ImageView ivLine, ImageView ivPhone,
      ImageView ivUseTip, TextView tvData, TextView tvTime, TextView tvUsePhoneDes,
      TextView tvUsePhoneName, TextView tvUsePhoneState, TextView tvUsePhoneTip,
      TextView tvUseTime, RConstraintLayout viewBg, RView viewPhoneUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivLine = ivLine;
    this.ivPhone = ivPhone;
    this.ivUseTip = ivUseTip;
    this.tvData = tvData;
    this.tvTime = tvTime;
    this.tvUsePhoneDes = tvUsePhoneDes;
    this.tvUsePhoneName = tvUsePhoneName;
    this.tvUsePhoneState = tvUsePhoneState;
    this.tvUsePhoneTip = tvUsePhoneTip;
    this.tvUseTime = tvUseTime;
    this.viewBg = viewBg;
    this.viewPhoneUse = viewPhoneUse;
  }

  @NonNull
  public static ItemHealthUsePhoneStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthUsePhoneStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthUsePhoneStyleBinding>inflateInternal(inflater, R.layout.item_health_use_phone_style, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemHealthUsePhoneStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthUsePhoneStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHealthUsePhoneStyleBinding>inflateInternal(inflater, R.layout.item_health_use_phone_style, null, false, component);
  }

  public static ItemHealthUsePhoneStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthUsePhoneStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind here is ViewDataBinding's, keyed by this layout id; its result is cast to
    // this type.
    return (ItemHealthUsePhoneStyleBinding)bind(component, view, R.layout.item_health_use_phone_style);
  }
}

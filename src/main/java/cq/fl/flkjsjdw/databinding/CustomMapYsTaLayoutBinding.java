/*
 * Gives typed, final references to the thirteen views of custom_map_ys_ta_layout. Callers get an
 * instance in one of two ways: an inflate overload builds the tree from that layout, or a bind
 * overload wraps a root that already exists. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.custom_map_ys_ta_layout. CustomMapYsTaLayoutBindingImpl fills
 * the fields through the protected constructor, and nothing here holds state beyond those
 * references.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.widget.RippleView;
import com.ruffian.library.widget.RLinearLayout;

import cq.fl.flkjsjdw.R;

public abstract class CustomMapYsTaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RippleView bdView;

  /**
   * Root of the layout: the subclass takes it from bindings slot 0, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clYsTaView;

  @NonNull
  public final ImageView ivDwClose;

  @NonNull
  public final RoundedImageView ivDwHead;

  /**
   * Unlike the other fields here, this view is matched through com.torvinor.imkit.R.id.iv_state
   * rather than the app's R.
   */
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RLinearLayout llState;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkTa;

  @NonNull
  public final ImageView ivYs;

  @NonNull
  public final ImageView ivBottomTaLeftChink;

  @NonNull
  public final ConstraintLayout clTaRightNeedNextLevel;

  @NonNull
  public final ImageView ivYsOut;

  /**
   * Only subclasses call this, passing views they have already found. Each argument lands in the
   * field of the same name, and _localFieldCount, which the subclass passes as 0, goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected CustomMapYsTaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView bdView, ConstraintLayout clYsTaView, ImageView ivDwClose,
      RoundedImageView ivDwHead, ImageView ivState, RLinearLayout llState, TextView tvState,
      TextView tvWork, TextView tvWorkTa,
      ImageView ivYs, ImageView ivBottomTaLeftChink, ConstraintLayout clTaRightNeedNextLevel, ImageView ivYsOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdView = bdView;
    this.clYsTaView = clYsTaView;
    this.ivDwClose = ivDwClose;
    this.ivDwHead = ivDwHead;
    this.ivState = ivState;
    this.llState = llState;
    this.tvState = tvState;
    this.tvWork = tvWork;
    this.tvWorkTa = tvWorkTa;
    this.ivYs = ivYs;
    this.ivBottomTaLeftChink = ivBottomTaLeftChink;
    this.clTaRightNeedNextLevel = clTaRightNeedNextLevel;
    this.ivYsOut = ivYsOut;
  }

  /**
   * Uses the default component. When attachToRoot is true the new tree is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static CustomMapYsTaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_map_ys_ta_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomMapYsTaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed on as it is; the layout id alone decides which XML is inflated.
    return ViewDataBinding.<CustomMapYsTaLayoutBinding>inflateInternal(inflater, R.layout.custom_map_ys_ta_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static CustomMapYsTaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_map_ys_ta_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomMapYsTaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the XML root are not resolved until the root is
    // added somewhere.
    return ViewDataBinding.<CustomMapYsTaLayoutBinding>inflateInternal(inflater, R.layout.custom_map_ys_ta_layout, null, false, component);
  }

  /**
   * Takes a view already inflated from custom_map_ys_ta_layout, which must be that layout's root.
   */
  public static CustomMapYsTaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomMapYsTaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is of this type.
    return (CustomMapYsTaLayoutBinding)bind(component, view, R.layout.custom_map_ys_ta_layout);
  }
}

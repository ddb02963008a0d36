/*
 * Gives typed, final references to the six views of custom_map_ys_yd_mine_layout: two
 * ConstraintLayouts, a RoundedImageView, a LeadLoadingView and two TextViews. The inflate
 * overloads create the tree from R.layout.custom_map_ys_yd_mine_layout, and the bind overloads
 * wrap a tree that already exists; both paths reach ViewDataBinding.
 * CustomMapYsYdMineLayoutBindingImpl supplies the views through the protected constructor.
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
import com.jalmebex.widget.LeadLoadingView;

import cq.fl.flkjsjdw.R;

public abstract class CustomMapYsYdMineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDwBgPoint;

  /**
   * Root of the layout, filled from bindings slot 0.
   */
  @NonNull
  public final ConstraintLayout clYsView;

  @NonNull
  public final RoundedImageView ivDwHead;

  /**
   * Typed as LeadLoadingView, so the view with id iv_yd_ctr_load must be that class or a subclass
   * of it, or the cast in the subclass fails.
   */
  @NonNull
  public final LeadLoadingView ivYdCtrLoad;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkTa;

  /**
   * Stores each view unchanged; the subclass passes 0 as _localFieldCount.
   */
  protected CustomMapYsYdMineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDwBgPoint, ConstraintLayout clYsView,
      RoundedImageView ivDwHead, LeadLoadingView ivYdCtrLoad, TextView tvWork, TextView tvWorkTa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDwBgPoint = clDwBgPoint;
    this.clYsView = clYsView;
    this.ivDwHead = ivDwHead;
    this.ivYdCtrLoad = ivYdCtrLoad;
    this.tvWork = tvWork;
    this.tvWorkTa = tvWorkTa;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only lends its layout
   * parameters. Uses the default component.
   */
  @NonNull
  public static CustomMapYsYdMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_map_ys_yd_mine_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomMapYsYdMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and
    // component may be null.
    return ViewDataBinding.<CustomMapYsYdMineLayoutBinding>inflateInternal(inflater, R.layout.custom_map_ys_yd_mine_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, for callers that attach getRoot() themselves.
   */
  @NonNull
  public static CustomMapYsYdMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_map_ys_yd_mine_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomMapYsYdMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the XML root's layout parameters wait until it is added to a
    // parent.
    return ViewDataBinding.<CustomMapYsYdMineLayoutBinding>inflateInternal(inflater, R.layout.custom_map_ys_yd_mine_layout, null, false, component);
  }

  /**
   * Uses the default component to wrap a root inflated from this layout.
   */
  public static CustomMapYsYdMineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomMapYsYdMineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is of this type.
    return (CustomMapYsYdMineLayoutBinding)bind(component, view, R.layout.custom_map_ys_yd_mine_layout);
  }
}
